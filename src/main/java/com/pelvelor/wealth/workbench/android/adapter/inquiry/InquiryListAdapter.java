/*
 * Lists ContentInfo entries in inquiry_list_item rows. A holder creates an InquiryItemViewModel on
 * its first bind and updates it with setInquiry afterwards. On every bind it also loads the
 * content URL into the icon view and shows or hides the member marker according to the entry's
 * keyword. The list is stored by reference and the caller refreshes the view.
 */
package com.pelvelor.wealth.workbench.android.adapter.inquiry;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.InquiryListItemBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.inquiry.InquiryItemViewModel;

import java.util.List;

public class InquiryListAdapter extends RecyclerView.Adapter<InquiryListAdapter.InquiryListViewHolder> {

	private List<ContentInfo> contentInfoList;

    @Override
    public InquiryListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        InquiryListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.inquiry_list_item, parent, false);
        return new InquiryListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(InquiryListViewHolder holder, int position) {
        if(contentInfoList != null){
        	holder.bindInquiry(contentInfoList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return (contentInfoList == null) ? 0 : contentInfoList.size();
    }

    public List<ContentInfo> getContentInfoList() {
        return contentInfoList;
    }

    public void setContentInfoList(List<ContentInfo> contentInfoList) {
        this.contentInfoList = contentInfoList;
    }

    public static class InquiryListViewHolder extends RecyclerView.ViewHolder {
        final InquiryListItemBinding binding;

        public InquiryListViewHolder(InquiryListItemBinding binding) {
            // The item view is the binding's layoutInquiryItem view, not the result of getRoot().
            super(binding.layoutInquiryItem);
            this.binding = binding;
        }

        /**
         * The icon is looked up with findViewById on each bind and receives the record's content
         * URL, not a separate image field.
         */
        void bindInquiry(ContentInfo contentInfo) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new InquiryItemViewModel(itemView.getContext(),contentInfo));
            } else {
                binding.getViewModel().setInquiry(contentInfo);
            }
            ((SimpleDraweeView)binding.getRoot().findViewById(R.id.inquiry_icon)).setImageURI(contentInfo.getContentUrl());
            // The marker is VISIBLE only when the keyword equals this literal. Any other value,
            // including null, sets GONE, so the marker takes no space. Calling equals on the
            // literal keeps a null keyword from throwing. Both branches are needed because a
            // recycled row must hide a marker left by its previous record.
            if("正式".equals(contentInfo.getKeyword())){
            	binding.inquiryMember.setVisibility(View.VISIBLE);
            }else{
            	binding.inquiryMember.setVisibility(View.GONE);
            }
            
        }
    }
	
}
