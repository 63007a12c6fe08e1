/*
 * Backs a text view-point item, exposing title, date-and-time post time, digest and source through
 * observable fields. The stored ContentInfoWithOrder supplies the id that both status overrides
 * pass to loadContentDetail. loadContentInfo turns the resulting ContentInfo into a
 * NewsCenterDetailActivity launch with a fixed news_type, and a text click enters that path
 * through the inherited loadIsFreeDetail.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.news.point;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.common.model.content.ContentInfoWithOrder;
import com.pelvelor.wealth.common.util.HigoDateFormat;
import com.pelvelor.wealth.workbench.android.view.news.NewsCenterDetailActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.news.BuyContentViewModel;

public class ViewPointContentViewModel extends BuyContentViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> postTime = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> source = new ObservableField<>();
    private ContentInfoWithOrder contentInfo;

    private Context mContext;

    public ViewPointContentViewModel(Context context, ContentInfoWithOrder contentInfo) {
        super(context);
        this.mContext = context;
        setImportContentData(contentInfo);
    }

    /**
     * Replaces the bound item, so later status callbacks load the detail for the new id. Post time
     * uses formatDateTimeStr, while the image variants use the date-only format.
     */
    public void setImportContentData(ContentInfoWithOrder contentInfo) {
        this.contentInfo = contentInfo;
        title.set(contentInfo.getTitle());
        postTime.set(HigoDateFormat.formatDateTimeStr(contentInfo.getPostTime()));
        content.set(contentInfo.getDigest());
        // Two spaces and a bar are appended for display, so a source of X shows as "X  |". A null
        // source becomes "null  |" through string concatenation.
        source.set(contentInfo.getContentSource() + "  |");
    }

    @Override
    public void loadContentInfo(ContentInfo contentInfo) {
        Intent intent = new Intent(mContext, NewsCenterDetailActivity.class);
        intent.putExtra("news_type", "独家视点");
        intent.putExtra("master_detail", contentInfo);
        mContext.startActivity(intent);
    }

    public void onImportContentTextClick(View view) {
        loadIsFreeDetail("核心内参");
    }

    @Override
    public void onFreeStatus(String type) {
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
