/*
 * Binds a learning-history item to a LearningHistoryItemViewModel by writing its time string into
 * tvTime; expressLine and rvLearning are exposed as fields but get no values here. The mask bits
 * are 0x1 when time changes, 0x2 when the model is replaced and 0x4 for a full refresh.
 * executeBindings snapshots and clears the mask, registers observer slot 0 on the model's time
 * field, and rewrites tvTime whenever any bit was set, since all three bits affect the only bound
 * value.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.view.View;

import com.pelvelor.wealth.workbench.android.R;

public class ItemLearningHistoryBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lets mapBindings find express_line and rv_learning by id for slots 2 and 3; slots 0 and
        // 1 come from binding tags, which is why only those two have their tags cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.express_line, 2);
        sViewsWithIds.put(R.id.rv_learning, 3);
    }
    // views
    public final android.widget.RelativeLayout expressLine;
    public final android.widget.FrameLayout rlExpressItem;
    public final android.support.v7.widget.RecyclerView rvLearning;
    // variables
    private com.pelvelor.wealth.workbench.android.viewmodel.finance.record.LearningHistoryItemViewModel mViewModel;

    public final android.widget.TextView tvTime;

    /**
     * -1 keeps every bit set until invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1;
    public ItemLearningHistoryBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, used for time.
        super(bindingComponent, root, 1);
        // Four slots: the FrameLayout root at 0, tvTime at 1, expressLine at 2 and rvLearning at
        // 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.expressLine = (android.widget.RelativeLayout) bindings[2];
        this.rlExpressItem = (android.widget.FrameLayout) bindings[0];
        this.rlExpressItem.setTag(null);
        this.rvLearning = (android.support.v7.widget.RecyclerView) bindings[3];
        this.tvTime = (android.widget.TextView) bindings[1];
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls within 0x7, so this alone forces a full read and write.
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
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 4 is accepted; any other id returns false.
        switch(variableId) {
            case 4 :
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.finance.record.LearningHistoryItemViewModel) variable);
                return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is enough to reread time from the new model; a null model writes null text.
     */
    public void setViewModel(com.pelvelor.wealth.workbench.android.viewmodel.finance.record.LearningHistoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public com.pelvelor.wealth.workbench.android.viewmodel.finance.record.LearningHistoryItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other localFieldId is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-value change, sets 0x1; other ids return false and schedule nothing.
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

    @Override
    protected void executeBindings() {
        // Snapshot and clear in one locked step, so changes made during the pass are kept for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTime = null;
        com.pelvelor.wealth.workbench.android.viewmodel.finance.record.LearningHistoryItemViewModel viewModel = mViewModel;

        // 0x7 covers all three flags, so the read and the write share one test. For example,
        // time.set sets 0x1, and 0x1 & 0x7 is non-zero, so time is read again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.time;
                }
                // Moves the observer to the current time field, or drops it when that field is
                // null, so the field of a replaced model no longer triggers rebinds.
                updateRegistration(0, viewModelTime);


            if (viewModelTime != null) {
                // read viewModel.time.get()
                viewModelTimeGet = viewModelTime.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Writes null text when the model or its time field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeGet);
        }
    }

    /**
     * Inflates through DataBindingUtil with an optional parent, using the default component when
     * none is given.
     */
    public static ItemLearningHistoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemLearningHistoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemLearningHistoryBinding>inflate(inflater, R.layout.item_learning_history, root, attachToRoot, bindingComponent);
    }
    public static ItemLearningHistoryBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemLearningHistoryBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_learning_history, null, false), bindingComponent);
    }
    public static ItemLearningHistoryBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemLearningHistoryBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the root carries this layout's tag.
        if (!"layout/item_learning_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLearningHistoryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.time
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
