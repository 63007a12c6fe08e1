/*
 * Wraps the merchandise item layout by looking up its root LinearLayout and its SimpleDraweeView
 * by id and keeping them as fields. A view model can be stored and read back, but nothing from it
 * is written to the views. setViewModel only keeps the reference, onFieldChange reports no change,
 * and executeBindings just clears the dirty mask. The static inflate and bind methods create
 * instances, and bind first checks the root view's layout tag.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.mall.MerchandiseItemViewModel;

public class MerchandiseDetailItemBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // The image view takes slot 1 and the root takes slot 0, which is why mapBindings below is
        // asked for 2 slots.
        viewsWithIds.put(R.id.imageURI, 1);
    }

    @NonNull
    public final SimpleDraweeView imageURI;
    /**
     * The mask is only set, cleared and checked by hasPendingBindings. No bit decides any view
     * update.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable

    private MerchandiseItemViewModel mViewModel;

    public MerchandiseDetailItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, since this binding never registers on an observable.
        super(bindingComponent, root, 0);

        final Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewsWithIds);
        this.imageURI = (SimpleDraweeView) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 makes hasPendingBindings return true until the first executeBindings pass
            // clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 4 is accepted here as well. Any other id returns false.
            case 4:
                setViewModel((MerchandiseItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MerchandiseItemViewModel ViewModel) {
        // Only stores the reference. Unlike the activity binding, it sets no dirty bit and
        // requests no rebind, so no view changes and hasPendingBindings is unaffected.
        this.mViewModel = ViewModel;
    }

    @Nullable
    public MerchandiseItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable is registered, so nothing can schedule a rebind
        // through this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is cleared, so hasPendingBindings returns false after this pass, but no
            // view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static MerchandiseDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MerchandiseDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MerchandiseDetailItemBinding) DataBindingUtil.<MerchandiseDetailItemBinding>inflate(inflater, R.layout.merchandise_detail_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MerchandiseDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MerchandiseDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.merchandise_detail_item, null, false), bindingComponent);
    }
    @NonNull
    public static MerchandiseDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MerchandiseDetailItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/merchandise_detail_item_0". Any other tag, or none,
        // throws a RuntimeException.
        if (!"layout/merchandise_detail_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MerchandiseDetailItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
