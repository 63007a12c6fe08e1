/*
 * Binds one row of the bill upload history image list: a root linear layout holding an image view.
 * The constructor maps the tagged views into fields and then marks the binding dirty so a rebind
 * is requested. The static inflate and bind methods create instances. Dirty state is a bit set
 * guarded by the instance lock: change callbacks and invalidateAll set bits, and executeBindings
 * takes a snapshot of them and clears them. executeBindings writes no view property from the view
 * model.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.upload.BillUploadHistoryImageItemViewModel;

public class BillUploadHistoryImageItemBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the image view's resource id to slot 1 of the bindings array. Slot 0 is the root,
        // found by its layout tag, so mapBindings is asked for 2 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_url, 1);
    }
    // views
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imageUrl;
    @NonNull
    public final android.widget.LinearLayout layoutContent;
    // variables
    private BillUploadHistoryImageItemViewModel mViewModel;

    /**
     * All bits start set; the constructor's call to invalidateAll replaces this with 2.
     */
    private long mDirtyFlags = -1L;

    public BillUploadHistoryImageItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves a single observed-object slot, local field id 0, which is the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.imageUrl = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.layoutContent = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared here, so calling bind directly a second time on this
        // same view fails its tag check and throws.
        this.layoutContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it drops any pending view model bit and leaves
                // only bit 1 (0x2), the bit this method owns.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings runs, because invalidateAll
            // leaves the flags at 2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        
            // Only variable id 4 is accepted. Any other id returns false so the caller can tell
            // the value was not applied. An object of the wrong type for id 4 fails the cast.
            case 4 :
                setViewModel((BillUploadHistoryImageItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }    
        return variableSet;
    }

    public void setViewModel(@Nullable BillUploadHistoryImageItemViewModel ViewModel) {
        // Only stores the reference: it registers no observer, sets no dirty bit and requests no
        // rebind, unlike the setter in BillUploadItemBinding.
        this.mViewModel = ViewModel;
    }
    @Nullable
    public BillUploadHistoryImageItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BillUploadHistoryImageItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0 sets bit 0 and returns true; any other id leaves the flags alone and
     * returns false.
     */
    private boolean onChangeViewModel(BillUploadHistoryImageItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and the flags cleared under the lock, so a change that arrives
            // during the pass sets bits for the next pass. No view is updated from the snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }


    @NonNull
    public static BillUploadHistoryImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads that take no component use the library's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillUploadHistoryImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<BillUploadHistoryImageItemBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.bill_upload_history_image_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BillUploadHistoryImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillUploadHistoryImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout detached from any parent, then goes through bind, which checks the
        // layout tag.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.bill_upload_history_image_item, null, false), bindingComponent);
    }
    @NonNull
    public static BillUploadHistoryImageItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillUploadHistoryImageItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Otherwise a RuntimeException reports the tag
        // found, so only a view inflated from bill_upload_history_image_item is accepted.
        if (!"layout/bill_upload_history_image_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BillUploadHistoryImageItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
