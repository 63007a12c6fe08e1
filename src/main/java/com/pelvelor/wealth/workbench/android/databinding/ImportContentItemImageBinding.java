/*
 * Binds an image-style list item to an ImportContentImageViewModel. The model's title and postTime
 * observable strings are written into imageItemTitle and videoItemDate. One listener that forwards
 * to onImportContentImageClick is set on all five views. Setters and field-change callbacks only
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose inputs changed. Bits: 0x1 title, 0x2 postTime,
 * 0x4 view model replaced, 0x8 full invalidation.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvelor.wealth.workbench.android.viewmodel.news.imp.ImportContentImageViewModel;

public class ImportContentItemImageBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both are null: the layout has no included sub-layouts, and every bound view is found through
     * its binding tag rather than an id table.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public final SimpleDraweeView imageItem;
    public final TextView imageItemTitle;
    public final RelativeLayout rlImportImage;
    public final TextView videoItemDate;
    /**
     * The inner RelativeLayout at slot 2 is kept private because it only receives the shared click
     * listener.
     */
    private final RelativeLayout mboundView2;
    // variables
    private ImportContentImageViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnImportContentImageClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ImportContentItemImageBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is how many observable fields this binding can watch: local id 0 for title and 1
        // for postTime, as used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 2);
        // Five slots indexed by the layout's tag numbers: 0 root, 1 image, 2 inner layout, 3
        // title, 4 date. Each view's tag is cleared once it is mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imageItem = (SimpleDraweeView) bindings[1];
        this.imageItem.setTag(null);
        this.imageItemTitle = (TextView) bindings[3];
        this.imageItemTitle.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rlImportImage = (RelativeLayout) bindings[0];
        this.rlImportImage.setTag(null);
        this.videoItemDate = (TextView) bindings[4];
        this.videoItemDate.setTag(null);
        setRootTag(root);
        // This leaves only flag 0x8 set, so the first executeBindings takes every branch even if
        // no view model has been set yet.
        invalidateAll();
    }

    /**
     * This assigns rather than ORs, because 0x8 alone is enough: every mask tested in
     * executeBindings (0xf, 0xd, 0xe, 0xc) contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or field change until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 4 is the view model slot; any other id returns false so the caller knows this layout does
     * not declare it. An object of the wrong type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 4 :
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.news.imp.ImportContentImageViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    /**
     * Sets 0x4, which lies inside every mask, so the next pass re-reads title, postTime and the
     * click target. A null model clears both texts and all listeners.
     */
    public void setViewModel(ImportContentImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public ImportContentImageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called when a watched observable changes; local id 0 is the title field and 1 is the
     * postTime field, as registered in executeBindings. A true result asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPostTime((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a change with id 0, which sets bit 0x1; other ids leave the flags
     * alone.
     */
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<String> ViewModelTitle, int fieldId) {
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
    /**
     * This mirrors the title handler but sets 0x2, so only the date text is refreshed.
     */
    private boolean onChangeViewModelPostTime(android.databinding.ObservableField<String> ViewModelPostTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        // Copying and zeroing the flags under one lock means a change arriving mid-pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPostTime = null;
        com.pelvelor.wealth.workbench.android.viewmodel.news.imp.ImportContentImageViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelPostTimeGet = null;
        android.view.View.OnClickListener viewModelOnImportContentImageClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is title | model | invalidate. For example, dirty 0x1 enters this branch (0x1 &
            // 0xd = 0x1), but dirty 0x2 skips it (0x2 & 0xd = 0), so the title is untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // This moves the id-0 watcher onto the current title field, or drops it when
                    // that is null, so a replaced model's old field no longer triggers rebinds.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // The listener depends only on the model itself (bits 0x4 or 0x8). One
            // OnClickListenerImpl is reused and retargeted; with a null model the local stays
            // null.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {



                    // read viewModel::onImportContentImageClick
                    viewModelOnImportContentImageClickAndroidViewViewOnClickListener = (((mViewModelOnImportContentImageClickAndroidViewViewOnClickListener == null) ? (mViewModelOnImportContentImageClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnImportContentImageClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postTime
                        viewModelPostTime = viewModel.postTime;
                    }
                    // Same re-registration for postTime under local id 1.
                    updateRegistration(1, viewModelPostTime);


                    if (viewModelPostTime != null) {
                        // read viewModel.postTime.get()
                        viewModelPostTimeGet = viewModelPostTime.get();
                    }
            }
        }
        // All five views share the listener, so a tap anywhere in the item reaches
        // onImportContentImageClick; a null listener removes click handling.
        if ((dirtyFlags & 0xcL) != 0) {

            this.imageItem.setOnClickListener(viewModelOnImportContentImageClickAndroidViewViewOnClickListener);
            this.imageItemTitle.setOnClickListener(viewModelOnImportContentImageClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnImportContentImageClickAndroidViewViewOnClickListener);
            this.rlImportImage.setOnClickListener(viewModelOnImportContentImageClickAndroidViewViewOnClickListener);
            this.videoItemDate.setOnClickListener(viewModelOnImportContentImageClickAndroidViewViewOnClickListener);
        }
        // The value read above is null when the model or field is null, which blanks the title.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.imageItemTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.videoItemDate, viewModelPostTimeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ImportContentImageViewModel value;
        /**
         * This returns null for a null model, so the views get no listener instead of one without
         * a target.
         */
        public OnClickListenerImpl setValue(ImportContentImageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the tapped view to whichever model setValue stored last.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onImportContentImageClick(arg0); 
        }
    }
    public static ImportContentItemImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates import_content_item_image and builds this binding; root supplies
     * layout params and is the parent only if attachToRoot is true.
     */
    public static ImportContentItemImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ImportContentItemImageBinding)DataBindingUtil.inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.import_content_item_image, root, attachToRoot, bindingComponent);
    }
    public static ImportContentItemImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This inflates with no parent, so the root gets no parent layout params, and then passes it
     * through bind's tag check.
     */
    public static ImportContentItemImageBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.import_content_item_image, null, false), bindingComponent);
    }
    public static ImportContentItemImageBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ImportContentItemImageBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must still carry this layout's tag. A view already bound here fails the check
        // too, because the constructor cleared that tag.
        if (!"layout/import_content_item_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ImportContentItemImageBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.postTime
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
