/*
 * Binds the banner item layout, which exposes a single SimpleDraweeView and has no variables or
 * observable fields. The dirty flag exists so that invalidateAll and hasPendingBindings behave as
 * the base class expects. executeBindings only clears the flag, since there is nothing to write.
 * Instances come from the inflate and bind methods, which check the root view's tag.
 */
package com.pelvelor.wealth.workbench.android.databinding;

public class BannerItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
    null;
    private static final android.util.SparseIntArray sViewsWithIds =
    null;
    // views
    public final com.facebook.drawee.view.SimpleDraweeView bannerItem;
    // dirty flags
    private long mDirtyFlags = -1L;

    public BannerItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Zero observable fields, so onFieldChange never has a slot to report.
        super(bindingComponent, root, 0);
        // One view slot, and slot 0 is the root, which is the banner image itself.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.bannerItem = (com.facebook.drawee.view.SimpleDraweeView) bindings[0];
        this.bannerItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit; it marks a pending rebind that executeBindings will simply
                // clear.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared, so every id is refused with false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Clearing under the lock makes hasPendingBindings report false after a pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static BannerItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BannerItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<BannerItemBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.banner_item, root, attachToRoot, bindingComponent);
    }
    public static BannerItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BannerItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.banner_item, null, false), bindingComponent);
    }
    public static BannerItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BannerItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's marker, throwing a RuntimeException that
        // names the tag it found.
        if (!"layout/banner_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BannerItemBinding(bindingComponent, view);
    }
}
