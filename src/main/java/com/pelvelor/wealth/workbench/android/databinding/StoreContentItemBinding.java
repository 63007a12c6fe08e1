/*
 * Binds one store-content list row to a StoreContentItemViewModel. Three observable string fields
 * of the view model fill three text views, and the delete image button forwards clicks to the view
 * model's onDeleteStoreClick. Each change source sets its own bit in mDirtyFlags and requests a
 * rebind: a field change, a new view model, or a full invalidation. executeBindings later takes
 * and clears those bits and refreshes only the views whose mask they touch. The static inflate and
 * bind methods are the entry points, and bind rejects any view whose root tag is not this layout's
 * tag.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.member.StoreContentItemViewModel;

public class StoreContentItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots for views that have an id but no binding expression;
     * they land in slots 5 and 6 of the array built in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.sdv_nomal_master, 5);
        sViewsWithIds.put(R.id.line34, 6);
    }

    public final TextView line34;
    /**
     * Created on first need in executeBindings and reused afterwards; each rebind only changes
     * which view model it points at.
     */
    private OnClickListenerImpl mOnDeleteStoreClickListener;
    private final ImageButton mboundView4;
    public final RelativeLayout rlLiveItem;
    public final SimpleDraweeView sdvNomalMaster;
    public final TextView tvLiveContent;
    public final TextView tvNomalMasterName;
    public final TextView tvUpdateTime;
    private StoreContentItemViewModel mViewModel;
    /**
     * Bit set of pending work: 0x1 name, 0x2 date and 0x4 content changed, 0x8 a new view model,
     * 0x10 a full invalidation. It is read and written only under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public StoreContentItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots, matching registration ids 0 to 2 used for name,
        // date and content.
        super(bindingComponent, root, 3);
        // Walks the layout into a 7-element array; the tagged bound views fill slots 0 to 4 and
        // the id-only views fill slots 5 and 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.line34 = (TextView) bindings[6];
        this.mboundView4 = (ImageButton) bindings[4];
        // Bound views have their layout tag cleared once found; the id-only views at slots 5 and 6
        // keep theirs.
        this.mboundView4.setTag(null);
        this.rlLiveItem = (RelativeLayout) bindings[0];
        this.rlLiveItem.setTag(null);
        this.sdvNomalMaster = (SimpleDraweeView) bindings[5];
        this.tvLiveContent = (TextView) bindings[2];
        this.tvLiveContent.setTag(null);
        this.tvNomalMasterName = (TextView) bindings[1];
        this.tvNomalMasterName.setTag(null);
        this.tvUpdateTime = (TextView) bindings[3];
        this.tvUpdateTime.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view, since 0x10 falls inside every mask in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns instead of OR-ing, because 0x10 on its own already selects every update,
                // so older bits add nothing.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 4, the same id announced by setViewModel, is accepted; any other id
            // returns false so the caller knows it was not handled.
            case 4 :
                setViewModel((StoreContentItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x8 so the next pass re-reads all three fields and the click listener. The view model
     * object itself is not registered for change callbacks; only its three fields are, and only
     * once executeBindings runs.
     */
    public void setViewModel(StoreContentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public StoreContentItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings: 0 name, 1
                // date, 2 content.
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDate((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        switch (fieldId) {
            // ObservableField.set notifies with fieldId 0. Bit 0x1 meets only the 0x19 mask, so
            // the next pass rewrites just tvNomalMasterName.
            case 0 :
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(ObservableField<String> ViewModelDate, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(ObservableField<String> ViewModelContent, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        android.view.View.OnClickListener viewModelOnDeleteStoreClickComHigoeWealthWorkbenchAndroidViewmodelMemberStoreContentItemViewModelOnDeleteStoreClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelDate = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelDateGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelContent = null;
        StoreContentItemViewModel viewModel = mViewModel;

        // Worked case: after only a date change dirtyFlags is 0x2. That meets 0x1a but not 0x19,
        // 0x18 or 0x1c, so only tvUpdateTime is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // Points slot 0 at the current name field, or at nothing when the view model
                    // is null, so later set() calls on that field route to onChangeViewModelName.
                    updateRegistration(0, viewModelName);


                    // With no view model or no field the string stays null, and that null is what
                    // the text view receives below.
                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onDeleteStoreClick
                        viewModelOnDeleteStoreClickComHigoeWealthWorkbenchAndroidViewmodelMemberStoreContentItemViewModelOnDeleteStoreClickAndroidViewViewOnClickListener = (((mOnDeleteStoreClickListener == null) ? (mOnDeleteStoreClickListener = new OnClickListenerImpl()) : mOnDeleteStoreClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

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
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    updateRegistration(2, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView4.setOnClickListener(viewModelOnDeleteStoreClickComHigoeWealthWorkbenchAndroidViewmodelMemberStoreContentItemViewModelOnDeleteStoreClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.tvUpdateTime, viewModelDateGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvNomalMasterName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.tvLiveContent, viewModelContentGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private StoreContentItemViewModel value;
        public OnClickListenerImpl setValue(StoreContentItemViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the click listener rather
            // than install one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteStoreClick(arg0); 
        }
    }
    public static StoreContentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static StoreContentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (StoreContentItemBinding)DataBindingUtil.<StoreContentItemBinding>inflate(inflater, R.layout.store_content_item, root, attachToRoot, bindingComponent);
    }
    public static StoreContentItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static StoreContentItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then hands the result to bind
        // for the tag check.
        return bind(inflater.inflate(R.layout.store_content_item, null, false), bindingComponent);
    }
    public static StoreContentItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static StoreContentItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only the root of store_content_item carries this tag; any other view throws before the
        // constructor casts any views.
        if (!"layout/store_content_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StoreContentItemBinding(bindingComponent, view);
    }
}
