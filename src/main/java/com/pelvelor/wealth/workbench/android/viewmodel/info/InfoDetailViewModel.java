/*
 * Drives the article detail screen. setContentInfo fills the title and body fields and renders the
 * HTML body in the screen's WebView, and the share button opens a pop-up at the bottom. Choosing a
 * target in that pop-up first calls the sign service's share task. Only when that call delivers a
 * result does ShareTargetSubscriber send the article link as a SendMessageToWX request to the
 * chosen scene. The choice waits in mType between the click and the asynchronous reply, and the
 * constructor casts the context to InfoDetailActivity, so it must be built from that activity.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.info;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.BitmapFactory;
import android.net.http.SslError;
import android.view.Gravity;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.InfoDetailBinding;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.DensityUtil;
import com.pelvelor.wealth.workbench.android.util.MyConstants;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.info.InfoDetailActivity;
import com.pelvelor.wealth.workbench.android.view.recharge.RechargeActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;
import com.pelvelor.wealth.workbench.android.widget.SharePopUpWindow;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

public class InfoDetailViewModel extends AbstractSubscriptionViewModel {

    protected Context context;

    protected InfoDetailActivity infoDetailActivity;

    /**
     * setContentInfo must run before any share, because shareMedia reads the id, title and digest
     * from this record.
     */
    private ContentInfo mContentInfo;

    public ObservableField<String> title = new ObservableField<>();

    public ObservableField<String> date = new ObservableField<>();

    public ObservableField<String> content = new ObservableField<>();

    private ShareTargetSubscriber shareTargetSubscriber;

    private SharePopUpWindow popMenus;

    private InfoDetailBinding infoDetailBinding;

    private int mType; //分享对象 type=1 朋友圈 type=0 好友

    public InfoDetailViewModel(Context context, InfoDetailBinding infoDetailBinding) {
        super(context);
        this.context = context;
        this.infoDetailBinding = infoDetailBinding;
        infoDetailActivity = ((InfoDetailActivity) context);

    }

    public void setContentInfo(ContentInfo contentInfo) {

        mContentInfo = contentInfo;

        title.set(contentInfo.getTitle());

        content.set(contentInfo.getContentDetailsDisplay());

        // From here on in this method, the local name content means the WebView and hides the
        // observable field of the same name. The view is found through the activity's own binding
        // by the tv_content id.
        WebView content = infoDetailActivity.infoDetailBinding.getRoot().findViewById(R.id.tv_content);

        content.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(
                    WebView view, SslErrorHandler handler, SslError error) {
                // On any SSL error the handler cancels the load instead of proceeding, so the
                // resource with the certificate error is not loaded.
                handler.cancel();
            }
        });

        // With a null base URL the HTML is loaded as local data, so relative links or image paths
        // in the body have no server to resolve against.
        content.loadDataWithBaseURL(null, contentInfo.getContentDetailsDisplay(), "text/html", "utf-8", null);

    }

    public void onShareClick(View view) {
        showPopMenu();
    }

    public void onClickExperience(View view) {

        Intent intent = new Intent(context, RechargeActivity.class);
        context.startActivity(intent);
    }



    private void shareMedia(final int scene) {
        WXWebpageObject webPage = new WXWebpageObject();
        // The link is a fixed article address with the content id appended. For example, an id of
        // 42 makes the URL end in /article-details/42.
        webPage.webpageUrl = "http://www.fund-portal.example/eft/article/article-details/" + mContentInfo.getId();
        WXMediaMessage msg = new WXMediaMessage(webPage);
        msg.title = mContentInfo.getTitle();
        // The thumbnail is always the launcher icon, decoded from resources again on each share.
        msg.setThumbImage(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
        msg.description = mContentInfo.getDigest();

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the transaction string that tags this
        // request.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.scene = scene;
        req.message = msg;
        EftCustomerApplication.get().getWxApi().sendReq(req);
    }

    private void showPopMenu() {
        popMenus = new SharePopUpWindow(infoDetailActivity, new SharePopUpWindow.OnShareItemClickListener() {
            @Override
            public void onShareCircle() {
                // The circle option passes 1 and the friends option passes 0. The reply handler
                // maps 1 to the timeline scene and any other value to a chat session.
                shareTarget(1);
                if (popMenus != null) {
                    popMenus.dismiss();
                }
                DensityUtil.setBackgroundAlpha(1.0f, infoDetailActivity);
            }

            @Override
            public void onShareFriends() {
                shareTarget(0);
                if (popMenus != null) {
                    popMenus.dismiss();
                    DensityUtil.setBackgroundAlpha(1.0f, infoDetailActivity);
                }
            }
        });

        // Dims the activity to half opacity while the pop-up is open. The share callbacks set the
        // alpha back to 1.0 after a choice is made.
        DensityUtil.setBackgroundAlpha(0.5f, infoDetailActivity);
        popMenus.showAtLocation(infoDetailBinding.layoutInfoItem, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

    }

    public void shareTarget(int type) {
        // mType is stored before the request starts, because ShareTargetSubscriber reads it only
        // when the reply arrives.
        mType = type;
        safeDestroySub(shareTargetSubscriber);
        shareTargetSubscriber = ServiceFactory
                .getSignService()
                .share(MyConstants.TASK_SHARE)
                .compose(RxSchedulersHelper.<ResponseResult<String>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new InfoDetailViewModel.ShareTargetSubscriber(context));
    }


    @Override
    public void destroy() {
        safeDestroySub(shareTargetSubscriber);
        super.destroy();
        context = null;
    }

    private class ShareTargetSubscriber extends BaseSubscriber<ResponseResult<String>> {

        public ShareTargetSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<String> responseResult) {
            // The message is sent on any delivered result; the response value itself is never
            // read.
            if (mType == 1) {
                shareMedia(SendMessageToWX.Req.WXSceneTimeline);
            } else {
                shareMedia(SendMessageToWX.Req.WXSceneSession);
            }

        }

        @Override
        public void onError(Throwable t) {
            // On failure a string resource is shown and nothing is shared.
            ToastUtil.show(context, context.getString(R.string.string_fuailure_to_get_content));
        }
    }


}
