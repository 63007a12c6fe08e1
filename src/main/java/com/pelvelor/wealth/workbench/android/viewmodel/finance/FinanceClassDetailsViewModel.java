/*
 * Loads one finance course by id and drives its detail screen: opening the preview and author
 * screens, buying, marking the course as a collection item, and sharing through the WX SDK. The
 * constructor starts the details request, and CourseDetailsSubscriber keeps the course in
 * mFinanceCourse and passes it to the listener. The navigation, buy and share actions all read
 * that field, so they act on whatever has loaded so far. A share tap sends the WX message at once
 * and then reports the share code to the sign service; the report's result only matters when it
 * fails and a toast is shown. Collection taps go through ClassCollectionSubscriber, which tells
 * the listener which checkbox state to show.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.finance;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.course.FinanceCourse;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.DensityUtil;
import com.pelvelor.wealth.workbench.android.util.ImageUtils;
import com.pelvelor.wealth.workbench.android.util.MyConstants;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.view.finance.FinanceClassAuthorActivity;
import com.pelvelor.wealth.workbench.android.view.finance.FinanceClassDetailsActivity;
import com.pelvelor.wealth.workbench.android.view.finance.FinanceClassIntroduceActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;
import com.pelvelor.wealth.workbench.android.widget.BuyFinanceDialogFragment;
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

/**
 * @Description 学习库详情课程功能界面逻辑
 */
public class FinanceClassDetailsViewModel extends AbstractSubscriptionViewModel {

    /**
     * Null until the details response arrives. Until then the share message is skipped, and the
     * intents and dialog carry null.
     */
    private FinanceCourse mFinanceCourse;
    private CourseDetailsSubscriber courseDetailsSubscriber;
    private ClassCollectionSubscriber classCollectionSubscriber;
    private ShareTargetSubscriber shareTargetSubscriber;
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    private OnDataChangeListener mListener;
    /**
     * 接收传递过来的课程id
     */
    private Long mCourseId;

    private View mViewParent;

    private SharePopUpWindow sharePopUpWindow;

    /**
     * Same object as context, cast in the constructor, because SharePopUpWindow and the alpha
     * calls take an AbstractActivity.
     */
    private AbstractActivity activity;

    private Disposable downLoadShareIconDisposable;


    /**
     * The context must be an AbstractActivity, and onSubscriptionClick also needs it to be a
     * FinanceClassDetailsActivity. conainer anchors the share pop-up.
     */
    public FinanceClassDetailsViewModel(Context context, Long CourseId, OnDataChangeListener li, View conainer) {
        super(context);
        this.mCourseId = CourseId;
        this.mListener = li;
        this.mViewParent = conainer;
        this.activity = (AbstractActivity) context;
        loadCourseDetails();
    }

    /**
     * The previous subscriber goes to safeDestroySub before the field is replaced, so repeated
     * calls keep only the newest one here.
     */
    public void loadCourseDetails() {
        safeDestroySub(courseDetailsSubscriber);
        courseDetailsSubscriber = ServiceFactory.getFinanceService().getCourseById(mCourseId).compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new CourseDetailsSubscriber(context));
    }

    /**
     * The request sends only the course id. isSelected is kept by the subscriber and passed to the
     * listener on success, and its opposite is passed on failure.
     */
    public void loadClassCollection(Long courseId, boolean isSelected) {
        safeDestroySub(classCollectionSubscriber);
        classCollectionSubscriber = ServiceFactory.getFinanceService().collectionCourseById(courseId).compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new ClassCollectionSubscriber(context, isSelected));
    }

    public void onTryToSeeClick(View v) {
        Intent intent = new Intent(context, FinanceClassIntroduceActivity.class);
        intent.putExtra("finance_course", mFinanceCourse);
        context.startActivity(intent);
    }

    /**
     * Uses the same finance_course extra as onTryToSeeClick, this time for
     * FinanceClassAuthorActivity.
     */
    public void onFinanceCourseAuthorClick(View v) {
        Intent intent = new Intent(context, FinanceClassAuthorActivity.class);
        intent.putExtra("finance_course", mFinanceCourse);
        context.startActivity(intent);
    }

    public void onShareClick(View v) {
        sharePopUpWindown();
    }

    /**
     * The view must be a CheckBox, and its state after the tap is the state requested. For
     * example, ticking an unticked box passes true; the listener gets true on success or false on
     * failure.
     */
    public void onClassCollectionClick(View view) {
        loadClassCollection(mCourseId, ((CheckBox) view).isChecked());
    }

    public void onSubscriptionClick(View view) {
        BuyFinanceDialogFragment dialogFragment = new BuyFinanceDialogFragment();
        Bundle args = new Bundle();
        // The entry named course_id holds the whole FinanceCourse object, not only its id.
        args.putSerializable("course_id", mFinanceCourse);
        dialogFragment.setArguments(args);
        // context is cast to FinanceClassDetailsActivity to reach its support fragment manager, so
        // the cast throws for any other activity.
        dialogFragment.show(((FinanceClassDetailsActivity) context).getSupportFragmentManager(), "dialog");
    }

    /**
     * Dims the window to half opacity while the pop-up is open. Each item sends the message for
     * its scene, reports the matching code (4 with the timeline scene, 3 with the session scene),
     * dismisses the pop-up and restores alpha 1.0.
     */
    private void sharePopUpWindown() {
        sharePopUpWindow = new SharePopUpWindow(activity, new SharePopUpWindow.OnShareItemClickListener() {
            @Override
            public void onShareCircle() {
                // The message is sent before the report is made, so it goes out even if
                // shareTarget later fails.
                shareMedia(SendMessageToWX.Req.WXSceneTimeline);
            	shareTarget(4L);
                if (sharePopUpWindow != null) {
                    sharePopUpWindow.dismiss();
                }
                DensityUtil.setBackgroundAlpha(1.0f, activity);
            }

            @Override
            public void onShareFriends() {
                shareMedia(SendMessageToWX.Req.WXSceneSession);
                shareTarget(3L);
                if (sharePopUpWindow != null) {
                    sharePopUpWindow.dismiss();
                    DensityUtil.setBackgroundAlpha(1.0f, activity);
                }
            }
        });
        DensityUtil.setBackgroundAlpha(0.5f, activity);
        if (!activity.isFinishing()) {
            sharePopUpWindow.showAtLocation(mViewParent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    /**
     * Builds the course's web-page message. The link is the fixed share prefix plus the course id,
     * the title and subtitle come from the course, and the thumbnail is the launcher icon. Returns
     * without sending until the course has loaded.
     */
    private void shareMedia(int scence) {
        if (mFinanceCourse == null) {
            return;
        }
        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = "http://www.course-share.example/eft/center/course/share/course-detail/" + mFinanceCourse.getId();
        WXMediaMessage msg = new WXMediaMessage(webPage);
        msg.title = mFinanceCourse.getCourseTitle();
        msg.setThumbImage(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
        msg.description = mFinanceCourse.getCourseSubtitle();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds tags each request with its own transaction.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.scene = scence;
        req.message = msg;
        EftCustomerApplication.get().getWxApi().sendReq(req);
    }

    /**
     * Variant of shareMedia with a downloaded thumbnail. ImageUtils.drawableFromUrl runs on the io
     * scheduler, and the message is built on the main thread. The image is kept if
     * ImageUtils.getBitmapSize is at or under MyConstants.DEFULT_BITMAP_SIZE, otherwise the
     * launcher icon is used. The description is the course brief, and a failed download shows the
     * content-failure toast.
     */
    public void getShareIconByUrl(final String url, final int scene) {
        safeDestroySub(downLoadShareIconDisposable);
        downLoadShareIconDisposable = Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Bitmap> e) throws Exception {
                //获取图片资源
                Bitmap bitmap = ImageUtils.drawableFromUrl(url);
                e.onNext(bitmap);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(@NonNull Bitmap bitmap) throws Exception {
                        WXWebpageObject webPage = new WXWebpageObject();
                        webPage.webpageUrl = "http://www.course-share.example/eft/center/course/share/course-detail/" + mFinanceCourse.getId();
                        WXMediaMessage msg = new WXMediaMessage(webPage);
                        msg.title = mFinanceCourse.getCourseTitle();
                        // A size exactly equal to the limit still keeps the downloaded image; only
                        // a larger one falls back to the icon.
                        if (ImageUtils.getBitmapSize(bitmap) <= MyConstants.DEFULT_BITMAP_SIZE) {
                            msg.setThumbImage(bitmap);
                        } else {
                            msg.setThumbImage(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
                        }
                        msg.description = mFinanceCourse.getCourseBrief();
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = String.valueOf(System.currentTimeMillis());
                        req.scene = scene;
                        req.message = msg;
                        EftCustomerApplication.get().getWxApi().sendReq(req);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        ToastUtil.show(context, context.getString(R.string.string_fuailure_to_get_content));
                    }
                });
    }

    /**
     * Only reports the share code. The message itself is sent by shareMedia, so
     * ShareTargetSubscriber needs no success handling.
     */
    public void shareTarget(Long sence) {
        safeDestroySub(shareTargetSubscriber);
        shareTargetSubscriber = ServiceFactory.getSignService().share(sence).compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new ShareTargetSubscriber(context));
    }

    class ShareTargetSubscriber extends BaseSubscriber<ResponseResult<String>> {

        public ShareTargetSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<String> responseResult) {
        }

        @Override
        public void onError(Throwable t) {
            // A failed report only shows the content-failure toast; the WX request was already
            // sent before the report started.
            ToastUtil.show(context, context.getString(R.string.string_fuailure_to_get_content));
        }
    }

    /**
     * 课程详细信息监听
     */
    private class CourseDetailsSubscriber extends BaseSubscriber<ResponseResult<FinanceCourse>> {

        public CourseDetailsSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<FinanceCourse> responseResult) {
            // The course is stored first, so the navigation and share actions see it once the
            // listener is told. The listener receives whatever getNewValue holds, null included.
            FinanceCourse course = responseResult.getNewValue();
            mFinanceCourse = course;
            if (mListener != null) {
                mListener.onDataChanged(course);
            }
        }

        @Override
        public void onError(Throwable throwable) {
            throwable.getLocalizedMessage();
        }
    }

    /**
     * 课程收藏监听
     */
    private class ClassCollectionSubscriber extends BaseSubscriber<ResponseResult> {
        /**
         * Checkbox state at the moment of the tap, fixed for this request even if the box changes
         * again.
         */
        private boolean isSelected;

        public ClassCollectionSubscriber(Context context, boolean isSelected) {
            super(context);
            this.isSelected = isSelected;
        }

        @Override
        public void onNext(ResponseResult responseResult) {
            // Success confirms the tapped state to the screen.
            if (mListener != null) {
                mListener.onCollectionChanged(isSelected);
            }
        }

        @Override
        public void onError(Throwable throwable) {
            // On failure the listener gets the state from before the tap.
            throwable.getLocalizedMessage();
            if (mListener != null) {
                mListener.onCollectionChanged(!isSelected);
            }
        }
    }

    /**
     * Implemented by the screen. onDataChanged receives each loaded course, and
     * onCollectionChanged receives the checkbox state the screen should show.
     */
    public interface OnDataChangeListener {
        void onDataChanged(FinanceCourse course);

        void onCollectionChanged(boolean isSelected);
    }

}
