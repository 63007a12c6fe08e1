/*
 * Binds the heavy-details screen to a HeavyDataDetailsViewModel, showing each of its seven String
 * observable fields (title, virtualValue, startValue, desc, content, city, predictValue) in one
 * TextView. The long mask mDirtyFlags records what has changed. Bits 0x01 to 0x40 stand for the
 * seven fields, 0x80 for a newly set view model and 0x100 for a full invalidation. setViewModel
 * and the field-change callbacks set bits and request a rebind. executeBindings then takes and
 * clears the mask under the lock, re-registers listeners for the affected fields, reads their
 * values and writes only the matching texts.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.mikephil.charting.charts.LineChart;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.news.data.HeavyDataDetailsViewModel;

public class ActivityHeavyDetailsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps layout ids of views with no bound expression to array slots 8 to 19; slots 0 to 7
        // hold the root and the seven bound TextViews, which is why mapBindings is asked for 20
        // slots.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.toolbar_title, 9);
        sViewsWithIds.put(R.id.rl_content, 10);
        sViewsWithIds.put(R.id.rl_details, 11);
        sViewsWithIds.put(R.id.sdv_details_iamge, 12);
        sViewsWithIds.put(R.id.ll_detalis, 13);
        sViewsWithIds.put(R.id.rb_degree, 14);
        sViewsWithIds.put(R.id.line_chart, 15);
        sViewsWithIds.put(R.id.ll_history_data, 16);
        sViewsWithIds.put(R.id.textView73, 17);
        sViewsWithIds.put(R.id.text111, 18);
        sViewsWithIds.put(R.id.rv_history_data, 19);
    }

    @NonNull
    public final LineChart lineChart;
    @NonNull
    public final LinearLayout llDetalis;
    @NonNull
    public final RelativeLayout llHistoryData;
    /**
     * Read only once into a local at the start of executeBindings, so a view model swapped in
     * during a pass is picked up by the pass its own 0x80 bit triggers.
     */
    private HeavyDataDetailsViewModel mViewModel;

    @NonNull
    public final RatingBar rbDegree;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final RelativeLayout rlDetails;
    @NonNull
    public final RecyclerView rvHistoryData;
    @NonNull
    public final SimpleDraweeView sdvDetailsIamge;
    @NonNull
    public final TextView text111;
    @NonNull
    public final TextView textView73;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvPredictiveValue;
    @NonNull
    public final TextView tvPublishedValue;
    @NonNull
    public final TextView tvStartValue;
    @NonNull
    public final TextView tvTitle;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100 before
     * any binding runs; every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView7;

    public ActivityHeavyDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of observable slots (local ids 0 to 6), the same ids used by
        // updateRegistration in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 7);
        // The bound views are found through their binding tags, so each one has its tag cleared
        // with setTag(null) once it is assigned; views listed in sViewsWithIds are placed at their
        // mapped index.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.lineChart = (LineChart) bindings[15];
        this.llDetalis = (LinearLayout) bindings[13];
        this.llHistoryData = (RelativeLayout) bindings[16];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rbDegree = (RatingBar) bindings[14];
        this.rlContent = (RelativeLayout) bindings[10];
        this.rlDetails = (RelativeLayout) bindings[11];
        this.rvHistoryData = (RecyclerView) bindings[19];
        this.sdvDetailsIamge = (SimpleDraweeView) bindings[12];
        this.text111 = (TextView) bindings[18];
        this.textView73 = (TextView) bindings[17];
        this.toolbar = (Toolbar) bindings[8];
        this.toolbarTitle = (TextView) bindings[9];
        this.tvCity = (TextView) bindings[1];
        this.tvCity.setTag(null);
        this.tvContent = (TextView) bindings[6];
        this.tvContent.setTag(null);
        this.tvPredictiveValue = (TextView) bindings[3];
        this.tvPredictiveValue.setTag(null);
        this.tvPublishedValue = (TextView) bindings[4];
        this.tvPublishedValue.setTag(null);
        this.tvStartValue = (TextView) bindings[2];
        this.tvStartValue.setTag(null);
        this.tvTitle = (TextView) bindings[5];
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later return it for that
        // view.
        setRootTag(root);

        // Marks everything dirty so the first executeBindings fills all seven TextViews even
        // before any field has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is contained in every section mask in executeBindings (0x181, 0x182 and so
            // on), so this single bit makes all seven reads and writes run.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, that is, from any change until executeBindings takes the
            // mask.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 4 is the only variable id this layout accepts; any other id returns false and leaves
            // the binding unchanged.
            case 4:
                setViewModel((HeavyDataDetailsViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable HeavyDataDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x80 is also contained in every section mask, so a new view model re-reads all seven
            // fields and moves each listener to the new model's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public HeavyDataDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, for example 3 for desc; returning
        // true (a bit was set) makes the base class request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelVirtualValue((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelStartValue((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelDesc((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelContent((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelCity((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelPredictValue((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            // ObservableField notifies with field id 0 when its value is set; any other id sets no
            // bit and returns false, so no rebind follows.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x01L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelVirtualValue(ObservableField<String> ViewModelVirtualValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x02L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelStartValue(ObservableField<String> ViewModelStartValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x04L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelDesc(ObservableField<String> ViewModelDesc, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x08L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelContent(ObservableField<String> ViewModelContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelCity(ObservableField<String> ViewModelCity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelPredictValue(ObservableField<String> ViewModelPredictValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits and
        // schedules another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStartValueGet = null;
        java.lang.String viewModelCityGet = null;
        java.lang.String viewModelContentGet = null;
        ObservableField<String> viewModelTitle = null;
        ObservableField<String> viewModelVirtualValue = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelDescGet = null;
        ObservableField<String> viewModelStartValue = null;
        java.lang.String viewModelPredictValueGet = null;
        ObservableField<String> viewModelDesc = null;
        java.lang.String viewModelVirtualValueGet = null;
        ObservableField<String> viewModelContent = null;
        ObservableField<String> viewModelCity = null;
        ObservableField<String> viewModelPredictValue = null;
        HeavyDataDetailsViewModel viewModel = mViewModel;


        // 0x1ff is the union of all nine bits, so a zero mask skips every read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: only title changed, so the mask is 0x01. This section (0x181) runs and
            // later the tvTitle write (also 0x181) runs, while every other section and write is
            // skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    // With a null view model, viewModelTitle stays null, the registration below
                    // clears slot 0 and tvTitle is set to null text.
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                // Re-points slot 0 to the current observable, which after a view model swap
                // detaches the listener from the old model's field.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.virtualValue
                        viewModelVirtualValue = viewModel.virtualValue;
                    }
                updateRegistration(1, viewModelVirtualValue);


                if (viewModelVirtualValue != null) {
                    // read viewModel.virtualValue.get()
                    viewModelVirtualValueGet = viewModelVirtualValue.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startValue
                        viewModelStartValue = viewModel.startValue;
                    }
                updateRegistration(2, viewModelStartValue);


                if (viewModelStartValue != null) {
                    // read viewModel.startValue.get()
                    viewModelStartValueGet = viewModelStartValue.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.desc
                        viewModelDesc = viewModel.desc;
                    }
                updateRegistration(3, viewModelDesc);


                if (viewModelDesc != null) {
                    // read viewModel.desc.get()
                    viewModelDescGet = viewModelDesc.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                updateRegistration(4, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.city;
                    }
                updateRegistration(5, viewModelCity);


                if (viewModelCity != null) {
                    // read viewModel.city.get()
                    viewModelCityGet = viewModelCity.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.predictValue
                        viewModelPredictValue = viewModel.predictValue;
                    }
                updateRegistration(6, viewModelPredictValue);


                if (viewModelPredictValue != null) {
                    // read viewModel.predictValue.get()
                    viewModelPredictValueGet = viewModelPredictValue.get();
                }
            }
        }
        // Writes use the same masks as the reads above, so a TextView is written only in a pass
        // where its value was actually read; desc goes to the unnamed view mboundView7.
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelDescGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.tvCity, viewModelCityGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, viewModelContentGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.tvPredictiveValue, viewModelPredictValueGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.tvPublishedValue, viewModelVirtualValueGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.tvStartValue, viewModelStartValueGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }

    @NonNull
    public static ActivityHeavyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHeavyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate handles the parent and attach flag and returns the binding for
        // the inflated root.
        return (ActivityHeavyDetailsBinding) DataBindingUtil.<ActivityHeavyDetailsBinding>inflate(inflater, R.layout.activity_heavy_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHeavyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHeavyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, never attached, and binds the result directly through the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.activity_heavy_details, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityHeavyDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHeavyDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag, so a view from any other layout fails here
        // with a RuntimeException instead of a wrong cast in the constructor.
        if (!"layout/activity_heavy_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHeavyDetailsBinding(bindingComponent, view);
    }
}
