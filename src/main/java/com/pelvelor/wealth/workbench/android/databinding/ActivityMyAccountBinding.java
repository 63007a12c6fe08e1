/*
 * Binds the account layout and exposes its toolbar, contact buttons and frame as public fields,
 * while holding an AccountViewModel reference. The layout observes no values: the constructor
 * registers zero observable slots, onFieldChange never reports a change, and executeBindings only
 * clears the dirty flags. The factories inflate or bind a view and check its layout tag before the
 * constructor maps the views.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.account.AccountViewModel;

public class ActivityMyAccountBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view except the root is found by id here, in slots 1 to 6 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout commonConstact;
    public final Button constactAll;
    public final Button constactGroup;
    public final FrameLayout flMyAccount;
    /**
     * Only bit 2 is ever set, by invalidateAll, and executeBindings clears it.
     */
    private long mDirtyFlags;
    private AccountViewModel mViewModel;
    private final LinearLayout mboundView0;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.common_constact, 3);
        sViewsWithIds.put(R.id.constact_group, 4);
        sViewsWithIds.put(R.id.constact_all, 5);
        sViewsWithIds.put(R.id.fl_my_account, 6);
    }

    public ActivityMyAccountBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // 7 slots: the root at 0 from its layout tag, and six views by id from sViewsWithIds.
        final Object[] bindings =
                mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.commonConstact = (LinearLayout) bindings[3];
        this.constactAll = (Button) bindings[5];
        this.constactGroup = (Button) bindings[4];
        this.flMyAccount = (FrameLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag, read by mapBindings, is reset to null after capture.
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.toolbarTitle = (TextView) bindings[2];
        setRootTag(root);
        // Sets bit 2 and schedules a pass, so hasPendingBindings is true until executeBindings has
        // run.
        invalidateAll();
    }

    /**
     * The single bit 2 is enough here because no observed field needs its own bit.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 4 is routed to setViewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 4:
                setViewModel((AccountViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, and no view reads
     * the model.
     */
    public void setViewModel(AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    public AccountViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Always false, since no observable was registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the dirty flags under the lock; no view is updated.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityMyAccountBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyAccountBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMyAccountBinding>inflate(inflater, R.layout.activity_my_account, root, attachToRoot, bindingComponent);
    }

    public static ActivityMyAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyAccountBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_my_account, null, false), bindingComponent);
    }
    public static ActivityMyAccountBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException when the view's tag is missing or is not
     * "layout/activity_my_account_0".
     */
    public static ActivityMyAccountBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_my_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyAccountBinding(bindingComponent, view);
    }
}
