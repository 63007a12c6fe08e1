/*
 * Binds one home-screen view-point row to a content item: title, formatted post date-time, digest,
 * and source followed by a separator. A click recolours the title, source and time views to the
 * read colour. It then opens the news detail screen directly with the stored item. The
 * onNomalStatus and onFreeStatus callbacks from BuyContentViewModel instead request the item's
 * detail by id through loadContentDetail.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.news.imp;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.common.model.content.ContentInfoWithOrder;
import com.pelvelor.wealth.common.util.HigoDateFormat;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.LayoutHomeViewPointItemBinding;
import com.pelvelor.wealth.workbench.android.view.news.NewsCenterDetailActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.news.BuyContentViewModel;

public class HomeViewPointViewModel extends BuyContentViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> postTime = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> source = new ObservableField<>();
    private Context mContext;
    private LayoutHomeViewPointItemBinding viewPointItemBinding;
    /**
     * Item behind this row. setImportContentData replaces it, and both the click handler and the
     * status callbacks use it.
     */
    private ContentInfoWithOrder contentInfo;

    public HomeViewPointViewModel(Context context,
            ContentInfoWithOrder contentInfo,
            LayoutHomeViewPointItemBinding viewPointItemBinding) {
        super(context);
        this.viewPointItemBinding = viewPointItemBinding;
        mContext = context;
        setImportContentData(contentInfo);
    }

    public void setImportContentData(ContentInfoWithOrder contentInfo) {
        this.contentInfo = contentInfo;
        title.set(contentInfo.getTitle());
        postTime.set(HigoDateFormat.formatDateTimeStr(contentInfo.getPostTime()));
        content.set(contentInfo.getDigest());
        // Two spaces and a bar are appended, so the source is shown with a trailing separator.
        source.set(contentInfo.getContentSource() + "  |");
    }

    @Override
    public void loadContentInfo(ContentInfo contentInfo) {
        Intent intent = new Intent(mContext, NewsCenterDetailActivity.class);
        // The type label is fixed here, unlike ImportContentImageViewModel and
        // ImportContentTextViewModel, which take it from their caller.
        intent.putExtra("news_type", "独家视点");
        intent.putExtra("master_detail", contentInfo);
        mContext.startActivity(intent);
    }

    public void onHomeViewPointClick(View view) {
        // Each of the three views is set to the same read colour from resources.
        viewPointItemBinding.tvImportTitle.setTextColor(
                context.getResources().getColor(R.color.text_readed_color));
        viewPointItemBinding.tvUpdateSource.setTextColor(
                context.getResources().getColor(R.color.text_readed_color));
        viewPointItemBinding.tvUpdateTime.setTextColor(
                context.getResources().getColor(R.color.text_readed_color));

        // Opens the detail screen at once with the row's item rather than going through
        // loadContentDetail.
        loadContentInfo(contentInfo);
    }

    @Override
    public void onNomalStatus(String type) {
        // Both status callbacks fetch the detail by the stored item's id; their type argument is
        // not used.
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
