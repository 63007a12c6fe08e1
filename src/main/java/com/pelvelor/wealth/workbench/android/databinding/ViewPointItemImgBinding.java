/*
 * Binds one image-style viewpoint list item: it copies the title, post time and read count strings
 * of a ViewPointImageViewModel into three TextViews and puts one click listener on five views,
 * including the RecyclerView. The long bitmask mDirtyFlags records what changed. setViewModel sets
 * 0x8, invalidateAll sets 0x10 and the three observable callbacks set 0x1 to 0x4. executeBindings
 * takes and clears the mask under the object's lock and refreshes only the views its bits cover.
 * Each static inflate and bind method ends in the constructor, which asks for a full first rebind.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.news.point.ViewPointImageViewModel;

public class ViewPointItemImgBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the share button's id to slot 7 of the bindings array. It is the one mapped view
        // whose tag the constructor leaves unchanged.
        sViewsWithIds.put(R.id.video_item_share, 7);
    }

    public final LinearLayout llImageItem;
    /**
     * Created on the first rebind with a non-null model and reused afterward, so rebinds only
     * re-point it at the current model.
     */
    private OnClickListenerImpl mViewModelOnImageItemClickAndroidViewViewOnClickListener;
    public final RelativeLayout rlImage;
    public final RelativeLayout rlImageItemList;
    public final TextView videoItemDate;
    public final ImageButton videoItemShare;
    public final TextView videoItemTimes;
    public final TextView videoItemTitle;
    public final RecyclerView vpItemList;
    private ViewPointImageViewModel mViewModel;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first pass. The
     * constructor's invalidateAll narrows the value to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ViewPointItemImgBinding(DataBindingComponent bindingComponent, View root) {
        // Three observable slots: updateRegistration uses ids 0 to 2 for title, postTime and
        // readTimes.
        super(bindingComponent, root, 3);
        // Fills an 8-element array. Slots 0 to 6 are the views whose tags are cleared below, and
        // slot 7 is the share button.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.llImageItem = (LinearLayout) bindings[4];
        this.llImageItem.setTag(null);
        this.rlImage = (RelativeLayout) bindings[0];
        this.rlImage.setTag(null);
        this.rlImageItemList = (RelativeLayout) bindings[2];
        this.rlImageItemList.setTag(null);
        this.videoItemDate = (TextView) bindings[5];
        this.videoItemDate.setTag(null);
        this.videoItemShare = (ImageButton) bindings[7];
        this.videoItemTimes = (TextView) bindings[6];
        this.videoItemTimes.setTag(null);
        this.videoItemTitle = (TextView) bindings[1];
        this.videoItemTitle.setTag(null);
        this.vpItemList = (RecyclerView) bindings[3];
        this.vpItemList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone falls inside each mask in executeBindings (0x1f, 0x19, 0x18, 0x1a, 0x1c),
            // so everything is refreshed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 4:
                setViewModel((ViewPointImageViewModel) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 is in every mask, so the three texts and the listener are all rebuilt. A null model
     * clears the texts and removes the listener from all five views.
     */
    public void setViewModel(ViewPointImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public ViewPointImageViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPostTime((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelReadTimes((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets the title bit 0x1. The post-time and read-count handlers below use 0x2
     * and 0x4 the same way.
     */
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelPostTime(ObservableField<String> ViewModelPostTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelReadTimes(ObservableField<String> ViewModelReadTimes, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the mask under the lock keeps a change that arrives mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelPostTimeGet = null;
        ViewPointImageViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnImageItemClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelReadTimesGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelPostTime = null;
        android.databinding.ObservableField<java.lang.String> viewModelReadTimes = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Runs with a null field too, so a stale watcher on an old model's title is
                    // dropped.
                    updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // The listener is filled only for a non-null model. With no model the local stays
            // null, and the listener is cleared below.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {

                    if (mViewModelOnImageItemClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnImageItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnImageItemClickAndroidViewViewOnClickListener = mViewModelOnImageItemClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.postTime
                        viewModelPostTime = viewModel.postTime;
                    }
                    updateRegistration(1, viewModelPostTime);

                if (viewModelPostTime != null) {
                    // read viewModel.postTime.get()
                    viewModelPostTimeGet = viewModelPostTime.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.readTimes
                        viewModelReadTimes = viewModel.readTimes;
                    }
                    updateRegistration(2, viewModelReadTimes);

                if (viewModelReadTimes != null) {
                    // read viewModel.readTimes.get()
                    viewModelReadTimesGet = viewModelReadTimes.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // One listener on five views, each calling onImageItemClick with the clicked view.
            // videoItemTimes, rlImage and the share button are not wired.
            this.llImageItem.setOnClickListener(viewModelOnImageItemClickAndroidViewViewOnClickListener);
            this.rlImageItemList.setOnClickListener(viewModelOnImageItemClickAndroidViewViewOnClickListener);
            this.videoItemDate.setOnClickListener(viewModelOnImageItemClickAndroidViewViewOnClickListener);
            this.videoItemTitle.setOnClickListener(viewModelOnImageItemClickAndroidViewViewOnClickListener);
            this.vpItemList.setOnClickListener(viewModelOnImageItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.videoItemDate, viewModelPostTimeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.videoItemTimes, viewModelReadTimesGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.videoItemTitle, viewModelTitleGet);
        }
    }

    public static ViewPointItemImgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewPointItemImgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ViewPointItemImgBinding)DataBindingUtil.<ViewPointItemImgBinding>inflate(inflater, R.layout.view_point_item_img, root, attachToRoot, bindingComponent);
    }
    public static ViewPointItemImgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewPointItemImgBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes through bind and its tag check.
        return bind(inflater.inflate(R.layout.view_point_item_img, null, false), bindingComponent);
    }
    public static ViewPointItemImgBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewPointItemImgBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws a RuntimeException that names the tag it found.
        if (!"layout/view_point_item_img_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewPointItemImgBinding(bindingComponent, view);
    }
    /**
     * setValue returns this, or null for a null model, so its result can be handed straight to
     * setOnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ViewPointImageViewModel value;
        public OnClickListenerImpl setValue(ViewPointImageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click, with the clicked view, to the last model set.
            this.value.onImageItemClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.postTime
        flag 2 (0x4L): viewModel.readTimes
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
