/*
 * Binds one hot-person list row for data binding. The element name becomes the title, and the
 * keyword of the element's first content item becomes the content. The constructor and
 * setVisualElement both go through setData, so a row can be rebound to a new element. A click
 * opens BigMasterDetailActivity with the current element under the "master_detail" extra.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.news.live;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.pelvelor.wealth.common.model.content.ContentInfoWithOrder;
import com.pelvelor.wealth.common.model.content.VisualElement;
import com.pelvelor.wealth.workbench.android.view.news.live.BigMasterDetailActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.List;

public class HotPersonViewModel extends AbstractSubscriptionViewModel {
    private Context context;
    public ObservableField<String> title = new ObservableField<String>();
    public ObservableField<String> content = new ObservableField<String>();

    private VisualElement visualElement;

    public HotPersonViewModel(Context context, VisualElement visualElement) {
        super(context);
        this.context = context;
        this.visualElement = visualElement;
        setData(visualElement);
    }

    private void setData(VisualElement visualElement) {
        title.set(visualElement.getElementName());
        List<ContentInfoWithOrder> list = visualElement.getContentInfoList();
        // With a null or empty content list, content is cleared, so it does not keep whatever value
        // it held before.
        if (list != null && list.size() > 0) {
            content.set(list.get(0).getKeyword());
        } else {
            content.set(null);
        }
    }

    /**
     * Replaces the element used for the display and for the click, so later clicks open the newly
     * bound element rather than the one given to the constructor.
     */
    public void setVisualElement(VisualElement visualElement) {
        this.visualElement = visualElement;
        setData(visualElement);
    }

    public void onHotItemClick(View view) {
        Intent intent = new Intent(context, BigMasterDetailActivity.class);
        intent.putExtra("master_detail", visualElement);
        context.startActivity(intent);
    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
