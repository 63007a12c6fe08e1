/*
 * Lists customer cash coupons with a checkbox per row and keeps the checked coupons in a set owned
 * by the adapter rather than by the rows. Each bind restores the checkbox from that set and
 * installs a click listener tied to the row's current coupon, so checked state follows the coupon
 * through scrolling and recycling. Every toggle updates the set first and then reports the coupon
 * and its new state to the optional listener given at construction.
 */
package com.pelvelor.wealth.workbench.android.adapter.coupons;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.CheckBox;

import com.pelvelor.wealth.common.model.customer.CustomerCashCoupon;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecycleAdapter;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecyclerViewHolder;
import com.pelvelor.wealth.workbench.android.databinding.ItemCheckCouponsBinding;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CouponsItemAdapter extends BaseRecycleAdapter<CustomerCashCoupon> {

    private OnItemCheckListener mOnItemCheckListener;

    /**
     * These are the coupons currently checked. Membership uses CustomerCashCoupon's equals and
     * hashCode.
     */
    private final Set<CustomerCashCoupon> mCheckedCoupons = new HashSet<>();

    public interface OnItemCheckListener {
        void onChecked(CustomerCashCoupon customerCashCoupon, boolean check);
    }

    public CouponsItemAdapter(List<CustomerCashCoupon> items, Context context, OnItemCheckListener listener) {
        super(items, context);
        mOnItemCheckListener = listener;
    }

    @Override
    public int getLayout() {
        return R.layout.item_check_coupons;
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(ViewDataBinding view) {
        return new CouponsItemViewHolder(view);
    }

    private class CouponsItemViewHolder extends BaseRecyclerViewHolder<CustomerCashCoupon> {
        private ItemCheckCouponsBinding mBinding;

        public CouponsItemViewHolder(ViewDataBinding itemView) {
            super(itemView);
            mBinding = (ItemCheckCouponsBinding) itemView;
        }

        @Override
        public void onBindData(final CustomerCashCoupon cashCoupon, int position) {
            mBinding.tvCouponsName.setText(cashCoupon.getCashCoupon().getCouponTitle());
            // State is restored from the shared set because this holder may have shown a different
            // coupon before.
            mBinding.cbCheckCoupons.setChecked(mCheckedCoupons.contains(cashCoupon));
            // The listener is replaced on every bind, so a click acts on the coupon now shown and
            // not on one the holder bound earlier.
            mBinding.cbCheckCoupons.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A CheckBox toggles before its click listener runs, so isChecked here is
                    // already the new state.
                    if (((CheckBox) v).isChecked()) {
                        mCheckedCoupons.add(cashCoupon);
                    } else {
                        mCheckedCoupons.remove(cashCoupon);
                    }
                    // The listener may be null, and the set has been updated either way.
                    if (mOnItemCheckListener != null) {
                        mOnItemCheckListener.onChecked(cashCoupon, ((CheckBox) v).isChecked());
                    }
                }
            });
        }
    }
}
