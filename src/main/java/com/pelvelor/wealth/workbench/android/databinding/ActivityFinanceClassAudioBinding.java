/*
 * Connects the views of the finance class audio layout to a FinanceClassPlayViewModel. The
 * constructor looks up the view tree once into a 23-slot array, keeps each slot in a typed field,
 * and marks everything dirty. Setting the model, or a change to its title, date or times field,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits
 * under the lock, then re-reads only the parts whose bits are set: three texts and five click
 * listeners that forward to the model. The bit meanings are listed in the flag mapping at the end
 * of the class.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvelor.wealth.workbench.android.R;

public class ActivityFinanceClassAudioBinding extends ViewDataBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.toolbar_title, 10);
        sViewsWithIds.put(R.id.refresh_news_details, 11);
        sViewsWithIds.put(R.id.sv_news_details, 12);
        sViewsWithIds.put(R.id.rl_nomal_master, 13);
        sViewsWithIds.put(R.id.tv_video_time, 14);
        sViewsWithIds.put(R.id.rl_class_check, 15);
        sViewsWithIds.put(R.id.textView73, 16);
        sViewsWithIds.put(R.id.wb_teaching, 17);
        sViewsWithIds.put(R.id.textView74, 18);
        sViewsWithIds.put(R.id.rv_article_comment, 19);
        sViewsWithIds.put(R.id.audio_player, 20);
        sViewsWithIds.put(R.id.bottom_content, 21);
        sViewsWithIds.put(R.id.topLine, 22);
    }
    // views
    @NonNull
    public final com.pelvelor.wealth.workbench.android.view.video.SampleControlAudio audioPlayer;
    @NonNull
    public final android.widget.RelativeLayout bottomContent;
    @NonNull
    public final android.widget.TextView btnNextClass;
    @NonNull
    public final android.widget.TextView btnPreviousClass;
    @NonNull
    public final android.widget.RelativeLayout clPlayVideo;
    @NonNull
    public final android.widget.TextView commentBtn;
    @NonNull
    public final com.pelvelor.wealth.workbench.android.widget.BottomCommentView ivCommentNum;
    @NonNull
    public final android.widget.RelativeLayout refreshNewsDetails;
    @NonNull
    public final android.support.percent.PercentRelativeLayout rlClassCheck;
    @NonNull
    public final android.widget.RelativeLayout rlNomalMaster;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvArticleComment;
    @NonNull
    public final android.support.v4.widget.NestedScrollView svNewsDetails;
    @NonNull
    public final android.widget.TextView textView73;
    @NonNull
    public final android.widget.TextView textView74;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final android.widget.TextView topLine;
    @NonNull
    public final android.widget.TextView tvImportTitle;
    @NonNull
    public final android.widget.TextView tvIntro;
    @NonNull
    public final android.widget.TextView tvPlayTimes;
    @NonNull
    public final android.widget.TextView tvUpdateTime;
    @NonNull
    public final android.widget.CheckBox tvVideoTime;
    @NonNull
    public final android.webkit.WebView wbTeaching;
    // variables
    @Nullable
    private com.pelvelor.wealth.workbench.android.viewmodel.finance.play.FinanceClassPlayViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnCommentListClickAndroidViewViewOnClickListener;
    /**
     * Listener holders are created on the first binding pass that has a model and are kept after
     * that; each later pass only points them at the current model through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnFinanceCourseListClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnPreviousClassClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnArticleCommentClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnNextClassClickAndroidViewViewOnClickListener;

    public ActivityFinanceClassAudioBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots. Slots 0, 1 and 2 are the title, date and times
        // fields registered in executeBindings and handled in onFieldChange.
        super(bindingComponent, root, 3);
        // 23 is the array size, covering slots 0 to 22: nine bound views plus the fourteen
        // ID-mapped views above.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.audioPlayer = (com.pelvelor.wealth.workbench.android.view.video.SampleControlAudio) bindings[20];
        this.bottomContent = (android.widget.RelativeLayout) bindings[21];
        this.btnNextClass = (android.widget.TextView) bindings[6];
        // Each view that executeBindings writes to (slots 0 to 8) has its tag set to null after
        // mapping; views found only by ID keep their tags.
        this.btnNextClass.setTag(null);
        this.btnPreviousClass = (android.widget.TextView) bindings[4];
        this.btnPreviousClass.setTag(null);
        this.clPlayVideo = (android.widget.RelativeLayout) bindings[0];
        this.clPlayVideo.setTag(null);
        this.commentBtn = (android.widget.TextView) bindings[7];
        this.commentBtn.setTag(null);
        this.ivCommentNum = (com.pelvelor.wealth.workbench.android.widget.BottomCommentView) bindings[8];
        this.ivCommentNum.setTag(null);
        this.refreshNewsDetails = (android.widget.RelativeLayout) bindings[11];
        this.rlClassCheck = (android.support.percent.PercentRelativeLayout) bindings[15];
        this.rlNomalMaster = (android.widget.RelativeLayout) bindings[13];
        this.rvArticleComment = (android.support.v7.widget.RecyclerView) bindings[19];
        this.svNewsDetails = (android.support.v4.widget.NestedScrollView) bindings[12];
        this.textView73 = (android.widget.TextView) bindings[16];
        this.textView74 = (android.widget.TextView) bindings[18];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[9];
        this.toolbarTitle = (android.widget.TextView) bindings[10];
        this.topLine = (android.widget.TextView) bindings[22];
        this.tvImportTitle = (android.widget.TextView) bindings[1];
        this.tvImportTitle.setTag(null);
        this.tvIntro = (android.widget.TextView) bindings[5];
        this.tvIntro.setTag(null);
        this.tvPlayTimes = (android.widget.TextView) bindings[3];
        this.tvPlayTimes.setTag(null);
        this.tvUpdateTime = (android.widget.TextView) bindings[2];
        this.tvUpdateTime.setTag(null);
        this.tvVideoTime = (android.widget.CheckBox) bindings[14];
        this.wbTeaching = (android.webkit.WebView) bindings[17];
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // The first pass must bind everything, so this sets the invalidateAll bit; see
        // invalidateAll below.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, and it is part of every mask in executeBindings (0x1f, 0x18,
                // 0x19, 0x1a, 0x1c), so the next pass refreshes all texts and listeners. It also
                // replaces any bits already set instead of adding to them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one part still has to be rebound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 4 is the viewModel variable of this layout. Any other ID returns false so
        // the caller can tell this layout does not declare it, and nothing is stored.
        switch (variableId) {
            case 4 :
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.finance.play.FinanceClassPlayViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pelvelor.wealth.workbench.android.viewmodel.finance.play.FinanceClassPlayViewModel ViewModel) {
        // A null model is accepted. The next pass then clears all three texts and removes all five
        // click listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) marks a model swap. Masks 0x18, 0x19, 0x1a and 0x1c all contain it, so a
            // new model rebinds the listeners and all three texts.
            mDirtyFlags |= 0x8L;
        }
        // First tells observers of this binding that property 4 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public com.pelvelor.wealth.workbench.android.viewmodel.finance.play.FinanceClassPlayViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration: 0 is
        // title, 1 is date, 2 is times. Unknown slots return false and set no bits.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimes((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // An ObservableField reports a change to its value with field ID 0. Any other ID returns
        // false and leaves the dirty flags unchanged.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    // Bit 0 is only in masks 0x1f and 0x19, so a title change re-reads the title
                    // alone and leaves the listeners and the other texts alone.
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(android.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    // Bit 1 drives mask 0x1a, so only tvUpdateTime is refreshed.
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimes(android.databinding.ObservableField<java.lang.String> ViewModelTimes, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    // Bit 2 drives mask 0x1c, so only tvPlayTimes is refreshed.
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset in one locked step. A change that arrives while the
            // views are being updated then sets fresh bits for a later pass instead of being wiped
            // out here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewModelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> ViewModelTitle = null;
        com.pelvelor.wealth.workbench.android.viewmodel.finance.play.FinanceClassPlayViewModel viewModel = mViewModel;
        java.lang.String javaLangStringViewModelDateGet = null;
        android.databinding.ObservableField<java.lang.String> ViewModelDate = null;
        java.lang.String javaLangStringViewModelTimesGet = null;
        android.databinding.ObservableField<java.lang.String> ViewModelTimes = null;
        android.view.View.OnClickListener viewModelOnCommentListClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnFinanceCourseListClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnPreviousClassClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnArticleCommentClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnNextClassClickAndroidViewViewOnClickListener = null;

        // 0x1f covers all five bits. For example, if only the date changed, dirtyFlags is 0x2:
        // this block runs, 0x18 misses so the listeners are left as they are, 0x19 misses, 0x1a
        // hits so date is read, and 0x1c misses.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
            // Listeners are only built for a non-null model. With a null model the five locals
            // stay null, and the 0x18 block below installs null listeners, which clears the click
            // handlers.
            if (viewModelJavaLangObjectNull) {


                if ((dirtyFlags & 0x18L) != 0) {

                        // Created once and then reused; setValue returns the same object now
                        // pointing at the current model.
                        if (mViewModelOnCommentListClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnCommentListClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnCommentListClickAndroidViewViewOnClickListener = mViewModelOnCommentListClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
                if ((dirtyFlags & 0x18L) != 0) {

                        if (mViewModelOnFinanceCourseListClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnFinanceCourseListClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelOnFinanceCourseListClickAndroidViewViewOnClickListener = mViewModelOnFinanceCourseListClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
                if ((dirtyFlags & 0x18L) != 0) {

                        if (mViewModelOnPreviousClassClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnPreviousClassClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        viewModelOnPreviousClassClickAndroidViewViewOnClickListener = mViewModelOnPreviousClassClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
                if ((dirtyFlags & 0x18L) != 0) {

                        if (mViewModelOnArticleCommentClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnArticleCommentClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        viewModelOnArticleCommentClickAndroidViewViewOnClickListener = mViewModelOnArticleCommentClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
                if ((dirtyFlags & 0x18L) != 0) {

                        if (mViewModelOnNextClassClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnNextClassClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        }
                        viewModelOnNextClassClickAndroidViewViewOnClickListener = mViewModelOnNextClassClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // Title is re-read on a title change (0x1), a model swap (0x8) or invalidateAll
            // (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    ViewModelTitle = viewModel.title;
                }
                // Moves observation of slot 0 to the current model's title field, or drops it when
                // there is none, so later changes reach onChangeViewModelTitle. This must run on a
                // model swap, or the old model's field would still be watched.
                updateRegistration(0, ViewModelTitle);
                // A missing field leaves the text as null.
                if (ViewModelTitle != null) {
                    // read viewModel.title.get()
                    javaLangStringViewModelTitleGet = ViewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.date
                    ViewModelDate = viewModel.date;
                }
                // Same re-registration for slot 1, the date field.
                updateRegistration(1, ViewModelDate);
                if (ViewModelDate != null) {
                    // read viewModel.date.get()
                    javaLangStringViewModelDateGet = ViewModelDate.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.times
                    ViewModelTimes = viewModel.times;
                }
                // Same re-registration for slot 2, the times field.
                updateRegistration(2, ViewModelTimes);
                if (ViewModelTimes != null) {
                    // read viewModel.times.get()
                    javaLangStringViewModelTimesGet = ViewModelTimes.get();
                }
            }
        }
        // Listeners are set only on a model swap or invalidateAll. A text-only change never
        // touches them.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnNextClass.setOnClickListener(viewModelOnNextClassClickAndroidViewViewOnClickListener);
            this.btnPreviousClass.setOnClickListener(viewModelOnPreviousClassClickAndroidViewViewOnClickListener);
            this.commentBtn.setOnClickListener(viewModelOnArticleCommentClickAndroidViewViewOnClickListener);
            this.ivCommentNum.setOnClickListener(viewModelOnCommentListClickAndroidViewViewOnClickListener);
            this.tvIntro.setOnClickListener(viewModelOnFinanceCourseListClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Writes the title through the TextView binding adapter when bit 0, 3 or 4 is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvImportTitle, javaLangStringViewModelTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The times value goes into tvPlayTimes under mask 0x1c.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayTimes, javaLangStringViewModelTimesGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The date value goes into tvUpdateTime under mask 0x1a.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateTime, javaLangStringViewModelDateGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to; it is replaced on each rebind through setValue.
         */
        private com.pelvelor.wealth.workbench.android.viewmodel.finance.play.FinanceClassPlayViewModel value;
        /**
         * Returns null for a null model, so the view gets no listener rather than one holding a
         * null model.
         */
        public OnClickListenerImpl setValue(com.pelvelor.wealth.workbench.android.viewmodel.finance.play.FinanceClassPlayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on ivCommentNum; forwards the clicked view to the model.
            this.value.onCommentListClick(arg0); 
        }
    }
    /**
     * Installed on tvIntro; forwards clicks to onFinanceCourseListClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.finance.play.FinanceClassPlayViewModel value;
        public OnClickListenerImpl1 setValue(com.pelvelor.wealth.workbench.android.viewmodel.finance.play.FinanceClassPlayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFinanceCourseListClick(arg0); 
        }
    }
    /**
     * Installed on btnPreviousClass; forwards clicks to onPreviousClassClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.finance.play.FinanceClassPlayViewModel value;
        public OnClickListenerImpl2 setValue(com.pelvelor.wealth.workbench.android.viewmodel.finance.play.FinanceClassPlayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPreviousClassClick(arg0); 
        }
    }
    /**
     * Installed on commentBtn; forwards clicks to onArticleCommentClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.finance.play.FinanceClassPlayViewModel value;
        public OnClickListenerImpl3 setValue(com.pelvelor.wealth.workbench.android.viewmodel.finance.play.FinanceClassPlayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onArticleCommentClick(arg0); 
        }
    }
    /**
     * Installed on btnNextClass; forwards clicks to onNextClassClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.finance.play.FinanceClassPlayViewModel value;
        public OnClickListenerImpl4 setValue(com.pelvelor.wealth.workbench.android.viewmodel.finance.play.FinanceClassPlayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextClassClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static ActivityFinanceClassAudioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFinanceClassAudioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which attaches to root when attachToRoot is true and
        // returns the binding for the inflated layout.
        return (ActivityFinanceClassAudioBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.activity_finance_class_audio, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFinanceClassAudioBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFinanceClassAudioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then checks and binds the new root through
        // bind.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.activity_finance_class_audio, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityFinanceClassAudioBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFinanceClassAudioBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout tag for this layout. Any other view, or one with no tag,
        // throws a RuntimeException that shows the tag it found.
        if (!"layout/activity_finance_class_audio_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFinanceClassAudioBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.date
        flag 2 (0x4L): viewModel.times
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
