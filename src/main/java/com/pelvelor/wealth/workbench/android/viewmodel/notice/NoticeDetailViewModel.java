/*
 * Backs the notice detail screen. setContentInfo fills the bound title and date fields, then looks
 * views up through the hosting activity's binding to show or hide the header image and to load the
 * notice body as HTML into a WebView. The activity is kept so that onClickReturn can close it, and
 * its binding must be ready before setContentInfo runs.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.notice;

import android.content.Context;
import android.databinding.ObservableField;
import android.net.http.SslError;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.common.util.HigoDateFormat;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.view.notice.NoticeDetailActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.net.URLEncoder;

public class NoticeDetailViewModel extends AbstractSubscriptionViewModel {

    private static final String TAG = "NoticeDetailViewModel";

    private NoticeDetailActivity context;

    public ObservableField<String> title = new ObservableField<String>();
    public ObservableField<String> content = new ObservableField<String>();
    public ObservableField<String> publishDate = new ObservableField<String>();


    public NoticeDetailViewModel(Context context) {
        super(context);
        // The cast throws ClassCastException for any other context, so only the detail activity
        // can host this view model.
        this.context = (NoticeDetailActivity)context;
    }

    public void setContentInfo(ContentInfo contentInfo) {
        title.set(contentInfo.getTitle());
        publishDate.set(HigoDateFormat.formatDateStr(contentInfo.getPostTime()));
        try{


            // A header URL that is null, empty or only whitespace hides the image view with GONE,
            // so it takes no layout space.
            if (contentInfo.getHeaderImage() != null && !contentInfo.getHeaderImage().trim().isEmpty()) {
                SimpleDraweeView mSimpleDraweeView = context.binding.getRoot().findViewById(R.id.image_notice_header);
                mSimpleDraweeView.setImageURI(contentInfo.getHeaderImage());
            }else{
                SimpleDraweeView mSimpleDraweeView = context.binding.getRoot().findViewById(R.id.image_notice_header);
                mSimpleDraweeView.setVisibility(View.GONE);
            }

            WebView webView = context.binding.getRoot().findViewById(R.id.text_content);

            webView.setWebViewClient(new WebViewClient(){
                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    // Refuse content whose certificate could not be verified
                    handler.cancel();
                }
            });

            // URLEncoder form-encodes spaces as '+', and loadData would show that sign literally,
            // so each '+' becomes %20. For example "a b" encodes to "a+b" and then to "a%20b". A
            // literal plus in the text was already encoded as %2B, so it is not affected.
            webView.loadData(URLEncoder.encode(contentInfo.getContentDetailsDisplay(), "utf-8").replace("+", "%20"), "text/html; charset=UTF-8", null);
        }catch(Exception ex){
            // Any failure inside the try, such as a missing view or a null body, is only logged.
            // The title and date were set before the try and stay shown.
            Log.e(TAG, "Failed to show notice content", ex);
        }

    }

    public void onClickReturn(View view){
        context.finish();
    }




}
