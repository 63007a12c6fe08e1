/*
 * Connects the comment_content_item layout to a CommentItemViewModel. The view model's four
 * observable strings fill the name, content, date and praise views, and its two click handlers are
 * wired to the reply button and the praise check box. setViewModel and every observed field change
 * set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * and refreshes only the views whose bits are set. The inflate and bind factories build the object
 * from a view whose root carries the expected tag, and the constructor marks everything dirty so
 * that the first pass fills every view.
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
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.member.at.CommentItemViewModel;

public class CommentContentItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageButton btnReply;
    public final LinearLayout llTime;
    // Bits 0-3: praise, name, date, content fields; bit 4: view model; bit 5: full rebind.
    private long mDirtyFlags;
    private CommentItemViewModel mViewModel;
    /**
     * Both listener objects are created once and then reused; each later rebind only swaps the
     * view model they call into.
     */
    private OnClickListenerImpl mViewModelOnCommentContentClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnPraiseContentClickAndroidViewViewOnClickListener;
    public final RelativeLayout rlLiveItem;
    public final SimpleDraweeView sdvNomalMaster;
    public final CheckBox tvCommentTimes;
    public final TextView tvContent;
    public final TextView tvLiveContent;
    public final TextView tvNomalMasterName;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two views are found by resource id, in slots 6 and 7; the bound views are
        // found through their binding tags instead.
        sViewsWithIds.put(R.id.sdv_nomal_master, 6);
        sViewsWithIds.put(R.id.ll_time, 7);
    }

    public CommentContentItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 reserves four observable slots, 0 to 3, which match the localFieldId values
        // handled in onFieldChange and used by updateRegistration.
        super(bindingComponent, root, 4);
        // -1 sets every bit, and invalidateAll below narrows it to bit 32, which every mask in
        // executeBindings includes.
        this.mDirtyFlags = -1;
        // Fills an 8-slot array: slots 6 and 7 come from the ids in sViewsWithIds, and the others
        // come from the views' binding tags.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnReply = (ImageButton) bindings[4];
        // The binding tag is only needed so that mapBindings can find the view, so it is cleared
        // afterwards.
        this.btnReply.setTag(null);
        this.llTime = (LinearLayout) bindings[7];
        this.rlLiveItem = (RelativeLayout) bindings[0];
        this.rlLiveItem.setTag(null);
        this.sdvNomalMaster = (SimpleDraweeView) bindings[6];
        this.tvCommentTimes = (CheckBox) bindings[5];
        this.tvCommentTimes.setTag(null);
        this.tvContent = (TextView) bindings[2];
        this.tvContent.setTag(null);
        this.tvLiveContent = (TextView) bindings[3];
        this.tvLiveContent.setTag(null);
        this.tvNomalMasterName = (TextView) bindings[1];
        this.tvNomalMasterName.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full pass, so views are filled even before a view model is set, with
        // null text and no click listeners.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them, because bit 32 alone already passes
            // every mask in executeBindings.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only variable id 4 is accepted, the same id that setViewModel announces. A value of another
     * type under that id throws ClassCastException, and any other id returns false so the caller
     * knows it was not handled.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 4:
                setViewModel((CommentItemViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(CommentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 16 passes every mask in executeBindings, so a new view model re-reads and
            // re-registers all four fields and rewires both click listeners.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public CommentItemViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Runs when a field registered through updateRegistration fires; localFieldId is its slot (0
     * praise, 1 name, 2 date, 3 content).
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPraise((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelName((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelDate((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelContent((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelPraise(ObservableField<String> viewModelPraise, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the praise bit; any other id returns false and leaves the
            // flags unchanged, and the three handlers below follow the same rule with bits 2, 4
            // and 8.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelName(ObservableField<String> viewModelName, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelDate(ObservableField<String> viewModelDate, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelContent(ObservableField<String> viewModelContent, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a field change that arrives while
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String viewModelContentGet = null;
        String viewModelPraiseGet = null;
        ObservableField<String> viewModelPraise = null;
        View.OnClickListener viewModelOnCommentContentClickAndroidViewViewOnClickListener = null;
        ObservableField<String> viewModelName = null;
        View.OnClickListener viewModelOnPraiseContentClickAndroidViewViewOnClickListener = null;
        ObservableField<String> viewModelDate = null;
        String viewModelNameGet = null;
        String viewModelDateGet = null;
        ObservableField<String> viewModelContent = null;
        CommentItemViewModel viewModel = this.mViewModel;
        // 63 covers bits 0 to 5. When no bit is set, nothing is read here, and every view block
        // below is skipped as well.
        if ((63 & dirtyFlags) != 0) {
            // 49 is bits 32, 16 and 1. For example, a praise change leaves dirtyFlags at 1, so
            // 49&1 is non-zero and the praise text is re-read, while 48&1 is zero and the
            // listeners are left alone.
            if ((49 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelPraise = viewModel.praise;
                }
                // Registers slot 0 on the current praise field, which replaces the earlier
                // registration. With a null view model it registers null, so a field from an old
                // view model no longer triggers rebinds.
                updateRegistration(0, viewModelPraise);
                if (viewModelPraise != null) {
                    viewModelPraiseGet = viewModelPraise.get();
                }
            }
            // With a null view model both listener locals stay null, and the setOnClickListener
            // calls below then clear the handlers.
            if ((48 & dirtyFlags) != 0 && viewModel != null) {
                OnClickListenerImpl impl;
                if (this.mViewModelOnCommentContentClickAndroidViewViewOnClickListener == null) {
                    impl = new OnClickListenerImpl();
                    this.mViewModelOnCommentContentClickAndroidViewViewOnClickListener = impl;
                } else {
                    impl = this.mViewModelOnCommentContentClickAndroidViewViewOnClickListener;
                }
                // setValue returns the same cached object, which now calls into this view model.
                viewModelOnCommentContentClickAndroidViewViewOnClickListener = impl.setValue(viewModel);
                OnClickListenerImpl1 impl1;
                if (this.mViewModelOnPraiseContentClickAndroidViewViewOnClickListener == null) {
                    impl1 = new OnClickListenerImpl1();
                    this.mViewModelOnPraiseContentClickAndroidViewViewOnClickListener = impl1;
                } else {
                    impl1 = this.mViewModelOnPraiseContentClickAndroidViewViewOnClickListener;
                }
                viewModelOnPraiseContentClickAndroidViewViewOnClickListener = impl1.setValue(viewModel);
            }
            // 50 is bits 32, 16 and 2 for the name; 52 and 56 below do the same for the date (4)
            // and the content (8).
            if ((50 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelName = viewModel.name;
                }
                updateRegistration(1, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((52 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelDate = viewModel.date;
                }
                updateRegistration(2, viewModelDate);
                if (viewModelDate != null) {
                    viewModelDateGet = viewModelDate.get();
                }
            }
            if ((56 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelContent = viewModel.content;
                }
                updateRegistration(3, viewModelContent);
                if (viewModelContent != null) {
                    viewModelContentGet = viewModelContent.get();
                }
            }
        }
        if ((48 & dirtyFlags) != 0) {
            // Both listeners depend only on the view model, so they are set together under the
            // same mask.
            this.btnReply.setOnClickListener(viewModelOnCommentContentClickAndroidViewViewOnClickListener);
            this.tvCommentTimes.setOnClickListener(viewModelOnPraiseContentClickAndroidViewViewOnClickListener);
        }
        if ((49 & dirtyFlags) != 0) {
            // The praise text goes on the check box, whose click runs onPraiseContentClick.
            TextViewBindingAdapter.setText(this.tvCommentTimes, viewModelPraiseGet);
        }
        if ((56 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, viewModelContentGet);
        }
        if ((52 & dirtyFlags) != 0) {
            // The date value is shown in tvLiveContent.
            TextViewBindingAdapter.setText(this.tvLiveContent, viewModelDateGet);
        }
        if ((dirtyFlags & 50) != 0) {
            TextViewBindingAdapter.setText(this.tvNomalMasterName, viewModelNameGet);
        }
    }

    /**
     * Uses the default binding component; with attachToRoot false, the parent only supplies layout
     * parameters.
     */
    public static CommentContentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CommentContentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CommentContentItemBinding) DataBindingUtil.inflate(inflater, R.layout.comment_content_item, root, attachToRoot, bindingComponent);
    }

    public static CommentContentItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CommentContentItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and wraps the result through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.comment_content_item, null, false), bindingComponent);
    }

    public static CommentContentItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CommentContentItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for comment_content_item; any other tag, including null,
        // throws a RuntimeException that names the tag found.
        if ("layout/comment_content_item_0".equals(view.getTag())) {
            return new CommentContentItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Forwards clicks on the reply button to onCommentContentClick of the view model set last.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private CommentItemViewModel value;

        /**
         * Returning null for a null view model lets a caller pass the result straight to
         * setOnClickListener to remove the handler.
         */
        public OnClickListenerImpl setValue(CommentItemViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.onCommentContentClick(arg0);
        }
    }

    /**
     * Forwards clicks on the praise check box to onPraiseContentClick, in the same way.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private CommentItemViewModel value;

        public OnClickListenerImpl1 setValue(CommentItemViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.onPraiseContentClick(arg0);
        }
    }
}
