/*
 * Item view model for one stored conversation in a list. It exposes the conversation's text, the
 * author's nickname and a formatted time for binding. A delete click sends a collectionContent
 * request with the conversation's id, and a successful response calls the listener's onChanged.
 * setStoreContent can be called again to show a different conversation, and later delete clicks
 * then use that conversation's id.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.member;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.social.CustomerConversation;
import com.pelvelor.wealth.common.util.HigoDateFormat;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

/**
 * StoreContentItemViewModel
 */
public class StoreContentItemViewModel extends AbstractSubscriptionViewModel {

    /**
     * The three bound fields are filled only by setStoreContent.
     */
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    private CustomerConversation mCustomerConversation;
    private CollectionContentSubscriber collectionContentSubscriber;
    private OnDataChangeListener mListener;

    public interface OnDataChangeListener {
        void onChanged();
    }

    /**
     * The listener is stored before setStoreContent runs; the conversation must be non-null
     * because setStoreContent reads it at once.
     */
    public StoreContentItemViewModel(Context context, CustomerConversation customerConversation, OnDataChangeListener listener) {
        super(context);
        mListener = listener;
        setStoreContent(customerConversation);
    }

    public void setStoreContent(CustomerConversation customerConversation) {
        mCustomerConversation = customerConversation;
        content.set(mCustomerConversation.getConversationContent());
        name.set(mCustomerConversation.getNickName());
        // The conversation time is turned into display text by HigoDateFormat.formatDateTimeStr.
        date.set(HigoDateFormat.formatDateTimeStr(mCustomerConversation.getConversationTime()));
    }

    public void collectionContent(final Long conversationId) {
        // One request per item at a time: the earlier subscriber is handed to safeDestroySub
        // before the new one is stored.
        safeDestroySub(collectionContentSubscriber);
        collectionContentSubscriber = ServiceFactory.getMemberBarService().collectionContent(conversationId)
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new CollectionContentSubscriber(context));
    }

    public void onDeleteStoreClick(View view) {
        // Uses the id of the conversation from the most recent setStoreContent call.
        collectionContent(mCustomerConversation.getId());
    }

    private class CollectionContentSubscriber extends BaseSubscriber<ResponseResult> {
        public CollectionContentSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult responseResult) {
            // A response that is not successful makes no callback and shows no toast, unlike the
            // publish and reply view models.
            if (responseResult.isSuccess()) {
                if (mListener != null) {
                    mListener.onChanged();
                }
            }
        }

        @Override
        public void onError(Throwable throwable) {

        }
    }
}
