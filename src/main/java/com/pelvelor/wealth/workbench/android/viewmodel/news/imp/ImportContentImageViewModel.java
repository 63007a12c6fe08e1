/*
 * Binds an image-style content row to the title and date-only post time of a content item. A click
 * opens the news detail screen immediately with the item and the type label given at construction.
 * The BuyContentViewModel status callbacks instead fetch the item's detail by id.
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

public class ImportContentImageViewModel extends BuyContentViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> postTime = new ObservableField<>();

    private ContentInfoWithOrder contentInfo;
    private Context mContext;
    /**
     * Label sent as "news_type" to the detail screen; the same value is used for every click on
     * this row.
     */
    private String type;

    public ImportContentImageViewModel(Context context, ContentInfoWithOrder contentInfoWithOrder,
            String type) {
        super(context);

        mContext = context;
        this.type = type;

        setImportContentData(contentInfoWithOrder);
    }

    /**
     * Can be called again to point the row at a new item. It replaces the item used by clicks and
     * status callbacks.
     */
    public void setImportContentData(ContentInfoWithOrder contentInfo) {
        this.contentInfo = contentInfo;
        title.set(contentInfo.getTitle());
        // Uses formatDateStr, while the text rows use formatDateTimeStr.
        postTime.set(HigoDateFormat.formatDateStr(contentInfo.getPostTime()));
    }

    public void onImportContentImageClick(View view) {
        // Opens the detail screen directly with the stored item, without a detail request.
        loadContentInfo(contentInfo);
    }

    @Override
    public void loadContentInfo(ContentInfo contentInfo) {
        Intent intent = new Intent(mContext, NewsCenterDetailActivity.class);
        intent.putExtra("news_type", type);
        intent.putExtra("master_detail", contentInfo);
        mContext.startActivity(intent);
    }

    @Override
    public void onNomalStatus(String type) {
        // The type parameter shadows the field of the same name and is not used. The detail is
        // requested for the stored item by id only.
        loadContentDetail(contentInfo.getId());
    }

    @Override
    public void onFreeStatus(String type) {
        loadContentDetail(contentInfo.getId());
    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
