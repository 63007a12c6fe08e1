/*
 * Fetches pages of conversations through the member bar service's getListsAboutMe call. Each
 * non-empty page goes to the DataListener with its page number and size. The caller drives paging
 * by calling loadMemberBarLists with the page to fetch, and each call replaces the subscriber from
 * the previous one.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.member;

import android.content.Context;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.social.CustomerConversation;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.model.PageResult;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.view.base.AbleStartActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.List;

public class HistoryContentViewModel extends AbstractSubscriptionViewModel {

    private MemberBarListSubscriber memberBarListSubscriber;

    private DataListener mDataListener;

    public interface DataListener extends AbleStartActivity {
        void onListsChanged(List<CustomerConversation> mConversations, int pageNumber,
                            int pageSize);
    }

    public HistoryContentViewModel(Context context, DataListener mDataListener) {
        super(context);
        this.mDataListener = mDataListener;
    }

    /**
     * number and size go to the service unchanged. The listener receives the number and size from
     * the reply, not these arguments.
     */
    public void loadMemberBarLists(int number, int size) {
        safeDestroySub(memberBarListSubscriber);
        memberBarListSubscriber = ServiceFactory.getMemberBarService().getListsAboutMe(number, size)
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
            PageResult<CustomerConversation> pageResult = pageResultResponseResult.getNewValue();
            List<CustomerConversation> customerConversations = pageResultResponseResult.getNewValue().getContent();
            // An empty or null page sends no callback, so the listener cannot tell an empty page
            // from one that has not arrived.
            if (customerConversations != null && customerConversations.size() > 0) {
                // Called without a null check, so a listener must be given to the constructor.
                mDataListener.onListsChanged(customerConversations, pageResult.getNumber(), pageResult.getSize());
            }
        }

        /**
         * Failures are swallowed: no toast and no callback.
         */
        @Override
        public void onError(Throwable throwable) {

        }
    }
}
