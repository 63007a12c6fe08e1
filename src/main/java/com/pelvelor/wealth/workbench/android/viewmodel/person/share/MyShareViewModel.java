/*
 * Loads share settings from the share service when built, keeps the matching values in fields, and
 * when a share button is tapped reports the target to the sign service and then sends a web-page
 * message to WeChat. The constructor key picks the property codes: 1 reads the APP_SHARE_REG_*
 * codes and any other value reads the APP_SHARE_* codes. The image URL setting goes to the
 * listener rather than into a field. Title, description, icon URL and content stay null until a
 * successful property query fills them, so a share sent before then carries null values. The
 * message is built on the io scheduler and sent on the main thread.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.person.share;

import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Toast;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.android.library.event.system.CurrentCustomerChangeEvent;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.common.SystemProperty;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.MyShareBinding;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 分享
 */

public class MyShareViewModel extends AbstractSubscriptionViewModel {

    private Context context;

    public ObservableField<String> appShareCQ = new ObservableField<>();
    private String appShareUrl;
    //微信分享标题
    private String appShareTitle ;
    //微信分享内容
    private String appShareDesc ;
    //微信分享对方图标
    private String appShareIconUrl;
    private ShareDataListener dataListener;

    /**
     * 缓存分享配置查询结果
     */
    private ResponseResult<List<SystemProperty>> findResponse;

    /**
     * 分享配置查询订阅者
     */
    private SharePropertyListSubscriber sharePropertyListSubscriber;

    private String appShareContent;
    /**
     * Last target passed to shareTarget, 0 for a chat and 1 for the timeline;
     * ShareTargetSubscriber reads it when the response arrives, so two quick taps both share to
     * the later target.
     */
    private Long target = 0L;
    private ShareTargetSubscriber shareTargetSubscriber;

    private MyShareBinding binding;

    /**
     * Selects the property codes in SharePropertyListSubscriber: 1 for the APP_SHARE_REG_* set,
     * any other value for the APP_SHARE_* set.
     */
    private int mKey;
    public MyShareViewModel(Context context, ShareDataListener dataListener,int key) {
        super(context);
        this.context =context;
        mKey = key;
        // The property query starts before dataListener is assigned on the next line; onNext
        // checks the listener for null before each use.
        initList();
        this.dataListener= dataListener;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void refreshUserData(CurrentCustomerChangeEvent event) {
        if (event.getCurrentCustomer() != null) {
        }
    }
    /**
     * Requests the share properties; the result is applied by SharePropertyListSubscriber, whose
     * instance is kept in sharePropertyListSubscriber.
     */
    public void initList() {
        sharePropertyListSubscriber = ServiceFactory
                .getShareService()
                .getShareProperty()
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new SharePropertyListSubscriber(context));
    }
    /**
     * Target 1 makes ShareTargetSubscriber send to the WeChat timeline.
     */
    public void onClickPYQ(View view){
        shareTarget(1L);
    }
    /**
     * Target 0 makes ShareTargetSubscriber send to a WeChat chat.
     */
    public void onClickWX(View view){
      shareTarget(0L);
    }
    private void share(int scene){
        // 初始化一个WXTextObject对象，填写分享的文本内容
        WXTextObject textObj = new WXTextObject();
        textObj.text = appShareContent;
        // 用WXTextObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject=textObj;
        msg.description=appShareDesc;
        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis()); // transaction字段用于唯一标识一个请求
        req.scene=scene;
        req.message = msg;
        //调用api接口发送数据到微信
        EftCustomerApplication.get().getWxApi().sendReq(req);
    }
    /**
     * Stores the target before the request so the response handler can pick the scene, then
     * reports the share to the sign service; the WeChat message is sent only from
     * ShareTargetSubscriber.onNext.
     */
    public void shareTarget(Long target){
        this.target=target;
        shareTargetSubscriber = ServiceFactory
                    .getSignService()
                    .share(target)
                    .compose(RxSchedulersHelper.io_main())
                    .compose(RxResultHelper.get())
                    .subscribeWith(new ShareTargetSubscriber(context));
    }
    /**
     * Receives the sign service reply; the String payload is not read, and each onNext triggers
     * one shareMedia call.
     */
    class ShareTargetSubscriber extends BaseSubscriber<ResponseResult<String>>{

        public ShareTargetSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<String> responseResult) {
            // Target 1 maps to WXSceneTimeline; 0 or any other value maps to WXSceneSession.
            if (MyShareViewModel.this.target==1L){
                shareMedia(SendMessageToWX.Req.WXSceneTimeline);
            }else {
                shareMedia(SendMessageToWX.Req.WXSceneSession);
            }
        }

        @Override
        public void onError(Throwable t) {
            // On failure nothing is sent to WeChat; only a toast is shown.
            ToastUtil.show(MyShareViewModel.this.context, MyShareViewModel.this.context.getString(R.string.string_fuailure_to_get_content));
        }
    }
    private void shareMedia(final int scene){
        // The message is built on the io scheduler, since the main thread may not download the
        // thumbnail, and handed to WeChat on the main thread.
        Observable.fromCallable(new Callable<SendMessageToWX.Req>() {
            @Override
            public SendMessageToWX.Req call() {
                //初始化 WXMediaMessage 对象。
                WXWebpageObject webPageObject = new WXWebpageObject();
                // The link is appShareContent, the configured content value with the current user
                // number appended in SharePropertyListSubscriber.
                webPageObject.webpageUrl=appShareContent;
                WXMediaMessage msg = new WXMediaMessage();
                msg.title=appShareTitle;
                // The thumbnail is null whenever drawableFromUrl fails.
                msg.setThumbImage(drawableFromUrl(appShareIconUrl));
                msg.description=appShareDesc;
                msg.mediaObject=webPageObject;
                //构造一个Req
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = String.valueOf(System.currentTimeMillis()); // transaction字段用于唯一标识一个请求
                req.scene=scene;
                req.message = msg;
                return req;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SendMessageToWX.Req>() {
                    @Override
                    public void accept(SendMessageToWX.Req req) {
                        //调用api接口发送数据到微信
                        EftCustomerApplication.get().getWxApi().sendReq(req);
                    }
                });
    }
    /**
     * Downloads and decodes the image at url over HTTP with a fixed User-agent header. Any
     * exception, such as a null or malformed URL or a failed connection, leaves the result null,
     * and BitmapFactory.decodeStream also returns null for data it cannot decode. It performs
     * network I/O, which Android forbids on the main thread, so it is called from the io scheduler
     * in shareMedia.
     */
    Bitmap drawableFromUrl(String url) {
        Bitmap bitmap = null;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url)
                    .openConnection();
            connection.setRequestProperty("User-agent", "Mozilla/4.0");
            connection.connect();
            InputStream input = connection.getInputStream();
             bitmap = BitmapFactory.decodeStream(input);
        } catch (Exception e) {

        }
        return bitmap;
    }
    /**
     * 分享配置查询订阅者
     */
    class SharePropertyListSubscriber extends BaseSubscriber<ResponseResult<List<SystemProperty>>> {

        SharePropertyListSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult value) {
            // The result is cached in findResponse. The progress indicator is hidden whatever the
            // outcome.
            MyShareViewModel.this.findResponse = value;
            MyShareViewModel.this.progressVisibility.set(View.INVISIBLE);
            if (MyShareViewModel.this.findResponse.isSuccess()) {
                List<SystemProperty> list= findResponse.getNewValue();
                // An empty list shows the info message and leaves every share field unchanged; a
                // non-empty list hides it after the loop.
                if (!list.isEmpty()) {
                    for (SystemProperty s : list) {
                        // mKey is checked for every item. When a code appears more than once, the
                        // later item overwrites the field, and for the image URL the listener is
                        // called once per matching item.
                        switch (mKey){
                            case 1:
                                if ("APP_SHARE_REG_IMAGE_URL".equals(s.getPropertyCode())) {
                                    if (dataListener!=null){
                                        dataListener.shareDataListener(s.getPropertyValue());
                                    }

                                }
                                if ("APP_SHARE_REG_ICON_URL".equals(s.getPropertyCode())) {
                                    appShareIconUrl=s.getPropertyValue();
                                }
                                if ("APP_SHARE_REG_TITLE".equals(s.getPropertyCode())) {
                                    appShareTitle=s.getPropertyValue();

                                }
                                if ("APP_SHARE_REG_DESC".equals(s.getPropertyCode())) {
                                    appShareDesc=s.getPropertyValue();
                                }
                                if ("APP_SHARE_REG_CONTENT".equals(s.getPropertyCode())) {
                                    // Content is the property value followed by the current user
                                    // number; for example value abc and user number 1001 give
                                    // abc1001, which becomes the shared web page link.
                                    appShareContent=s.getPropertyValue()+ EftCustomerApplication.get().getCurrentCustomer().getUserNo();
                                }
                                break;
                            default:
                                if ("APP_SHARE_IMAGE_URL".equals(s.getPropertyCode())) {
                                    if (dataListener!=null){
                                        dataListener.shareDataListener(s.getPropertyValue());
                                    }
                                }
                                if ("APP_SHARE_ICON_URL".equals(s.getPropertyCode())) {
                                    appShareIconUrl=s.getPropertyValue();
                                }
                                if ("APP_SHARE_TITLE".equals(s.getPropertyCode())) {
                                    appShareTitle=s.getPropertyValue();

                                }
                                if ("APP_SHARE_DESC".equals(s.getPropertyCode())) {
                                    appShareDesc=s.getPropertyValue();
                                }
                                if ("APP_SHARE_CONTENT".equals(s.getPropertyCode())) {
                                    appShareContent=s.getPropertyValue()+ EftCustomerApplication.get().getCurrentCustomer().getUserNo();
                                }
                                break;
                        }

                    }
                    infoMessageVisibility.set(View.GONE);
                }else {
                    infoMessageVisibility.set(View.VISIBLE);

                }

            }else {
                // A non-success result shows the server message as a long toast and leaves the
                // share fields as they were.
                ToastUtil.toast(getContext(), findResponse.getResponseMsg(), Toast.LENGTH_LONG);
            }
        }

        @Override
        public void onError(Throwable e) {
            // Request failures show a fixed message; the share fields keep their previous values.
            ToastUtil.toast(getContext(), R.string.find_share_failure, Toast.LENGTH_LONG);
        }
    }
    /**
     * Called with the image URL property value each time a matching item is read.
     */
    public interface ShareDataListener {
        void shareDataListener(String imageUrl);
    }
}
