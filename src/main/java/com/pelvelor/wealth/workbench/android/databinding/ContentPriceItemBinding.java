/*
 * Binds the content_price_item layout to a ContentPriceItemViewModel, copying its name and price
 * observable strings into two TextViews. Each field is registered as a local observable (0 for
 * name, 1 for price). When one changes, onFieldChange sets its dirty bit and returns true, which
 * leads ViewDataBinding to schedule executeBindings. The flag bits are 1 for name, 2 for price, 4
 * for a new view model and 8 for invalidateAll, and executeBindings tests masks of these bits to
 * decide which text to reread and set. Both texts are read through the view model, so they stay
 * null until setViewModel supplies one.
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
import com.pelvelor.wealth.workbench.android.viewmodel.recharge.ContentPriceItemViewModel;

public class ContentPriceItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout layoutInfoItem;
    private long mDirtyFlags;
    private ContentPriceItemViewModel mViewModel;
    /**
     * Texts filled from the view model; they sit at slots 1 and 2 even though sViewsWithIds has no
     * entry for them.
     */
    private final TextView mboundView1;
    private final TextView mboundView2;
    public final SimpleDraweeView sdvIconVip;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sdv_icon_vip, 3);
    }

    public ContentPriceItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two local observable slots: 0 for viewModel.name and 1 for viewModel.price, matching the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.layoutInfoItem = (LinearLayout) bindings[0];
        // Clears the tags on the root and on both text views after mapBindings used them to locate
        // the slots.
        this.layoutInfoItem.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.sdvIconVip = (SimpleDraweeView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 8 is the invalidate-all bit and falls inside both masks 13 and 14, so the next pass
            // rereads and sets both texts.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 4:
                setViewModel((ContentPriceItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Marks bit 4, which is in masks 13 and 14, so replacing the view model refreshes both texts
     * and re-registers slots 0 and 1 on the new model's fields.
     */
    public void setViewModel(ContentPriceItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Notifies listeners on this binding for property id 4, the same id setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public ContentPriceItemViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Local id 0 is name and 1 is price, as registered in executeBindings; any other id is
     * ignored.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelName((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelPrice((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole observable changed; only then is bit 1 set and true
            // returned, so a rebind follows.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelPrice(ObservableField<String> ViewModelPrice, int fieldId) {
        switch (fieldId) {
            // A price change sets bit 2, which only mask 14 contains, so only the price text is
            // rewritten.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        String viewModelNameGet = null;
        ObservableField<String> viewModelName = null;
        String viewModelPriceGet = null;
        ObservableField<String> viewModelPrice = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ContentPriceItemViewModel viewModel = this.mViewModel;
        // 15 covers all four bits; if none is set, nothing is read.
        if ((15 & dirtyFlags) != 0) {
            // 13 = 8|4|1, so the name is reread on invalidate, on a new view model or on a name
            // change. Example: flags 2 from a price change give 13 & 2 = 0, so this branch is
            // skipped.
            if ((13 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelName = viewModel.name;
                }
                // Called even when viewModelName is null, so slot 0 always follows whatever field
                // the current model holds.
                updateRegistration(0, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }
            }
            // 14 = 8|4|2 is the price counterpart; flags 1 from a name change give 14 & 1 = 0, so
            // this branch is skipped.
            if ((14 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelPrice = viewModel.price;
                }
                updateRegistration(1, viewModelPrice);
                if (viewModelPrice != null) {
                    viewModelPriceGet = viewModelPrice.get();
                }
            }
        }
        if ((13 & dirtyFlags) != 0) {
            // Receives null when the view model or its name field is null.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
        if ((14 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelPriceGet);
        }
    }

    public static ContentPriceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ContentPriceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ContentPriceItemBinding) DataBindingUtil.inflate(inflater, R.layout.content_price_item, root, attachToRoot, bindingComponent);
    }

    public static ContentPriceItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ContentPriceItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.content_price_item, null, false), bindingComponent);
    }

    public static ContentPriceItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ContentPriceItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag; otherwise a RuntimeException names the tag found.
        if ("layout/content_price_item_0".equals(view.getTag())) {
            return new ContentPriceItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
