/*
 * Binds one history entry row, inflated from history_content_item, to a
 * HistoryContentItemViewModel. Five String ObservableFields on the view model (comment,
 * collection, praise, date, content) fill five TextViews. Two click listeners forward taps on the
 * image button and on the root layout to onDeleteHistoryClick and onItemClick. Each observable has
 * its own dirty bit, so a change to one field rewrites only its own TextView. Setting the view
 * model or invalidating sets bits shared by every mask in executeBindings, which then rereads all
 * fields and rebuilds both listeners. Rows come from the static inflate and bind factories, and
 * bind checks the root tag first.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.member.HistoryContentItemViewModel;

public class HistoryContentItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four views that have ids but no bound expressions are placed at indices 7 to 10 of the
     * bindings array. Their tags are left as they are, and executeBindings never touches them.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.line34, 7);
        sViewsWithIds.put(R.id.line33, 8);
        sViewsWithIds.put(R.id.line31, 9);
        sViewsWithIds.put(R.id.textView72, 10);
    }
    // views
    public final android.widget.TextView line31;
    public final android.widget.TextView line33;
    public final android.widget.TextView line34;
    private final android.widget.ImageButton mboundView3;
    public final android.widget.RelativeLayout rlLiveItem;
    public final android.widget.TextView textView72;
    public final android.widget.TextView tvCollection;
    public final android.widget.TextView tvComment;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvFabulous;
    public final android.widget.TextView tvUpdateTime;
    // variables
    private HistoryContentItemViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnDeleteHistoryClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnItemClickAndroidViewViewOnClickListener;

    // runtime flags
    private long mDirtyFlags = -1;
    // end runtime flags

    public HistoryContentItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There are five observed slots: 0 comment, 1 collection, 2 praise, 3 date and 4 content.
        // Each slot raises one bit, 0x1 through 0x10, in its onChange method.
        super(bindingComponent, root, 5);
        // There are eleven views in all. Indices 0 to 6 are found through binding tags, with index
        // 0 being the root layout, and indices 7 to 10 are found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.line31 = (android.widget.TextView) bindings[9];
        this.line33 = (android.widget.TextView) bindings[8];
        this.line34 = (android.widget.TextView) bindings[7];
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.rlLiveItem = (android.widget.RelativeLayout) bindings[0];
        this.rlLiveItem.setTag(null);
        this.textView72 = (android.widget.TextView) bindings[10];
        this.tvCollection = (android.widget.TextView) bindings[6];
        this.tvCollection.setTag(null);
        this.tvComment = (android.widget.TextView) bindings[5];
        this.tvComment.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[2];
        this.tvContent.setTag(null);
        this.tvFabulous = (android.widget.TextView) bindings[4];
        this.tvFabulous.setTag(null);
        this.tvUpdateTime = (android.widget.TextView) bindings[1];
        this.tvUpdateTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is included in every mask used in executeBindings, so one full pass rewrites
            // all five texts and both listeners.
            mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 4 is accepted, and it must be a HistoryContentItemViewModel or the cast
        // throws. Other ids return false.
        boolean variableSet = true;
        switch (variableId) {
        
            case 4 :
                setViewModel((HistoryContentItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(HistoryContentItemViewModel ViewModel) {
        // The view model object itself is not registered for changes. Only its five observables
        // are watched, and they are registered during executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask, so swapping the view model rereads every field and
            // re-registers all five slots.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public HistoryContentItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. An unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelComment((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCollection((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPraise((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelComment(android.databinding.ObservableField<java.lang.String> ViewModelComment, int fieldId) {
        // Only field id 0 marks the comment dirty, and any other id returns false. The four
        // methods below follow the same rule for their own bit.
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
    private boolean onChangeViewModelCollection(android.databinding.ObservableField<java.lang.String> ViewModelCollection, int fieldId) {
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
    private boolean onChangeViewModelPraise(android.databinding.ObservableField<java.lang.String> ViewModelPraise, int fieldId) {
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
    private boolean onChangeViewModelDate(android.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelContent(android.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        synchronized (this) {
            // Bits are copied and zeroed under the lock, so a field change during this pass sets
            // new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCommentGet = null;
        java.lang.String viewModelContentGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelComment = null;
        HistoryContentItemViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnDeleteHistoryClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelCollection = null;
        java.lang.String viewModelPraiseGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPraise = null;
        java.lang.String viewModelCollectionGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelDate = null;
        java.lang.String viewModelDateGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelContent = null;
        android.view.View.OnClickListener viewModelOnItemClickAndroidViewViewOnClickListener = null;

        // 0x7f is the union of all seven bits, so any pending change enters this block. The inner
        // masks then choose which fields to reread.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the comment bit 0x1 plus the view model bit 0x20 and the full-rebind bit
            // 0x40. The same mask guards the tvComment write below, so a value is written only
            // when it was read.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.comment;
                    }
                    // Registers the current comment observable in slot 0, replacing any earlier
                    // one, so a later comment change raises 0x1.
                    updateRegistration(0, viewModelComment);


                    if (viewModelComment != null) {
                        // read viewModel.comment.get()
                        viewModelCommentGet = viewModelComment.get();
                    }
            }


                // The listeners depend only on the view model, so they are rebuilt only for bits
                // 0x20 and 0x40. A field change such as 0x4 skips this block and leaves them in
                // place.
                if ((dirtyFlags & 0x60L) != 0) {
                        // Each listener object is created once and retargeted by setValue. With a
                        // null view model both locals stay null, and the two views lose their
                        // click handlers.
                        if (viewModel != null) {
                            // read viewModel::onDeleteHistoryClick
                            viewModelOnDeleteHistoryClickAndroidViewViewOnClickListener = (((mViewModelOnDeleteHistoryClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDeleteHistoryClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDeleteHistoryClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                        if (viewModel != null) {
                            // read viewModel::onItemClick
                            viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.collection
                            viewModelCollection = viewModel.collection;
                        }
                        updateRegistration(1, viewModelCollection);


                        if (viewModelCollection != null) {
                            // read viewModel.collection.get()
                            viewModelCollectionGet = viewModelCollection.get();
                        }
                }
                // Worked case: a praise change alone gives dirtyFlags 0x4. It passes 0x7f and 0x64
                // but fails 0x61, 0x60, 0x62, 0x68 and 0x70, so only tvFabulous is rewritten.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.praise
                            viewModelPraise = viewModel.praise;
                        }
                        updateRegistration(2, viewModelPraise);


                        if (viewModelPraise != null) {
                            // read viewModel.praise.get()
                            viewModelPraiseGet = viewModelPraise.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.date
                            viewModelDate = viewModel.date;
                        }
                        updateRegistration(3, viewModelDate);


                        if (viewModelDate != null) {
                            // read viewModel.date.get()
                            viewModelDateGet = viewModelDate.get();
                        }
                }
                // 0x70 is the content bit 0x10 with 0x20 and 0x40. A null view model or a null
                // field leaves viewModelContentGet null, so tvContent receives null.
                if ((dirtyFlags & 0x70L) != 0) {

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
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The delete listener goes only on the image button, and the item listener goes only
            // on the root layout.
            this.mboundView3.setOnClickListener(viewModelOnDeleteHistoryClickAndroidViewViewOnClickListener);
            this.rlLiveItem.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        }
        // Each text write uses the same mask as the block that read its value. If the two masks
        // differed, a pass could write the initial null instead of the field's text.
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollection, viewModelCollectionGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, viewModelCommentGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelContentGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFabulous, viewModelPraiseGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateTime, viewModelDateGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HistoryContentItemViewModel value;
        public OnClickListenerImpl setValue(HistoryContentItemViewModel value) {
            this.value = value;
            // Returns null for a null view model so that no listener is set. A non-null result is
            // this same reused object.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In this binding this listener is set only on the image button, so that button is the
            // view passed on.
            this.value.onDeleteHistoryClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private HistoryContentItemViewModel value;
        public OnClickListenerImpl1 setValue(HistoryContentItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0);
        }
    }
    // End Listener Stub Implementations
    public static HistoryContentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HistoryContentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (HistoryContentItemBinding)DataBindingUtil.<HistoryContentItemBinding>inflate(inflater, R.layout.history_content_item, root, attachToRoot, bindingComponent);
    }
    public static HistoryContentItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HistoryContentItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching, then hands the root to bind for the
        // tag check.
        return bind(inflater.inflate(R.layout.history_content_item, null, false), bindingComponent);
    }
    public static HistoryContentItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HistoryContentItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for history_content_item is accepted. Anything else throws a
        // RuntimeException that includes the tag found.
        if (!"layout/history_content_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HistoryContentItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.comment
        flag 1 (0x2L): viewModel.collection
        flag 2 (0x4L): viewModel.praise
        flag 3 (0x8L): viewModel.date
        flag 4 (0x10L): viewModel.content
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
