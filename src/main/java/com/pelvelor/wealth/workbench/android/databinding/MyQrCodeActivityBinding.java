/*
 * Binds the QR-code screen layout, whose toolbar, toolbar title, notice text and QR image are
 * located by id and exposed as fields. A MyInformationViewModel can be set through setVariable or
 * its setter, but it is only stored. No listener slots are registered, onFieldChange reports no
 * change, and executeBindings just clears the dirty flags without touching any view. The static
 * inflate and bind methods create instances, with bind checking the root tag first.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.assets.MyInformationViewModel;

public class MyQrCodeActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the four child view ids to binding slots 1 to 4. Slot 0 is the root, which is found by
     * its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivUserQrCode;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private MyInformationViewModel myInformationViewModel;
    private long mDirtyFlags;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tvNotice;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.tv_notice, 3);
        sViewsWithIds.put(R.id.iv_user_qr_code, 4);
    }

    public MyQrCodeActivityBinding(DataBindingComponent component, @NonNull View root) {
        // 0 listener slots: this binding observes nothing, which is why onFieldChange can return
        // false for every input.
        super(component, root, 0);
        this.mDirtyFlags = -1L;

        Object[] bindings = mapBindings(component, root, 5, sIncludes, sViewsWithIds);

        this.ivUserQrCode = (ImageView) bindings[4];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root had a binding tag to clear; the id-mapped views are left untouched.
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.toolbarTitle = (TextView) bindings[2];
        this.tvNotice = (TextView) bindings[3];

        this.setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag this binding sets. It keeps hasPendingBindings true until the
            // next executeBindings.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        switch (variableId) {
            // Variable id 2 maps to the view model; every other id returns false.
            case 2:
                this.setMyInformationViewModel((MyInformationViewModel) variable);

                break;
            default:
                variableSet = false;

                break;
        }

        return variableSet;
    }

    public void setMyInformationViewModel(@Nullable MyInformationViewModel myInformationViewModel) {
        // Stores the model only. No dirty bit is set, no rebind is requested, and executeBindings
        // reads nothing from it.
        this.myInformationViewModel = myInformationViewModel;
    }

    @Nullable
    public MyInformationViewModel getMyInformationViewModel() {
        return this.myInformationViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;

        // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static MyQrCodeActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyQrCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                  ViewGroup root,
                                                  boolean attachToRoot,
                                                  @Nullable DataBindingComponent component) {
        return (MyQrCodeActivityBinding) DataBindingUtil.inflate(inflater, R.layout.my_qr_code_activity, root, attachToRoot, component);
    }

    @NonNull
    public static MyQrCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyQrCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, then binds through the tag check in bind.
        return bind(inflater.inflate(R.layout.my_qr_code_activity, null, false), component);
    }

    @NonNull
    public static MyQrCodeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyQrCodeActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The root of this layout must carry the tag "layout/my_qr_code_activity_0". Any other
        // tag, or a null tag, throws a RuntimeException.
        if (!"layout/my_qr_code_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new MyQrCodeActivityBinding(component, view);
    }
}
