/*
 * Shows coin history records in a RecyclerView, one data-bound my_coin_record_item row per record.
 * The list is handed in through setCoinHistoryList and may be null, in which case the adapter
 * reports zero rows. Each holder colors the description text by whether the record is income and,
 * for income, by its income type. It then passes the record to an item view model that is created
 * on the holder's first bind and reused after that.
 */
package com.pelvelor.wealth.workbench.android.adapter.coin;

import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pelvelor.wealth.common.constant.coin.CoinInType;
import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.model.coin.CoinHistory;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.MyCoinRecordItemBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.person.coin.CoinHistoryItemViewModel;

import java.util.List;

public class CoinHistoryListAdapter extends RecyclerView.Adapter<CoinHistoryListAdapter.MsgRecordListViewHolder>{
    /**
     * Backing rows. This is null until set and is read by position in onBindViewHolder.
     */
    private List<CoinHistory> coinHistoryList;

    @Override
    public MsgRecordListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyCoinRecordItemBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.my_coin_record_item,parent,false);
        return new MsgRecordListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MsgRecordListViewHolder holder, int position) {
        if (coinHistoryList != null) {
            holder.bindCoinHistory(coinHistoryList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return coinHistoryList == null? 0: coinHistoryList.size();
    }

    public List<CoinHistory> getCoinHistoryList() {
        return coinHistoryList;
    }

    /**
     * This only replaces the reference. Nothing here notifies the RecyclerView, so rows already on
     * screen stay as they are until the adapter is told to refresh.
     */
    public void setCoinHistoryList(List<CoinHistory> coinHistoryList) {
        this.coinHistoryList = coinHistoryList;
    }

    public static class MsgRecordListViewHolder extends RecyclerView.ViewHolder{
        final MyCoinRecordItemBinding binding;
        /**
         * These colors are taken from the inflated layout before any bind recolors the text. This
         * lets an outgoing row on a recycled holder go back to the layout's own colors.
         */
        private final ColorStateList defaultDescColors;
        public MsgRecordListViewHolder(MyCoinRecordItemBinding binding){
            super(binding.layoutMyMsgItem);
            this.binding=binding;
            this.defaultDescColors=binding.tvDesc.getTextColors();
        }

        void bindCoinHistory(CoinHistory coinHistory){

            // equals is called on getIsIn() for every row, and on getCoinInType() for income rows,
            // so those values must be non-null. Income types map to colors as follows: RECOMMEND
            // is red, SIGN is accent, PURCHASE is champagne_gold, ACTIVITY or INVITATION is
            // purple, and any other type is orange_yellow. For example, a SIGN income row gets
            // accent, while a non-income row gets the captured default colors.
            if (coinHistory.getIsIn().equals(YesNo.YES)){
                //判断豆子收入类型，制定对应的收入字体颜色
                 if (coinHistory.getCoinInType().equals(CoinInType.RECOMMEND)){
                     binding.tvDesc.setTextColor(ContextCompat.getColor(EftCustomerApplication.get().getApplicationContext(), R.color.red));
                 }else if (coinHistory.getCoinInType().equals(CoinInType.SIGN)){
                     binding.tvDesc.setTextColor(ContextCompat.getColor(EftCustomerApplication.get().getApplicationContext(), R.color.accent));
                 }else if (coinHistory.getCoinInType().equals(CoinInType.PURCHASE)){
                     binding.tvDesc.setTextColor(ContextCompat.getColor(EftCustomerApplication.get().getApplicationContext(), R.color.champagne_gold));
                 }
                 else if (coinHistory.getCoinInType().equals(CoinInType.ACTIVITY)||coinHistory.getCoinInType().equals(CoinInType.INVITATION)){
                     binding.tvDesc.setTextColor(ContextCompat.getColor(EftCustomerApplication.get().getApplicationContext(), R.color.purple));
                 }
                 else {
                     binding.tvDesc.setTextColor(ContextCompat.getColor(EftCustomerApplication.get().getApplicationContext(), R.color.orange_yellow));
                 }
            } else {
                binding.tvDesc.setTextColor(defaultDescColors);
            }
            // Each holder has one view model. It is built on the first bind with the holder's
            // context and is updated with the new record through setCoinHistory when the holder is
            // reused.
            if (binding.getViewModel()==null){
                binding.setViewModel(new CoinHistoryItemViewModel(itemView.getContext(),coinHistory));
            }else {
                binding.getViewModel().setCoinHistory(coinHistory);
            }
        }
    }
}
