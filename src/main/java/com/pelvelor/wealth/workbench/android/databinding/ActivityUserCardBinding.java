/*
 * Binds the activity_user_card layout to a UserCardIdViewModel in both directions. The constructor
 * maps the inflated view tree into typed fields and calls invalidateAll. Later, setViewModel or a
 * set on the model's card field raises bits in mDirtyFlags and requests a rebind. executeBindings
 * then reads those bits to push the card text into tvUserName and to aim button10's click listener
 * at the model. In the other direction, tvUserNameTextAttrChanged copies typed text back into
 * card. All updates to mDirtyFlags happen under synchronized(this).
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.person.information.UserCardIdViewModel;

public class ActivityUserCardBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 6 of the array built by mapBindings; these views have ids but no
     * binding expressions. Slots 0 to 2 are the tagged bound views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.cl_user_name, 5);
        sViewsWithIds.put(R.id.tv_card_id, 6);
    }

    public final Button button10;
    public final ConstraintLayout clUserName;
    /**
     * Bits follow the flag mapping at the end of the class: 0x1 card contents changed, 0x2 view
     * model replaced, 0x4 full rebind. Starting at -1 sets every bit, so hasPendingBindings is
     * true until the constructor's invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;
    private UserCardIdViewModel mViewModel;
    /**
     * Cached across rebinds; each rebind retargets it with setValue instead of allocating a new
     * listener.
     */
    private OnClickListenerImpl mViewModelOnClickSumbitUserCardAndroidViewViewOnClickListener;
    private final LinearLayout mboundView0;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;
    public final TextView tvCardId;
    public final EditText tvUserName;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvUserNameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.card.get()
            //         is viewModel.card.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvUserName);
            // localize variables for thread safety
            // viewModel
            com.pelvelor.wealth.workbench.android.viewmodel.person.information.UserCardIdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.card
            android.databinding.ObservableField<java.lang.String> viewModelCard = null;
            // viewModel.card != null
            boolean viewModelCardJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCard = viewModel.card;

                viewModelCardJavaLangObjectNull = (viewModelCard) != (null);
                if (viewModelCardJavaLangObjectNull) {




                    viewModelCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityUserCardBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the count of observable fields this binding tracks; card is the only one and
        // uses local field id 0.
        super(bindingComponent, root, 1);
        // Builds the 7-slot view array that the casts below index into.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.button10 = (Button) bindings[2];
        // Clears the tag the layout placed on a bound view, which leaves the view's tag free once
        // binding has located it.
        this.button10.setTag(null);
        this.clUserName = (ConstraintLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar) bindings[3];
        this.toolbarTitle = (TextView) bindings[4];
        this.tvCardId = (TextView) bindings[6];
        this.tvUserName = (EditText) bindings[1];
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Starts the first bind pass, which installs the text watcher, the text and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing because 0x4 alone already reaches every block in
            // executeBindings: each mask there includes that bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 4 is accepted. Any other id returns false, so the caller learns that this
        // binding has no such variable.
        switch (variableId) {
            case 4:
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.person.information.UserCardIdViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * A null model is allowed. The next executeBindings then sets null text and removes button10's
     * listener.
     */
    public void setViewModel(com.pelvelor.wealth.workbench.android.viewmodel.person.information.UserCardIdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 makes the next pass re-read card, re-register the observer and retarget the
            // click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public com.pelvelor.wealth.workbench.android.viewmodel.person.information.UserCardIdViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the card registered in executeBindings, is observed. Every other id
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCard((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCard(android.databinding.ObservableField<java.lang.String> ViewModelCard, int fieldId) {
        // ObservableField.set notifies with field id 0. Returning true tells the base class to
        // schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        // Takes and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCardGet = null;
        com.pelvelor.wealth.workbench.android.viewmodel.person.information.UserCardIdViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelCard = null;
        android.view.View.OnClickListener viewModelOnClickSumbitUserCardAndroidViewViewOnClickListener = null;

        // The 0x7 mask means any change, whether card contents, model or full rebind, re-reads the
        // text. For example, a card edit alone (0x1) runs this block but skips both 0x6 blocks,
        // which leaves the listener untouched.
        if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.card
                viewModelCard = viewModel.card;
            }
            // Moves observation to the current card, or drops it when card is null, so later set
            // calls reach onFieldChange.
            updateRegistration(0, viewModelCard);
            if (viewModelCard != null) {
                // read viewModel.card.get()
                viewModelCardGet = viewModelCard.get();
            }
        }
        // The listener depends only on the model, so it is refreshed only when the model is
        // replaced or on a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {


                if (mViewModelOnClickSumbitUserCardAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickSumbitUserCardAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnClickSumbitUserCardAndroidViewViewOnClickListener = mViewModelOnClickSumbitUserCardAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When the model is null, the local stays null, so this call removes the click
            // listener.
            this.button10.setOnClickListener(viewModelOnClickSumbitUserCardAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The text is null when the model, card or card's value is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelCardGet);
        }
        // The watcher is installed only on a full rebind. It reads mViewModel at event time, so
        // replacing the model needs no new watcher.
        if ((dirtyFlags & 0x4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUserName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUserNameTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.person.information.UserCardIdViewModel value;
        /**
         * Returns null for a null model, so the caller can pass the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.pelvelor.wealth.workbench.android.viewmodel.person.information.UserCardIdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's onClickSumbitUserCard.
            this.value.onClickSumbitUserCard(arg0);
        }
    }

    public static ActivityUserCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityUserCardBinding)DataBindingUtil.<ActivityUserCardBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.activity_user_card, root, attachToRoot, bindingComponent);
    }
    public static ActivityUserCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserCardBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root tag through bind.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.activity_user_card, null, false), bindingComponent);
    }
    public static ActivityUserCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserCardBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Otherwise it throws rather than casting a foreign
        // view tree into these fields.
        if (!"layout/activity_user_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUserCardBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.card
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
