/*
 * Backs one row of a user's conversation history list. setHistoryContentData copies a
 * conversation's text, formatted time and statistic counts into observable fields and hands the
 * text to the listener's filter. The constructor stores the listener before calling it, so the
 * filter also runs for the first conversation. A row click opens the detail screen with the
 * conversation. A delete click sends a delete request for its id and asks the listener to remove
 * the row once the server reports success.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.member;

import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.social.CustomerConversation;
import com.pelvelor.wealth.common.model.statistic.StatisticCache;
import com.pelvelor.wealth.common.util.HigoDateFormat;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.view.member.MemberBarDetailActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

public class HistoryContentItemViewModel extends AbstractSubscriptionViewModel {

    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> collection = new ObservableField<>();
    public ObservableField<String> praise = new ObservableField<>();
    public ObservableField<String> comment = new ObservableField<>();

    private DeleteHistorySubscriber deleteHistorySubscriber;

    /**
     * Replaced on each setHistoryContentData call. The click and delete handlers use whichever
     * conversation was set last.
     */
    private CustomerConversation mCustomerConversation;

    /**
     * May be null; filter and deleteItem are both skipped then.
     */
    private OnDataChangeListener mListener;


    public interface OnDataChangeListener {
        void filter(String content);

        void deleteItem();
    }

    public HistoryContentItemViewModel(Context context, CustomerConversation conversation,
                                       OnDataChangeListener listener) {
        super(context);
        this.mListener = listener;
        setHistoryContentData(conversation);
    }

    /**
     * Can be called again to rebind the row to another conversation. The conversation and its
     * statistic cache must be non-null.
     */
    public void setHistoryContentData(CustomerConversation conversation) {
        this.mCustomerConversation = conversation;
        content.set(conversation.getConversationContent());
        date.set(HigoDateFormat.formatDateTimeStr(conversation.getConversationTime()));
        StatisticCache mCache = conversation.getStatisticCache();
        // The collection label takes the like count and the praise label takes the favour count.
        // Each resource string serves as a format template filled with that number.
        String coolection = String.format(context.getString(R.string.string_collection), mCache.getLikeCount());
        collection.set(coolection);
        String praiseNumber = String.format(context.getString(R.string.string_fabulous), mCache.getFavourCount());
        praise.set(praiseNumber);
        String commentNumber = String.format(context.getString(R.string.string_comment), mCache.getCommentCount());
        comment.set(commentNumber);
        // Runs on every rebind, so the listener sees each text the row is given.
        if (mListener != null) {
            mListener.filter(content.get());
        }
    }

    public void onItemClick(View view) {
        Intent intent = new Intent(context, MemberBarDetailActivity.class);
        mCustomerConversation.getStatisticCache().setFavourCount(mCustomerConversation.getStatisticCache().getFavourCount());
        mCustomerConversation.getStatisticCache().setLikeCount(mCustomerConversation.getStatisticCache().getLikeCount());
        // The conversation travels under this key, so the detail screen has to read the same
        // string.
        intent.putExtra("member_bar", mCustomerConversation);
        context.startActivity(intent);
    }

    private class DeleteHistorySubscriber extends BaseSubscriber<ResponseResult> {
        public DeleteHistorySubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult responseResult) {
            // A failed deletion response leaves the row in place with no message. Only a thrown
            // error shows the failure toast.
            if (responseResult.isSuccess()) {
                if (mListener != null) {
                    mListener.deleteItem();
                }
            }
        }

        @Override
        public void onError(Throwable throwable) {
            ToastUtil.show(getContext(), getContext().getString(R.string.string_use_failure));
        }
    }

    /**
     * Deletes by the id of the conversation currently bound to this row.
     */
    public void deleteHistoryContent() {
        safeDestroySub(deleteHistorySubscriber);
        deleteHistorySubscriber = ServiceFactory.getMemberBarService()
                .deleteHistoryContent(this.mCustomerConversation.getId())
                .compose(RxSchedulersHelper.<ResponseResult>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new DeleteHistorySubscriber(context));
    }

    public void onDeleteHistoryClick(View view) {
        deleteHistoryContent();
    }
}
