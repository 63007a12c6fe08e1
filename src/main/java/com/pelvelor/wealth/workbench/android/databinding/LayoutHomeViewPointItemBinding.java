/*
 * Binds one list-item layout to a HomeViewPointViewModel. Three observable strings on the view
 * model fill the title, source and time text views, and one click handler from the view model goes
 * on the root and its four tagged children. Setting the view model, or a change in an observed
 * field, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the instance lock and updates only the views whose bits are set. The static
 * inflate and bind factories create instances and refuse a root view whose tag doesn't match this
 * layout.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.workbench.android.R;

public class LayoutHomeViewPointItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views looked up by resource id rather than by binding tag: rl_content lands at index 5 of
     * the array mapBindings returns and has no bound expression.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 5);
    }
    // views
    public final android.widget.RelativeLayout rlContent;
    public final android.widget.RelativeLayout rlNomalMaster;
    public final com.facebook.drawee.view.SimpleDraweeView sdvImport;
    public final android.widget.TextView tvImportTitle;
    public final android.widget.TextView tvUpdateSource;
    public final android.widget.TextView tvUpdateTime;
    // variables
    private com.pelvelor.wealth.workbench.android.viewmodel.news.imp.HomeViewPointViewModel mViewModel;
    /**
     * Cached and reused on every rebind; only the view model it forwards to is replaced, so the
     * views keep the same listener object.
     */
    private OnClickListenerImpl mViewModelOnHomeViewPointClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutHomeViewPointItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the number of observable slots, local field ids 0 to 2, that updateRegistration and
        // onFieldChange use for title, source and postTime.
        super(bindingComponent, root, 3);
        // Six views in all: indices 0 to 4 are found through binding tags, index 5 through
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rlContent = (android.widget.RelativeLayout) bindings[5];
        this.rlNomalMaster = (android.widget.RelativeLayout) bindings[0];
        // Each view found by tag has that tag cleared after lookup; rlContent, found by id, is
        // left as it is.
        this.rlNomalMaster.setTag(null);
        this.sdvImport = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.sdvImport.setTag(null);
        this.tvImportTitle = (android.widget.TextView) bindings[2];
        this.tvImportTitle.setTag(null);
        this.tvUpdateSource = (android.widget.TextView) bindings[3];
        this.tvUpdateSource.setTag(null);
        this.tvUpdateTime = (android.widget.TextView) bindings[4];
        this.tvUpdateTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views even before a view model is
        // set; with no model the texts and click listeners are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x10 is inside every mask executeBindings tests, so a
                // full refresh covers whatever bits were pending.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending until executeBindings zeroes the flags.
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
            // Id 4 is the only variable this layout accepts; any other id returns false and the
            // value is ignored.
            case 4 :
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.news.imp.HomeViewPointViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.pelvelor.wealth.workbench.android.viewmodel.news.imp.HomeViewPointViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Each mask in executeBindings includes 0x8, so a new model makes every group re-read
            // its field and move its observer registration.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding learn that the view model changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public com.pelvelor.wealth.workbench.android.viewmodel.news.imp.HomeViewPointViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 source, 2 postTime. An
        // unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSource((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPostTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty, and returning true makes the base class schedule a
        // rebind; any other id returns false and is dropped. The source and postTime handlers
        // below follow the same rule with bits 0x2 and 0x4.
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
    private boolean onChangeViewModelSource(android.databinding.ObservableField<java.lang.String> ViewModelSource, int fieldId) {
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
    private boolean onChangeViewModelPostTime(android.databinding.ObservableField<java.lang.String> ViewModelPostTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            // The copy and the clear happen in one locked step. A change that arrives while views
            // are updating sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        android.view.View.OnClickListener viewModelOnHomeViewPointClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelSourceGet = null;
        java.lang.String viewModelPostTimeGet = null;
        com.pelvelor.wealth.workbench.android.viewmodel.news.imp.HomeViewPointViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelSource = null;
        android.databinding.ObservableField<java.lang.String> viewModelPostTime = null;

        // 0x1f is the union of all five bits; with no bits set, none of the reads below run.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is title (0x1) plus model (0x8) plus full refresh (0x10). Example: a title
            // change alone leaves flags at 0x1, so only this block and the title setText run, and
            // the source and time texts are not touched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Slot 0 now observes the current title field, or nothing when the model or
                    // field is null, so later title changes reach onChangeViewModelTitle.
                    updateRegistration(0, viewModelTitle);


                    // A null model or field leaves viewModelTitleGet null, which clears the title
                    // text.
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0x18 is model plus full refresh only: the listener depends on no observable field,
            // so field changes never rebuild it.
            if ((dirtyFlags & 0x18L) != 0) {

                    // setValue hands back the cached listener for a non-null model. A null model
                    // leaves the local null, which removes the click handler from all five views
                    // below.
                    if (viewModel != null) {
                        // read viewModel::onHomeViewPointClick
                        viewModelOnHomeViewPointClickAndroidViewViewOnClickListener = (((mViewModelOnHomeViewPointClickAndroidViewViewOnClickListener == null) ? (mViewModelOnHomeViewPointClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnHomeViewPointClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x1a is source (0x2) plus model plus full refresh; it uses the same read, register
            // and get sequence as the title, in slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.source
                        viewModelSource = viewModel.source;
                    }
                    updateRegistration(1, viewModelSource);


                    if (viewModelSource != null) {
                        // read viewModel.source.get()
                        viewModelSourceGet = viewModelSource.get();
                    }
            }
            // 0x1c is postTime (0x4) plus model plus full refresh, observed in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postTime
                        viewModelPostTime = viewModel.postTime;
                    }
                    updateRegistration(2, viewModelPostTime);


                    if (viewModelPostTime != null) {
                        // read viewModel.postTime.get()
                        viewModelPostTimeGet = viewModelPostTime.get();
                    }
            }
        }
        // The same listener goes on the root and each child, so a tap anywhere in the item calls
        // onHomeViewPointClick with the tapped view.
        if ((dirtyFlags & 0x18L) != 0) {

            this.rlNomalMaster.setOnClickListener(viewModelOnHomeViewPointClickAndroidViewViewOnClickListener);
            this.sdvImport.setOnClickListener(viewModelOnHomeViewPointClickAndroidViewViewOnClickListener);
            this.tvImportTitle.setOnClickListener(viewModelOnHomeViewPointClickAndroidViewViewOnClickListener);
            this.tvUpdateSource.setOnClickListener(viewModelOnHomeViewPointClickAndroidViewViewOnClickListener);
            this.tvUpdateTime.setOnClickListener(viewModelOnHomeViewPointClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvImportTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateSource, viewModelSourceGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateTime, viewModelPostTimeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; setValue replaces it on each rebind.
         */
        private com.pelvelor.wealth.workbench.android.viewmodel.news.imp.HomeViewPointViewModel value;
        public OnClickListenerImpl setValue(com.pelvelor.wealth.workbench.android.viewmodel.news.imp.HomeViewPointViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller attach the result directly, so no
            // listener pointing at a null model is handed out.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHomeViewPointClick(arg0); 
        }
    }
    public static LayoutHomeViewPointItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a DataBindingComponent use the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutHomeViewPointItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout and returns its binding; attachToRoot
        // decides whether the new view is added to root.
        return (LayoutHomeViewPointItemBinding) DataBindingUtil.inflate(inflater, R.layout.layout_home_view_point_item, root, attachToRoot, bindingComponent);
    }
    public static LayoutHomeViewPointItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutHomeViewPointItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.layout_home_view_point_item, null, false), bindingComponent);
    }
    public static LayoutHomeViewPointItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutHomeViewPointItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root tag names the layout. Any other view, including one with no tag, throws
        // RuntimeException before any view is cast from the bindings array.
        if (!"layout/layout_home_view_point_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutHomeViewPointItemBinding(bindingComponent, view);
    }
}
