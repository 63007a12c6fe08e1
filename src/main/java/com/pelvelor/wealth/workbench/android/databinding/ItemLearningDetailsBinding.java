/*
 * Binds a learning-detail list item to a LearningItemDetailsViewModel, showing its time string in
 * tvStudyTime and its content string in expandableText. Changes are recorded as bits in
 * mDirtyFlags: 0x1 when time changes, 0x2 when content changes, 0x4 when the model is replaced and
 * 0x8 for a full refresh. executeBindings takes and clears that mask under the lock, re-registers
 * observers on the fields it reads, and rewrites each text view only when its mask matches. No
 * click handling is bound, and the factories bind only views tagged with this layout.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.view.View;

import com.pelvelor.wealth.workbench.android.R;

public class ItemLearningDetailsBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither table is needed: each view that mapBindings places carries a binding tag, so
        // there are no id lookups or included layouts.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.TextView expandableText;
    public final android.widget.RelativeLayout rlExpressItem;
    // variables
    private com.pelvelor.wealth.workbench.android.viewmodel.finance.record.LearningItemDetailsViewModel mViewModel;

    public final android.widget.TextView tvStudyTime;

    /**
     * -1 keeps every bit set until invalidateAll narrows the mask to 0x8, which both group masks,
     * 0xd and 0xe, contain.
     */
    private long mDirtyFlags = -1;
    public ItemLearningDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for time and 1 for content.
        super(bindingComponent, root, 2);
        // Three slots: the root RelativeLayout at 0, tvStudyTime at 1 and expandableText at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.expandableText = (android.widget.TextView) bindings[2];
        this.expandableText.setTag(null);
        this.rlExpressItem = (android.widget.RelativeLayout) bindings[0];
        this.rlExpressItem.setTag(null);
        this.tvStudyTime = (android.widget.TextView) bindings[1];
        this.tvStudyTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 4 is accepted; other ids return false, and a value of the wrong type
        // fails the cast.
        switch(variableId) {
            case 4 :
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.finance.record.LearningItemDetailsViewModel) variable);
                return true;
        }
        return false;
    }

    /**
     * Bit 0x4 lies in both 0xd and 0xe, so a new model (or null) rewrites both text views.
     */
    public void setViewModel(com.pelvelor.wealth.workbench.android.viewmodel.finance.record.LearningItemDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public com.pelvelor.wealth.workbench.android.viewmodel.finance.record.LearningItemDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks time dirty (0x1), so only tvStudyTime is refreshed.
     */
    private boolean onChangeViewModelTime(android.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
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
     * Only fieldId 0 marks content dirty (0x2), so only expandableText is refreshed.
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
        // Snapshot and clear happen together under the lock, so changes made during the pass start
        // a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeGet = null;
        java.lang.String viewModelContentGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTime = null;
        android.databinding.ObservableField<java.lang.String> viewModelContent = null;
        com.pelvelor.wealth.workbench.android.viewmodel.finance.record.LearningItemDetailsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is time 0x1 plus model 0x4 plus invalidate 0x8. For example, a content change
            // sets 0x2, and 0x2 & 0xd is 0, so time is neither read nor written.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    // Moves slot 0 to the current time field, or unregisters it when the model or
                    // field is null.
                    updateRegistration(0, viewModelTime);


                if (viewModelTime != null) {
                    // read viewModel.time.get()
                    viewModelTimeGet = viewModelTime.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    // Moves slot 1 to the current content field in the same way.
                    updateRegistration(1, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
            }
        }
        // The two writes are independent; each is guarded by the mask used for its read, and a
        // null value is written when the model or field is null.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.expandableText, viewModelContentGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudyTime, viewModelTimeGet);
        }
    }

    /**
     * Inflates with an optional parent through DataBindingUtil, using the default component when
     * none is given.
     */
    public static ItemLearningDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemLearningDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemLearningDetailsBinding>inflate(inflater, R.layout.item_learning_details, root, attachToRoot, bindingComponent);
    }
    public static ItemLearningDetailsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemLearningDetailsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated detached and checked by bind.
        return bind(inflater.inflate(R.layout.item_learning_details, null, false), bindingComponent);
    }
    public static ItemLearningDetailsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemLearningDetailsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the root carries this layout's tag.
        if (!"layout/item_learning_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLearningDetailsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.time
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
