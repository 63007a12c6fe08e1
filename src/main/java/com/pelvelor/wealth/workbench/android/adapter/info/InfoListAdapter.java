/*
 * Shows ContentInfoWithOrder records in a RecyclerView, one info_record_item row each. A holder
 * creates an InfoItemViewModel on its first bind and reloads it with each later record. It also
 * sets the row image directly from the record's column icon. setContentInfoRecordList stores the
 * list reference as given, and refreshing the view afterwards is left to the caller.
 */
package com.pelvelor.wealth.workbench.android.adapter.info;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pelvelor.wealth.common.model.content.ContentInfoWithOrder;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.InfoRecordItemBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.info.InfoItemViewModel;

import java.util.List;

public class InfoListAdapter
        extends RecyclerView.Adapter<InfoListAdapter.ContentInfoRecordListViewHolder> {

    private List<ContentInfoWithOrder> contentInfoRecordList;

    @Override
    public ContentInfoRecordListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        InfoRecordItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.info_record_item, parent, false);
        return new ContentInfoRecordListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ContentInfoRecordListViewHolder holder, int position) {
        if (contentInfoRecordList != null) {
            holder.bindContentInfoRecord(contentInfoRecordList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, for example before setContentInfoRecordList is first
        // called, so RecyclerView asks for no rows.
        return (contentInfoRecordList == null) ? 0 : contentInfoRecordList.size();
    }

    public List<ContentInfoWithOrder> getContentInfoRecordList() {
        return contentInfoRecordList;
    }

    public void setContentInfoRecordList(List<ContentInfoWithOrder> contentInfoRecordList) {
        this.contentInfoRecordList = contentInfoRecordList;
    }

    public static class ContentInfoRecordListViewHolder extends RecyclerView.ViewHolder {
        final InfoRecordItemBinding binding;

        public ContentInfoRecordListViewHolder(InfoRecordItemBinding binding) {
            // The holder's item view is the binding's layoutInfoItem view rather than the result
            // of getRoot().
            super(binding.layoutInfoItem);
            this.binding = binding;
        }

        /**
         * The view model is built once per holder with the holder's context. A recycled holder
         * passes the new record to setContentInfoRecord instead.
         */
        void bindContentInfoRecord(ContentInfoWithOrder contentInfo) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new InfoItemViewModel(itemView.getContext(), contentInfo));
            } else {
                binding.getViewModel().setContentInfoRecord(contentInfo);
            }

            // A null icon clears the image view. Otherwise the string is parsed into a
            // Uri.
            if (contentInfo.getColumnIcon() != null)
                binding.imageView.setImageURI(Uri.parse(contentInfo.getColumnIcon()));
            else
                binding.imageView.setImageURI((Uri) null);
        }
    }

}
