/*
 * View model for one row of the flash news list. It fills bound title, time and plain-text body
 * fields from a content item. On click it marks the row as read and asks the base class to fetch
 * the item's detail by id. loadContentInfo opens the news detail screen with a fixed type label
 * for this list and passes the item as the "master_detail" extra.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.news.express;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.Html;
import android.view.View;

import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.common.model.content.ContentInfoWithOrder;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ExperssItemBinding;
import com.pelvelor.wealth.workbench.android.util.DateUtils;
import com.pelvelor.wealth.workbench.android.view.news.NewsCenterDetailActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.news.BuyContentViewModel;

public class ExpressItemViewModel extends BuyContentViewModel {

    private Context context;
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();

    private ContentInfo contentInfo;
    private ExperssItemBinding binding;

    public ExpressItemViewModel(Context context, ContentInfoWithOrder contentInfo,
            ExperssItemBinding binding) {
        super(context);

        this.context = context;
        this.binding = binding;
        // Runs the setter once so the bound fields hold values before the binding first reads
        // them.
        setContentInfo(contentInfo);
    }

    /**
     * Can be called again to give the row a new item. It replaces the item used by the click
     * handler and refreshes all three fields.
     */
    public void setContentInfo(ContentInfoWithOrder contentInfo) {
        this.contentInfo = contentInfo;
        title.set(contentInfo.getTitle());
        time.set(DateUtils.parseDateToTime(contentInfo.getPostTime()));
        // Html.fromHtml parses the markup and toString keeps only the text, so the row shows the
        // body without tags.
        content.set(Html.fromHtml(contentInfo.getContentDetailsDisplay())
                .toString());
    }

    public void onExpressItemClick(View view) {
        // The row is recoloured through the binding given at construction before the detail
        // request is made.
        binding.expandableText.setTextColor(context.getResources()
                .getColor(R.color.text_readed_color));
        loadContentDetail(contentInfo.getId());
    }

    @Override
    public void loadContentInfo(ContentInfo sourceContentInfo) {
        Intent intent = new Intent(context, NewsCenterDetailActivity.class);
        intent.putExtra("news_type", "火线速递");
        // The whole item is passed to the detail screen under "master_detail", with the fixed type
        // label under "news_type".
        intent.putExtra("master_detail", sourceContentInfo);
        context.startActivity(intent);
    }

    @Override
    public void onNomalStatus(String type) {

    }

    @Override
    public void onFreeStatus(String type) {

    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
