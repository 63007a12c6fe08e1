/*
 * Shows a share screen whose image comes from the view model. The intent's "sss" extra goes to
 * MyShareViewModel, and the "kkk" extra picks the toolbar title. The view model is registered on
 * EventBus while the screen is resumed and unregistered on pause. When it reports a share URL
 * through shareDataListener, that URL is loaded into the flow image view through a Fresco
 * controller.
 */
package com.pelvelor.wealth.workbench.android.view.share;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.MyShareBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.view.base.ImageControllerListener;
import com.pelvelor.wealth.workbench.android.viewmodel.person.share.MyShareViewModel;

import org.greenrobot.eventbus.EventBus;

public class ShareActivity extends AbstractActivity implements MyShareViewModel.ShareDataListener {
    /**
     * Data binding for the my_share layout. It is set in onCreate, and setupToolbar and
     * shareDataListener both depend on it.
     */
    public MyShareBinding binding;

    private MyShareViewModel myShareViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.my_share);
        // A missing "sss" extra gives -1, which is passed to the view model unchanged.
        int key = getIntent().getIntExtra("sss", -1);
        myShareViewModel = new MyShareViewModel(this, this, key);
        binding.setViewModel(myShareViewModel);

        // Only the exact value 1 selects the friends-intro title. A missing extra (-1) or any
        // other value falls back to the share title.
        int integerFriends = getIntent().getIntExtra("kkk", -1);
        if (integerFriends == 1) {
            binding.toolbarTitle.setText(getString(R.string.string_intro_friends));
        } else {
            binding.toolbarTitle.setText(getString(R.string.string_share));
        }

        setupToolbar();
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(myShareViewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The null check covers a resume before onCreate has built the view model. The
        // isRegistered check keeps the same subscriber from being registered a second time.
        if (myShareViewModel != null && !EventBus.getDefault().isRegistered(myShareViewModel)) {
            EventBus.getDefault().register(myShareViewModel);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.toolbar.setNavigationIcon(R.drawable.return3x);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void shareDataListener(String shareUrl) {
        ControllerListener listener = new ImageControllerListener(getWindowManager(), binding.flow);
        DraweeController controller = Fresco.newDraweeControllerBuilder().setControllerListener(listener)
                .setUri(Uri.parse(shareUrl)).build();
        binding.flow.setController(controller);
    }
}
