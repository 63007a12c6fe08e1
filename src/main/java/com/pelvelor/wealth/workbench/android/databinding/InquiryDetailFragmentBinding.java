/*
 * Binds the inquiry detail screen to an InquiryDetailViewModel, where only the title text view is
 * driven by data, from the ObservableField returned by getTitle(). The toolbar, video and web view
 * are just looked up by id and exposed for the caller to fill. Bit 1 marks a title change, 2 a new
 * view model and 4 a full refresh. executeBindings takes and clears them under the lock and, when
 * any is set, re-reads the title.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.inquiry.InquiryDetailViewModel;

public class InquiryDetailFragmentBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final WebView contentDetail;
    private InquiryDetailViewModel mViewModel;
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    public final TextView title;
    public final Toolbar toolbar;
    public final VideoView video;

    static {
        // These views are found by resource id, not by binding tag, and go to slots 2, 3 and 4;
        // none of them is touched by executeBindings.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.video, 3);
        sViewsWithIds.put(R.id.content_detail, 4);
    }

    public InquiryDetailFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, 0, for the title field.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.contentDetail = (WebView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        this.toolbar = (Toolbar) bindings[2];
        this.video = (VideoView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough, since executeBindings only tests the combined mask 7.
            this.mDirtyFlags = 4;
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
            case 4:
                setViewModel((InquiryDetailViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(InquiryDetailViewModel ViewModel) {
        // The view model itself is not observed; only its title field is, once executeBindings
        // registers it.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public InquiryDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Slot 0 is the only one registered, so every other id returns false and requests no rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Only field id 0 counts as a change; other ids are ignored.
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

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String viewModelTitleGet = null;
        ObservableField<String> viewModelTitle = null;
        InquiryDetailViewModel ViewModel = this.mViewModel;
        // 7 is 4|2|1, so any pending bit leads to one getTitle call and a re-registration of slot
        // 0, letting the observer follow whichever field getTitle returns on that pass.
        if ((7 & dirtyFlags) != 0) {
            if (ViewModel != null) {
                viewModelTitle = ViewModel.getTitle();
            }
            updateRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
        }
        // Same mask as above, so the text is set on every pass that had a pending bit, with null
        // when the view model or the title field is absent.
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }

    public static InquiryDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static InquiryDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (InquiryDetailFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.inquiry_detail_fragment, root, attachToRoot, bindingComponent);
    }

    public static InquiryDetailFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static InquiryDetailFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the detached root directly.
        return bind(inflater.inflate(R.layout.inquiry_detail_fragment, null, false), bindingComponent);
    }

    public static InquiryDetailFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static InquiryDetailFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout tag; any other view, including one with no tag, throws
        // RuntimeException.
        if ("layout/inquiry_detail_fragment_0".equals(view.getTag())) {
            return new InquiryDetailFragmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
