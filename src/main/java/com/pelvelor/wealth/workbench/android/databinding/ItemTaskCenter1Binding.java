/*
 * Binds an item layout's views to an ImportContentTextViewModel. The model's title and postTime
 * observable strings fill tvImportTitle and tvUpdateTime, and its onImportContentTextClick handler
 * becomes the click listener of the root layout, the image and both text views. Shared state is
 * the mDirtyFlags bitmask, guarded by synchronized(this): setViewModel, invalidateAll and the two
 * field-change callbacks set bits, and executeBindings takes and clears them, then refreshes only
 * the views those bits cover. The static inflate and bind helpers create the binding, and bind
 * first checks the root view's layout tag.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ItemTaskCenter1Binding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        // textView72 has no binding expression, so it is located by id and stored in slot 4; slots
        // 0 to 3 are the views whose layout tags mapBindings resolves.
        viewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.textView72, 4);
    }
    // views
    public final android.widget.RelativeLayout rlNomalMaster;
    public final com.facebook.drawee.view.SimpleDraweeView sdvImport;
    public final android.widget.TextView textView72;
    public final android.widget.TextView tvImportTitle;
    public final android.widget.TextView tvUpdateTime;
    // variables
    private com.pelvelor.wealth.workbench.android.viewmodel.news.imp.ImportContentTextViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemTaskCenter1Binding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observed-field slots: local id 0 for title and local id 1 for
        // postTime, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewsWithIds);
        this.rlNomalMaster = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags that mapBindings used to find the views leaves them free for other
        // code; textView72 was found by id, so it has no tag to clear.
        this.rlNomalMaster.setTag(null);
        this.sdvImport = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.sdvImport.setTag(null);
        this.textView72 = (android.widget.TextView) bindings[4];
        this.tvImportTitle = (android.widget.TextView) bindings[2];
        this.tvImportTitle.setTag(null);
        this.tvUpdateTime = (android.widget.TextView) bindings[3];
        this.tvUpdateTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0xd, 0xe, 0xc) includes 0x8, so a full
                // invalidation refreshes the title, the time and the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Id 4 is the viewModel variable; any other id leaves the binding untouched and
            // returns false so the caller knows it was not handled.
            case 4 :
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.news.imp.ImportContentTextViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * @return viewModel
     */
    public com.pelvelor.wealth.workbench.android.viewmodel.news.imp.ImportContentTextViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(com.pelvelor.wealth.workbench.android.viewmodel.news.imp.ImportContentTextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of all three masks, so a new model, or null, refreshes both texts and
            // all four listeners on the next executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result reports that the change affects this binding; an unknown localFieldId
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPostTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts as a change to the title; any other id sets no bit and returns
            // false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPostTime(android.databinding.ObservableField<java.lang.String> ViewModelPostTime, int fieldId) {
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
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a change that arrives while
            // views are being set adds fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleJavaLangObjectNull = null;
        java.lang.String viewModelPostTimeJavaLangObjectNull = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.view.View.OnClickListener viewModelOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelPostTime = null;
        com.pelvelor.wealth.workbench.android.viewmodel.news.imp.ImportContentTextViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: a title change alone sets 0x1. Since 0x1 & 0xd is nonzero, the title is
                // reread; 0x1 & 0xe and 0x1 & 0xc are zero, so the time and listeners are skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        // Re-registering on each pass moves the observer to the current model's
                        // title field, or drops it when that field is null, so later changes reach
                        // onChangeViewModelTitle.
                        updateRegistration(0, viewModelTitle);

                        // When the model or its title is null, the text stays null and the view is
                        // set to null text.
                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleJavaLangObjectNull = viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.postTime
                            viewModelPostTime = viewModel.postTime;
                        }
                        updateRegistration(1, viewModelPostTime);

                        if (viewModelPostTime != null) {
                            // read viewModel.postTime.get()
                            viewModelPostTimeJavaLangObjectNull = viewModelPostTime.get();
                        }
                }
            if ((dirtyFlags & 0xcL) != 0) {

                    // One OnClickListenerImpl is created lazily and reused, with only its target
                    // model swapped. With a null model the listener stays null, so the views'
                    // click listeners are cleared.
                    if (viewModel != null) {
                        // read viewModel::onImportContentTextClick
                        viewModelOnClickListener = (((mViewModelOnClickListener == null) ? (mViewModelOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All four views share the same listener, so any of them triggers
            // onImportContentTextClick.
            this.rlNomalMaster.setOnClickListener(viewModelOnClickListener);
            this.sdvImport.setOnClickListener(viewModelOnClickListener);
            this.tvImportTitle.setOnClickListener(viewModelOnClickListener);
            this.tvUpdateTime.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvImportTitle, viewModelTitleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateTime, viewModelPostTimeJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.news.imp.ImportContentTextViewModel value;
        /**
         * Returning null for a null model lets the caller pass no listener instead of one that
         * would call a method on null.
         */
        public OnClickListenerImpl setValue(com.pelvelor.wealth.workbench.android.viewmodel.news.imp.ImportContentTextViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) 
        { 
            // value is always set through setValue before the listener is attached, so it refers
            // to the bound model.
            this.value.onImportContentTextClick(arg0); 
        }
    }
    @NonNull
    public static ItemTaskCenter1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskCenter1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemTaskCenter1Binding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.item_task_center1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTaskCenter1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskCenter1Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.item_task_center1, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTaskCenter1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskCenter1Binding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for the item_task_center1 layout is accepted; any other view throws a
        // RuntimeException that includes the tag it found.
        if (!"layout/item_task_center1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTaskCenter1Binding(bindingComponent, view);
    }
}
