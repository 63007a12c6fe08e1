/*
 * Binds the sign-in screen layout to a SignInViewModel: it finds the layout's views once, then
 * keeps the coin-count text and three click handlers in step with the view model. Changes arrive
 * two ways: setViewModel marks the whole model dirty, and onFieldChange marks the observed count
 * field dirty. Both only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the object lock, rereads the view model, re-registers the count
 * field and writes only the views whose bits were set.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.workbench.android.R;

public class MySigninActivityBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views with no binding expression to their slot in the bindings array; slots 5 to
     * 9 follow slots 0 to 4, which hold the tagged views that do have expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.switch_sign, 7);
        sViewsWithIds.put(R.id.tv_sign_count, 8);
        sViewsWithIds.put(R.id.my_signin_recycler_view, 9);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * Kept private and reached only through the bindings array; it receives the onClickCoin
     * listener.
     */
    private final android.widget.TextView coinView;
    public final android.widget.TextView myCoinCount;
    public final android.support.v7.widget.RecyclerView mySigninRecyclerView;
    public final android.widget.Switch switchSign;
    /**
     * Receives the onClickSignHistory listener in executeBindings.
     */
    public final android.widget.TextView textView37;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView toolbarTitle;
    public final android.widget.TextView tvSign;
    public final android.widget.TextView tvSignCount;
    // variables
    private com.pelvelor.wealth.workbench.android.viewmodel.person.sign.SignInViewModel mViewModel;
    /**
     * Listener wrappers are created on first use and then re-pointed at each new view model, so a
     * rebind reuses the same objects.
     */
    private com.pelvelor.wealth.workbench.android.databinding.MySigninActivityBinding.OnClickListenerImpl mViewModelOnClickSignAndroidViewViewOnClickListener;
    private com.pelvelor.wealth.workbench.android.databinding.MySigninActivityBinding.OnClickListenerImpl1 mViewModelOnClickSignHistoryAndroidViewViewOnClickListener;
    private com.pelvelor.wealth.workbench.android.databinding.MySigninActivityBinding.OnClickListenerImpl2 mViewModelOnClickCoinAndroidViewViewOnClickListener;

    public MySigninActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 1 reserves one observable-field slot, slot 0, which executeBindings fills with
        // viewModel.count.
        super(bindingComponent, root, 1);
        // mapBindings walks the root's hierarchy and fills a 10-element array: tagged views go to
        // their tag index and id-only views go to the index given in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Once the view is mapped, its binding tag is cleared so the tag is free again; views
        // bound only by id never had one.
        this.rootLayout.setTag(null);
        this.coinView = (android.widget.TextView) bindings[1];
        this.coinView.setTag(null);
        this.myCoinCount = (android.widget.TextView) bindings[2];
        this.myCoinCount.setTag(null);
        this.mySigninRecyclerView = (android.support.v7.widget.RecyclerView) bindings[9];
        this.switchSign = (android.widget.Switch) bindings[7];
        this.textView37 = (android.widget.TextView) bindings[4];
        this.textView37.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[5];
        this.toolbarTitle = (android.widget.TextView) bindings[6];
        this.tvSign = (android.widget.TextView) bindings[3];
        this.tvSign.setTag(null);
        this.tvSignCount = (android.widget.TextView) bindings[8];
        setRootTag(root);
        // Forces the first executeBindings to run every expression, even before a view model is
        // set, when the text becomes null and the listeners are removed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones start value; every mask in executeBindings
                // includes 0x4, so one invalidation refreshes every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Lets generic code set the view model by variable id; any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        switch (variableId) {
            // viewModel
            case 4 :
                // A value of another type throws ClassCastException here; null is accepted and
                // clears the model.
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.person.sign.SignInViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setViewModel(com.pelvelor.wealth.workbench.android.viewmodel.person.sign.SignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside both masks 0x7 and 0x6, so a new view model refreshes both the
            // text and the listeners.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the viewModel variable changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public com.pelvelor.wealth.workbench.android.viewmodel.person.sign.SignInViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered by updateRegistration(0, viewModelCount); callbacks for any
        // other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(android.databinding.ObservableField<String> ViewModelCount, int fieldId) {
        // Returning true asks the base class to schedule a rebind; bit 0x1 is only in mask 0x7, so
        // a count change updates the text and leaves the listeners alone.
        switch (fieldId) {
            // any property changed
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
        // Reading and zeroing the flags under the same lock keeps changes that arrive mid-pass:
        // they set fresh bits that trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountGet = null;
        com.pelvelor.wealth.workbench.android.viewmodel.person.sign.SignInViewModel viewModel = mViewModel;
        com.pelvelor.wealth.workbench.android.databinding.MySigninActivityBinding.OnClickListenerImpl viewModelOnClickSignAndroidViewViewOnClickListener = null;
        com.pelvelor.wealth.workbench.android.databinding.MySigninActivityBinding.OnClickListenerImpl1 viewModelOnClickSignHistoryAndroidViewViewOnClickListener = null;
        com.pelvelor.wealth.workbench.android.databinding.MySigninActivityBinding.OnClickListenerImpl2 viewModelOnClickCoinAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelCount = null;

        // Mask 0x7 covers count, viewModel and invalidate; for example a count-only change gives
        // dirtyFlags 0x1, which passes here but fails the 0x6 checks below.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.count;
                }
                // Called even with null so that, when the view model is replaced or cleared, the
                // old count field stops being observed.
                updateRegistration(0, viewModelCount);


                if (viewModelCount != null) {
                    // read viewModel.count.get()
                    viewModelCountGet = viewModelCount.get();
                }
        }
        // Mask 0x6 leaves out bit 0x1 because the listeners depend only on the view model object,
        // not on its count.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the three listener locals stay null, so the
                // setOnClickListener calls below remove any earlier handlers.
                if (viewModel != null) {
                    // read viewModel::onClickSign
                    viewModelOnClickSignAndroidViewViewOnClickListener = (((mViewModelOnClickSignAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSignAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickSignAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickSignHistory
                    viewModelOnClickSignHistoryAndroidViewViewOnClickListener = (((mViewModelOnClickSignHistoryAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSignHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickSignHistoryAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickCoin
                    viewModelOnClickCoinAndroidViewViewOnClickListener = (((mViewModelOnClickCoinAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCoinAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickCoinAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.coinView.setOnClickListener(viewModelOnClickCoinAndroidViewViewOnClickListener);
            this.textView37.setOnClickListener(viewModelOnClickSignHistoryAndroidViewViewOnClickListener);
            this.tvSign.setOnClickListener(viewModelOnClickSignAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null count field or view model leaves viewModelCountGet null, which clears the
            // coin text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.myCoinCount, viewModelCountGet);
        }
    }

    public static MySigninActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MySigninActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil, which builds this binding for the inflated
        // layout.
        return (MySigninActivityBinding) DataBindingUtil.inflate(inflater, R.layout.my_signin_activity, root,
                attachToRoot, bindingComponent);
    }

    public static MySigninActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MySigninActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then passes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.my_signin_activity, null, false), bindingComponent);
    }

    public static MySigninActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MySigninActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from my_signin_activity carries this tag; any other tag, including
        // null, raises a RuntimeException.
        if (!"layout/my_signin_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MySigninActivityBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is set by setValue during
         * executeBindings.
         */
        private com.pelvelor.wealth.workbench.android.viewmodel.person.sign.SignInViewModel value;
        public OnClickListenerImpl setValue(com.pelvelor.wealth.workbench.android.viewmodel.person.sign.SignInViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller set no listener rather than one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to onClickSign.
            this.value.onClickSign(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onClickSignHistory.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.person.sign.SignInViewModel value;
        public OnClickListenerImpl1 setValue(com.pelvelor.wealth.workbench.android.viewmodel.person.sign.SignInViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSignHistory(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding clicks to onClickCoin.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.person.sign.SignInViewModel value;
        public OnClickListenerImpl2 setValue(com.pelvelor.wealth.workbench.android.viewmodel.person.sign.SignInViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCoin(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
