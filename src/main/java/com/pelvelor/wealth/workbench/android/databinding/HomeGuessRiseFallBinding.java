/*
 * Binds the home_guess_rise_fall layout to a HomeGuessRiseFallViewModel, and the only thing it
 * binds is a click handler: a tap on any of the five mapped views calls the view model's
 * onCompitionClick. The static inflate and bind methods build an instance. Its constructor
 * captures the views and calls invalidateAll, so a first binding pass is queued. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, then attaches the shared listener, or null when no view model
 * is set.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.game.HomeGuessRiseFallViewModel;

public class HomeGuessRiseFallBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final SimpleDraweeView img;
    @NonNull
    public final RelativeLayout rl1;
    @NonNull
    public final LinearLayout rlGuessFall;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvFallStatus;
    @Nullable
    private HomeGuessRiseFallViewModel mViewModel;
    @Nullable
    private OnClickListenerImpl mViewModelOnCompitionClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a new view model and 0x2 a full rebind. The initial -1 has every bit set, so
     * the binding counts as pending even before the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public HomeGuessRiseFallBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Fills five slots from the layout's tagged views. The casts below depend on the slot
        // order the layout resource fixes: slot 0 is the LinearLayout, slot 1 the RelativeLayout,
        // and so on.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.img = (SimpleDraweeView) bindings[2];
        // Each captured view's tag is cleared, because the tag only served to find the view while
        // mapping.
        this.img.setTag(null);
        this.rl1 = (RelativeLayout) bindings[1];
        this.rl1.setTag(null);
        this.rlGuessFall = (LinearLayout) bindings[0];
        this.rlGuessFall.setTag(null);
        this.tvDate = (TextView) bindings[3];
        this.tvDate.setTag(null);
        this.tvFallStatus = (TextView) bindings[4];
        this.tvFallStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost, because
            // the 0x3 mask in executeBindings treats 0x2 the same as 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 4 is accepted and handed to setViewModel. Any other id leaves the binding
            // untouched and returns false, so the caller knows the variable does not belong here.
            case 4:
                setViewModel((HomeGuessRiseFallViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable final HomeGuessRiseFallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks under the same id 4 that setVariable uses, then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public HomeGuessRiseFallViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observed fields, so no field change can reach here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags in one locked step. A flag set while this pass runs
            // then schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when the view model is null, which removes any earlier listener from the
        // views below.
        View.OnClickListener viewModelOnCompitionClickAndroidViewViewOnClickListener = null;
        HomeGuessRiseFallViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onCompitionClick
                    {
                        // One OnClickListenerImpl is created lazily and reused on every later
                        // pass; setValue just repoints it at the current view model.
                        mViewModelOnCompitionClickAndroidViewViewOnClickListener = ((mViewModelOnCompitionClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mViewModelOnCompitionClickAndroidViewViewOnClickListener);
                        viewModelOnCompitionClickAndroidViewViewOnClickListener = mViewModelOnCompitionClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same listener goes on all five views, so every tap ends in onCompitionClick with
            // the tapped view as its argument.
            this.img.setOnClickListener(viewModelOnCompitionClickAndroidViewViewOnClickListener);
            this.rl1.setOnClickListener(viewModelOnCompitionClickAndroidViewViewOnClickListener);
            this.rlGuessFall.setOnClickListener(viewModelOnCompitionClickAndroidViewViewOnClickListener);
            this.tvDate.setOnClickListener(viewModelOnCompitionClickAndroidViewViewOnClickListener);
            this.tvFallStatus.setOnClickListener(viewModelOnCompitionClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HomeGuessRiseFallViewModel value;
        public OnClickListenerImpl setValue(HomeGuessRiseFallViewModel value) {
            this.value = value;
            // Returning null for a null view model leaves the views with no listener, rather than
            // one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCompitionClick(arg0); 
        }
    }
    @NonNull
    public static HomeGuessRiseFallBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeGuessRiseFallBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (HomeGuessRiseFallBinding)DataBindingUtil.<HomeGuessRiseFallBinding>inflate(inflater, R.layout.home_guess_rise_fall, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeGuessRiseFallBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeGuessRiseFallBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.home_guess_rise_fall, null, false), bindingComponent);
    }
    @NonNull
    public static HomeGuessRiseFallBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeGuessRiseFallBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. A view inflated from another layout fails
        // here with a RuntimeException that shows the tag it had.
        if (!"layout/home_guess_rise_fall_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeGuessRiseFallBinding(bindingComponent, view);
    }
}
