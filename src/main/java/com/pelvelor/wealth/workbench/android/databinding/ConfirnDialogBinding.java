/*
 * Wraps the inflated confirn_dialog layout, giving typed access to its root LinearLayout, two
 * TextViews and two Buttons. A view reaches the constructor either through the inflate overloads
 * or through bind, which first checks the root's layout tag. The constructor then looks up each
 * view by its index in sViewsWithIds. The dirty-flag field tracks pending work: the constructor
 * and invalidateAll set it, requestRebind schedules executeBindings, and executeBindings clears it
 * to zero without setting any view content.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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

public class ConfirnDialogBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the bindings array; slot 0 is the root, which
     * needs no entry.
     */
    private static final SparseIntArray sViewsWithIds;
    public final Button btnCancel;
    public final Button btnConfirn;
    /**
     * Pending-change bits, always read and written under synchronized(this); zero means nothing is
     * waiting to bind.
     */
    private long mDirtyFlags;
    private NoticeDialogUtils mViewModel;
    public final LinearLayout lyConfirn;
    public final TextView tvConfirnContent;
    public final TextView tvConfirnTitle;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_confirn_title, 1);
        sViewsWithIds.put(R.id.tv_confirn_content, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
        sViewsWithIds.put(R.id.btn_confirn, 4);
    }

    public ConfirnDialogBinding(DataBindingComponent bindingComponent, View root) {
        // The third argument is the count of observable fields this binding listens to; with 0,
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0);
        // Marks every bit dirty until invalidateAll below narrows the flags to 2.
        this.mDirtyFlags = -1;
        // Size 5 is the root plus four ids; each view is cast from the slot sViewsWithIds gave it,
        // e.g. R.id.btn_cancel to slot 3.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnCancel = (Button) bindings[3];
        this.btnConfirn = (Button) bindings[4];
        this.lyConfirn = (LinearLayout) bindings[0];
        // Clears the "layout/confirn_dialog_0" tag that bind matched on.
        this.lyConfirn.setTag(null);
        this.tvConfirnContent = (TextView) bindings[2];
        this.tvConfirnTitle = (TextView) bindings[1];
        setRootTag(root);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by the single bit 2.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings resets the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 4 is accepted and its value is cast to NoticeDialogUtils, so an
            // object of another type throws ClassCastException; any other id returns false without
            // changing state.
            case 4:
                setViewModel((NoticeDialogUtils) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the reference without setting a dirty bit or requesting a rebind.
     */
    public void setViewModel(NoticeDialogUtils ViewModel) {
        this.mViewModel = ViewModel;
    }

    public NoticeDialogUtils getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Reset under the lock, so a flag set after this point survives for the next pass.
            this.mDirtyFlags = 0;
        }
    }

    public static ConfirnDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ConfirnDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ConfirnDialogBinding) DataBindingUtil.inflate(inflater, R.layout.confirn_dialog, root, attachToRoot, bindingComponent);
    }

    public static ConfirnDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ConfirnDialogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check below applies.
        return bind(inflater.inflate(R.layout.confirn_dialog, null, false), bindingComponent);
    }

    public static ConfirnDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ConfirnDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is null or any other string fails this exact match and throws, naming
        // the tag found.
        if ("layout/confirn_dialog_0".equals(view.getTag())) {
            return new ConfirnDialogBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
