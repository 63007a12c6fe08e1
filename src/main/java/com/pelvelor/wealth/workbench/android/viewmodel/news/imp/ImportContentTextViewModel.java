/*
 * Binds a text-style content row to a content item's title, formatted post date-time, digest and
 * source with a trailing separator. A click opens the news detail screen immediately, passing the
 * item and the type label given by the caller. The onFreeStatus and onNomalStatus callbacks from
 * BuyContentViewModel instead request the item's detail by id through loadContentDetail.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.news.imp;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.common.model.content.ContentInfoWithOrder;
import com.pelvelor.wealth.common.util.HigoDateFormat;
import com.pelvelor.wealth.workbench.android.view.news.NewsCenterDetailActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.news.BuyContentViewModel;

public class ImportContentTextViewModel extends BuyContentViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> postTime = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> source = new ObservableField<>();

    private Context mContext;
    private ContentInfoWithOrder contentInfo;
    /**
     * Caller-supplied label sent as "news_type" to the detail screen. Inside onFreeStatus and
     * onNomalStatus, the parameter of the same name hides this field.
     */
    private String type;

    public ImportContentTextViewModel(Context context, ContentInfoWithOrder contentInfo,
            String type) {
        super(context);

        mContext = context;
        this.type = type;
        setImportContentData(contentInfo);
    }

    /**
     * Can be called again for a new item. It replaces the item used by clicks and status callbacks
     * and refreshes all four fields.
     */
    public void setImportContentData(ContentInfoWithOrder contentInfo) {
        this.contentInfo = contentInfo;
        title.set(contentInfo.getTitle());
        postTime.set(HigoDateFormat.formatDateTimeStr(contentInfo.getPostTime()));
        content.set(contentInfo.getDigest());
        // Two spaces and a bar follow the source, as in HomeViewPointViewModel.
        source.set(contentInfo.getContentSource() + "  |");
    }

    @Override
    public void loadContentInfo(ContentInfo contentInfo) {
        Intent intent = new Intent(mContext, NewsCenterDetailActivity.class);
        intent.putExtra("news_type", type);
        intent.putExtra("master_detail", contentInfo);
        mContext.startActivity(intent);
    }

    public void onImportContentTextClick(View view) {
        // The click skips loadContentDetail and opens the detail screen with the item already
        // held.
        loadContentInfo(contentInfo);
    }

    @Override
    public void onFreeStatus(String type) {
        // Both status callbacks request the detail by the stored item's id and ignore their
        // argument.
        loadContentDetail(contentInfo.getId());
    }

    @Override
    public void onNomalStatus(String type) {
        loadContentDetail(contentInfo.getId());
    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
