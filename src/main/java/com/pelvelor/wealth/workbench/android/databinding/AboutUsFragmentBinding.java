/*
 * Connects the about_us_fragment layout to an AboutUsViewModel so that four views forward their
 * clicks to the model's onClickConsult. Setting the model sets bit 0x1 and requests a rebind. When
 * bit 0x1 or the invalidate-all bit 0x2 is set, executeBindings builds or reuses one
 * OnClickListenerImpl and installs it on the guide container, its icon, its text and its arrow.
 * With no model set, the same pass installs a null listener on all four views.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.app.AboutUsViewModel;

public class AboutUsFragmentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, mapBindings locates all five views by their binding tags alone.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1;
    private AboutUsViewModel mAboutUsViewModel;
    /**
     * A single listener is reused across rebinds, and only its target model is swapped.
     */
    private OnClickListenerImpl mOnClickListener;

    public final ConstraintLayout clCustomerGuide;
    public final ImageView ivCustomerGuide;
    private final ScrollView scrollView;
    public final TextView txCustomerGuide;
    public final ImageView txCustomerGuideArrow;

    public AboutUsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Five slots: the ScrollView root at 0, then the container, icon, text and arrow at 1 to
        // 4.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);

        this.clCustomerGuide = (ConstraintLayout) bindings[1];
        // Each tagged view has its binding tag cleared once it has been found.
        this.clCustomerGuide.setTag(null);
        this.ivCustomerGuide = (ImageView) bindings[2];
        this.ivCustomerGuide.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.txCustomerGuide = (TextView) bindings[3];
        this.txCustomerGuide.setTag(null);
        this.txCustomerGuideArrow = (ImageView) bindings[4];
        this.txCustomerGuideArrow.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit and 0x1 marks a changed view model, so the 0x3 mask in
            // executeBindings fires on either one.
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
            // Id 1 is the model variable, the same id that setAboutUsViewModel passes to
            // notifyPropertyChanged.
            case 1:
                setAboutUsViewModel((AboutUsViewModel) variable);
                break;
            default:
                res = false;
                break;
        }
        return res;
    }

    public void setAboutUsViewModel(@Nullable AboutUsViewModel AboutUsViewModel) {
        this.mAboutUsViewModel = AboutUsViewModel;
        synchronized (this) {
            // Marks the model as changed under the lock, because executeBindings reads and clears
            // the same field under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Schedules executeBindings so that the click listeners follow the new model.
        super.requestRebind();
    }

    public AboutUsViewModel getAboutUsViewModel() {
        return mAboutUsViewModel;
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
            // Snapshot, then clear: a change that arrives during this pass sets its bit again and
            // triggers the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        AboutUsViewModel aboutUsViewModel = mAboutUsViewModel;
        android.view.View.OnClickListener aboutUsViewModelOnClickConsultAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null model leaves the listener variable null, so the four setOnClickListener calls
            // below remove any earlier listener.
            if (aboutUsViewModel != null) {
                // read aboutUsViewModel::onClickConsult
                if (mOnClickListener == null) {
                    mOnClickListener = new OnClickListenerImpl();
                }
                // The return value of setValue is not needed here; the model is known to be
                // non-null, so the same instance is used.
                mOnClickListener.setValue(aboutUsViewModel);
                aboutUsViewModelOnClickConsultAndroidViewViewOnClickListener = mOnClickListener;
            }
        }
        // Example: after setAboutUsViewModel alone the flags are 0x1, and 0x1 & 0x3 is non-zero,
        // so all four views get the listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.clCustomerGuide.setOnClickListener(aboutUsViewModelOnClickConsultAndroidViewViewOnClickListener);
            this.ivCustomerGuide.setOnClickListener(aboutUsViewModelOnClickConsultAndroidViewViewOnClickListener);
            this.txCustomerGuide.setOnClickListener(aboutUsViewModelOnClickConsultAndroidViewViewOnClickListener);
            this.txCustomerGuideArrow.setOnClickListener(aboutUsViewModelOnClickConsultAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static AboutUsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AboutUsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AboutUsFragmentBinding>inflate(inflater, R.layout.about_us_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AboutUsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AboutUsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.about_us_fragment, null, false), bindingComponent);
    }

    @NonNull
    public static AboutUsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AboutUsFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag can be bound; any other view throws.
        if (!"layout/about_us_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AboutUsFragmentBinding(bindingComponent, view);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AboutUsViewModel value;
        public OnClickListenerImpl setValue(AboutUsViewModel value) {
            this.value = value;
            // Returns null for a null model, so a caller can pass the result straight to
            // setOnClickListener to clear the click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being set before any click arrives; executeBindings installs this
            // listener only after calling setValue with a non-null model.
            this.value.onClickConsult(arg0); 
        }
    }
}
