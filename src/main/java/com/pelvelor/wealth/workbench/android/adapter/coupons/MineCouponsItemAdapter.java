/*
 * Lists the customer's cash coupons as item_mine_coupons rows through the shared base adapter,
 * with each row showing its coupon through a data-bound item view model. The list should hold
 * CustomerCashCoupon objects, since that is the type its holder binds.
 */
package com.pelvelor.wealth.workbench.android.adapter.coupons;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.pelvelor.wealth.common.model.customer.CustomerCashCoupon;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecycleAdapter;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecyclerViewHolder;
import com.pelvelor.wealth.workbench.android.databinding.ItemMineCouponsBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.coupons.MineCouponsItemViewModel;

import java.util.List;

public class MineCouponsItemAdapter extends BaseRecycleAdapter {
    public MineCouponsItemAdapter(List items, Context context) {
        super(items, context);
    }

    @Override
    public int getLayout() {
        return R.layout.item_mine_coupons;
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(ViewDataBinding view) {
        return new MineCouponsViewHolder(view);
    }

    private class MineCouponsViewHolder extends BaseRecyclerViewHolder<CustomerCashCoupon> {
        private ItemMineCouponsBinding mBinding;

        public MineCouponsViewHolder(ViewDataBinding itemView) {
            super(itemView);
            // The cast succeeds only if the binding passed in was inflated from item_mine_coupons,
            // the layout that getLayout names.
            this.mBinding = (ItemMineCouponsBinding) itemView;
        }

        @Override
        public void onBindData(CustomerCashCoupon customerCashCoupon, int position) {
            // Each holder has one view model. It is built on the first bind with the holder's
            // context, and on reuse it receives the new coupon through setMineCouponsData instead
            // of being allocated again for each row.
            if (null == mBinding.getViewModel()) {
                mBinding.setViewModel(new MineCouponsItemViewModel(itemView.getContext(), customerCashCoupon));
            } else {
                mBinding.getViewModel().setMineCouponsData(customerCashCoupon);
            }
        }
    }
}
