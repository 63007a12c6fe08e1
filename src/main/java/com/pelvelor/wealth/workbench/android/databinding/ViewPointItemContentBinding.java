/*
 * Binds one text-style viewpoint list item: it copies the title, post time, read count and content
 * strings of a ViewPointTextViewModel into four TextViews, and sends clicks on the text area to
 * that model. The long bitmask mDirtyFlags records what changed. setViewModel, invalidateAll and
 * the observable-field callbacks set its bits, and executeBindings takes and clears them under the
 * object's lock, then refreshes only the views those bits cover. Each static inflate and bind
 * method ends in the constructor, which asks for a full first rebind.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.news.point.ViewPointTextViewModel;

public class ViewPointItemContentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the share button's id to slot 6 of the bindings array so mapBindings places it there.
     * It is the one mapped view whose tag the constructor leaves unchanged.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_item_share, 6);
    }

    public final LinearLayout llTextItem;
    /**
     * Created once on the first rebind with a non-null model and then reused, so later rebinds
     * only re-point it at the current model.
     */
    private OnClickListenerImpl mViewModelOnImpContentTextClickAndroidViewViewOnClickListener;
    public final RelativeLayout rlText;
    public final TextView videoItemContent;
    public final TextView videoItemDate;
    public final ImageButton videoItemShare;
    public final TextView videoItemTimes;
    public final TextView videoItemTitle;
    private ViewPointTextViewModel mViewModel;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings. The constructor's invalidateAll then narrows the value to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ViewPointItemContentBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots this binding can watch. updateRegistration uses
        // ids 0 to 3 for title, postTime, readTimes and content.
        super(bindingComponent, root, 4);
        // Fills a 7-element array from the view tree. Slots 0 to 5 are the views whose tags are
        // cleared below, and slot 6 is the share button.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.llTextItem = (LinearLayout) bindings[3];
        this.llTextItem.setTag(null);
        this.rlText = (RelativeLayout) bindings[0];
        this.rlText.setTag(null);
        this.videoItemContent = (TextView) bindings[2];
        this.videoItemContent.setTag(null);
        this.videoItemDate = (TextView) bindings[4];
        this.videoItemDate.setTag(null);
        this.videoItemShare = (ImageButton) bindings[6];
        this.videoItemTimes = (TextView) bindings[5];
        this.videoItemTimes.setTag(null);
        this.videoItemTitle = (TextView) bindings[1];
        this.videoItemTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes the model's state, or nulls
        // when no model is set, into every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: 0x20 alone falls inside every mask in executeBindings, so
            // every text and the click listener are refreshed.
            mDirtyFlags = 0x20L;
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
                setViewModel((ViewPointTextViewModel) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x10, which every mask in executeBindings includes, so all four texts and the
     * listener are rebuilt. A null model clears the texts and removes the listener. The rebind is
     * only requested here, not run.
     */
    public void setViewModel(ViewPointTextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public ViewPointTextViewModel getViewModel() {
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
            case 3 :
                return onChangeViewModelContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets the title bit 0x1. Any other field id returns false and causes no
     * rebind. The three handlers below work the same way with bits 0x2, 0x4 and 0x8.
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

    private boolean onChangeViewModelContent(ObservableField<String> ViewModelContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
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
            // Reading and clearing under the same lock the setters use means a change that arrives
            // during this pass sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelPostTimeGet = null;
        ViewPointTextViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnImpContentTextClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelPostTime = null;
        java.lang.String viewModelReadTimesGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelReadTimes = null;
        android.databinding.ObservableField<java.lang.String> viewModelContent = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Runs even when the model is null, so a watcher on a previous model's title
                    // is replaced and no longer reaches this binding.
                    updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {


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
            if ((dirtyFlags & 0x34L) != 0) {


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
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    updateRegistration(3, viewModelContent);

                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
            }
            // The listener is built only for a non-null model. Otherwise the local stays null, and
            // the views below lose their listener.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {

                    if (mViewModelOnImpContentTextClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnImpContentTextClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnImpContentTextClickAndroidViewViewOnClickListener = mViewModelOnImpContentTextClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // All four views share one listener, and a click on any of them calls
            // onImpContentTextClick with the clicked view. videoItemDate, videoItemTimes and the
            // share button are not wired.
            this.llTextItem.setOnClickListener(viewModelOnImpContentTextClickAndroidViewViewOnClickListener);
            this.rlText.setOnClickListener(viewModelOnImpContentTextClickAndroidViewViewOnClickListener);
            this.videoItemContent.setOnClickListener(viewModelOnImpContentTextClickAndroidViewViewOnClickListener);
            this.videoItemTitle.setOnClickListener(viewModelOnImpContentTextClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.videoItemContent, viewModelContentGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.videoItemDate, viewModelPostTimeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.videoItemTimes, viewModelReadTimesGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.videoItemTitle, viewModelTitleGet);
        }
    }

    /**
     * Uses the default binding component and attaches to root only when attachToRoot is true.
     */
    public static ViewPointItemContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewPointItemContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ViewPointItemContentBinding)DataBindingUtil.<ViewPointItemContentBinding>inflate(inflater, R.layout.view_point_item_content, root, attachToRoot, bindingComponent);
    }
    public static ViewPointItemContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewPointItemContentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the layout's tag check still
        // applies.
        return bind(inflater.inflate(R.layout.view_point_item_content, null, false), bindingComponent);
    }
    public static ViewPointItemContentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewPointItemContentBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. Any other view, including an untagged one,
        // throws a RuntimeException that names the tag it found.
        if (!"layout/view_point_item_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewPointItemContentBinding(bindingComponent, view);
    }
    /**
     * Holds one model. setValue returns this, or null for a null model, so its result can go
     * straight to setOnClickListener and clear the listener when there is no model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ViewPointTextViewModel value;
        public OnClickListenerImpl setValue(ViewPointTextViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click, with the clicked view, to the model set by the last setValue
            // call.
            this.value.onImpContentTextClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.postTime
        flag 2 (0x4L): viewModel.readTimes
        flag 3 (0x8L): viewModel.content
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
