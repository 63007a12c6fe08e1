/*
 * Binds the vip_confirn_dialog layout, exposing its root LinearLayout, content text and two
 * buttons as public fields, and holds a NoticeDialogUtils as its view model. No view reads from
 * the model: setViewModel only stores it and executeBindings only clears the dirty flags. Any text
 * or click handling on these views is therefore left to code that uses the public fields.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.util.NoticeDialogUtils;

public class VipConfirnDialogBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    
    public final Button btnCancel;
    public final Button btnConfirn;
    public final LinearLayout lyConfirn;
    public final TextView tvConfirnContent;
    // variables
    private NoticeDialogUtils mViewModel;
    // dirty flag
    private long mDirtyFlags = -1L;
    
    static {
        // The content text and both buttons have no binding expressions, so they are located by id
        // into slots 1 to 3; the root fills slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_confirn_content, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.btn_confirn, 3);
    }
    public VipConfirnDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observed-field slots are reserved, consistent with onFieldChange always returning
        // false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnCancel = (Button) bindings[2];
        this.btnConfirn = (Button) bindings[3];
        this.lyConfirn = (LinearLayout) bindings[0];
        // Only the root carried a binding tag to clear; the id-mapped children keep theirs.
        this.lyConfirn.setTag(null);
        this.tvConfirnContent = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 is the full-rebind bit of the mapping below; assigning it replaces the
                // construction value -1.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings has run after the last invalidation.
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
            // Id 4 is the only variable this binding accepts; any other id returns false with no
            // side effects.
            case 4 :
                setViewModel((NoticeDialogUtils) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(NoticeDialogUtils ViewModel) {
        // No dirty bit or rebind request follows, since nothing is bound to the model.
        this.mViewModel = ViewModel;
    }

    public NoticeDialogUtils getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings report false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static VipConfirnDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VipConfirnDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<VipConfirnDialogBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.vip_confirn_dialog, root, attachToRoot, bindingComponent);
    }
    public static VipConfirnDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VipConfirnDialogBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the returned root is not attached anywhere; bind then checks its
        // tag.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.vip_confirn_dialog, null, false), bindingComponent);
    }
    public static VipConfirnDialogBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VipConfirnDialogBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from any other layout fails this tag check with a RuntimeException
        // naming the tag it found.
        if (!"layout/vip_confirn_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VipConfirnDialogBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
