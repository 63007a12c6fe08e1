/*
 * Ties the fragment_member_bar layout to a MemberBarViewModel: the constructor looks up twelve
 * views, and executeBindings copies the view model's state onto them. Writes set bits in
 * mDirtyFlags under a lock and ask for a rebind; executeBindings takes and clears those bits, then
 * reruns only the steps they cover. Four small listener classes forward clicks on four text views
 * to the view model. txUnread's visibility follows the view model's observable updateVisibility,
 * which the binding watches through onFieldChange. Instances come from the static inflate and bind
 * methods, which check the root tag before constructing.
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
import com.pelvelor.wealth.workbench.android.viewmodel.member.MemberBarViewModel;

public class FragmentMemberBarBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tab_member_bar, 6);
        sViewsWithIds.put(R.id.rl89, 7);
        sViewsWithIds.put(R.id.cl_list, 8);
        sViewsWithIds.put(R.id.refresh_member_bar, 9);
        sViewsWithIds.put(R.id.rv_member_bar, 10);
        sViewsWithIds.put(R.id.tv_no_point_data, 11);
    }
    // views
    public final android.widget.RelativeLayout clList;
    private final android.support.constraint.ConstraintLayout mboundView0;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshMemberBar;
    public final android.support.constraint.ConstraintLayout rl89;
    public final android.support.v7.widget.RecyclerView rvMemberBar;
    public final android.support.constraint.ConstraintLayout tabMemberBar;
    public final android.widget.TextView textView87;
    public final android.widget.TextView textView89;
    public final android.widget.TextView textView90;
    public final android.widget.TextView textView91;
    private MemberBarViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnCollectionClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnMessageClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnHistoryClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnPublishClickAndroidViewViewOnClickListener;
    public final android.widget.TextView tvNoPointData;
    public final android.widget.TextView txUnread;
    /**
     * Bit set of pending work, with bits as listed in the flag mapping at the end of the class; it
     * starts as all ones, but the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMemberBarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, used as local field 0 for
        // viewModel.updateVisibility.
        super(bindingComponent, root, 1);
        // Fills a 12-slot array, indices 0 to 11; slot 0 is the root, and slots 1 to 5 are views
        // found by their binding tags rather than by id.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.clList = (android.widget.RelativeLayout) bindings[8];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view; the same is done
        // below for each tag-located view.
        this.mboundView0.setTag(null);
        this.refreshMemberBar = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9];
        this.rl89 = (android.support.constraint.ConstraintLayout) bindings[7];
        this.rvMemberBar = (android.support.v7.widget.RecyclerView) bindings[10];
        this.tabMemberBar = (android.support.constraint.ConstraintLayout) bindings[6];
        this.textView87 = (android.widget.TextView) bindings[1];
        this.textView87.setTag(null);
        this.textView89 = (android.widget.TextView) bindings[3];
        this.textView89.setTag(null);
        this.textView90 = (android.widget.TextView) bindings[5];
        this.textView90.setTag(null);
        this.textView91 = (android.widget.TextView) bindings[2];
        this.textView91.setTag(null);
        this.tvNoPointData = (android.widget.TextView) bindings[11];
        this.txUnread = (android.widget.TextView) bindings[4];
        this.txUnread.setTag(null);
        setRootTag(root);
        // Queues the first full bind so the views take their state once a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the bit with no source; it passes both the 0x6 and 0x7 masks in
            // executeBindings, so everything is rebound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one set by a field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 4, cast to MemberBarViewModel, so a wrong type throws
     * ClassCastException; any other id returns false to show it was not consumed.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 4:
                setViewModel((MemberBarViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MemberBarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next executeBindings rebind the click listeners and re-register
            // the visibility observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public MemberBarViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled, the slot executeBindings registers for updateVisibility;
        // other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpdateVisibility((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUpdateVisibility(android.databinding.ObservableInt ViewModelUpdateVisibility, int fieldId) {
        switch (fieldId) {
            // Marks only bit 0x1, so the next pass updates txUnread's visibility and leaves the
            // listeners alone.
            case 0: {
                synchronized (this) {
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
        int viewModelUpdateVisibilityViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnCollectionClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableInt viewModelUpdateVisibility = null;
        android.view.View.OnClickListener viewModelOnMessageClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnHistoryClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnPublishClickAndroidViewViewOnClickListener = null;
        MemberBarViewModel viewModel = mViewModel;

        // Takes and zeroes the flags under the lock, so changes arriving during this pass set
        // fresh bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after setViewModel the flags are 0x2, passing both this check and the 0x6
        // check; after an updateVisibility change they are 0x1, passing this check only.
        if ((dirtyFlags & 0x7L) != 0) {



            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null view model the four listeners stay null, so the views below have
                    // their click listeners cleared.
                    if (viewModel != null) {
                        // read viewModel::onCollectionClick
                        viewModelOnCollectionClickAndroidViewViewOnClickListener = (((mViewModelOnCollectionClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCollectionClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCollectionClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onMessageClick
                        viewModelOnMessageClickAndroidViewViewOnClickListener = (((mViewModelOnMessageClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMessageClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnMessageClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onHistoryClick
                        viewModelOnHistoryClickAndroidViewViewOnClickListener = (((mViewModelOnHistoryClickAndroidViewViewOnClickListener == null) ? (mViewModelOnHistoryClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnHistoryClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onPublishClick
                        viewModelOnPublishClickAndroidViewViewOnClickListener = (((mViewModelOnPublishClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPublishClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnPublishClickAndroidViewViewOnClickListener).setValue(viewModel));

                }
            }


                if (viewModel != null) {
                    // read viewModel::updateVisibility
                    viewModelUpdateVisibility = viewModel.updateVisibility;
                }
                // Points the observable watched as local field 0 at the current view model's
                // updateVisibility, or drops it when that is null, so later changes reach
                // onFieldChange.
                updateRegistration(0, viewModelUpdateVisibility);


                // read viewModel.updateVisibility.get()
                viewModelUpdateVisibilityViewVISIBLEViewGONE = ((viewModelUpdateVisibility != null) ? viewModelUpdateVisibility.get() : 0);

        }

        // Listeners are set only on passes with 0x2 or 0x4; a visibility-only pass keeps the
        // existing ones.
        if ((dirtyFlags & 0x6L) != 0) {

            this.textView87.setOnClickListener(viewModelOnPublishClickAndroidViewViewOnClickListener);
            this.textView89.setOnClickListener(viewModelOnMessageClickAndroidViewViewOnClickListener);
            this.textView90.setOnClickListener(viewModelOnCollectionClickAndroidViewViewOnClickListener);
            this.textView91.setOnClickListener(viewModelOnHistoryClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing view model or observable yields 0, which is View.VISIBLE, so txUnread
            // shows.
            this.txUnread.setVisibility(viewModelUpdateVisibilityViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MemberBarViewModel value;
        /**
         * Rebinds the cached listener to the given view model and returns it, or returns null when
         * given null, so no listener is installed.
         */
        public OnClickListenerImpl setValue(MemberBarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click, with its view, to onCollectionClick on the view model stored by the
         * last setValue.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCollectionClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MemberBarViewModel value;
        public OnClickListenerImpl1 setValue(MemberBarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMessageClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private MemberBarViewModel value;
        public OnClickListenerImpl2 setValue(MemberBarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHistoryClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private MemberBarViewModel value;
        public OnClickListenerImpl3 setValue(MemberBarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPublishClick(arg0);
        }
    }
    /**
     * Uses the default binding component; the four-argument form inflates through DataBindingUtil,
     * which builds this binding from the inflated root.
     */
    public static FragmentMemberBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMemberBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMemberBarBinding)DataBindingUtil.<FragmentMemberBarBinding>inflate(inflater, R.layout.fragment_member_bar, root, attachToRoot, bindingComponent);
    }
    public static FragmentMemberBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMemberBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the new root, which passes through the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.fragment_member_bar, null, false), bindingComponent);
    }
    public static FragmentMemberBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMemberBarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root carries this tag from inflation; a view from any other layout fails here with a
        // RuntimeException instead of being cast to the wrong binding.
        if (!"layout/fragment_member_bar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMemberBarBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.updateVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
