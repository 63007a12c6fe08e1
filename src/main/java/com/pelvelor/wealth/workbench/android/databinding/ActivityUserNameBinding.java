/*
 * Binds the activity_user_name layout to a UserNameViewModel. tvUserName shows and edits the
 * model's card field, and button10 forwards clicks to the model's onClickSumbitUserName. The
 * constructor maps views into fields and calls invalidateAll. setViewModel and card changes OR
 * bits into mDirtyFlags, and executeBindings consumes them under a lock to refresh text, observer
 * registration and listener. tvUserNameTextAttrChanged sends typed text back into card, which
 * marks the card bit again.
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
import com.pelvelor.wealth.workbench.android.viewmodel.person.information.UserNameViewModel;

public class ActivityUserNameBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 6 of the mapped view array hold these id-only views; slots 0 to 2 are the tagged
     * bound views.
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
     * Bits: 0x1 card contents, 0x2 model, 0x4 full rebind. The initial -1 marks everything pending
     * before the constructor sets the value to 0x4.
     */
    private long mDirtyFlags = -1L;
    private UserNameViewModel mViewModel;
    /**
     * A single listener instance is kept and retargeted through setValue on each model change.
     */
    private OnClickListenerImpl mViewModelOnClickSumbitUserNameAndroidViewViewOnClickListener;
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
            com.pelvelor.wealth.workbench.android.viewmodel.person.information.UserNameViewModel viewModel = mViewModel;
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

    public ActivityUserNameBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves one observable-field slot, local id 0, used for card.
        super(bindingComponent, root, 1);
        // Produces 7 view slots: tagged bound views at 0 to 2, and sViewsWithIds entries at 3 to
        // 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.button10 = (Button) bindings[2];
        // Removes the binding tag from the bound view once mapBindings has found it.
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
        // The first pass, with 0x4, sets text, listener and text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is contained in every mask in executeBindings, so setting it alone forces a
            // complete pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means work is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 4 routes to setViewModel. Unknown ids report false and change nothing.
        switch (variableId) {
            case 4:
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.person.information.UserNameViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Passing null is accepted; the next pass then clears the text and the button's listener.
     */
    public void setViewModel(com.pelvelor.wealth.workbench.android.viewmodel.person.information.UserNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Marks the model as replaced so the card observer and the click listener are rebuilt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public com.pelvelor.wealth.workbench.android.viewmodel.person.information.UserNameViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the card registered by updateRegistration(0, ...). Other ids are
        // ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCard((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCard(android.databinding.ObservableField<java.lang.String> ViewModelCard, int fieldId) {
        // A set on ObservableField notifies with id 0, which marks 0x1. The true result asks the
        // base class for a rebind.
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
        // Swapping the flags to zero under the lock keeps a change made during this pass pending
        // for the following one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCardGet = null;
        com.pelvelor.wealth.workbench.android.viewmodel.person.information.UserNameViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelCard = null;
        android.view.View.OnClickListener viewModelOnClickSumbitUserNameAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



            // The listener is retargeted only when the model bit or the full-rebind bit is set. A
            // card-only change (0x1) enters the outer block but skips this step.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {


                if (mViewModelOnClickSumbitUserNameAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickSumbitUserNameAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnClickSumbitUserNameAndroidViewViewOnClickListener = mViewModelOnClickSumbitUserNameAndroidViewViewOnClickListener.setValue(viewModel);
            }


            if (viewModel != null) {
                // read viewModel.card
                viewModelCard = viewModel.card;
            }
            // Re-points the card observer at the current field, or removes it when card is null,
            // so sets on the old card no longer trigger rebinds.
            updateRegistration(0, viewModelCard);
            if (viewModelCard != null) {
                // read viewModel.card.get()
                viewModelCardGet = viewModelCard.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model the local is still null here, so the button's listener is removed.
            this.button10.setOnClickListener(viewModelOnClickSumbitUserNameAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives null when the model, card or its value is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelCardGet);
        }
        // Only a full rebind installs the watcher. The watcher looks up mViewModel when it fires,
        // so it keeps working after the model is replaced.
        if ((dirtyFlags & 0x4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUserName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUserNameTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.person.information.UserNameViewModel value;
        /**
         * Returns this for a non-null model and null otherwise, letting executeBindings clear the
         * listener.
         */
        public OnClickListenerImpl setValue(com.pelvelor.wealth.workbench.android.viewmodel.person.information.UserNameViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to onClickSumbitUserName on the stored model.
            this.value.onClickSumbitUserName(arg0);
        }
    }

    public static ActivityUserNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityUserNameBinding)DataBindingUtil.<ActivityUserNameBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.activity_user_name, root, attachToRoot, bindingComponent);
    }
    public static ActivityUserNameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserNameBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then validates and binds the root through bind.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.activity_user_name, null, false), bindingComponent);
    }
    public static ActivityUserNameBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserNameBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's tag, so a different layout cannot be
        // mapped into these typed fields.
        if (!"layout/activity_user_name_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUserNameBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.card
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
