/*
 * Lists trading records in a RecyclerView, one data-bound item per AppTradingRecord. The list
 * arrives through setTradingRecordList, which only swaps the reference, so rows change only when
 * the RecyclerView next rebinds or is notified. Each holder creates its view model on first bind
 * and reuses it afterwards, then sets the colour of the trading type label from the record's type.
 */
package com.pelvelor.wealth.workbench.android.adapter.trading;

import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pelvelor.wealth.common.constant.trading.TradingType;
import com.pelvelor.wealth.common.model.trading.AppTradingRecord;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.TradingRecordItemBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.trading.TradingRecordItemViewModel;

import java.util.List;

public class TradingRecordListAdapter extends RecyclerView.Adapter<TradingRecordListAdapter.TradingRecordListViewHolder> {

    private List<AppTradingRecord> tradingRecordList;

    @Override
    public TradingRecordListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TradingRecordItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.trading_record_item, parent, false);
        return new TradingRecordListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(TradingRecordListViewHolder holder, int position) {
        // A null list already gives an item count of 0, and if a bind still happens the holder is
        // left unchanged.
        if (tradingRecordList != null) {
            holder.bindTradingRecord(tradingRecordList.get(position));
        }

    }

    @Override
    public int getItemCount() {
        return tradingRecordList == null ? 0 : tradingRecordList.size();
    }

    public List<AppTradingRecord> getTradingRecordList() {
        return tradingRecordList;
    }

    public void setTradingRecordList(List<AppTradingRecord> tradingRecordList) {
        this.tradingRecordList = tradingRecordList;
    }

    public static class TradingRecordListViewHolder extends RecyclerView.ViewHolder {
        final TradingRecordItemBinding binding;

        public TradingRecordListViewHolder(TradingRecordItemBinding binding) {
            // The holder's itemView is the recordItemLayout view from the binding, and itemView's
            // context is used for the view model and colours.
            super(binding.recordItemLayout);
            this.binding = binding;
        }
        void bindTradingRecord(AppTradingRecord tradingRecord) {
            // A new holder gets a view model built for this record, and a reused holder keeps its
            // view model and only receives the new record.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new TradingRecordItemViewModel(itemView.getContext(), tradingRecord));
            } else {
                binding.getViewModel().setTradingRecord(tradingRecord);
            }

            // getTradingType must not be null, because equals is called on it; purchase,
            // redemption, dividend and the two rename types each map to a colour resource.
            if (tradingRecord.getTradingType().equals(TradingType.PURCHASE)){
                binding.textTradingType.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.champagne_gold));
            } else if (tradingRecord.getTradingType().equals(TradingType.REDEMPTION)){
                binding.textTradingType.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.accent));
            } else if (tradingRecord.getTradingType().equals(TradingType.DIVIDEND)){
                binding.textTradingType.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.red));
            } else if (tradingRecord.getTradingType().equals(TradingType.RENAME_IN) || tradingRecord.getTradingType().equals(TradingType.RENAME_OUT)){
                // Any other type leaves the text colour as it was, which on a recycled view is the
                // colour set for an earlier record.
                binding.textTradingType.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.primary_dark));
            }

        }
    }
}
