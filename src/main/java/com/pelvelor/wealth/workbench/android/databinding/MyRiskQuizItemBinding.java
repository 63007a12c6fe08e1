/*
 * Binds one quiz item row: it shows a view model's title and sort order in two text views and
 * redraws only the parts whose inputs changed. Inputs are tracked as bits in a dirty mask.
 * setViewModel and changes to the two observable fields set bits, and executeBindings later
 * consumes the mask, re-reads only what is affected and pushes strings into textView49 (title) and
 * textView50 (sort order). The static inflate and bind methods build an instance from the
 * my_risk_quiz_item layout. The constructor calls invalidateAll so the first pass refreshes
 * everything.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.view.View;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.person.risk.MyRiskQuizItemViewModel;

public class MyRiskQuizItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that have only an id, not a binding expression, are placed into fixed slots 3 and 4 of
     * the bindings array filled by mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_option_layout, 3);
        sViewsWithIds.put(R.id.textView51, 4);
    }

    public final android.widget.LinearLayout itemOptionLayout;

    private final android.widget.LinearLayout rootLayout;

    public final android.widget.TextView textView49;

    public final android.widget.TextView textView50;

    public final android.widget.TextView textView51;

    // variables
    private MyRiskQuizItemViewModel mViewModel;

    public MyRiskQuizItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots this binding can listen to: local field 0 is
        // quizSortOrder and local field 1 is quizTitle, matching onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 2);

        // Five slots in all: 0 to 2 are views located through their binding tags, and 3 and 4 come
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.itemOptionLayout = (android.widget.LinearLayout) bindings[3];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Views found through a binding tag have that tag cleared here; itemOptionLayout and
        // textView51, found by id, are left as they are.
        this.rootLayout.setTag(null);
        this.textView49 = (android.widget.TextView) bindings[2];
        this.textView49.setTag(null);
        this.textView50 = (android.widget.TextView) bindings[1];
        this.textView50.setTag(null);
        this.textView51 = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 on its own passes both the 0xd and the 0xe
                // tests in executeBindings, so every text view is recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 4 is the view model; any other id is rejected with false so the caller
            // can tell it was not applied.
            case 4 :
                setViewModel((MyRiskQuizItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(MyRiskQuizItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so a new view model refreshes the title and
            // the sort order and re-registers both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public MyRiskQuizItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast relies on slot 0 only ever being registered with
                // viewModel.quizSortOrder, and slot 1 with quizTitle.
                return onChangeViewModelQuizSortOrder((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelQuizTitle((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuizSortOrder(android.databinding.ObservableField<String> ViewModelQuizSortOrder, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the value dirty. Any other id returns false and schedules no
            // rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelQuizTitle(android.databinding.ObservableField<String> ViewModelQuizTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the same lock that setters use. A change arriving
        // during this pass sets a fresh bit and is handled by the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<String> androidDatabindingObservableObjectViewModelQuizSortOrder = null;
        java.lang.String viewModelQuizSortOrderGet = null;
        android.databinding.ObservableField<String> androidDatabindingObservableObjectViewModelQuizTitle = null;
        java.lang.String viewModelQuizTitleGet = null;
        MyRiskQuizItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is bits 0, 2 and 3. Example: a quizTitle change sets only 0x2, and 0x2 & 0xd
                // is 0, so the sort order is skipped while the title branch below runs.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.quizSortOrder
                            androidDatabindingObservableObjectViewModelQuizSortOrder = viewModel.quizSortOrder;
                        }
                        // Registration runs on every pass in this branch, so the listener follows
                        // whichever ObservableField the current view model holds. Passing null
                        // when there is no view model detaches slot 0.
                        updateRegistration(0, androidDatabindingObservableObjectViewModelQuizSortOrder);


                        if (androidDatabindingObservableObjectViewModelQuizSortOrder != null) {
                            // read viewModel.quizSortOrder.get()
                            viewModelQuizSortOrderGet = androidDatabindingObservableObjectViewModelQuizSortOrder.get();
                        }
                }
                // 0xe is bits 1, 2 and 3, so a sort-order-only change (0x1) leaves the title
                // untouched.
                if ((dirtyFlags & 0xeL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.quizTitle
                            androidDatabindingObservableObjectViewModelQuizTitle = viewModel.quizTitle;
                        }
                        updateRegistration(1, androidDatabindingObservableObjectViewModelQuizTitle);


                        if (androidDatabindingObservableObjectViewModelQuizTitle != null) {
                            // read viewModel.quizTitle.get()
                            viewModelQuizTitleGet = androidDatabindingObservableObjectViewModelQuizTitle.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model or an empty field, the value is still null here and null is
            // passed on as the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView49, viewModelQuizTitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView50, viewModelQuizSortOrderGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.quizSortOrder
        flag 1 (0x2L): viewModel.quizTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    public static MyRiskQuizItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil; the four-argument overload takes an
        // explicit one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MyRiskQuizItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (MyRiskQuizItemBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.my_risk_quiz_item, root, attachToRoot, bindingComponent);
    }
    public static MyRiskQuizItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MyRiskQuizItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching it, then goes through bind, so the layout
        // tag is checked.
        return bind(inflater.inflate(R.layout.my_risk_quiz_item, null, false), bindingComponent);
    }
    public static MyRiskQuizItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MyRiskQuizItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view inflated from another layout fails here
        // with a RuntimeException instead of a bad cast later.
        if (!"layout/my_risk_quiz_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyRiskQuizItemBinding(bindingComponent, view);
    }
}
