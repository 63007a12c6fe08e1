/*
 * Binds the common_dialog_notice layout and exposes the dialog container, title, content text and
 * both close controls as fields. A NoticeDialogUtils object can be stored as its view model
 * through setVariable or setViewModel, but no view reads it. executeBindings only clears the dirty
 * flag, so nothing in this class sets the title, the content or any click handling.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.util.NoticeDialogUtils;

public class CommonDialogNoticeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final Button closeBtn;
    public final ImageView closeImage;
    public final LinearLayout dialog;
    public final TextView dialogContent;
    public final TextView dialogTitle;
    private long mDirtyFlags;
    private NoticeDialogUtils mViewModel;

    static {
        // All four child views are found by resource id, in slots 1 to 4, with the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 1);
        sViewsWithIds.put(R.id.close_image, 2);
        sViewsWithIds.put(R.id.dialog_content, 3);
        sViewsWithIds.put(R.id.close_btn, 4);
    }

    public CommonDialogNoticeBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, so onFieldChange is never given a field to handle.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Five slots: the root at 0 and the four id-mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.closeBtn = (Button) bindings[4];
        this.closeImage = (ImageView) bindings[2];
        this.dialog = (LinearLayout) bindings[0];
        this.dialog.setTag(null);
        this.dialogContent = (TextView) bindings[3];
        this.dialogTitle = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value keeps hasPendingBindings true until the next pass clears it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Variable id 4 is routed to setViewModel; a value of another type under that id
            // throws ClassCastException, and any other id returns false.
            case 4:
                setViewModel((NoticeDialogUtils) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(NoticeDialogUtils ViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    public NoticeDialogUtils getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, because no observables are ever registered.
        return false;
    }

    protected void executeBindings() {
        // Clears the flag and updates no view.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static CommonDialogNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CommonDialogNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CommonDialogNoticeBinding) DataBindingUtil.inflate(inflater, R.layout.common_dialog_notice, root, attachToRoot, bindingComponent);
    }

    public static CommonDialogNoticeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CommonDialogNoticeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.common_dialog_notice, null, false), bindingComponent);
    }

    public static CommonDialogNoticeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CommonDialogNoticeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for common_dialog_notice is accepted; any other tag, including null,
        // throws a RuntimeException naming the tag found.
        if ("layout/common_dialog_notice_0".equals(view.getTag())) {
            return new CommonDialogNoticeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
