/*
 * Loads the task groups for the task center and hands each successful result to an
 * OnDataChangeListener. The constructor starts the request at once, so the listener must be
 * supplied, or be null, at construction. loadNewbieTaskLists can be called again to reload, and it
 * replaces the earlier subscriber first.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.task;

import android.content.Context;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.task.TaskGroup;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.List;

public class TaskCenterViewModel extends AbstractSubscriptionViewModel {
    private OnDataChangeListener mListener;
    private NewBieTaskSubscriber newBieTaskSubscriber; //新手任务

    public TaskCenterViewModel(Context context, OnDataChangeListener listener) {
        super(context);
        this.mListener = listener;
        loadNewbieTaskLists();
    }

    /**
     * 新手任务列表
     */
    public void loadNewbieTaskLists() {
        safeDestroySub(newBieTaskSubscriber);
        newBieTaskSubscriber = ServiceFactory.getTaskCenterService().getTaskLists()
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new NewBieTaskSubscriber(context));
    }


    private class NewBieTaskSubscriber extends BaseSubscriber<ResponseResult<List<TaskGroup>>> {

        public NewBieTaskSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<List<TaskGroup>> listResponseResult) {
            // Only successful results reach the listener, and a null listener is skipped; the list
            // from getNewValue is passed on unchanged.
            if (listResponseResult.isSuccess()) {
                List<TaskGroup> taskLists = listResponseResult.getNewValue();
                if (mListener != null) {
                    mListener.onTaskGroupChanged(taskLists);
                }

            }
        }

        @Override
        public void onError(Throwable e) {
            e.getLocalizedMessage();
        }
    }

    /**
     * Called with the group list from each successful load.
     */
    public interface OnDataChangeListener {
        void onTaskGroupChanged(List<TaskGroup> taskGroups);
    }
}
