/*
 * Backs one child task row. setTaskChildData shows the task name as the title and keeps the Task
 * so that onTaskTypeClick can route by type code. Clicks open the sign-in or share screen without
 * finishing the current one, so any Context that can start activities works here.
 * loadReceiverReWard sends a reward claim whose subscriber only shows a toast and changes no row
 * state.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.task;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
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
import com.pelvelor.wealth.workbench.android.view.share.ShareActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

public class TaskChildItemViewModel extends AbstractSubscriptionViewModel {
    /**
     * Task type codes matched against TaskType.getCode(); the click handler acts only on codes 1
     * and 2.
     */
    public static final int OTHER = 0; //其他
    public static final int SIGN = 1; //签到
    public static final int SHARE = 2; //分享
    public static final int SHARE_GROUP = 3; //分享集团
    public static final int SHARE_CONTENT = 4; //分享文章
    public static final int CONVERSATION = 5; //谈吐
    public static final int COMMENT = 6; //评论
    public static final int FAVOUR = 7; //赞
    private ReceiverReWardSubscriber receiverReWardSubscriber;
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> taskType = new ObservableField<>();
    private Task mChildTask;

    public TaskChildItemViewModel(Context context, Task task) {
        super(context);
        setTaskChildData(task);
    }

    public void setTaskChildData(Task childData) {
        this.mChildTask = childData;
        // Only the title is bound here; the task itself is kept for the click handler.
        title.set(childData.getTaskName());
    }

    /**
     * 领取奖励
     */
    public void loadReceiverReWard(Long id) {
        safeDestroySub(receiverReWardSubscriber);
        // The earlier subscriber goes to safeDestroySub before the field is replaced, so the field
        // refers to the newest claim.
        receiverReWardSubscriber = ServiceFactory.getTaskCenterService().receiverReward(id)
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new ReceiverReWardSubscriber(context));
    }

    private void startActivity(Class<?> cls) {
        Intent intent = new Intent(context, cls);
        context.startActivity(intent);
    }

    public void onTaskTypeClick(View view) {
        TaskType taskType = mChildTask.getTaskType();
        // Code 1 opens sign-in and code 2 opens share with an int extra; every other code,
        // including 3, does nothing.
        switch (taskType.getCode()) {
            case SIGN: //签到
                startActivity(SignInActivity.class);
                break;
            case SHARE: //分享

                Intent intent = new Intent(context, ShareActivity.class);
                intent.putExtra("kkk", 1);
                context.startActivity(intent);
                break;
            default:
                break;
        }
    }


    private class ReceiverReWardSubscriber extends BaseSubscriber<ResponseResult> {

        public ReceiverReWardSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult responseResult) {
            // Success shows the server message; no label or task flag changes.
            if (responseResult.isSuccess()) {
                ToastUtil.show(context, responseResult.getResponseMsg());
            }
        }

        @Override
        public void onError(Throwable e) {
            // Any error shows a generic failure toast.
            ToastUtil.show(context, context.getString(R.string.string_use_failure));
        }
    }
}
