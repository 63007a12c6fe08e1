/*
 * Connects the finance class playback layout to a FinanceClassPlayViewModel so that its three
 * observable strings fill three text views and its click handlers serve five views. The static
 * inflate and bind methods build an instance, and the constructor captures the views from the
 * layout. setViewModel, invalidateAll and the onChange methods only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits, clears them, and reapplies only the
 * parts whose bits are set, so many changes between frames cost one pass. The five nested listener
 * classes each hold the current view model and forward a click to one of its handlers.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.percent.PercentRelativeLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.view.video.SampleControlVideo;
import com.pelvelor.wealth.workbench.android.viewmodel.finance.play.FinanceClassPlayViewModel;
import com.pelvelor.wealth.workbench.android.widget.BottomCommentView;

public class ActivityPlayFinanceClassBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are looked up only by id, in
     * slots 9 to 20. Slots 0 to 8 hold the views that carry binding expressions; the constructor
     * clears their tags after capturing them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.refresh_news_details, 9);
        sViewsWithIds.put(R.id.sv_news_details, 10);
        sViewsWithIds.put(R.id.rl_nomal_master, 11);
        sViewsWithIds.put(R.id.tv_video_time, 12);
        sViewsWithIds.put(R.id.rl_class_check, 13);
        sViewsWithIds.put(R.id.textView73, 14);
        sViewsWithIds.put(R.id.wb_teaching, 15);
        sViewsWithIds.put(R.id.textView74, 16);
        sViewsWithIds.put(R.id.rv_article_comment, 17);
        sViewsWithIds.put(R.id.video_player, 18);
        sViewsWithIds.put(R.id.bottom_content, 19);
        sViewsWithIds.put(R.id.topLine, 20);
    }

    @NonNull
    public final RelativeLayout bottomContent;
    @NonNull
    public final TextView btnNextClass;
    @NonNull
    public final TextView btnPreviousClass;
    @NonNull
    public final RelativeLayout clPlayVideo;
    @NonNull
    public final TextView commentBtn;
    @NonNull
    public final BottomCommentView ivCommentNum;
    @NonNull
    public final RelativeLayout refreshNewsDetails;
    @NonNull
    public final PercentRelativeLayout rlClassCheck;
    @NonNull
    public final RelativeLayout rlNomalMaster;

    @NonNull
    public final RecyclerView rvArticleComment;
    @NonNull
    public final NestedScrollView svNewsDetails;
    @NonNull
    public final TextView textView73;
    @NonNull
    public final TextView textView74;
    @NonNull
    public final TextView topLine;
    @NonNull
    public final TextView tvImportTitle;
    @NonNull
    public final TextView tvIntro;
    @NonNull
    public final TextView tvPlayTimes;
    @NonNull
    public final TextView tvUpdateTime;
    @NonNull
    public final CheckBox tvVideoTime;
    @NonNull
    public final SampleControlVideo videoPlayer;
    @NonNull
    public final WebView wbTeaching;
    /**
     * Bit meanings: 1 is title changed, 2 is date changed, 4 is times changed, 8 is a new view
     * model, and 16 is a full refresh. It starts at -1, with every bit set, until the
     * constructor's invalidateAll replaces it with 16.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private FinanceClassPlayViewModel mViewModel;
    /**
     * These listener instances are created once, on first bind with a non-null view model, and
     * reused afterwards; each rebind only swaps the view model they forward to.
     */
    private OnClickListenerImpl3 mViewModelOnArticleCommentClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnCommentListClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnFinanceCourseListClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnNextClassClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnPreviousClassClickAndroidViewViewOnClickListener;

    /**
     * The 3 passed to the base constructor is the number of observable slots, local ids 0 to 2,
     * used for title, date and times. mapBindings fills a 21-slot array, one slot per numbered
     * view.
     */
    public ActivityPlayFinanceClassBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.bottomContent = (RelativeLayout) bindings[19];
        this.btnNextClass = (TextView) bindings[6];
        // Views in slots 0 to 8 are found through their tags. Each tag is cleared once the view is
        // captured here.
        this.btnNextClass.setTag(null);
        this.btnPreviousClass = (TextView) bindings[4];
        this.btnPreviousClass.setTag(null);
        this.clPlayVideo = (RelativeLayout) bindings[0];
        this.clPlayVideo.setTag(null);
        this.commentBtn = (TextView) bindings[7];
        this.commentBtn.setTag(null);
        this.ivCommentNum = (BottomCommentView) bindings[8];
        this.ivCommentNum.setTag(null);
        this.refreshNewsDetails = (RelativeLayout) bindings[9];
        this.rlClassCheck = (PercentRelativeLayout) bindings[13];
        this.rlNomalMaster = (RelativeLayout) bindings[11];
        this.rvArticleComment = (RecyclerView) bindings[17];
        this.svNewsDetails = (NestedScrollView) bindings[10];
        this.textView73 = (TextView) bindings[14];
        this.textView74 = (TextView) bindings[16];
        this.topLine = (TextView) bindings[20];
        this.tvImportTitle = (TextView) bindings[1];
        this.tvImportTitle.setTag(null);
        this.tvIntro = (TextView) bindings[5];
        this.tvIntro.setTag(null);
        this.tvPlayTimes = (TextView) bindings[3];
        this.tvPlayTimes.setTag(null);
        this.tvUpdateTime = (TextView) bindings[2];
        this.tvUpdateTime.setTag(null);
        this.tvVideoTime = (CheckBox) bindings[12];
        this.videoPlayer = (SampleControlVideo) bindings[18];
        this.wbTeaching = (WebView) bindings[15];
        // The root tag is pointed at this binding, and then invalidateAll schedules the first full
        // pass, so views show the view model's data without any other call.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is inside every mask that executeBindings tests (0x1f, 0x18, 0x19, 0x1a and
            // 0x1c), so a full invalidation refreshes listeners and all three texts.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any change until executeBindings takes and zeroes the flags.
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Only variable id 4, the view model, is accepted. Other ids return false so the caller can
     * tell the variable was not used here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 4:
                setViewModel((FinanceClassPlayViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 8 is in the listener mask and in all three text masks. A new view model therefore
     * rebinds the listeners and rereads title, date and times, including when it is null.
     */
    public void setViewModel(@Nullable FinanceClassPlayViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public FinanceClassPlayViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 is title, 1 is
     * date and 2 is times. An unknown slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelDate((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelTimes((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a change of the whole field, marks the title dirty with bit 1. A true result
     * tells the base class that a rebind is needed.
     */
    private boolean onChangeViewModelTitle(ObservableField<String> viewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern as the title handler, with bit 2 for the date.
     */
    private boolean onChangeViewModelDate(ObservableField<String> viewModelDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern, with bit 4 for the play times.
     */
    private boolean onChangeViewModelTimes(ObservableField<String> viewModelTimes, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and zeroed under the lock. A change that arrives during the pass then
        // sets fresh bits for the next pass rather than being lost or wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OnClickListenerImpl mViewModelOnCommentListClickAndroidViewViewOnClickListener = null;
        ObservableField<String> viewModelTitle = null;
        OnClickListenerImpl1 mViewModelOnFinanceCourseListClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mViewModelOnPreviousClassClickAndroidViewViewOnClickListener = null;
        String viewModelTitleGet = null;
        OnClickListenerImpl3 mViewModelOnArticleCommentClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 mViewModelOnNextClassClickAndroidViewViewOnClickListener = null;
        ObservableField<String> viewModelDate = null;
        ObservableField<String> viewModelTimes = null;
        String viewModelDateGet = null;
        String viewModelTimesGet = null;
        FinanceClassPlayViewModel viewModel = mViewModel;
        // 0x1f covers all five bits, so the locals are read only when something is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x18 is bit 8 or bit 16. The listeners depend only on which view model is set, not
            // on its field values.
            if ((dirtyFlags & 0x18L) != 0) {
                // With a null view model the listener locals stay null. The setOnClickListener
                // calls below then pass null and clear every click handler.
                if (viewModel != null) {

                    if (this.mViewModelOnCommentListClickAndroidViewViewOnClickListener == null) {
                        this.mViewModelOnCommentListClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null when given null and the listener itself otherwise, so
                    // the local holds a listener only for a non-null model.
                    mViewModelOnCommentListClickAndroidViewViewOnClickListener = this.mViewModelOnCommentListClickAndroidViewViewOnClickListener.setValue(viewModel);

                    if (this.mViewModelOnFinanceCourseListClickAndroidViewViewOnClickListener == null) {
                        this.mViewModelOnFinanceCourseListClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    mViewModelOnFinanceCourseListClickAndroidViewViewOnClickListener = this.mViewModelOnFinanceCourseListClickAndroidViewViewOnClickListener.setValue(viewModel);

                    if (this.mViewModelOnPreviousClassClickAndroidViewViewOnClickListener == null) {
                        this.mViewModelOnPreviousClassClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    mViewModelOnPreviousClassClickAndroidViewViewOnClickListener = this.mViewModelOnPreviousClassClickAndroidViewViewOnClickListener.setValue(viewModel);

                    if (this.mViewModelOnArticleCommentClickAndroidViewViewOnClickListener == null) {
                        this.mViewModelOnArticleCommentClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    mViewModelOnArticleCommentClickAndroidViewViewOnClickListener = this.mViewModelOnArticleCommentClickAndroidViewViewOnClickListener.setValue(viewModel);

                    if (this.mViewModelOnNextClassClickAndroidViewViewOnClickListener == null) {
                        this.mViewModelOnNextClassClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    mViewModelOnNextClassClickAndroidViewViewOnClickListener = this.mViewModelOnNextClassClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // 0x19 is bit 1, bit 8 or bit 16. For example, if only the date changed, dirtyFlags is
            // 2; 2 & 0x19 is 0, so the title is skipped, while 2 & 0x1a is 2, so the date is
            // reread.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {

                    viewModelTitle = viewModel.title;
                }
                // Slot 0 is pointed at the current title field, so later changes to it reach
                // onChangeViewModelTitle. With a null view model, null is passed and the slot
                // stops observing.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {

                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // 0x1a is bit 2, bit 8 or bit 16, the date-dependent case.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {

                    viewModelDate = viewModel.date;
                }
                // Slot 1 tracks the date field, in the same way as slot 0 tracks the title.
                updateRegistration(1, viewModelDate);
                if (viewModelDate != null) {

                    viewModelDateGet = viewModelDate.get();
                }
            }
            // 0x1c is bit 4, bit 8 or bit 16, the case that depends on the times field.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {

                    viewModelTimes = viewModel.times;
                }
                // Slot 2 tracks the times field.
                updateRegistration(2, viewModelTimes);
                if (viewModelTimes != null) {

                    viewModelTimesGet = viewModelTimes.get();
                }
            }
        }
        // The five listeners are assigned together under the same mask used to build them, so they
        // always point at the same view model.
        if ((dirtyFlags & 0x18L) != 0) {


            this.btnNextClass.setOnClickListener(mViewModelOnNextClassClickAndroidViewViewOnClickListener);
            this.btnPreviousClass.setOnClickListener(mViewModelOnPreviousClassClickAndroidViewViewOnClickListener);
            this.commentBtn.setOnClickListener(mViewModelOnArticleCommentClickAndroidViewViewOnClickListener);
            this.ivCommentNum.setOnClickListener(mViewModelOnCommentListClickAndroidViewViewOnClickListener);
            this.tvIntro.setOnClickListener(mViewModelOnFinanceCourseListClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // If the view model or its title field is null, the text is set from a null value.
            TextViewBindingAdapter.setText(this.tvImportTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.tvPlayTimes, viewModelTimesGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.tvUpdateTime, viewModelDateGet);
        }
    }

    /**
     * Uses the default binding component and delegates to the four-argument form.
     */
    @NonNull
    public static ActivityPlayFinanceClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlayFinanceClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Layout inflation and creating the binding are both handled by DataBindingUtil.
        return DataBindingUtil.<ActivityPlayFinanceClassBinding>inflate(inflater, R.layout.activity_play_finance_class, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPlayFinanceClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlayFinanceClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, so the root tag check
        // applies here too.
        return bind(inflater.inflate(R.layout.activity_play_finance_class, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPlayFinanceClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlayFinanceClassBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view's tag must equal this layout's tag string. A view inflated from any other
        // layout, or with no tag, throws a RuntimeException instead of being cast wrongly.
        if (!"layout/activity_play_finance_class_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPlayFinanceClassBinding(bindingComponent, view);
    }

    /**
     * Forwards a click on the comment count view to the view model's onCommentListClick.
     * executeBindings attaches it only after setValue with a non-null model.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        @Nullable
        private FinanceClassPlayViewModel value;

        public OnClickListenerImpl setValue(@Nullable FinanceClassPlayViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onCommentListClick(arg0);
        }
    }

    /**
     * Forwards a click on the intro text to onFinanceCourseListClick. It follows the same setValue
     * rule as the other listeners.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        @Nullable
        private FinanceClassPlayViewModel value;

        public OnClickListenerImpl1 setValue(@Nullable FinanceClassPlayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onFinanceCourseListClick(arg0);
        }
    }

    /**
     * Forwards a click on the previous-class button to onPreviousClassClick.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        @Nullable
        private FinanceClassPlayViewModel value;

        public OnClickListenerImpl2 setValue(@Nullable FinanceClassPlayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onPreviousClassClick(arg0);
        }
    }

    /**
     * Forwards a click on the comment button to onArticleCommentClick.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        @Nullable
        private FinanceClassPlayViewModel value;

        public OnClickListenerImpl3 setValue(@Nullable FinanceClassPlayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onArticleCommentClick(arg0);
        }
    }

    /**
     * Forwards a click on the next-class button to onNextClassClick.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        @Nullable
        private FinanceClassPlayViewModel value;

        public OnClickListenerImpl4 setValue(@Nullable FinanceClassPlayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onNextClassClick(arg0);
        }
    }
}
