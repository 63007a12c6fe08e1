/*
 * Fetches the operation guide list as soon as the view model is built and hands it to a
 * GuideDataListener. initData runs the request through RxSchedulersHelper.io_main and
 * RxResultHelper.get, and OperationGuideSubscriber receives the outcome. It passes on only a
 * successful, non-empty page and shows a toast on a stream error. Calling initData again hands the
 * old subscriber to safeDestroySub before storing the new one.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.guide;

import android.content.Context;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.model.PageResult;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.List;

public class GuideViewModel extends AbstractSubscriptionViewModel {

    private Context context;
    private OperationGuideSubscriber operationGuideSubscriber;
    private GuideDataListener listener;
    private List<ContentInfo> infoLists;

    public GuideViewModel(Context context,GuideDataListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        initData();
    }


    public void initData(){
        safeDestroySub(operationGuideSubscriber);
        operationGuideSubscriber = ServiceFactory.getInfoService()
                .getXSZY()
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new OperationGuideSubscriber(context));
    }

    class OperationGuideSubscriber extends BaseSubscriber<ResponseResult<PageResult<ContentInfo>>>{

        public OperationGuideSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<PageResult<ContentInfo>> value) {
            // A failed result, or one whose page content is null or empty, is dropped without any
            // message, and the listener is not called.
            if(value!=null&&value.isSuccess()){
                // A successful result is assumed to carry a page, since getContent is called on
                // getNewValue without a null check.
                infoLists = value.getNewValue().getContent();
                if(infoLists!=null&&infoLists.size()>0){
                    if(listener!=null){
                        listener.onReloadGuideData(infoLists);
                    }
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            ToastUtil.show(context,context.getString(R.string.string_fuailure_to_get_content));
        }
    }

    public interface GuideDataListener{
        /**
         * Called only with the page's content list, which is non-null and non-empty by the time it
         * arrives here.
         */
        void onReloadGuideData(List<ContentInfo> ontentInfos);
    }

}
