/*
 * Loads the list of promotion activities for a record screen. initData disposes any running
 * request and subscribes to getAllActivity on an IO-to-main chain. AllActivitySubscriber stores
 * the returned page, hands its content to the listener, and switches the two visibility fields so
 * that either the list or the empty message shows. Both fields start INVISIBLE, so neither view
 * appears until the first successful response. onPause and destroy dispose the subscription, and
 * destroy also releases the page and the listener.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.activity;

import android.content.Context;
import android.databinding.ObservableInt;
import android.view.View;
import android.widget.Toast;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ExecutionResult;
import com.pelvelor.wealth.common.model.market.PromotionActivity;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.model.PageResult;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.List;

/**
 * 活动记录
 */

public class RunActivityRecordFragmentViewModel extends AbstractSubscriptionViewModel {

    private static final String TAG = "EndActivityRecordFragmentViewModel";
    public ObservableInt infoMessageVisibility;
    public ObservableInt recyclerViewVisibility;
    private PromotionActivityDataListener promotionActivityDataListener;
    private AllActivitySubscriber allActivitySubscriber;
    private PageResult<PromotionActivity> activityList;

    public RunActivityRecordFragmentViewModel(Context context, PromotionActivityDataListener promotionActivityDataListener) {
        super(context);
        this.promotionActivityDataListener = promotionActivityDataListener;
        this.infoMessageVisibility = new ObservableInt(View.INVISIBLE);
        this.recyclerViewVisibility  = new ObservableInt(View.INVISIBLE);
    }

    @Override
    public void destroy() {
        if (null != this.activityList) {
            // The page's content list is cleared and detached before the page reference is
            // dropped.
            this.activityList.getContent().clear();
            this.activityList.setContent(null);
        }
        activityList = null;
        safeDestroySub(allActivitySubscriber);
        promotionActivityDataListener = null;
        // The parent's destroy runs last, after this class's own cleanup.
        super.destroy();
    }



    public void initData() {
        safeDestroySub(allActivitySubscriber);
        allActivitySubscriber = ServiceFactory.getActivityService().getAllActivity()
                .compose(RxSchedulersHelper.<ExecutionResult<PageResult<PromotionActivity>>>io_main())
                .compose (RxResultHelper.get())
                .subscribeWith(new AllActivitySubscriber(context));

    }

    /**
     * Pausing cancels an in-flight load without reloading later, so initData must be called again
     * to refresh.
     */
    public void onPause(){
        safeDestroySub(allActivitySubscriber);
    }


    class AllActivitySubscriber extends BaseSubscriber<ExecutionResult<PageResult<PromotionActivity>>> {


        AllActivitySubscriber(Context context) {
            super(context);
        }

        @Override
        public void onError(Throwable error) {
            ToastUtil.toast(getContext(),"出错了，请稍后再试",Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(ExecutionResult<PageResult<PromotionActivity>> executionResult) {
            if (null != executionResult && executionResult.isSuccess()) {
                activityList = executionResult.getNewValue();

                // The listener is null after destroy, so it is checked before each delivery.
                if (null != promotionActivityDataListener) {
                    promotionActivityDataListener.onReloadActivityData(activityList.getContent());
                }
                // An empty page sets the list to GONE and the message to VISIBLE; any other page
                // does the reverse. GONE is used so the hidden view takes no layout space.
                if (!activityList.getContent().isEmpty()) {
                    recyclerViewVisibility.set(View.VISIBLE);
                    infoMessageVisibility.set(View.GONE);
                }
                else {
                    recyclerViewVisibility.set(View.GONE);
                    infoMessageVisibility.set(View.VISIBLE);
                }
            } else {
                // An unsuccessful result only shows its error message; the held page and both
                // visibility fields keep their previous values.
                ToastUtil.toast(getContext(),executionResult.getErrMsg(),Toast.LENGTH_LONG);
            }
        }
    }


    /**
     * Receives the content list of each successful load, before the visibility fields are updated.
     */
    public interface PromotionActivityDataListener {
        void onReloadActivityData(List<PromotionActivity> activityList);
    }

}
