/*
 * Fills one item's five text views and its root click handler from a NomalPersonViewModel whose
 * title, price, describe, updateTime and content are observable strings. Setting the model, or
 * changing any of those fields, sets a bit in mDirtyFlags. The next executeBindings takes and
 * clears the bits, re-registers and reads only the affected fields, and writes only the matching
 * views. onFieldChange routes each registered field by its local id (0 to 4) to the handler that
 * owns its bit, so the registration ids, the onFieldChange cases and the flag masks must stay in
 * step. Clicks on the root go through a reused OnClickListenerImpl to the model.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.view.View;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.news.live.NomalPersonViewModel;

public class NomalPersonItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the two views with no bound value need id entries; slots 1 to 5 are the bound text
        // views, whose tags the constructor later clears, and slot 0 is the root.
        sViewsWithIds.put(R.id.sdv_nomal_master, 6);
        sViewsWithIds.put(R.id.textView72, 7);
    }
    // views
    public final android.widget.RelativeLayout rlNomalMaster;
    public final com.facebook.drawee.view.SimpleDraweeView sdvNomalMaster;
    public final android.widget.TextView textView72;
    public final android.widget.TextView totalAmount;
    public final android.widget.TextView tvHowMatch;
    public final android.widget.TextView tvNomalMasterContent;
    public final android.widget.TextView tvNomalMasterName;
    public final android.widget.TextView tvUpdateTime;
    // variables
    private NomalPersonViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnNomalPersonItemClickAndroidViewViewOnClickListener;

    // runtime flag
    private long mDirtyFlags = -1;


    public NomalPersonItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        
        // 5 is the number of observed fields, matching the local ids 0 to 4 passed to
        // updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 5);
        // 8 slots: root at 0, five bound text views at 1 to 5, the image view at 6 and textView72
        // at 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.rlNomalMaster = (android.widget.RelativeLayout) bindings[0];
        this.rlNomalMaster.setTag(null);
        this.sdvNomalMaster = (com.facebook.drawee.view.SimpleDraweeView) bindings[6];
        this.textView72 = (android.widget.TextView) bindings[7];
        this.totalAmount = (android.widget.TextView) bindings[3];
        this.totalAmount.setTag(null);
        this.tvHowMatch = (android.widget.TextView) bindings[2];
        this.tvHowMatch.setTag(null);
        this.tvNomalMasterContent = (android.widget.TextView) bindings[5];
        this.tvNomalMasterContent.setTag(null);
        this.tvNomalMasterName = (android.widget.TextView) bindings[1];
        this.tvNomalMasterName.setTag(null);
        this.tvUpdateTime = (android.widget.TextView) bindings[4];
        this.tvUpdateTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so a full invalidate rereads all
                // five fields and resets the click listener.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 4 :
                setViewModel((NomalPersonViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(NomalPersonViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is also in every mask, so a new model, or null, refreshes every view;
            // notifyPropertyChanged(4) reports the variable change to this binding's own observers
            // before the rebind is scheduled.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public NomalPersonViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to ObservableField<String> because executeBindings registers only that
        // type under these ids; an unknown id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescribe((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUpdateTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a change to the whole value, sets the bit and returns true, which
            // asks for a rebind; any other id is ignored. The four handlers below follow the same
            // rule with their own bits.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPrice(android.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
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
    private boolean onChangeViewModelDescribe(android.databinding.ObservableField<java.lang.String> ViewModelDescribe, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUpdateTime(android.databinding.ObservableField<java.lang.String> ViewModelUpdateTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelContent(android.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelUpdateTimeGet = null;
        // Copies the model into a local once so every read in this pass sees the same instance
        // even if setViewModel runs meanwhile.
        com.pelvelor.wealth.workbench.android.viewmodel.news.live.NomalPersonViewModel viewModel = mViewModel;
        java.lang.String viewModelDescribeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.view.View.OnClickListener viewModelOnNomalPersonItemClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelContentGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        android.databinding.ObservableField<java.lang.String> viewModelDescribe = null;
        java.lang.String viewModelPriceGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelUpdateTime = null;
        android.databinding.ObservableField<java.lang.String> viewModelContent = null;

        // 0x7f covers all seven bits; if none is set, nothing below runs and every view keeps its
        // current value.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is 0x40 | 0x20 | 0x1: a full invalidate, a new model or a title change.
                // Example: a title change alone leaves dirtyFlags at 0x1, so only this block and
                // the tvNomalMasterName write run.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        // Re-registering moves the change listener to the current title field;
                        // passing null, when there is no model or no field, drops any earlier
                        // registration so the old model's changes stop arriving.
                        updateRegistration(0, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                // The listener depends only on which model is set, so only the invalidate and
                // model bits (0x60) trigger it, never a field change.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::onNomalPersonItemClick
                            viewModelOnNomalPersonItemClickAndroidViewViewOnClickListener = (((mViewModelOnNomalPersonItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnNomalPersonItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnNomalPersonItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
                // 0x62 pairs the price bit 0x2 with the two refresh-all bits; the same pattern
                // gives 0x64 for describe, 0x68 for updateTime and 0x70 for content.
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.price
                            viewModelPrice = viewModel.price;
                        }
                        updateRegistration(1, viewModelPrice);


                        if (viewModelPrice != null) {
                            // read viewModel.price.get()
                            viewModelPriceGet = viewModelPrice.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.describe
                            viewModelDescribe = viewModel.describe;
                        }
                        updateRegistration(2, viewModelDescribe);


                        if (viewModelDescribe != null) {
                            // read viewModel.describe.get()
                            viewModelDescribeGet = viewModelDescribe.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.updateTime
                            viewModelUpdateTime = viewModel.updateTime;
                        }
                        updateRegistration(3, viewModelUpdateTime);


                        if (viewModelUpdateTime != null) {
                            // read viewModel.updateTime.get()
                            viewModelUpdateTimeGet = viewModelUpdateTime.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.content
                            viewModelContent = viewModel.content;
                        }
                        updateRegistration(4, viewModelContent);


                        if (viewModelContent != null) {
                            // read viewModel.content.get()
                            viewModelContentGet = viewModelContent.get();
                        }
                }
        }
        // With no model the listener local stays null, so this call removes the root's click
        // handler.
        if ((dirtyFlags & 0x60L) != 0) {
            this.rlNomalMaster.setOnClickListener(viewModelOnNomalPersonItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // totalAmount shows content, not price; price goes to tvHowMatch below.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmount, viewModelContentGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHowMatch, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNomalMasterContent, viewModelDescribeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNomalMasterName, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateTime, viewModelUpdateTimeGet);
        }
    }

    public static NomalPersonItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static NomalPersonItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<NomalPersonItemBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.nomal_person_item, root, attachToRoot, bindingComponent);
    }
    public static NomalPersonItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static NomalPersonItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.nomal_person_item, null, false), bindingComponent);
    }
    public static NomalPersonItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static NomalPersonItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/nomal_person_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NomalPersonItemBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private NomalPersonViewModel value;
        public OnClickListenerImpl setValue(NomalPersonViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the click handler instead of
            // setting one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model stored by the last rebind; when attached by executeBindings, value
            // is a non-null model, because setValue is only called there after a null check.
            this.value.onNomalPersonItemClick(arg0); 
        }
    }

}
