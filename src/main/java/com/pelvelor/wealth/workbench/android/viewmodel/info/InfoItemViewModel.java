/*
 * Wraps one content record for a list row. setContentInfoRecord formats the post time into date
 * and shortens long titles. Two click handlers open either the message detail screen or the
 * article detail screen, each passing the same record as the "contentInfo" extra.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.info;

import android.content.Context;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.ObservableField;
import android.view.View;

import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.common.util.HigoDateFormat;
import com.pelvelor.wealth.workbench.android.view.info.InfoDetailActivity;
import com.pelvelor.wealth.workbench.android.view.msg.MyMsgDetailActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.ViewModel;

public class InfoItemViewModel extends BaseObservable implements ViewModel {

    public ObservableField<String> type = new ObservableField<>();

    public ObservableField<String> title = new ObservableField<>();

    public ObservableField<String> date = new ObservableField<>();

    private ContentInfo contentInfo;

    private Context context;

    public InfoItemViewModel(Context context, ContentInfo contentInfo) {
        // The record is applied before the context is stored, since setContentInfoRecord only
        // needs the record.
        setContentInfoRecord(contentInfo);
        this.context = context;
    }

    @Override
    public void destroy() {
        
    }

    public ContentInfo getContentInfoRecord() {
        return contentInfo;
    }

    public void setContentInfoRecord(ContentInfo content) {
        this.contentInfo = content;
        date.set(HigoDateFormat.formatDateStr(content.getPostTime()));

        // Long titles are truncated to 15 characters
        if (content.getTitle().length() > 15 ) {
            // For example, a 20-character title keeps its first 15 characters and gains three
            // dots, so 18 characters are shown. A title of exactly 15 characters is shown whole.
            title.set(content.getTitle().substring(0, 15) + "...");
        } else {
            title.set(content.getTitle());
        }

    }


    /**
     * Both handlers use the same extra key. Which handler the layout binds decides whether the
     * message detail screen or the info detail screen opens.
     */
    public void onUserMessageDetailClick(View view) {
        Intent intent = new Intent();
        intent.setClass(context, MyMsgDetailActivity.class);
        intent.putExtra("contentInfo", contentInfo);
        context.startActivity(intent);
    }

    public void onInfoDetailClick(View view) {
        Intent intent = new Intent();
        intent.setClass(context, InfoDetailActivity.class);
        intent.putExtra("contentInfo", contentInfo);
        context.startActivity(intent);
    }

}
