/*
 * Wraps an inflated fragment_class_comment view tree and wires two click handlers to a comment
 * view model. setViewModel stores the model, sets flag 0x1 and asks for a rebind, while
 * invalidateAll sets flag 0x2. When executeBindings sees either flag, it builds or reuses one
 * listener object per handler, points it at the current model, and installs the two on the
 * clickable text view and the bottom comment view. If the model is null, both views get a null
 * listener. The refresh layout, the empty-data text and the list are only found by id and get no
 * values here.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for fragment_class_comment: the refreshable comment list, the text shown when it is empty,
 * and the bottom bar whose clicks go to onFinanceCommentClick and onCommentListClick.
 */
public class FragmentClassCommentBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 go to the views found by id, because slots 0 to 2 are taken by the tagged
        // views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.refresh_comment_list, 3);
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.tv_no_point_data, 4);
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.rv_comment, 5);
    }
    // views
    @NonNull
    public final com.pelvelor.wealth.workbench.android.widget.BottomCommentView ivCommentNum;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshCommentList;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvComment;
    @NonNull
    public final android.widget.TextView tvNoPointData;
    // variables
    @Nullable
    private com.pelvelor.wealth.workbench.android.viewmodel.finance.play.FinanceClassCommentViewModel mViewModel;
    // values
    // listeners
    private OnClickListenerImpl mViewModelOnFinanceCommentClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnCommentListClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FragmentClassCommentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots, 0 to 5, one for each view held below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivCommentNum = (com.pelvelor.wealth.workbench.android.widget.BottomCommentView) bindings[2];
        // Only the three tagged views have their layout tags cleared here, and the views found by
        // id are left as they are.
        this.ivCommentNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshCommentList = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3];
        this.rvComment = (android.support.v7.widget.RecyclerView) bindings[5];
        this.tvNoPointData = (android.widget.TextView) bindings[4];
        // Stores this binding on the root view so that it can later be looked up from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all flag. executeBindings tests the mask 0x3, so this bit
                // alone is enough to re-install both listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so the binding counts as pending until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is routed, and its argument is cast to the comment view model. Other ids
        // return false and leave the stored model as it was.
        if (4 == variableId) {
            setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.finance.play.FinanceClassCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelvelor.wealth.workbench.android.viewmodel.finance.play.FinanceClassCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in the model bit so that the flags already pending are kept. The next
            // executeBindings then rebuilds the listeners for the new model.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's observers that property 4 changed, the same id that setVariable
        // routes to this method.
        notifyPropertyChanged(4);
        // Schedules the rebind instead of applying the new listeners at once.
        super.requestRebind();
    }
    @Nullable
    public com.pelvelor.wealth.workbench.android.viewmodel.finance.play.FinanceClassCommentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset together under the lock, so a setViewModel call made
            // after this point sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnFinanceCommentClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnCommentListClickAndroidViewViewOnClickListener = null;
        // The field is read once into a local, so every listener built in this pass refers to the
        // same model.
        com.pelvelor.wealth.workbench.android.viewmodel.finance.play.FinanceClassCommentViewModel viewModel = mViewModel;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, which is non-zero,
        // so the listeners are rebuilt. With no bits set, the views keep what they had.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null model both locals stay null, so the calls below remove any click
                    // handlers set by an earlier pass.
                    if (viewModel != null) {
                        // read viewModel::onFinanceCommentClick
                        viewModelOnFinanceCommentClickAndroidViewViewOnClickListener = (((mViewModelOnFinanceCommentClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFinanceCommentClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnFinanceCommentClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onCommentListClick
                        viewModelOnCommentListClickAndroidViewViewOnClickListener = (((mViewModelOnCommentListClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCommentListClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCommentListClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(viewModelOnFinanceCommentClickAndroidViewViewOnClickListener);
            // Both calls sit under the same mask as the computation above, so each view receives
            // exactly the listener built in this pass, or null.
            this.ivCommentNum.setOnClickListener(viewModelOnCommentListClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that clicks are sent to. Each rebind replaces it, so one listener object
         * is reused for the whole life of the binding.
         */
        private com.pelvelor.wealth.workbench.android.viewmodel.finance.play.FinanceClassCommentViewModel value;
        public OnClickListenerImpl setValue(com.pelvelor.wealth.workbench.android.viewmodel.finance.play.FinanceClassCommentViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener rather than one
            // that would fail on a click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here, because executeBindings calls setValue only with a
            // non-null model before installing this listener.
            this.value.onFinanceCommentClick(arg0);
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but is the bottom comment view's listener
     * and forwards each click to onCommentListClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.finance.play.FinanceClassCommentViewModel value;
        public OnClickListenerImpl1 setValue(com.pelvelor.wealth.workbench.android.viewmodel.finance.play.FinanceClassCommentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommentListClick(arg0);
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end

    @NonNull
    public static FragmentClassCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClassCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and hands back the binding it
        // built for this layout id.
        return android.databinding.DataBindingUtil.<FragmentClassCommentBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.fragment_class_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentClassCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClassCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then validates and wraps the root through bind.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.fragment_class_comment, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentClassCommentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClassCommentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout passes. Any other view, or a view with no tag, throws
        // with the tag that was found.
        if (!"layout/fragment_class_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentClassCommentBinding(bindingComponent, view);
    }
}
