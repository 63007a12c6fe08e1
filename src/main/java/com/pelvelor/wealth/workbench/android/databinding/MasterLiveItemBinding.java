/*
 * Binds one item layout to a LiveItemViewModel. Four observable string fields fill four text
 * views, and one click method on the view model is attached to the root and five child views.
 * Setting the view model, or a change in any observed field, sets a bit in mDirtyFlags and
 * schedules executeBindings. That method snapshots and clears the bits, re-reads only what those
 * bits cover, re-registers observers on the current field objects and pushes the values into the
 * views. The listener object is cached and re-pointed at each new view model instead of being
 * recreated.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.news.live.LiveItemViewModel;

@SuppressWarnings("unchecked")
public class MasterLiveItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only the share icon and textView72 need IDs. The root and slots 1 to 5 are found by their
     * binding tags, giving eight slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_live_share, 6);
        sViewsWithIds.put(R.id.textView72, 7);
    }

    // views
    @NonNull
    public final android.widget.ImageView ibLiveShare;
    @NonNull
    public final android.widget.RelativeLayout rlLiveItem;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView sdvNomalMaster;
    @NonNull
    public final android.widget.TextView textView72;
    @NonNull
    public final android.widget.TextView tvLiveContent;
    @NonNull
    public final android.widget.TextView tvNomalMasterContent;
    @NonNull
    public final android.widget.TextView tvNomalMasterName;
    @NonNull
    public final android.widget.TextView tvUpdateTime;
    // variables
    @Nullable
    private LiveItemViewModel mViewModel;
    /**
     * Reused across rebinds. It holds the current view model, so the same listener instance stays
     * on the views.
     */
    @Nullable
    private com.pelvelor.wealth.workbench.android.databinding.MasterLiveItemBinding.OnClickListenerImpl mViewModelOnMasterDetailItemClickAndroidViewViewOnClickListener;
    /**
     * Bits are 0x1 title, 0x2 date, 0x4 desc, 0x8 playTimes, 0x10 view model and 0x20 full rebind.
     * The value is -1 only until invalidateAll sets 0x20.
     */
    private long mDirtyFlags = -1L;

    public MasterLiveItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 reserves observer slots 0 to 3, one per observable field read in executeBindings.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ibLiveShare = (android.widget.ImageView) bindings[6];
        this.rlLiveItem = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags of the views that were found by tag, the root included, before
        // setRootTag links this binding to the root.
        this.rlLiveItem.setTag(null);
        this.sdvNomalMaster = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.sdvNomalMaster.setTag(null);
        this.textView72 = (android.widget.TextView) bindings[7];
        this.tvLiveContent = (android.widget.TextView) bindings[3];
        this.tvLiveContent.setTag(null);
        this.tvNomalMasterContent = (android.widget.TextView) bindings[5];
        this.tvNomalMasterContent.setTag(null);
        this.tvNomalMasterName = (android.widget.TextView) bindings[2];
        this.tvNomalMasterName.setTag(null);
        this.tvUpdateTime = (android.widget.TextView) bindings[4];
        this.tvUpdateTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is contained in every mask executeBindings tests (0x3f, 0x31, 0x32, 0x34, 0x38,
            // 0x30), so one pass refreshes all four texts and the listener.
            mDirtyFlags = 0x20L;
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
                setViewModel((LiveItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable LiveItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is also in every mask, so a new view model re-reads all four fields and
            // rebuilds the listener. notifyPropertyChanged(4) tells observers of this binding that
            // variable 4 changed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public LiveItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is title, 1 date, 2 desc and 3
        // playTimes. A true result makes the caller schedule a rebind, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelPlayTimes((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a change of the whole field, marks title dirty. The three handlers
            // below follow the same pattern, each with its own bit.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelDate(android.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelDesc(android.databinding.ObservableField<java.lang.String> ViewModelDesc, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelPlayTimes(android.databinding.ObservableField<java.lang.String> ViewModelPlayTimes, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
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
            // Snapshot then clear under the lock. A field that changes while the views are being
            // updated sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelDate = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelDateGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelDesc = null;
        android.databinding.ObservableField<java.lang.String> viewModelPlayTimes = null;
        java.lang.String viewModelDescGet = null;
        com.pelvelor.wealth.workbench.android.viewmodel.news.live.LiveItemViewModel viewModel = mViewModel;
        java.lang.String androidDatabindingObservableFieldStringViewModelPlayTimesGet = null;
        android.view.View.OnClickListener viewModelOnMasterDetailItemClickAndroidViewViewOnClickListener = null;

        // 0x3f is all six bits, so every read below is skipped when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the title bit, the view model bit or a full rebind. Example: a title change
            // leaves dirtyFlags at 0x1, so only this block and the tvNomalMasterName update run;
            // 0x1 & 0x32 is zero, so date is not touched.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Moves observer slot 0 onto whatever title field is current. With a null view
                    // model it passes null, which drops the observation, and the name text is
                    // later set to null.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0x32 covers the date bit, the view model or a full rebind; the result feeds
            // tvUpdateTime.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.date;
                    }
                    updateRegistration(1, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
            // 0x34 covers desc, which feeds tvLiveContent.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.desc
                        viewModelDesc = viewModel.desc;
                    }
                    updateRegistration(2, viewModelDesc);


                    if (viewModelDesc != null) {
                        // read viewModel.desc.get()
                        viewModelDescGet = viewModelDesc.get();
                    }
            }
            // 0x38 covers playTimes, which feeds tvNomalMasterContent.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playTimes
                        viewModelPlayTimes = viewModel.playTimes;
                    }
                    updateRegistration(3, viewModelPlayTimes);


                    if (viewModelPlayTimes != null) {
                        // read viewModel.playTimes.get()
                        androidDatabindingObservableFieldStringViewModelPlayTimesGet = viewModelPlayTimes.get();
                    }
            }
            // Only a view model change or a full rebind touches the listener; single field changes
            // leave it alone.
            if ((dirtyFlags & 0x30L) != 0) {

                    // The cached OnClickListenerImpl is created once and re-pointed. With a null
                    // view model the local stays null.
                    if (viewModel != null) {
                        // read viewModel::onMasterDetailItemClick
                        viewModelOnMasterDetailItemClickAndroidViewViewOnClickListener = (((mViewModelOnMasterDetailItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMasterDetailItemClickAndroidViewViewOnClickListener = new com.pelvelor.wealth.workbench.android.databinding.MasterLiveItemBinding.OnClickListenerImpl()) : mViewModelOnMasterDetailItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // All six views share one listener, so a tap anywhere in the item reaches the same
            // view-model method. A null value clears every click handler.
            this.rlLiveItem.setOnClickListener(viewModelOnMasterDetailItemClickAndroidViewViewOnClickListener);
            this.sdvNomalMaster.setOnClickListener(viewModelOnMasterDetailItemClickAndroidViewViewOnClickListener);
            this.tvLiveContent.setOnClickListener(viewModelOnMasterDetailItemClickAndroidViewViewOnClickListener);
            this.tvNomalMasterContent.setOnClickListener(viewModelOnMasterDetailItemClickAndroidViewViewOnClickListener);
            this.tvNomalMasterName.setOnClickListener(viewModelOnMasterDetailItemClickAndroidViewViewOnClickListener);
            this.tvUpdateTime.setOnClickListener(viewModelOnMasterDetailItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveContent, viewModelDescGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNomalMasterContent, androidDatabindingObservableFieldStringViewModelPlayTimesGet);
        }
        // Texts are applied per bit group, so a single field change costs exactly one setText.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNomalMasterName, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateTime, viewModelDateGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LiveItemViewModel value;
        /**
         * Returns null for a null view model, so the views get no listener rather than one whose
         * onClick would call through a null reference.
         */
        public OnClickListenerImpl setValue(LiveItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to whichever view model setValue stored last.
            this.value.onMasterDetailItemClick(arg0); 
        }
    }

    @NonNull
    public static MasterLiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MasterLiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflating against root lets the parent's layout params apply. attachToRoot controls
        // whether the view is added to it.
        return DataBindingUtil.<MasterLiveItemBinding>inflate(inflater, R.layout.master_live_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MasterLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MasterLiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the item is inflated detached and validated through bind.
        return bind(inflater.inflate(R.layout.master_live_item, null, false), bindingComponent);
    }

    @NonNull
    public static MasterLiveItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MasterLiveItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Checks the root tag for this item layout. Any other view throws with its tag in the
        // message.
        if (!"layout/master_live_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MasterLiveItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.date
        flag 2 (0x4L): viewModel.desc
        flag 3 (0x8L): viewModel.playTimes
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
