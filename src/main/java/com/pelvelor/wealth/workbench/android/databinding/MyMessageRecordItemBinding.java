/*
 * Binds one message-record row to a MyMsgItemViewModel. The title and date strings go into two
 * text views, an image URL goes into an ImageView, and one click listener is attached to five
 * views. Listener slots 0 to 3 watch the title, date and imgUrl fields and the view model itself.
 * onFieldChange turns a notification into a bit in mDirtyFlags, and executeBindings snapshots
 * those bits and updates only the affected views. Clicks go through a single reusable
 * OnClickListenerImpl that holds the current view model.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.msg.MyMsgItemViewModel;

public class MyMessageRecordItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because there are no id-only views: every view in the binding array is found through
     * its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout layoutMyMsgItem;
    /**
     * Inner layout at binding slot 1; it is kept only so it can receive the click listener.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private MyMsgItemViewModel mViewModel;
    /**
     * Created on first need and reused across rebinds; only the view model it holds changes.
     */
    @Nullable
    private MyMessageRecordItemBinding.OnClickListenerImpl mViewModelOnUserMessageDetailClickAndroidViewViewOnClickListener;
    /**
     * Bits: 1 title, 2 date, 4 imgUrl, 8 whole view model, 16 full invalidation. Guarded by
     * synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    public MyMessageRecordItemBinding(DataBindingComponent component, @NonNull View root) {
        // 4 listener slots, ids 0 to 3.
        super(component, root, 4);
        this.mDirtyFlags = -1L;

        // All 5 views come from binding tags: 0 the root, 1 the inner layout, 2 the image, 3 the
        // title text, 4 the content text. Each tag is cleared once its view is found.
        Object[] bindings = mapBindings(component, root, 5, sIncludes, sViewsWithIds);

        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        this.layoutMyMsgItem = (LinearLayout) bindings[0];
        this.layoutMyMsgItem.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContent = (TextView) bindings[4];
        this.tvContent.setTag(null);
        this.tvTitle = (TextView) bindings[3];
        this.tvTitle.setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 falls inside masks 24, 25, 26 and 28, so the next pass refreshes the texts,
            // the image and the listeners.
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

        switch (variableId) {
            // Variable id 4 is the only one this binding accepts; any other id returns false.
            case 4:
                this.setViewModel((MyMsgItemViewModel) variable);

                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable MyMsgItemViewModel viewModel) {
        // Slot 3 listens to the view model itself, so its whole-object notifications reach
        // onChangeViewModel.
        this.updateRegistration(3, viewModel);

        this.mViewModel = viewModel;

        synchronized (this) {
            // Bit 8 is in masks 24, 25, 26 and 28, so a new model re-reads every field and
            // replaces the click target.
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public MyMsgItemViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Slot ids match the updateRegistration calls: 0 title, 1 date, 2 imgUrl, 3 view model.
     * Returning true schedules a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelTitle((ObservableField) object, fieldId);
            case 1:
                return this.onChangeViewModelDate((ObservableField) object, fieldId);
            case 2:
                return this.onChangeViewModelImgUrl((ObservableField) object, fieldId);
            case 3:
                return this.onChangeViewModel((MyMsgItemViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelTitle(ObservableField<String> viewModelTitle, int fieldId) {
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

    private boolean onChangeViewModelImgUrl(ObservableField<String> viewModelImgUrl, int fieldId) {
        // Only field id 0 marks the image dirty; other ids return false and cause no rebind.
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

    private boolean onChangeViewModel(MyMsgItemViewModel viewModel, int fieldId) {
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

        // Snapshot and clear under the lock, so changes that arrive during this pass set new bits
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ObservableField<String> viewModelTitle = null;
        MyMsgItemViewModel viewModel = this.mViewModel;
        View.OnClickListener viewModelOnUserMessageDetailClickAndroidViewViewOnClickListener = null;
        String viewModelTitleGet = null;
        String viewModelImgUrlGet = null;
        ObservableField<String> viewModelDate = null;
        String viewModelDateGet = null;
        ObservableField<String> viewModelImgUrl = null;

        if ((dirtyFlags & 31L) != 0L) {
            // Mask 24 is bits 8 and 16, so the listener is rebuilt only for a new view model or a
            // full invalidation, not for field changes. With no view model the local stays null,
            // and the views below lose their click listener.
            if ((dirtyFlags & 24L) != 0L && viewModel != null) {
                if (this.mViewModelOnUserMessageDetailClickAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnUserMessageDetailClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }

                // For a non-null model, setValue stores it and returns the shared listener itself.
                viewModelOnUserMessageDetailClickAndroidViewViewOnClickListener = this.mViewModelOnUserMessageDetailClickAndroidViewViewOnClickListener.setValue(viewModel);
            }

            // Example: an imgUrl change alone gives flags 4. Then 4&28 = 4 reloads the image,
            // while 4&24, 4&25 and 4&26 are 0, so the listeners, title and date stay as they are.
            if ((dirtyFlags & 25L) != 0L) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }

                // Moves slot 0's listener to the current title field, or leaves the slot empty
                // when there is no model, so a discarded model's field stops triggering rebinds.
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
                    viewModelImgUrl = viewModel.imgUrl;
                }

                this.updateRegistration(2, viewModelImgUrl);

                if (viewModelImgUrl != null) {
                    viewModelImgUrlGet = viewModelImgUrl.get();
                }
            }
        }

        // The same listener, or null, goes to all five views, so a tap anywhere in the row reaches
        // onUserMessageDetailClick with the tapped view.
        if ((dirtyFlags & 24L) != 0L) {
            this.imageView.setOnClickListener(viewModelOnUserMessageDetailClickAndroidViewViewOnClickListener);
            this.layoutMyMsgItem.setOnClickListener(viewModelOnUserMessageDetailClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelOnUserMessageDetailClickAndroidViewViewOnClickListener);
            this.tvContent.setOnClickListener(viewModelOnUserMessageDetailClickAndroidViewViewOnClickListener);
            this.tvTitle.setOnClickListener(viewModelOnUserMessageDetailClickAndroidViewViewOnClickListener);
        }

        if ((dirtyFlags & 28L) != 0L) {
            // setImageUri takes the URL as a string; a null value from a missing model or field is
            // passed through.
            ImageViewBindingAdapter.setImageUri(this.imageView, viewModelImgUrlGet);
        }

        if ((dirtyFlags & 26L) != 0L) {
            TextViewBindingAdapter.setText(this.tvContent, viewModelDateGet);
        }

        if ((dirtyFlags & 25L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }

    @NonNull
    public static MyMessageRecordItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyMessageRecordItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     ViewGroup root,
                                                     boolean attachToRoot,
                                                     @Nullable DataBindingComponent component) {
        return (MyMessageRecordItemBinding) DataBindingUtil.inflate(inflater, R.layout.my_message_record_item, root, attachToRoot, component);
    }

    @NonNull
    public static MyMessageRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyMessageRecordItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.my_message_record_item, null, false), component);
    }

    @NonNull
    public static MyMessageRecordItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyMessageRecordItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The root of this layout carries the tag "layout/my_message_record_item_0". Any other
        // tag, or a null tag, throws instead of binding a mismatched view tree.
        if (!"layout/my_message_record_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new MyMessageRecordItemBinding(component, view);
    }

    /**
     * Holds the view model whose onUserMessageDetailClick runs on a click. One instance is shared
     * by all five views of a row.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private MyMsgItemViewModel value;

        public MyMessageRecordItemBinding.OnClickListenerImpl setValue(MyMsgItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all, rather
            // than one with no target.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // Passes the clicked view through, so the handler receives whichever of the five views
            // was tapped.
            this.value.onUserMessageDetailClick(arg0);
        }
    }
}
