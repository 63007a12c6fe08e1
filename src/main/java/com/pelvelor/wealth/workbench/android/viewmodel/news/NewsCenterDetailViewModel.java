/*
 * Drives the news detail screen. It sends praise, content-detail and share-task requests through
 * ServiceFactory, turns their results into checkbox states, listener calls or toasts, and builds
 * WX share requests from the current ContentInfo. Comment posting, forwarding, collection and
 * detail reloading go through inherited methods, and the overridden hooks report back here. Each
 * request kind keeps its subscription in a field, and a new request first disposes the previous
 * one through safeDestroySub, so only the latest response of a kind is delivered. mContentInfo
 * must be set before any click handler runs, because every handler reads its id.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.news;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.constant.content.ContentType;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.content.ContentDetail;
import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.common.model.social.ConversationComment;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ActivityNewsCenterDetailBinding;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.DensityUtil;
import com.pelvelor.wealth.workbench.android.util.ImageUtils;
import com.pelvelor.wealth.workbench.android.util.LoadingAnimationDialog;
import com.pelvelor.wealth.workbench.android.util.MyConstants;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.news.NewsCenterDetailActivity;
import com.pelvelor.wealth.workbench.android.widget.CommentDialogFragment;
import com.pelvelor.wealth.workbench.android.widget.SharePopUpWindow;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class NewsCenterDetailViewModel extends BaseArticleCommentViewModel {

    /**
     * The context cast to NewsCenterDetailActivity, so the constructor throws ClassCastException
     * for any other context; it supplies the fragment manager, the share popup's host and the
     * window whose alpha is dimmed.
     */
    private NewsCenterDetailActivity activity;
    /**
     * Kept, like the next subscription fields, so that the next request of the same kind can
     * dispose this one first.
     */
    private ContentDetailSubscriber contentDetailSubscriber;
    private ActivityNewsCenterDetailBinding binding;
    private PraiseContentSubscriber praiseContentSubscriber;
    private ShareTargetSubscriber shareTargetSubscriber;
    private Disposable downLoadShareIconDisposable;
    /**
     * The article that every click, share and reload acts on; it is replaced through
     * setContentInfo and never null-checked before use.
     */
    private ContentInfo mContentInfo;

    // 用于弹出评论界面
    private CommentDialogFragment commentDialogFragment;

    // 用于弹出分享列表界面
    private SharePopUpWindow sharePopUpWindow;

    private OnDataChangeListener mListener;
    /**
     * The state asked for by the latest praise call, kept so that PraiseContentSubscriber can
     * confirm it or restore its inverse, because the checkbox has already toggled by the time of
     * the click.
     */
    private boolean mIsPraiseChecked;
    /**
     * Set by the comment dialog's forward toggle and read when a comment is submitted; it starts
     * false and outlives each dialog, so the last choice carries over to the next dialog.
     */
    private boolean mIsForward;
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> number = new ObservableField<>();

    /**
     * The context must be the NewsCenterDetailActivity that owns the given binding.
     */
    public NewsCenterDetailViewModel(Context context, OnDataChangeListener
            listener, ActivityNewsCenterDetailBinding activityNewsCenterDetailBinding, ContentInfo
                                             contentInfo) {
        super(context);
        this.mListener = listener;
        this.mContentInfo = contentInfo;
        this.activity = (NewsCenterDetailActivity) context;
        this.binding = activityNewsCenterDetailBinding;
    }

    public void setContentInfo(ContentInfo contentInfo) {
        this.mContentInfo = contentInfo;
    }

    @Override
    protected void onCommentSuccess() {
        if (mListener != null) {
            mListener.onCommentSuccess();
        }
        // The dialog reference stays null until the first onArticleCommentClick, hence the check.
        if (commentDialogFragment != null) {
            commentDialogFragment.dismiss();
        }
    }

    @Override
    protected void onDatachanged(List<ConversationComment> data, int offset, int limit) {
        if (mListener != null) {
            mListener.onDatachanged(data, offset, limit);
        }
    }

    public void onArticleCommentClick(View view) {
        // A new dialog is built on every click and replaces the previous reference, so
        // onCommentSuccess only dismisses the latest one.
        commentDialogFragment = new CommentDialogFragment();
        commentDialogFragment.show(activity.getSupportFragmentManager(), "dialog");
        commentDialogFragment.setForwardArticle(true);
        commentDialogFragment.setCommentClickListener(new CommentDialogFragment
                .OnArticleCommentClickListener() {
            @Override
            public void onCommentArticle(String commentText) {
                String nickName = EftCustomerApplication.get().getNickName();
                // A nickname is needed before publishing; without one the nickname dialog opens
                // and the typed text is dropped.
                if (!TextUtils.isEmpty(nickName)) {
                    // The loading dialog opens before either request starts, whichever branch
                    // runs.
                    LoadingAnimationDialog.showLoadingDialog(context, context.getString(R.string
                            .string_publishing));
                    if (mIsForward) {
                // 评论同时转发
                        forwardArticle(commentText, mContentInfo.getId(), mContentInfo.getElementId());
                    } else {
                // 评论不转发
                        replyComment(commentText, mContentInfo.getId(), false);
                    }

                } else {
                    showNickNameDialog();
                }
            }

            @Override
            public void onForwardArticle(boolean isForward) {
                if (isForward) {
                    mIsForward = true;
                } else {
                    mIsForward = false;
                }
            }
        });
    }

    /**
     * 文章点赞或取消点赞
     *
     * @param view
     */
    public void onPraiseArticleClick(View view) {
        CheckBox checkBox = (CheckBox) view;
        boolean checked = checkBox.isChecked();
        // The view must be a CheckBox; on click it already holds the new state, which is taken as
        // the requested praise state.
        praiseContent(mContentInfo.getId(), checked);
    }

    /**
     * 文章点赞或取消点赞
     *
     * @param id
     * @param isCheck
     */
    @Override
    public void praiseContent(Long id, boolean isCheck) {
        mIsPraiseChecked = isCheck;
        // A praise request still running is disposed, so after rapid taps only the last response
        // sets the checkbox.
        safeDestroySub(praiseContentSubscriber);
        // Only the id goes to praiseArticle; the checked state stays local and is used only when
        // the response arrives.
        praiseContentSubscriber = ServiceFactory.getNewsCenterService().praiseArticle(id)
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new PraiseContentSubscriber(context));
    }

    @Override
    public void isPraiseSelected(boolean isCheck) {

    }

    private class PraiseContentSubscriber extends BaseSubscriber<ResponseResult> {
        public PraiseContentSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult responseResult) {
            // Example: the user checks the box (true) and the server reports failure, so the
            // checkbox is set back to false and the listener is not told.
            if (responseResult.isSuccess()) {
                binding.btnPraiseArticle.setChecked(mIsPraiseChecked);
                if (mListener != null) {
                    mListener.onPraiseSuccess(mIsPraiseChecked);
                }
            } else {
                binding.btnPraiseArticle.setChecked(!mIsPraiseChecked);
            }
        }

        @Override
        public void onError(Throwable throwable) {
            // Transport or result errors also restore the previous checkbox state and show a
            // failure toast.
            binding.btnPraiseArticle.setChecked(!mIsPraiseChecked);
            ToastUtil.show(context, context.getString(R.string.string_use_failure));
        }
    }

    /**
     * 根据id加载文章详情
     *
     * @param requestId
     */
    public void loadContentDetailsById(Long requestId) {
        // The loaded result is not stored here; ContentDetailSubscriber hands it to
        // loadContentInfo, which starts the detail activity with it.
        safeDestroySub(contentDetailSubscriber);
        contentDetailSubscriber = ServiceFactory.getNewsCenterService()
                .getContentDetailsById(requestId)
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new ContentDetailSubscriber(context));
    }

    /**
     * 纠错
     *
     * @param view
     */
    public void onCorrectionClick(View view) {

    }

    /**
     * 分享
     *
     * @param view
     */
    public void onShareClick(View view) {
        sharePopUpWindown();
    }

    /**
     * 弹出窗口供分享好友或者朋友圈
     */
    private void sharePopUpWindown() {
        // 实例化SharePopUpWindow
        sharePopUpWindow = new SharePopUpWindow(activity,
                new SharePopUpWindow.OnShareItemClickListener() {
                    @Override
                    public void onShareCircle() {
                        shareMedia(SendMessageToWX.Req.WXSceneTimeline);
                        // The share task is reported right after shareMedia starts its
                        // asynchronous icon download, so the report goes out whether or not the
                        // share is later sent.
                        shareTarget();
                        if (sharePopUpWindow != null) {
                            sharePopUpWindow.dismiss();
                        }
                        DensityUtil.setBackgroundAlpha(1f, activity);
                    }

                    @Override
                    public void onShareFriends() {
                        shareMedia(SendMessageToWX.Req.WXSceneSession);
                        shareTarget();
                        if (sharePopUpWindow != null) {
                            sharePopUpWindow.dismiss();
                            DensityUtil.setBackgroundAlpha(1f, activity);
                        }
                    }
                });
        DensityUtil.setBackgroundAlpha(0.5f, activity);

        // Showing a popup on a finishing activity can fail with a bad window token, so it is shown
        // only while the activity is alive.
        if (!activity.isFinishing()) {
            sharePopUpWindow.showAtLocation(binding.layoutInfoItem,
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    /**
     * Scans the details in order and shares using the first IMAGE entry's data as the icon URL;
     * for example [TEXT, IMAGE a, IMAGE b] uses a. With a null or empty list, or no image, nothing
     * is shared.
     */
    private void shareMedia(int scene) {
        List<ContentDetail> contentDetails = mContentInfo.getContentDetails();
        if (contentDetails != null && contentDetails.size() > 0) {
            // 取第一张图片作为分享图标
            for (ContentDetail detail : contentDetails) {
                if (ContentType.IMAGE.equals(detail.getContentType())) {
                    String appShareIconUrl = detail.getContentData();
                    getShareIconByUrl(appShareIconUrl, scene);
                    return;
                }
            }
        }
    }

    /**
     * Downloads the icon on an io thread and builds and sends the WX request on the main thread.
     * The emitter sends one bitmap and never completes; in RxJava 2 a thrown exception, or a null
     * passed to onNext, reaches the error consumer, which shows the failure toast.
     */
    public void getShareIconByUrl(final String url, final int scene) {
        safeDestroySub(downLoadShareIconDisposable);
        downLoadShareIconDisposable = Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Bitmap> observableEmitter) throws
                    Exception {
                Bitmap bitmap = ImageUtils.drawableFromUrl(url);
                observableEmitter.onNext(bitmap);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(@NonNull Bitmap bitmap) throws Exception {
                        // 分享链接
                        WXWebpageObject webPageObject = new WXWebpageObject();
                        // The shared link is a fixed article-details path followed by the content
                        // id, so the opened page depends only on the id.
                        webPageObject.webpageUrl = "http://www.share-site" +
                                ".example/eft/article/article-details/" + mContentInfo.getId();
                        WXMediaMessage msg = new WXMediaMessage();
                        msg.title = mContentInfo.getTitle();
                        // 设置封面图片
                        if (ImageUtils.getBitmapSize(bitmap) <= MyConstants.DEFULT_BITMAP_SIZE) {
                            msg.setThumbImage(bitmap);
                        } else {
                            Bitmap defaultIconBitmap = BitmapFactory.decodeResource(context
                                            .getResources(),
                                    R.mipmap.ic_launcher);
                            msg.setThumbImage(defaultIconBitmap);
                        }

                        msg.description = mContentInfo.getDigest();
                        msg.mediaObject = webPageObject;

                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        // The current time in milliseconds serves as the request's transaction
                        // identifier.
                        req.transaction = String.valueOf(System.currentTimeMillis());
                        req.scene = scene;
                        req.message = msg;
                        EftCustomerApplication.get().getWxApi().sendReq(req);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        ToastUtil.show(context, context.getString(R.string.string_use_failure));
                    }
                });
    }

    /**
     * 收藏（文章）
     *
     * @param view
     */
    public void onCollectionClick(View view) {
        // Works like the praise click: the CheckBox already shows the new state, which is passed
        // with the id to the inherited collectionContent.
        CheckBox checkBox = (CheckBox) view;
        boolean checked = checkBox.isChecked();
        collectionContent(mContentInfo.getId(), checked);
    }

    /**
     * 滚动到评论列表
     *
     * @param view
     */
    public void onCommentListClick(View view) {
        // Smoothly scrolls the details view so that the comment list's top offset becomes the
        // scroll position.
        binding.svNewsDetails.smoothScrollTo(0, binding.rvArticleComment.getTop());
    }

    @Override
    public void isCollectionSelected(boolean isCheck) {
        // Applies the collection state reported through this hook to the collection checkbox.
        binding.btnCollectionArticle.setChecked(isCheck);
    }

    /**
     * 打开文章详情页
     *
     * @param data
     */
    @Override
    public void loadContentInfo(ContentInfo data) {
        // Hands the loaded content (a live poll's or read-more's) to this detail screen, on top,
        // whose onNewIntent shows it, instead of stacking a new screen that polls again. The item
        // is passed whole under "master_detail".
        Intent intent = new Intent(context, NewsCenterDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The news type extra is always this fixed label, whatever kind of content is passed.
        intent.putExtra("news_type", "火线速递");
        intent.putExtra("master_detail", data);
        context.startActivity(intent);
    }

    @Override
    public void onFreeStatus(String status) {
        // Both status hooks ignore the status string and reload the detail for the current content
        // id.
        loadContentDetail(mContentInfo.getId());
    }

    @Override
    public void onNomalStatus(String status) {
        loadContentDetail(mContentInfo.getId());
    }

    /**
     * Implemented by the screen; the listener may be null, and every call in this class checks it
     * first.
     */
    public interface OnDataChangeListener {
        /**
         * 评论回调
         */
        void onCommentSuccess();

        /**
         * 评论列表加载回调
         *
         * @param data
         * @param offset
         * @param limit
         */
        void onDatachanged(List<ConversationComment> data, int offset, int limit);

        /**
         * 点赞、取消点赞回调
         */
        void onPraiseSuccess(boolean isPraise);
    }

    private class ContentDetailSubscriber extends BaseSubscriber<ResponseResult<ContentInfo>> {
        public ContentDetailSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<ContentInfo> objectResponseResult) {
            // The value is read before the success check, but it is used only on success; a failed
            // result gives no toast, and only errors do.
            ContentInfo data = objectResponseResult.getNewValue();
            if (objectResponseResult.isSuccess()) {
                loadContentInfo(data);
            }
        }

        @Override
        public void onError(Throwable throwable) {
            ToastUtil.show(context, context.getString(R.string.string_fuailure_to_get_content));
        }
    }

    /**
     * 分享任务回调
     */
    class ShareTargetSubscriber extends BaseSubscriber<ResponseResult<String>> {

        public ShareTargetSubscriber(Context context) {
            super(context);
        }

        /**
         * The success payload is ignored; only a failed report is shown, as a toast.
         */
        @Override
        public void onNext(ResponseResult<String> responseResult) {
        }

        @Override
        public void onError(Throwable throwable) {
            ToastUtil.show(context, context.getString(R.string.string_fuailure_to_get_content));
        }
    }

    /**
     * 上报分享任务
     */
    public void shareTarget() {
        safeDestroySub(shareTargetSubscriber);
        // Reports the TASK_SHARE task through the sign service each time a share item is tapped.
        shareTargetSubscriber = ServiceFactory.getSignService().share(MyConstants.TASK_SHARE)
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new ShareTargetSubscriber(context));
    }

    @Override
    public void destroy() {
        // Disposing the icon download stops its consumer from sending a share after the screen is
        // gone; the detail and praise requests are disposed before the base cleanup.
        safeDestroySub(downLoadShareIconDisposable);
        safeDestroySub(contentDetailSubscriber);
        safeDestroySub(praiseContentSubscriber);
        super.destroy();
    }
}
