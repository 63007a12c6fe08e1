/*
 * Keeps the merchandise_activity layout in sync with a MerchandiseViewModel: it shows the view
 * model's eTotalCount text in textView57 and routes clicks on textView56 to the view model. The
 * inflate and bind factories build the views, and the constructor picks the views out of the
 * mapped array. setViewModel and the eTotalCount change callback set bits in mDirtyFlags under a
 * lock, then ask for a rebind. executeBindings later takes and clears those bits, and updates only
 * the views whose bits are set.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.mall.MerchandiseViewModel;

public class MerchandiseActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have ids but no binding expressions, each with its slot in the mapped
     * bindings array; bound views fill slots 0–2, so these take 3–7.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.convenientBanner, 5);
        sViewsWithIds.put(R.id.textView72, 6);
        sViewsWithIds.put(R.id.merchandise_layout, 7);
    }
    // views
    public final com.youth.banner.Banner convenientBanner;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.LinearLayout merchandiseLayout;
    public final android.widget.TextView textView56;
    public final android.widget.TextView textView57;
    public final android.widget.TextView textView72;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView toolbarTitle;
    // variables
    private MerchandiseViewModel mViewModel;
    private OnClickListenerImpl mViewModelOnClickMerchandiseRecordAndroidViewViewOnClickListener;

    public MerchandiseActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The last argument is how many observables this binding can watch at once; it matches the
        // single local field id 0 that executeBindings registers for eTotalCount.
        super(bindingComponent, root, 1);
        // Returns 8 slots: the tagged, expression-bearing views land at indices 0–2 and the
        // id-only views at the indices given in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.convenientBanner = (com.youth.banner.Banner) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, so the view keeps no
        // stale marker.
        this.mboundView0.setTag(null);
        this.merchandiseLayout = (android.widget.LinearLayout) bindings[7];
        this.textView56 = (android.widget.TextView) bindings[2];
        this.textView56.setTag(null);
        this.textView57 = (android.widget.TextView) bindings[1];
        this.textView57.setTag(null);
        this.textView72 = (android.widget.TextView) bindings[6];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[3];
        this.toolbarTitle = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks used in executeBindings (0x7 and 0x6), so this
                // single bit forces the text and the listener to be set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any bit is set until executeBindings copies and clears
            // the flags.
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
            // Only the view model variable id is accepted; any other id returns false, so the
            // caller knows this layout has no such variable.
            case 4:
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.mall.MerchandiseViewModel) variable);
                break;
            default:
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(MerchandiseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read eTotalCount from the new model and rebuild the
            // click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public MerchandiseViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot that executeBindings registers for viewModel.eTotalCount; changes
        // on any other slot are ignored.
        switch (localFieldId) {
        	case 0 :
            	return onChangeViewModelETotalCount((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelETotalCount(android.databinding.ObservableField<String> ViewModelETotalCount, int fieldId) {
        // Field id 0 signals that the observable's value as a whole changed, so only bit 0x1 is
        // set; the listener is left alone.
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
            // The flags are copied and cleared under the lock, so a change that arrives mid-pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<String> viewModelETotalCount = null;
        java.lang.String viewModelETotalCountGet = null;
        android.view.View.OnClickListener viewModelOnClickMerchandiseRecordAndroidViewViewOnClickListener = null;
        com.pelvelor.wealth.workbench.android.viewmodel.mall.MerchandiseViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.eTotalCount
                    viewModelETotalCount = viewModel.eTotalCount;
                }
                // Moves this binding's listener onto the current eTotalCount, or drops it when the
                // view model is null and the field stays null.
                updateRegistration(0, viewModelETotalCount);


                // The listener is rebuilt only for a new model or a full refresh, and reuses one
                // OnClickListenerImpl; with a null model it stays null and textView56 ends up with
                // no click listener.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel::onClickMerchandiseRecord
                    viewModelOnClickMerchandiseRecordAndroidViewViewOnClickListener = (((mViewModelOnClickMerchandiseRecordAndroidViewViewOnClickListener == null) ? (mViewModelOnClickMerchandiseRecordAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickMerchandiseRecordAndroidViewViewOnClickListener).setValue(viewModel));
                }


                if (viewModelETotalCount != null) {
                    // read viewModel.eTotalCount.get()
                    viewModelETotalCountGet = viewModelETotalCount.get();
                }
        }
        // Example: after eTotalCount changes, dirtyFlags is 0x1; 0x1 & 0x6 is 0, so this step is
        // skipped, while 0x1 & 0x7 is nonzero, so textView57 gets the new string below.
        if ((dirtyFlags & 0x6L) != 0) {

            this.textView56.setOnClickListener(viewModelOnClickMerchandiseRecordAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView57, viewModelETotalCountGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are sent to; setValue replaces it on each rebind.
         */
        private MerchandiseViewModel value;
        public OnClickListenerImpl setValue(MerchandiseViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view's listener rather
            // than install one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check here; it depends on setValue having received a non-null model
            // before this instance was attached.
            value.onClickMerchandiseRecord(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.eTotalCount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public static MerchandiseActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MerchandiseActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the views from merchandise_activity and returns them already
        // bound to this class.
        return (MerchandiseActivityBinding)DataBindingUtil.inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.merchandise_activity, root, attachToRoot, bindingComponent);
    }
    public static MerchandiseActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MerchandiseActivityBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so the root tag check in bind still applies.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.merchandise_activity, null, false), bindingComponent);
    }
    public static MerchandiseActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MerchandiseActivityBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker is accepted; any other tag, including null,
        // throws a RuntimeException.
        if (!"layout/merchandise_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MerchandiseActivityBinding(bindingComponent, view);
    }
}
