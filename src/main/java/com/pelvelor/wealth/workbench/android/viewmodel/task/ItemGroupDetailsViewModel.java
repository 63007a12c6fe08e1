/*
 * Backs one row of a task group's detail list. It turns a Task into bindable title, reward text,
 * button label and reward visibility, and drives the row's button directly through the binding.
 * setGroupDetailsData sets the first state. onTaskTypeClick opens sign-in or share, or claims the
 * reward through taskStatus and loadReceiverReWard. mGroupTask and mBinding are shared by every
 * step, and the inner subscriber applies the claim result to the same button.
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
import com.pelvelor.wealth.workbench.android.databinding.ItemGroupDetailsBinding;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.person.sign.SignInActivity;
import com.pelvelor.wealth.workbench.android.view.share.ShareActivity;
import com.pelvelor.wealth.workbench.android.view.task.TaskCenterActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

public class ItemGroupDetailsViewModel extends AbstractSubscriptionViewModel {
    /**
     * Task type codes compared with TaskType.getCode(); codes 1 to 3 get special handling and any
     * other code falls to the default branch.
     */
    public static final int SIGN = 1;
    public static final int SHARE = 2;
    public static final int SHARE_GROUP = 3;
    public ObservableField<String> taskType = new ObservableField<>(); //去完成 显示的文字
    public ObservableField<String> desc = new ObservableField<>();  //描述
    public ObservableField<String> taskName  = new ObservableField<>();
    public ObservableInt rewardVisibility = new ObservableInt(); //获取奖励布局显示
    private ReceiverReWardSubscriber receiverReWardSubscriber; //领取奖励
    private Task mGroupTask;
    private ItemGroupDetailsBinding mBinding;

    public ItemGroupDetailsViewModel(Context context, Task groupDetailsData, ItemGroupDetailsBinding binding) {
        super(context);
        this.mBinding = binding;
        setGroupDetailsData(groupDetailsData);
    }

    public void setGroupDetailsData(Task task) {
        this.mGroupTask = task;
        // The format string receives the task name, the current amount and the required amount, in
        // that order.
        String title = String.format(context.getString(R.string.string_task_group_title), task.getTaskName(), task.getAmount(), task.getAmountRequired());
        taskName.set(title);
        desc.set(String.format(context.getString(R.string.string_coin_amount), task.getTaskReward()));
        TaskType taskType = task.getTaskType();
        // For codes 1 to 3 the reward row is shown whether or not the task is complete; for other
        // codes it is shown only once complete. Example: an incomplete code 2 task gets the
        // go-to-complete label, an unselected button and a visible reward row.
        switch (taskType.getCode()) {
            case SIGN: //签到
            case SHARE://分享
            case SHARE_GROUP: //分享集团
                if (task.isComplete()) {
                    // With isClick false taskStatus only sets the label, so filling the row never
                    // sends a claim.
                    taskStatus(task, false);
                } else {
                    mBinding.btnTaskType.setSelected(false);
                    this.taskType.set(context.getString(R.string.string_go_to_complete));
                }
                rewardVisibility.set(View.VISIBLE);
                break;
            default:
                if (task.isComplete()) {
                    rewardVisibility.set(View.VISIBLE);
                    taskStatus(task, false);
                } else {
                    rewardVisibility.set(View.GONE);
                }
                break;

        }
    }

    /**
     * 领取奖励
     */
    public void loadReceiverReWard(Long id) {
        // The earlier subscriber goes to safeDestroySub before the field is replaced, so the field
        // refers to the newest claim request.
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
        switch (taskType.getCode()) {
            case SIGN: //签到
                if (mGroupTask.isComplete()) {
                    taskStatus(mGroupTask, true);
                } else {
                    this.taskType.set(context.getString(R.string.string_go_to_complete));
                    Intent intent = new Intent(context, SignInActivity.class);
                    // Starts sign-in and then finishes the host, which must be a
                    // TaskCenterActivity or the cast after this line throws ClassCastException.
                    context.startActivity(intent);
                    ((TaskCenterActivity) context).finish();
                }
                break;
            case SHARE://分享
            case SHARE_GROUP: //分享集团
                if (mGroupTask.isComplete()) {
                taskStatus(mGroupTask, true);
                } else {
                    this.taskType.set(context.getString(R.string.string_go_to_complete));
                    // As with sign-in, the host is finished after the share screen starts, so the
                    // context must be a TaskCenterActivity.
                    Intent intent = new Intent(context, ShareActivity.class);
                    context.startActivity(intent);
                    ((TaskCenterActivity) context).finish();
                }
                break;
            default:
                if (mGroupTask.isComplete()) {
                    taskStatus(mGroupTask, true);
                } else {
                    rewardVisibility.set(View.GONE);
                }
                break;

        }
    }


    /**
     * 设置任务状态
     * isClick 是否由点击触发
     * isReceive 是否已经领取奖励
     */
    private void taskStatus(Task task, boolean isClick) {
        // A received task gets a selected button and the completed label. Otherwise the claim
        // label is shown and only a click sends the claim; the button's selected state is left as
        // it was.
        if (task.isReceive()) {
            mBinding.btnTaskType.setSelected(true);
            taskType.set(context.getString(R.string.string_completed));
        } else {
            taskType.set(context.getString(R.string.string_get_reword));
            if (isClick) {
                loadReceiverReWard(mGroupTask.getId());
            }
        }
    }

    private class ReceiverReWardSubscriber extends BaseSubscriber<ResponseResult> {

        public ReceiverReWardSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult responseResult) {
            // On success the button becomes selected and unclickable and shows the received label;
            // the Task's own received flag is not changed here.
            if (responseResult.isSuccess()) {
                mBinding.btnTaskType.setSelected(true);
                mBinding.btnTaskType.setClickable(false);
                taskType.set(context.getString(R.string.string_get_reword_complete));
                ToastUtil.show(context, responseResult.getResponseMsg());
            }
        }

        @Override
        public void onError(Throwable e) {
            // Errors show a generic failure toast and leave the button as it was.
            ToastUtil.show(context, context.getString(R.string.string_use_failure));
        }
    }
}
