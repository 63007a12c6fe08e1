/*
 * Binds the notice detail layout to a NoticeDetailViewModel, copying its observable title and
 * publish date strings into two TextViews. It also exposes the header image, the web view, a
 * separate title TextView and the toolbar, which are referenced only and never written. Dirty bits
 * in mDirtyFlags are set by setViewModel, invalidateAll and the two change callbacks.
 * executeBindings consumes them under the same lock, re-registering on the observables and setting
 * only the texts whose bits are set. The static inflate and bind methods build instances through
 * the constructor.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.viewmodel.notice.NoticeDetailViewModel;

public class NoticeDetailFragmentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 6 are found by view id; slots 0 to 2 are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.toolbar, 3);
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.title, 4);
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.image_notice_header, 5);
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.text_content, 6);
    }
    // views
    public final TextView consText1;
    public final com.facebook.drawee.view.SimpleDraweeView imageNoticeHeader;
    public final WebView textContent;
    public final TextView textView19;
    public final TextView title;
    public final Toolbar toolbar;
    // variables
    private NoticeDetailViewModel mViewModel;
    // runtime
    @NonNull
    private final LinearLayout mboundView0;
    // bit 0: title, bit 1: publishDate, bit 2: viewModel, bit 3: invalidate all
    private long mDirtyFlags = -1;

    public NoticeDetailFragmentBinding(@android.support.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two listener slots: local field id 0 for the title and 1 for the publish date.
        super(bindingComponent, root, 2);
        // 7 is the total number of views: three tagged and four with ids.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.consText1 = (TextView) bindings[1];
        // Only the tagged views have their binding tag cleared after lookup.
        this.consText1.setTag(null);
        this.imageNoticeHeader = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textContent = (WebView) bindings[6];
        this.textView19 = (TextView) bindings[2];
        this.textView19.setTag(null);
        this.title = (TextView) bindings[4];
        this.toolbar = (Toolbar) bindings[3];
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets bit 3 so the first pass fills both texts even with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone suffices, since both update masks include it.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 maps to setViewModel; any other id returns false.
        switch (variableId) {
            case 4 :
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.notice.NoticeDetailViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pelvelor.wealth.workbench.android.viewmodel.notice.NoticeDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 appears in both update masks, so replacing or clearing the view model rewrites
            // both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public com.pelvelor.wealth.workbench.android.viewmodel.notice.NoticeDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 for title, 1 for
        // publishDate; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPublishDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty and asks for a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPublishDate(android.databinding.ObservableField<java.lang.String> ViewModelPublishDate, int fieldId) {
        // Same rule for the publish date, using bit 1.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Reading and clearing together under the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvelor.wealth.workbench.android.viewmodel.notice.NoticeDetailViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelPublishDateGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPublishDate = null;

        // 0xf covers all four bits; with none set, no observable is read and no text is written.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is bits 0, 2 and 3. Example: only publishDate changed, so dirtyFlags is 0x2; 0x2
            // & 0xd is 0 and the title is neither re-read nor rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Passing null when there is no view model removes the old listener from slot 0.
                updateRegistration(0, viewModelTitle);

                // A missing observable leaves the text null, so the TextView shows no text.
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // 0xe is bits 1, 2 and 3.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.publishDate
                    viewModelPublishDate = viewModel.publishDate;
                }
                // Slot 1 is re-registered on each relevant pass, so a new view model's publishDate
                // replaces the old one's listener.
                updateRegistration(1, viewModelPublishDate);

                if (viewModelPublishDate != null) {
                    // read viewModel.publishDate.get()
                    viewModelPublishDateGet = viewModelPublishDate.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The title value goes to consText1, not to the id'd title view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.consText1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The publish date is shown in textView19.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, viewModelPublishDateGet);
        }
    }
    @NonNull
    public static NoticeDetailFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NoticeDetailFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.notice_detail_fragment into the optional parent and
        // returns the binding, cast to this class.
        return (NoticeDetailFragmentBinding)DataBindingUtil.<NoticeDetailFragmentBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.notice_detail_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NoticeDetailFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NoticeDetailFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes through bind, so the tag check applies.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.notice_detail_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static NoticeDetailFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NoticeDetailFragmentBinding bind(@NonNull android.view.View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag, including a null tag, throws rather than being bound.
        if (!"layout/notice_detail_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NoticeDetailFragmentBinding(bindingComponent, view);
    }
}
