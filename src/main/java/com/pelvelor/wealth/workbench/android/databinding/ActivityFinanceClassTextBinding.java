/*
 * Binds the finance class text layout to typed view fields and wires five clickable views to a
 * FinanceClassTextViewModel. setViewModel stores the model, sets dirty bit 0x1, notifies property
 * 4 and requests a rebind. executeBindings then takes and clears the dirty bits, and when 0x1 or
 * 0x2 is set it attaches one reusable listener object per click target. Each listener holds the
 * model from the last pass and forwards the clicked View to one of that model's handlers. The
 * static inflate and bind methods check the root tag before constructing.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.finance.play.FinanceClassTextViewModel;
import com.pelvelor.wealth.workbench.android.widget.BottomCommentView;

public class ActivityFinanceClassTextBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 14 are looked up by id. Slots 0 to 5 have no entry here: they are the root
     * clPlayVideo and the five click targets, whose tags are cleared once they are cast.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.refresh_news_details, 8);
        sViewsWithIds.put(R.id.wb_teaching, 9);
        sViewsWithIds.put(R.id.textView74, 10);
        sViewsWithIds.put(R.id.rv_article_comment, 11);
        sViewsWithIds.put(R.id.rl_class_check, 12);
        sViewsWithIds.put(R.id.bottom_content, 13);
        sViewsWithIds.put(R.id.topLine, 14);
    }
    // views
    public final android.widget.RelativeLayout bottomContent;
    public final TextView btnNextClass;
    public final TextView btnPreviousClass;
    public final android.widget.RelativeLayout clPlayVideo;
    public final TextView commentBtn;
    public final BottomCommentView ivCommentNum;
    public final android.widget.RelativeLayout refreshNewsDetails;
    public final android.support.percent.PercentRelativeLayout rlClassCheck;
    public final android.support.v7.widget.RecyclerView rvArticleComment;
    public final TextView textView74;
    public final android.support.v7.widget.Toolbar toolbar;
    public final TextView toolbarTitle;
    public final TextView topLine;
    public final TextView tvIntro;
    public final android.webkit.WebView wbTeaching;
    // variables
    private FinanceClassTextViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnCommentListClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnFinanceCourseListClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnPreviousClassClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnArticleCommentClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnNextClassClickAndroidViewViewOnClickListener;

    public ActivityFinanceClassTextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fifteen slots, 0 through 14; every index used in the casts below must stay below this
        // count.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.bottomContent = (android.widget.RelativeLayout) bindings[13];
        this.btnNextClass = (TextView) bindings[3];
        this.btnNextClass.setTag(null);
        this.btnPreviousClass = (TextView) bindings[1];
        this.btnPreviousClass.setTag(null);
        this.clPlayVideo = (android.widget.RelativeLayout) bindings[0];
        this.clPlayVideo.setTag(null);
        this.commentBtn = (TextView) bindings[4];
        this.commentBtn.setTag(null);
        this.ivCommentNum = (BottomCommentView) bindings[5];
        this.ivCommentNum.setTag(null);
        this.refreshNewsDetails = (android.widget.RelativeLayout) bindings[8];
        this.rlClassCheck = (android.support.percent.PercentRelativeLayout) bindings[12];
        this.rvArticleComment = (android.support.v7.widget.RecyclerView) bindings[11];
        this.textView74 = (TextView) bindings[10];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[6];
        this.toolbarTitle = (TextView) bindings[7];
        this.topLine = (TextView) bindings[14];
        this.tvIntro = (TextView) bindings[2];
        this.tvIntro.setTag(null);
        this.wbTeaching = (android.webkit.WebView) bindings[9];
        setRootTag(root);
        // Field initializers have already run, so this overwrites the all-ones start value with
        // 0x2 and queues the first pass.
        invalidateAll();
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the full-invalidation bit and setViewModel uses 0x1; executeBindings acts
                // when either bit is set.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        switch(variableId) {
            // Id 4 routes to setViewModel, the same id that setViewModel passes to
            // notifyPropertyChanged; other ids return false.
            case 4 :
                setViewModel((FinanceClassTextViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setViewModel(FinanceClassTextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // OR-ing keeps a 0x2 bit that is still pending, so an outstanding full invalidation is not
        // replaced.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear that property 4 changed before the rebind is queued; the views take the
        // new listeners later, in executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public FinanceClassTextViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock. A setViewModel that arrives after this
            // sets 0x1 again and queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so all five listeners in this pass get the same model even if
        // setViewModel runs in the meantime.
        com.pelvelor.wealth.workbench.android.viewmodel.finance.play.FinanceClassTextViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnNextClassClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnCommentListClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnPreviousClassClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnFinanceCourseListClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnArticleCommentClickAndroidViewViewOnClickListener = null;

        // Example: after only setViewModel, dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so the
        // listeners are rebuilt. With a null model the five locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel::onCommentListClick
                viewModelOnCommentListClickAndroidViewViewOnClickListener = (((mViewModelOnCommentListClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCommentListClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCommentListClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onFinanceCourseListClick
                viewModelOnFinanceCourseListClickAndroidViewViewOnClickListener = (((mViewModelOnFinanceCourseListClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFinanceCourseListClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnFinanceCourseListClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onPreviousClassClick
                viewModelOnPreviousClassClickAndroidViewViewOnClickListener = (((mViewModelOnPreviousClassClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPreviousClassClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnPreviousClassClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onArticleCommentClick
                viewModelOnArticleCommentClickAndroidViewViewOnClickListener = (((mViewModelOnArticleCommentClickAndroidViewViewOnClickListener == null) ? (mViewModelOnArticleCommentClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnArticleCommentClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onNextClassClick
                viewModelOnNextClassClickAndroidViewViewOnClickListener = (((mViewModelOnNextClassClickAndroidViewViewOnClickListener == null) ? (mViewModelOnNextClassClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnNextClassClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // Runs whenever the block above runs, including for a null model; in that case all five
        // views get a null listener and stop forwarding clicks to the previous model.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnNextClass.setOnClickListener(viewModelOnNextClassClickAndroidViewViewOnClickListener);
            this.btnPreviousClass.setOnClickListener(viewModelOnPreviousClassClickAndroidViewViewOnClickListener);
            this.commentBtn.setOnClickListener(viewModelOnArticleCommentClickAndroidViewViewOnClickListener);
            this.ivCommentNum.setOnClickListener(viewModelOnCommentListClickAndroidViewViewOnClickListener);
            this.tvIntro.setOnClickListener(viewModelOnFinanceCourseListClickAndroidViewViewOnClickListener);
        }
    }

    public static ActivityFinanceClassTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFinanceClassTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityFinanceClassTextBinding>inflate(inflater, R.layout.activity_finance_class_text, root, attachToRoot, bindingComponent);
    }
    public static ActivityFinanceClassTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFinanceClassTextBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_finance_class_text, null, false), bindingComponent);
    }
    public static ActivityFinanceClassTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFinanceClassTextBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view not inflated from this layout; a null view throws NullPointerException on
        // getTag.
        if (!"layout/activity_finance_class_text_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFinanceClassTextBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The model captured at the last binding pass.
         */
        private FinanceClassTextViewModel value;
        public OnClickListenerImpl setValue(FinanceClassTextViewModel value) {
            this.value = value;
            // Returning null for a null model gives the view a null listener instead of one whose
            // onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged; the comment count view ivCommentNum is
            // the one wired to this listener.
            this.value.onCommentListClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onFinanceCourseListClick; executeBindings
     * attaches it to tvIntro.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private FinanceClassTextViewModel value;
        public OnClickListenerImpl1 setValue(FinanceClassTextViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFinanceCourseListClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onPreviousClassClick; attached to btnPreviousClass.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private FinanceClassTextViewModel value;
        public OnClickListenerImpl2 setValue(FinanceClassTextViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPreviousClassClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onArticleCommentClick; attached to commentBtn.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private FinanceClassTextViewModel value;
        public OnClickListenerImpl3 setValue(FinanceClassTextViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onArticleCommentClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onNextClassClick; attached to btnNextClass.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private FinanceClassTextViewModel value;
        public OnClickListenerImpl4 setValue(FinanceClassTextViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextClassClick(arg0); 
        }
    }
}
