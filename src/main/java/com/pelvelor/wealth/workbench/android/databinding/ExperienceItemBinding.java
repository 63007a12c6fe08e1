/*
 * Binds the experience_item layout to an ExperienceViewModel, so that taps on the image or on the
 * inner LinearLayout call the model's onClickDetails. setViewModel records the change in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears the flags and, when
 * bit 0x1 or 0x2 is set, attaches one shared click listener to both views. That listener is an
 * OnClickListenerImpl kept across rebinds and pointed at the current model on each pass.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.experience.ExperienceViewModel;

public class ExperienceItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final SimpleDraweeView ivExperience;
    public final LinearLayout layoutActivityItem;
    private final LinearLayout mboundView1;
    private ExperienceViewModel mViewModel;
    /**
     * Created on the first bind that has a non-null model and reused after that; only the model it
     * points at changes.
     */
    private OnClickListenerImpl mViewModelOnClickDetailsAndroidViewViewOnClickListener;
    private long mDirtyFlags;

    static {
        // Null because every view kept here is found by its binding tag rather than by id.
        sViewsWithIds = null;
    }

    public ExperienceItemBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Fills a 3-slot array: the root at 0, the inner LinearLayout at 1 and the image at 2.
        final Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, ExperienceItemBinding.sIncludes, ExperienceItemBinding.sViewsWithIds);
        this.ivExperience = (SimpleDraweeView)mapBindings[2];
        this.ivExperience.setTag((Object)null);
        this.layoutActivityItem = (LinearLayout)mapBindings[0];
        this.layoutActivityItem.setTag((Object)null);
        (this.mboundView1 = (LinearLayout)mapBindings[1]).setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 requests a full rebind, and bit 0x1, set by setViewModel, marks a model
            // change. executeBindings acts when either bit is set.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(final int variableId, final Object variable) {
        switch (variableId) {
            default: {
                return false;
            }
            case 4: {
                this.setViewModel((ExperienceViewModel)variable);
                return true;
            }
        }
    }

    public void setViewModel(final ExperienceViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            // The flag is set before the request, so a frame that runs executeBindings after this
            // point sees bit 0x1.
            this.mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 4 has changed.
        this.notifyPropertyChanged(4);
        this.requestRebind();
    }

    public ExperienceViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        View.OnClickListener viewModelOnClickDetailsAndroidViewViewOnClickListener = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ExperienceViewModel mViewModel = this.mViewModel;
        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
        // listener is rebuilt. With a null model this block is skipped and the listener stays
        // null.
        if ((dirtyFlags & 0x3L) != 0x0L && mViewModel != null) {
            OnClickListenerImpl impl;
            if (this.mViewModelOnClickDetailsAndroidViewViewOnClickListener == null) {
                this.mViewModelOnClickDetailsAndroidViewViewOnClickListener = new OnClickListenerImpl();
                impl = this.mViewModelOnClickDetailsAndroidViewViewOnClickListener;
            }
            else {
                impl = this.mViewModelOnClickDetailsAndroidViewViewOnClickListener;
            }
            // setValue returns the impl itself for a non-null model, so the same object is handed
            // to both views.
            viewModelOnClickDetailsAndroidViewViewOnClickListener = impl.setValue(mViewModel);
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            // Runs even when the model is null; null is then passed and both views lose their
            // click handling.
            this.ivExperience.setOnClickListener(viewModelOnClickDetailsAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelOnClickDetailsAndroidViewViewOnClickListener);
        }
    }

    public static ExperienceItemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ExperienceItemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot, final DataBindingComponent dataBindingComponent) {
        return (ExperienceItemBinding)DataBindingUtil.<ViewDataBinding>inflate(layoutInflater, R.layout.experience_item, viewGroup, attachToRoot, dataBindingComponent);
    }

    public static ExperienceItemBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ExperienceItemBinding inflate(final LayoutInflater layoutInflater, final DataBindingComponent dataBindingComponent) {
        return bind(layoutInflater.inflate(R.layout.experience_item, null, false), dataBindingComponent);
    }

    public static ExperienceItemBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ExperienceItemBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        // A root that is not tagged as variant 0 of experience_item fails here with a
        // RuntimeException.
        if ("layout/experience_item_0".equals(view.getTag())) {
            return new ExperienceItemBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Holds the model the click is forwarded to; one instance serves every view this binding wires
     * up.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ExperienceViewModel value;

        public OnClickListenerImpl setValue(final ExperienceViewModel value) {
            this.value = value;
            // Returns null for a null model, so the views get no listener instead of one that
            // would call through a null reference.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(final View view) {
            // Calls the model stored by the last setValue; the listener is only attached while
            // that model is non-null.
            this.value.onClickDetails(view);
        }
    }
}
