/*
 * Backs a view-point text item: title and date-only post time are bound, the ContentInfoWithOrder
 * is kept for its id, and a caller-given type labels the detail launch. A text click passes that
 * type to the inherited loadIsFreeDetail. Both status overrides load the detail by the stored id,
 * and loadContentInfo opens NewsCenterDetailActivity with the received ContentInfo and the same
 * type.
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

public class ViewPointTextViewModel extends BuyContentViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> postTime = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> readTimes = new ObservableField<>();
    private ContentInfoWithOrder contentInfo;

    private Context mContext;
    private String type;

    /**
     * type is assigned before setViewPointTextData runs, and it is later reused both as the
     * loadIsFreeDetail argument and as the news_type extra.
     */
    public ViewPointTextViewModel(Context context, ContentInfoWithOrder contentInfo, String type) {
        super(context);
        this.mContext = context;
        this.type = type;
        setViewPointTextData(contentInfo);
    }

    public void setViewPointTextData(ContentInfoWithOrder contentInfo) {
        this.contentInfo = contentInfo;
        title.set(contentInfo.getTitle());
        postTime.set(HigoDateFormat.formatDateStr(contentInfo.getPostTime()));
    }

    public void onImpContentTextClick(View view) {
        loadIsFreeDetail(type);
    }

    @Override
    public void loadContentInfo(ContentInfo contentInfo) {
        // The ContentInfo passed in here, not the stored list item, travels as master_detail.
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

    @Override
    public void destroy() {
        super.destroy();
    }

}
