/*
 * Feeds a RecyclerView from a list of ContentInfo help records, one help_record_item row per
 * record, inflated through data binding. The list is handed in by setHelpRecordList, and the
 * adapter never calls a notify method itself, so the caller must refresh the view after replacing
 * the list.
 */
package com.pelvelor.wealth.workbench.android.adapter.help;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.HelpRecordItemBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.help.HelpItemViewModel;

import java.util.List;

public class HelpRecordListAdapter extends RecyclerView.Adapter<HelpRecordListAdapter.HelpRecordListViewHolder>{

	private List<ContentInfo> helpRecordList;
	
	@Override
	public HelpRecordListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		HelpRecordItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.help_record_item, parent, false);
		return new HelpRecordListViewHolder(binding);
	}
	
	@Override
	public void onBindViewHolder(HelpRecordListViewHolder holder, int position) {
		// This guard matches getItemCount, which reports 0 rows for a null list.
		if(helpRecordList != null){
			holder.bindHelpRecord(helpRecordList.get(position));
		}
	}

	@Override
	public int getItemCount() {
		return (helpRecordList == null) ? 0 : helpRecordList.size();
	}
	
	
    public List<ContentInfo> getHelpRecordList() {
        return helpRecordList;
    }

    public void setHelpRecordList(List<ContentInfo> helpRecordList) {
        this.helpRecordList = helpRecordList;
    }

	
	public static class HelpRecordListViewHolder extends RecyclerView.ViewHolder {
		final HelpRecordItemBinding binding;
		
		public HelpRecordListViewHolder(HelpRecordItemBinding binding) {
			super(binding.layoutMyMsgItem);
			this.binding = binding;
		}
		
		/**
		 * The first bind on a holder creates a HelpItemViewModel with the holder's context. A
		 * recycled holder keeps that view model and only swaps in the new record through setHelp.
		 */
		void bindHelpRecord(ContentInfo contentInfo){
			if(binding.getViewModel() == null){
				binding.setViewModel(new HelpItemViewModel(itemView.getContext(),contentInfo));
			}else{
				binding.getViewModel().setHelp(contentInfo);
			}
		}
	}

}
