/*
 * Connects an order_item layout to an OrderItemViewModel and shows four ObservableField<String>
 * values (price, merchandiseName, property and quantity) in four TextViews. Each field has its own
 * dirty bit from 0x1 to 0x8; a new model sets 0x10 and invalidateAll sets 0x20. When a value
 * inside a watched field changes, onFieldChange sets that field's bit and returns true, which
 * leads to a rebind. executeBindings reads a field only if its own bit, the model bit or the
 * invalidation bit is set. It then re-registers that field in listener slots 0 to 3 and writes the
 * text. For example, if only price changes, the flags become 0x1, which matches only mask 0x31, so
 * only totalAmount is rewritten.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.cart.OrderItemViewModel;

public class OrderItemBinding extends ViewDataBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // iv_cart_item is mapped to slot 5 by id. It takes no data from the model, so its tag is left
    // alone below.
    sViewsWithIds.put(R.id.iv_cart_item, 5);
  }
  // views
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView ivCartItem;
  @NonNull
  public final android.widget.LinearLayout llOrderItem;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  public final TextView shortName;
  @NonNull
  public final TextView textView71;
  @NonNull
  public final TextView totalAmount;
  // variables
  @Nullable
  private OrderItemViewModel mViewModel;

  /**
   * All bits start set, but the constructor's invalidateAll replaces this with 0x20.
   */
  private long mDirtyFlags = -1L;

  public OrderItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 passed here is the number of observable fields that can be watched, matching listener
    // slots 0 to 3 used by updateRegistration.
    super(bindingComponent, root, 4);
    // Fills a 6-slot array. Slot 0 is the root, slots 1 to 4 are the TextViews in layout order and
    // slot 5 is the image view.
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.ivCartItem = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
    this.llOrderItem = (android.widget.LinearLayout) bindings[0];
    this.llOrderItem.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.shortName = (TextView) bindings[1];
    this.shortName.setTag(null);
    this.textView71 = (TextView) bindings[4];
    this.textView71.setTag(null);
    this.totalAmount = (TextView) bindings[2];
    this.totalAmount.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    switch (variableId) {
      // Only id 4 is accepted. It is cast without a check, so a value of another type throws
      // ClassCastException.
      case 4 :
        setViewModel((OrderItemViewModel) variable);
        break;
      default:
        variableSet = false;
    }
    return variableSet;
  }

  /**
   * Marks only the model bit 0x10. Every field mask below includes 0x10, so all four fields are
   * read again from the new model.
   */
  public void setViewModel(@Nullable OrderItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Nullable
  public OrderItemViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration for each field: 0 price, 1
    // merchandiseName, 2 property, 3 quantity. Unknown slots return false, so no rebind is
    // triggered.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPrice((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelMerchandiseName((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModelProperty((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeViewModelQuantity((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPrice(ObservableField<String> ViewModelPrice, int fieldId) {
    // Only fieldId 0 marks the field dirty. Any other id returns false and leaves the flags
    // unchanged.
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
  private boolean onChangeViewModelMerchandiseName(ObservableField<String> ViewModelMerchandiseName, int fieldId) {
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
  private boolean onChangeViewModelProperty(ObservableField<String> ViewModelProperty, int fieldId) {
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
  private boolean onChangeViewModelQuantity(ObservableField<String> ViewModelQuantity, int fieldId) {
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

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelQuantityGet = null;
    android.databinding.ObservableField<java.lang.String> viewModelQuantity = null;
    java.lang.String viewModelMerchandiseNameGet = null;
    java.lang.String viewModelPriceGet = null;
    android.databinding.ObservableField<java.lang.String> viewModelMerchandiseName = null;
    android.databinding.ObservableField<java.lang.String> viewModelPrice = null;
    android.databinding.ObservableField<java.lang.String> viewModelProperty = null;
    java.lang.String viewModelPropertyGet = null;
    com.pelvelor.wealth.workbench.android.viewmodel.cart.OrderItemViewModel viewModel = mViewModel;

    // Mask 0x3f covers all six bits, so this block is skipped when nothing is pending.
    if ((dirtyFlags & 0x3fL) != 0) {


        // Mask 0x31 is the price bit, the model bit and the invalidation bit. The other three
        // blocks follow the same pattern with their own bits.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.price
                    viewModelPrice = viewModel.price;
                }
                // Called even when the field is null, so the listener for a previous model's field
                // is released and does not keep firing.
                updateRegistration(0, viewModelPrice);


                // A null model or field leaves the text null, and the TextView is then set to null
                // text.
                if (viewModelPrice != null) {
                    // read ViewModel.price.get()
                    viewModelPriceGet = viewModelPrice.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.merchandiseName
                    viewModelMerchandiseName = viewModel.merchandiseName;
                }
                updateRegistration(1, viewModelMerchandiseName);


                if (viewModelMerchandiseName != null) {
                    // read ViewModel.merchandiseName.get()
                    viewModelMerchandiseNameGet = viewModelMerchandiseName.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.property
                    viewModelProperty = viewModel.property;
                }
                updateRegistration(2, viewModelProperty);


                if (viewModelProperty != null) {
                    // read ViewModel.property.get()
                    viewModelPropertyGet = viewModelProperty.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.quantity
                    viewModelQuantity = viewModel.quantity;
                }
                updateRegistration(3, viewModelQuantity);


                if (viewModelQuantity != null) {
                    // read ViewModel.quantity.get()
                    viewModelQuantityGet = viewModelQuantity.get();
                }
        }
    }
    // Each setText uses the same mask as the read above, so a view is written only when the value
    // was actually read during this pass.
    if ((dirtyFlags & 0x38L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelQuantityGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.shortName, viewModelMerchandiseNameGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.textView71, viewModelPropertyGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmount, viewModelPriceGet);
    }
  }

  @NonNull
  public static OrderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static OrderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (OrderItemBinding)DataBindingUtil.inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.order_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OrderItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static OrderItemBinding inflate(LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, then bind checks that the root carries the order_item tag.
    return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.order_item, null, false), bindingComponent);
  }

  @NonNull
  public static OrderItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static OrderItemBinding bind(View view, @Nullable DataBindingComponent bindingComponent) {
    // Any view not inflated from order_item fails here with a RuntimeException.
    if (!"layout/order_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new OrderItemBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.price
      flag 1 (0x2L): viewModel.merchandiseName
      flag 2 (0x4L): viewModel.property
      flag 3 (0x8L): viewModel.quantity
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
