/*
 * Binds a merchandise-type fragment layout to a MerchandiseTypeViewModel, writing its observable
 * typeName into textView58. Three dirty bits drive the cycle: 0x1 when typeName changes, 0x2 when
 * a view model is set, and 0x4 on full invalidation. executeBindings clears them and rebinds.
 * textView75 and merchandiseLayout are exposed as fields for callers, and no binding expression
 * here touches them.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.mall.MerchandiseTypeViewModel;

public class MerchandiseTypeFragmentBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private MerchandiseTypeViewModel mViewModel;
    /**
     * Starts at -1, with all bits set, until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1;

    private final LinearLayout mboundView0;
    public final LinearLayout merchandiseLayout;
    public final TextView textView58;
    public final TextView textView75;
    static {
        sViewsWithIds = new SparseIntArray();
        // textView75 and merchandiseLayout are found by id into slots 2 and 3, and their tags are
        // left as they are.
        sViewsWithIds.put(R.id.textView75, 2);
        sViewsWithIds.put(R.id.merchandise_layout, 3);
    }

    public MerchandiseTypeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot: local field 0, used for typeName.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        merchandiseLayout = (LinearLayout) bindings[3];
        textView58 = (TextView) bindings[1];
        textView58.setTag(null);
        textView75 = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies the 0x7 mask, forcing typeName to be reread and
                // re-registered.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 4, the view model, is accepted; any other id returns false.
            case 4 :
                setViewModel((MerchandiseTypeViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(MerchandiseTypeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 lies inside 0x7, so a new view model rereads typeName and moves the registration
            // to its observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public MerchandiseTypeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the typeName registration made in executeBindings; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypeName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTypeName(ObservableField<String> ViewModelTypeName, int fieldId) {
        // Only fieldId 0, the whole-value change from set(), sets 0x1 and returns true so the base
        // class requests a rebind.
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
        // Snapshot and clear under the lock, so a change during the pass sets a fresh bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTypeNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTypeName = null;
        MerchandiseTypeViewModel viewModel = mViewModel;

        // Every bit is in 0x7, so any dirty state rereads typeName; with a null view model the
        // registration is cleared and textView58 receives null text.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.typeName
                    viewModelTypeName = viewModel.typeName;
                }
                // Re-registering slot 0 drops the listener on a previous view model's typeName, so
                // only the current one triggers rebinds.
                updateRegistration(0, viewModelTypeName);


                if (viewModelTypeName != null) {
                    // read viewModel.typeName.get()
                    viewModelTypeNameGet = viewModelTypeName.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView58, viewModelTypeNameGet);
        }
    }
    public static MerchandiseTypeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MerchandiseTypeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MerchandiseTypeFragmentBinding)DataBindingUtil.<MerchandiseTypeFragmentBinding>inflate(inflater, R.layout.merchandise_type_fragment, root, attachToRoot, bindingComponent);
    }
    public static MerchandiseTypeFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MerchandiseTypeFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the result is detached.
        return bind(inflater.inflate(R.layout.merchandise_type_fragment, null, false), bindingComponent);
    }
    public static MerchandiseTypeFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MerchandiseTypeFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/merchandise_type_fragment_0"; otherwise a
        // RuntimeException is thrown that names the tag found.
        if (!"layout/merchandise_type_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MerchandiseTypeFragmentBinding(bindingComponent, view);
    }
}
