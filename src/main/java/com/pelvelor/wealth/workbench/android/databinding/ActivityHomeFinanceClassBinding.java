/*
 * Binds the finance-class home layout to a HomeFinanceClassViewModel. It resolves the layout's
 * views into fields once, at construction, and wires three click listeners that forward to the
 * view model. setViewModel sets dirty bit 0x1 and requests a rebind. executeBindings later takes
 * and clears the bits under the lock, and when bit 0x1 or 0x2 is set it attaches the listeners to
 * one Button and two TextViews, or clears them. The listener objects are created once and reused,
 * and each rebind points them at the current view model. The static inflate and bind helpers
 * create instances.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.view.HomeScrollView;

/**
 * Every public view field is final and assigned only in the constructor. The only mutable binding
 * state is the view model, the cached listeners and the dirty flags.
 */
public class ActivityHomeFinanceClassBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array, covering slots 5 to 17. Slots 0 to 4
     * are not in this map, and the constructor clears their tags after resolving them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.sv_home_page, 7);
        sViewsWithIds.put(R.id.banner_finance_class, 8);
        sViewsWithIds.put(R.id.rv_class_type, 9);
        sViewsWithIds.put(R.id.hot_activity_title_layout, 10);
        sViewsWithIds.put(R.id.rv_hot_class, 11);
        sViewsWithIds.put(R.id.ll_mine_class, 12);
        sViewsWithIds.put(R.id.textView73, 13);
        sViewsWithIds.put(R.id.rv_mine_class, 14);
        sViewsWithIds.put(R.id.ll_recommend_class, 15);
        sViewsWithIds.put(R.id.textView76, 16);
        sViewsWithIds.put(R.id.rv_recommend_class, 17);
    }

    public final com.youth.banner.Banner bannerFinanceClass;
    public final android.widget.LinearLayout hotActivityTitleLayout;
    public final android.widget.LinearLayout llHotClass;
    public final android.widget.LinearLayout llMineClass;
    public final android.widget.LinearLayout llRecommendClass;
    public final android.support.v7.widget.RecyclerView rvClassType;
    public final android.support.v7.widget.RecyclerView rvHotClass;
    public final android.support.v7.widget.RecyclerView rvMineClass;
    public final android.support.v7.widget.RecyclerView rvRecommendClass;
    public final HomeScrollView svHomePage;
    public final android.widget.TextView textView73;
    public final android.widget.TextView textView76;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView toolbarTitle;
    /**
     * May be null; executeBindings then installs no listeners.
     */
    private com.pelvelor.wealth.workbench.android.viewmodel.finance.HomeFinanceClassViewModel mViewModel;
    /**
     * Created lazily on the first rebind that has a non-null view model, then reused on later
     * rebinds.
     */
    private OnClickListenerImpl mViewModelOnMineClassClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnRecommendClassClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnHotClassClickAndroidViewViewOnClickListener;
    // dirty flags: bit 0 = viewModel, bit 1 = invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views 2 to 4 are the click targets: view 2 forwards to onHotClassClick, 3 to
     * onMineClassClick and 4 to onRecommendClassClick.
     */
    private final android.widget.Button mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    /**
     * bind calls this after its tag check. mapBindings fills an 18-slot array (indices 0 to 17),
     * and each slot is cast to its field's type, so a layout whose view types differ fails here
     * with ClassCastException.
     */
    public ActivityHomeFinanceClassBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.bannerFinanceClass = (com.youth.banner.Banner) bindings[8];
        this.hotActivityTitleLayout = (android.widget.LinearLayout) bindings[10];
        this.llHotClass = (android.widget.LinearLayout) bindings[1];
        // The views that mapBindings located by tag have their tags cleared once they are
        // resolved.
        this.llHotClass.setTag(null);
        this.llMineClass = (android.widget.LinearLayout) bindings[12];
        this.llRecommendClass = (android.widget.LinearLayout) bindings[15];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvClassType = (android.support.v7.widget.RecyclerView) bindings[9];
        this.rvHotClass = (android.support.v7.widget.RecyclerView) bindings[11];
        this.rvMineClass = (android.support.v7.widget.RecyclerView) bindings[14];
        this.rvRecommendClass = (android.support.v7.widget.RecyclerView) bindings[17];
        this.svHomePage = (com.pelvelor.wealth.workbench.android.view.HomeScrollView) bindings[7];
        this.textView73 = (android.widget.TextView) bindings[13];
        this.textView76 = (android.widget.TextView) bindings[16];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[5];
        this.toolbarTitle = (android.widget.TextView) bindings[6];
        // setRootTag stores this binding on the root view. invalidateAll then replaces the
        // all-ones initial flags with 0x2 and schedules the first bind, so the listeners get set,
        // or left null if there is no view model yet.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            case 4 :
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.finance.HomeFinanceClassViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference before setting bit 0x1, so a rebind that sees the bit also sees the new
     * value. It then notifies observers of property 4 and schedules a rebind. Passing null is
     * allowed and clears all three listeners on the next rebind.
     */
    public void setViewModel(com.pelvelor.wealth.workbench.android.viewmodel.finance.HomeFinanceClassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public com.pelvelor.wealth.workbench.android.viewmodel.finance.HomeFinanceClassViewModel getViewModel() {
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
            mDirtyFlags = 0;
        }
        // Reads the view model once into a local, so all three listeners are built from the same
        // instance even if setViewModel runs meanwhile.
        com.pelvelor.wealth.workbench.android.viewmodel.finance.HomeFinanceClassViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnMineClassClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnRecommendClassClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnHotClassClickAndroidViewViewOnClickListener = null;

        // Example: after setViewModel on an already bound view the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so the listeners are rebuilt. Flags of 0 skip both blocks and leave the views
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the locals stay null, so the views end up with no click
                // listener.
                if (viewModel != null) {
                    // read viewModel::onMineClassClick
                    viewModelOnMineClassClickAndroidViewViewOnClickListener = (((mViewModelOnMineClassClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMineClassClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnMineClassClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onRecommendClassClick
                    viewModelOnRecommendClassClickAndroidViewViewOnClickListener = (((mViewModelOnRecommendClassClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRecommendClassClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnRecommendClassClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onHotClassClick
                    viewModelOnHotClassClickAndroidViewViewOnClickListener = (((mViewModelOnHotClassClickAndroidViewViewOnClickListener == null) ? (mViewModelOnHotClassClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnHotClassClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Uses the same mask as above, so the listeners are applied exactly when they were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setOnClickListener(viewModelOnHotClassClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnMineClassClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnRecommendClassClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to, replaced through setValue on each rebind.
         */
        private com.pelvelor.wealth.workbench.android.viewmodel.finance.HomeFinanceClassViewModel value;
        /**
         * Returns null for a null view model so no listener is installed; otherwise it returns
         * this same reused instance.
         */
        public OnClickListenerImpl setValue(com.pelvelor.wealth.workbench.android.viewmodel.finance.HomeFinanceClassViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue returns no listener for null and is only
            // called with a non-null view model.
            this.value.onMineClassClick(arg0);
        }
    }
    /**
     * Follows the pattern of OnClickListenerImpl but forwards to onRecommendClassClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.finance.HomeFinanceClassViewModel value;
        public OnClickListenerImpl1 setValue(com.pelvelor.wealth.workbench.android.viewmodel.finance.HomeFinanceClassViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRecommendClassClick(arg0);
        }
    }
    /**
     * Follows the pattern of OnClickListenerImpl but forwards to onHotClassClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.finance.HomeFinanceClassViewModel value;
        public OnClickListenerImpl2 setValue(com.pelvelor.wealth.workbench.android.viewmodel.finance.HomeFinanceClassViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHotClassClick(arg0);
        }
    }
    /**
     * Delegates using the default DataBindingComponent.
     */
    public static ActivityHomeFinanceClassBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHomeFinanceClassBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityHomeFinanceClassBinding>inflate(inflater, R.layout.activity_home_finance_class, root, attachToRoot, bindingComponent);
    }
    public static ActivityHomeFinanceClassBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHomeFinanceClassBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result directly, so the tag check in bind applies.
        return bind(inflater.inflate(R.layout.activity_home_finance_class, null, false), bindingComponent);
    }
    public static ActivityHomeFinanceClassBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHomeFinanceClassBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag string. Any other tag, including null, raises a
        // RuntimeException whose message shows the tag that was found.
        if (!"layout/activity_home_finance_class_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHomeFinanceClassBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
