package com.pelvelor.wealth.workbench.android.viewmodel.member;

import android.content.Context;
import android.databinding.ObservableInt;
import android.text.TextUtils;
import android.view.View;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.social.CustomerConversation;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.model.PageResult;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.LoadingAnimationDialog;
import com.pelvelor.wealth.workbench.android.util.NoticeDialogUtils;
import com.pelvelor.wealth.workbench.android.view.base.AbleStartActivity;
import com.pelvelor.wealth.workbench.android.view.member.AboutMeActivity;
import com.pelvelor.wealth.workbench.android.view.member.HistoryContentActivity;
import com.pelvelor.wealth.workbench.android.view.member.PublishContentActivity;
import com.pelvelor.wealth.workbench.android.view.member.StoreContentActivity;
import com.pelvelor.wealth.workbench.android.view.person.UserNameActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.List;

/**
 * Model for the member-bar home screen. It loads conversation pages, shows the unread badge, and
 * requires a nickname before any entry button opens its screen.
 */
public class MemberBarViewModel extends AbstractSubscriptionViewModel {

    private MemberBarListSubscriber memberBarListSubscriber;
    private UnReadSubscriber unReadSubscriber;

    public ObservableInt updateVisibility = new ObservableInt();

    private DataListener mDataListener;

    /**
     * The unread count is requested at once. The badge stays hidden until a result reports unread
     * items.
     */
    public MemberBarViewModel(Context context, DataListener listener) {
        super(context);
        this.mDataListener = listener;

        updateVisibility.set(View.GONE);

        unReadMessage();
    }

    /**
     * Any earlier list subscriber goes to safeDestroySub first, so only the latest page request's
     * subscriber is kept. The page number and size are sent to the server as given.
     */
    public void loadMemberBarLists(Long id, int number, int pageSize) {
        safeDestroySub(memberBarListSubscriber);

        memberBarListSubscriber = ServiceFactory.getMemberBarService()
                .forwardMemberItemById(id, number, pageSize)
                .compose(RxSchedulersHelper.<ResponseResult<PageResult<CustomerConversation>>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new MemberBarListSubscriber(context));
    }

    public class MemberBarListSubscriber extends BaseSubscriber<ResponseResult<PageResult<CustomerConversation>>> {

        public MemberBarListSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<PageResult<CustomerConversation>> pageResultResponseResult) {
            // The listener receives the page number and size reported by the server, not the
            // requested ones.
            PageResult<CustomerConversation> newPageData = pageResultResponseResult.getNewValue();
            List<CustomerConversation> lists = pageResultResponseResult.getNewValue().getContent();
            if (mDataListener != null) {
                mDataListener.onListsChanged(lists, newPageData.getNumber(), newPageData.getSize());
            }
        }

        @Override
        public void onError(Throwable throwable) {
            // On failure the loading dialog is closed and the listener is not called.
            LoadingAnimationDialog.cancelLoadingDialog();
        }
    }

    public void unReadMessage() {
        safeDestroySub(unReadSubscriber);

        unReadSubscriber = ServiceFactory.getMemberBarService()
                .getUnReadComment()
                .compose(RxSchedulersHelper.<ResponseResult>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new UnReadSubscriber(context));
    }

    private class UnReadSubscriber extends BaseSubscriber<ResponseResult> {

        public UnReadSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult responseResult) {
            if (responseResult.isSuccess()) {
                // The value is cast to Integer and must not be null, or unboxing throws
                // NullPointerException. A count of zero or less hides the badge.
                Integer unReadNumber = (Integer) responseResult.getNewValue();
                if (unReadNumber > 0) {
                    updateVisibility.set(View.VISIBLE);
                } else {
                    updateVisibility.set(View.GONE);
                }

            }
        }

        @Override
        public void onError(Throwable throwable) {
            // An error hides the badge, the same as having nothing unread.
            updateVisibility.set(View.GONE);
        }
    }

    /**
     * Confirming starts the activity through the listener, so mDataListener must be set.
     */
    private void showNickNameDialog(final Class<?> cls) {
        NoticeDialogUtils.showDialog(context, context.getString(R.string.string_notice_title),
                context.getString(R.string.string_set_nick_name),
                new NoticeDialogUtils.OnConfirnClickListener() {
                    @Override
                    public void onConfirn() {
                        mDataListener.startCustomerActivity(cls, true);
                    }

                    @Override
                    public void onFuailure() {

                    }
                });
    }

    /**
     * Every entry button requires a nickname first. Without one, the user is offered the nickname
     * screen.
     */
    public void onPublishClick(View view) {
        /**
         * 是否设置了昵称
         */
        String nickName = EftCustomerApplication.get().getCurrentCustomer().getNickName();
        if (!TextUtils.isEmpty(nickName)) {
            mDataListener.startCustomerActivity(PublishContentActivity.class, true);
        } else {
            showNickNameDialog(UserNameActivity.class);
        }
    }

    public void onHistoryClick(View view) {
        /**
         * 是否设置了昵称
         */
        String nickName = EftCustomerApplication.get().getCurrentCustomer().getNickName();
        if (!TextUtils.isEmpty(nickName)) {
            mDataListener.startCustomerActivity(HistoryContentActivity.class, true);
        } else {
            showNickNameDialog(UserNameActivity.class);
        }
    }

    public void onMessageClick(View view) {
        /**
         * 是否设置了昵称
         */
        String nickName = EftCustomerApplication.get().getCurrentCustomer().getNickName();
        if (!TextUtils.isEmpty(nickName)) {
            mDataListener.startCustomerActivity(AboutMeActivity.class, true);
        } else {
            showNickNameDialog(UserNameActivity.class);
        }
    }

    public void onCollectionClick(View view) {
        /**
         * 是否设置了昵称
         */
        String nickName = EftCustomerApplication.get().getCurrentCustomer().getNickName();
        if (!TextUtils.isEmpty(nickName)) {
            mDataListener.startCustomerActivity(StoreContentActivity.class, true);
        } else {
            showNickNameDialog(UserNameActivity.class);
        }
    }

    /**
     * onListsChanged delivers one page of conversations together with its page number and page
     * size.
     */
    public interface DataListener extends AbleStartActivity {
        void onListsChanged(List<CustomerConversation> data, int number, int pageSize);
    }
}
