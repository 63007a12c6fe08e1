/*
 * Binds the dialog_recharge_result layout: it inflates the layout or attaches to an existing view
 * tree, and exposes the root RelativeLayout, the text views, the image views and the image button
 * as public fields for callers to fill in directly. No view takes a value from the
 * BuyFinanceCourseViewModel, so the model is only stored and read back. The dirty-flag cycle still
 * runs, with invalidateAll marking and executeBindings clearing, but it sets nothing on any view.
 * Instances come from the inflate or bind factories, which reject a root whose tag does not match
 * this layout.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.finance.buy.BuyFinanceCourseViewModel;

public class DialogRechargeResultBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slots 1 to 6 are listed
     * here and slot 0 holds the root, which gives the 7 slots used in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageButton btnReceive;
    public final ImageView imageView7;
    public final ImageView ivCompetitionResult;
    public final TextView text22;
    public final RelativeLayout rlRecharge;
    public final TextView tvRechargeContent;
    public final TextView tvRechargeResult;
    private BuyFinanceCourseViewModel mViewModel;
    /**
     * Bitmask of pending work; non-zero means executeBindings still has to run. After construction
     * it only ever holds 0x2, set by invalidateAll, or 0.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_recharge_result, 1);
        sViewsWithIds.put(R.id.tv_recharge_content, 2);
        sViewsWithIds.put(R.id.imageView7, 3);
        sViewsWithIds.put(R.id.btn_receive, 4);
        sViewsWithIds.put(R.id.iv_competition_result, 5);
        sViewsWithIds.put(R.id.text22, 6);
    }

    public DialogRechargeResultBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Walks the view tree once and fills a 7-slot array. Tagged views are placed by their tag
        // index, and the views listed in sViewsWithIds are placed by their mapped slot.
        final Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, DialogRechargeResultBinding.sIncludes, DialogRechargeResultBinding.sViewsWithIds);
        this.btnReceive = (ImageButton)mapBindings[4];
        this.imageView7 = (ImageView)mapBindings[3];
        this.ivCompetitionResult = (ImageView)mapBindings[5];
        this.rlRecharge = (RelativeLayout)mapBindings[0];
        // Clears the binding tag that mapBindings used to locate the root.
        this.rlRecharge.setTag((Object)null);
        this.text22 = (TextView)mapBindings[6];
        this.tvRechargeContent = (TextView)mapBindings[2];
        this.tvRechargeResult = (TextView)mapBindings[1];
        this.setRootTag(root);
        // Marks the binding dirty so that executeBindings runs on a later frame; the -1 set above
        // is replaced by 0x2 here.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock the writers use, so a flag set on another thread is seen.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(final int variableId, final Object variable) {
        // Only variable id 4 is accepted, and its value must be a BuyFinanceCourseViewModel or the
        // cast throws ClassCastException. Any other id returns false, which tells the caller that
        // this layout has no such variable.
        switch (variableId) {
            default: {
                return false;
            }
            case 4: {
                this.setViewModel((BuyFinanceCourseViewModel)variable);
                return true;
            }
        }
    }

    public void setViewModel(final BuyFinanceCourseViewModel mViewModel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested, since no view
        // here reads from the model.
        this.mViewModel = mViewModel;
    }

    public BuyFinanceCourseViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Takes and clears the flags under the lock, which makes hasPendingBindings return
            // false; nothing is then applied to any view.
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    public static DialogRechargeResultBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRechargeResultBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot, final DataBindingComponent dataBindingComponent) {
        // DataBindingUtil looks up the binding class for the layout id and, when attachToRoot is
        // true, adds the inflated tree to viewGroup.
        return (DialogRechargeResultBinding)DataBindingUtil.<ViewDataBinding>inflate(layoutInflater, R.layout.dialog_recharge_result, viewGroup, attachToRoot, dataBindingComponent);
    }

    public static DialogRechargeResultBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRechargeResultBinding inflate(final LayoutInflater layoutInflater, final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container, and then
        // binds it directly through bind.
        return bind(layoutInflater.inflate(R.layout.dialog_recharge_result, null, false), dataBindingComponent);
    }

    public static DialogRechargeResultBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRechargeResultBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        // The expected root tag names this layout and its variant 0. A view from any other layout
        // fails here with a RuntimeException that carries the tag it found.
        if ("layout/dialog_recharge_result_0".equals(view.getTag())) {
            return new DialogRechargeResultBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
