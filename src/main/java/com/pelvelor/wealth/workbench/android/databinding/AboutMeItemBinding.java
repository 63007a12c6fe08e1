/*
 * Binds the about_me_item row layout to a LiveItemViewModel holder. The constructor resolves the
 * row's root and six id-bearing child views into public fields, and the static inflate and bind
 * methods create the binding. The view model is stored and returned, but no view reads it, so
 * executeBindings only clears the pending-bind state that invalidateAll sets.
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
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.news.live.LiveItemViewModel;

public class AboutMeItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each child view id to its slot in the array that mapBindings returns, and these
        // numbers must match the casts in the constructor; for example, btn_reply lands in slot 5
        // and becomes btnReply.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sdv_nomal_master, 1);
        sViewsWithIds.put(R.id.tv_nomal_master_name, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_live_content, 4);
        sViewsWithIds.put(R.id.btn_reply, 5);
        sViewsWithIds.put(R.id.about_me_delete, 6);
        sIncludes = null;
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears the flags.
     */
    private long mDirtyFlags = -1;
    private LiveItemViewModel mViewModel;

    public final ImageButton aboutMeDelete;
    public final ImageButton btnReply;
    public final RelativeLayout rlLiveItem;
    public final SimpleDraweeView sdvNomalMaster;
    public final TextView tvContent;
    public final TextView tvLiveContent;
    public final TextView tvNomalMasterName;

    public AboutMeItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Seven slots: slot 0 is the root RelativeLayout, found by its layout tag, and slots 1 to
        // 6 are the views listed in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);

        this.aboutMeDelete = (ImageButton) bindings[6];
        this.btnReply = (ImageButton) bindings[5];
        this.rlLiveItem = (RelativeLayout) bindings[0];
        // Clears the binding tag on the root once it has been found, so the bound view carries no
        // tag.
        this.rlLiveItem.setTag(null);
        this.sdvNomalMaster = (SimpleDraweeView) bindings[1];
        this.tvContent = (TextView) bindings[3];
        this.tvLiveContent = (TextView) bindings[4];
        this.tvNomalMasterName = (TextView) bindings[2];

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only flag this binding sets and marks the whole layout for a rebind,
            // which requestRebind then schedules.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean res = true;

        switch (variableId) {
            // Variable id 4 selects the view model; any other id returns false, which tells the
            // caller that this layout has no such variable.
            case 4:
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.news.live.LiveItemViewModel) variable);
                break;
            default:
                res = false;
                break;
        }
        return res;
    }

    public void setViewModel(LiveItemViewModel viewModel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested, since no view
        // here reads the model.
        this.mViewModel = viewModel;
    }

    public com.pelvelor.wealth.workbench.android.viewmodel.news.live.LiveItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock, which ends the pending state that
            // hasPendingBindings reports.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static AboutMeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AboutMeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which inflates with the given parent, so the root gets
        // layout params from it.
        return DataBindingUtil.<AboutMeItemBinding>inflate(inflater, R.layout.about_me_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AboutMeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AboutMeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then relies on bind to check the root
        // tag.
        return bind(inflater.inflate(R.layout.about_me_item, null, false), bindingComponent);
    }

    @NonNull
    public static AboutMeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AboutMeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, so a view from another layout,
        // or a root whose tag an earlier binding cleared, throws instead of being cast wrongly.
        if (!"layout/about_me_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AboutMeItemBinding(bindingComponent, view);
    }
}
