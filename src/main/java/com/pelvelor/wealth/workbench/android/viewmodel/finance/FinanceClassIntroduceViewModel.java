/*
 * Loads one finance course by id as soon as the view model is built, keeps it in mFinanceCourse
 * and hands it to the listener. A share tap opens a popup whose two choices call shareTarget with
 * a scene code. That call first reports the share to the sign service, and only when that succeeds
 * does ShareTargetSubscriber turn the stored code into a WeChat scene and call shareMedia.
 * shareMedia builds a webpage message from the loaded course, so a share before the course arrives
 * only shows a failure toast. getShareIconByUrl is a second send path that downloads a thumbnail
 * off the main thread first.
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
import com.pelvelor.wealth.workbench.android.view.finance.FinanceClassIntroduceActivity;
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

public class FinanceClassIntroduceViewModel extends AbstractSubscriptionViewModel {
    private CourseDetailsSubscriber courseDetailsSubscriber;
    private Long mCourseId;
    private OnDataChangeListener mListener;
    private View mViewParent;
    public ObservableField<String> price=new ObservableField<>();
    public ObservableField<String> content=new ObservableField<>();
    private FinanceCourse mFinanceCourse;
    private SharePopUpWindow sharePopUpWindow;
    private ShareTargetSubscriber shareTargetSubscriber;
    private Long mSence;
    /**
     * Codes sent to the sign service; the same codes are compared in ShareTargetSubscriber to pick
     * the WeChat scene.
     */
    private static final Long WX_FIREND= Long.valueOf(3);
    private static final Long WX_ARICLE=Long.valueOf(4);
    private AbstractActivity activity;
    private Disposable downLoadShareIconDisposable;
    public FinanceClassIntroduceViewModel(Context context,Long courseId, OnDataChangeListener listener, View view) {
        super(context);
        this.mCourseId=courseId;
        this.mListener=listener;
        this.mViewParent = view;
        // The cast means the context must be a FinanceClassIntroduceActivity, or construction
        // throws ClassCastException before any request starts.
        activity=(FinanceClassIntroduceActivity)context;
        loadCourseDetails();
    }
    /**
     * Passes the previous subscriber to safeDestroySub before replacing it, so calling this again
     * starts one fresh request for mCourseId.
     */
    public void loadCourseDetails(){
        safeDestroySub(courseDetailsSubscriber);
        courseDetailsSubscriber= ServiceFactory.getFinanceService().getCourseById(mCourseId)
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new CourseDetailsSubscriber(context));
    }

    public void onShareClick(View view){
        sharePopUpWindown();
    }
    private void sharePopUpWindown() {
        // Each item reports the share, closes the popup and resets the background alpha that was
        // dimmed to 0.5 when the popup was shown.
        sharePopUpWindow = new SharePopUpWindow(activity, new SharePopUpWindow.OnShareItemClickListener() {
            @Override
            public void onShareCircle() {
                shareTarget(WX_ARICLE);
                if (sharePopUpWindow != null) {
                    sharePopUpWindow.dismiss();
                }
                DensityUtil.setBackgroundAlpha(1f, activity);
            }

            @Override
            public void onShareFriends() {
                shareTarget(WX_FIREND);
                if (sharePopUpWindow != null) {
                    sharePopUpWindow.dismiss();
                    DensityUtil.setBackgroundAlpha(1f, activity);
                }
            }
        });
        DensityUtil.setBackgroundAlpha(0.5f, activity);
        // Skips showing the popup when the activity is already finishing, since the window would
        // have no live activity to attach to.
        if (!activity.isFinishing()) {
            sharePopUpWindow.showAtLocation(mViewParent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }
    /**
     * Needs the course from loadCourseDetails; until it arrives this shows a toast and sends
     * nothing. The transaction is the current time in milliseconds, which tags each request, and
     * the thumbnail is always the launcher icon.
     */
    private void shareMedia(int scence){
        if (mFinanceCourse == null) {
            ToastUtil.show(context,context.getString(R.string.string_fuailure_to_get_content));
            return;
        }
        WXWebpageObject webPageObject = new WXWebpageObject();
        webPageObject.webpageUrl ="http://www.course-share.example/eft/center/course/share/course-detail/"+ mFinanceCourse.getId();
        WXMediaMessage msg = new WXMediaMessage();
        msg.title = mFinanceCourse.getCourseTitle();
       msg.setThumbImage(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
        msg.description = mFinanceCourse.getCourseSubtitle();
        msg.mediaObject = webPageObject;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.scene = scence;
        req.message = msg;
        EftCustomerApplication.get().getWxApi().sendReq(req);
    }
    /**
     * Downloads the image on an io thread, then builds and sends the message on the main thread.
     * The download only emits onNext, so each call sends at most one message, and a failure
     * anywhere shows the failure toast.
     */
    public void getShareIconByUrl(final String url , final int scene){
        safeDestroySub(downLoadShareIconDisposable);
        downLoadShareIconDisposable=Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Bitmap> observableEmitter) throws Exception {
                Bitmap bitmap= ImageUtils.drawableFromUrl(url);
                observableEmitter.onNext(bitmap);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(@NonNull Bitmap bitmap) throws Exception {
                        WXWebpageObject webPageObject = new WXWebpageObject();
                        webPageObject.webpageUrl ="http://www.course-share.example/eft/center/course/share/course-detail/"+ mFinanceCourse.getId();
                        WXMediaMessage msg = new WXMediaMessage();
                        msg.title = mFinanceCourse.getCourseTitle();
                        int size=ImageUtils.getBitmapSize(bitmap);
                        // A bitmap above MyConstants.DEFULT_BITMAP_SIZE falls back to the launcher
                        // icon, so an oversized download still yields a message.
                        if (size<=MyConstants.DEFULT_BITMAP_SIZE) {
                            msg.setThumbImage(bitmap);
                        }else{
                            msg.setThumbImage(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
                        }//缩略图最大不能超过32*1024 byte
                        // Unlike shareMedia, this path puts the course brief in the description
                        // instead of the subtitle.
                        msg.description = mFinanceCourse.getCourseBrief();
                        msg.mediaObject = webPageObject;
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = String.valueOf(System.currentTimeMillis());
                        req.scene = scene;
                        req.message = msg;
                        EftCustomerApplication.get().getWxApi().sendReq(req);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        ToastUtil.show(context,context.getString(R.string.string_fuailure_to_get_content));
                    }
                });
    }
    /**
     * mSence is stored before the request because ShareTargetSubscriber reads it when the response
     * arrives. If this is called twice before a response, only the newer subscription remains and
     * the newer code decides the scene.
     */
    public void shareTarget(Long sence){
        mSence=sence;
        safeDestroySub(shareTargetSubscriber);
        shareTargetSubscriber = ServiceFactory.getSignService().share(sence)
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new ShareTargetSubscriber(context));
    }
    class ShareTargetSubscriber extends BaseSubscriber<ResponseResult<String>> {
        public ShareTargetSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<String> responseResult) {
            if (mSence.equals(WX_FIREND)){
                shareMedia(SendMessageToWX.Req.WXSceneSession);
            }else if (mSence.equals(WX_ARICLE)){
                shareMedia(SendMessageToWX.Req.WXSceneTimeline);
            }
        }

        @Override
        public void onError(Throwable t) {
            ToastUtil.show(context,context.getString(R.string.string_fuailure_to_get_content));
        }

    }
    private class CourseDetailsSubscriber extends BaseSubscriber<ResponseResult<FinanceCourse>>{
        public CourseDetailsSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<FinanceCourse> financeCourseResponseResult) {
            FinanceCourse financeCourse =financeCourseResponseResult.getNewValue();
            mFinanceCourse = financeCourse;
            if (mListener!=null){
                mListener.onDataChanged(financeCourse);
            }
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
        }
    }

    /**
     * Only onDataChanged is called in this class, once for each successful course load.
     */
    public interface OnDataChangeListener{
        void onDataChanged(FinanceCourse financeCourse);
        void onCollectionChanged(boolean isCollected);
    }
}
