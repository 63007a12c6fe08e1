/*
 * Holds the bound fields for one row of the notice list and opens the detail screen when the row
 * is tapped. setNotice copies the title, content URL and post time out of a ContentInfo and keeps
 * the object itself, which the click handler then passes whole to the detail activity.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.notice;

import android.content.Context;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.ObservableField;
import android.view.View;

import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.common.util.HigoDateFormat;
import com.pelvelor.wealth.workbench.android.view.notice.NoticeDetailActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.ViewModel;

public class NoticeItemViewModel extends BaseObservable implements ViewModel {




    public ObservableField<String> title = new ObservableField<String>();
    public ObservableField<String> contentUrl = new ObservableField<String>();
    public ObservableField<String> publishDate = new ObservableField<String>();

    private Context context;

    private ContentInfo contentInfo;

    public NoticeItemViewModel(Context context, ContentInfo contentInfo) {
        // setNotice runs before context is assigned; it does not read the context, so the order
        // makes no difference.
        setNotice(contentInfo);
        this.context = context;
    }

    @Override
    public void destroy() {

    }


    public void setNotice(ContentInfo contentInfo) {
        this.contentInfo = contentInfo;
        this.title.set(contentInfo.getTitle());
        this.contentUrl.set(contentInfo.getContentUrl());
        // List rows use the date-and-time format, while the detail screen formats the same post
        // time as a date only.
        this.publishDate.set(HigoDateFormat.formatDateTimeStr(contentInfo.getPostTime()));
    }

    public void onNoticeItemClick(View view){

        final Intent intent = new Intent();
        intent.setClass(context, NoticeDetailActivity.class);
        // The whole ContentInfo is put into the intent under the key "contentInfo", not just an
        // id.
        intent.putExtra("contentInfo", contentInfo);
        context.startActivity(intent);

    }
}
