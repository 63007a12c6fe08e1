/*
 * Adds social actions to content screens: praising content, praising a comment, forwarding a
 * conversation and collecting content. Each action is a service request with its own subscriber
 * field. The praise and collection calls first store the requested checked state. On success their
 * subscribers read it back and report it through the abstract isPraiseSelected and
 * isCollectionSelected hooks, so the view changes only after the server accepts. A failed
 * collection reports unchecked, while a failed praise shows a failure toast instead.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.member;

import android.content.Context;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.social.CustomerConversation;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.viewmodel.news.BuyContentViewModel;

public abstract class BaseContentViewModel extends BuyContentViewModel {

    /**
     * Read by CollectionContentSubscriber when the response arrives, not when the request was
     * made.
     */
    private boolean mIsCollectionChecked = false;

    /**
     * Shared by praiseContent and praiseComment. If both are pending, whichever call came last
     * decides the state that both subscribers report.
     */
    private boolean mIsPraiseChecked;

    public BaseContentViewModel(Context context) {
        super(context);
    }

    /**
     * Called only after a successful praise of content or of a comment, with the state the caller
     * asked for.
     */
    public abstract void isPraiseSelected(boolean isChecked);

    public abstract void isCollectionSelected(boolean isChecked);

    private CollectionContentSubscriber collectionContentSubscriber;
    private PraiseContentSubscriber praiseContentSubscriber;
    private CommentContentSubscriber commentContentSubscriber;
    private ForwardContentSubscriber forwardContentSubscriber;

    /**
     * isChecked is not sent to the service. The same request is made for either value, and the
     * flag only decides what is reported back.
     */
    public void praiseContent(Long pId, boolean isChecked) {
        mIsPraiseChecked = isChecked;
        safeDestroySub(praiseContentSubscriber);
        praiseContentSubscriber = ServiceFactory.getMemberBarService().praiseContent(pId)
                .compose(RxSchedulersHelper.<ResponseResult>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new PraiseContentSubscriber(context));
    }

    /**
     * Uses its own subscriber field, separate from praiseContent's, so a comment praise does not
     * replace a pending content praise.
     */
    public void praiseComment(Long pId, boolean isChecked) {
        mIsPraiseChecked = isChecked;
        this.safeDestroySub(commentContentSubscriber);
        commentContentSubscriber = ServiceFactory.getMemberBarService().praiseComment(pId)
                .compose(RxSchedulersHelper.<ResponseResult>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new CommentContentSubscriber(context));
    }

    /**
     * No hook is called for a forward, so success and failure both leave the view unchanged.
     */
    public void forwardContent(CustomerConversation conversation) {
        this.safeDestroySub(forwardContentSubscriber);
        forwardContentSubscriber = ServiceFactory.getMemberBarService().forwardContent(conversation)
                .compose(RxSchedulersHelper.<ResponseResult>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new ForwardContentSubscriber(context));
    }

    /**
     * As with praise, the request carries only the id. isChecked is stored only for the report on
     * success or failure.
     */
    public void collectionContent(Long pId, boolean isChecked) {
        mIsCollectionChecked = isChecked;
        safeDestroySub(collectionContentSubscriber);
        collectionContentSubscriber = ServiceFactory.getMemberBarService().collectionContent(pId)
                .compose(RxSchedulersHelper.<ResponseResult>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new CollectionContentSubscriber(context));
    }

    private class PraiseContentSubscriber extends BaseSubscriber<ResponseResult> {
        public PraiseContentSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult responseResult) {
            if (responseResult.isSuccess()) {
                isPraiseSelected(mIsPraiseChecked);
            }
        }

        @Override
        public void onError(Throwable throwable) {
            // Shows the shared failure string. The hook is not called, so the view keeps its state
            // from before the request.
            ToastUtil.show(context, context.getString(R.string.string_use_failure));
        }
    }

    private class CommentContentSubscriber extends BaseSubscriber<ResponseResult> {
        public CommentContentSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult responseResult) {
            if (responseResult.isSuccess()) {
                isPraiseSelected(mIsPraiseChecked);
            }
        }

        @Override
        public void onError(Throwable throwable) {
            ToastUtil.show(context, context.getString(R.string.string_use_failure));
        }
    }

    private class ForwardContentSubscriber extends BaseSubscriber<ResponseResult> {
        public ForwardContentSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult responseResult) {
            if (responseResult.isSuccess()) {
                responseResult.getResponseMsg();
            }
        }

        @Override
        public void onError(Throwable throwable) {
        }
    }

    private class CollectionContentSubscriber extends BaseSubscriber<ResponseResult> {
        public CollectionContentSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult responseResult) {
            if (responseResult.isSuccess()) {
                isCollectionSelected(mIsCollectionChecked);
            }
        }

        @Override
        public void onError(Throwable throwable) {
            // Reports unchecked whatever state was requested, so a failed collect and a failed
            // uncollect look the same to the subclass.
            isCollectionSelected(false);
        }
    }
}
