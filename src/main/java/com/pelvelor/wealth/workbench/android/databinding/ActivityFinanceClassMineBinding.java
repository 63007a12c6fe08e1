/*
 * Gives typed access to the "mine" finance class screen's root RelativeLayout, toolbar, tab row,
 * two tab buttons and content FrameLayout, and holds a MineFinanceClassViewModel without binding
 * it to any view. The constructor maps six views and calls invalidateAll. executeBindings only
 * clears the dirty flags. setViewModel only stores the model, with no dirty bit and no rebind
 * request. bind checks that the root carries this layout's tag before constructing.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.finance.home.MineFinanceClassViewModel;

public class ActivityFinanceClassMineBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the five views with ids to slots 1 to 5. Slot 0 is the root, found through its tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ll_mine_tab, 2);
        sViewsWithIds.put(R.id.btn_mine_class, 3);
        sViewsWithIds.put(R.id.btn_collection_class, 4);
        sViewsWithIds.put(R.id.fl_classified, 5);
    }
    // views
    public final Button btnCollectionClass;
    public final Button btnMineClass;
    public final FrameLayout flClassified;
    public final LinearLayout llMineTab;
    private final android.widget.RelativeLayout mboundView0;
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    private MineFinanceClassViewModel mViewModel;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFinanceClassMineBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: the tagged root plus the five id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnCollectionClass = (Button) bindings[4];
        this.btnMineClass = (Button) bindings[3];
        this.flClassified = (FrameLayout) bindings[5];
        this.llMineTab = (LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root had a binding tag to clear. The id-mapped views keep theirs.
        this.mboundView0.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, so hasPendingBindings reports true until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag value means a pass is pending.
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
            // Id 4 receives the model. Any other id returns false.
            case 4 :
                setViewModel((MineFinanceClassViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(MineFinanceClassViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so the views
        // stay as they are.
        this.mViewModel = ViewModel;
    }
    public MineFinanceClassViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so field changes never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the pass's only effect. No view is touched.
            mDirtyFlags = 0;
        }
    }
    public static ActivityFinanceClassMineBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFinanceClassMineBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding that matches it.
        return android.databinding.DataBindingUtil.<ActivityFinanceClassMineBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.activity_finance_class_mine, root, attachToRoot, bindingComponent);
    }
    public static ActivityFinanceClassMineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFinanceClassMineBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through the tag check in bind.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.activity_finance_class_mine, null, false), bindingComponent);
    }
    public static ActivityFinanceClassMineBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFinanceClassMineBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A root without the tag "layout/activity_finance_class_mine_0", including one with a null
        // tag, throws a RuntimeException that shows the tag found.
        if (!"layout/activity_finance_class_mine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFinanceClassMineBinding(bindingComponent, view);
    }
}
