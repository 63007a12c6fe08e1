/*
 * Binds the new_vip_confirn_dialog layout's root, content text and two buttons to typed fields,
 * and holds a NoticeDialogUtils reference as the view model without pushing any of its values into
 * the views. Every static inflate and bind path ends in the constructor. The constructor maps the
 * view tree through sViewsWithIds, stores the four views and marks the binding dirty.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 * executeBindings only clears the flags, because no view depends on the model.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.view.View;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.util.NoticeDialogUtils;

public class NewVipConfirnDialogBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array mapBindings returns, and the constructor casts those
     * same slots (1 content text, 2 confirm, 3 cancel), so changing a number here means changing
     * the matching cast; slot 0 is the root and needs no entry.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_confirn_content, 1);
        sViewsWithIds.put(R.id.btn_confirn, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
    }
    // views
    public final android.widget.Button btnCancel;
    public final android.widget.Button btnConfirn;
    public final android.widget.LinearLayout lyConfirn;
    public final android.widget.TextView tvConfirnContent;
    // variables
    private NoticeDialogUtils mViewModel;

    // runtime flag
    private long mDirtyFlags = -1;

    @Override
    protected boolean onFieldChange(int localFieldId, Object _all, int fieldId) {
        // Returns false for every change because the super constructor is told there are zero
        // observed fields, so nothing is ever registered.
        return false;
    }


    public NewVipConfirnDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        
        super(bindingComponent, root, 0);
        // 4 is the slot count: the root plus the three id-mapped views; a slot number of 4 or more
        // in sViewsWithIds would not fit.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnCancel = (android.widget.Button) bindings[3];
        this.btnConfirn = (android.widget.Button) bindings[2];
        this.lyConfirn = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind checked before setRootTag stores this binding on the
        // root view.
        this.lyConfirn.setTag(null);
        this.tvConfirnContent = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only flag bit used; any nonzero value keeps hasPendingBindings true
                // until executeBindings resets it to zero.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 4 is the view model's variable id; any other id returns false so the caller learns
            // the layout has no such variable.
            case 4 :
                setViewModel((NoticeDialogUtils) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(NoticeDialogUtils ViewModel) {
        // Only stores the reference, with no dirty bit or rebind, so a new model leaves the views
        // unchanged.
        mViewModel = ViewModel;
    }
    public NoticeDialogUtils getViewModel() {
        return mViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step so a change made during the pass sets
            // a fresh bit for the next one; the copy is unused since nothing is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static NewVipConfirnDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static NewVipConfirnDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<NewVipConfirnDialogBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.new_vip_confirn_dialog, root, attachToRoot, bindingComponent);
    }
    public static NewVipConfirnDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static NewVipConfirnDialogBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then goes through bind, so a view from
        // another layout throws.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.new_vip_confirn_dialog, null, false), bindingComponent);
    }
    public static NewVipConfirnDialogBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static NewVipConfirnDialogBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view without a tag gives null here, which fails equals, so both an untagged view and a
        // foreign one throw.
        if (!"layout/new_vip_confirn_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NewVipConfirnDialogBinding(bindingComponent, view);
    }


}
