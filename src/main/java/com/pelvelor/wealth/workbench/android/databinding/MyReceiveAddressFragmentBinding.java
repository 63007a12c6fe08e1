/*
 * Binds the receive-address fragment layout to a MyBasicInfoFragmentViewModel reference. The
 * constructor pulls a root LinearLayout and three arrow ImageViews out of the inflated tree and
 * marks the binding dirty. The static inflate and bind methods check the layout tag before
 * constructing it. No view reads the view model, so a rebind pass only clears the dirty flags.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.person.information.MyBasicInfoFragmentViewModel;

public class MyReceiveAddressFragmentBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry gives a view id its slot in the array built by mapBindings; slot 0 is kept
        // for the root layout.
        sViewsWithIds.put(R.id.tx_province_arrow, 1);
        sViewsWithIds.put(R.id.tx_city_arrow, 2);
        sViewsWithIds.put(R.id.tx_district_arrow, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView txCityArrow;
    @NonNull
    public final android.widget.ImageView txDistrictArrow;
    @NonNull
    public final android.widget.ImageView txProvinceArrow;
    // variables
    private MyBasicInfoFragmentViewModel mViewModel;

    // Values which are used for dirty handling
    private long mDirtyFlags = -1;
    public MyReceiveAddressFragmentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 0 tells the base class this layout observes no fields, so no observer slots are
        // reserved for updateRegistration.
        super(bindingComponent, root, 0);
        // mapBindings walks the tree into an array of 4: index 0 is the root and 1 to 3 are the
        // arrows listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that bind checks; setRootTag then ties
        // the view to this binding.
        this.mboundView0.setTag(null);
        this.txCityArrow = (android.widget.ImageView) bindings[2];
        this.txDistrictArrow = (android.widget.ImageView) bindings[3];
        this.txProvinceArrow = (android.widget.ImageView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding uses, so assigning it instead of OR-ing loses
                // no other pending bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, so this reports pending work from construction until the
            // first executeBindings clears it.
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
            // variable id of viewModel
            case 4 :
                setViewModel((MyBasicInfoFragmentViewModel) variable);
                break;
            default:
                // Unknown ids return false so the caller can tell the variable does not belong to
                // this layout.
                variableSet = false;
                break;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no flag is set and no rebind is requested, and executeBindings
     * reads nothing from it.
     */
    public void setViewModel(@Nullable MyBasicInfoFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Nullable
    public MyBasicInfoFragmentViewModel getViewModel() {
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
            // Flags are copied and zeroed under the lock; the copy is never tested, so the pass
            // has no effect beyond clearing pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static MyReceiveAddressFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyReceiveAddressFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and, when attachToRoot is true, adds it to root
        // before returning the binding.
        return android.databinding.DataBindingUtil.<MyReceiveAddressFragmentBinding>inflate(inflater, R.layout.my_receive_address_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyReceiveAddressFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyReceiveAddressFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so no parent layout params apply; the result then
        // goes through bind's tag check.
        return bind(inflater.inflate(R.layout.my_receive_address_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static MyReceiveAddressFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyReceiveAddressFragmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag marks the root of this layout; any other view, or one whose tag an earlier
        // binding already cleared, throws.
        if (!"layout/my_receive_address_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyReceiveAddressFragmentBinding(bindingComponent, view);
    }
}
