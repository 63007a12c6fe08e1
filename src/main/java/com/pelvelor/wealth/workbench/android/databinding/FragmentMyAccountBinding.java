/*
 * Connects the account screen layout to an AccountViewModel: the constructor looks up the layout's
 * views once and keeps them in fields, and later changes are recorded as bits in mDirtyFlags.
 * setViewModel and the change callback for the view model's observable count set these bits and
 * ask for a rebind. executeBindings then takes and clears the bits under a lock and refreshes only
 * what they cover. It shows count in tvCoinCount and gives three views click listeners that pass
 * clicks on to the view model. Static inflate and bind methods create instances from the
 * fragment_my_account layout.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.account.AccountViewModel;

public class FragmentMyAccountBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views have ids but no bound expressions, so they take slots 5–8, after slot 0 for
        // the root and slots 1–4 for the views the constructor clears tags on.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.account_top, 7);
        sViewsWithIds.put(R.id.activity_layout, 8);
    }

    // views
    @NonNull
    public final RelativeLayout accountTop;
    @NonNull
    public final LinearLayout activityLayout;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ImageButton textView39;
    @NonNull
    public final TextView textView86;
    @NonNull
    public final TextView textView88;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tvCoinCount;
    // variables
    @Nullable
    private AccountViewModel mViewModel;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickCoinRechargeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnClickECoinAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnQuestionClickAndroidViewViewOnClickListener;
    // dirty flags: 0x1 viewModel.count, 0x2 viewModel, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public FragmentMyAccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves a single observable slot, which executeBindings fills with
        // viewModel.count through updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // Looks up all 9 slots in one walk of the view tree; the indices used below must match
        // sViewsWithIds and the tag order.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.accountTop = (RelativeLayout) bindings[7];
        this.activityLayout = (LinearLayout) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView39 = (ImageButton) bindings[1];
        this.textView39.setTag(null);
        this.textView86 = (TextView) bindings[3];
        this.textView86.setTag(null);
        this.textView88 = (TextView) bindings[4];
        this.textView88.setTag(null);
        this.toolbar = (Toolbar) bindings[5];
        this.toolbarTitle = (TextView) bindings[6];
        this.tvCoinCount = (TextView) bindings[2];
        this.tvCoinCount.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because both masks in executeBindings (0x7 and 0x6) include
                // it.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        // Only id 4 is accepted, as the view model; any other id returns false so the caller knows
        // the variable was not taken.
        case 4 :
            setViewModel((AccountViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AccountViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 falls under both masks, so a new view model refreshes both the listeners and
            // the coin text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public AccountViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, the viewModel.count field.
                return onChangeViewModelCount((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(ObservableField<java.lang.String> ViewModelCount, int fieldId) {
        switch (fieldId) {
            // Field id 0 is how a change to the whole ObservableField is reported; setting 0x1 and
            // returning true tells the base class to schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step, so a change that arrives during this pass
            // sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelCount = null;
        com.pelvelor.wealth.workbench.android.viewmodel.account.AccountViewModel viewModel = mViewModel;
        java.lang.String viewModelCountGet = null;
        android.view.View.OnClickListener viewModelOnClickCoinRechargeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickECoinAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnQuestionClickAndroidViewViewOnClickListener = null;

        // The text depends on the count value, the view model and invalidation, so any of the
        // three bits runs this block.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.count;
                }
                // Also runs with null, which removes the listener from an old count field when the
                // view model is cleared or its field is replaced.
                updateRegistration(0, viewModelCount);


                if (viewModelCount != null) {
                    // read viewModel.count.get()
                    viewModelCountGet = viewModelCount.get();
                }
        }
        // Listeners depend only on the view model, so a count change alone is skipped: with
        // dirtyFlags 0x1, 0x1 & 0x6 is 0, but 0x1 & 0x7 still updates the text.
        if ((dirtyFlags & 0x6L) != 0) {

            // Each listener object is created once and reused, with setValue pointing it at the
            // current view model; with no view model all three stay null.
            if (viewModel != null) {
                // read viewModel::onClickCoinRecharge
                viewModelOnClickCoinRechargeAndroidViewViewOnClickListener = (((mViewModelOnClickCoinRechargeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCoinRechargeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickCoinRechargeAndroidViewViewOnClickListener).setValue(viewModel));


                    // read viewModel::onClickECoin
                    viewModelOnClickECoinAndroidViewViewOnClickListener = (((mViewModelOnClickECoinAndroidViewViewOnClickListener == null) ? (mViewModelOnClickECoinAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickECoinAndroidViewViewOnClickListener).setValue(viewModel));


                    // read viewModel::onQuestionClick
                    viewModelOnQuestionClickAndroidViewViewOnClickListener = (((mViewModelOnQuestionClickAndroidViewViewOnClickListener == null) ? (mViewModelOnQuestionClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnQuestionClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model these calls set null listeners, so taps on the views no longer
            // reach an old view model.
            this.textView39.setOnClickListener(viewModelOnQuestionClickAndroidViewViewOnClickListener);
            this.textView86.setOnClickListener(viewModelOnClickCoinRechargeAndroidViewViewOnClickListener);
            this.textView88.setOnClickListener(viewModelOnClickECoinAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets null when there is no view model or count field.
            TextViewBindingAdapter.setText(this.tvCoinCount, viewModelCountGet);
        }
    }
    /**
     * Sends a click to onQuestionClick; setValue returns null for a null view model, so no
     * listener is installed that would call a method on null.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private AccountViewModel value;
        public OnClickListenerImpl2 setValue(AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onQuestionClick(arg0);
        }
    }
    /**
     * Same pattern, sending the click to onClickCoinRecharge.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AccountViewModel value;
        public OnClickListenerImpl setValue(AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCoinRecharge(arg0);
        }
    }
    /**
     * Same pattern, sending the click to onClickECoin.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AccountViewModel value;
        public OnClickListenerImpl1 setValue(AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickECoin(arg0);
        }
    }
    @NonNull
    public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMyAccountBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.fragment_my_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind for the tag check.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.fragment_my_account, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMyAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root carrying this layout's tag; a view from any other layout, or one
        // with no tag, throws.
        if (!"layout/fragment_my_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMyAccountBinding(bindingComponent, view);
    }
}
