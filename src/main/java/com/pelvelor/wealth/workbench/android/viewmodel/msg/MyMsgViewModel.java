/*
 * Drives the message list screen. The constructor fetches all of the user's messages at once,
 * showing the inherited progress indicator until a response or error arrives. A successful
 * response chooses between the list and an info message depending on whether the page is empty,
 * then passes the content to the activity through MyMsgDataListener; an unsuccessful one shows the
 * server's message. refreshData is an EventBus handler for sticky authentication events on the
 * main thread and moves the main pager to page 1 when login is cancelled or has failed.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.msg;

import android.content.Context;
import android.databinding.ObservableInt;
import android.view.View;
import android.widget.Toast;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.android.library.event.security.AuthenticationChangeEvent;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.user.UserMessage;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.model.PageResult;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.MainActivity;
import com.pelvelor.wealth.workbench.android.view.msg.MyMsgActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyMsgViewModel extends AbstractSubscriptionViewModel {

    private static final String TAG = "MyMsgViewModel";
    private AllMessageSubscriber allMessageSubscriber;
    /**
     * Both start INVISIBLE so neither the list nor the empty-state message shows before the first
     * response decides between them.
     */
    public ObservableInt recyclerViewVisibility = new ObservableInt(View.INVISIBLE);
    public ObservableInt infoMessageVisibility = new ObservableInt(View.INVISIBLE);
    private ResponseResult findResponse;
    private MyMsgDataListener myMsgDataListener;

    public MyMsgViewModel(Context context,MyMsgActivity myMsgActivity) {
        super(context);
        // The activity is the data listener; it must be assigned before initMsgList, because the
        // fetch starts inside the constructor.
        myMsgDataListener = myMsgActivity;
        initMsgList();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void refreshData(AuthenticationChangeEvent event) {
        // Logged out means the event's status is "CANCELLED" or "FAILED", or the application-wide
        // status is "CANCELLED"; a null event does nothing. The cast requires context to be a
        // MainActivity when such an event arrives.
        if (event != null && ("CANCELLED".equals(event.getLoginStatus())
                || "CANCELLED".equals(EftCustomerApplication.get().getLoginStatus())
                || "FAILED".equals(event.getLoginStatus()))) {
            //注销到首页
            ((MainActivity) context).binding.viewpager.setCurrentItem(1);
        }
    }

    @Override
    public void destroy() {
        // The pending fetch is handed to safeDestroySub before the parent's destroy runs.
        safeDestroySub(allMessageSubscriber);
        super.destroy();
    }

    public void initMsgList(){
        progressVisibility.set(View.VISIBLE);
        // Calling initMsgList again, for example to refresh, first hands the previous subscriber
        // to safeDestroySub.
        safeDestroySub(allMessageSubscriber);
        allMessageSubscriber = ServiceFactory.getMsgRestService().findMyAllMsg()
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new AllMessageSubscriber(context));
    }

    class AllMessageSubscriber extends BaseSubscriber<ResponseResult<PageResult<UserMessage>>> {

        AllMessageSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<PageResult<UserMessage>> value) {
            findResponse = value;
            progressVisibility.set(View.INVISIBLE);
            if(findResponse.isSuccess()) {
                PageResult<UserMessage> msgs = (PageResult<UserMessage>) findResponse.getNewValue();
                // Non-empty content shows the list and removes the info message from the layout
                // with GONE; an empty page does the reverse. The listener receives the list in
                // both cases, so the activity also gets empty lists. Content must be non-null
                // here.
                if(!msgs.getContent().isEmpty()) {
                    recyclerViewVisibility.set(View.VISIBLE);
                    infoMessageVisibility.set(View.GONE);
                }else {
                    recyclerViewVisibility.set(View.GONE);
                    infoMessageVisibility.set(View.VISIBLE);
                }
                myMsgDataListener.onMsgListChanged(msgs.getContent());
            }else {
                ToastUtil.toast(this.getContext(), findResponse.getResponseMsg(), Toast.LENGTH_LONG);
            }

        }

        @Override
        public void onError(Throwable e) {
            // Errors hide the progress indicator and show a fixed failure string; the list and
            // info visibilities keep their previous values.
            progressVisibility.set(View.INVISIBLE);
            ToastUtil.toast(this.getContext(), R.string.find_msg_failure, Toast.LENGTH_LONG);
        }
    }

    public interface MyMsgDataListener{
        void onMsgListChanged(List<UserMessage> messages);
    }

}
