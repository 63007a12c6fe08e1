/*
 * Binds the reply-comment screen layout to a ReplyCommentViewModel in both directions: the view
 * model's content field is shown in the etContent text box, and edits in that box are written back
 * into the field. The constructor maps nine views and builds the inverse text listener.
 * setViewModel, a change to the observed content field and invalidateAll each set a bit in
 * mDirtyFlags (0x2, 0x1 and 0x4 respectively). executeBindings, run by the data binding library
 * after a rebind request, reads and clears those bits to decide which views to update. Two cached
 * click listeners forward taps on surePushlish and on the image button to the view model.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.member.ReplyCommentViewModel;

public class ActivityReplyCommentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views located by resource id, with their slots 4 to 8 in the mapped array; slots 0 to 3
        // are filled from the layout's binding tags.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.cancel_pushlish, 6);
        sViewsWithIds.put(R.id.constraintLayout5, 7);
        sViewsWithIds.put(R.id.cb_forward_article, 8);
    }
    // views
    @NonNull
    public final android.widget.TextView cancelPushlish;
    @NonNull
    public final android.widget.CheckBox cbForwardArticle;
    @NonNull
    public final android.support.constraint.ConstraintLayout constraintLayout5;
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Kept private and used only to receive the onReplyCommentAtClick listener.
     */
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    public final android.widget.TextView surePushlish;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    // variables
    @Nullable
    private ReplyCommentViewModel mViewModel;
    /**
     * Pushes user edits back into viewModel.content; executeBindings installs it on etContent as a
     * text watcher.
     */
    @Nullable
    private android.databinding.InverseBindingListener etContentandroidTextAttrChanged;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnReplyCommentClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnReplyCommentAtClickAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityReplyCommentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable-field slot, slot 0, which holds viewModel.content through
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1);
        // Reads the current text and writes it into viewModel.content, doing nothing when the view
        // model or its content field is null.
        this.etContentandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.content.get()
                //         is viewModel.content.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.content
                android.databinding.ObservableField<java.lang.String> viewModelContent = null;
                // viewModel.content.set((java.lang.String) callbackArg_0)
                boolean viewModelContentJavaLangObjectNull = false;
                // viewModel
                ReplyCommentViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.content
                    viewModelContent = viewModel.content;
                    // viewModel.content != null
                    viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                    if (viewModelContentJavaLangObjectNull) {




                        // Setting the field fires its change callback, which reaches
                        // onChangeViewModelContent and sets bit 0x1, so etContent is rebound from
                        // the value just written.
                        viewModelContent.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        // Nine slots, indices 0 to 8, one per view this binding keeps.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.cancelPushlish = (android.widget.TextView) bindings[6];
        this.cbForwardArticle = (android.widget.CheckBox) bindings[8];
        this.constraintLayout5 = (android.support.constraint.ConstraintLayout) bindings[7];
        this.etContent = (android.widget.EditText) bindings[2];
        // Tagged views have their binding tag cleared after mapping; the id-found views in slots 4
        // to 8 are left alone.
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
        // Sets the full-invalidation bit so the first pass installs the text watcher, which only a
        // pass with 0x4 does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing, because that bit alone passes all three checks in
                // executeBindings (0x7, 0x4 and 0x6).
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 4 maps to the view model; every other id returns false.
            case 4 :
                setViewModel((ReplyCommentViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ReplyCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces the click listeners and the content registration to be redone.
            // notifyPropertyChanged and requestRebind then report the change and schedule
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public ReplyCommentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, viewModel.content; other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(android.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Field id 0 is the data binding id for a change to the whole observable, which is what
        // ObservableField.set reports. Returning true tells the library to schedule a rebind;
        // other ids return false and cause none.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so bits set during this pass trigger a later one
            // instead of being dropped.
            mDirtyFlags = 0;
        }
        View.OnClickListener viewModelOnReplyCommentClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnReplyCommentAtClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelContent = null;
        ReplyCommentViewModel viewModel = mViewModel;
        java.lang.String viewModelContentName = null;
        // Any of the three bits needs the content value, while the listeners need only 0x2 or 0x4.
        // For example, an edit to content alone gives flags 0x1: the text is read and set, but the
        // 0x4 and 0x6 blocks below are skipped, so the existing watcher and click listeners stay
        // in place.
        if ((dirtyFlags & 0x7L) != 0) {

                // Listener objects are created once and cached; setValue repoints them at the
                // current view model and returns them, since viewModel is non-null here.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel::onReplyCommentClick
                    viewModelOnReplyCommentClickAndroidViewViewOnClickListener = (((mViewModelOnReplyCommentClickAndroidViewViewOnClickListener == null) ? (mViewModelOnReplyCommentClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnReplyCommentClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onReplyCommentAtClick
                    viewModelOnReplyCommentAtClickAndroidViewViewOnClickListener = (((mViewModelOnReplyCommentAtClickAndroidViewViewOnClickListener == null) ? (mViewModelOnReplyCommentAtClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnReplyCommentAtClickAndroidViewViewOnClickListener).setValue(viewModel));
                }

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                }
                // Registers the current content field in slot 0 so its changes reach
                // onFieldChange. A new view model's field replaces the earlier one, and null
                // leaves nothing observed.
                updateRegistration(0, viewModelContent);


                // With no view model or a null content field, viewModelContentName stays null and
                // etContent is set with null.
                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentName = viewModelContent.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelContentName);
        }
        // The inverse listener never changes, so it is attached only on a full invalidation, as
        // after construction or a later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        // Checked against 0x6 rather than 0x7, so a change to content alone does not replace the
        // click listeners with the null locals left over from the skipped block above.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView3.setOnClickListener(viewModelOnReplyCommentAtClickAndroidViewViewOnClickListener);
            this.surePushlish.setOnClickListener(viewModelOnReplyCommentClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ReplyCommentViewModel value;
        /**
         * A null model yields a null listener so the view gets none, and otherwise the same
         * instance is returned; onClick relies on value being non-null.
         */
        public OnClickListenerImpl setValue(ReplyCommentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReplyCommentClick(arg0);
        }
    }
    /**
     * Forwards clicks to onReplyCommentAtClick; executeBindings installs it on mboundView3, while
     * OnClickListenerImpl goes on surePushlish.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ReplyCommentViewModel value;
        public OnClickListenerImpl1 setValue(ReplyCommentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReplyCommentAtClick(arg0);
        }
    }

    @NonNull
    public static ActivityReplyCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReplyCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent, attaching it only if asked,
        // and returns its binding.
        return (ActivityReplyCommentBinding)android.databinding.DataBindingUtil.<ActivityReplyCommentBinding>inflate(inflater, R.layout.activity_reply_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReplyCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReplyCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates and binds the root view.
        return bind(inflater.inflate(R.layout.activity_reply_comment, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityReplyCommentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReplyCommentBinding bind(@NonNull android.view.View view, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must name this layout; otherwise the method throws, with the tag it found
        // in the message.
        if (!"layout/activity_reply_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReplyCommentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
