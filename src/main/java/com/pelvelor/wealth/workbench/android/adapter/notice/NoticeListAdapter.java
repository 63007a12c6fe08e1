/*
 * Shows notice records in a RecyclerView, one notice_list_item data-binding row per ContentInfo.
 * The adapter holds whatever list setContentInfoList stores and reports its size, treating null as
 * empty. Each bind passes the record at that position to bindNotice. bindNotice pushes the record
 * into the row's NoticeItemViewModel, then picks a local icon from the record's column name and
 * loads it into the row's SimpleDraweeView.
 */
package com.pelvelor.wealth.workbench.android.adapter.notice;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.NoticeListItemBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.notice.NoticeItemViewModel;

import java.util.List;

public class NoticeListAdapter extends RecyclerView.Adapter<NoticeListAdapter.NoticeListViewHolder> {

    private List<ContentInfo> contentInfoList;

    @Override
    public NoticeListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NoticeListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.notice_list_item, parent, false);
        return new NoticeListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(NoticeListViewHolder holder, int position) {
        // getItemCount reports 0 while the list is null, so this guard only matters if a bind
        // happens anyway; position indexes straight into the list.
        if (contentInfoList != null) {
            holder.bindNotice(contentInfoList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return contentInfoList == null ? 0 : contentInfoList.size();
    }

    public List<ContentInfo> getContentInfoList() {
        return contentInfoList;
    }

    public void setContentInfoList(List<ContentInfo> contentInfoList) {
        this.contentInfoList = contentInfoList;
    }


    public static class NoticeListViewHolder extends RecyclerView.ViewHolder {

        final NoticeListItemBinding binding;

        public NoticeListViewHolder(NoticeListItemBinding binding) {
            super(binding.layoutInquiryItem);
            this.binding = binding;
        }

        void bindNotice(ContentInfo contentInfo) {
            // The first bind creates the view model. Later binds on a recycled holder only swap in
            // the new record, so each row view keeps one view model.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new NoticeItemViewModel(itemView.getContext(), contentInfo));
            } else {
                binding.getViewModel().setNotice(contentInfo);
            }

            Uri uri;

            // Pick the icon resource by notice column
            switch (contentInfo.getColumnName()) {
                case "系统公告":
                    uri = Uri.parse("res://" + itemView.getContext().getPackageName() + "/" + R.drawable.notice_system);
                    break;
                case "活动公告":
                    uri = Uri.parse("res://" + itemView.getContext().getPackageName() + "/" + R.drawable.notice_activity);
                    break;
                case "公司公告":
                    uri = Uri.parse("res://" + itemView.getContext().getPackageName() + "/" + R.drawable.notice_company);
                    break;
                // Any column name outside the three cases gets the same drawable as the third
                // case. A null column name makes the string switch throw NullPointerException.
                default:
                    uri = Uri.parse("res://" + itemView.getContext().getPackageName() + "/" + R.drawable.notice_company);
            }


            SimpleDraweeView draweeView = binding.getRoot().findViewById(R.id.inquiry_icon);
            draweeView.setImageURI(uri);
        }
    }
}
