/*
 * Loads one master's live contents for a detail screen. The constructor immediately requests
 * getMasterDetail with the given element's id, and a non-empty page of contents is passed to the
 * OnDataChangeListener. The subscriber is held in a field, so a reload disposes the previous
 * request and destroy releases it. The play button starts PlayVideoActivity with no extras.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.news.live;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.content.ContentInfoWithOrder;
import com.pelvelor.wealth.common.model.content.VisualElement;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.model.PageResult;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.video.PlayVideoActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.List;

public class MasterDetailViewModel extends AbstractSubscriptionViewModel {

    private Context context;

    private MasterDetailSubscriber masterDetailSubscriber;

    private OnDataChangeListener mListener;

    private VisualElement mVisualElement;

    public interface OnDataChangeListener {
        void onMasterLiveChanged(List<ContentInfoWithOrder> contents);
    }

    public MasterDetailViewModel(Context context, VisualElement visualElement, OnDataChangeListener listener) {
        super(context);
        this.context = context;
        mListener = listener;
        mVisualElement = visualElement;
        // Loading starts inside the constructor, so the listener passed in should be ready before
        // construction. A null visualElement makes getId throw right here.
        loadMasterDetail();
    }

    /**
     * 加载大师详情《等于获取大师直播》
     */
    public void loadMasterDetail() {
        // Disposing first means a repeat call leaves only one request able to call the listener.
        safeDestroySub(masterDetailSubscriber);
        masterDetailSubscriber = ServiceFactory.getNewsCenterService().getMasterDetail(mVisualElement.getId())
                .compose(RxSchedulersHelper.io_main()).compose(RxResultHelper.get())
                .subscribeWith(new MasterDetailSubscriber(context));
    }

    public void onPlayVideoClick(View view) {
        Intent intent = new Intent(context, PlayVideoActivity.class);
        context.startActivity(intent);
    }

    public void onBuyVideoClick(View view) {
    }

    private class MasterDetailSubscriber extends
            BaseSubscriber<ResponseResult<PageResult<ContentInfoWithOrder>>> {

        public MasterDetailSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(
                ResponseResult<PageResult<ContentInfoWithOrder>> pageResultResponseResult) {
            List<ContentInfoWithOrder> list = pageResultResponseResult.getNewValue().getContent();
            // A null or empty list is ignored, and onMasterLiveChanged is not called.
            if (list != null && list.size() > 0) {
                if (mListener != null) {
                    mListener.onMasterLiveChanged(list);
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            // Failure only shows a toast with a fixed string; the listener has no error callback.
            ToastUtil.show(context, context.getString(R.string.string_fuailure_to_get_content));
        }
    }

    @Override
    public void destroy() {
        // The request is released before the base class cleans up, so no response is delivered
        // after teardown.
        safeDestroySub(masterDetailSubscriber);
        super.destroy();
    }
}
