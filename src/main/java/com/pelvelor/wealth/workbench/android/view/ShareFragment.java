/*
 * Shows a share image supplied by MyShareViewModel, which is built with the context, this fragment
 * as listener and the value 1, then bound to the layout. The view model reports an image URL
 * through shareDataListener, and the fragment loads it into binding.flow with a Fresco controller.
 * Between onResume and onPause the view model is registered on the default EventBus.
 */
package com.pelvelor.wealth.workbench.android.view;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.MyShareBinding;
import com.pelvelor.wealth.workbench.android.view.base.ImageControllerListener;
import com.pelvelor.wealth.workbench.android.viewmodel.person.share.MyShareViewModel;

import org.greenrobot.eventbus.EventBus;

public class ShareFragment extends Fragment implements MyShareViewModel.ShareDataListener{

    public MyShareBinding binding;

    private MyShareViewModel myShareViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.my_share, container, false);
        this.myShareViewModel = new MyShareViewModel(getContext(),this,1);
        binding.setViewModel(myShareViewModel);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(myShareViewModel!=null){
            // Guarded because EventBus throws on a second registration of the same subscriber, and
            // onResume runs on every return to the fragment.
            if(!EventBus.getDefault().isRegistered(myShareViewModel)){
                EventBus.getDefault().register(myShareViewModel);
            }
        }
    }

    @Override
    public void onPause() {
        // Pairs with the registration in onResume.
        EventBus.getDefault().unregister(myShareViewModel);
        super.onPause();
    }

    @Override
    public void shareDataListener(String url) {
        // The listener gets the activity's window manager and the target view along with the load
        // events; getActivity() must be non-null when the view model calls back.
        ControllerListener controllerListener = new ImageControllerListener(getActivity().getWindowManager(),
                binding.flow);
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setControllerListener(controllerListener)
                .setUri(Uri.parse(url))
                .build();
        // Each call installs a new controller, replacing the previous one, so the view shows the
        // most recently reported URL.
        binding.flow.setController(controller);
    }
}
