/*
 * Pop-up sheet that lists cash coupons and collects the ones the user ticks. CouponsItemAdapter
 * reports each tick through onChecked, which keeps mCheckLists free of duplicates. Every close
 * goes through dismiss, which hands mCheckLists to the listener and then empties it. A touch above
 * the sheet, the close button and the checkbox all end in dismiss.
 */
package com.pelvelor.wealth.workbench.android.widget;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupWindow;

import com.pelvelor.wealth.common.model.customer.CustomerCashCoupon;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.coupons.CouponsItemAdapter;
import com.pelvelor.wealth.workbench.android.databinding.CouponsPopWindowBinding;
import com.pelvelor.wealth.workbench.android.manager.FullyLinearLayoutManager;
import com.pelvelor.wealth.workbench.android.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class BottomCouponsWindow extends PopupWindow implements CouponsItemAdapter.OnItemCheckListener{

    private Activity context;
    /**
     * The list passed to the constructor is kept and given to the adapter as the same reference.
     */
    private List<CustomerCashCoupon> mShowLists;
    /**
     * Holds only the coupons that are ticked. dismiss empties it after the listener returns, so a
     * listener that keeps the list object will see it empty later.
     */
    private List<CustomerCashCoupon> mCheckLists;
    private CouponsItemAdapter mAdapter;
    private OnCouponsCheckListener mListener;

    public BottomCouponsWindow(Activity context, List<CustomerCashCoupon> customerCashCoupons) {
        this.context = context;
        this.mShowLists = customerCashCoupons;
        initWindow();
    }

    /**
     * The constructor calls this; the content view, size and focusability are all set here before
     * the window is shown.
     */
    public void initWindow() {
        mCheckLists = new ArrayList<>();
        final CouponsPopWindowBinding binding = DataBindingUtil.inflate(LayoutInflater.from
                (context), R.layout.coupons_pop_window, null, false);
        mAdapter = new CouponsItemAdapter(mShowLists,context,this);
        binding.rvRechargeCoupons.setAdapter(mAdapter);
        binding.rvRechargeCoupons.setLayoutManager(new FullyLinearLayoutManager(context));
        binding.cbForwardArticle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only checking the box closes the popup, handing on no coupon even if some are
                // ticked; unchecking does nothing.
                boolean isChecked = ((CheckBox)v).isChecked();
                if(isChecked){
                    mCheckLists.clear();
                    dismiss();
                }
            }
        });
        binding.btnArticleComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(binding.getRoot());
        setAnimationStyle(R.style.popUpWindown);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);

        // On the release of a touch above the top of rlPop, which is the area outside the sheet,
        // the window closes. Returning true consumes every touch on the root.
        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int height = binding.rlPop.getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        DensityUtil.setBackgroundAlpha(1f, context);
                        dismiss();
                    }
                }
                return true;
            }
        });
    }

    @Override
    public void onChecked(CustomerCashCoupon customerCashCoupon, boolean changeOrRemove) {
        // A true value adds the coupon only if it is not already held, and false removes it if
        // present. Matching uses the coupon's equals.
        if(changeOrRemove){
            if(!mCheckLists.contains(customerCashCoupon)){
                mCheckLists.add(customerCashCoupon);
            }
        }else{
            if(mCheckLists.contains(customerCashCoupon)){
                mCheckLists.remove(customerCashCoupon);
            }
        }
    }

    public void setListener(OnCouponsCheckListener onCouponsListener){
        mListener = onCouponsListener;
    }

    /**
     * The listener is called after the window is closed and after the background alpha is reset to
     * 1, so it runs with the sheet already gone.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        DensityUtil.setBackgroundAlpha(1f,context);
        if(mListener != null){
            mListener.onCouponsChecked(mCheckLists);
        }
        // The list is cleared after the callback, so the next opening starts with nothing ticked.
        if(mCheckLists != null && mCheckLists.size() > 0){
            mCheckLists.clear();
        }
    }

    public interface OnCouponsCheckListener{
        void onCouponsChecked(List<CustomerCashCoupon> checkedCoupons);
    }
}
