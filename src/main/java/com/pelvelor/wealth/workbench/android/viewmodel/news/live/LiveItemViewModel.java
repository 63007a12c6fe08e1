/*
 * Backs one live-list row by pushing a content item's title, digest and formatted post time into
 * observable fields. A row click and the free-status callback both call loadContentDetail with the
 * content's id. The loadContentInfo override then starts VideoDetailsActivity with the loaded
 * content and the id given at construction.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.news.live;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.common.model.content.ContentInfoWithOrder;
import com.pelvelor.wealth.common.util.HigoDateFormat;
import com.pelvelor.wealth.workbench.android.view.video.VideoDetailsActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.news.BuyContentViewModel;

public class LiveItemViewModel extends BuyContentViewModel {

    private Context context;
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> desc = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> playTimes = new ObservableField<>();

    private ContentInfoWithOrder mContent;
    /**
     * Sent unchanged as the "master_detail" extra. It is separate from the content's own id, and
     * setContentInfo does not update it.
     */
    private Long id;


    public LiveItemViewModel(Context context, ContentInfoWithOrder content, Long id) {
        super(context);
        this.context = context;
        this.id = id;
        mContent = content;
        setData();
    }

    private void setData() {
        title.set(mContent.getTitle());
        desc.set(mContent.getDigest());
        date.set(HigoDateFormat.formatDateTimeStr(mContent.getPostTime()));
    }

    public void setContentInfo(ContentInfoWithOrder content) {
        mContent = content;
        setData();
    }

    public void onMasterDetailItemClick(View view) {
        // The click uses the id of whichever content is bound now, so after setContentInfo it
        // loads the new item.
        loadContentDetail(mContent.getId());
    }

    @Override
    public void onFreeStatus(String id) {
        loadContentDetail(mContent.getId());
    }

    /**
     * Left empty, so the normal-status callback does nothing for this row.
     */
    @Override
    public void onNomalStatus(String id) {

    }

    @Override
    public void loadContentInfo(ContentInfo contentInfo) {
        // The video screen gets the loaded content under "master_play" and the constructor's id
        // under "master_detail".
        Intent intent = new Intent(context, VideoDetailsActivity.class);
        intent.putExtra("master_play", contentInfo);
        intent.putExtra("master_detail",id);
        context.startActivity(intent);
    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
