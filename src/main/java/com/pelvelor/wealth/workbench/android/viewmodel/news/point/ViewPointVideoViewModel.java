/*
 * Backs a view-point video item that binds title, date-and-time post time and, for home-page data
 * only, the author. It also binds a thumbnail visibility int that starts as View.GONE. Clicks and
 * both status overrides call loadContentDetail with the stored item's id. loadContentInfo then
 * scans the loaded details and opens NewsCenterDetailActivity only when none of them is multimedia
 * or audio.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.news.point;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.pelvelor.wealth.common.constant.content.ContentType;
import com.pelvelor.wealth.common.model.content.ContentDetail;
import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.common.model.content.ContentInfoWithOrder;
import com.pelvelor.wealth.common.util.HigoDateFormat;
import com.pelvelor.wealth.workbench.android.view.news.NewsCenterDetailActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.news.BuyContentViewModel;

import java.util.List;

public class ViewPointVideoViewModel extends BuyContentViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> author = new ObservableField<>();
    public ObservableField<String> postTime = new ObservableField<>();
    public ObservableField<String> readTimes = new ObservableField<>();
    public ObservableInt thumb = new ObservableInt();
    private ContentInfoWithOrder contentInfo;
    private Context mContext;
    private String type;

    private ContentInfo mContentInfo;
    private boolean mIsHomeData;

    public ViewPointVideoViewModel(Context context, ContentInfoWithOrder contentInfo, boolean mIsHomeData,
            String type) {
        // mIsHomeData must be set before setViewPointData runs, because that method reads it to
        // decide whether to fill author.
        super(context);
        this.mIsHomeData = mIsHomeData;
        this.mContext = context;
        this.type = type;
        thumb.set(View.GONE);
        setViewPointData(contentInfo);
    }

    public ContentInfo getContentInfo() {
        return mContentInfo;
    }

    public void setContentInfo(ContentInfo mContentInfo) {
        this.mContentInfo = mContentInfo;
    }

    public void setViewPointData(ContentInfoWithOrder contentInfo) {
        this.contentInfo = contentInfo;
        title.set(contentInfo.getTitle());
        postTime.set(HigoDateFormat.formatDateTimeStr(contentInfo.getPostTime()));
        // When the flag is false, author is not set and keeps its earlier value, which is null for
        // a new field.
        if (mIsHomeData) {
            author.set(contentInfo.getContentAuthor());
        }
    }

    @Override
    public void onFreeStatus(String type) {
        // The free path hides the thumbnail before loading, while the normal path leaves it
        // unchanged.
        thumb.set(View.GONE);
        loadContentDetail(contentInfo.getId());
    }

    @Override
    public void onNomalStatus(String type) {
        loadContentDetail(contentInfo.getId());
    }

    public void onVideoItemClick(View view) {
        loadContentDetail(contentInfo.getId());
    }

    @Override
    public void loadContentInfo(ContentInfo contentInfo) {
        boolean isMedia = false;
        // The list must be non-null, or the for-each throws NullPointerException. An empty list
        // leaves isMedia false and opens the detail screen.
        List<ContentDetail> contentDetails = contentInfo.getContentDetails();
        for (ContentDetail contentDetail : contentDetails) {
            ContentType contentType = contentDetail.getContentType();
            // The first multimedia or audio entry ends the scan. If the second detail is AUDIO,
            // the loop stops there, hides the thumbnail, and no activity starts.
            if (ContentType.MULTI_MEDIA.equals(contentType)
                    || ContentType.AUDIO.equals(contentType)) {
                isMedia = true;
                thumb.set(View.GONE);
                break;
            }
        }
        if (!isMedia) {
            // Unlike the other view-point items, no news_type extra is added.
            Intent intent = new Intent(mContext, NewsCenterDetailActivity.class);
            intent.putExtra("master_detail", contentInfo);
            mContext.startActivity(intent);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
    }

}
