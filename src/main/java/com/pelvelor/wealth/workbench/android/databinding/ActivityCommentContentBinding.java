/*
 * Binds the activity_comment_content layout to a CommentContentViewModel. The etContent text is
 * kept in sync with viewModel.content both ways, surePushlish clicks call onReplyCommentClick, and
 * clicks on the ImageButton mboundView3 call onReplyCommentAtClick. Three dirty bits drive
 * rebinding: a change of the content field reported through onFieldChange sets 0x1, setViewModel
 * sets 0x2, and invalidateAll sets 0x4. executeBindings reads and clears them under the lock,
 * moves observation onto the current content field and sets the text when any bit is set, attaches
 * the text watcher only on a full invalidation, and refreshes the click listeners only when the
 * view model changed or on a full invalidation. User edits flow back through
 * etContentandroidTextAttrChanged, which writes the typed text into content.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.workbench.android.R;

public class ActivityCommentContentBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 4 to 8 for the views found by id; slots 0 to 3 are the views
     * whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.cancel_pushlish, 6);
        sViewsWithIds.put(R.id.constraintLayout5, 7);
        sViewsWithIds.put(R.id.cb_forward_article, 8);
    }
    // views
    public final android.widget.TextView cancelPushlish;
    public final android.widget.CheckBox cbForwardArticle;
    public final android.support.constraint.ConstraintLayout constraintLayout5;
    public final android.widget.EditText etContent;
    private final android.support.constraint.ConstraintLayout mboundView0;
    private final android.widget.ImageButton mboundView3;
    public final android.widget.TextView surePushlish;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView toolbarTitle;
    // variables
    private com.pelvelor.wealth.workbench.android.viewmodel.member.CommentContentViewModel mViewModel;
    private OnClickListenerImpl mViewModelOnReplyCommentClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnReplyCommentAtClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etContentandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewModel.content.set((String) callbackArg_0)
            android.databinding.ObservableField<java.lang.String> viewModelContent = null;
            // viewModel
            com.pelvelor.wealth.workbench.android.viewmodel.member.CommentContentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or with a null content field, the typed text is dropped and
            // nothing is written.
            if (viewModelJavaLangObjectNull) {




                // viewModel.content != null
                boolean viewModelContentJavaLangObjectNull = false;

                viewModelContent = viewModel.content;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {


                    // Setting the field notifies its observers, which reach
                    // onChangeViewModelContent through the registration in slot 0, set bit 0x1 and
                    // trigger a rebind that sets etContent's text again.
                    viewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityCommentContentBinding(DataBindingComponent bindingComponent, View root) {
        // Passes 1 as the number of observable-field slots; slot 0 is used for viewModel.content.
        super(bindingComponent, root, 1);
        // The array has 9 slots, indexes 0 to 8, matching the highest index 8 in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.cancelPushlish = (android.widget.TextView) bindings[6];
        this.cbForwardArticle = (android.widget.CheckBox) bindings[8];
        this.constraintLayout5 = (android.support.constraint.ConstraintLayout) bindings[7];
        this.etContent = (android.widget.EditText) bindings[2];
        this.etContent.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.surePushlish = (android.widget.TextView) bindings[1];
        this.surePushlish.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[4];
        this.toolbarTitle = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-invalidation bit; assigning it clears the initial all-ones value and
            // leaves one bit set.
            mDirtyFlags = 0x4L;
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

    /**
     * Only variable id 4 is accepted and cast to CommentContentViewModel; other ids return false,
     * and a value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch(variableId) {
            
        case 4 :
            setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.member.CommentContentViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        
        return variableSet;
    }

    public void setViewModel(com.pelvelor.wealth.workbench.android.viewmodel.member.CommentContentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // ORs in 0x2 so bits already pending, such as 0x4 from construction or 0x1 from a
            // content change, are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public com.pelvelor.wealth.workbench.android.viewmodel.member.CommentContentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the content field registered by updateRegistration in executeBindings; changes
        // reported for any other slot return false and cause no rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(android.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the content bit; any other fieldId returns false and leaves the
            // flags alone.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGet = null;
        com.pelvelor.wealth.workbench.android.viewmodel.member.CommentContentViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelContent = null;
        android.view.View.OnClickListener viewModelOnReplyCommentClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnReplyCommentAtClickAndroidViewViewOnClickListener = null;

        // 0x7 covers all three bits, so the content value is read again after a content change, a
        // view model change or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                // The listeners depend only on the view model, so a content-only change skips
                // them: flags 0x1 give 0x1 & 0x6 = 0.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel::onReplyCommentClick(android.view.View)
                    viewModelOnReplyCommentClickAndroidViewViewOnClickListener = (((mViewModelOnReplyCommentClickAndroidViewViewOnClickListener == null) ? (mViewModelOnReplyCommentClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnReplyCommentClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onReplyCommentAtClick(android.view.View)
                    viewModelOnReplyCommentAtClickAndroidViewViewOnClickListener = (((mViewModelOnReplyCommentAtClickAndroidViewViewOnClickListener == null) ? (mViewModelOnReplyCommentAtClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnReplyCommentAtClickAndroidViewViewOnClickListener).setValue(viewModel));
                }


                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                }

                // Registers slot 0 on the current content field, or unregisters it when that is
                // null, so after a view model swap only the new field's changes set bit 0x1.
                updateRegistration(0, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // A null view model or content field leaves viewModelContentGet null, and that
                // null is passed to setText.
                TextViewBindingAdapter.setText(this.etContent, viewModelContentGet);
        }
        // The watcher is attached only on a full invalidation, as at construction; it reads
        // mViewModel each time it fires, so a later view model change does not require it to be
        // attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        // For a null view model both listeners are null here, which removes click handling from
        // surePushlish and the ImageButton.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView3.setOnClickListener(viewModelOnReplyCommentAtClickAndroidViewViewOnClickListener);
            this.surePushlish.setOnClickListener(viewModelOnReplyCommentClickAndroidViewViewOnClickListener);
        }
    }

    public static ActivityCommentContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommentContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityCommentContentBinding) DataBindingUtil.inflate(inflater, R.layout.activity_comment_content, root, attachToRoot, bindingComponent);
    }

    public static ActivityCommentContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommentContentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the new root to bind, which checks its tag.
        return bind(inflater.inflate(R.layout.activity_comment_content, null, false), bindingComponent);
    }

    public static ActivityCommentContentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommentContentBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this exact tag; any other view fails with a RuntimeException that
        // shows the tag it found.
        if (!"layout/activity_comment_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCommentContentBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.member.CommentContentViewModel value;
        /**
         * Returns null for a null view model, so no listener is installed and onClick never runs
         * with a null value.
         */
        public OnClickListenerImpl setValue(com.pelvelor.wealth.workbench.android.viewmodel.member.CommentContentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's onReplyCommentClick.
            this.value.onReplyCommentClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but the click goes to onReplyCommentAtClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.member.CommentContentViewModel value;
        public OnClickListenerImpl1 setValue(com.pelvelor.wealth.workbench.android.viewmodel.member.CommentContentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReplyCommentAtClick(arg0); 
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
