/*
 * Gives typed references to the views of a verification code layout: a RelativeLayout root, a
 * LinearLayout container, two text views, a button and a GridPasswordView. It also holds a
 * ModifyQueryPwdViewModel that no binding step reads. No observable fields are tracked, so the
 * dirty flag only records that a first pass is pending; executeBindings clears it and updates no
 * view. The static inflate and bind factories create instances after checking the root tag.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.workbench.android.R;

public class LayoutVerificationCodeBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The five child views are found by id at indices 1 to 5; the root at index 0 comes from
        // its binding tag.
        sViewsWithIds.put(R.id.ll_verdata, 1);
        sViewsWithIds.put(R.id.tv_input_query_pwd, 2);
        sViewsWithIds.put(R.id.reg_input_smscode, 3);
        sViewsWithIds.put(R.id.reg_button_getsms, 4);
        sViewsWithIds.put(R.id.pswView1, 5);
    }
    // views
    public final android.widget.LinearLayout llVerdata;
    /**
     * The root is private, unlike the other views, so callers reach it through the binding's root
     * view rather than a field.
     */
    private final android.widget.RelativeLayout mboundView0;
    public final com.jungly.gridpasswordview.GridPasswordView pswView1;
    public final android.widget.Button regButtonGetsms;
    public final android.widget.TextView regInputSmscode;
    public final android.widget.TextView tvInputQueryPwd;
    // variables
    private com.pelvelor.wealth.workbench.android.viewmodel.security.ModifyQueryPwdViewModel mViewModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutVerificationCodeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, so nothing is registered for change tracking.
        super(bindingComponent, root, 0);
        // Six views in all: the root plus the five ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.llVerdata = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root's lookup tag is cleared; the children were found by id and keep their
        // tags.
        this.mboundView0.setTag(null);
        this.pswView1 = (com.jungly.gridpasswordview.GridPasswordView) bindings[5];
        this.regButtonGetsms = (android.widget.Button) bindings[4];
        this.regInputSmscode = (android.widget.TextView) bindings[3];
        this.tvInputQueryPwd = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Sets the single bit 0x2, so hasPendingBindings reports true until executeBindings first
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 4 is the view model; other ids return false and leave the binding unchanged.
            case 4 :
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.security.ModifyQueryPwdViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.pelvelor.wealth.workbench.android.viewmodel.security.ModifyQueryPwdViewModel ViewModel) {
        // Stores the model only: no dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }
    public com.pelvelor.wealth.workbench.android.viewmodel.security.ModifyQueryPwdViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no field was registered that could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags is the whole pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    public static LayoutVerificationCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutVerificationCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root.
        return (LayoutVerificationCodeBinding) DataBindingUtil.inflate(inflater, R.layout.layout_verification_code, root, attachToRoot, bindingComponent);
    }
    public static LayoutVerificationCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutVerificationCodeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, then handed to bind so the tag check still applies.
        return bind(inflater.inflate(R.layout.layout_verification_code, null, false), bindingComponent);
    }
    public static LayoutVerificationCodeBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutVerificationCodeBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Any view whose tag isn't this layout's tag, including an untagged one, throws
        // RuntimeException.
        if (!"layout/layout_verification_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutVerificationCodeBinding(bindingComponent, view);
    }
}
