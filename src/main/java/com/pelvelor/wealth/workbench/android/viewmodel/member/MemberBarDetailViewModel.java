package com.pelvelor.wealth.workbench.android.viewmodel.member;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.CheckBox;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.common.model.social.CustomerConversation;
import com.pelvelor.wealth.common.util.HigoDateFormat;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.databinding.MemberBarDetailsBinding;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.view.member.CommentContentActivity;

/**
 * Detail page model for one conversation. It shows author, time and text, toggles praise and
 * collection, and reloads the conversation from the server.
 */
public class MemberBarDetailViewModel extends BaseContentViewModel {

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    private OnDataChangeListener mListener;
    private CustomerConversation mCustomerConversation;

    private MemberBarDetailsBinding mBinding;
    private ConversationDetailSubscriber conversationDetailSubscriber;

    /**
     * The fields are filled only here. A later reload reaches the listener through onDataChanged
     * and does not change them.
     */
    public MemberBarDetailViewModel(Context context, CustomerConversation customerConversation, OnDataChangeListener listener) {
        super(context);
        mListener = listener;
        this.mCustomerConversation = customerConversation;
        name.set(customerConversation.getNickName());
        date.set(HigoDateFormat.formatDateTimeStr(customerConversation.getConversationTime()));
        content.set(customerConversation.getConversationContent());
    }

    /**
     * Must be called before any praise or collection result arrives, because both callbacks use
     * the binding directly.
     */
    public void setViewDataBinding(MemberBarDetailsBinding mBinding) {
        this.mBinding = mBinding;
    }

    /**
     * Marks the praise view with the resulting state and then forwards that state to the listener.
     */
    @Override
    public void isPraiseSelected(boolean status) {
        mBinding.tvFabulous.setSelected(status);

        if (mListener != null) {
            mListener.onPraiseSuccess(status);
        }
    }

    @Override
    public void isCollectionSelected(boolean status) {
        mBinding.tvCollection.setSelected(status);

        if (mListener != null) {
            mListener.onCollectionSuccess(status);
        }
    }

    /**
     * The clicked view must be a CheckBox. Its checked state after the click is sent as the wanted
     * praise state.
     */
    public void onPraiseClick(View view) {
        praiseContent(mCustomerConversation.getId(), ((CheckBox) view).isChecked());
    }

    public void onCommentClick(View view) {
        Intent intent = new Intent(context, CommentContentActivity.class);
        intent.putExtra("member_bar", mCustomerConversation);
        context.startActivity(intent);
    }

    /**
     * The clicked view must be a CheckBox. Its checked state after the click is sent as the wanted
     * collection state.
     */
    public void onCollectionClick(View view) {
        collectionContent(mCustomerConversation.getId(), ((CheckBox) view).isChecked());
    }

    public void loadConversationDetail() {
        // The previous subscriber goes to safeDestroySub before it is replaced, so the field only
        // ever holds the latest request's subscriber.
        safeDestroySub(conversationDetailSubscriber);

        conversationDetailSubscriber = ServiceFactory.getMemberBarService()
                .getConversationDetails(mCustomerConversation.getId())
                .compose(RxSchedulersHelper.<ResponseResult<CustomerConversation>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new ConversationDetailSubscriber(context));
    }

    /**
     * This screen opens no content page, so the content and status callbacks do nothing here.
     */
    @Override
    public void loadContentInfo(ContentInfo contentInfo) {

    }

    @Override
    public void onFreeStatus(String status) {

    }

    @Override
    public void onNomalStatus(String status) {

    }

    private class ConversationDetailSubscriber extends BaseSubscriber<ResponseResult<CustomerConversation>> {

        public ConversationDetailSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<CustomerConversation> customerConversationResponseResult) {
            // A result that is not a success is dropped, and the listener is not called.
            if (customerConversationResponseResult.isSuccess()) {
                CustomerConversation customerConversation = customerConversationResponseResult.getNewValue();

                if (mListener != null) {
                    mListener.onDataChanged(customerConversation);
                }
            }
        }

        @Override
        public void onError(Throwable throwable) {
            mBinding.srlDetails.finishRefresh();
            super.onError(throwable);
        }
    }

    public interface OnDataChangeListener {
        void onDataChanged(CustomerConversation customerConversation);

        void onPraiseSuccess(boolean status);

        void onCollectionSuccess(boolean status);
    }
}
