/*
 * Binds the experss_item layout to an ExpressItemViewModel: the model's observable time string is
 * shown in tvTime, and a tap on expandableText calls the model's onExpressItemClick. setViewModel
 * and changes to the time field each set their own bit in mDirtyFlags. executeBindings clears the
 * flags and uses them to update only what changed. Each pass re-registers the binding on the
 * current model's time field, so later set calls on that field reach onFieldChange and start
 * another pass. Click handling reuses one OnClickListenerImpl pointed at the current model.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.news.express.ExpressItemViewModel;

public class ExperssItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final TextView expandableText;
    public final RelativeLayout expressLine;
    public final FrameLayout rlExpressItem;
    public final TextView tvReadTimes;
    public final TextView tvTime;
    private ExpressItemViewModel mViewModel;
    private OnClickListenerImpl mViewModelOnExpressItemClickAndroidViewViewOnClickListener;
    private long mDirtyFlags;

    static {
        // Only the two views without a binding tag are looked up by id here; the other views are
        // found by their tag index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.express_line, 3);
        sViewsWithIds.put(R.id.tv_read_times, 4);
    }

    public ExperssItemBinding(final DataBindingComponent bindingComponent, final View root) {
        // The 1 reserves one observed-field slot, id 0, which executeBindings fills with the
        // model's time field.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        final Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, ExperssItemBinding.sIncludes, ExperssItemBinding.sViewsWithIds);
        this.expandableText = (TextView)mapBindings[2];
        this.expandableText.setTag((Object)null);
        this.expressLine = (RelativeLayout)mapBindings[3];
        this.rlExpressItem = (FrameLayout)mapBindings[0];
        this.rlExpressItem.setTag((Object)null);
        this.tvReadTimes = (TextView)mapBindings[4];
        this.tvTime = (TextView)mapBindings[1];
        this.tvTime.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit layout: 0x1 means the time field changed, 0x2 means the model was replaced and
            // 0x4 requests a full rebind. Setting 0x4 alone is enough here because both masks in
            // executeBindings include it.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(final int variableId, final Object variable) {
        switch (variableId) {
            default: {
                return false;
            }
            case 4: {
                this.setViewModel((ExpressItemViewModel)variable);
                return true;
            }
        }
    }

    public void setViewModel(final ExpressItemViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            // Sets bit 0x2, which falls inside both masks in executeBindings, so the click
            // listener and the time text are both refreshed.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(4);
        this.requestRebind();
    }

    public ExpressItemViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot 0 is the only observed field, the model's time, so notifications from any other
        // slot are ignored.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                // The cast is unchecked; slot 0 only ever holds the value passed to
                // updateRegistration(0, time).
                return this.onChangeViewModelTime((ObservableField<String>)object, fieldId);
            }
        }
    }

    private boolean onChangeViewModelTime(final ObservableField<String> observableField, final int fieldId) {
        switch (fieldId) {
            default: {
                return false;
            }
            // fieldId 0 is what ObservableField.set reports for a value change. Returning true
            // makes the library request a rebind.
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        final ObservableField<String> observableField = null;
        View.OnClickListener viewModelOnExpressItemClickAndroidViewViewOnClickListener = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ExpressItemViewModel mViewModel = this.mViewModel;
        String timeText = null;
        // Mask 0x7 covers every bit, so any pending change causes the time to be read again.
        if ((dirtyFlags & 0x7L) != 0x0L) {
            // Mask 0x6 skips the listener when only the time changed. Example: flags of 0x1 give
            // 0x1 & 0x6 = 0, so only the text is refreshed.
            if ((dirtyFlags & 0x6L) != 0x0L && mViewModel != null) {
                OnClickListenerImpl impl;
                if (this.mViewModelOnExpressItemClickAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnExpressItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    impl = this.mViewModelOnExpressItemClickAndroidViewViewOnClickListener;
                }
                else {
                    impl = this.mViewModelOnExpressItemClickAndroidViewViewOnClickListener;
                }
                viewModelOnExpressItemClickAndroidViewViewOnClickListener = impl.setValue(mViewModel);
            }
            ObservableField<String> time = observableField;
            // With a null model, time stays null.
            if (mViewModel != null) {
                time = mViewModel.time;
            }
            // Moves the slot-0 observer to the current time field. Passing null drops the old
            // registration, so the field of a replaced model no longer triggers rebinds.
            this.updateRegistration(0, time);
            if (time != null) {
                timeText = time.get();
            }
        }
        // Same 0x6 test as above: the listener is reattached, or cleared to null, only when the
        // model changed or a full rebind was requested.
        if ((dirtyFlags & 0x6L) != 0x0L) {
            this.expandableText.setOnClickListener(viewModelOnExpressItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0x0L) {
            // A null timeText, from a null model or a null field, empties tvTime.
            TextViewBindingAdapter.setText(this.tvTime, timeText);
        }
    }

    public static ExperssItemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ExperssItemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot, final DataBindingComponent dataBindingComponent) {
        return (ExperssItemBinding)DataBindingUtil.<ViewDataBinding>inflate(layoutInflater, R.layout.experss_item, viewGroup, attachToRoot, dataBindingComponent);
    }

    public static ExperssItemBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ExperssItemBinding inflate(final LayoutInflater layoutInflater, final DataBindingComponent dataBindingComponent) {
        return bind(layoutInflater.inflate(R.layout.experss_item, null, false), dataBindingComponent);
    }

    public static ExperssItemBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ExperssItemBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        // A root that is not tagged as variant 0 of experss_item fails here with a
        // RuntimeException.
        if ("layout/experss_item_0".equals(view.getTag())) {
            return new ExperssItemBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private ExpressItemViewModel value;

        public OnClickListenerImpl setValue(final ExpressItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so expandableText gets no listener rather than one
            // that would dereference null.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(final View view) {
            // Forwards to the model stored by the last setValue.
            this.value.onExpressItemClick(view);
        }
    }
}
