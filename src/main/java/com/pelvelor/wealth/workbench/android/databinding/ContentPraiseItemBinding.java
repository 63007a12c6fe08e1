/*
 * Wraps the inflated content_praise_item layout: a RelativeLayout root held privately and one
 * public SimpleDraweeView found through sViewsWithIds. Construction goes through bind's tag check
 * or DataBindingUtil.inflate. invalidateAll then schedules executeBindings, which clears the dirty
 * flags under the object lock without writing any view. The MemberBarDetailViewModel passed to
 * setViewModel or setVariable is only kept for getViewModel.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.member.MemberBarDetailViewModel;

public class ContentPraiseItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private MemberBarDetailViewModel mViewModel;
    /**
     * Root view, taken from slot 0; private, unlike sdvNomalMaster.
     */
    private final RelativeLayout mboundView0;
    public final SimpleDraweeView sdvNomalMaster;

    static {
        sViewsWithIds = new SparseIntArray();
        // The drawee view goes to slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.sdv_nomal_master, 1);
    }

    public ContentPraiseItemBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable fields, so onFieldChange is never handed one to track.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Two slots: the root at 0 and the drawee view at 1.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the "layout/content_praise_item_0" tag once the root has been matched.
        this.mboundView0.setTag(null);
        this.sdvNomalMaster = (SimpleDraweeView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 2, which hasPendingBindings then reports as pending.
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
        boolean variableSet = true;
        switch (variableId) {
            // Id 4 is cast to MemberBarDetailViewModel; other ids return false and leave the view
            // model untouched.
            case 4:
                setViewModel((MemberBarDetailViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * No dirty bit is set and no rebind is requested, so this call does not refresh any view.
     */
    public void setViewModel(MemberBarDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    public MemberBarDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Flags are read and zeroed together under the lock; nothing else runs in this pass.
            this.mDirtyFlags = 0;
        }
    }

    public static ContentPraiseItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ContentPraiseItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id, and the result is cast to
        // this type.
        return (ContentPraiseItemBinding) DataBindingUtil.inflate(inflater, R.layout.content_praise_item, root, attachToRoot, bindingComponent);
    }

    public static ContentPraiseItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ContentPraiseItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Detached inflation (null parent, not attached), then validated by bind.
        return bind(inflater.inflate(R.layout.content_praise_item, null, false), bindingComponent);
    }

    public static ContentPraiseItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ContentPraiseItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Requires an exact tag match; a null tag also throws.
        if ("layout/content_praise_item_0".equals(view.getTag())) {
            return new ContentPraiseItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
