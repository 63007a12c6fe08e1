/*
 * Loads one page of the member's collected items and passes non-empty pages to the listener given
 * at construction. loadCollectionLists starts a request through the member service and keeps its
 * subscriber in a field. The inner subscriber unwraps the paged response and forwards the content
 * with the page number and size that the response carries.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.member.at;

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
 * 我的-文章收藏的viewmodel
 */
public class StoreContentViewModel extends AbstractSubscriptionViewModel {

    /**
     * Holds the subscriber of the latest request, so the next call can hand it to safeDestroySub
     * before replacing it.
     */
    private CommentAboutMeSubscriber commentAboutMeSubscriber;
    private OnDataChangeListener mListener;

    public StoreContentViewModel(Context context, OnDataChangeListener listener) {
        super(context);
        this.mListener = listener;
    }

    public void loadCollectionLists(int pageNum, int pageSize) {
        safeDestroySub(commentAboutMeSubscriber);
        commentAboutMeSubscriber = ServiceFactory.getMemberBarService().myCollectionLists(pageNum, pageSize)
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new CommentAboutMeSubscriber(context));
    }

    private class CommentAboutMeSubscriber extends BaseSubscriber<ResponseResult<PageResult<CustomerConversation>>> {

        public CommentAboutMeSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<PageResult<CustomerConversation>> pageResultResponseResult) {
            PageResult<CustomerConversation> pageResult = pageResultResponseResult.getNewValue();
            List<CustomerConversation> conversations = pageResultResponseResult.getNewValue().getContent();
            // A null or empty content list, or a missing listener, is dropped without a callback,
            // so a caller paging forward hears nothing once the server has no more items.
            if (conversations != null && conversations.size() > 0 && mListener != null) {
                // Number and size come from the response, not from the arguments of
                // loadCollectionLists; a call with (2, 10) reports whatever the PageResult holds.
                mListener.onListsChanged(conversations, pageResult.getNumber(), pageResult.getSize());
            }
        }

        /**
         * Errors produce no callback, so the listener cannot tell a failed load from an empty
         * page.
         */
        @Override
        public void onError(Throwable throwable) {
        }
    }

    public interface OnDataChangeListener {
        void onListsChanged(List<CustomerConversation> conversations, int pageNumber, int pageSize);
    }
}
