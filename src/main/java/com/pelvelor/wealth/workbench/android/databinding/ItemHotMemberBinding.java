/*
 * Connects the item_hot_member layout to a HotMemberItemViewModel. The view model's title goes to
 * tvImportTitle, its desc goes to tvUpdateTime, and clicks on four of the views are passed to its
 * onHotMemberItemClick. Setting the view model, or a change in either observed string field, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits and
 * updates only the texts and listeners whose masks match. A single cached OnClickListenerImpl is
 * retargeted to the current view model on each pass that needs it.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.member.HotMemberItemViewModel;

public class ItemHotMemberBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression. textView72 is mapped to slot 4 of the
     * mapBindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView72, 4);
    }
    // views
    public final android.widget.RelativeLayout rlNomalMaster;
    public final com.facebook.drawee.view.SimpleDraweeView sdvImport;
    public final android.widget.TextView textView72;
    public final android.widget.TextView tvImportTitle;
    public final android.widget.TextView tvUpdateTime;
    private HotMemberItemViewModel mViewModel;
    /**
     * Cached listener, created on first need and retargeted by setValue on later passes.
     */
    private OnClickListenerImpl mViewModelOnHotMemberItemClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 title changed, 0x2 desc changed, 0x4 view model replaced, 0x8 full invalidation.
     * Holds -1 until the constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemHotMemberBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observable fields are tracked: slot 0 for title and slot 1 for desc.
        super(bindingComponent, root, 2);
        // Five views: tagged ones at indexes 0 to 3, and textView72 at 4 through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rlNomalMaster = (android.widget.RelativeLayout) bindings[0];
        this.rlNomalMaster.setTag(null);
        this.sdvImport = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.sdvImport.setTag(null);
        // textView72 is found by id, so no binding tag is cleared. It gets no text or listener in
        // executeBindings.
        this.textView72 = (android.widget.TextView) bindings[4];
        this.tvImportTitle = (android.widget.TextView) bindings[2];
        this.tvImportTitle.setTag(null);
        this.tvUpdateTime = (android.widget.TextView) bindings[3];
        this.tvUpdateTime.setTag(null);
        setRootTag(root);
        // Queues the first full pass so texts and listeners are set before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough, because every mask in executeBindings (0xf, 0xd, 0xe, 0xc)
            // includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the constructor's initial invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 4 is the variable id accepted for the view model. Other ids return false, and a
            // value of another type fails the cast.
            case 4:
                setViewModel((HotMemberItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(HotMemberItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 reaches the title, desc and listener branches, so all three are refreshed
            // for the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public HotMemberItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title field and slot 1 the desc field. Unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelDesc((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> viewModelTitle, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, meaning the whole value changed, marks the title dirty.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelDesc(ObservableField<String> viewModelDesc, int fieldId) {
        switch (fieldId) {
            // Same rule for desc, which sets bit 0x2.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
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
            // Snapshot and clear under the lock, so changes made during binding set fresh bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelDescGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelDesc = null;
        com.pelvelor.wealth.workbench.android.viewmodel.member.HotMemberItemViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnHotMemberItemClickAndroidViewViewOnClickListener = null;

        // 0xf matches any bit. With none set, nothing is read and all views are left as they are.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is title (0x1), view model (0x4) or invalidation (0x8). A desc-only change gives
            // 0x2 & 0xd = 0, so the title is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Ties slot 0 to the current title field, or drops it when the view model is
                    // null, so a replaced model's title stops triggering rebinds.
                    updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // 0xe is desc (0x2), view model (0x4) or invalidation (0x8). A title-only change gives
            // 0x1 & 0xe = 0.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.desc
                        viewModelDesc = viewModel.desc;
                    }
                    // Same registration for desc in slot 1.
                    updateRegistration(1, viewModelDesc);


                if (viewModelDesc != null) {
                    // read viewModel.desc.get()
                    viewModelDescGet = viewModelDesc.get();
                }
            }
            // 0xc is view model (0x4) or invalidation (0x8). A title or desc change alone (0x1 or
            // 0x2) leaves the listener untouched.
            if ((dirtyFlags & 0xcL) != 0) {



                    // A null view model leaves the local listener null, so the calls below clear
                    // click handling. Otherwise the cached listener is retargeted.
                    if (viewModel != null) {
                        // read (viewModel::onHotMemberItemClick)::viewModelOnHotMemberItemClickAndroidViewViewOnClickListener
                        viewModelOnHotMemberItemClickAndroidViewViewOnClickListener = (((mViewModelOnHotMemberItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnHotMemberItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnHotMemberItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Four views share one listener. textView72 is not among them.
            this.rlNomalMaster.setOnClickListener(viewModelOnHotMemberItemClickAndroidViewViewOnClickListener);
            this.sdvImport.setOnClickListener(viewModelOnHotMemberItemClickAndroidViewViewOnClickListener);
            this.tvImportTitle.setOnClickListener(viewModelOnHotMemberItemClickAndroidViewViewOnClickListener);
            this.tvUpdateTime.setOnClickListener(viewModelOnHotMemberItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Title goes to tvImportTitle. It is null when the view model or its field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvImportTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Desc goes to tvUpdateTime, under the same mask used to read it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateTime, viewModelDescGet);
        }
    }

    public static ItemHotMemberBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHotMemberBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the option to attach the view to root.
        return android.databinding.DataBindingUtil.<ItemHotMemberBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.item_hot_member, root, attachToRoot, bindingComponent);
    }

    public static ItemHotMemberBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHotMemberBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag in bind.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.item_hot_member, null, false), bindingComponent);
    }

    public static ItemHotMemberBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHotMemberBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Otherwise a RuntimeException is thrown before the
        // constructor runs.
        if (!"layout/item_hot_member_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHotMemberBinding(bindingComponent, view);
    }

    /**
     * Adapts the view model's click method to View.OnClickListener, holding only the current
     * target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HotMemberItemViewModel value;
        public OnClickListenerImpl setValue(HotMemberItemViewModel value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the listener with the same
            // call that would set it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes on the tapped view, which may be any of the four views sharing this listener.
            this.value.onHotMemberItemClick(arg0);
        }
    }
}
