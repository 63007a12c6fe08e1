/*
 * Shows a single help record whose content is rendered through data binding on a
 * HelpDetailViewModel. onCreate binds the layout and creates the view model with this activity as
 * both its context and its HelpDataListener. It then hands the view model the ContentInfo from the
 * "contentInfo" intent extra, when that extra is present. The view model reports changes through
 * onReloadData, which re-evaluates every binding expression. onDestroy releases the view model.
 */
package com.pelvelor.wealth.workbench.android.view.help;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.HelpDetailActivityBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.help.HelpDetailViewModel;

public class HelpDetailActivity extends AbstractActivity implements HelpDetailViewModel.HelpDataListener {

    public HelpDetailActivityBinding binding;
    private HelpDetailViewModel helpDetailViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.help_detail_activity);
        // Passing the activity twice works because it is both a Context and a HelpDataListener.
        helpDetailViewModel=new HelpDetailViewModel(this,this);
        binding.setViewModel(helpDetailViewModel);

        Intent intent = getIntent();
        if(intent.getExtras().get("contentInfo")!=null){
            ContentInfo data = (ContentInfo)intent.getExtras().get("contentInfo");
            helpDetailViewModel.setContentInfo(data);
        }
        setupToolbar();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        helpDetailViewModel.destroy();
    }
    @Override
    public void onReloadData(ContentInfo contentInfo) {
        // The ContentInfo argument is not read here; the layout takes its data from the view
        // model, so a full binding refresh is enough.
        binding.notifyChange();
    }

    @Override
    protected void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // 导航图标
        binding.toolbar.setNavigationIcon(R.drawable.return3x);
        // 定义后退事件
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
