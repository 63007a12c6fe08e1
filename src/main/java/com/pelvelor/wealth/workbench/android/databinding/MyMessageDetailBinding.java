/*
 * Binds a message-detail layout to a MyMsgDetailViewModel and pushes its title, date and content
 * fields into three text views. The view model sits in listener slot 3 and its three
 * ObservableField members in slots 0 to 2. A change in any of them reaches onFieldChange, which
 * sets one bit in mDirtyFlags and returns true so a rebind is scheduled. executeBindings then
 * snapshots and clears those bits and refreshes only the views whose bits are set. The static
 * inflate and bind methods build instances, and bind rejects a root view whose tag doesn't name
 * this layout.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.msg.MyMsgDetailViewModel;

public class MyMessageDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the toolbar and its title to binding-array slots 4 and 5. These two views
     * carry no binding expressions, so they are found by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout layoutMyMsgItem;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDatetime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Bit set: 1 title, 2 date, 4 content, 8 whole view model, 16 full invalidation. Zero means
     * there is nothing to rebind. All reads and writes happen inside synchronized(this).
     */
    private long mDirtyFlags;
    @Nullable
    private MyMsgDetailViewModel mViewModel;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
    }

    public MyMessageDetailBinding(DataBindingComponent component, @NonNull View root) {
        // The 4 is the number of observable listener slots, matching the slot ids 0 to 3 used with
        // updateRegistration below.
        super(component, root, 4);
        // Starts with all bits set; the invalidateAll call at the end of the constructor replaces
        // this with bit 16.
        this.mDirtyFlags = -1L;

        // Collects the 6 views into an array: slots 0 to 3 come from views tagged for binding, and
        // slots 4 and 5 come from the id map above.
        Object[] bindings = mapBindings(component, root, 6, sIncludes, sViewsWithIds);

        this.layoutMyMsgItem = (ConstraintLayout) bindings[0];
        // The tag only served to locate this view during mapBindings, so it is cleared once the
        // view is found.
        this.layoutMyMsgItem.setTag(null);
        this.toolbar = (Toolbar) bindings[4];
        this.toolbarTitle = (TextView) bindings[5];
        this.tvContent = (TextView) bindings[3];
        this.tvContent.setTag(null);
        this.tvDatetime = (TextView) bindings[2];
        this.tvDatetime.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);

        // Ties this binding to its root view.
        this.setRootTag(root);
        // Makes the first executeBindings fill every bound view, even before a view model is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is contained in every mask in executeBindings (25, 26, 28 and 31), so all
            // three text views refresh. The values they receive are null while no view model is
            // set.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // Only variable id 4 belongs to this layout; any other id leaves the binding unchanged and
        // returns false.
        switch (variableId) {
            case 4:
                this.setViewModel((MyMsgDetailViewModel) variable);

                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable MyMsgDetailViewModel viewModel) {
        // Listens to the view model itself in slot 3, so its whole-object notifications reach
        // onChangeViewModel.
        this.updateRegistration(3, viewModel);

        this.mViewModel = viewModel;

        synchronized (this) {
            // Bit 8 is in masks 25, 26 and 28, so a new view model re-reads all three fields and
            // re-points their listener slots.
            this.mDirtyFlags |= 8L;
        }

        // Tells observers of this binding that variable 4 changed.
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public MyMsgDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 title, 1 date, 2 content, 3 view
     * model. The return value says whether a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelTitle((ObservableField) object, fieldId);
            case 1:
                return this.onChangeViewModelDate((ObservableField) object, fieldId);
            case 2:
                return this.onChangeViewModelContent((ObservableField) object, fieldId);
            case 3:
                return this.onChangeViewModel((MyMsgDetailViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelTitle(ObservableField<String> viewModelTitle, int fieldId) {
        // Only field id 0 marks the title dirty. Any other id returns false, so no rebind follows.
        switch (fieldId) {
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

    private boolean onChangeViewModelContent(ObservableField<String> viewModelContent, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;

                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * A notification with id 0 on the view model counts as a change to the whole model and sets
     * bit 8. Notifications with other ids are dropped.
     */
    private boolean onChangeViewModel(MyMsgDetailViewModel viewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8L;

                    return true;
                }
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;

        // Reading and zeroing the flags under one lock means a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ObservableField<String> viewModelTitle = null;
        String viewModelContentGet = null;
        String viewModelTitleGet = null;
        ObservableField<String> viewModelDate = null;
        MyMsgDetailViewModel viewModel = this.mViewModel;
        String viewModelDateGet = null;
        ObservableField<String> viewModelContent = null;

        // 31 covers every bit. Example: a title change alone gives flags 1. Then 1&25 = 1, so the
        // title is re-read, while 1&26 and 1&28 are 0, so date and content are left alone.
        if ((dirtyFlags & 31L) != 0L) {
            if ((dirtyFlags & 25L) != 0L) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }

                // Re-points slot 0 at the current title field, so the field of a replaced view
                // model stops triggering rebinds. With no view model the slot holds null.
                this.updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }

            if ((dirtyFlags & 26L) != 0L) {
                if (viewModel != null) {
                    viewModelDate = viewModel.date;
                }

                this.updateRegistration(1, viewModelDate);

                if (viewModelDate != null) {
                    viewModelDateGet = viewModelDate.get();
                }
            }

            if ((dirtyFlags & 28L) != 0L) {
                if (viewModel != null) {
                    viewModelContent = viewModel.content;
                }

                this.updateRegistration(2, viewModelContent);

                if (viewModelContent != null) {
                    viewModelContentGet = viewModelContent.get();
                }
            }
        }

        // The same masks gate the setText calls, so a view is written only in the pass that
        // re-read its value. A null string from a missing model or field is passed to setText as
        // is.
        if ((dirtyFlags & 28L) != 0L) {
            TextViewBindingAdapter.setText(this.tvContent, viewModelContentGet);
        }

        if ((dirtyFlags & 26L) != 0L) {
            TextViewBindingAdapter.setText(this.tvDatetime, viewModelDateGet);
        }

        if ((dirtyFlags & 25L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }

    @NonNull
    public static MyMessageDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                 ViewGroup root,
                                                 boolean attachToRoot,
                                                 @Nullable DataBindingComponent component) {
        return (MyMessageDetailBinding) DataBindingUtil.inflate(inflater, R.layout.my_message_detail, root, attachToRoot, component);
    }

    @NonNull
    public static MyMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, then binds through the tag check in bind.
        return bind(inflater.inflate(R.layout.my_message_detail, null, false), component);
    }

    @NonNull
    public static MyMessageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyMessageDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The root of this layout carries the tag "layout/my_message_detail_0". Any other view,
        // including one with a null tag, makes this throw instead of binding the wrong layout.
        if (!"layout/my_message_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new MyMessageDetailBinding(component, view);
    }
}
