/*
 * Binds the share screen: it shows the view model's appShareCQ string in tvCq and sends clicks on
 * pyq and wx to the view model's onClickPYQ and onClickWX. A dirty mask records what changed.
 * setViewModel sets a bit for the whole model, and changes to the appShareCQ field set another;
 * executeBindings then re-reads only the covered parts. Each click target has its own small
 * listener class, created once and re-pointed at the current view model. The remaining views
 * (toolbar, title, layouts, image view and labels) are only exposed as fields. Instances come from
 * the static inflate and bind methods for the my_share layout.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.view.View;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.person.share.MyShareViewModel;

public class MyShareBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Nine views with ids but no binding expressions, mapped to slots 4 to 12 after the four
     * tagged views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.share, 6);
        sViewsWithIds.put(R.id.constraintLayout3, 7);
        sViewsWithIds.put(R.id.flow, 8);
        sViewsWithIds.put(R.id.my_share, 9);
        sViewsWithIds.put(R.id.tv_label11, 10);
        sViewsWithIds.put(R.id.textView41, 11);
        sViewsWithIds.put(R.id.textView42, 12);
    }

    public final android.support.constraint.ConstraintLayout constraintLayout3;

    public final com.facebook.drawee.view.SimpleDraweeView flow;

    public final android.widget.LinearLayout layoutInquiryItem;

    public final android.widget.LinearLayout myShare;

    public final android.widget.TextView pyq;

    public final android.support.constraint.ConstraintLayout share;

    public final android.widget.TextView textView41;

    public final android.widget.TextView textView42;

    public final android.support.v7.widget.Toolbar toolbar;

    public final android.widget.TextView toolbarTitle;

    public final android.widget.TextView tvCq;

    public final android.widget.TextView tvLabel11;

    public final android.widget.TextView wx;

    // variables
    private MyShareViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnClickPYQAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickWXAndroidViewViewOnClickListener;

    public MyShareBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot: local field 0, viewModel.appShareCQ.
        super(bindingComponent, root, 1);

        // 13 slots: 0 to 3 are tagged views (root, tvCq, pyq, wx) and 4 to 12 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.constraintLayout3 = (android.support.constraint.ConstraintLayout) bindings[7];
        this.flow = (com.facebook.drawee.view.SimpleDraweeView) bindings[8];
        this.layoutInquiryItem = (android.widget.LinearLayout) bindings[0];
        // Only the four tagged views get their tags cleared; id-only views are left as found.
        this.layoutInquiryItem.setTag(null);
        this.myShare = (android.widget.LinearLayout) bindings[9];
        this.pyq = (android.widget.TextView) bindings[2];
        this.pyq.setTag(null);
        this.share = (android.support.constraint.ConstraintLayout) bindings[6];
        this.textView41 = (android.widget.TextView) bindings[11];
        this.textView42 = (android.widget.TextView) bindings[12];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[4];
        this.toolbarTitle = (android.widget.TextView) bindings[5];
        this.tvCq = (android.widget.TextView) bindings[1];
        this.tvCq.setTag(null);
        this.tvLabel11 = (android.widget.TextView) bindings[10];
        this.wx = (android.widget.TextView) bindings[3];
        this.wx.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 on its own passes both the 0x6 and 0x7 tests, so both listeners and the
                // text are rebuilt.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 4 is the view model; unknown ids return false.
            case 4 :
                setViewModel((MyShareViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(MyShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reaches both branches of executeBindings: listeners are re-pointed and
            // appShareCQ is re-registered and re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public MyShareViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is only registered with appShareCQ, so the cast matches.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppShareCQ((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppShareCQ(android.databinding.ObservableField<String> ViewModelAppShareCQ, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the text dirty; other ids return false with no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock shared with the setters, so concurrent changes roll
        // into the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnClickPYQAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<String> androidDatabindingObservableObjectViewModelAppShareCQ = null;
        android.view.View.OnClickListener viewModelOnClickWXAndroidViewViewOnClickListener = null;
        java.lang.String viewModelAppShareCQGet = null;
        MyShareViewModel viewModel = mViewModel;

        // Example: an appShareCQ update sets 0x1. That passes 0x7 but not 0x6, so only tvCq is
        // refreshed and the listeners are not touched.
        if ((dirtyFlags & 0x7L) != 0) {



                // Listeners depend only on the view model object, bit 0x2, and on a full refresh,
                // bit 0x4.
                if ((dirtyFlags & 0x6L) != 0) {



                        if (viewModel != null) {
                            // read viewModel::onClickPYQ
                            if (((dirtyFlags & 0x6L) != 0) && (mViewModelOnClickPYQAndroidViewViewOnClickListener == null)) {
                                // Built once per binding and then reused; only its target changes.
                                viewModelOnClickPYQAndroidViewViewOnClickListener = new OnClickListenerImpl();
                                mViewModelOnClickPYQAndroidViewViewOnClickListener = (OnClickListenerImpl) viewModelOnClickPYQAndroidViewViewOnClickListener;
                            }
                            viewModelOnClickPYQAndroidViewViewOnClickListener = mViewModelOnClickPYQAndroidViewViewOnClickListener.setValue(viewModel);
                        }

                        // A separate class and field for WX means each button keeps its own
                        // handler and neither overwrites the other.
                        if (viewModel != null) {
                            // read viewModel::onClickWX
                            if (((dirtyFlags & 0x6L) != 0) && (mViewModelOnClickWXAndroidViewViewOnClickListener == null)) {
                                viewModelOnClickWXAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                                mViewModelOnClickWXAndroidViewViewOnClickListener = (OnClickListenerImpl1) viewModelOnClickWXAndroidViewViewOnClickListener;
                            }
                            // When viewModel is null the locals stay null, so both buttons lose
                            // their click listeners below.
                            viewModelOnClickWXAndroidViewViewOnClickListener = mViewModelOnClickWXAndroidViewViewOnClickListener.setValue(viewModel);
                        }
                }
                // Unlike the listeners, the text reacts to all three bits, including field-only
                // changes.
                if ((dirtyFlags & 0x7L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.appShareCQ
                            androidDatabindingObservableObjectViewModelAppShareCQ = viewModel.appShareCQ;
                        }
                        // Re-registered each pass so the listener tracks the current model's
                        // field; null detaches slot 0.
                        updateRegistration(0, androidDatabindingObservableObjectViewModelAppShareCQ);


                        if (androidDatabindingObservableObjectViewModelAppShareCQ != null) {
                            // read viewModel.appShareCQ.get()
                            viewModelAppShareCQGet = androidDatabindingObservableObjectViewModelAppShareCQ.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Only pyq and wx get click handlers; the other views stay as the layout defines them.
            this.pyq.setOnClickListener(viewModelOnClickPYQAndroidViewViewOnClickListener);
            this.wx.setOnClickListener(viewModelOnClickWXAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or empty field means null is passed as the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCq, viewModelAppShareCQGet);
        }
    }

    public static MyShareBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MyShareBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Reached from the three-argument overload with the default component.
        return (MyShareBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.my_share, root, attachToRoot, bindingComponent);
    }
    public static MyShareBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MyShareBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.my_share, null, false), bindingComponent);
    }
    public static MyShareBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MyShareBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root not tagged for this layout with a RuntimeException.
        if (!"layout/my_share_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyShareBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private MyShareViewModel value;
        /**
         * Returning null for a null model lets executeBindings clear the pyq listener instead of
         * leaving one that would call a method on null.
         */
        public OnClickListenerImpl setValue(MyShareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPYQ(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onClickWX.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private MyShareViewModel value;
        public OnClickListenerImpl1 setValue(MyShareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The value is non-null whenever this listener is on a view, because setValue returns
            // null otherwise.
            this.value.onClickWX(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.appShareCQ
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
