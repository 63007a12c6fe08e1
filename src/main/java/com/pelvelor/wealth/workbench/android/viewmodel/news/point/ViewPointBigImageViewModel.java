/*
 * Backs a large-image view-point item by copying a ContentInfoWithOrder's title and date-only post
 * time into observable fields for data binding, and keeping the item so later callbacks can use
 * its id. A click calls the inherited loadIsFreeDetail with a fixed label. The free and normal
 * status overrides both call loadContentDetail with the stored id, and loadContentInfo opens
 * NewsCenterDetailActivity with the ContentInfo it receives.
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

public class ViewPointBigImageViewModel extends BuyContentViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> postTime = new ObservableField<>();
    private ContentInfoWithOrder contentInfo;
    private Context mContext;

    /**
     * The context is kept for starting activities, and setImportContentData runs last so the
     * observable fields hold values as soon as the object exists.
     */
    public ViewPointBigImageViewModel(Context context, ContentInfoWithOrder contentInfo) {
        super(context);
        this.mContext = context;
        setImportContentData(contentInfo);
    }

    public void setImportContentData(ContentInfoWithOrder contentInfo) {
        this.contentInfo = contentInfo;
        title.set(contentInfo.getTitle());
        postTime.set(HigoDateFormat.formatDateStr(contentInfo.getPostTime()));
    }

    public void onImportContentImageClick(View view) {
        loadIsFreeDetail("核心内参");
    }

    @Override
    public void loadContentInfo(ContentInfo contentInfo) {
        // The extras carry a fixed news_type and the received ContentInfo under master_detail, and
        // the stored context starts the activity.
        Intent intent = new Intent(mContext, NewsCenterDetailActivity.class);
        intent.putExtra("news_type", "独家视点");
        intent.putExtra("master_detail", contentInfo);
        mContext.startActivity(intent);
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
