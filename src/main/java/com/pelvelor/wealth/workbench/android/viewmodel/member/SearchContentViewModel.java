/*
 * Runs a text search for articles and hands the content list of the paged result to a listener.
 * Each new search hands the previous search subscriber to safeDestroySub before starting, so the
 * field always refers to the latest search. The listener receives the list exactly as returned,
 * which may be empty. An error makes no callback.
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
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.List;

/**
 * SearchContentViewModel
 */
public class SearchContentViewModel extends AbstractSubscriptionViewModel {

    private OnDataChangeListener mListener;
    private SearchContentSubscriber searchContentSubscriber;

    public interface OnDataChangeListener {
        void onSearchResultLists(List<CustomerConversation> searchResultLists);
    }

    public SearchContentViewModel(Context context, OnDataChangeListener listener) {
        super(context);
        mListener = listener;
    }

    /**
     * The search string is sent as given, with no empty check, unlike loadSearchNickName.
     */
    public void loadSearchContent(String search) {
        safeDestroySub(searchContentSubscriber);
        searchContentSubscriber = ServiceFactory.getMemberBarService().searchArticle(search)
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new SearchContentSubscriber(context));
    }

    private class SearchContentSubscriber extends BaseSubscriber<ResponseResult<PageResult<CustomerConversation>>> {
        public SearchContentSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<PageResult<CustomerConversation>> pageResultResponseResult) {
            // Unlike the list handlers in MemberHomeViewModel, there is no null or size check, so
            // an empty result list still reaches the listener.
            List<CustomerConversation> customerConversations = pageResultResponseResult.getNewValue().getContent();
            if (mListener != null) mListener.onSearchResultLists(customerConversations);
        }

        @Override
        public void onError(Throwable throwable) {

        }
    }
}
