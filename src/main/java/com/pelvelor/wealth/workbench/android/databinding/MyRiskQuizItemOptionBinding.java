/*
 * Binds one quiz answer option: it shows the option title in textView49 and routes clicks on the
 * row and both of its text views to the view model's onOptionclick. Pending work is kept as bits
 * in a dirty mask. setViewModel and optionTitle changes set bits, and executeBindings later
 * re-reads only what those bits cover. The click listener is created once, kept in a field and
 * re-pointed at each new view model through setValue. Instances come from the static inflate and
 * bind methods for the my_risk_quiz_item_option layout.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.view.View;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.person.risk.MyRiskQuizItemOptionViewModel;

public class MyRiskQuizItemOptionBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final android.widget.LinearLayout rootLayout;

    public final android.widget.TextView textView49;

    public final android.widget.TextView textViewItemOption;

    // variables
    private MyRiskQuizItemOptionViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnOptionclickAndroidViewViewOnClickListener;

    public MyRiskQuizItemOptionBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, local field 0, which holds viewModel.optionTitle.
        super(bindingComponent, root, 1);

        // Three slots, all views located through binding tags. sViewsWithIds is null because no
        // view is looked up by id alone.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView49 = (android.widget.TextView) bindings[2];
        this.textView49.setTag(null);
        this.textViewItemOption = (android.widget.TextView) bindings[1];
        this.textViewItemOption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies both the 0x6 listener test and the 0x7 text test, so a
                // full pass rebuilds everything.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 4 is the view model; other ids return false and leave the binding unchanged.
            case 4 :
                setViewModel((MyRiskQuizItemOptionViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(MyRiskQuizItemOptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside both 0x6 and 0x7, so a new view model re-attaches the listeners
            // and re-reads the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public MyRiskQuizItemOptionViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, and always with optionTitle, which is why this cast
        // holds.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOptionTitle((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOptionTitle(android.databinding.ObservableField<String> ViewModelOptionTitle, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the title dirty and returns true; other ids are ignored.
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
        // Copy and clear under the lock, so a change made while this pass runs sets a new bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnOptionclickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<String> androidDatabindingObservableObjectViewModelOptionTitle = null;
        java.lang.String viewModelOptionTitleGet = null;
        MyRiskQuizItemOptionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // 0x6 is bits 1 and 2, the view model and full refresh. Example: an optionTitle
                // change sets only 0x1, and 0x1 & 0x6 is 0, so the listeners are left as they are.
                if ((dirtyFlags & 0x6L) != 0) {



                        if (viewModel != null) {
                            // read viewModel::onOptionclick
                            if (((dirtyFlags & 0x6L) != 0) && (mViewModelOnOptionclickAndroidViewViewOnClickListener == null)) {
                                // The listener object is built only once and stored; later passes
                                // reuse it and only swap its target.
                                viewModelOnOptionclickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                                mViewModelOnOptionclickAndroidViewViewOnClickListener = (OnClickListenerImpl) viewModelOnOptionclickAndroidViewViewOnClickListener;
                            }
                            // setValue returns the listener itself. If viewModel is null this
                            // branch is skipped, the local stays null and the views below lose
                            // their click listener.
                            viewModelOnOptionclickAndroidViewViewOnClickListener = mViewModelOnOptionclickAndroidViewViewOnClickListener.setValue(viewModel);
                        }
                }
                // 0x7 covers every bit, so any change, including a title-only change, re-reads the
                // title.
                if ((dirtyFlags & 0x7L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.optionTitle
                            androidDatabindingObservableObjectViewModelOptionTitle = viewModel.optionTitle;
                        }
                        // Re-registering each pass keeps slot 0 listening to the current view
                        // model's optionTitle. A null argument detaches it.
                        updateRegistration(0, androidDatabindingObservableObjectViewModelOptionTitle);


                        if (androidDatabindingObservableObjectViewModelOptionTitle != null) {
                            // read viewModel.optionTitle.get()
                            viewModelOptionTitleGet = androidDatabindingObservableObjectViewModelOptionTitle.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The same listener goes on the row and both text views, so a tap anywhere in the
            // option reaches one handler.
            this.rootLayout.setOnClickListener(viewModelOnOptionclickAndroidViewViewOnClickListener);
            this.textView49.setOnClickListener(viewModelOnOptionclickAndroidViewViewOnClickListener);
            this.textViewItemOption.setOnClickListener(viewModelOnOptionclickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The title is set on textView49; textViewItemOption receives only the click listener
            // in this method.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView49, viewModelOptionTitleGet);
        }
    }

    public static MyRiskQuizItemOptionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MyRiskQuizItemOptionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The three-argument overload reaches this one with the default component.
        return (MyRiskQuizItemOptionBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.my_risk_quiz_item_option, root, attachToRoot, bindingComponent);
    }
    public static MyRiskQuizItemOptionBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MyRiskQuizItemOptionBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated unattached, then passed to bind for the tag check.
        return bind(inflater.inflate(R.layout.my_risk_quiz_item_option, null, false), bindingComponent);
    }
    public static MyRiskQuizItemOptionBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MyRiskQuizItemOptionBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's tag makes bind fail at once with a RuntimeException.
        if (!"layout/my_risk_quiz_item_option_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyRiskQuizItemOptionBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private MyRiskQuizItemOptionViewModel value;
        /**
         * Rebinding the same object keeps one listener per binding however often the view model
         * changes.
         */
        public OnClickListenerImpl setValue(MyRiskQuizItemOptionViewModel value) {
            this.value = value;
            // Returning null for a null target lets the caller clear click listeners instead of
            // setting one that would call a method on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Assumes setValue got a non-null view model. executeBindings sets this listener on
            // views only in that case.
            this.value.onOptionclick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.optionTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
