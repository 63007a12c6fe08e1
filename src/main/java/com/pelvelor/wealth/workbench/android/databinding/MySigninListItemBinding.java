/*
 * Binds a sign-in list item view model to a row with a title and a content text view. A static
 * inflate or bind call builds the binding, and its constructor maps the three views and marks
 * everything dirty. Replacing the view model, or a change in either of its two observable string
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the flags, re-registers the fields involved and writes count into the title and date into the
 * content. Flag bits are 1 for count changed, 2 for date changed, 4 for view model replaced and 8
 * for full invalidate.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.viewmodel.person.sign.SignInListItemViewModel;

public class MySigninListItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout layoutMyMsgItem;
    public final TextView tvContent;
    public final TextView tvTitle;
    private SignInListItemViewModel mViewModel;
    /**
     * Bitmask of pending changes, read and written only under the instance lock; it starts at -1,
     * but the constructor's invalidateAll replaces it with 8.
     */
    private long mDirtyFlags = -1L;

    public MySigninListItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable fields watched: local id 0 is the view model's count
        // and local id 1 is its date.
        super(bindingComponent, root, 2);
        // Locates the three views by their binding tags, in index order 0 to 2 as cast below; no
        // view here is found by id alone, so both lookup tables are null.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.layoutMyMsgItem = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag is free again.
        this.layoutMyMsgItem.setTag(null);
        this.tvContent = (TextView) bindings[1];
        this.tvContent.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.setRootTag(root);
        // Guarantees that the first executeBindings pass writes both text views even if no view
        // model is ever set; both then get null text.
        this.invalidateAll();
    }

    public static MySigninListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MySigninListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MySigninListItemBinding) DataBindingUtil.inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.my_signin_list_item, root, attachToRoot, bindingComponent);
    }

    public static MySigninListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MySigninListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.my_signin_list_item, (ViewGroup) null, false), bindingComponent);
    }

    public static MySigninListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MySigninListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for this layout; any other view, including one with no tag,
        // raises a RuntimeException that names the tag it found.
        if (!"layout/my_signin_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new MySigninListItemBinding(bindingComponent, view);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 8 is in both masks, 13 and 14, so the next pass
            // refreshes both text views.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 4 is the one this binding takes for the view model, matching
            // notifyPropertyChanged(4); any other id returns false to tell the caller it was not
            // consumed.
            case 4:
                this.setViewModel((SignInListItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(SignInListItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 4 is in masks 13 and 14, so a new model re-registers both fields and rewrites
            // both views; with a null model both texts become null.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    public SignInListItemViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration slots in executeBindings: 0 for count, 1 for
        // date.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelCount((ObservableField) object, fieldId);
            case 1:
                return this.onChangeViewModelDate((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelCount(ObservableField<String> viewModelCount, int fieldId) {
        switch (fieldId) {
            // fieldId 0 signals that the whole field value changed; returning true asks the base
            // class to schedule a rebind.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeViewModelDate(ObservableField<String> viewModelDate, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                    return true;
                }
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // for the next pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String viewModelCountGet = null;
        ObservableField<String> viewModelCount = null;
        String viewModelDateGet = null;
        ObservableField<String> viewModelDate = null;
        SignInListItemViewModel viewModel = this.mViewModel;
        // Example: if only the date changed, the flags are 2; 13 & 2 is 0, so count is skipped,
        // while 14 & 2 is 2, so only date is read and only tvContent is updated.
        if ((15L & dirtyFlags) != 0L) {
            if ((13L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelCount = viewModel.count;
                }

                // Moves the slot 0 listener to the current count field, dropping any earlier one;
                // a null field just unregisters.
                this.updateRegistration(0, viewModelCount);
                if (viewModelCount != null) {
                    viewModelCountGet = (String) viewModelCount.get();
                }
            }

            if ((14L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelDate = viewModel.date;
                }

                this.updateRegistration(1, viewModelDate);
                if (viewModelDate != null) {
                    viewModelDateGet = (String) viewModelDate.get();
                }
            }
        }

        if ((14L & dirtyFlags) != 0L) {
            // Uses the same mask as the read above, so viewModelDateGet is never set text from a
            // stale null unless the date truly was null or absent.
            TextViewBindingAdapter.setText(this.tvContent, viewModelDateGet);
        }

        if ((13L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelCountGet);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
