/*
 * Binds the dialog_buy_finance_class layout. The constructor collects a private root LinearLayout
 * and ten child views (a Button, three ConstraintLayouts and six TextViews) into fields, and a
 * BuyFinanceCourseViewModel can be held through setVariable or setViewModel. Callers fill the
 * views through these public fields, since executeBindings writes nothing to them. The dirty flags
 * are guarded by the instance lock and only track whether a rebind is pending between
 * invalidateAll and executeBindings. Instances come from the static inflate and bind methods.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.finance.buy.BuyFinanceCourseViewModel;

public class DialogBuyFinanceClassBinding extends ViewDataBinding {

    /**
     * Root LinearLayout taken from slot 0; it is kept private, unlike the id-bearing views.
     */
    private final LinearLayout mboundView0;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =null;
    @Nullable
    private static final SparseIntArray sViewsWithIds =new SparseIntArray();

    static {
        // Ids map to slots 1 to 10 in mapBindings' array, and slot 0 is the root, giving the count
        // of 11 used in the constructor. For example, tv_class_name goes to slot 4 and is read
        // back as tvClassName.
        sViewsWithIds.put(R.id.toolbar_title, 1);
        sViewsWithIds.put(R.id.cl_user_avatar, 2);
        sViewsWithIds.put(R.id.tx_my_information, 3);
        sViewsWithIds.put(R.id.tv_class_name, 4);
        sViewsWithIds.put(R.id.cl_user_name, 5);
        sViewsWithIds.put(R.id.tv_user_name, 6);
        sViewsWithIds.put(R.id.cl_account_balance, 7);
        sViewsWithIds.put(R.id.btn_buy, 8);
        sViewsWithIds.put(R.id.textView96, 9);
        sViewsWithIds.put(R.id.tv_nick_name, 10);
    }

    // views
    public final Button btnBuy;
    public final ConstraintLayout clAccountBalance;
    public final ConstraintLayout clUserAvatar;
    public final ConstraintLayout clUserName;
    public final TextView textView96;
    public final TextView toolbarTitle;
    public final TextView tvClassName;
    public final TextView tvNickName;
    public final TextView tvUserName;
    public final TextView txMyInformation;
    // variables
    private BuyFinanceCourseViewModel mViewModel;

    /**
     * Starts at -1 (every bit set); the constructor's invalidateAll resets it to 0x2.
     */
    private long mDirtyFlags =-1L;

    public DialogBuyFinanceClassBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each entry is cast to its field's widget type, so a view of another type at a slot fails
        // with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnBuy =(Button)bindings[8];
        this.clAccountBalance =(ConstraintLayout)bindings[7];
        this.clUserAvatar =(ConstraintLayout)bindings[2];
        this.clUserName =(ConstraintLayout)bindings[5];
        this.mboundView0 =(LinearLayout)bindings[0];
        // Clears the root tag checked by bind, so binding the same view again throws.
        this.mboundView0.setTag(null);
        this.textView96 =(TextView)bindings[9];
        this.toolbarTitle =(TextView)bindings[1];
        this.tvClassName =(TextView)bindings[4];
        this.tvNickName =(TextView)bindings[10];
        this.tvUserName =(TextView)bindings[6];
        this.txMyInformation =(TextView)bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags =0x2L;
        }
        requestRebind();
    
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings zeroes the flags.
            if (mDirtyFlags !=0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet=true;
        // Only id 4 is accepted, and its value is cast to BuyFinanceCourseViewModel. A wrong type
        // throws ClassCastException, while any other id leaves the model untouched and returns
        // false.
        switch (variableId) {
                case 4 :setViewModel(((com.pelvelor.wealth.workbench.android.viewmodel.finance.buy.BuyFinanceCourseViewModel) variable));
            break;
            default:
            variableSet=false;
            break;
        }    return variableSet;
    }

    /**
     * Replaces the held model, null included, without marking anything dirty or asking for a
     * rebind.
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
        // No observable is registered, so every field change is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen in one locked step, so no invalidateAll can run between
            // the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static DialogBuyFinanceClassBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogBuyFinanceClassBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate into the given parent; the cast relies on it returning this
        // class for the layout.
        return (DialogBuyFinanceClassBinding)DataBindingUtil.inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.dialog_buy_finance_class, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogBuyFinanceClassBinding inflate( @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogBuyFinanceClassBinding inflate( @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then passed through bind for the tag check.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.dialog_buy_finance_class, null, false), bindingComponent);
    }
    @NonNull
    public static DialogBuyFinanceClassBinding bind( @NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogBuyFinanceClassBinding bind( @NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag and a foreign tag both fail, since equals is called on the literal. The
        // message includes the tag found.
        if (!"layout/dialog_buy_finance_class_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:"+ view.getTag());
        }
        return new DialogBuyFinanceClassBinding(bindingComponent, view);
    }
}
