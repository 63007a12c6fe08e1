/*
 * Binds the publish-content screen's views to a PublishContentViewModel through the Android data
 * binding library. The constructor maps the inflated views into fields and forces a full rebind.
 * setViewModel and changes to the model's content field set bits in mDirtyFlags, and
 * executeBindings later reads and clears those bits to choose which views to refresh. The EditText
 * is two-way: model content is pushed into it, and its text watcher writes user edits back into
 * viewModel.content. Two cached click listeners forward button clicks to the model's publish and
 * at handlers.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.view.View;

import com.pelvelor.wealth.workbench.android.R;

public class ActivityPublishContentBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource id of each view that has an id but no binding expression to its slot in
     * the bindings array. Slots 4 to 7 follow the bound views in slots 0 to 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.cancel_pushlish, 6);
        sViewsWithIds.put(R.id.constraintLayout5, 7);
    }
    // views
    public final android.widget.Button button13;
    public final android.widget.TextView cancelPushlish;
    public final android.support.constraint.ConstraintLayout constraintLayout5;
    public final android.widget.EditText etContent;
    private final android.support.constraint.ConstraintLayout mboundView0;
    private final android.widget.ImageButton mboundView2;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView toolbarTitle;
    // variables
    private com.pelvelor.wealth.workbench.android.viewmodel.member.PublishContentViewModel mViewModel;
    /**
     * Runs after the EditText's text changes and copies the new text into viewModel.content. Both
     * the model and its content field are null-checked, so edits made before a model is set, or
     * while content is null, are dropped. Setting content notifies its observer, which sets flag
     * 0x1 and schedules another executeBindings that passes the same text back to the EditText.
     */
    private android.databinding.InverseBindingListener etContentandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // viewModel
            com.pelvelor.wealth.workbench.android.viewmodel.member.PublishContentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.content
                android.databinding.ObservableField<java.lang.String> viewModelContent = viewModel.content;
                // viewModel.content != null
                boolean viewModelContentJavaLangObjectNull = false;
                // viewModel.content != null
                viewModelContentJavaLangObjectNull = (viewModelContent != null);
                if (viewModelContentJavaLangObjectNull) {




                    viewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // listeners
    private OnClickListenerImpl mViewModelOnPublishContentClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnPublishAtClickAndroidViewViewOnClickListener;

    /**
     * The root must carry the layout tag that bind checks. The third super argument reserves one
     * observable slot, the one updateRegistration(0, ...) uses for viewModel.content.
     */
    public ActivityPublishContentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Fills eight slots: views with binding expressions in 0 to 3, and id-only views in 4 to 7
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.button13 = (android.widget.Button) bindings[3];
        this.button13.setTag(null);
        this.cancelPushlish = (android.widget.TextView) bindings[6];
        this.constraintLayout5 = (android.support.constraint.ConstraintLayout) bindings[7];
        this.etContent = (android.widget.EditText) bindings[1];
        this.etContent.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[4];
        this.toolbarTitle = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Sets flag 0x4 so the first executeBindings refreshes everything, including installing
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already enters every branch of
                // executeBindings. It also replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 4 is accepted, the same id that setViewModel reports through
        // notifyPropertyChanged. Any other id returns false to signal that this layout has no such
        // variable.
        switch(variableId) {
            case 4 :
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.member.PublishContentViewModel) variable);
                return true;
        }
        return false;
    }

    /**
     * Accepts null; the next pass then gives the buttons null listeners, passes null text to the
     * EditText and unregisters the content observer. Flag 0x2 makes that pass refresh both the
     * listeners and the text.
     */
    public void setViewModel(com.pelvelor.wealth.workbench.android.viewmodel.member.PublishContentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public com.pelvelor.wealth.workbench.android.viewmodel.member.PublishContentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot registered for viewModel.content. The return value tells the
        // caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(android.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Only fieldId 0 is handled; any other id returns false and schedules nothing.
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
        // Flags are copied and cleared under the lock, so changes that arrive during this pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGet = null;
        android.view.View.OnClickListener viewModelOnPublishContentClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelContent = null;
        android.view.View.OnClickListener viewModelOnPublishAtClickAndroidViewViewOnClickListener = null;
        com.pelvelor.wealth.workbench.android.viewmodel.member.PublishContentViewModel viewModel = mViewModel;

        // 0x7 matches any flag. For example, a content-only change (0x1) enters here but fails the
        // 0x6 listener test below, so only the text is re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if ((dirtyFlags & 0x6L) != 0) {

                        // With a null model both listeners stay null and the buttons lose their
                        // click handlers.
                        if (viewModel != null) {
                            // read viewModel.onPublishContentClick(android.view.View)
                            viewModelOnPublishContentClickAndroidViewViewOnClickListener = (((mViewModelOnPublishContentClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPublishContentClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPublishContentClickAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel.onPublishAtClick(android.view.View)
                            viewModelOnPublishAtClickAndroidViewViewOnClickListener = (((mViewModelOnPublishAtClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPublishAtClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnPublishAtClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
                if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                }
                // Runs whenever this block is entered, so replacing the model moves the observer
                // to the new content field; a null field leaves slot 0 unregistered.
                updateRegistration(0, viewModelContent);


                if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.button13.setOnClickListener(viewModelOnPublishContentClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnPublishAtClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelContentGet);
        }
        // Only invalidateAll sets 0x4, so the watcher is installed on the first pass and is not
        // added again when just the model or the content changes.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
    }

    public static ActivityPublishContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPublishContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPublishContentBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_publish_content, root, attachToRoot, bindingComponent);
    }
    public static ActivityPublishContentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPublishContentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the root to bind, which checks its tag.
        return bind(inflater.inflate(R.layout.activity_publish_content, null, false), bindingComponent);
    }
    public static ActivityPublishContentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPublishContentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag names the expected layout; a view from any other layout fails here instead
        // of being miscast in the constructor.
        if (!"layout/activity_publish_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPublishContentBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.member.PublishContentViewModel value;
        public OnClickListenerImpl setValue(com.pelvelor.wealth.workbench.android.viewmodel.member.PublishContentViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view gets no listener rather than one whose
            // onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPublishContentClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.member.PublishContentViewModel value;
        public OnClickListenerImpl1 setValue(com.pelvelor.wealth.workbench.android.viewmodel.member.PublishContentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPublishAtClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
