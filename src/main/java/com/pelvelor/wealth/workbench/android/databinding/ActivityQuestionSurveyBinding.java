/*
 * Binds the question-survey screen's views to a QuestionSurveyViewModel through the Android data
 * binding library. The model's title and content observable fields each feed two TextViews, and
 * its onClickSure and onClickNo handlers each serve two buttons. setViewModel and the two fields'
 * change callbacks set separate bits in mDirtyFlags. executeBindings reads and clears those bits,
 * so a title change refreshes only the title views and a content change only the content views.
 * All bindings here are one-way; no view writes back to the model.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.view.View;

import com.pelvelor.wealth.workbench.android.R;

public class ActivityQuestionSurveyBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource id of each id-only view to its binding slot, 9 to 12, after the nine views
     * with binding expressions in slots 0 to 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.toolbar_title, 10);
        sViewsWithIds.put(R.id.constraintLayout, 11);
        sViewsWithIds.put(R.id.constraintLayout2, 12);
    }
    // views
    public final android.widget.Button button2;
    public final android.widget.Button button3;
    public final android.widget.Button button5;
    public final android.widget.Button button6;
    public final android.support.constraint.ConstraintLayout constraintLayout;
    public final android.support.constraint.ConstraintLayout constraintLayout2;
    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView toolbarTitle;
    // variables
    private com.pelvelor.wealth.workbench.android.viewmodel.survey.QuestionSurveyViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnClickSureAndroidViewViewOnClickListener;
    /**
     * Created once and reused across rebinds; setValue only swaps the model they call.
     */
    private OnClickListenerImpl1 mViewModelOnClickNoAndroidViewViewOnClickListener;
    public final android.widget.TextView tvSurveyContent;
    public final android.widget.TextView tvSurveyContent2;
    public final android.widget.TextView tvSurveyTitle;
    public final android.widget.TextView tvSurveyTitle2;

    public ActivityQuestionSurveyBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Reserves two observable slots: slot 0 for viewModel.title and slot 1 for
        // viewModel.content, as used by the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2);
        // Thirteen slots in all; id-only views such as the toolbar are looked up but get no
        // bindings.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.button2 = (android.widget.Button) bindings[3];
        this.button2.setTag(null);
        this.button3 = (android.widget.Button) bindings[4];
        this.button3.setTag(null);
        this.button5 = (android.widget.Button) bindings[7];
        this.button5.setTag(null);
        this.button6 = (android.widget.Button) bindings[8];
        this.button6.setTag(null);
        this.constraintLayout = (android.support.constraint.ConstraintLayout) bindings[11];
        this.constraintLayout2 = (android.support.constraint.ConstraintLayout) bindings[12];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[9];
        this.toolbarTitle = (android.widget.TextView) bindings[10];
        this.tvSurveyContent = (android.widget.TextView) bindings[2];
        this.tvSurveyContent.setTag(null);
        this.tvSurveyContent2 = (android.widget.TextView) bindings[6];
        this.tvSurveyContent2.setTag(null);
        this.tvSurveyTitle = (android.widget.TextView) bindings[1];
        this.tvSurveyTitle.setTag(null);
        this.tvSurveyTitle2 = (android.widget.TextView) bindings[5];
        this.tvSurveyTitle2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so a full invalidation re-reads
                // both fields, re-registers both observers and resets every listener and text.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Accepts only variable id 4, which setViewModel also passes to notifyPropertyChanged;
            // any other id returns false.
            case 4 :
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.survey.QuestionSurveyViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(com.pelvelor.wealth.workbench.android.viewmodel.survey.QuestionSurveyViewModel viewModel) {
        // Accepts null; the next pass clears all four button listeners, passes null text to all
        // four TextViews and leaves both observer slots unregistered.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public com.pelvelor.wealth.workbench.android.viewmodel.survey.QuestionSurveyViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by observer slot: 0 is the title field and 1 the content field. The return value
        // says whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the title dirty (0x1); other ids are ignored.
     */
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the content dirty (0x2); other ids are ignored.
     */
    private boolean onChangeViewModelContent(android.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass leaves bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGet = null;
        java.lang.String viewModelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.view.View.OnClickListener viewModelOnClickSureAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickNoAndroidViewViewOnClickListener = null;
        com.pelvelor.wealth.workbench.android.viewmodel.survey.QuestionSurveyViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelContent = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is title (0x1), model (0x4) and full (0x8). For a content-only change,
                // dirtyFlags is 0x2 and 0x2 & 0xd is 0, so the title is neither re-read nor
                // re-registered.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        // Re-registering here moves the observer when the model is replaced. A
                        // null field leaves slot 0 unregistered.
                        updateRegistration(0, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                // 0xc is model (0x4) or full (0x8): the listeners depend only on which model is
                // set, not on field values.
                if ((dirtyFlags & 0xcL) != 0) {



                        // With a null model both listeners stay null, and the buttons below lose
                        // their click handlers.
                        if (viewModel != null) {
                            // read viewModel.onClickSure(android.view.View)
                            viewModelOnClickSureAndroidViewViewOnClickListener = (((mViewModelOnClickSureAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSureAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickSureAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel.onClickNo(android.view.View)
                            viewModelOnClickNoAndroidViewViewOnClickListener = (((mViewModelOnClickNoAndroidViewViewOnClickListener == null) ? (mViewModelOnClickNoAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickNoAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
                // 0xe is content (0x2), model (0x4) or full (0x8). Example: a title change (0x1)
                // gives 0x1 & 0xe = 0 and skips this block.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.content
                            viewModelContent = viewModel.content;
                        }
                        // Same re-registration rule as the title, using slot 1.
                        updateRegistration(1, viewModelContent);


                        if (viewModelContent != null) {
                            // read viewModel.content.get()
                            viewModelContentGet = viewModelContent.get();
                        }
                }
        }
        // Uses the same mask that computed the listeners, so they are never applied while still
        // unset. button2 and button5 share the sure listener, and button3 and button6 share the no
        // listener.
        if ((dirtyFlags & 0xcL) != 0) {

            this.button2.setOnClickListener(viewModelOnClickSureAndroidViewViewOnClickListener);
            this.button3.setOnClickListener(viewModelOnClickNoAndroidViewViewOnClickListener);
            this.button5.setOnClickListener(viewModelOnClickSureAndroidViewViewOnClickListener);
            this.button6.setOnClickListener(viewModelOnClickNoAndroidViewViewOnClickListener);
        }
        // Matches the 0xe mask above, so viewModelContentGet has been read whenever this block
        // runs. Both content views show the same string.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSurveyContent, viewModelContentGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSurveyContent2, viewModelContentGet);
        }
        // Matches the 0xd title mask, so both title views get the value read in that block.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSurveyTitle, viewModelTitleGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSurveyTitle2, viewModelTitleGet);
        }
    }

    public static ActivityQuestionSurveyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityQuestionSurveyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityQuestionSurveyBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_question_survey, root, attachToRoot, bindingComponent);
    }
    public static ActivityQuestionSurveyBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityQuestionSurveyBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the root to bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_question_survey, null, false), bindingComponent);
    }
    public static ActivityQuestionSurveyBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityQuestionSurveyBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not name this layout, before the constructor casts its
        // children.
        if (!"layout/activity_question_survey_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityQuestionSurveyBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.survey.QuestionSurveyViewModel value;
        public OnClickListenerImpl setValue(com.pelvelor.wealth.workbench.android.viewmodel.survey.QuestionSurveyViewModel value) {
            this.value = value;
            // Returns null for a null model, so buttons get no listener rather than one whose
            // onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSure(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.survey.QuestionSurveyViewModel value;
        public OnClickListenerImpl1 setValue(com.pelvelor.wealth.workbench.android.viewmodel.survey.QuestionSurveyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickNo(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
