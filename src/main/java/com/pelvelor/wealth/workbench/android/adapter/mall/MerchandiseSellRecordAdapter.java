/*
 * Renders MerchandiseSell records as merchandise_sell_record_item rows. Each holder keeps the
 * parent's context from onCreateViewHolder so it can resolve color resources. It builds a
 * MerchandiseSellRecordItemViewModel on first bind and updates it on later binds, loads the brief
 * image, and colors textView70 by payment status. setMerchandiseSellRecord replaces the list
 * reference, and the caller refreshes the view.
 */
package com.pelvelor.wealth.workbench.android.adapter.mall;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.model.mall.MerchandiseSell;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.MerchandiseSellRecordItemBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.mall.MerchandiseSellRecordItemViewModel;

import java.util.List;

public class MerchandiseSellRecordAdapter extends RecyclerView.Adapter<MerchandiseSellRecordAdapter.MerchandiseSellRecordViewHolder>{

    private List<MerchandiseSell> merchandiseSellList;
    
    private MerchandiseSellRecordItemViewModel merchandiseSellRecordItemViewModel;
    
    @Override
    public MerchandiseSellRecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MerchandiseSellRecordItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.merchandise_sell_record_item, parent, false);
        // The parent RecyclerView's context goes to the holder so that bindMerchandiseSell can
        // look up colors with ContextCompat.
        return new MerchandiseSellRecordViewHolder(binding,parent.getContext());
    }

    @Override
    public void onBindViewHolder(MerchandiseSellRecordViewHolder holder, int position) {
        if(merchandiseSellList != null){
        	holder.bindMerchandiseSell(merchandiseSellList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields 0, so no holder is bound before a list has been set.
        return (merchandiseSellList == null) ? 0 : merchandiseSellList.size();
    }

    public List<MerchandiseSell> getMerchandiseSellRecord() {
        return merchandiseSellList;
    }

    public void setMerchandiseSellRecord(List<MerchandiseSell> merchandiseSellList) {
        this.merchandiseSellList = merchandiseSellList;
    }

    public static class MerchandiseSellRecordViewHolder extends RecyclerView.ViewHolder {
        final MerchandiseSellRecordItemBinding binding;
        
        /**
         * This context is read only for the two color lookups in bindMerchandiseSell.
         */
        private Context context;
        
        public MerchandiseSellRecordViewHolder(MerchandiseSellRecordItemBinding binding,Context context) {
            super(binding.getRoot());
            this.binding = binding;
            this.context = context;
        }

        void bindMerchandiseSell(MerchandiseSell merchandiseSell) {
            // The first bind creates the view model with the item view's context. Later binds
            // reuse it through setMerchandiseSell.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new MerchandiseSellRecordItemViewModel(itemView.getContext(),merchandiseSell));
            } else {
                binding.getViewModel().setMerchandiseSell(merchandiseSell);
            }
            
            // The brief image string is passed to setImageURI on every bind, replacing the image a
            // recycled row showed.
            binding.imageBriefImg.setImageURI(merchandiseSell.getBriefImg());
            // A payment status equal to YesNo.NO paints textView70 champagne_gold. Any other
            // status, including null, paints it black. Both branches set a color because a
            // recycled holder otherwise keeps the color from its previous record.
            if(YesNo.NO.equals(merchandiseSell.getPaymentStatus())){
	  			 binding.textView70.setTextColor(ContextCompat.getColor(context,R.color.champagne_gold));
	  			}else{
	  			 binding.textView70.setTextColor(ContextCompat.getColor(context,R.color.black));
	  			}
        }
    }
	
}
