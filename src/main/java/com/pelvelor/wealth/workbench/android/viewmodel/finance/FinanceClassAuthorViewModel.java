/*
 * Loads one finance course by id and lets the user share it through the WX SDK from a bottom
 * pop-up. The constructor starts the course request. When the course arrives,
 * CourseDetailsSubscriber keeps it in mFinanceCourse and hands it to the listener. A share tap
 * first reports a share code to the sign service and stores that code in mSence. Only when the
 * report succeeds does ShareTargetSubscriber map the code to a WX scene and send the message, so
 * nothing is sent if the report fails or the course has not loaded.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.finance;

import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.View;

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
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;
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
public class FinanceClassAuthorViewModel extends AbstractSubscriptionViewModel {

    /**
     * Share codes sent to the sign service. ShareTargetSubscriber maps WX_FIREND to the session
     * scene and WX_ARICLE to the timeline scene.
     */
    private static final Long WX_FIREND = 3L;
    private static final Long WX_ARICLE = 4L;

    /**
     * Null until the first details response. While it is null, shareMedia returns without sending.
     */
    private FinanceCourse mFinanceCourse;
    private AbstractActivity activity;
    private CourseDetailsSubscriber courseDetailsSubscriber;
    private ShareTargetSubscriber shareTargetSubscriber;
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    private OnDataChangeListener mListener;
    /**
     * 接收传递过来的课程id
     */
    private Long mCourseId;

    private View mViewParent;

    private Disposable downLoadShareIconDisposable;

    /**
     * Code of the latest share tap, read by ShareTargetSubscriber when the report succeeds. A
     * second tap before then overwrites it.
     */
    private Long mSence;

    private SharePopUpWindow sharePopUpWindow;

    /**
     * The context must be a FinanceClassAuthorActivity, or the cast below throws. conainer is the
     * view the share pop-up is anchored to.
     */
    public FinanceClassAuthorViewModel(Context context, Long CourseId, OnDataChangeListener li, View conainer) {
        super(context);
        this.mCourseId = CourseId;
        this.mListener = li;
        this.mViewParent = conainer;
        this.activity = (FinanceClassAuthorActivity) context;
        loadCourseDetails();
    }

    /**
     * The previous subscriber is handed to safeDestroySub before the field is replaced, so
     * repeated calls keep only the newest request's subscriber here.
     */
    public void loadCourseDetails() {
        safeDestroySub(courseDetailsSubscriber);
        courseDetailsSubscriber = ServiceFactory.getFinanceService().getCourseById(mCourseId).compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new CourseDetailsSubscriber(context));
    }

    public void onShareClick(View v) {
        sharePopUpWindown();
    }

    /**
     * Dims the window to half opacity while the pop-up is open. Each item handler sends its share
     * code, dismisses the pop-up and sets the alpha back to 1.0.
     */
    private void sharePopUpWindown() {
        sharePopUpWindow = new SharePopUpWindow(activity, new SharePopUpWindow.OnShareItemClickListener() {
            @Override
            public void onShareCircle() {
                shareTarget(WX_ARICLE);
                if (sharePopUpWindow != null) {
                    sharePopUpWindow.dismiss();
                }
                DensityUtil.setBackgroundAlpha(1.0f, activity);
            }

            @Override
            public void onShareFriends() {
                shareTarget(WX_FIREND);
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
     * Builds a web-page message for the loaded course. The link is the fixed share prefix plus the
     * course id, the title and subtitle come from the course, and the thumbnail is the app
     * launcher icon. scence is one of the SendMessageToWX.Req scene constants.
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
        // The current time in milliseconds gives each request its own transaction tag.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.scene = scence;
        req.message = msg;
        EftCustomerApplication.get().getWxApi().sendReq(req);
    }

    /**
     * Variant of shareMedia that uses a downloaded image as the thumbnail. The download runs on
     * the io scheduler and the message is built on the main thread. The image is kept only if
     * ImageUtils.getBitmapSize is at or under MyConstants.DEFULT_BITMAP_SIZE; otherwise the
     * launcher icon is used. The description is the course brief rather than the subtitle, and a
     * failed download shows the content-failure toast.
     */
    public void getShareIconByUrl(final String url, final int scene) {
        // Any earlier download's disposable goes to safeDestroySub before the field is replaced.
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
     * The code is recorded before the request because ShareTargetSubscriber reads mSence rather
     * than holding a value of its own.
     */
    public void shareTarget(Long sence) {
        this.mSence = sence;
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
            // A code other than the two constants sends nothing.
            if (mSence.equals(WX_FIREND)) {
                shareMedia(SendMessageToWX.Req.WXSceneSession);
            } else if (mSence.equals(WX_ARICLE)) {
                shareMedia(SendMessageToWX.Req.WXSceneTimeline);
            }
        }

        @Override
        public void onError(Throwable t) {
            // A failed report shows the content-failure toast, and no message is sent.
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
            // The course is stored before the listener is told, so share taps made from the
            // listener's callback already see it. The listener receives whatever getNewValue
            // holds, null included.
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
     * Implemented by the screen. In this class only onDataChanged is called, once for each
     * successful details response.
     */
    public interface OnDataChangeListener {
        void onDataChanged(FinanceCourse course);

        void onCollectionChanged(boolean isSelected);
    }

}
