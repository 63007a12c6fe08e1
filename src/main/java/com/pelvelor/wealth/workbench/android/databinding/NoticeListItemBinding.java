/*
 * Binds a notice list row to a NoticeItemViewModel. The title and publish-date TextViews follow
 * the model's observable fields, and edits in the title TextView flow back into viewModel.title.
 * Every view in the row gets one shared click listener that forwards to the model. Changes are
 * recorded as bits in mDirtyFlags under a lock; executeBindings later takes and clears those bits
 * and touches only the views whose bits are set. Observed objects sit in three slots (title,
 * publishDate, the model itself), and onFieldChange maps a change in each slot to its bit; static
 * inflate and bind methods build instances after checking the root view's tag.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.notice.NoticeItemViewModel;

public class NoticeListItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created lazily in executeBindings and reused on later rebinds; only its target model is
     * swapped through setValue.
     */
    private OnClickListenerImpl mOnClickListener;
    @NonNull
    public final TextView consText1;
    @NonNull
    public final SimpleDraweeView inquiryIcon;
    @NonNull
    public final LinearLayout layoutInquiryItem;
    @NonNull
    public final TextView textPublishDate;
    /**
     * Inner layouts at binding indices 1 and 3; they carry only the shared click listener, so they
     * stay private.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    // variables
    private NoticeItemViewModel mViewModel;
    /**
     * Two-way path for the title: when the TextView's text changes, this copies it into
     * viewModel.title, skipping the write if the model or its title field is null. executeBindings
     * attaches it to consText1 only on a full rebind (bit 0x8).
     */
    private InverseBindingListener consText1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.title.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(consText1);
            // localize variables for thread safety
            // viewModel
            NoticeItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.title
            ObservableField<String> viewModelTitle = null;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelTitle = viewModel.title;
                // viewModel.title != null
                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    viewModelTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit set of pending updates: 0x1 title changed, 0x2 publish date changed, 0x4 model replaced
     * or changed, 0x8 full rebind. It starts with all bits set (-1), but the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1;

    public NoticeListItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots, matching the local field IDs 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // Collects the layout's six views into an array by binding index; index 0 is the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.consText1 = ((TextView) (bindings[4]));
        // Clears the tag each bound view carried before binding.
        this.consText1.setTag(null);
        this.inquiryIcon = ((SimpleDraweeView) (bindings[2]));
        this.inquiryIcon.setTag(null);
        this.layoutInquiryItem = ((LinearLayout) (bindings[0]));
        this.layoutInquiryItem.setTag(null);
        this.mboundView1 = ((LinearLayout) (bindings[1]));
        this.mboundView1.setTag(null);
        this.mboundView3 = ((LinearLayout) (bindings[3]));
        this.mboundView3.setTag(null);
        this.textPublishDate = ((TextView) (bindings[5]));
        this.textPublishDate.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views and attaches the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 alone passes every branch of executeBindings, because
            // each mask tested there (0xd, 0xe, 0xc, 0x8) includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable ID 4 is recognized; any other ID returns false without touching state, and
        // a value of the wrong type for ID 4 fails the cast with ClassCastException.
        switch (variableId) {
            case 4:
                setViewModel(((NoticeItemViewModel) (variable)));
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable NoticeItemViewModel ViewModel) {
        // Registers the new model in slot 2 so that changes it reports reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 makes the next executeBindings re-read the title, the publish date and the
            // click listener, since masks 0xd, 0xe and 0xc all contain it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public NoticeItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 title, 1 publishDate, 2 model. A true
        // result reports that a dirty bit was set; an unknown slot gives false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle(((ObservableField<String>) (object)), fieldId);
            case 1:
                return onChangeViewModelPublishDate(((ObservableField<String>) (object)), fieldId);
            case 2:
                return onChangeViewModel(((NoticeItemViewModel) (object)), fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Only field ID 0 sets the bit; any other field ID is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Sets 0x1, which only mask 0xd contains, so only the title text is rewritten.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelPublishDate(ObservableField<String> ViewModelPublishDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Sets 0x2, which only mask 0xe contains, so only the publish-date text is
                    // refreshed.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(NoticeItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Sets the same bit as setViewModel, so a change reported by the model itself
                    // re-reads both fields and the listener.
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
            // Takes and clears the flags in one locked step, so changes that arrive while the
            // views are being written set fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.title
        ObservableField<String> viewModelTitle = null;
        // viewModel.publishDate.get()
        String viewModelPublishDateGet = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.publishDate
        ObservableField<String> viewModelPublishDate = null;
        // viewModel.title.get()
        String viewModelTitleGet = null;
        // viewModel
        com.pelvelor.wealth.workbench.android.viewmodel.notice.NoticeItemViewModel viewModel = mViewModel;
        // viewModel.onNoticeItemClick(-)
        android.view.View.OnClickListener androidDatabindingViewsViewOnclicklistener = null;

        // 0xf covers all four bits; model values are read inside this block and views are written
        // after it.
        if ((dirtyFlags & 0xfL) != 0) {



            // Example: a title-only change (0x1) passes 0xd but fails 0xe and 0xc, so the publish
            // date and the listeners are left as they are.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Called even when viewModelTitle is null, keeping slot 0 in step with the current
                // model's title field.
                updateRegistration(0, viewModelTitle);


                // A null model or null title leaves viewModelTitleGet null, and that null is what
                // gets set as the TextView text.
                if ((viewModelTitle) != (null)) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.publishDate
                    viewModelPublishDate = viewModel.publishDate;
                }
                // Keeps slot 1 in step with the current model's publishDate, null included.
                updateRegistration(1, viewModelPublishDate);


                if ((viewModelPublishDate) != (null)) {
                    // read viewModel.publishDate.get()
                    viewModelPublishDateGet = viewModelPublishDate.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {


                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                // With a null model the listener stays null, and the views below lose their click
                // handler.
                if (viewModelJavaLangObjectNull) {


                    if (mOnClickListener == (null)) {
                        mOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the shared instance, or null when it is given null.
                    androidDatabindingViewsViewOnclicklistener = mOnClickListener.setValue(viewModel);
                }
            }
        }
        // All six views, root included, share one listener, so a tap anywhere in the row calls
        // onNoticeItemClick with the view that was tapped.
        if ((dirtyFlags & 0xcL) != 0) {

            this.consText1.setOnClickListener(androidDatabindingViewsViewOnclicklistener);
            this.inquiryIcon.setOnClickListener(androidDatabindingViewsViewOnclicklistener);
            this.layoutInquiryItem.setOnClickListener(androidDatabindingViewsViewOnclicklistener);
            this.mboundView1.setOnClickListener(androidDatabindingViewsViewOnclicklistener);
            this.mboundView3.setOnClickListener(androidDatabindingViewsViewOnclicklistener);
            this.textPublishDate.setOnClickListener(androidDatabindingViewsViewOnclicklistener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.consText1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Hooks up the inverse listener only on a full rebind (0x8); the three null callbacks
            // mean only the attribute-change listener is attached.
            TextViewBindingAdapter.setTextWatcher(this.consText1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, consText1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.textPublishDate, viewModelPublishDateGet);
        }
    }

    @NonNull
    public static NoticeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoticeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates notice_list_item through DataBindingUtil and casts the returned binding to this
        // type.
        return ((NoticeListItemBinding) (DataBindingUtil.inflate(inflater, R.layout.notice_list_item, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static NoticeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoticeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds the resulting view directly.
        return bind(inflater.inflate(R.layout.notice_list_item, null, false), bindingComponent);
    }

    @NonNull
    public static NoticeListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoticeListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout tag; any other tag, null included, throws a
        // RuntimeException that names the tag.
        if (!"layout/notice_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NoticeListItemBinding(bindingComponent, view);
    }
    /**
     * Click listener pointing at one model at a time; each rebind with a non-null model swaps that
     * model in through setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private NoticeItemViewModel value;

        public OnClickListenerImpl setValue(NoticeItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings clear the views' click
            // listeners.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the view that was clicked, not the row root, to the model.
            this.value.onNoticeItemClick(arg0);
        }
    }
}
