/*
 * Connects the person_open_account_activity layout to a binding object that exposes the toolbar,
 * its title TextView and the flow ImageView, all found by id, while the root LinearLayout stays
 * private. An OpenAccountViewModel can be stored and read back, but no view takes values from it.
 * setViewModel only keeps the reference, and executeBindings only copies and clears the dirty
 * flags. The only pending work is the invalidation bit 0x2, which the constructor sets and the
 * first binding pass clears. Instances come from the static inflate and bind methods, and bind
 * throws if the view's tag does not match this layout.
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
import com.pelvelor.wealth.workbench.android.viewmodel.person.OpenAccountViewModel;

public class PersonOpenAccountActivityBinding extends ViewDataBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The toolbar, the title and the flow image are mapped to slots 1 to 3 by id. Slot 0 is the
    // root, and the array has 4 slots.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.toolbar_title, 2);
    sViewsWithIds.put(R.id.flow, 3);
  }
  // views
  @NonNull
  public final android.widget.ImageView flow;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.support.v7.widget.Toolbar toolbar;
  @NonNull
  public final TextView toolbarTitle;
  // variables
  @Nullable
  private OpenAccountViewModel mViewModel;

  /**
   * All bits start set, but the constructor's invalidateAll replaces this with 0x2.
   */
  private long mDirtyFlags = -1L;

  public PersonOpenAccountActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 0 means no observable fields are watched, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.flow = (android.widget.ImageView) bindings[3];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Only the root's tag is cleared. The three id-mapped views keep their own tags.
    this.mboundView0.setTag(null);
    this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
    this.toolbarTitle = (TextView) bindings[2];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings clears bit 0x2.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    switch (variableId) {
      // Only id 4 is accepted, and any other id returns false. The value is cast without a check.
      case 4 :
        setViewModel((OpenAccountViewModel) variable);
        break;
      default:
        variableSet = false;
    }
    return variableSet;
  }

  /**
   * Unlike a rebind-triggering setter, this only stores the model. It sets no dirty bit and calls
   * for no rebind, so the views do not change.
   */
  public void setViewModel(@Nullable OpenAccountViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }
  @Nullable
  public OpenAccountViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The copy is never used. Clearing the flags under the lock is what makes hasPendingBindings
    // return false afterwards.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static PersonOpenAccountActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PersonOpenAccountActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (PersonOpenAccountActivityBinding)DataBindingUtil.inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.person_open_account_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PersonOpenAccountActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PersonOpenAccountActivityBinding inflate(LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, then bind checks the layout tag on the root.
    return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.person_open_account_activity, null, false), bindingComponent);
  }

  @NonNull
  public static PersonOpenAccountActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PersonOpenAccountActivityBinding bind(View view, @Nullable DataBindingComponent bindingComponent) {
    if (!"layout/person_open_account_activity_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new PersonOpenAccountActivityBinding(bindingComponent, view);
  }
}
