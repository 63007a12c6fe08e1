/*
 * Backs one task-center row. setGroupDetailsData turns a Task into bindable title, reward text,
 * button label and reward visibility, and onTaskTypeClick either opens sign-in or claims the
 * reward. Unlike the group-detail row it has no binding, and it keeps state only in the observable
 * fields and mGroupTask. loadReceiverReWard sends the claim, and on success its subscriber marks
 * mGroupTask as received, so later clicks on the same row skip the claim.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.task;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.constant.task.TaskType;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.task.Task;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.person.sign.SignInActivity;
import com.pelvelor.wealth.workbench.android.view.task.TaskCenterActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

public class TaskCenterItemViewModel extends AbstractSubscriptionViewModel {
    /**
     * Only the sign-in code is singled out; every other code shares one branch.
     */
    public static final int SIGN = 1;
    public ObservableField<String> taskType = new ObservableField<>();
    public ObservableField<String> desc = new ObservableField<>();
    public ObservableField<String> taskName  = new ObservableField<>();
    public ObservableInt rewardVisibility = new ObservableInt();
    private ReceiverReWardSubscriber receiverReWardSubscriber;
    private Task mGroupTask;

    public TaskCenterItemViewModel(Context context, Task task) {
        super(context);
        setGroupDetailsData(task);
    }

    public void setGroupDetailsData(Task groupDetailsData) {
        this.mGroupTask = groupDetailsData;
        // The format string receives the task name, the current amount and the required amount, in
        // that order.
        String title = String.format(context.getString(R.string.string_task_group_title), groupDetailsData.getTaskName(), groupDetailsData.getAmount(), groupDetailsData.getAmountRequired());
        taskName.set(title);
        desc.set(String.format(context.getString(R.string.string_coin_amount), groupDetailsData.getTaskReward()));
        TaskType taskType = groupDetailsData.getTaskType();
        // For the sign-in code rewardVisibility is never set here, so it keeps the ObservableInt
        // default of 0, which equals View.VISIBLE. Other codes show the reward row only when
        // complete.
        if (taskType.getCode() == SIGN) {
            if (groupDetailsData.isComplete()) {
                // A complete task gets the received label when isReceive is true, and the claim
                // label otherwise.
                this.taskType.set(context.getString(groupDetailsData.isReceive() ? R.string.string_get_reword_complete : R.string.string_get_reword));
            } else {
                this.taskType.set(context.getString(R.string.string_go_to_complete));
            }
        } else {
            if (groupDetailsData.isComplete()) {
                rewardVisibility.set(View.VISIBLE);
                this.taskType.set(context.getString(groupDetailsData.isReceive() ? R.string.string_get_reword_complete : R.string.string_get_reword));
            } else {
                rewardVisibility.set(View.GONE);
            }
        }
    }

    /**
     * 领取奖励
     */
    public void loadReceiverReWard(Long id) {
        // The earlier subscriber goes to safeDestroySub before the field is replaced, so the field
        // refers to the newest claim.
        safeDestroySub(receiverReWardSubscriber);
        receiverReWardSubscriber = ServiceFactory.getTaskCenterService().receiverReward(id)
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new ReceiverReWardSubscriber(context));
    }

    /**
     * 点击进入不同的任务模块
     */
    public void onTaskTypeClick(View view) {
        TaskType taskType = mGroupTask.getTaskType();
        // Both branches claim only when the task is complete and not yet received. Example: a task
        // that is complete and received matches neither condition, so the click does nothing.
        switch (taskType.getCode()) {
            case SIGN:
                // A received reward is not claimed again; the row keeps its received label.
                if (mGroupTask.isComplete() && !mGroupTask.isReceive()) {
                    this.taskType.set(context.getString(R.string.string_get_reword));
                    loadReceiverReWard(mGroupTask.getId());
                } else if (!mGroupTask.isComplete()) {
                    this.taskType.set(context.getString(R.string.string_go_to_complete));
                    // Starts sign-in and then finishes the host, which must be a
                    // TaskCenterActivity or the cast that follows throws ClassCastException.
                    Intent intent = new Intent(context, SignInActivity.class);
                    context.startActivity(intent);
                    ((TaskCenterActivity) context).finish();
                }
                break;
            default:
                if (mGroupTask.isComplete() && !mGroupTask.isReceive()) {
                    this.taskType.set(context.getString(R.string.string_get_reword));
                    loadReceiverReWard(mGroupTask.getId());
                } else if (!mGroupTask.isComplete()) {
                    // An incomplete task of any other code just hides the reward row; no screen is
                    // opened.
                    rewardVisibility.set(View.GONE);
                }
                break;

        }
    }

    private class ReceiverReWardSubscriber extends BaseSubscriber<ResponseResult> {

        public ReceiverReWardSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult responseResult) {
            // On success the task counts as received, so a later click claims nothing. Failed
            // results leave the row untouched.
            if (responseResult.isSuccess()) {
                //领取奖励
                mGroupTask.setReceive(true);
                taskType.set(context.getString(R.string.string_get_reword_complete));
                ToastUtil.show(context, responseResult.getResponseMsg());
            }
        }

        @Override
        public void onError(Throwable e) {
            // Errors show a generic failure toast and leave the label and the received flag
            // unchanged.
            ToastUtil.show(context, context.getString(R.string.string_use_failure));
        }
    }
}
