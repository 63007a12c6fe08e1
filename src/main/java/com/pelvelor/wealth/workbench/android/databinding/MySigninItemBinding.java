/*
 * Binds a sign-in list item layout to a SignInItemViewModel, showing its count field in tvTitle
 * and its desc field in tvContent. setViewModel and the two field-change callbacks only set bits
 * in mDirtyFlags. executeBindings later consumes those bits, re-registers whichever observable
 * fields it rereads and updates only the affected text views. The two image views are found and
 * exposed but never written by this class. Instances come from the inflate and bind factories,
 * which check the root view's tag.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.workbench.android.R;

public class MySigninItemBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of views with no binding expression, placed after the three tagged slots 0 to 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_sign, 3);
        sViewsWithIds.put(R.id.iv_coin, 4);
    }
    // views
    public final android.widget.ImageView imageSign;
    /**
     * Exposed for callers; nothing in this class sets its image.
     */
    public final android.widget.ImageView ivCoin;
    public final android.widget.LinearLayout layoutMyMsgItem;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvTitle;
    // variables
    private com.pelvelor.wealth.workbench.android.viewmodel.person.sign.SignInItemViewModel mViewModel;

    public MySigninItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observable-field slots: 0 for viewModel.count and 1 for
        // viewModel.desc.
        super(bindingComponent, root, 2);
        // Fills a 5-element array: tagged views at their tag index and the two image views at
        // slots 3 and 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imageSign = (android.widget.ImageView) bindings[3];
        this.ivCoin = (android.widget.ImageView) bindings[4];
        this.layoutMyMsgItem = (android.widget.LinearLayout) bindings[0];
        this.layoutMyMsgItem.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[1];
        this.tvContent.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs every expression, so both texts start as null when no view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks 0xd and 0xe, so an invalidation refreshes both text
                // views.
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
        // Only variable id 4, the viewModel, is known; other ids return false.
        boolean variableSet = true;
        switch (variableId) {
            // viewModel
            case 4 :
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.person.sign.SignInItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setViewModel(com.pelvelor.wealth.workbench.android.viewmodel.person.sign.SignInItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model rereads and re-registers both
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public com.pelvelor.wealth.workbench.android.viewmodel.person.sign.SignInItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; unknown slots are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDesc((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(android.databinding.ObservableField<String> ViewModelCount, int fieldId) {
        // A count change sets bit 0x1, which only mask 0xd contains, so only tvTitle is redone.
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
    private boolean onChangeViewModelDesc(android.databinding.ObservableField<String> ViewModelDesc, int fieldId) {
        // A desc change sets bit 0x2, which only mask 0xe contains; for example dirtyFlags 0x2
        // passes 0xf and 0xe but fails 0xd, so only tvContent is updated.
        switch (fieldId) {
            // any property changed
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
        // Taking and clearing the flags under the lock means changes made during this pass start
        // another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountGet = null;
        java.lang.String viewModelDescGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelDesc = null;
        com.pelvelor.wealth.workbench.android.viewmodel.person.sign.SignInItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelCount = null;

        // 0xf is the union of the two inner masks, so one test skips all the reading when nothing
        // is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.count
                            viewModelCount = viewModel.count;
                        }
                        // Registering null drops the previous model's count field when the view
                        // model is cleared or replaced.
                        updateRegistration(0, viewModelCount);


                        if (viewModelCount != null) {
                            // read viewModel.count.get()
                            viewModelCountGet = viewModelCount.get();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.desc
                            viewModelDesc = viewModel.desc;
                        }
                        // Same re-registration for desc in slot 1, so only the current model's
                        // desc is observed.
                        updateRegistration(1, viewModelDesc);


                        if (viewModelDesc != null) {
                            // read viewModel.desc.get()
                            viewModelDescGet = viewModelDesc.get();
                        }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The desc string goes to tvContent; null clears it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelDescGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The count string goes to tvTitle, not tvContent.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelCountGet);
        }
    }

    public static MySigninItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MySigninItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (MySigninItemBinding) DataBindingUtil.inflate(inflater, R.layout.my_signin_item, root, attachToRoot,
                bindingComponent);
    }

    public static MySigninItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MySigninItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.my_signin_item, null, false), bindingComponent);
    }

    public static MySigninItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MySigninItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from my_signin_item carries this tag; anything else throws.
        if (!"layout/my_signin_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MySigninItemBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel.desc
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
