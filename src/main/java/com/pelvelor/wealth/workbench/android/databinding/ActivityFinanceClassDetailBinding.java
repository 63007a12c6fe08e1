/*
 * Binds the finance class detail screen's views to a FinanceClassDetailsViewModel, and sends
 * clicks on eleven views to five of the model's handlers. The constructor finds every view of the
 * inflated layout, puts each one into a field, and then marks the whole binding dirty.
 * setViewModel sets dirty bit 0x1 and schedules a rebind. executeBindings reads and clears the
 * dirty bits under the object lock. When bit 0x1 or 0x2 is set, it points the cached listener
 * objects at the current model and attaches them. Callers get an instance through the static
 * inflate and bind methods, and bind refuses any root view that lacks this layout's tag.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.finance.FinanceClassDetailsViewModel;

public class ActivityFinanceClassDetailBinding extends ViewDataBinding  {

    /**
     * Null means the layout has no included sub-layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding tag.
     * Slots 12 to 20 follow the tagged slots 0 to 11, which gives the 21 slots passed to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sv_content, 12);
        sViewsWithIds.put(R.id.sdv_finance_class, 13);
        sViewsWithIds.put(R.id.ll_finance_price, 14);
        sViewsWithIds.put(R.id.kkk, 15);
        sViewsWithIds.put(R.id.tv_vip_price, 16);
        sViewsWithIds.put(R.id.tv_content, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.toolbar_title, 19);
        sViewsWithIds.put(R.id.ly_btn, 20);
    }
    // views
    public final Button btnBuyVideo;
    public final Button btnWatchVideo;
    public final Button button14;
    public final TextView kkk;
    public final RelativeLayout layoutInfoItem;
    public final RelativeLayout llFinanceAuthor;
    public final LinearLayout llFinancePrice;
    public final LinearLayout lyBtn;
    public final SimpleDraweeView sdvAuthor;
    public final SimpleDraweeView sdvFinanceClass;
    public final NestedScrollView svContent;
    public final android.support.v7.widget.Toolbar toolbar;
    public final CheckBox toolbarCollection;
    public final ImageButton toolbarShare;
    public final TextView toolbarTitle;
    public final TextView tvAuthorArticle;
    public final TextView tvAuthorCourse;
    public final TextView tvAuthorName;
    public final WebView tvContent;
    public final TextView tvVipPrice;
    public final ImageView txUseRechargeArrow;
    // variables
    private FinanceClassDetailsViewModel mViewModel;
    /**
     * Five listener objects, one per model handler. Each is created on the first bind with a
     * non-null model and then reused, with only its target model replaced.
     */
    private OnClickListenerImpl2 mViewModelOnClassCollectionClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnFinanceCourseAuthorClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnShareClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnSubscriptionClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnTryToSeeClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Dirty bits: 0x1 means the view model changed, and 0x2 means everything must be rebound. The
     * field starts as all ones until invalidateAll below sets it to exactly 0x2.
     */
    public ActivityFinanceClassDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the root's view tree and fills 21 slots. Tagged views land at their tag index, and
        // the others land at the slot given by sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.btnBuyVideo = (Button) bindings[11];
        // Views found through a binding tag have that tag cleared once they are mapped. Views
        // found by id, such as kkk or toolbar, keep their tags untouched.
        this.btnBuyVideo.setTag(null);
        this.btnWatchVideo = (Button) bindings[10];
        this.btnWatchVideo.setTag(null);
        this.button14 = (Button) bindings[7];
        this.button14.setTag(null);
        this.kkk = (TextView) bindings[15];
        this.layoutInfoItem = (RelativeLayout) bindings[0];
        this.layoutInfoItem.setTag(null);
        this.llFinanceAuthor = (RelativeLayout) bindings[1];
        this.llFinanceAuthor.setTag(null);
        this.llFinancePrice = (LinearLayout) bindings[14];
        this.lyBtn = (LinearLayout) bindings[20];
        this.sdvAuthor = (SimpleDraweeView) bindings[2];
        this.sdvAuthor.setTag(null);
        this.sdvFinanceClass = (SimpleDraweeView) bindings[13];
        this.svContent = (NestedScrollView) bindings[12];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[18];
        this.toolbarCollection = (CheckBox) bindings[9];
        this.toolbarCollection.setTag(null);
        this.toolbarShare = (ImageButton) bindings[8];
        this.toolbarShare.setTag(null);
        this.toolbarTitle = (TextView) bindings[19];
        this.tvAuthorArticle = (TextView) bindings[5];
        this.tvAuthorArticle.setTag(null);
        this.tvAuthorCourse = (TextView) bindings[4];
        this.tvAuthorCourse.setTag(null);
        this.tvAuthorName = (TextView) bindings[3];
        this.tvAuthorName.setTag(null);
        this.tvContent = (WebView) bindings[17];
        this.tvVipPrice = (TextView) bindings[16];
        this.txUseRechargeArrow = (ImageView) bindings[6];
        this.txUseRechargeArrow.setTag(null);
        // Stores this binding on the root view so that later lookups on that view can return it.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask in executeBindings, so the next pass
                // reattaches every listener. If no model is set yet, that pass sets all of them to
                // null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an executeBindings pass is still owed.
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
            // Id 4 is the same id that setViewModel reports through notifyPropertyChanged. Any
            // other id returns false, which tells the caller the variable was not taken.
            case 4 :
                setViewModel((FinanceClassDetailsViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(FinanceClassDetailsViewModel ViewModel) {
        // Only the flag update is under the lock. The model reference itself is written before it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 4 changed. requestRebind then schedules
        // executeBindings, which picks up bit 0x1.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public FinanceClassDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so no field change ever causes a rebind. New model
        // values arrive only through setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step. A change that lands
        // during this pass sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so every listener set in this pass targets the same model.
        FinanceClassDetailsViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnSubscriptionClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnFinanceCourseAuthorClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClassCollectionClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnShareClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnTryToSeeClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both a model change (0x1) and a full invalidate (0x2). Example: after
        // setViewModel alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the five locals stay null, and the block below detaches the
                // listeners from all eleven views.
                if (viewModel != null) {
                    // read viewModel::onSubscriptionClick
                    if (mViewModelOnSubscriptionClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnSubscriptionClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same listener instance for a non-null model. Views
                    // therefore keep one listener object across rebinds, and only its target
                    // changes.
                    viewModelOnSubscriptionClickAndroidViewViewOnClickListener = mViewModelOnSubscriptionClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onFinanceCourseAuthorClick
                    if (mViewModelOnFinanceCourseAuthorClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnFinanceCourseAuthorClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnFinanceCourseAuthorClickAndroidViewViewOnClickListener = mViewModelOnFinanceCourseAuthorClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onClassCollectionClick
                    if (mViewModelOnClassCollectionClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnClassCollectionClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelOnClassCollectionClickAndroidViewViewOnClickListener = mViewModelOnClassCollectionClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onShareClick
                    if (mViewModelOnShareClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewModelOnShareClickAndroidViewViewOnClickListener = mViewModelOnShareClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onTryToSeeClick
                    if (mViewModelOnTryToSeeClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnTryToSeeClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    viewModelOnTryToSeeClickAndroidViewViewOnClickListener = mViewModelOnTryToSeeClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // btnBuyVideo and button14 share the subscription listener. Seven views share the
            // author listener.
            this.btnBuyVideo.setOnClickListener(viewModelOnSubscriptionClickAndroidViewViewOnClickListener);
            this.btnWatchVideo.setOnClickListener(viewModelOnTryToSeeClickAndroidViewViewOnClickListener);
            this.button14.setOnClickListener(viewModelOnSubscriptionClickAndroidViewViewOnClickListener);
            this.llFinanceAuthor.setOnClickListener(viewModelOnFinanceCourseAuthorClickAndroidViewViewOnClickListener);
            this.sdvAuthor.setOnClickListener(viewModelOnFinanceCourseAuthorClickAndroidViewViewOnClickListener);
            this.toolbarCollection.setOnClickListener(viewModelOnClassCollectionClickAndroidViewViewOnClickListener);
            this.toolbarShare.setOnClickListener(viewModelOnShareClickAndroidViewViewOnClickListener);
            this.tvAuthorArticle.setOnClickListener(viewModelOnFinanceCourseAuthorClickAndroidViewViewOnClickListener);
            this.tvAuthorCourse.setOnClickListener(viewModelOnFinanceCourseAuthorClickAndroidViewViewOnClickListener);
            this.tvAuthorName.setOnClickListener(viewModelOnFinanceCourseAuthorClickAndroidViewViewOnClickListener);
            this.txUseRechargeArrow.setOnClickListener(viewModelOnFinanceCourseAuthorClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Same as the four-argument form, using the default binding component.
     */
    public static ActivityFinanceClassDetailBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFinanceClassDetailBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding that matches it.
        return android.databinding.DataBindingUtil.<ActivityFinanceClassDetailBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.activity_finance_class_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityFinanceClassDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFinanceClassDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the tag check in bind runs before construction.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.activity_finance_class_detail, null, false), bindingComponent);
    }
    public static ActivityFinanceClassDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFinanceClassDetailBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/activity_finance_class_detail_0". Any other tag,
        // null included, throws a RuntimeException that shows the tag found.
        if (!"layout/activity_finance_class_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFinanceClassDetailBinding(bindingComponent, view);
    }
    /* CallBack Classes */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. It is replaced on every bind.
         */
        private FinanceClassDetailsViewModel value;
        public OnClickListenerImpl setValue(FinanceClassDetailsViewModel value) {
            this.value = value;
            // Returns null for a null model. executeBindings then clears the view's listener
            // instead of attaching one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's subscription handler.
            this.value.onSubscriptionClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private FinanceClassDetailsViewModel value;
        /**
         * Same pattern as OnClickListenerImpl, forwarding to onFinanceCourseAuthorClick.
         */
        public OnClickListenerImpl1 setValue(FinanceClassDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFinanceCourseAuthorClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private FinanceClassDetailsViewModel value;
        /**
         * Same pattern, forwarding to onClassCollectionClick.
         */
        public OnClickListenerImpl2 setValue(FinanceClassDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClassCollectionClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private FinanceClassDetailsViewModel value;
        /**
         * Same pattern, forwarding to onShareClick.
         */
        public OnClickListenerImpl3 setValue(FinanceClassDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private FinanceClassDetailsViewModel value;
        /**
         * Same pattern, forwarding to onTryToSeeClick.
         */
        public OnClickListenerImpl4 setValue(FinanceClassDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTryToSeeClick(arg0); 
        }
    }
}
