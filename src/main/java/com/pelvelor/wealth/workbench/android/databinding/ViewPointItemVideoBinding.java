/*
 * Keeps the views of the view_point_item_video layout in step with a ViewPointVideoViewModel. Each
 * of the model's five observable fields (title, author, thumb, postTime, readTimes) is registered
 * in its own slot. A change reported through onFieldChange sets that field's bit in mDirtyFlags,
 * setViewModel sets the model bit, and invalidateAll sets the full-rebind bit. executeBindings
 * snapshots and clears the bits under the lock, rereads only the fields whose masks match, then
 * writes text, visibility and one shared click listener to the views. All flag changes go through
 * synchronized(this), so bits set while a bind runs are kept for the next pass.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.view.video.SampleControlVideo;
import com.pelvelor.wealth.workbench.android.viewmodel.news.point.ViewPointVideoViewModel;

public class ViewPointItemVideoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    public final SimpleDraweeView ivThumbImage;
    public final LinearLayout llVideoItem;
    public final RelativeLayout rlNoMediaData;
    public final RelativeLayout rlVideo;
    public final TextView videoItemAuthor;
    public final TextView videoItemDate;
    public final SampleControlVideo videoItemPlayer;
    public final ImageButton videoItemShare;
    public final TextView videoItemTimes;
    public final TextView videoItemTitle;
    // variables
    private ViewPointVideoViewModel mViewModel;
    /**
     * One listener instance is created lazily and reused across rebinds; only the model it
     * forwards to is swapped.
     */
    private OnClickListenerImpl mViewModelOnVideoItemClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The player, thumbnail and share button have no binding expressions, so they are found by
        // id into slots 7 to 9 and keep their tags.
        sViewsWithIds.put(R.id.video_item_player, 7);
        sViewsWithIds.put(R.id.iv_thumb_image, 8);
        sViewsWithIds.put(R.id.video_item_share, 9);
    }

    public ViewPointItemVideoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Reserves five observed-field slots, one for each ObservableField or ObservableInt read
        // in executeBindings; slot numbers must match the updateRegistration calls and the
        // onFieldChange cases.
        super(bindingComponent, root, 5);
        // Slots 0 to 6 come from the views tagged for binding, whose tags are cleared below; slots
        // 7 to 9 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ivThumbImage = (SimpleDraweeView) bindings[8];
        this.llVideoItem = (LinearLayout) bindings[4];
        this.llVideoItem.setTag(null);
        this.rlNoMediaData = (RelativeLayout) bindings[1];
        this.rlNoMediaData.setTag(null);
        this.rlVideo = (RelativeLayout) bindings[0];
        this.rlVideo.setTag(null);
        this.videoItemAuthor = (TextView) bindings[3];
        this.videoItemAuthor.setTag(null);
        this.videoItemDate = (TextView) bindings[5];
        this.videoItemDate.setTag(null);
        this.videoItemPlayer = (SampleControlVideo) bindings[7];
        this.videoItemShare = (ImageButton) bindings[9];
        this.videoItemTimes = (TextView) bindings[6];
        this.videoItemTimes.setTag(null);
        this.videoItemTitle = (TextView) bindings[2];
        this.videoItemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. Every mask in executeBindings includes it, so the
                // next bind rereads all five fields and resets the listener.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 4 :
                setViewModel((ViewPointVideoViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ViewPointVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 marks a new model. It is in every field mask, so all fields are reread from the
            // new model and their registrations move to its observables.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that variable 4 changed, then schedules the rebind
        // instead of running it now.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public ViewPointVideoViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 title, 1 author, 2 thumb, 3
        // postTime, 4 readTimes. Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelAuthor((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelThumb((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPostTime((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelReadTimes((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change to the observable's whole value, dirties the binding; any
            // other id is ignored and returns false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAuthor(ObservableField<String> ViewModelAuthor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // An author change sets bit 0x2, which only the author text mask 0x62 picks
                    // up.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelThumb(ObservableInt ViewModelThumb, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // A thumb change sets bit 0x4, which drives only the visibility of
                    // rlNoMediaData.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPostTime(ObservableField<String> ViewModelPostTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // A post time change sets bit 0x8, tested by mask 0x68 for the date text.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelReadTimes(ObservableField<String> ViewModelReadTimes, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // A read count change sets bit 0x10, tested by mask 0x70 for the times text.
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a field that changes while this method runs
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0, so with a null model or a null observable the views receive
        // null text, visibility 0 and no click listener.
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelAuthorGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        int viewModelThumbGet = 0;
        java.lang.String viewModelReadTimesGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelAuthor = null;
        android.databinding.ObservableInt viewModelThumb = null;
        android.databinding.ObservableField<java.lang.String> viewModelPostTime = null;
        android.databinding.ObservableField<java.lang.String> viewModelReadTimes = null;
        com.pelvelor.wealth.workbench.android.viewmodel.news.point.ViewPointVideoViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnVideoItemClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelPostTimeGet = null;

        // 0x7f covers all seven bits; nothing is read unless at least one of them is set.
        if ((dirtyFlags & 0x7fL) != 0) {
                // 0x61 is the title, model and full-rebind bits. Example: only the title fires, so
                // dirtyFlags is 0x1. This block and the title setText below run, while masks 0x62,
                // 0x64, 0x68 and 0x70 all miss, so the other views are left alone.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        // Points slot 0 at the current title observable, replacing whatever it
                        // watched before; with a null model, null is passed.
                        updateRegistration(0, viewModelTitle);
                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.author
                            viewModelAuthor = viewModel.author;
                        }
                        updateRegistration(1, viewModelAuthor);
                        if (viewModelAuthor != null) {
                            // read viewModel.author.get()
                            viewModelAuthorGet = viewModelAuthor.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.thumb
                            viewModelThumb = viewModel.thumb;
                        }
                        // The int read from thumb is later used directly as a View visibility
                        // value.
                        updateRegistration(2, viewModelThumb);
                        if (viewModelThumb != null) {
                            // read viewModel.thumb.get()
                            viewModelThumbGet = viewModelThumb.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.postTime
                            viewModelPostTime = viewModel.postTime;
                        }
                        updateRegistration(3, viewModelPostTime);
                        if (viewModelPostTime != null) {
                            // read viewModel.postTime.get()
                            viewModelPostTimeGet = viewModelPostTime.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.readTimes
                            viewModelReadTimes = viewModel.readTimes;
                        }
                        updateRegistration(4, viewModelReadTimes);
                        if (viewModelReadTimes != null) {
                            // read viewModel.readTimes.get()
                            viewModelReadTimesGet = viewModelReadTimes.get();
                        }
                }
                // The listener depends only on the model reference, so it is rebuilt only for a
                // new model or a full rebind.
                if ((dirtyFlags & 0x60L) != 0) {

                        // With a non-null model, setValue returns the cached listener. With a null
                        // model this branch is skipped and the local stays null, so the views
                        // below lose their click listener.
                        if (viewModel != null) {
                            // read viewModel::onVideoItemClick
                            viewModelOnVideoItemClickAndroidViewViewOnClickListener = (((mViewModelOnVideoItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnVideoItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnVideoItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
        }
        // The same listener goes on the root and five child views, so a click handled by any of
        // these six views reaches onVideoItemClick of the bound model.
        if ((dirtyFlags & 0x60L) != 0) {
            this.llVideoItem.setOnClickListener(viewModelOnVideoItemClickAndroidViewViewOnClickListener);
            this.rlNoMediaData.setOnClickListener(viewModelOnVideoItemClickAndroidViewViewOnClickListener);
            this.rlVideo.setOnClickListener(viewModelOnVideoItemClickAndroidViewViewOnClickListener);
            this.videoItemAuthor.setOnClickListener(viewModelOnVideoItemClickAndroidViewViewOnClickListener);
            this.videoItemDate.setOnClickListener(viewModelOnVideoItemClickAndroidViewViewOnClickListener);
            this.videoItemTitle.setOnClickListener(viewModelOnVideoItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The thumb value is passed straight to setVisibility, so the model must hold a View
            // visibility constant such as VISIBLE or GONE.
            this.rlNoMediaData.setVisibility(viewModelThumbGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, which
            // keeps partial rebinds cheap.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.videoItemAuthor, viewModelAuthorGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.videoItemDate, viewModelPostTimeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.videoItemTimes, viewModelReadTimesGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.videoItemTitle, viewModelTitleGet);
        }
    }
    public static ViewPointItemVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true, the inflated tree is added to root.
     */
    public static ViewPointItemVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewPointItemVideoBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.view_point_item_video, root, attachToRoot, bindingComponent);
    }
    public static ViewPointItemVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewPointItemVideoBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes through bind so the layout tag is checked.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.view_point_item_video, null, false), bindingComponent);
    }
    public static ViewPointItemVideoBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewPointItemVideoBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag; a view from another layout throws instead
        // of being cast.
        if (!"layout/view_point_item_video_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewPointItemVideoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.author
        flag 2 (0x4L): viewModel.thumb
        flag 3 (0x8L): viewModel.postTime
        flag 4 (0x10L): viewModel.readTimes
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on each bind where bit 0x20 or
         * 0x40 is set.
         */
        private ViewPointVideoViewModel value;
        public OnClickListenerImpl setValue(ViewPointVideoViewModel value) {
            this.value = value;
            // Returning null for a null model lets a caller pass the result straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is already set here, because executeBindings attaches this listener only after
            // setValue with a non-null model.
            this.value.onVideoItemClick(arg0);
        }
    }
}
