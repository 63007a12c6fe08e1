/*
 * Holds the views of the activity_about_me screen: a toolbar with its title, a LinearLayout, two
 * buttons and a FrameLayout, all resolved by id into public fields when the binding is built. An
 * AboutMeViewModel can be set and read back, but no view reads it, so executeBindings only clears
 * the flags that invalidateAll sets. The static inflate and bind methods create the binding after
 * checking the root's layout tag.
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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.member.at.AboutMeViewModel;

public class ActivityAboutMeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must match the casts in the constructor; for example, fl_comment goes
        // to slot 6 and becomes flComment.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.common_constact, 2);
        sViewsWithIds.put(R.id.at_me_group, 3);
        sViewsWithIds.put(R.id.comment_group, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.fl_comment, 6);
        sIncludes = null;
    }

    /**
     * All bits are set at the start, so the binding reports pending work until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1;
    private AboutMeViewModel mViewModel;

    public final Button atMeGroup;
    public final Button commentGroup;
    public final LinearLayout commonConstact;
    public final FrameLayout flComment;
    private final ConstraintLayout rootConstraintLayout;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;

    public ActivityAboutMeBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots: no field of the model is watched, and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);

        // Seven slots: the ConstraintLayout root at 0, found by its layout tag, and slots 1 to 6
        // found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);

        this.atMeGroup = (Button) bindings[3];
        this.commentGroup = (Button) bindings[4];
        this.commonConstact = (LinearLayout) bindings[2];
        this.flComment = (FrameLayout) bindings[6];
        this.rootConstraintLayout = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag; the views found by id keep their own tags.
        this.rootConstraintLayout.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.toolbarTitle = (TextView) bindings[5];

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag in use and stands for invalidate all; requestRebind schedules
            // the pass that clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean res = true;

        switch (variableId) {
            // Id 4 selects the view model, and unknown ids return false.
            case 4:
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.member.at.AboutMeViewModel) variable);
                break;
            default:
                res = false;
                break;
        }
        return res;
    }

    public void setViewModel(AboutMeViewModel viewModel) {
        // Keeps the reference without marking anything dirty, since no binding expression reads
        // it.
        this.mViewModel = viewModel;
    }

    public com.pelvelor.wealth.workbench.android.viewmodel.member.at.AboutMeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass, and afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAboutMeBinding>inflate(inflater, R.layout.activity_about_me, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root is inflated unattached, so no parent applies the layout params
        // from its XML.
        return bind(inflater.inflate(R.layout.activity_about_me, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAboutMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutMeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any view that is not tagged as this layout's root, including a root whose tag
        // an earlier binding has already cleared.
        if (!"layout/activity_about_me_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAboutMeBinding(bindingComponent, view);
    }

}
