/*
 * Loads the about-page properties and hands the about image URL to a listener, while driving the
 * progress and info-message visibility fields. An AuthenticationChangeEvent delivered on the main
 * thread calls initView. initView subscribes AboutUsPropertySubscriber to the share service's
 * property request. The subscriber stores the returned list in findResponse, hides the progress
 * indicator and reports each APP_ABOUT_IMAGE_URL value through AboutUsDataListener. Tapping
 * consult opens OperationGuideActivity.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.android.library.event.security.AuthenticationChangeEvent;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.common.SystemProperty;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.databinding.AboutUsFragmentBinding;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.view.guide.OperationGuideActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AboutUsViewModel extends AbstractSubscriptionViewModel {
    private AboutUsFragmentBinding binding;
    private Activity activity;

    private AboutUsDataListener aboutUsDataListener;
    private List<SystemProperty> findResponse;

    private AboutUsPropertySubscriber aboutUsPropertySubscriber;

    public AboutUsViewModel(Context context, AboutUsFragmentBinding binding, AboutUsDataListener aboutUsDataListener) {
        super(context);
        this.binding = binding;
        // The cast requires the passed context to be an Activity; any other Context throws
        // ClassCastException during construction.
        this.activity = (Activity) context;

        this.aboutUsDataListener = aboutUsDataListener;
    }

    /**
     * AboutUsActivity registers this model on EventBus while it is in front; the sticky event
     * loads the about properties as soon as it registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void refreshData(AuthenticationChangeEvent event) {
        initView();
    }

    public void initView() {
        // Each call starts a new request and overwrites this field with the new subscriber, so
        // only the latest one stays referenced here.
        aboutUsPropertySubscriber = ServiceFactory.getShareService().getAboutProperty()
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new AboutUsPropertySubscriber(context));
    }

    public void setUri(String url) {
    }

    public void onClickConsult(View view) {
        Intent intent = new Intent(context, OperationGuideActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when context is not an Activity
        // context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    class AboutUsPropertySubscriber extends BaseSubscriber<ResponseResult<List<SystemProperty>>> {

        public AboutUsPropertySubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<List<SystemProperty>> listResponseResult) {
            // Stored before the success check, so findResponse holds whatever the result carried
            // even when the request failed.
            findResponse = listResponseResult.getNewValue();
            // Progress is hidden for every delivered result, success or not.
            progressVisibility.set(View.INVISIBLE);
            // A failed result changes only the progress field; the info message keeps its previous
            // visibility.
            if (listResponseResult.isSuccess()) {
                if (!findResponse.isEmpty()) {
                    for (SystemProperty systemProperty : findResponse) {
                        // Every entry with this code triggers a callback, so duplicate entries
                        // notify the listener once each and the last one's value is delivered
                        // last.
                        if ("APP_ABOUT_IMAGE_URL".equals(systemProperty.getPropertyCode())) {
                            if (aboutUsDataListener != null) {
                                aboutUsDataListener.onAboutUsDataChanged(systemProperty.getPropertyValue());
                            }
                        }
                    }
                    infoMessageVisibility.set(View.GONE);
                } else {
                    // An empty successful list shows the info message and never calls the
                    // listener.
                    infoMessageVisibility.set(View.VISIBLE);
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            // An error is shown like an empty list: progress hidden, info message visible.
            progressVisibility.set(View.INVISIBLE);
            infoMessageVisibility.set(View.VISIBLE);
        }
    }


    /**
     * Receives the property value of each APP_ABOUT_IMAGE_URL entry, called from onNext.
     */
    public interface AboutUsDataListener {
        void onAboutUsDataChanged(String data);
    }
}
