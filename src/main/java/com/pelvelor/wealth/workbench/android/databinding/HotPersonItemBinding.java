/*
 * Binds the hot_person_item layout to a HotPersonViewModel. It shows the view model's observable
 * title in tvBigMasterName and sends taps on any of the five mapped views to onHotItemClick.
 * Instances come from the static inflate and bind methods, and the constructor queues a first
 * pass. Two paths mark mDirtyFlags: setViewModel for a new view model, and onFieldChange when the
 * observed title field reports a change. executeBindings consumes the bits, re-registers the title
 * observer and updates only the parts whose bits are set.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.news.live.HotPersonViewModel;

public class HotPersonItemBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final SimpleDraweeView ivBigMaster;
    @NonNull
    public final RelativeLayout llBigMaster;
    @NonNull
    public final TextView tvBigMasterName;
    @NonNull
    public final TextView tvMasterBg;
    @NonNull
    public final TextView tvMasterContent;
    @Nullable
    private HotPersonViewModel mViewModel;
    @Nullable
    private OnClickListenerImpl mViewModelOnHotItemClickAndroidViewViewOnClickListener;
    /**
     * Three bits are used: 0x1 for a title change, 0x2 for a new view model and 0x4 for a full
     * rebind. The initial -1 keeps the binding pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public HotPersonItemBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 1 reserves one observed-field slot, slot 0, which holds the view model's title
        // field.
        super(bindingComponent, root, 1);
        // Five slots are filled from the layout's tagged views; slot 0 is the RelativeLayout root
        // and slots 1 to 4 are the image and three TextViews.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivBigMaster = (SimpleDraweeView) bindings[1];
        this.ivBigMaster.setTag(null);
        this.llBigMaster = (RelativeLayout) bindings[0];
        this.llBigMaster.setTag(null);
        this.tvBigMasterName = (TextView) bindings[2];
        this.tvBigMasterName.setTag(null);
        this.tvMasterBg = (TextView) bindings[3];
        this.tvMasterBg.setTag(null);
        this.tvMasterContent = (TextView) bindings[4];
        this.tvMasterContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full rebind is 0x4, the bit above the title and view-model bits, so both masks in
            // executeBindings (0x7 and 0x6) include it.
            mDirtyFlags = 0x4L;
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
            case 4:
                setViewModel((HotPersonViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable final HotPersonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Uses 0x2, so both the title text (mask 0x7) and the click listener (mask 0x6) are
            // recomputed on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public HotPersonViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot and is dispatched to the title handler; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // ObservableField.set reports its change with field id 0, which sets the title bit.
        // Returning true lets the base class schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and reset atomically, so a title change arriving during this
            // pass queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        android.view.View.OnClickListener viewModelOnHotItemClickAndroidViewViewOnClickListener = null;
        com.pelvelor.wealth.workbench.android.viewmodel.news.live.HotPersonViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // Worked example: a title update alone gives dirtyFlags 0x1. Since 0x1 & 0x7 is nonzero,
        // the title is reread here, while 0x1 & 0x6 is 0, so the listeners are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Points slot 0 at the current title field, replacing any earlier field. A null
                // view model passes null, so observation stops.
                updateRegistration(0, viewModelTitle);


                // A missing field leaves the text null rather than failing.
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // Only a new view model or a full rebind (0x2 or 0x4) rebuilds the listener; title changes
        // never do.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onHotItemClick
                    {
                        // A single OnClickListenerImpl is created on first need and reused, with
                        // setValue retargeting it.
                        mViewModelOnHotItemClickAndroidViewViewOnClickListener = ((mViewModelOnHotItemClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mViewModelOnHotItemClickAndroidViewViewOnClickListener);
                        viewModelOnHotItemClickAndroidViewViewOnClickListener = mViewModelOnHotItemClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All five views, root included, share one listener, so any tap calls onHotItemClick
            // with the tapped view.
            this.ivBigMaster.setOnClickListener(viewModelOnHotItemClickAndroidViewViewOnClickListener);
            this.llBigMaster.setOnClickListener(viewModelOnHotItemClickAndroidViewViewOnClickListener);
            this.tvBigMasterName.setOnClickListener(viewModelOnHotItemClickAndroidViewViewOnClickListener);
            this.tvMasterBg.setOnClickListener(viewModelOnHotItemClickAndroidViewViewOnClickListener);
            this.tvMasterContent.setOnClickListener(viewModelOnHotItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs under the same 0x7 mask as the read above, so the value written is the one just
            // fetched, possibly null.
            TextViewBindingAdapter.setText(this.tvBigMasterName, viewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HotPersonViewModel value;
        public OnClickListenerImpl setValue(HotPersonViewModel value) {
            this.value = value;
            // Returns null for a null view model so the views end up with no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHotItemClick(arg0); 
        }
    }
    @NonNull
    public static HotPersonItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HotPersonItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (HotPersonItemBinding)DataBindingUtil.<HotPersonItemBinding>inflate(inflater, R.layout.hot_person_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HotPersonItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HotPersonItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.hot_person_item, null, false), bindingComponent);
    }
    @NonNull
    public static HotPersonItemBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HotPersonItemBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The root's tag must match this layout's binding marker, or a RuntimeException naming the
        // found tag is thrown.
        if (!"layout/hot_person_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HotPersonItemBinding(bindingComponent, view);
    }
}
