/*
 * Connects a guide-item layout to a GuideItemViewModel so that a click on the inner linear layout
 * calls the model's onClickGuideItem. setViewModel sets dirty bit 0x1 and invalidateAll sets bit
 * 0x2, and each of them asks for a rebind. executeBindings takes a copy of the flags and clears
 * them under the object's lock. If either bit was set, it points one reused OnClickListenerImpl at
 * the current model and installs it. When the model is null no listener is built, so null is
 * installed and the click handler is removed. The static inflate and bind methods create
 * instances, and bind rejects any view whose tag does not match this layout.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.guide.GuideItemViewModel;

public class OperationGuideItemBinding extends ViewDataBinding {

  /**
   * No included layouts. tv_title is mapped to slot 2 of the bindings array, so mapBindings finds
   * it by id.
   */
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 2);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout layoutInfoItem;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  public final TextView tvTitle;
  // variables
  @Nullable
  private GuideItemViewModel mViewModel;
  // listeners
  private OnClickListenerImpl mViewModelOnClickGuideItemAndroidViewViewOnClickListener;

  /**
   * All bits start set, but the constructor's invalidateAll replaces this with 0x2 before the
   * first binding pass.
   */
  private long mDirtyFlags = -1L;

  public OperationGuideItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Fills a 3-slot array. Slot 0 is the root, slot 1 is the clickable inner layout and slot 2 is
    // the title found by id.
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.layoutInfoItem = (android.widget.LinearLayout) bindings[0];
    this.layoutInfoItem.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.tvTitle = (TextView) bindings[2];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps the flag write from clashing with executeBindings, which reads and clears the
    // flags under the same lock.
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Only variable id 4 is accepted, and it goes to setViewModel. Any other id returns false so
    // that the caller knows it was not handled.
    boolean variableSet = true;
    switch (variableId) {
      case 4 :
        setViewModel((GuideItemViewModel) variable);
        break;
      default:
        variableSet = false;
    }
    return variableSet;
  }

  /**
   * A null model is allowed. It leads to the click listener being cleared on the next binding
   * pass.
   */
  public void setViewModel(@Nullable GuideItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Nullable
  public GuideItemViewModel getViewModel() {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener viewModelOnClickGuideItemAndroidViewViewOnClickListener = null;
    com.pelvelor.wealth.workbench.android.viewmodel.guide.GuideItemViewModel viewModel = mViewModel;

    // Mask 0x3 means either a new model (0x1) or a full invalidation (0x2). For example, after
    // construction the flags are 0x2, so the listener is wired on the first pass.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel::onClickGuideItem
          if (mViewModelOnClickGuideItemAndroidViewViewOnClickListener == null) {
            mViewModelOnClickGuideItemAndroidViewViewOnClickListener = new OnClickListenerImpl();
          }
          // The cached listener object is reused across rebinds and is only repointed at the new
          // model, so no new object is allocated.
          viewModelOnClickGuideItemAndroidViewViewOnClickListener = mViewModelOnClickGuideItemAndroidViewViewOnClickListener.setValue(viewModel);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView1.setOnClickListener(viewModelOnClickGuideItemAndroidViewViewOnClickListener);
    }
  }
/**
 * onClick dereferences value without a check. This class only installs an instance right after
 * setValue has been given a non-null model.
 */
public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private GuideItemViewModel value;
    public OnClickListenerImpl setValue(GuideItemViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClickGuideItem(arg0);
    }
}

  @NonNull
  public static OperationGuideItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static OperationGuideItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (OperationGuideItemBinding)DataBindingUtil.inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.operation_guide_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OperationGuideItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static OperationGuideItemBinding inflate(LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and then goes through bind, which checks the root's layout tag.
    return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.operation_guide_item, null, false), bindingComponent);
  }

  @NonNull
  public static OperationGuideItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static OperationGuideItemBinding bind(View view, @Nullable DataBindingComponent bindingComponent) {
    // A view from another layout fails here with a RuntimeException that includes the tag it
    // actually has.
    if (!"layout/operation_guide_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new OperationGuideItemBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
