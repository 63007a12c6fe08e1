/*
 * Binds the dialog_competition_result layout. The constructor collects the root RelativeLayout and
 * nine child views (a Button, three ConstraintLayouts, two ImageViews and three TextViews) into
 * public fields, and a BuyFinanceCourseViewModel can be held through setVariable or setViewModel.
 * Callers fill the views through these fields, since executeBindings only clears the dirty flags.
 * The flags are read and written under the instance lock; invalidateAll sets them and
 * hasPendingBindings consults them. Instances are made by the static inflate and bind methods.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.finance.buy.BuyFinanceCourseViewModel;

public class DialogCompetitionResultBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =null;
    @Nullable
    private static final SparseIntArray sViewsWithIds =new SparseIntArray();

    static {
        // Nine ids take slots 1 to 9 in the array mapBindings returns, and slot 0 is the root,
        // hence the count of 10. For example, iv_competition_result lands in slot 9.
        sViewsWithIds.put(R.id.cl_dialog, 1);
        sViewsWithIds.put(R.id.cl_user_avatar, 2);
        sViewsWithIds.put(R.id.tx_my_information, 3);
        sViewsWithIds.put(R.id.tv_competition_content, 4);
        sViewsWithIds.put(R.id.cl_account_balance, 5);
        sViewsWithIds.put(R.id.btn_buy, 6);
        sViewsWithIds.put(R.id.textView96, 7);
        sViewsWithIds.put(R.id.imageView7, 8);
        sViewsWithIds.put(R.id.iv_competition_result, 9);
    }

    // views
    public final Button btnBuy;
    public final ConstraintLayout clAccountBalance;
    public final ConstraintLayout clDialog;
    public final ConstraintLayout clUserAvatar;
    public final ImageView imageView7;
    public final ImageView ivCompetitionResult;
    /**
     * Root view from slot 0; it has no entry in sViewsWithIds.
     */
    public final RelativeLayout rlCompetition;
    public final TextView textView96;
    public final TextView tvCompetitionContent;
    public final TextView txMyInformation;
    // variables
    private BuyFinanceCourseViewModel mViewModel;

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 0x2. It is touched only under
     * synchronized(this).
     */
    private long mDirtyFlags =-1L;

    public DialogCompetitionResultBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each slot is then cast to its field's widget type, and a view of another type at that
        // slot throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnBuy =(Button)bindings[6];
        this.clAccountBalance =(ConstraintLayout)bindings[5];
        this.clDialog =(ConstraintLayout)bindings[1];
        this.clUserAvatar =(ConstraintLayout)bindings[2];
        this.imageView7 =(ImageView)bindings[8];
        this.ivCompetitionResult =(ImageView)bindings[9];
        this.rlCompetition =(RelativeLayout)bindings[0];
        // Clears the root tag that bind checks, so this view cannot be bound a second time.
        this.rlCompetition.setTag(null);
        this.textView96 =(TextView)bindings[7];
        this.tvCompetitionContent =(TextView)bindings[4];
        this.txMyInformation =(TextView)bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed, so any earlier bits are replaced by 0x2.
            mDirtyFlags =0x2L;
        }
        requestRebind();
    
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero bit means a rebind is pending.
            if (mDirtyFlags !=0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet=true;
        switch (variableId) {
                // Only id 4 is handled, and its value is cast to BuyFinanceCourseViewModel.
                // Another type throws ClassCastException, null clears the model, and other ids
                // return false.
                case 4 :setViewModel(((com.pelvelor.wealth.workbench.android.viewmodel.finance.buy.BuyFinanceCourseViewModel) variable));
            break;
            default:
            variableSet=false;
            break;
        }    return variableSet;
    }

    /**
     * Keeps the reference without marking anything dirty or requesting a rebind.
     */
    public void setViewModel( @Nullable BuyFinanceCourseViewModel ViewModel) {
        this.mViewModel = ViewModel;
      
    }
    @Nullable
    public BuyFinanceCourseViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and reset happen in one locked step, so no invalidateAll slips between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static DialogCompetitionResultBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCompetitionResultBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the given parent; the cast expects this class back for the
        // layout.
        return (DialogCompetitionResultBinding)DataBindingUtil.inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.dialog_competition_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogCompetitionResultBinding inflate( @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCompetitionResultBinding inflate( @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked and wrapped by bind.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.dialog_competition_result, null, false), bindingComponent);
    }
    @NonNull
    public static DialogCompetitionResultBinding bind( @NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCompetitionResultBinding bind( @NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or foreign tag fails the equals on the literal and throws a RuntimeException
        // naming the tag.
        if (!"layout/dialog_competition_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:"+ view.getTag());
        }
        return new DialogCompetitionResultBinding(bindingComponent, view);
    }
}
