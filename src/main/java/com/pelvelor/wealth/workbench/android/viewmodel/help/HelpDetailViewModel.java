/*
 * Shows a help entry's title as soon as setContentInfo receives the entry, then asks the help
 * service for that entry by id. Only the newest request is kept, because any earlier one is
 * disposed first. When the answer arrives, HelpDetailSubscriber replaces the title, writes the
 * entry's HTML into the web view of a HelpDetailActivity and hands the entry to HelpDataListener.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.help;

import android.content.Context;
import android.databinding.ObservableField;
import android.util.Log;

import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.view.help.HelpDetailActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

/**
 * View model of one help entry's page: shows the entry's title at once, then loads the entry's
 * details and shows them in the page's web view, and tells the listener.
 */
public class HelpDetailViewModel extends AbstractSubscriptionViewModel {
    private static final String TAG = "HelpDetailViewModel";

    /**
     * Bound by the page: it first holds the title passed in, then the one from the loaded details.
     */
    public ObservableField<String> title = new ObservableField<>();

    private HelpDataListener helpDataListener;
    private HelpDetailSubscriber helpDetailSubscriber;

    public HelpDetailViewModel(Context context, HelpDataListener helpDataListener) {
        super(context);
        this.helpDataListener = helpDataListener;
    }

    public ObservableField<String> getTitle() {
        return title;
    }

    public void setContentInfo(ContentInfo contentInfo) {
        title.set(contentInfo.getTitle());
        // Disposes a request still pending from an earlier call, so an older answer cannot
        // overwrite the newer entry.
        safeDestroySub(helpDetailSubscriber);
        helpDetailSubscriber = ServiceFactory.getHelpService().getHelpDetail(contentInfo.getId())
                .compose(RxSchedulersHelper.<ResponseResult<ContentInfo>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new HelpDetailSubscriber(context));
    }

    @Override
    public void destroy() {
        // Disposed first, so no callback reaches the listener or the context after they are
        // cleared.
        safeDestroySub(helpDetailSubscriber);
        helpDataListener = null;
        super.destroy();
    }

    class HelpDetailSubscriber extends BaseSubscriber<ResponseResult<ContentInfo>> {
        HelpDetailSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<ContentInfo> result) {
            ContentInfo detail = result.getNewValue();
            // An answer without a value leaves the title and content as they are and does not call
            // the listener.
            if (detail == null) {
                return;
            }
            title.set(detail.getTitle());
            // The content goes to the web view only when context is the help detail page itself
            // and the entry has display text. A null base URL makes relative links in the HTML
            // resolve against about:blank.
            if (context instanceof HelpDetailActivity && detail.getContentDetailsDisplay() != null) {
                ((HelpDetailActivity) context).binding.tvContent.loadDataWithBaseURL(null,
                        detail.getContentDetailsDisplay(), "text/html", "UTF-8", null);
            }
            if (helpDataListener != null) {
                helpDataListener.onReloadData(detail);
            }
        }

        @Override
        public void onError(Throwable e) {
            Log.e(TAG, "帮助详情加载错误", e);
            // The error is logged here, then passed on to BaseSubscriber's own error handling.
            super.onError(e);
        }
    }

    public interface HelpDataListener {
        void onReloadData(ContentInfo contentInfo);
    }
}
