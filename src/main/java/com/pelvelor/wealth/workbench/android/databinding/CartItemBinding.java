/*
 * Binds one cart row layout to a CartItemViewModel: the model's price, merchandiseName, property
 * and quantity observable strings fill four text views, and its sub, add and delete handlers
 * become click listeners. Setters and observable callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits and refreshes just the views
 * whose bits are set. Instances come from the static inflate and bind factories, which require the
 * root view to carry the cart_item layout tag.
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
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.cart.CartItemViewModel;

public class CartItemBinding extends ViewDataBinding {

  /**
   * No included layouts, so mapBindings receives null for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views listed here are found by id rather than by binding tag; the value is their slot in the
    // bindings array, so cb_check_item lands at index 8 and iv_cart_item at index 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cb_check_item, 8);
    sViewsWithIds.put(R.id.iv_cart_item, 9);
  }

  public final CheckBox cbCheckItem;
  public final ImageButton ibAdd;
  public final ImageButton ibSubtract;
  public final SimpleDraweeView ivCartItem;
  public final LinearLayout llCartItem;
  /**
   * Quantity text view at index 5, reachable only inside the binding because it has no public
   * field.
   */
  private final TextView mboundView5;
  public final TextView shortName;
  public final TextView textView70;
  public final TextView textView71;
  public final TextView totalAmount;

  private CartItemViewModel mViewModel;
  /**
   * The listener holders are created on the first pass that has a non-null view model, then
   * reused, each re-pointed at the current model through setValue.
   */
  private OnClickListenerImpl mViewModelOnClickSubNumAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mViewModelOnClickDeleteAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mViewModelOnClickAddNumAndroidViewViewOnClickListener;
  /**
   * Dirty bits: 0x1 price, 0x2 merchandiseName, 0x4 property, 0x8 quantity, 0x10 view model
   * replaced, 0x20 full refresh. It starts as all ones, but the constructor's invalidateAll
   * overwrites it with 0x20.
   */
  private long mDirtyFlags = -1L;

  public CartItemBinding(DataBindingComponent bindingComponent, View root) {
    // The 4 is the number of observable slots, matching registration ids 0 to 3 used by
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 4);
    // Ten views are collected: tagged ones take their index from the layout tag, and the two
    // untagged ones take it from sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
    this.cbCheckItem = (CheckBox) bindings[8];
    this.ibAdd = (ImageButton) bindings[6];
    // Clearing the tag removes the binding marker so the view's tag is free; the two views found
    // by id had no marker and are left alone.
    this.ibAdd.setTag(null);
    this.ibSubtract = (ImageButton) bindings[4];
    this.ibSubtract.setTag(null);
    this.ivCartItem = (SimpleDraweeView) bindings[9];
    this.llCartItem = (LinearLayout) bindings[0];
    this.llCartItem.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.shortName = (TextView) bindings[1];
    this.shortName.setTag(null);
    this.textView70 = (TextView) bindings[2];
    this.textView70.setTag(null);
    this.textView71 = (TextView) bindings[7];
    this.textView71.setTag(null);
    this.totalAmount = (TextView) bindings[3];
    this.totalAmount.setTag(null);
    setRootTag(root);
    // Schedules the first pass so the views get filled even before a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x20 is set, yet every mask tested in executeBindings includes it, so every view is
        // refreshed.
        mDirtyFlags = 0x20L;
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
        // Only variable id 4 is handled; any other id leaves the binding unchanged and reports
        // false.
        case 4 :
          setViewModel((CartItemViewModel) variable);
          break;
        default:
          variableSet = false;
          break;
    }
    return variableSet;
  }

  public void setViewModel(CartItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 makes the next pass re-read every field of the new model and re-point all three
      // listeners.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  public CartItemViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
  /**
   * Only fieldId 0, the whole-value change an ObservableField reports when set, marks the bit; any
   * other id returns false and triggers nothing. The three handlers below follow the same rule.
   */
  private boolean onChangeViewModelPrice(ObservableField<String> ViewModelPrice, int fieldId) {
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
      // The bits are copied and cleared under the lock, so a change that arrives while views are
      // being updated sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelPriceGet = null;
    java.lang.String viewModelMerchandiseNameGet = null;
    java.lang.String viewModelPropertyGet = null;
    com.pelvelor.wealth.workbench.android.viewmodel.cart.CartItemViewModel viewModel = mViewModel;
    android.view.View.OnClickListener viewModelOnClickSubNumAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener viewModelOnClickDeleteAndroidViewViewOnClickListener = null;
    java.lang.String viewModelQuantityGet = null;
    android.databinding.ObservableField<java.lang.String> viewModelPrice = null;
    android.databinding.ObservableField<java.lang.String> viewModelMerchandiseName = null;
    android.view.View.OnClickListener viewModelOnClickAddNumAndroidViewViewOnClickListener = null;
    android.databinding.ObservableField<java.lang.String> viewModelProperty = null;
    android.databinding.ObservableField<java.lang.String> viewModelQuantity = null;

    // 0x3f covers every bit; when none is set, nothing is read from the model.
    if ((dirtyFlags & 0x3fL) != 0) {


        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onClickSubNum
                    if (mViewModelOnClickSubNumAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickSubNumAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null model, so a cleared model leaves these
                    // locals null and the views lose their listeners below.
                    viewModelOnClickSubNumAndroidViewViewOnClickListener = mViewModelOnClickSubNumAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onClickDelete
                    if (mViewModelOnClickDeleteAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnClickDeleteAndroidViewViewOnClickListener = mViewModelOnClickDeleteAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onClickAddNum
                    if (mViewModelOnClickAddNumAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickAddNumAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelOnClickAddNumAndroidViewViewOnClickListener = mViewModelOnClickAddNumAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }


        // Price is re-read when its own bit or either model-wide bit is set. For example, a price
        // change alone gives dirtyFlags 0x1, and 0x1 & 0x31 is non-zero, so only totalAmount is
        // refreshed while the 0x30 listener block is skipped.
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.price;
                }
                // Re-registers slot 0 on the current price field, moving the change callback off
                // any previous model's field; with null, nothing is observed in slot 0.
                updateRegistration(0, viewModelPrice);


                if (viewModelPrice != null) {
                    // read viewModel.price.get()
                    viewModelPriceGet = viewModelPrice.get();
                }
        }
        // Slots 1 to 3 repeat the same pattern: register the field, then read it. The value stays
        // null when the model or field is null, which clears the text view.
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.merchandiseName
                    viewModelMerchandiseName = viewModel.merchandiseName;
                }
                updateRegistration(1, viewModelMerchandiseName);


                if (viewModelMerchandiseName != null) {
                    // read viewModel.merchandiseName.get()
                    viewModelMerchandiseNameGet = viewModelMerchandiseName.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.property
                    viewModelProperty = viewModel.property;
                }
                updateRegistration(2, viewModelProperty);


                if (viewModelProperty != null) {
                    // read viewModel.property.get()
                    viewModelPropertyGet = viewModelProperty.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.quantity
                    viewModelQuantity = viewModel.quantity;
                }
                updateRegistration(3, viewModelQuantity);


                if (viewModelQuantity != null) {
                    // read viewModel.quantity.get()
                    viewModelQuantityGet = viewModelQuantity.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x30L) != 0) {

        // textView70 is the delete control, while the two image buttons adjust quantity.
        this.ibAdd.setOnClickListener(viewModelOnClickAddNumAndroidViewViewOnClickListener);
        this.ibSubtract.setOnClickListener(viewModelOnClickSubNumAndroidViewViewOnClickListener);
        this.textView70.setOnClickListener(viewModelOnClickDeleteAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        // Quantity text goes to the private view at index 5.
        TextViewBindingAdapter.setText(this.mboundView5, viewModelQuantityGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        TextViewBindingAdapter.setText(this.shortName, viewModelMerchandiseNameGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        TextViewBindingAdapter.setText(this.textView71, viewModelPropertyGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        TextViewBindingAdapter.setText(this.totalAmount, viewModelPriceGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private CartItemViewModel value;
    /**
     * Returns null for a null model, so the caller sets no listener rather than one whose onClick
     * would dereference null.
     */
    public OnClickListenerImpl setValue(CartItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the click to whatever model the last setValue stored.
      this.value.onClickSubNum(arg0); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private CartItemViewModel value;
    public OnClickListenerImpl1 setValue(CartItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClickDelete(arg0); 
    }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private CartItemViewModel value;
    public OnClickListenerImpl2 setValue(CartItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClickAddNum(arg0); 
    }
  }
  /**
   * Uses the default component; the four-argument form inflates cart_item through DataBindingUtil.
   */
  public static CartItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static CartItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (CartItemBinding)DataBindingUtil.<CartItemBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.cart_item, root, attachToRoot, bindingComponent);
  }
  public static CartItemBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static CartItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflated without a parent, so the caller must attach the returned root itself.
    return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.cart_item, null, false), bindingComponent);
  }
  public static CartItemBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static CartItemBinding bind(View view, DataBindingComponent bindingComponent) {
    // The root must carry the tag that data binding gives the cart_item layout root; any other
    // view, including one with no tag, is rejected with a RuntimeException.
    if (!"layout/cart_item_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new CartItemBinding(bindingComponent, view);
  }
}
