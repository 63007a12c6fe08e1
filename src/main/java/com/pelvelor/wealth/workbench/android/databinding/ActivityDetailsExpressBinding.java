/*
 * Connects the express-details layout to an ExpressDetailsViewModel so that the view model's
 * previous and next strings fill two text views and its page handlers receive clicks. The
 * constructor resolves views from the inflated tree and calls invalidateAll. Setting the view
 * model, or a change in its observable previous or next field, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then reads and clears those bits under the object lock and
 * updates only the views whose bits are set. The static inflate and bind helpers check the root
 * tag before constructing the binding.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.view.custom.ProgressWebView;
import com.pelvelor.wealth.workbench.android.viewmodel.news.express.ExpressDetailsViewModel;

public class ActivityDetailsExpressBinding extends ViewDataBinding {

    private ExpressDetailsViewModel mViewModel;

    /**
     * Created lazily in executeBindings and reused on later rebinds, so a new view model only
     * replaces the target inside the same listener object.
     */
    private OnClickListenerImpl1 mViewModelOnNextPageClickAndroidViewViewOnClickListener;

    private OnClickListenerImpl mViewModelOnPreviousPageClickAndroidViewViewOnClickListener;

    /**
     * Views with no id: they are reachable only by their index in the bindings array and are
     * private because only executeBindings writes to them.
     */
    private final LinearLayout mboundView1;

    private final TextView mboundView3;

    private final TextView mboundView5;

    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces this
     * value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public final RelativeLayout layoutInfoItem;

    public final LinearLayout perous;

    public final TextView textView83;

    public final TextView textView84;

    public final Toolbar toolbar;

    public final TextView toolbarTitle;

    public final ProgressWebView wbExpressDetails;

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives indices 6 to 9 in the bindings array to views found by id; these views are exposed
        // as fields but take no data, so their tags are left alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.wb_express_details, 8);
        sViewsWithIds.put(R.id.perous, 9);
    }

    public ActivityDetailsExpressBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the number of observable fields this binding can track; it matches local ids 0 and
        // 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);

        // 10 is the size of the bindings array: indices 0 to 5 come from tagged views in the
        // layout and 6 to 9 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);

        this.layoutInfoItem = (RelativeLayout)bindings[0];
        // Clears the binding tag that the layout placed on each bound view, so the view no longer
        // carries that marker after binding.
        this.layoutInfoItem.setTag(null);
        this.mboundView1 = (LinearLayout)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView)bindings[5];
        this.mboundView5.setTag(null);
        this.perous = (LinearLayout)bindings[9];
        this.textView83 = (TextView)bindings[2];
        this.textView83.setTag(null);
        this.textView84 = (TextView)bindings[4];
        this.textView84.setTag(null);
        this.toolbar = (Toolbar)bindings[6];
        this.toolbarTitle = (TextView)bindings[7];
        this.wbExpressDetails = (ProgressWebView)bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 3 alone rather than OR-ing it in; every mask tested in
                // executeBindings contains 0x8, so this one bit refreshes text and listeners
                // alike.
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
            switch (variableId) {
                // 4 is the generated id of the viewModel variable; any other id leaves the binding
                // unchanged and returns false.
                case 4 :
                    setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.news.express.ExpressDetailsViewModel) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable ExpressDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Flag 2 marks the view model itself as replaced, which is part of all three masks in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public ExpressDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is previous and 1 is next, matching the order of the updateRegistration calls
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrevious((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelNext((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrevious(ObservableField<String> ViewModelPrevious, int fieldId) {
        switch (fieldId) {
            // Only property id 0 sets the flag and reports the change; any other id returns false
            // and schedules nothing.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNext(ObservableField<String> ViewModelNext, int fieldId) {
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
        // Snapshotting and clearing under the lock means that a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPreviousGet = null;
        com.pelvelor.wealth.workbench.android.viewmodel.news.express.ExpressDetailsViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelPrevious = null;
        java.lang.String viewModelNextGet = null;
        android.view.View.OnClickListener viewModelOnPreviousPageClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelNext = null;
        android.view.View.OnClickListener viewModelOnNextPageClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers flags 0, 2 and 3, so the previous text is reread when it changed, when
            // the view model was replaced, or on a full invalidate. Example: a lone next change
            // (0x2) skips this block and runs only the 0xe block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.previous
                    viewModelPrevious = viewModel.previous;
                }
                // Moves the change listener for local id 0 onto whichever previous field the
                // current view model holds; when there is no view model, null is registered and no
                // value is read.
                updateRegistration(0, viewModelPrevious);

                if (viewModelPrevious != null) {
                    // read viewModel.previous.get()
                    viewModelPreviousGet = viewModelPrevious.get();
                }
            }
            // 0xc covers only a view model replacement or a full invalidate, because the click
            // targets depend on the view model and not on any observable field.
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model both listener variables stay null, so the views below
                // lose their click handlers.
                if (viewModel != null) {
                    // read viewModel.onPreviousPageClick(android.view.View)
                    viewModelOnPreviousPageClickAndroidViewViewOnClickListener = (((mViewModelOnPreviousPageClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPreviousPageClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPreviousPageClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.onNextPageClick(android.view.View)
                    viewModelOnNextPageClickAndroidViewViewOnClickListener = (((mViewModelOnNextPageClickAndroidViewViewOnClickListener == null) ? (mViewModelOnNextPageClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnNextPageClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.next
                    viewModelNext = viewModel.next;
                }
                updateRegistration(1, viewModelNext);

                if (viewModelNext != null) {
                    // read viewModel.next.get()
                    viewModelNextGet = viewModelNext.get();
                }
            }
        }
        // Each action is wired to two views: mboundView3 and textView83 go to the previous page,
        // mboundView5 and textView84 to the next.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setOnClickListener(viewModelOnPreviousPageClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnNextPageClickAndroidViewViewOnClickListener);
            this.textView83.setOnClickListener(viewModelOnPreviousPageClickAndroidViewViewOnClickListener);
            this.textView84.setOnClickListener(viewModelOnNextPageClickAndroidViewViewOnClickListener);
        }
        // The text becomes null when either the view model or its previous field is null.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPreviousGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNextGet);
        }
    }


    @NonNull
    public static ActivityDetailsExpressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityDetailsExpressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityDetailsExpressBinding)android.databinding.DataBindingUtil.<ActivityDetailsExpressBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.activity_details_express, root, attachToRoot, bindingComponent);
    }

    
    @NonNull
    public static ActivityDetailsExpressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    public static ActivityDetailsExpressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then relies on bind to check that the root really came from
        // this layout.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.activity_details_express, null, false), bindingComponent);
    }
    
    @NonNull
    public static ActivityDetailsExpressBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    public static ActivityDetailsExpressBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root without the expected layout tag, for example one inflated from another layout, is
        // rejected with a RuntimeException rather than cast to the wrong views.
        if (!"layout/activity_details_express_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDetailsExpressBinding(bindingComponent, view);
    }
    
    /* flag mapping
        flag 0 (0x1L): viewModel.previous
        flag 1 (0x2L): viewModel.next
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ExpressDetailsViewModel value;
        public OnClickListenerImpl setValue(  ExpressDetailsViewModel value ) {
            this.value = value;
            // Returning null for a null view model makes executeBindings install no listener, so
            // onClick never runs with a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the view model's handler.
            this.value.onPreviousPageClick(arg0); 
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ExpressDetailsViewModel value;
        public OnClickListenerImpl1 setValue(  ExpressDetailsViewModel value ) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextPageClick(arg0); 
        }
    }
}
