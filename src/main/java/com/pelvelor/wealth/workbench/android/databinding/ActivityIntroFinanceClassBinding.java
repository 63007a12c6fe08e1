/*
 * Binds the finance-class intro layout to a FinanceClassIntroduceViewModel, exposing its views as
 * fields and wiring the share ImageButton to the view model's onShareClick. setViewModel sets
 * dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the bits under the
 * lock and, when bit 0x1 or 0x2 is set, installs the single reused listener or clears it if the
 * view model is null. The static inflate and bind helpers supply or check the layout and create
 * the binding.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.pelvelor.wealth.workbench.android.R;

public class ActivityIntroFinanceClassBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Covers slots 2 to 7. Slots 0 and 1, the root and the share button, are not in this map, and
     * the constructor clears their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.refresh_news_details, 4);
        sViewsWithIds.put(R.id.tab_play_finance, 5);
        sViewsWithIds.put(R.id.fl_content, 6);
        sViewsWithIds.put(R.id.sdv_class_intro, 7);
    }

    public final android.widget.RelativeLayout clPlayVideo;
    public final android.widget.FrameLayout flContent;
    public final android.widget.RelativeLayout refreshNewsDetails;
    public final com.facebook.drawee.view.SimpleDraweeView sdvClassIntro;
    public final android.support.design.widget.TabLayout tabPlayFinance;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.ImageButton toolbarShare;
    public final android.widget.TextView toolbarTitle;
    private com.pelvelor.wealth.workbench.android.viewmodel.finance.FinanceClassIntroduceViewModel mViewModel;
    /**
     * A single listener instance, created on the first rebind that has a view model and pointed at
     * the current one on later rebinds.
     */
    private OnClickListenerImpl mViewModelOnShareClickAndroidViewViewOnClickListener;
    // dirty flags: bit 0 = viewModel, bit 1 = invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills 8 slots (indices 0 to 7), and each cast must match the layout's view type
     * or construction fails with ClassCastException.
     */
    public ActivityIntroFinanceClassBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.clPlayVideo = (android.widget.RelativeLayout) bindings[0];
        // The root and the share button were located by tag, so their tags are cleared once they
        // are resolved.
        this.clPlayVideo.setTag(null);
        this.flContent = (android.widget.FrameLayout) bindings[6];
        this.refreshNewsDetails = (android.widget.RelativeLayout) bindings[4];
        this.sdvClassIntro = (com.facebook.drawee.view.SimpleDraweeView) bindings[7];
        this.tabPlayFinance = (android.support.design.widget.TabLayout) bindings[5];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[2];
        this.toolbarShare = (android.widget.ImageButton) bindings[1];
        this.toolbarShare.setTag(null);
        this.toolbarTitle = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first bind, so the share button gets its
        // listener, or none, without waiting for setViewModel.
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
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.finance.FinanceClassIntroduceViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null, which removes the share listener on the next rebind. Bit 0x1 is set after the
     * store, so the rebind reads the new value.
     */
    public void setViewModel(com.pelvelor.wealth.workbench.android.viewmodel.finance.FinanceClassIntroduceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public com.pelvelor.wealth.workbench.android.viewmodel.finance.FinanceClassIntroduceViewModel getViewModel() {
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
        com.pelvelor.wealth.workbench.android.viewmodel.finance.FinanceClassIntroduceViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnShareClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The listener is only built for a non-null view model, so the button never gets a
                // listener that would call into null.
                if (viewModel != null) {
                    // read viewModel::onShareClick
                    viewModelOnShareClickAndroidViewViewOnClickListener = (((mViewModelOnShareClickAndroidViewViewOnClickListener == null) ? (mViewModelOnShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnShareClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbarShare.setOnClickListener(viewModelOnShareClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.finance.FinanceClassIntroduceViewModel value;
        /**
         * Returns null when given null so no listener is installed; otherwise it returns this
         * reused instance.
         */
        public OnClickListenerImpl setValue(com.pelvelor.wealth.workbench.android.viewmodel.finance.FinanceClassIntroduceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because an installed listener always came from a non-null
            // view model.
            this.value.onShareClick(arg0);
        }
    }
    public static ActivityIntroFinanceClassBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityIntroFinanceClassBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityIntroFinanceClassBinding>inflate(inflater, R.layout.activity_intro_finance_class, root, attachToRoot, bindingComponent);
    }
    public static ActivityIntroFinanceClassBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityIntroFinanceClassBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result, so the tag check in bind applies.
        return bind(inflater.inflate(R.layout.activity_intro_finance_class, null, false), bindingComponent);
    }
    public static ActivityIntroFinanceClassBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityIntroFinanceClassBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A root without exactly this tag string raises a RuntimeException that shows the tag
        // found.
        if (!"layout/activity_intro_finance_class_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityIntroFinanceClassBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
