/*
 * Binds a class-type list item to a ClassTypeItemViewModel: it shows the model's typeName in
 * tvClassType and sends clicks on the root LinearLayout to onClassTypeItemClick. setViewModel, or
 * a change to typeName, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits, re-registers the observer on typeName, and applies the text and the listener.
 * The static inflate and bind methods build the instance from item_finance_class_type, and bind
 * checks the root view's tag first.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.finance.play.ClassTypeItemViewModel;

public class ItemFinanceClassTypeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // sdv_class_type has an id but no bound expression, so it only fills slot 2 and is never
        // updated here.
        sViewsWithIds.put(R.id.sdv_class_type, 2);
    }

    
    private final LinearLayout mboundView0;
    public final SimpleDraweeView sdvClassType;
    
    public final TextView tvClassType;
    private ClassTypeItemViewModel mViewModel;
    private OnClickListenerImpl mViewModelOnClassTypeItemClickAndroidViewViewOnClickListener;

    public ItemFinanceClassTypeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable field is watched: typeName, local field id 0.
        super(bindingComponent, root, 1);
        // Three slots: 0 is the root, 1 is the tagged text view and 2 comes from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sdvClassType = (SimpleDraweeView) bindings[2];
        this.tvClassType = (TextView) bindings[1];
        this.tvClassType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used in executeBindings (0x7 and 0x6), so this one
                // bit rebinds the text and the listener.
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
        switch(variableId) {
            // Same id that setViewModel passes to notifyPropertyChanged; other ids return false as
            // unhandled.
            case 4 :
                setViewModel((ClassTypeItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(ClassTypeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) matches both 0x7 and 0x6, so a new model refreshes both the text and
            // the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public ClassTypeItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypeName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTypeName(ObservableField<String> ViewModelTypeName, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the whole value, marks typeName dirty; other ids return
            // false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTypeNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTypeName = null;
        android.view.View.OnClickListener viewModelOnClassTypeItemClickAndroidViewViewOnClickListener = null;
        com.pelvelor.wealth.workbench.android.viewmodel.finance.play.ClassTypeItemViewModel viewModel = mViewModel;

        // typeName is read whenever any bit is set. For example, if only 0x1 is set (typeName
        // changed), the inner 0x6 test fails, so the listener is left as it was and only the text
        // is updated.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.typeName
                    viewModelTypeName = viewModel.typeName;
                }
                // Called even with null so that a previous model's typeName stops being observed.
                updateRegistration(0, viewModelTypeName);


                if (viewModelTypeName != null) {
                    // read viewModel.typeName.get()
                    viewModelTypeNameGet = viewModelTypeName.get();
                }
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::onClassTypeItemClick
                            viewModelOnClassTypeItemClickAndroidViewViewOnClickListener = (((mViewModelOnClassTypeItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClassTypeItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClassTypeItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the root carries the listener; a null model leaves it with no listener, because
            // setValue returns null.
            this.mboundView0.setOnClickListener(viewModelOnClassTypeItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvClassType, viewModelTypeNameGet);
        }
    }

    public static ItemFinanceClassTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFinanceClassTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemFinanceClassTypeBinding>inflate(inflater, R.layout.item_finance_class_type, root, attachToRoot, bindingComponent);
    }
    public static ItemFinanceClassTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFinanceClassTypeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_finance_class_type, null, false), bindingComponent);
    }
    public static ItemFinanceClassTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFinanceClassTypeBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root tag other than this one, including a null tag, throws instead of binding the
        // wrong layout.
        if (!"layout/item_finance_class_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFinanceClassTypeBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ClassTypeItemViewModel value;
        public OnClickListenerImpl setValue(ClassTypeItemViewModel value) {
            this.value = value;
            // Returning null for a null model keeps a listener with no target off the view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null here, since this listener is only attached after setValue was
            // given a non-null model.
            this.value.onClassTypeItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.typeName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
