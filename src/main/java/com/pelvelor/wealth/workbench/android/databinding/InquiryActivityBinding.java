/*
 * Binds the inquiry screen to an InquiryViewModel: two observable visibility ints show or hide the
 * record list and the no-records text, and an observable string fills that text. Change callbacks
 * and setViewModel OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes and clears the bits and updates only the views they concern. Bit 1 is
 * the list visibility, 2 the message visibility, 4 the message text, 8 the view model and 16 a
 * full refresh. The toolbar and its title are only looked up, never bound.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.inquiry.InquiryViewModel;

public class InquiryActivityBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views listed here are found by resource id rather than a binding tag; the toolbar goes to
     * slot 3 and its title to slot 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final RecyclerView recyclerView;
    public final TextView textRecordNoFound;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;
    private InquiryViewModel mViewModel;
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
    }

    public InquiryActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 3 observable slots: 0 for the list visibility, 1 for the message visibility and 2 for
        // the message text.
        super(bindingComponent, root, 3);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.textRecordNoFound = (TextView) bindings[1];
        this.textRecordNoFound.setTag(null);
        // Both toolbar views are found by id, so no tag is reset on them.
        this.toolbar = (Toolbar) bindings[3];
        this.toolbarTitle = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone passes every mask in executeBindings, so the next pass refreshes all
            // three bindings.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z = this.mDirtyFlags != 0;
            return z;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 4:
                setViewModel((InquiryViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(InquiryViewModel ViewModel) {
        // The view model is not registered as an observable here; only its three fields are
        // watched, and a new view model is picked up through bit 8 on the next pass.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public InquiryViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * localFieldId matches the slot passed to updateRegistration in executeBindings; true makes
     * the base class schedule a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRecyclerViewVisibility((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelInfoMessageVisibility((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelContent((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelRecyclerViewVisibility(ObservableInt ViewModelRecyclerViewVisibility, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelInfoMessageVisibility(ObservableInt ViewModelInfoMessageVisibility, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelContent(ObservableField<String> ViewModelContent, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Each mask is a field bit plus 8 and 16: 25 is 16|8|1, 26 is 16|8|2 and 28 is 16|8|4. If only
     * infoMessageVisibility changes, just bit 2 is set, so only 26 matches and only the message's
     * visibility is updated.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // 0 equals View.VISIBLE, so with no view model or field the list and message end up
        // visible.
        int viewModelRecyclerViewVisibilityGet = 0;
        int viewModelInfoMessageVisibilityGet = 0;
        String viewModelContentGet = null;
        ObservableInt viewModelRecyclerViewVisibility = null;
        ObservableInt viewModelInfoMessageVisibility = null;
        ObservableField<String> viewModelContent = null;
        InquiryViewModel ViewModel = this.mViewModel;
        if ((31 & dirtyFlags) != 0) {
            if ((25 & dirtyFlags) != 0) {
                if (ViewModel != null) {
                    viewModelRecyclerViewVisibility = ViewModel.recyclerViewVisibility;
                }
                // Registration is redone each pass so the observer follows whichever field the
                // current view model holds, or is dropped when that is null.
                updateRegistration(0, viewModelRecyclerViewVisibility);
                if (viewModelRecyclerViewVisibility != null) {
                    viewModelRecyclerViewVisibilityGet = viewModelRecyclerViewVisibility.get();
                }
            }
            if ((26 & dirtyFlags) != 0) {
                if (ViewModel != null) {
                    viewModelInfoMessageVisibility = ViewModel.infoMessageVisibility;
                }
                updateRegistration(1, viewModelInfoMessageVisibility);
                if (viewModelInfoMessageVisibility != null) {
                    viewModelInfoMessageVisibilityGet = viewModelInfoMessageVisibility.get();
                }
            }
            if ((28 & dirtyFlags) != 0) {
                if (ViewModel != null) {
                    viewModelContent = ViewModel.content;
                }
                updateRegistration(2, viewModelContent);
                if (viewModelContent != null) {
                    viewModelContentGet = viewModelContent.get();
                }
            }
        }
        if ((25 & dirtyFlags) != 0) {
            // The field's int goes straight to setVisibility, so it is expected to hold a View
            // visibility constant.
            this.recyclerView.setVisibility(viewModelRecyclerViewVisibilityGet);
        }
        if ((28 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.textRecordNoFound, viewModelContentGet);
        }
        if ((26 & dirtyFlags) != 0) {
            this.textRecordNoFound.setVisibility(viewModelInfoMessageVisibilityGet);
        }
    }

    public static InquiryActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static InquiryActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (InquiryActivityBinding) DataBindingUtil.inflate(inflater, R.layout.inquiry_activity, root, attachToRoot, bindingComponent);
    }

    public static InquiryActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static InquiryActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the detached root directly.
        return bind(inflater.inflate(R.layout.inquiry_activity, null, false), bindingComponent);
    }

    public static InquiryActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static InquiryActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout tag; any other view, including one with no tag, throws
        // RuntimeException.
        if ("layout/inquiry_activity_0".equals(view.getTag())) {
            return new InquiryActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
