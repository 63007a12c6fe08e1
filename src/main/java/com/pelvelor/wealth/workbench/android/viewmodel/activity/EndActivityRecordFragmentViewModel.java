/*
 * Loads the list of ended promotion activities and exposes list and info-message visibility for a
 * fragment. The caller starts loading with initData, which cancels any earlier request and
 * subscribes AllActivitySubscriber on the main thread. onPause cancels the request, and destroy
 * releases the page, the subscription and the listener. Each successful page is handed to
 * ReloadDataListener, which owns the list display, before the visibility is updated.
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

public class EndActivityRecordFragmentViewModel extends AbstractSubscriptionViewModel {
    private static final String TAG = "EndActivityRecordFragmentViewModel";

    /**
     * Holds the last successful page so that destroy can clear it.
     */
    private PageResult<PromotionActivity> activityList;

    private AllActivitySubscriber allActivitySubscriber;

    private ReloadDataListener reloadDataListener;

    public ObservableInt infoMessageVisibility;
    public ObservableInt recyclerViewVisibility;

    public EndActivityRecordFragmentViewModel(Context context, ReloadDataListener reloadDataListener) {
        super(context);
        this.reloadDataListener = reloadDataListener;
        // Both start INVISIBLE, so neither the list nor the message shows until the first
        // response or error.
        infoMessageVisibility = new ObservableInt(View.INVISIBLE);
        recyclerViewVisibility = new ObservableInt(View.INVISIBLE);
    }

    @Override
    public void destroy() {
        // Clearing the content also empties the list instance handed to onReloadData, since it is
        // the same object.
        if (activityList != null) {
            activityList.getContent().clear();
            activityList.setContent(null);
        }
        activityList = null;
        safeDestroySub(allActivitySubscriber);
        // Dropping the listener means this view model no longer holds a reference to the screen
        // after destroy.
        reloadDataListener = null;
        super.destroy();
    }

    /**
     * 初始化数据
     */
    public void initData() {
        // Only one request is active at a time, because a repeat call cancels the earlier one.
        safeDestroySub(allActivitySubscriber);
        allActivitySubscriber = ServiceFactory.getActivityService().getAllEndActivity()
                .compose(RxSchedulersHelper.<ExecutionResult<PageResult<PromotionActivity>>>io_main()).compose(RxResultHelper.get())
                .subscribeWith(new AllActivitySubscriber(context));
    }

    /**
     * 暂停时
     */
    public void onPause() {
        // A request cancelled here is not restarted by this class; initData has to be called
        // again.
        safeDestroySub(allActivitySubscriber);
    }


    class AllActivitySubscriber extends BaseSubscriber<ExecutionResult<PageResult<PromotionActivity>>> {
        AllActivitySubscriber(Context context) {
            super(context);
        }

        /**
         * Errors show a toast, and the info message when no list has been shown yet.
         */
        @Override
        public void onError(Throwable e) {
            // From the starting INVISIBLE state, the list becomes GONE and the message VISIBLE.
            // After a successful non-empty load the list is already VISIBLE, so an older list
            // survives a failed refresh.
            if (recyclerViewVisibility.get() != View.VISIBLE) {
                recyclerViewVisibility.set(View.GONE);
                infoMessageVisibility.set(View.VISIBLE);
            }
            ToastUtil.toast(getContext(), e.getMessage(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(ExecutionResult<PageResult<PromotionActivity>> result) {
            if (result != null && result.isSuccess()) {
                // The listener is notified before the visibility changes. The visibility is
                // updated even when there is no listener.
                activityList = result.getNewValue();
                if (reloadDataListener != null) {
                    reloadDataListener.onReloadData(activityList.getContent());
                }
                // An empty page shows the message instead of an empty list. For example, 0
                // activities set the list to GONE and the message to VISIBLE, while 3 activities
                // do the reverse.
                if (!activityList.getContent().isEmpty()) {
                    recyclerViewVisibility.set(View.VISIBLE);
                    infoMessageVisibility.set(View.GONE);
                }else{
                    recyclerViewVisibility.set(View.GONE);
                    infoMessageVisibility.set(View.VISIBLE);
                }
            } else {
                // An unsuccessful result shows the server error message and leaves the visibility
                // unchanged, so on a first load both views stay INVISIBLE.
                ToastUtil.toast(getContext(), result.getErrMsg(), Toast.LENGTH_LONG);
            }
        }
    }

    public interface ReloadDataListener {
        void onReloadData(List<PromotionActivity> activityList);
    }
}
