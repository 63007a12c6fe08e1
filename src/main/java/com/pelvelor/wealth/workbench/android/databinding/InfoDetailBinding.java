/*
 * Connects the info_detail layout to an InfoDetailViewModel, putting the model's title and date
 * text into two TextViews and routing the experience button and the toolbar share button to the
 * model's click handlers. Observable changes and setViewModel only set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under a lock, then updates
 * only the views whose bits were set. Views are looked up once in the constructor, either through
 * the binding tags left on them or by id through sViewsWithIds.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.info.InfoDetailViewModel;

public class InfoDetailBinding extends ViewDataBinding {
    /**
     * Null because no included layouts are passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        // Maps the four views found by id, not by binding tag, to slots 5 to 8 of the array that
        // mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
    }
    // views
    public final android.widget.Button button11;
    public final android.widget.RelativeLayout layoutInfoItem;
    public final android.widget.TextView line1;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.ImageButton toolbarShare;
    public final android.widget.TextView toolbarTitle;
    public final android.webkit.WebView tvContent;
    public final android.widget.TextView tvDatetime;
    public final android.widget.TextView tvTitle;
    // variables
    private InfoDetailViewModel mViewModel;
    // listeners
    private OnClickListenerImpl1 mShareClickListener;
    /**
     * Both listeners are created the first time a view model is bound and then reused; later binds
     * only retarget them through setValue.
     */
    private OnClickListenerImpl mExperienceClickListener;

    public InfoDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots, and it must match the updateRegistration
        // indices 0 and 1 and the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Fills a 9-slot array: slots 0 to 4 hold views that carry binding tags, and slots 5 to 8
        // hold the views listed in sViewsWithIds; clearing the tags afterwards drops the binding
        // markers.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.button11 = (android.widget.Button) bindings[4];
        this.button11.setTag(null);
        this.layoutInfoItem = (android.widget.RelativeLayout) bindings[0];
        this.layoutInfoItem.setTag(null);
        this.line1 = (android.widget.TextView) bindings[7];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[5];
        this.toolbarShare = (android.widget.ImageButton) bindings[1];
        this.toolbarShare.setTag(null);
        this.toolbarTitle = (android.widget.TextView) bindings[6];
        this.tvContent = (android.webkit.WebView) bindings[8];
        this.tvDatetime = (android.widget.TextView) bindings[3];
        this.tvDatetime.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Called last so that the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 is part of every mask in executeBindings, so this value forces all
                // branches to run; it replaces the bits instead of ORing them in.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only id 4, the same id announced by notifyPropertyChanged in setViewModel, is
            // accepted; any other id returns false so the caller knows the variable is not in this
            // layout. A wrong type throws ClassCastException.
            switch(variableId) {
                case 4 :
                    setViewModel((InfoDetailViewModel) variable);
                    break;
                default :
                    variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(InfoDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 falls inside masks 0xc, 0xd and 0xe, so a new model refreshes the listeners,
            // the title and the date together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public InfoDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for title, 1 for date.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDate((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the title dirty; any other id is ignored and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDate(android.databinding.ObservableField<String> ViewModelDate, int fieldId) {
        switch (fieldId) {
            // Same rule as for title, but it sets flag 1, which only the date branch reads.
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
        // The flags are copied and cleared inside one lock, so a change that arrives while views
        // are being written sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateGet = null;
        android.view.View.OnClickListener viewModelShareViewOnShareClickAndroidViewViewOnClickListener = null;
        InfoDetailViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        android.view.View.OnClickListener viewModelExperienceViewOnClickExperienceAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelDate = null;

        // Mask 0xc is the model or all, 0xd is title, model or all, and 0xe is date, model or all.
        // For example, if only the date changes, dirtyFlags is 0x2: 0x2 & 0xe is nonzero, so the
        // date is read, while 0x2 & 0xd and 0x2 & 0xc are 0, so the title and the listeners are
        // left alone.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null model both listeners stay null, so the setOnClickListener calls
                    // below clear any earlier handlers.
                    if (viewModel != null) {
                        // read viewModel::onClickExperience
                        viewModelExperienceViewOnClickExperienceAndroidViewViewOnClickListener = (((mExperienceClickListener == null) ? (mExperienceClickListener = new OnClickListenerImpl()) : mExperienceClickListener).setValue(viewModel));
                        // read viewModel::onShareClick
                        viewModelShareViewOnShareClickAndroidViewViewOnClickListener = (((mShareClickListener == null) ? (mShareClickListener = new OnClickListenerImpl1()) : mShareClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Runs even when viewModelTitle is null, so slot 0 either moves to the current
                    // field or drops the old one, and a replaced field stops marking this binding
                    // dirty.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.date;
                    }
                    // Slot 1 follows the same re-registration rule for the date field.
                    updateRegistration(1, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Values are computed above and written here only when their mask matches, so views
            // whose inputs are unchanged are not touched.
            this.button11.setOnClickListener(viewModelExperienceViewOnClickExperienceAndroidViewViewOnClickListener);
            this.toolbarShare.setOnClickListener(viewModelShareViewOnShareClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or null field leaves viewModelDateGet null, which is passed on as the
            // text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDatetime, viewModelDateGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }

    public static InfoDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static InfoDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<InfoDetailBinding>inflate(inflater, R.layout.info_detail, root, attachToRoot, bindingComponent);
    }
    public static InfoDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static InfoDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag and wraps it
        // through bind.
        return bind(inflater.inflate(R.layout.info_detail, null, false), bindingComponent);
    }
    public static InfoDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static InfoDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying the info_detail layout tag is accepted; any other view, including
        // one with a null tag, throws.
        if (!"layout/info_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InfoDetailBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private InfoDetailViewModel value;
        public OnClickListenerImpl1 setValue(InfoDetailViewModel value) {
            this.value = value;
            // Returns null for a null model, so executeBindings installs no listener. The stored
            // value is still replaced with null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // setValue hands this object out only when value is non-null, so a listener taken from
            // it has a model to call.
            this.value.onShareClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private InfoDetailViewModel value;
        public OnClickListenerImpl setValue(InfoDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model's experience handler under the same non-null rule as
            // the share listener.
            this.value.onClickExperience(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.date
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
