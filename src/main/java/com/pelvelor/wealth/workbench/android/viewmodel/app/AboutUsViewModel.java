package com.pelvelor.wealth.workbench.android.viewmodel.app;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.common.SystemProperty;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.databinding.AboutUsFragmentBinding;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.view.MainActivity;
import com.pelvelor.wealth.workbench.android.view.guide.OperationGuideActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.List;

public class AboutUsViewModel extends AbstractSubscriptionViewModel {
    private AboutUsFragmentBinding binding;
    private MainActivity activity;

    private AboutUsDataListener aboutUsDataListener;
    private List<SystemProperty> findResponse;

    private AboutUsPropertySubscriber aboutUsPropertySubscriber;

    public AboutUsViewModel(Context context, AboutUsFragmentBinding binding, AboutUsDataListener aboutUsDataListener) {
        super(context);
        this.binding = binding;
        this.activity = (MainActivity) context;

        this.aboutUsDataListener = aboutUsDataListener;
    }

    public void initView() {
        aboutUsPropertySubscriber = ServiceFactory.getShareService().getAboutProperty()
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new AboutUsPropertySubscriber(context));
    }

    public void setUri(String url) {
    }

    public void onClickConsult(View view) {
        Intent intent = new Intent(context, OperationGuideActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    class AboutUsPropertySubscriber extends BaseSubscriber<ResponseResult<List<SystemProperty>>> {

        public AboutUsPropertySubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<List<SystemProperty>> listResponseResult) {
            findResponse = listResponseResult.getNewValue();
            progressVisibility.set(View.INVISIBLE);
            if (listResponseResult.isSuccess()) {
                if (!findResponse.isEmpty()) {
                    for (SystemProperty systemProperty : findResponse) {
                        if ("APP_ABOUT_IMAGE_URL".equals(systemProperty.getPropertyCode())) {
                            if (aboutUsDataListener != null) {
                                aboutUsDataListener.onAboutUsDataChanged(systemProperty.getPropertyValue());
                            }
                        }
                    }
                    infoMessageVisibility.set(View.GONE);
                } else {
                    infoMessageVisibility.set(View.VISIBLE);
                }
            }
        }

        @Override
        public void onError(Throwable e) {

        }
    }


    public interface AboutUsDataListener {
        void onAboutUsDataChanged(String data);
    }
}
