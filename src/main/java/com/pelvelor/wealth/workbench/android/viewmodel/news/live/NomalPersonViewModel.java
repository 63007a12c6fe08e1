/*
 * Binds one row of the regular master list. The element name becomes the title, and the first
 * content item supplies both the formatted post time shown as updateTime and its digest shown as
 * content. The constructor and setNomalPerson share setData, so a row can be rebound. A click
 * opens BigMasterDetailActivity with the current element under "master_detail".
 */
package com.pelvelor.wealth.workbench.android.viewmodel.news.live;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.pelvelor.wealth.common.model.content.ContentInfoWithOrder;
import com.pelvelor.wealth.common.model.content.VisualElement;
import com.pelvelor.wealth.common.util.HigoDateFormat;
import com.pelvelor.wealth.workbench.android.view.news.live.BigMasterDetailActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.List;

public class NomalPersonViewModel extends AbstractSubscriptionViewModel {
    private Context context;

    public ObservableField<String> title = new ObservableField<String>();
    public ObservableField<String> content = new ObservableField<String>();
    public ObservableField<String> updateTime = new ObservableField<String>();
    public ObservableField<String> price = new ObservableField<String>();
    public ObservableField<String> describe = new ObservableField<String>();

    private VisualElement visualElement;

    public NomalPersonViewModel(Context context, VisualElement visualElement) {
        super(context);
        this.context = context;
        this.visualElement = visualElement;
        setData(visualElement);
    }

    private void setData(VisualElement visualElement) {
        title.set(visualElement.getElementName());
        List<ContentInfoWithOrder> lists = visualElement.getContentInfoList();
        // With a null or empty content list, updateTime and content are not touched. After a
        // rebind they keep the earlier element's values while the title changes.
        if (lists != null && lists.size() > 0) {
            updateTime.set(HigoDateFormat.formatDateTimeStr(lists.get(0).getPostTime()));
        }

        List<ContentInfoWithOrder> list = visualElement.getContentInfoList();
        if (list != null && list.size() > 0) {
            // Only the first item's digest is shown; any later items in the list are not
            // displayed.
            content.set(list.get(0).getDigest());
        }
    }

    /**
     * Replaces the element used by the click as well as the one shown, so a recycled row opens the
     * element it now displays.
     */
    public void setNomalPerson(VisualElement visualElement) {
        this.visualElement = visualElement;
        setData(visualElement);
    }

    public void onNomalPersonItemClick(View view) {
        Intent intent = new Intent(context, BigMasterDetailActivity.class);
        intent.putExtra("master_detail", visualElement);
        context.startActivity(intent);
    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
