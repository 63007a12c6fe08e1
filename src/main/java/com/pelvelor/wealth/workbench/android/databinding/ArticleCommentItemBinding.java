/*
 * Binds one article comment row: it maps the inflated row's views into public fields, then fills
 * three text views and the praise checkbox from an ArticleCommentItemViewModel. Setting the view
 * model, or a change in one of its four observable string fields, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later copies and clears those bits under a lock, and updates
 * only the views whose bit mask matched. Instances come from the static inflate and bind methods,
 * which check the root view's layout tag before constructing.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.adapters.TextViewBindingAdapter;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.news.ArticleCommentItemViewModel;

public class ArticleCommentItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
    null;
    /**
     * Views that are found only by id and have no binding expression; sdv_nomal_master goes into
     * slot 5 of the array mapBindings returns, after the expression-bound views in slots 0 to 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds =
    new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sdv_nomal_master, 5);
    }
    // views
    public final android.widget.RelativeLayout rlLiveItem;
    /**
     * Only looked up by id, so executeBindings never writes to it.
     */
    public final com.facebook.drawee.view.SimpleDraweeView sdvNomalMaster;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvLiveContent;
    public final android.widget.TextView tvNomalMasterName;
    /**
     * A CheckBox whose label is the times text and which carries the praise click listener.
     */
    public final android.widget.CheckBox tvPraiseNum;
    // variables
    private ArticleCommentItemViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mOnPraiseClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ArticleCommentItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 4 is the number of observable fields that can be registered, matching local ids 0 to
        // 3 in onFieldChange.
        super(bindingComponent, root, 4);
        // 6 is the number of view slots, indices 0 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rlLiveItem = (android.widget.RelativeLayout) bindings[0];
        // The tags were only needed for mapBindings to find these views, so clearing them leaves
        // the tag free.
        this.rlLiveItem.setTag(null);
        this.sdvNomalMaster = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.tvContent = (android.widget.TextView) bindings[2];
        this.tvContent.setTag(null);
        this.tvLiveContent = (android.widget.TextView) bindings[3];
        this.tvLiveContent.setTag(null);
        this.tvNomalMasterName = (android.widget.TextView) bindings[1];
        this.tvNomalMasterName.setTag(null);
        this.tvPraiseNum = (android.widget.CheckBox) bindings[4];
        this.tvPraiseNum.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the views are filled once a view model is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 lies inside every mask in executeBindings, so the
                // next pass refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 4, the same id setViewModel passes to notifyPropertyChanged. Any
     * other id returns false so the caller knows this binding has no such variable. A wrong object
     * type for id 4 throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 4 :
                setViewModel((ArticleCommentItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(ArticleCommentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask in executeBindings, so a new view model rereads all four
            // fields, re-registers their observables and reinstalls the click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public ArticleCommentItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 name, 1
        // date, 2 times, 3 content. Returning true makes the base class schedule a rebind; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDate((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimes((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelContent((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<String> ViewModelName, int fieldId) {
        // Only field id 0 marks the flag. Any other id falls through to false and causes no
        // rebind. The other three change handlers follow the same rule with their own bits.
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
    private boolean onChangeViewModelDate(android.databinding.ObservableField<String> ViewModelDate, int fieldId) {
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
    private boolean onChangeViewModelTimes(android.databinding.ObservableField<String> ViewModelTimes, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelContent(android.databinding.ObservableField<String> ViewModelContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing in one locked step means a change that arrives during this pass sets
        // fresh bits and is picked up by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGet = null;
        android.databinding.ObservableField<String> viewModelName = null;
        android.databinding.ObservableField<String> viewModelDate = null;
        android.databinding.ObservableField<String> viewModelTimes = null;
        java.lang.String viewModelNameGet = null;
        android.view.View.OnClickListener viewModelOnPraiseArticleClickAndroidViewViewOnClickListenerNull = null;
        java.lang.String viewModelDateGet = null;
        android.databinding.ObservableField<String> viewModelContent = null;
        java.lang.String viewModelTimesGet = null;
        com.pelvelor.wealth.workbench.android.viewmodel.news.ArticleCommentItemViewModel viewModel = mViewModel;

        // 0x3f is the union of all six bits, so the view-model reads below run only when something
        // is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a name change sets only 0x1. That matches 0x31 but not 0x32, 0x34, 0x38 or
            // 0x30, so only the name is reread and only tvNomalMasterName is written.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // Runs even when viewModelName is null, so a cleared view model also drops the
                    // registration on the earlier observable. Registering slot 0 is what routes
                    // later changes to onChangeViewModelName.
                    updateRegistration(0, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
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
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.times
                        viewModelTimes = viewModel.times;
                    }
                    updateRegistration(2, viewModelTimes);


                    if (viewModelTimes != null) {
                        // read viewModel.times.get()
                        viewModelTimesGet = viewModelTimes.get();
                    }
            }
            // The listener object is created once and reused; setValue points it at the current
            // view model.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onPraiseArticleClick
                        if (mOnPraiseClickListener == null) {
                            mOnPraiseClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnPraiseArticleClickAndroidViewViewOnClickListenerNull = mOnPraiseClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    updateRegistration(3, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
        }
        // The view writes sit outside the read block. With a null view model the strings stay null
        // and null is passed to the text views.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, viewModelContentGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The date string is shown in tvLiveContent.
            TextViewBindingAdapter.setText(this.tvLiveContent, viewModelDateGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvNomalMasterName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Null when there is no view model, which removes the click handler.
            this.tvPraiseNum.setOnClickListener(((android.view.View.OnClickListener) viewModelOnPraiseArticleClickAndroidViewViewOnClickListenerNull));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.tvPraiseNum, viewModelTimesGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.news.ArticleCommentItemViewModel value;
        /**
         * Returns null for a null view model, so executeBindings clears the listener rather than
         * installing one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.pelvelor.wealth.workbench.android.viewmodel.news.ArticleCommentItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls into whichever view model the last setValue stored.
            this.value.onPraiseArticleClick(arg0); 
        }
    }
    /**
     * The overloads without a component use DataBindingUtil's default component.
     */
    public static ArticleCommentItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ArticleCommentItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ArticleCommentItemBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.article_comment_item, root, attachToRoot, bindingComponent);
    }
    public static ArticleCommentItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ArticleCommentItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.article_comment_item, null, false), bindingComponent);
    }
    public static ArticleCommentItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ArticleCommentItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view's tag must equal this layout's marker string. A view from any other layout
        // is rejected with a RuntimeException that names the tag it found.
        if (!"layout/article_comment_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ArticleCommentItemBinding(bindingComponent, view);
    }
}
