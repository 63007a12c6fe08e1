/*
 * Binds the collection_content_item layout, exposing its root RelativeLayout, an image view and a
 * name text view as public fields, and holding a ForwardItemViewModel. It registers no
 * observables: setting the model only stores it, and executeBindings just clears the dirty bits
 * without writing to any view, so the binding puts no model data into these views. The static
 * inflate and bind factories create instances from a view tagged for this layout.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.member.at.ForwardItemViewModel;

public class CollectionContentItemBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The image and name views are found by id, at bindings indices 1 and 2; only the root at
    // index 0 carries a binding tag.
    sViewsWithIds.put(R.id.sdv_nomal_master, 1);
    sViewsWithIds.put(R.id.tv_nomal_master_name, 2);
  }


  public final RelativeLayout rlLiveItem;
  public final SimpleDraweeView sdvNomalMaster;
  public final TextView tvNomalMasterName;

  private ForwardItemViewModel mViewModel;
  private long mDirtyFlags = -1L;

  public CollectionContentItemBinding(DataBindingComponent bindingComponent, View root) {
    // Zero observable slots, which is why onFieldChange can simply return false.
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.rlLiveItem = (RelativeLayout) bindings[0];
    // Only the root had a binding tag to clear.
    this.rlLiveItem.setTag(null);
    this.sdvNomalMaster = (SimpleDraweeView) bindings[1];
    this.tvNomalMasterName = (TextView) bindings[2];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag used; it just marks a pending pass.
        mDirtyFlags = 0x2L;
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
        // Variable id 4 is accepted as the view model; other ids return false.
        case 4 :
          setViewModel((ForwardItemViewModel) variable);
          break;
        default:
          variableSet = false;
          break;
    }
    return variableSet;
  }

  public void setViewModel(ForwardItemViewModel ViewModel) {
    // Stores the model without setting dirty bits or requesting a rebind.
    this.mViewModel = ViewModel;
  }
  public ForwardItemViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the flags so that hasPendingBindings returns false afterwards; no view is
    // updated.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  public static CollectionContentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static CollectionContentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (CollectionContentItemBinding)DataBindingUtil.<CollectionContentItemBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.collection_content_item, root, attachToRoot, bindingComponent);
  }
  public static CollectionContentItemBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static CollectionContentItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.collection_content_item, null, false), bindingComponent);
  }
  public static CollectionContentItemBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static CollectionContentItemBinding bind(View view, DataBindingComponent bindingComponent) {
    // Rejects any view whose tag is not this layout's root tag, including a view with no tag.
    if (!"layout/collection_content_item_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new CollectionContentItemBinding(bindingComponent, view);
  }
}
