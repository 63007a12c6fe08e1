/*
 * Holds typed references to the four views of the booking notice dialog layout and binds no data
 * to them. Every static inflate and bind factory ends in the constructor, which resolves the views
 * by index and invalidates once. executeBindings then only clears the dirty flag, because there is
 * nothing to apply, and setVariable rejects every variable id.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for booking_notice_dialog: title (btn_confirn), message and the closing button. Nothing is
 * bound.
 */
public class BookingNoticeDialogBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.btn_confirn, 1);
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.tv_confirn_content, 2);
        // Slots 1 to 3 come from view ids. Slot 0 is the root layout, which the constructor reads
        // as lyConfirn.
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.btn_cancel, 3);
    }
    // views
    @NonNull
    public final android.widget.Button btnCancel;
    @NonNull
    public final android.widget.TextView btnConfirn;
    @NonNull
    public final android.widget.LinearLayout lyConfirn;
    @NonNull
    public final android.widget.TextView tvConfirnContent;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BookingNoticeDialogBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots cover indices 0 through 3 from the map above; adding a view at a higher index
        // needs a larger count.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnCancel = (android.widget.Button) bindings[3];
        this.btnConfirn = (android.widget.TextView) bindings[1];
        this.lyConfirn = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the other three views are listed by id in sViewsWithIds.
        this.lyConfirn.setTag(null);
        this.tvConfirnContent = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so hasPendingBindings reports true from here until the
                // next binding pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero only between an invalidateAll and the executeBindings that follows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout declares no variables, so every id returns false and the argument is
        // ignored.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass; no view is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end

    @NonNull
    public static BookingNoticeDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BookingNoticeDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<BookingNoticeDialogBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.booking_notice_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BookingNoticeDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BookingNoticeDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent; the caller attaches the returned root itself.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.booking_notice_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static BookingNoticeDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BookingNoticeDialogBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this dialog layout's tag, including a view with no
        // tag, by throwing with the tag it found.
        if (!"layout/booking_notice_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BookingNoticeDialogBinding(bindingComponent, view);
    }
}
