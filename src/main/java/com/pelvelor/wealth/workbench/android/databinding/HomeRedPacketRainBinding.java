/*
 * Binds the home_red_packet_rain layout to a HomeRedPacketsViewModel, where the only bound
 * behaviour is a click on the sdvNomalMaster image calling the view model's onRedPacketClick.
 * Instances come from the static inflate and bind methods, and the constructor queues a first pass
 * through invalidateAll. setViewModel and invalidateAll mark mDirtyFlags and request a rebind.
 * executeBindings consumes the flags and installs a reused listener, or clears it when the view
 * model is null.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.game.HomeRedPacketsViewModel;

public class HomeRedPacketRainBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final SimpleDraweeView sdvNomalMaster;
    // variables
    @Nullable
    private HomeRedPacketsViewModel mViewModel;
    @Nullable
    private OnClickListenerImpl mViewModelOnRedPacketClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the view model changed and 0x2 means rebind everything. Starting at -1 makes
     * hasPendingBindings true from construction onward.
     */
    private long mDirtyFlags = -1L;

    public HomeRedPacketRainBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Two slots are filled in the order the layout fixes: slot 0 is the root LinearLayout and
        // slot 1 is the image.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sdvNomalMaster = (SimpleDraweeView) bindings[1];
        this.sdvNomalMaster.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full invalidation sets only 0x2, which the 0x3 test in executeBindings still
            // catches.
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
            // Id 4 is routed to setViewModel; other ids return false without touching state.
            case 4:
                setViewModel((HomeRedPacketsViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable final HomeRedPacketsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks hear about id 4 first, then a rebind is requested so the click
        // listener follows the new view model.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public HomeRedPacketsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the super constructor received 0), so this always
        // reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The read and the reset happen together under the lock, so changes made during the
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Left null when no view model is set, so the image loses any previous listener.
        View.OnClickListener viewModelOnRedPacketClickAndroidViewViewOnClickListener = null;
        HomeRedPacketsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onRedPacketClick
                    {
                        // The listener object is built on first need and reused afterwards; only
                        // its target view model changes.
                        mViewModelOnRedPacketClickAndroidViewViewOnClickListener = ((mViewModelOnRedPacketClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mViewModelOnRedPacketClickAndroidViewViewOnClickListener);
                        viewModelOnRedPacketClickAndroidViewViewOnClickListener = mViewModelOnRedPacketClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the image receives the listener. Taps elsewhere in the root LinearLayout
            // trigger nothing through this binding.
            this.sdvNomalMaster.setOnClickListener(viewModelOnRedPacketClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HomeRedPacketsViewModel value;
        public OnClickListenerImpl setValue(HomeRedPacketsViewModel value) {
            this.value = value;
            // Yields null for a null view model so the image gets no listener instead of one that
            // would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRedPacketClick(arg0); 
        }
    }
    @NonNull
    public static HomeRedPacketRainBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeRedPacketRainBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (HomeRedPacketRainBinding)DataBindingUtil.<HomeRedPacketRainBinding>inflate(inflater, R.layout.home_red_packet_rain, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeRedPacketRainBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeRedPacketRainBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.home_red_packet_rain, null, false), bindingComponent);
    }
    @NonNull
    public static HomeRedPacketRainBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeRedPacketRainBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's binding marker, throwing a
        // RuntimeException that includes the tag found.
        if (!"layout/home_red_packet_rain_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeRedPacketRainBinding(bindingComponent, view);
    }
}
