/*
 * Backs a view-point image item whose news_type is chosen by the caller instead of being fixed. It
 * binds title and date-only post time, keeps the ContentInfoWithOrder for its id, and sends both
 * status overrides to loadContentDetail with that id. Its image click goes past loadIsFreeDetail
 * and loadContentDetail and passes the stored item straight to loadContentInfo, which opens
 * NewsCenterDetailActivity.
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

public class ViewPointImageViewModel extends BuyContentViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> postTime = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> readTimes = new ObservableField<>();
    private ContentInfoWithOrder contentInfo;

    private Context mContext;
    private String type;

    /**
     * type is saved before the data is set, and it becomes the news_type extra of every detail
     * launch from this item.
     */
    public ViewPointImageViewModel(Context context, ContentInfoWithOrder contentInfo, String type) {
        super(context);
        this.mContext = context;
        this.type = type;
        setViewPointImageData(contentInfo);
    }

    public void setViewPointImageData(ContentInfoWithOrder contentInfo) {
        this.contentInfo = contentInfo;
        title.set(contentInfo.getTitle());
        postTime.set(HigoDateFormat.formatDateStr(contentInfo.getPostTime()));
    }

    @Override
    public void loadContentInfo(ContentInfo contentInfo) {
        Intent intent = new Intent(mContext, NewsCenterDetailActivity.class);
        intent.putExtra("news_type", type);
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

    /**
     * The stored ContentInfoWithOrder is passed as the ContentInfo, so the detail screen gets the
     * list item itself and not a freshly loaded detail.
     */
    public void onImageItemClick(View view) {
        loadContentInfo(contentInfo);
    }

    @Override
    public void destroy() {
        super.destroy();
    }

}
