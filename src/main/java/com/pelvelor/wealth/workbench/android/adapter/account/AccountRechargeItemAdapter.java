/*
 * Adapter for the recharge option list: each row binds a Recharge through a reused view model.
 * When a row gains or loses focus, its text colours change and the registered listener receives
 * that row's Recharge. The listener is optional and set after construction through setListener.
 */
package com.pelvelor.wealth.workbench.android.adapter.account;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.pelvelor.wealth.common.model.customer.Recharge;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecycleAdapter;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecyclerViewHolder;
import com.pelvelor.wealth.workbench.android.databinding.AccountRechargeItemBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.account.AccountRechargeItemViewModel;

import java.util.List;

public class AccountRechargeItemAdapter extends BaseRecycleAdapter<Recharge> {

    private OnRechargeItemListener mListener;

    public AccountRechargeItemAdapter(List<Recharge> items, Context context) {
        super(items,context);
     }

    @Override
    public int getLayout() {
        return R.layout.account_recharge_item;
    }


    @Override
    public BaseRecyclerViewHolder createViewHolder(ViewDataBinding view) {
        return new AccountRechargeViewHolder(view);
    }

    private class AccountRechargeViewHolder extends BaseRecyclerViewHolder<Recharge>{

        /**
         * The same binding the base class inflated, cast to the concrete generated type for this
         * layout.
         */
        private AccountRechargeItemBinding mBinding;

        public AccountRechargeViewHolder(ViewDataBinding itemView) {
            super(itemView);
            mBinding = (AccountRechargeItemBinding) itemView;
        }

        @Override
        public void onBindData(Recharge recharge, int position) {
            // The first bind creates the view model; later binds of a recycled holder reuse it and
            // only swap the Recharge.
            if(mBinding.getViewModel() == null){
                mBinding.setViewModel(new AccountRechargeItemViewModel(itemView.getContext(),recharge));
            }else{
                mBinding.getViewModel().setAccountRechargeData(recharge);
            }
            // Re-set on every bind, so the listener always refers to the Recharge currently shown,
            // not one from an earlier bind.
            mBinding.rlRechargeItem.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if(hasFocus){
                        mBinding.tvContent.setTextColor(itemView.getResources().getColor(R.color.text_rmb_color));
                        mBinding.tvNomalMasterName.setTextColor(itemView.getResources().getColor(R.color.text_recharge_color));

                    }else{
                        mBinding.tvContent.setTextColor(itemView.getResources().getColor(R.color.text_nomal_color));
                        mBinding.tvNomalMasterName.setTextColor(itemView.getResources().getColor(R.color.colorControlNormal));

                    }
                    // Fires on both focus gain and focus loss, so a focus move between two rows
                    // reports the row losing focus and then the row gaining it; a missing listener
                    // is skipped.
                    if(mListener != null){
                        mListener.onRechargeItemChecked(recharge);
                    }
                }
            });
        }
    }

    /**
     * May be called at any time; rows already bound read this field when focus changes, so the new
     * listener applies to them too.
     */
    public void setListener(OnRechargeItemListener listener) {
        this.mListener = listener;
    }

    public interface OnRechargeItemListener{
         void onRechargeItemChecked(Recharge recharge);
    }
}
