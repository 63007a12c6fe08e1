/*
 * Binds one item of layout_home_core_item to an ImportContentTextViewModel: its title, content and
 * postTime strings fill three text views, and a shared listener forwards clicks on the row and
 * four children to the model. setViewModel and the three field handlers only set bits in
 * mDirtyFlags, and executeBindings later snapshots and clears those bits and rewrites just the
 * affected views. Bits 0x1, 0x2 and 0x4 belong to title, postTime and content, 0x8 to the model
 * reference and 0x10 to a full invalidation. The model object itself is not observed the way its
 * fields are, so only a call to setViewModel sets 0x8.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.news.imp.ImportContentTextViewModel;

public class LayoutHomeCoreItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // rl_content is found by its resource id at index 5 rather than by a binding tag, so it is
        // captured for code access but receives no bound values.
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.rl_content, 5);
    }

    public final RelativeLayout rlContent;
    public final RelativeLayout rlNomalMaster;
    public final SimpleDraweeView sdvImport;
    public final TextView tvHomeCoreTitle;
    public final TextView tvImportTitle;
    public final TextView tvUpdateTime;
    private OnClickListenerImpl mViewModelOnImportContentTextClickAndroidViewViewOnClickListener;
    private ImportContentTextViewModel mViewModel;
    /**
     * All bits are set at first, so hasPendingBindings reports true until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutHomeCoreItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three observable slots, 0 to 2, serve title, postTime and content, and the model itself
        // takes no slot.
        super(bindingComponent, root, 3);
        // Six views in total: the five tagged ones plus rl_content at index 5.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // rlContent carries no binding tag, so unlike the other views its tag is left alone.
        this.rlContent = (RelativeLayout) bindings[5];
        this.rlNomalMaster = (RelativeLayout) bindings[0];
        this.rlNomalMaster.setTag(null);
        this.sdvImport = (SimpleDraweeView) bindings[2];
        this.sdvImport.setTag(null);
        this.tvHomeCoreTitle = (TextView) bindings[1];
        this.tvHomeCoreTitle.setTag(null);
        this.tvImportTitle = (TextView) bindings[3];
        this.tvImportTitle.setTag(null);
        this.tvUpdateTime = (TextView) bindings[4];
        this.tvUpdateTime.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static LayoutHomeCoreItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return LayoutHomeCoreItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutHomeCoreItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutHomeCoreItemBinding) DataBindingUtil.<LayoutHomeCoreItemBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.layout_home_core_item, root, attachToRoot, bindingComponent);
    }

    public static LayoutHomeCoreItemBinding inflate(LayoutInflater inflater) {
        return LayoutHomeCoreItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutHomeCoreItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return LayoutHomeCoreItemBinding.bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.layout_home_core_item, null, false), bindingComponent);
    }

    public static LayoutHomeCoreItemBinding bind(View view) {
        return LayoutHomeCoreItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutHomeCoreItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Guards against binding a view from another layout, whose children would not match the
        // indexes used in the constructor.
        if (!"layout/layout_home_core_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new LayoutHomeCoreItemBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, which every mask in executeBindings includes, so the next pass refreshes
            // everything.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 4:
                setViewModel((ImportContentTextViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ImportContentTextViewModel ViewModel) {
        // There is no updateRegistration here, so property changes on the model object do not
        // reach onFieldChange; only replacing the model flags 0x8.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that variable 4 changed, the same id that setVariable
        // accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public ImportContentTextViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 match the updateRegistration calls in executeBindings, and any other slot
        // is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelPostTime((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Only field id 0 counts as a change; each handler sets its own bit, 0x1 for title, 0x2
        // for postTime and 0x4 for content.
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

    private boolean onChangeViewModelContent(ObservableField<String> ViewModelContent, int fieldId) {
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
        java.lang.String viewModelContentGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelPostTimeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPostTime = null;
        android.view.View.OnClickListener viewModelOnImportContentTextClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelContent = null;

        // Swapping out the flags under the lock lets changes made during binding schedule another
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvelor.wealth.workbench.android.viewmodel.news.imp.ImportContentTextViewModel viewModel = mViewModel;
        // 0x1f covers every bit, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, after setViewModel the flags hold 0x8, and 0x8 is in 0x19, 0x1a, 0x18
            // and 0x1c, so all three strings and the listener are re-read from the new model.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Re-registering follows the field of a replaced model; null unregisters slot 0
                // and the title becomes null.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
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
            if ((dirtyFlags & 0x18L) != 0) {


                // A null model leaves the listener null, which clears clicks on all five views.
                if (viewModel != null) {

                    // read (viewModel::onImportContentTextClick)
                    viewModelOnImportContentTextClickAndroidViewViewOnClickListener = (((mViewModelOnImportContentTextClickAndroidViewViewOnClickListener == null) ? (mViewModelOnImportContentTextClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnImportContentTextClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                }
                updateRegistration(2, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The root row and four children share one listener, and rlContent is not given one.
            this.rlNomalMaster.setOnClickListener(viewModelOnImportContentTextClickAndroidViewViewOnClickListener);
            this.sdvImport.setOnClickListener(viewModelOnImportContentTextClickAndroidViewViewOnClickListener);
            this.tvHomeCoreTitle.setOnClickListener(viewModelOnImportContentTextClickAndroidViewViewOnClickListener);
            this.tvImportTitle.setOnClickListener(viewModelOnImportContentTextClickAndroidViewViewOnClickListener);
            this.tvUpdateTime.setOnClickListener(viewModelOnImportContentTextClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvHomeCoreTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The content string, not the title, is shown in tvImportTitle.
            TextViewBindingAdapter.setText(this.tvImportTitle, viewModelContentGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.tvUpdateTime, viewModelPostTimeGet);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ImportContentTextViewModel value;

        public OnClickListenerImpl setValue(ImportContentTextViewModel value) {
            this.value = value;
            // A null model yields a null listener, so executeBindings can clear clicks with the
            // same expression it uses to set them.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // instead of itself otherwise.
            this.value.onImportContentTextClick(arg0);
        }
    }
}
