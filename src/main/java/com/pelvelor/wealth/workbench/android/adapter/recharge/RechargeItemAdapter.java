/*
 * Shows recharge options in a RecyclerView with recharge_num_item data-binding rows and reports
 * focus changes on a row to one listener. setmItems stores the list and setListener stores the
 * listener. On each bind the adapter copies its current listener into the holder. The holder then
 * updates its RechargeItemViewModel, strikes through the old amount text and installs a focus
 * listener on the row. Focus changes recolor the amount text and call onRechargeItemChecked with
 * that row's Recharge.
 */
package com.pelvelor.wealth.workbench.android.adapter.recharge;

import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.common.model.customer.Recharge;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.RechargeNumItemBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.recharge.RechargeItemViewModel;

import java.util.List;

public class RechargeItemAdapter extends RecyclerView.Adapter<RechargeItemAdapter.RechargeViewHolder> {
    private List<Recharge> mItems;
    /**
     * Per adapter instance; handed to each holder when it is bound.
     */
    private OnRechargeItemListener mListener;

    public void setmItems(List<Recharge> mItems) {
        this.mItems = mItems;
    }
    @Override
    public RechargeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RechargeNumItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recharge_num_item, parent, false);
        return new RechargeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RechargeViewHolder holder, int position) {
        if (mItems != null && mItems.size() > 0) {
            // The listener is copied at bind time, so a listener set later reaches a row only when
            // that row is bound again.
            holder.mListener = mListener;
            holder.onBindRechargeItem(mItems.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return (mItems != null && mItems.size() > 0) ? mItems.size() : 0;
    }

    public static class RechargeViewHolder extends RecyclerView.ViewHolder{
        private RechargeNumItemBinding mBinding;
        private OnRechargeItemListener mListener;
        public RechargeViewHolder(RechargeNumItemBinding itemView) {
            super(itemView.rlSilverDesc);
            mBinding = itemView;

        }



        public void onBindRechargeItem(final Recharge recharge) {


            // The first bind creates the view model. Recycled holders keep it and take the new
            // Recharge through setRechargeItemData.
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new RechargeItemViewModel(itemView.getContext(), recharge));
            } else {
                mBinding.getViewModel().setRechargeItemData(recharge);
            }

            // Strikes through the old amount, keeping the paint's other flags.
            mBinding.txOld1000.getPaint().setFlags(mBinding.txOld1000.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // The focus listener is replaced on every bind, so the callback always captures the
            // Recharge most recently bound to this row.
            mBinding.rlSilverDesc.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // A focused row shows the amount in text_recharge_color. An unfocused row goes
                    // back to colorControlNormal.
                    if (hasFocus) {
                        mBinding.tx1000.setTextColor(itemView.getResources().getColor(R.color.text_recharge_color));
                    } else {
                        mBinding.tx1000.setTextColor(itemView.getResources().getColor(R.color.colorControlNormal));
                    }


                    // This runs on both gaining and losing focus. It reads the holder's listener
                    // when the callback fires, not when the row was bound.
                    if (mListener != null) {
                        mListener.onRechargeItemChecked(recharge);
                    }
                }
            });
        }
    }

    /**
     * Fired from a row's focus change, with the Recharge bound to that row.
     */
    public interface OnRechargeItemListener {
        void onRechargeItemChecked(Recharge recharge);
    }

    /**
     * Sets the listener for this adapter instance only.
     */
    public void setListener(OnRechargeItemListener listener) {
        mListener = listener;
    }
}
