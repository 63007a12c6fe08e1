/*
 * Gives typed access to the views of the activity_competition_details layout and holds an optional
 * CompetitionDetailsViewModel reference, but binds no data or listeners to those views. The
 * constructor resolves ten views through mapBindings and calls invalidateAll. setViewModel only
 * stores the reference, with no dirty bit, notification or rebind request. executeBindings only
 * reads and clears mDirtyFlags, so after the first pass hasPendingBindings returns false until
 * invalidateAll is called again. Instances come from the static inflate and bind methods, and bind
 * checks that the root view carries this layout's tag.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.workbench.android.R;

public class ActivityCompetitionDetailsBinding extends ViewDataBinding {
    
    /**
     * No included sub-layouts are passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps nine view ids to slots 1 to 9 of the bindings array; slot 0 is the root rlLiveItem,
     * whose tag the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.sdv_main_rise_fall, 3);
        sViewsWithIds.put(R.id.tv_nomal_master_name, 4);
        sViewsWithIds.put(R.id.tv_bonus, 5);
        sViewsWithIds.put(R.id.rl_rise_fall, 6);
        sViewsWithIds.put(R.id.tv_composite_index, 7);
        sViewsWithIds.put(R.id.betresult_layout, 8);
        sViewsWithIds.put(R.id.tv_vip_give, 9);
    }
    // views
    public final android.widget.LinearLayout betresultLayout;
    public final android.widget.RelativeLayout rlLiveItem;
    public final android.widget.RelativeLayout rlRiseFall;
    public final com.facebook.drawee.view.SimpleDraweeView sdvMainRiseFall;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView toolbarTitle;
    public final android.widget.LinearLayout tvBonus;
    public final android.widget.TextView tvCompositeIndex;
    public final android.widget.TextView tvNomalMasterName;
    public final android.widget.TextView tvVipGive;
    // variables
    private com.pelvelor.wealth.workbench.android.viewmodel.game.CompetitionDetailsViewModel mViewModel;

    public ActivityCompetitionDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has 10 slots, indexes 0 to 9, and each cast below must match the view type the
        // layout has at that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.betresultLayout = (android.widget.LinearLayout) bindings[8];
        this.rlLiveItem = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is cleared here; the other views were found by id and keep their
        // tags.
        this.rlLiveItem.setTag(null);
        this.rlRiseFall = (android.widget.RelativeLayout) bindings[6];
        this.sdvMainRiseFall = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.toolbarTitle = (android.widget.TextView) bindings[2];
        this.tvBonus = (android.widget.LinearLayout) bindings[5];
        this.tvCompositeIndex = (android.widget.TextView) bindings[7];
        this.tvNomalMasterName = (android.widget.TextView) bindings[4];
        this.tvVipGive = (android.widget.TextView) bindings[9];
        // Stores this binding on the root so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial all-ones value with bit 0x2; executeBindings clears it without
            // using it.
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

    /**
     * Variable id 4 is cast to CompetitionDetailsViewModel, so a value of another type throws
     * ClassCastException; every other id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch(variableId) {
            
        case 4 :
            setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.game.CompetitionDetailsViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        
        return variableSet;
    }

    public void setViewModel(com.pelvelor.wealth.workbench.android.viewmodel.game.CompetitionDetailsViewModel viewModel) {
        // Only stores the reference; no flag is set and no rebind is requested, so the views are
        // not touched and the stored value is read back only through getViewModel.
        this.mViewModel = viewModel;
    }

    public com.pelvelor.wealth.workbench.android.viewmodel.game.CompetitionDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock is the whole pass; it makes hasPendingBindings return
        // false until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityCompetitionDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCompetitionDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityCompetitionDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_competition_details, root, attachToRoot, bindingComponent);
    }

    public static ActivityCompetitionDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCompetitionDetailsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root tag and builds the binding.
        return bind(inflater.inflate(R.layout.activity_competition_details, null, false), bindingComponent);
    }

    public static ActivityCompetitionDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCompetitionDetailsBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root view without this exact tag, for example one from another layout, fails with a
        // RuntimeException that shows the tag it found.
        if (!"layout/activity_competition_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCompetitionDetailsBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
