/*
 * Binds one info record row to an InfoItemViewModel: the title and date observable fields fill two
 * text views, and one reused click listener on five views forwards taps to the view model. Setters
 * and change callbacks only OR bits into mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits in one step and refreshes only the views whose
 * bits are set. Bit 1 is the title field, 2 the date field, 4 the view model itself and 8 a full
 * refresh. The static inflate and bind methods build an instance from the row layout.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.info.InfoItemViewModel;

public class InfoRecordItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public final SimpleDraweeView imageView;
    public final LinearLayout layoutInfoItem;
    private InfoItemViewModel mViewModel;
    private OnClickListenerImpl mViewModelOnInfoDetailClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * full-refresh bit 8.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView1;
    public final TextView tvContent;
    public final TextView tvTitle;

    public InfoRecordItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots used below: 0 for the title field, 1 for the
        // date field and 2 for the view model.
        super(bindingComponent, root, 3);
        // sViewsWithIds is null, so all five views, slots 0 to 4, are located through their
        // binding tags.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imageView = (SimpleDraweeView) bindings[2];
        this.imageView.setTag(null);
        this.layoutInfoItem = (LinearLayout) bindings[0];
        this.layoutInfoItem.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContent = (TextView) bindings[4];
        this.tvContent.setTag(null);
        this.tvTitle = (TextView) bindings[3];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 rather than OR-ing drops the finer bits, which is harmless because bit 8
            // alone passes every mask in executeBindings.
            this.mDirtyFlags = 8;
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
            // Id 4 is the view model variable; any other id is ignored and reported as false so
            // the caller knows nothing was applied.
            case 4:
                setViewModel((InfoItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(InfoItemViewModel ViewModel) {
        // Observes the view model itself in slot 2, so a change reported with field id 0 sets bit
        // 4 through onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public InfoItemViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * localFieldId is the slot given to updateRegistration and picks which dirty bit to set;
     * returning true makes the base class schedule a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelDate((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModel((InfoItemViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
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

    private boolean onChangeViewModelDate(ObservableField<String> ViewModelDate, int fieldId) {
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

    private boolean onChangeViewModel(InfoItemViewModel ViewModel, int fieldId) {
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
     * Each mask combines a field bit with bits 4 and 8: 13 is 8|4|1 for the title, 14 is 8|4|2 for
     * the date and 12 is 8|4 for the listener. For example, a title change leaves only bit 1 set,
     * so 13 matches and the title is re-read, while 14 and 12 do not, leaving the date text and
     * the listeners untouched.
     */
    protected void executeBindings() {
        OnClickListenerImpl listenerImpl;
        long dirtyFlags = 0;
        // Taking and clearing under the lock means a change arriving mid-pass sets fresh bits and
        // requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String viewModelTitleGet = null;
        ObservableField<String> viewModelTitle = null;
        String viewModelDateGet = null;
        ObservableField<String> viewModelDate = null;
        View.OnClickListener viewModelOnInfoDetailClickAndroidViewViewOnClickListener = null;
        InfoItemViewModel ViewModel = this.mViewModel;
        if ((15 & dirtyFlags) != 0) {
            if ((13 & dirtyFlags) != 0) {
                if (ViewModel != null) {
                    viewModelTitle = ViewModel.title;
                }
                // Registration is redone with the current field, possibly null, so the observer
                // follows a swapped view model's field.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((14 & dirtyFlags) != 0) {
                if (ViewModel != null) {
                    viewModelDate = ViewModel.date;
                }
                updateRegistration(1, viewModelDate);
                if (viewModelDate != null) {
                    viewModelDateGet = viewModelDate.get();
                }
            }
            // With a null view model the local stays null, so the loop below strips the listener
            // from every view.
            if (!((12 & dirtyFlags) == 0 || ViewModel == null)) {
                if (this.mViewModelOnInfoDetailClickAndroidViewViewOnClickListener == null) {
                    // One listener instance is kept and retargeted through setValue, so swapping
                    // view models does not allocate a new one.
                    listenerImpl = new OnClickListenerImpl();
                    this.mViewModelOnInfoDetailClickAndroidViewViewOnClickListener = listenerImpl;
                } else {
                    listenerImpl = this.mViewModelOnInfoDetailClickAndroidViewViewOnClickListener;
                }
                viewModelOnInfoDetailClickAndroidViewViewOnClickListener = listenerImpl.setValue(ViewModel);
            }
        }
        if ((12 & dirtyFlags) != 0) {
            // The same listener sits on all five views, so a tap anywhere in the row, image
            // included, reaches onInfoDetailClick.
            this.imageView.setOnClickListener(viewModelOnInfoDetailClickAndroidViewViewOnClickListener);
            this.layoutInfoItem.setOnClickListener(viewModelOnInfoDetailClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelOnInfoDetailClickAndroidViewViewOnClickListener);
            this.tvContent.setOnClickListener(viewModelOnInfoDetailClickAndroidViewViewOnClickListener);
            this.tvTitle.setOnClickListener(viewModelOnInfoDetailClickAndroidViewViewOnClickListener);
        }
        if ((14 & dirtyFlags) != 0) {
            // tvContent shows the date field; null is passed when the view model or the field is
            // absent.
            TextViewBindingAdapter.setText(this.tvContent, viewModelDateGet);
        }
        if ((13 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }

    public static InfoRecordItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static InfoRecordItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (InfoRecordItemBinding) DataBindingUtil.inflate(inflater, R.layout.info_record_item, root, attachToRoot, bindingComponent);
    }

    public static InfoRecordItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static InfoRecordItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.info_record_item, null, false), bindingComponent);
    }

    public static InfoRecordItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static InfoRecordItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout tag; any other view, including one with no tag, throws
        // RuntimeException.
        if ("layout/info_record_item_0".equals(view.getTag())) {
            return new InfoRecordItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private InfoItemViewModel value;

        public OnClickListenerImpl setValue(InfoItemViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the result go straight to
            // setOnClickListener to clear clicks.
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            // The clicked view is passed on, so the view model can tell which of the five views
            // was tapped.
            this.value.onInfoDetailClick(arg0);
        }
    }
}
