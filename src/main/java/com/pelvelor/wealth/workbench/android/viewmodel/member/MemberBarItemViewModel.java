package com.pelvelor.wealth.workbench.android.viewmodel.member;

import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.common.model.social.CustomerConversation;
import com.pelvelor.wealth.common.model.statistic.StatisticCache;
import com.pelvelor.wealth.common.util.HigoDateFormat;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.HistoryContentItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.MemberContentItemBinding;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.NoticeDialogUtils;
import com.pelvelor.wealth.workbench.android.view.member.MemberBarDetailActivity;
import com.pelvelor.wealth.workbench.android.view.news.NewsCenterDetailActivity;
import com.pelvelor.wealth.workbench.android.view.person.UserNameActivity;

/**
 * List row model for a member-bar conversation, bound to either the member content or the history
 * content item layout. It keeps local praise and collection counts so the labels change right
 * after a toggle without reloading.
 */
public class MemberBarItemViewModel extends BaseContentViewModel {

    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> collection = new ObservableField<>();
    public ObservableField<String> praise = new ObservableField<>();
    public ObservableField<String> comment = new ObservableField<>();
    public ObservableField<String> articleTitle = new ObservableField<>();
    public ObservableField<String> articleContent = new ObservableField<>();
    public ObservableInt articleVisibility = new ObservableInt();

    private StatisticCache mCache;
    private ViewDataBinding mBinding;
    private CustomerConversation mCustomerConversation;

    private ContentTrailersSubscriber contentTrailersSubscriber;
    private DeleteHistorySubscriber deleteHistorySubscriber;
    private OnDataChangeListener mListener;

    /**
     * These local counts start from the statistic cache in setData and are reset to zero in
     * destroy.
     */
    private int mCurrentCollectionCount;
    private int mCurrentPraiseCount;

    public MemberBarItemViewModel(Context context, CustomerConversation customerConversation, ViewDataBinding viewDataBinding, OnDataChangeListener listener) {
        super(context);
        this.mBinding = viewDataBinding;
        this.mListener = listener;

        setData(customerConversation);
    }

    public void setData(CustomerConversation customerConversationData) {
        mCustomerConversation = customerConversationData;
        // Both cache values must be decimal integer strings. Integer.parseInt throws
        // NumberFormatException otherwise, including on null.
        mCurrentCollectionCount = Integer.parseInt(mCustomerConversation.getStatisticCache().getLikeCount());
        mCurrentPraiseCount = Integer.parseInt(mCustomerConversation.getStatisticCache().getFavourCount());

        // A reply has a non-null parent id. It shows its own text followed by the quoted parent,
        // e.g. "agreed @nick:parent text".
        if (customerConversationData.getParentId() == null) {
            content.set(customerConversationData.getConversationContent());
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append(mCustomerConversation.getConversationContent())
                    .append(" ")
                    .append("@")
                    .append(mCustomerConversation.getParentNickName())
                    .append(":")
                    .append(mCustomerConversation.getParentContent());

            content.set(builder.toString());
        }

        name.set(customerConversationData.getNickName());
        date.set(HigoDateFormat.formatDateTimeStr(customerConversationData.getConversationTime()));

        mCache = customerConversationData.getStatisticCache();
        // The labels first show the server strings as given. Only later toggles switch them to the
        // local counts.
        String coolection = String.format(context.getString(R.string.string_collection), mCache.getLikeCount());
        collection.set(coolection);

        String praiseNumber = String.format(context.getString(R.string.string_fabulous), mCache.getFavourCount());
        praise.set(praiseNumber);

        String commentNumber = String.format(context.getString(R.string.string_comment), mCache.getCommentCount());
        comment.set(commentNumber);

        // The article block is shown only when the conversation refers to a content item.
        if (mCustomerConversation.getContentInfoId() != null) {
            articleVisibility.set(View.VISIBLE);
            articleTitle.set(mCustomerConversation.getParentNickName());
            articleContent.set(mCustomerConversation.getParentContent());
        } else {
            articleVisibility.set(View.GONE);
        }

        // This runs after the branch above, so articleContent always ends up holding the forward
        // cache's details. The forward cache must not be null.
        articleContent.set(customerConversationData.getForwardCache().getDetails());

        // The listener receives the final text, including any quoted parent.
        if (mListener != null) {
            mListener.filter(content.get());
        }
    }

    /**
     * Opening the detail page requires a nickname. Without one, the user is asked to set it first.
     */
    public void onItemClick(View view) {
        String nickName = EftCustomerApplication.get().getCurrentCustomer().getNickName();
        if (!TextUtils.isEmpty(nickName)) {
            Intent intent = new Intent(context, MemberBarDetailActivity.class);
            // The local counts are written back into the cache before it goes into the intent.
            // Example: the server says "5" and one praise makes the local count 6, so "6" is sent.
            mCustomerConversation.getStatisticCache().setFavourCount(String.valueOf(mCurrentPraiseCount));
            mCustomerConversation.getStatisticCache().setLikeCount(String.valueOf(mCurrentCollectionCount));
            intent.putExtra("member_bar", mCustomerConversation);
            context.startActivity(intent);
        } else {
            showNickNameDialog(UserNameActivity.class);
        }
    }


    /**
     * Confirming opens cls. Cancelling does nothing.
     */
    private void showNickNameDialog(final Class<?> cls) {
        NoticeDialogUtils.showDialog(context, context.getString(R.string.string_notice_title),
                context.getString(R.string.string_set_nick_name),
                new NoticeDialogUtils.OnConfirnClickListener() {
                    @Override
                    public void onConfirn() {
                        Intent intent = new Intent(context, cls);
                        context.startActivity(intent);
                    }

                    @Override
                    public void onFuailure() {

                    }
                });
    }

    /**
     * Two binding types share this model, so the view to mark is chosen by binding class. Any
     * other binding only gets the count update.
     */
    @Override
    public void isPraiseSelected(boolean status) {
        try {
            if (mBinding instanceof MemberContentItemBinding) {
                ((MemberContentItemBinding) mBinding).tvFabulous.setSelected(status);
            } else if (mBinding instanceof HistoryContentItemBinding) {
                ((HistoryContentItemBinding) mBinding).tvFabulous.setSelected(status);
            }
            mCustomerConversation.setIsFavour(status ? YesNo.YES : YesNo.NO);

            if (status) {
                mCurrentPraiseCount++;
            } else {
                // The count never drops below zero. When it is already zero the label is left
                // unchanged.
                if (mCurrentPraiseCount == 0)
                    return;

                mCurrentPraiseCount--;
            }

            String praiseNumber = String.format(context.getString(R.string.string_fabulous), String.valueOf(mCurrentPraiseCount));
            praise.set(praiseNumber);

        } catch (Exception e) {
            e.getLocalizedMessage();
        }
    }

    @Override
    public void isCollectionSelected(boolean status) {
        // Same steps as isPraiseSelected, but without the surrounding try block.
        if (mBinding instanceof MemberContentItemBinding) {
            ((MemberContentItemBinding) mBinding).tvCollection.setSelected(status);
        } else if (mBinding instanceof HistoryContentItemBinding) {
            ((HistoryContentItemBinding) mBinding).tvCollection.setSelected(status);
        }
        mCustomerConversation.setIsLike(status ? YesNo.YES : YesNo.NO);

        if (status) {
            mCurrentCollectionCount++;
        } else {
            if (mCurrentCollectionCount == 0)
                return;

            mCurrentCollectionCount--;
        }

        String collectionNumber = String.format(context.getString(R.string.string_collection), String.valueOf(mCurrentCollectionCount));
        collection.set(collectionNumber);
    }

    /**
     * Praise requires a nickname. The clicked CheckBox's checked state after the click is the
     * wanted state.
     */
    public void onPraiseClick(View view) {
        /**
         * 是否设置了昵称
         */
        String nickName = EftCustomerApplication.get().getCurrentCustomer().getNickName();
        if (!TextUtils.isEmpty(nickName)) {
            praiseContent(mCustomerConversation.getId(), ((CheckBox) view).isChecked());
        } else {
            showNickNameDialog(UserNameActivity.class);
        }
    }

    /**
     * Commenting opens the detail page, and it also requires a nickname.
     */
    public void onCommentClick(View view) {
        /**
         * 是否设置了昵称
         */
        String nickName = EftCustomerApplication.get().getCurrentCustomer().getNickName();
        if (!TextUtils.isEmpty(nickName)) {
            Intent intent = new Intent(context, MemberBarDetailActivity.class);
            mCustomerConversation.getStatisticCache().setFavourCount(String.valueOf(mCurrentPraiseCount));
            mCustomerConversation.getStatisticCache().setLikeCount(String.valueOf(mCurrentCollectionCount));
            intent.putExtra("member_bar", mCustomerConversation);
            context.startActivity(intent);
        } else {
            showNickNameDialog(UserNameActivity.class);
        }
    }

    /**
     * Collecting requires a nickname. The clicked CheckBox's checked state after the click is the
     * wanted state.
     */
    public void onCollectionClick(View view) {
        /**
         * 是否设置了昵称
         */
        String nickName = EftCustomerApplication.get().getCurrentCustomer().getNickName();
        if (!TextUtils.isEmpty(nickName)) {
            collectionContent(mCustomerConversation.getId(), ((CheckBox) view).isChecked());
        } else {
            showNickNameDialog(UserNameActivity.class);
        }
    }

    /**
     * The forward's column name chooses the path. The first three names fetch the headline summary
     * before opening the content, and the other two load the detail directly. Any other name does
     * nothing, so the literals must match the server's column names exactly.
     */
    public void onArticleContentClick(View view) {
        String type = mCustomerConversation.getForwardCache().getColumnName();

        if ("独家视点".equals(type) || "独家观点".equals(type) || "核心内参".equals(type)) {
            loadContentDetailTrailers(mCustomerConversation.getContentInfoId());
        } else if ("火线速递".equals(type) || "大咖直播".equals(type)) {
            loadContentDetail(mCustomerConversation.getContentInfoId());
        }
    }

    /**
     * 根据id得到新闻内容的新闻头摘
     */
    public void loadContentDetailTrailers(Long id) {
        // The previous subscriber goes to safeDestroySub first, so only the latest summary
        // request's subscriber is kept.
        safeDestroySub(contentTrailersSubscriber);

        contentTrailersSubscriber = ServiceFactory.getNewsCenterService()
                .getContentDetailTrailers(id)
                .compose(RxSchedulersHelper.<ResponseResult<ContentInfo>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new ContentTrailersSubscriber(context));
    }

    /**
     * 删除历史互动
     */
    public void deleteHistoryContent() {
        // The previous delete subscriber goes to safeDestroySub before a new request starts.
        safeDestroySub(deleteHistorySubscriber);

        deleteHistorySubscriber = ServiceFactory.getMemberBarService()
                .deleteHistoryContent(mCustomerConversation.getId())
                .compose(RxSchedulersHelper.<ResponseResult>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new DeleteHistorySubscriber(context));
    }

    public void onDeleteHistoryClick(View view) {
        deleteHistoryContent();
    }

    private class DeleteHistorySubscriber extends BaseSubscriber<ResponseResult> {

        public DeleteHistorySubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult responseResult) {
            // onChanged is called only when the delete succeeded and a listener is set.
            if (responseResult.isSuccess() && mListener != null) {
                mListener.onChanged();
            }
        }

        @Override
        public void onError(Throwable throwable) {
            ToastUtil.show(getContext(), getContext().getString(R.string.string_use_failure));
        }
    }

    private class ContentTrailersSubscriber extends BaseSubscriber<ResponseResult<ContentInfo>> {

        public ContentTrailersSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<ContentInfo> contentInfoResponseResult) {
            ContentInfo contentInfo = contentInfoResponseResult.getNewValue();
            loadContentInfo(contentInfo);
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
        }
    }

    /**
     * Opens the news detail page with the forward's column name as the news type and the fetched
     * content as the detail.
     */
    @Override
    public void loadContentInfo(ContentInfo contentInfo) {
        String type = mCustomerConversation.getForwardCache().getColumnName();

        Intent intent = new Intent(context, NewsCenterDetailActivity.class);
        intent.putExtra("news_type", type);
        intent.putExtra("master_detail", contentInfo);
        context.startActivity(intent);
    }

    /**
     * Both status callbacks load the same content detail. The passed id is not used.
     */
    @Override
    public void onFreeStatus(String parentId) {
        loadContentDetail(mCustomerConversation.getContentInfoId());
    }

    @Override
    public void onNomalStatus(String parentId) {
        loadContentDetail(mCustomerConversation.getContentInfoId());
    }

    /**
     * Clears the local counts after the base cleanup.
     */
    @Override
    public void destroy() {
        super.destroy();
        safeDestroySub(contentTrailersSubscriber);
        safeDestroySub(deleteHistorySubscriber);
        mCurrentPraiseCount = 0;
        mCurrentCollectionCount = 0;
    }

    public interface OnDataChangeListener {
        void onChanged();

        void filter(String content);
    }
}
