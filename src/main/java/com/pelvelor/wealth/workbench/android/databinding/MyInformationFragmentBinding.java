/*
 * Connects the my-information screen layout to a MyInformationViewModel. The constructor looks up
 * every view once. executeBindings copies the model's eight observable fields into text and
 * visibility, and attaches click listeners that forward taps to the model. A single long bit mask,
 * mDirtyFlags, is the shared state: the setter, invalidateAll and the eight field-change handlers
 * each set bits under the object lock, and executeBindings takes and clears the whole mask at
 * once, then updates only the views whose bits are set. Bits 0x1 to 0x80 stand for the eight
 * observable fields, 0x100 for a newly set model and 0x200 for a full refresh. Instances come from
 * the static inflate and bind methods, and bind refuses a view whose layout tag does not match.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.assets.MyInformationViewModel;

/**
 * Holds final references to the layout's views plus a cache of listener objects; the
 * ViewDataBinding base class decides when executeBindings runs after requestRebind has been
 * called.
 */
public class MyInformationFragmentBinding extends ViewDataBinding {
    /**
     * Null means mapBindings receives no included-layout table, so this binding creates no nested
     * bindings for sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to a slot in the bindings array for views that have an id but no binding
     * expression. Slots 73 to 82 sit after slots 0 to 72, which hold bound views, and together
     * they fill the 83 slots requested in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id gets a fixed slot, which the constructor reads back by the same number, for
        // example toolbar from slot 73.
        sViewsWithIds.put(R.id.toolbar, 73);
        sViewsWithIds.put(R.id.toolbar_title, 74);
        sViewsWithIds.put(R.id.loginOut, 75);
        sViewsWithIds.put(R.id.my_info, 76);
        sViewsWithIds.put(R.id.linearLayout, 77);
        sViewsWithIds.put(R.id.iv_member_level, 78);
        sViewsWithIds.put(R.id.textView92, 79);
        sViewsWithIds.put(R.id.cl_merchandise_order, 80);
        sViewsWithIds.put(R.id.cl_merchandise_order_list, 81);
        sViewsWithIds.put(R.id.iv_my_account, 82);
    }

    /**
     * The view fields are filled once in the constructor from the bindings array and never
     * reassigned. Each cast must match the type of the view mapBindings puts in that slot, or
     * construction fails with a ClassCastException.
     */
    @NonNull
    public final ConstraintLayout cardAbountUs;
    @NonNull
    public final ConstraintLayout cardHelpCenter;
    @NonNull
    public final ConstraintLayout cardLoginPwd;
    @NonNull
    public final ConstraintLayout cardMyInformation;
    @NonNull
    public final ConstraintLayout cardMyMessage;
    @NonNull
    public final ConstraintLayout clCustomerGuide;
    @NonNull
    public final ConstraintLayout clGuess;
    @NonNull
    public final ConstraintLayout clMerchandiseOrder;
    @NonNull
    public final ConstraintLayout clMerchandiseOrderList;
    @NonNull
    public final ConstraintLayout clMyAccount;
    @NonNull
    public final ConstraintLayout clShare;
    @NonNull
    public final ConstraintLayout clSignDay;
    @NonNull
    public final ConstraintLayout clTaskCenter;
    @NonNull
    public final ConstraintLayout clUseRecharge;
    @NonNull
    public final ConstraintLayout clUseRecord;
    @NonNull
    public final ImageView ivClassCollection;
    @NonNull
    public final ImageView ivCustomerGuide;
    @NonNull
    public final ImageView ivGuess;
    @NonNull
    public final ImageView ivHelpCenter;
    @NonNull
    public final ImageView ivLoginPwd;
    /**
     * Declared as a TextView and filled from the id-only slot 78; executeBindings never writes to
     * it.
     */
    @NonNull
    public final TextView ivMemberLevel;
    @NonNull
    public final ImageView ivMyAccount;
    @NonNull
    public final ImageView ivMyInformation;
    @NonNull
    public final ImageView ivMyMessage;
    @NonNull
    public final ImageView ivMyReserve;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ImageView ivSignDay;
    @NonNull
    public final ImageView ivStudyHistory;
    @NonNull
    public final ImageView ivTaskCenter;
    @NonNull
    public final ImageView ivUseRecharge;
    @NonNull
    public final ImageView ivUseRecord;
    @NonNull
    public final SimpleDraweeView ivUserAvatar;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView loginOut;
    /**
     * Private, unlike the fields around it, so only this class reaches it; its single use is
     * receiving the my-account click listener.
     */
    @NonNull
    private final TextView myAccountText;
    @NonNull
    public final ConstraintLayout myClassCollection;
    @NonNull
    public final ConstraintLayout myInfo;
    @NonNull
    public final ImageButton mySetting;
    @NonNull
    public final ConstraintLayout myStudyHistory;
    @NonNull
    public final TextView textView01;
    @NonNull
    public final TextView textView02;
    @NonNull
    public final TextView textView78;
    @NonNull
    public final TextView textView79;
    @NonNull
    public final TextView textView92;
    @NonNull
    public final TextView textview222;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tvAllOrder;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvUserNo;
    @NonNull
    public final TextView tvWaitOrder;
    @NonNull
    public final TextView txClassCollection;
    @NonNull
    public final ImageView txClassCollectionArrow;
    @NonNull
    public final TextView txCustomerGuide;
    @NonNull
    public final ImageView txCustomerGuideArrow;
    @NonNull
    public final TextView txGuess;
    @NonNull
    public final ImageView txGuessArrow;
    @NonNull
    public final TextView txHelpCenter;
    @NonNull
    public final ImageView txHelpCenterArrow;
    @NonNull
    public final ImageView txIntroRegistArrow;
    @NonNull
    public final ImageView txIntroShareArrow;
    @NonNull
    public final TextView txLoginPwd;
    @NonNull
    public final ImageView txLoginPwdArrow;
    @NonNull
    public final ImageView txMyAccount;
    @NonNull
    public final TextView txMyInformation;
    @NonNull
    public final ImageView txMyInformationArrow;
    @NonNull
    public final TextView txMyMessage;
    @NonNull
    public final ImageView txMyMessageArrow;
    @NonNull
    public final TextView txMyMessageCount;
    @NonNull
    public final TextView txMyReserve;
    @NonNull
    public final ImageView txMyReserveArrow;
    @NonNull
    public final TextView txShare;
    @NonNull
    public final TextView txSignDay;
    @NonNull
    public final TextView txStudyHistory;
    @NonNull
    public final ImageView txStudyHistoryArrow;
    @NonNull
    public final TextView txTaskCenter;
    @NonNull
    public final ImageView txTaskCenterArrow;
    @NonNull
    public final TextView txUseRecharge;
    @NonNull
    public final ImageView txUseRechargeArrow;
    @NonNull
    public final TextView txUseRecord;
    @NonNull
    public final ImageView txUseRecordArrow;
    /**
     * Current model. Null is allowed: the next pass then writes null text, visibility 0 and null
     * listeners to every bound view.
     */
    @Nullable
    private MyInformationViewModel mMyInformationViewModel;
    /**
     * Cached listener objects, one per click handler of the model. Each is created on the first
     * pass that has a non-null model and then reused, with setValue swapping the model it forwards
     * to.
     */
    @Nullable
    private OnClickListenerImpl22 mAboutUsClickListener;
    @Nullable
    private OnClickListenerImpl7 mClassCollectionClickListener;
    @Nullable
    private OnClickListenerImpl mAllCouponsClickListener;
    @Nullable
    private OnClickListenerImpl2 mAlreadyGetClickListener;
    @Nullable
    private OnClickListenerImpl5 mConsultClickListener;
    @Nullable
    private OnClickListenerImpl13 mHeadClickListener;
    @Nullable
    private OnClickListenerImpl1 mHelpClickListener;
    @Nullable
    private OnClickListenerImpl21 mLoginPwdClickListener;
    @Nullable
    private OnClickListenerImpl4 mMyInfoClickListener;
    @Nullable
    private OnClickListenerImpl20 mMyMsgClickListener;
    @Nullable
    private OnClickListenerImpl12 mMyRiskClickListener;
    @Nullable
    private OnClickListenerImpl18 mQrCodeClickListener;
    @Nullable
    private OnClickListenerImpl14 mShareClickListener;
    @Nullable
    private OnClickListenerImpl19 mShoppingCartClickListener;
    @Nullable
    private OnClickListenerImpl15 mSignInClickListener;
    @Nullable
    private OnClickListenerImpl6 mStayForGetClickListener;
    @Nullable
    private OnClickListenerImpl11 mGuessRecordClickListener;
    @Nullable
    private OnClickListenerImpl10 mMineClassClickListener;
    @Nullable
    private OnClickListenerImpl16 mMyAccountClickListener;
    @Nullable
    private OnClickListenerImpl8 mTaskCenterClickListener;
    @Nullable
    private OnClickListenerImpl3 mUseRechargeClickListener;
    @Nullable
    private OnClickListenerImpl17 mUseRecordClickListener;
    @Nullable
    private OnClickListenerImpl9 mUserSettingClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the mask with 0x200.
     */
    private long mDirtyFlags = -1L;
    /**
     * Slot 0 of the bindings array, the root of the layout passed to the constructor.
     */
    @NonNull
    private final ScrollView rootScrollView;

    /**
     * Looks up all 83 view slots in one walk of the tree and stores them. It then clears the tags
     * of views that carry bindings, associates the binding with the root and schedules a full
     * first pass.
     */
    public MyInformationFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of observable slots this binding can register, matching the local
        // field ids 0 to 7 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8);
        // mapBindings fills the array by index: bound views land in slots 0 to 72, and the ten
        // id-only views land in the slots given by sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds);
        cardAbountUs = (ConstraintLayout) bindings[52];
        // Views located through a binding tag have that tag cleared after lookup, leaving the tag
        // free for other code; the id-only views below skip this step.
        cardAbountUs.setTag(null);
        cardHelpCenter = (ConstraintLayout) bindings[61];
        cardHelpCenter.setTag(null);
        cardLoginPwd = (ConstraintLayout) bindings[24];
        cardLoginPwd.setTag(null);
        cardMyInformation = (ConstraintLayout) bindings[20];
        cardMyInformation.setTag(null);
        cardMyMessage = (ConstraintLayout) bindings[56];
        cardMyMessage.setTag(null);
        clCustomerGuide = (ConstraintLayout) bindings[48];
        clCustomerGuide.setTag(null);
        clGuess = (ConstraintLayout) bindings[36];
        clGuess.setTag(null);
        // clMerchandiseOrder and clMerchandiseOrderList are id-only views in slots 80 and 81, so
        // they have no tag to clear and no binding writes to them later.
        clMerchandiseOrder = (ConstraintLayout) bindings[80];
        clMerchandiseOrderList = (ConstraintLayout) bindings[81];
        clMyAccount = (ConstraintLayout) bindings[13];
        clMyAccount.setTag(null);
        clShare = (ConstraintLayout) bindings[44];
        clShare.setTag(null);
        clSignDay = (ConstraintLayout) bindings[28];
        clSignDay.setTag(null);
        clTaskCenter = (ConstraintLayout) bindings[40];
        clTaskCenter.setTag(null);
        clUseRecharge = (ConstraintLayout) bindings[32];
        clUseRecharge.setTag(null);
        clUseRecord = (ConstraintLayout) bindings[16];
        clUseRecord.setTag(null);
        ivClassCollection = (ImageView) bindings[70];
        ivClassCollection.setTag(null);
        ivCustomerGuide = (ImageView) bindings[49];
        ivCustomerGuide.setTag(null);
        ivGuess = (ImageView) bindings[37];
        ivGuess.setTag(null);
        ivHelpCenter = (ImageView) bindings[62];
        ivHelpCenter.setTag(null);
        ivLoginPwd = (ImageView) bindings[25];
        ivLoginPwd.setTag(null);
        // Id-only slot 78, so, like toolbar, loginOut and the other slot-73-to-82 views, it is
        // stored without a setTag call.
        ivMemberLevel = (TextView) bindings[78];
        ivMyAccount = (ImageView) bindings[82];
        ivMyInformation = (ImageView) bindings[21];
        ivMyInformation.setTag(null);
        ivMyMessage = (ImageView) bindings[57];
        ivMyMessage.setTag(null);
        ivMyReserve = (ImageView) bindings[53];
        ivMyReserve.setTag(null);
        ivQrCode = (ImageView) bindings[5];
        ivQrCode.setTag(null);
        ivShare = (ImageView) bindings[45];
        ivShare.setTag(null);
        ivSignDay = (ImageView) bindings[29];
        ivSignDay.setTag(null);
        ivStudyHistory = (ImageView) bindings[66];
        ivStudyHistory.setTag(null);
        ivTaskCenter = (ImageView) bindings[41];
        ivTaskCenter.setTag(null);
        ivUseRecharge = (ImageView) bindings[33];
        ivUseRecharge.setTag(null);
        ivUseRecord = (ImageView) bindings[17];
        ivUseRecord.setTag(null);
        ivUserAvatar = (SimpleDraweeView) bindings[2];
        ivUserAvatar.setTag(null);
        linearLayout = (LinearLayout) bindings[77];
        loginOut = (TextView) bindings[75];
        // Slot 0 is the layout root; its tag is cleared here before setRootTag below associates
        // the binding with it.
        rootScrollView = (ScrollView) bindings[0];
        rootScrollView.setTag(null);
        myAccountText = (TextView) bindings[14];
        myAccountText.setTag(null);
        myClassCollection = (ConstraintLayout) bindings[69];
        myClassCollection.setTag(null);
        myInfo = (ConstraintLayout) bindings[76];
        mySetting = (ImageButton) bindings[1];
        mySetting.setTag(null);
        myStudyHistory = (ConstraintLayout) bindings[65];
        myStudyHistory.setTag(null);
        textView01 = (TextView) bindings[7];
        textView01.setTag(null);
        textView02 = (TextView) bindings[6];
        textView02.setTag(null);
        textView78 = (TextView) bindings[11];
        textView78.setTag(null);
        textView79 = (TextView) bindings[12];
        textView79.setTag(null);
        textView92 = (TextView) bindings[79];
        textview222 = (TextView) bindings[8];
        textview222.setTag(null);
        toolbar = (Toolbar) bindings[73];
        toolbarTitle = (TextView) bindings[74];
        tvAllOrder = (TextView) bindings[9];
        tvAllOrder.setTag(null);
        tvUserName = (TextView) bindings[3];
        tvUserName.setTag(null);
        tvUserNo = (TextView) bindings[4];
        tvUserNo.setTag(null);
        tvWaitOrder = (TextView) bindings[10];
        tvWaitOrder.setTag(null);
        txClassCollection = (TextView) bindings[71];
        txClassCollection.setTag(null);
        txClassCollectionArrow = (ImageView) bindings[72];
        txClassCollectionArrow.setTag(null);
        txCustomerGuide = (TextView) bindings[50];
        txCustomerGuide.setTag(null);
        txCustomerGuideArrow = (ImageView) bindings[51];
        txCustomerGuideArrow.setTag(null);
        txGuess = (TextView) bindings[38];
        txGuess.setTag(null);
        txGuessArrow = (ImageView) bindings[39];
        txGuessArrow.setTag(null);
        txHelpCenter = (TextView) bindings[63];
        txHelpCenter.setTag(null);
        txHelpCenterArrow = (ImageView) bindings[64];
        txHelpCenterArrow.setTag(null);
        txIntroRegistArrow = (ImageView) bindings[31];
        txIntroRegistArrow.setTag(null);
        txIntroShareArrow = (ImageView) bindings[47];
        txIntroShareArrow.setTag(null);
        txLoginPwd = (TextView) bindings[26];
        txLoginPwd.setTag(null);
        txLoginPwdArrow = (ImageView) bindings[27];
        txLoginPwdArrow.setTag(null);
        txMyAccount = (ImageView) bindings[15];
        txMyAccount.setTag(null);
        txMyInformation = (TextView) bindings[22];
        txMyInformation.setTag(null);
        txMyInformationArrow = (ImageView) bindings[23];
        txMyInformationArrow.setTag(null);
        txMyMessage = (TextView) bindings[58];
        txMyMessage.setTag(null);
        txMyMessageArrow = (ImageView) bindings[60];
        txMyMessageArrow.setTag(null);
        txMyMessageCount = (TextView) bindings[59];
        txMyMessageCount.setTag(null);
        txMyReserve = (TextView) bindings[54];
        txMyReserve.setTag(null);
        txMyReserveArrow = (ImageView) bindings[55];
        txMyReserveArrow.setTag(null);
        txShare = (TextView) bindings[46];
        txShare.setTag(null);
        txSignDay = (TextView) bindings[30];
        txSignDay.setTag(null);
        txStudyHistory = (TextView) bindings[67];
        txStudyHistory.setTag(null);
        txStudyHistoryArrow = (ImageView) bindings[68];
        txStudyHistoryArrow.setTag(null);
        txTaskCenter = (TextView) bindings[42];
        txTaskCenter.setTag(null);
        txTaskCenterArrow = (ImageView) bindings[43];
        txTaskCenterArrow.setTag(null);
        txUseRecharge = (TextView) bindings[34];
        txUseRecharge.setTag(null);
        txUseRechargeArrow = (ImageView) bindings[35];
        txUseRechargeArrow.setTag(null);
        txUseRecord = (TextView) bindings[18];
        txUseRecord.setTag(null);
        txUseRecordArrow = (ImageView) bindings[19];
        txUseRecordArrow.setTag(null);
        // Associates this binding with the root view so it can later be found from that view; this
        // runs only after every field above is assigned.
        setRootTag(root);
        // Sets the full-refresh bit and requests a rebind, so the first executeBindings writes
        // every bound view even if no model is ever set. With no model, texts become null and
        // bound visibilities become 0.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the mask with 0x200. Because 0x200 is inside every mask tested in
     * executeBindings, the next pass rereads every field, re-registers every observable and
     * reattaches every listener, so overwriting pending field bits loses nothing.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 512L;
        }
        requestRebind();
    }

    /**
     * Reads the mask under the same lock the writers use. Any set bit, including the initial
     * all-ones value, means a pass is still owed.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Accepts only variable id 2, the same id the setter passes to notifyPropertyChanged. A
     * non-MyInformationViewModel value for that id throws ClassCastException; any other id returns
     * false without touching the binding.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result = true;
        switch (variableId) {
            case 2:
                setMyInformationViewModel((MyInformationViewModel) variable);
                break;
            default:
                result = false;
                break;
        }
        return result;
    }

    /**
     * Returns the model last given to the setter, possibly null, even if no pass has applied it to
     * the views yet.
     */
    public MyInformationViewModel getMyInformationViewModel() {
        return mMyInformationViewModel;
    }

    /**
     * Stores the model outside the lock, then sets bit 0x100 under it. Since 0x100 is in every
     * field mask, the next pass reads all eight fields of the new model and rebuilds every
     * listener. Example: switching from model A to model B re-runs updateRegistration for slots 0
     * to 7 with B's fields, replacing the observations of A's fields.
     */
    public void setMyInformationViewModel(@Nullable MyInformationViewModel MyInformationViewModel) {
        mMyInformationViewModel = MyInformationViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies property-change observers of this binding that variable 2 changed, before the
        // rebind is requested.
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // or field changes in a row are applied together in one pass over the combined bits.
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot given to
     * updateRegistration, so slot 3 (userName) goes to onUserNameChanged. The unchecked casts rely
     * on each slot only ever being registered with the matching type in executeBindings. True
     * means a bit was set and a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onVipDescChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onRiskAssessmentVisibilityChanged((ObservableInt) object, fieldId);
            case 2:
                return onVipLevelChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onUserNameChanged((ObservableField<String>) object, fieldId);
            case 4:
                return onMsgCountVisibilityChanged((ObservableInt) object, fieldId);
            case 5:
                return onUserNoChanged((ObservableField<String>) object, fieldId);
            case 6:
                return onAuthInfoVisibilityChanged((ObservableInt) object, fieldId);
            case 7:
                return onMessageCountChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x1 only for fieldId 0 and returns false for any other fieldId; the seven handlers
     * below follow the same pattern with bits 0x2 through 0x80. Example: vipDesc changes, so bit
     * 0x1 is set, and the next pass runs just the 0x301 branches, reading vipDesc and rewriting
     * textview222.
     */
    private boolean onVipDescChanged(ObservableField<String> vipDesc, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 0x2 selects the 0x302 branches in the next pass, which update only the visibility of
     * txUseRecordArrow.
     */
    private boolean onRiskAssessmentVisibilityChanged(ObservableInt riskAssessmentVisibility, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 0x4 selects the 0x304 branches, so a new vipLevel value is written to both textView01
     * and textView02.
     */
    private boolean onVipLevelChanged(ObservableField<String> vipLevel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 4L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 0x8 selects the 0x308 branches, rewriting tvUserName alone.
     */
    private boolean onUserNameChanged(ObservableField<String> userName, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 8L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 0x10 selects the 0x310 branches, changing only the visibility of txMyMessageCount, not
     * its text.
     */
    private boolean onMsgCountVisibilityChanged(ObservableInt msgCountVisibility, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 0x20 selects the 0x320 branches, rewriting tvUserNo alone.
     */
    private boolean onUserNoChanged(ObservableField<String> userNo, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 0x40 selects the 0x340 branches, which apply one visibility value to ivMyInformation,
     * txMyInformation and txMyInformationArrow together.
     */
    private boolean onAuthInfoVisibilityChanged(ObservableInt authInfoVisibility, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 0x80 selects the 0x380 branches, rewriting the text of txMyMessageCount; that view's
     * visibility depends on bit 0x10 instead.
     */
    private boolean onMessageCountChanged(ObservableField<String> messageCount, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Applies pending changes in two phases. First it reads the model's observables and builds
     * listeners for whichever bits are set; then it writes to views under the same bit tests. Each
     * field's mask is its own bit OR 0x300, so a new model or a full refresh also covers that
     * field.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a field that changes while this
        // pass runs sets a fresh bit and gets a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the model or a field is null: null text, visibility
        // 0 (View.VISIBLE) and null listeners.
        String vipDescGet = null;
        ObservableField<String> vipDesc = null;
        int riskAssessmentVisibilityGetVisibility = 0;
        ObservableInt riskAssessmentVisibility = null;
        String vipLevelGet = null;
        ObservableField<String> vipLevel = null;
        String userNameGet = null;
        ObservableField<String> userName = null;
        int msgCountVisibilityGetVisibility = 0;
        ObservableInt msgCountVisibility = null;
        String userNoGet = null;
        ObservableField<String> userNo = null;
        int authInfoVisibilityGetVisibility = 0;
        ObservableInt authInfoVisibility = null;
        String messageCountGet = null;
        ObservableField<String> messageCount = null;
        View.OnClickListener mAllCouponsClickListenerAndViewModel = null;
        View.OnClickListener mHelpClickListenerAndViewModel = null;
        View.OnClickListener mAlreadyGetClickListenerAndViewModel = null;
        View.OnClickListener mUseRechargeClickListenerAndViewModel = null;
        View.OnClickListener mMyInfoClickListenerAndViewModel = null;
        View.OnClickListener mConsultClickListenerAndViewModel = null;
        View.OnClickListener mStayForGetClickListenerAndViewModel = null;
        View.OnClickListener mClassCollectionClickListenerAndViewModel = null;
        View.OnClickListener mTaskCenterClickListenerAndViewModel = null;
        View.OnClickListener mUserSettingClickListenerAndViewModel = null;
        View.OnClickListener mMineClassClickListenerAndViewModel = null;
        View.OnClickListener mGuessRecordClickListenerAndViewModel = null;
        View.OnClickListener mMyRiskClickListenerAndViewModel = null;
        View.OnClickListener mHeadClickListenerAndViewModel = null;
        View.OnClickListener mShareClickListenerAndViewModel = null;
        View.OnClickListener mSignInClickListenerAndViewModel = null;
        View.OnClickListener mMyAccountClickListenerAndViewModel = null;
        View.OnClickListener mUseRecordClickListenerAndViewModel = null;
        View.OnClickListener mQrCodeClickListenerAndViewModel = null;
        View.OnClickListener mShoppingCartClickListenerAndViewModel = null;
        View.OnClickListener mMyMsgClickListenerAndViewModel = null;
        View.OnClickListener mLoginPwdClickListenerAndViewModel = null;
        View.OnClickListener mAboutUsClickListenerAndViewModel = null;
        // Read once into a local so every branch of this pass sees the same model, even if the
        // setter runs again meanwhile.
        MyInformationViewModel myInformationViewModel = mMyInformationViewModel;

        // 0x3ff is the union of all ten bits; when none is set the read phase is skipped, and each
        // write below still checks its own mask.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x301 is full refresh 0x200 OR new model 0x100 OR vipDesc 0x1.
            if ((dirtyFlags & 0x301L) != 0) {
                if (myInformationViewModel != null) {
                    // read myInformationViewModel.vipDesc
                    vipDesc = myInformationViewModel.vipDesc;
                }
                // Registers slot 0 against the field currently on the model, so later changes come
                // back through onFieldChange with localFieldId 0; passing null, when the model is
                // null, clears that slot's registration.
                updateRegistration(0, vipDesc);

                if (vipDesc != null) {
                    // read myInformationViewModel.vipDesc.get()
                    vipDescGet = vipDesc.get();
                }
            }
            // Listeners depend only on which model is bound, so they are rebuilt on bits 0x100 and
            // 0x200 alone, and a field change such as userName never reaches this block. With a
            // null model the block is skipped and every listener local stays null.
            if (((dirtyFlags & 0x300L) != 0) && (myInformationViewModel != null)) {
                // read myInformationViewModel::onClickAllCoupons
                OnClickListenerImpl allCouponsClickListener = (mAllCouponsClickListener == null) ? (mAllCouponsClickListener = new OnClickListenerImpl()) : mAllCouponsClickListener;
                // setValue returns the listener itself for a non-null model, so the local holds
                // the shared cached object. The same create-once-then-retarget pattern repeats for
                // the other twenty-two listeners below.
                mAllCouponsClickListenerAndViewModel = allCouponsClickListener.setValue(myInformationViewModel);
                // read myInformationViewModel::onClickHelp
                OnClickListenerImpl1 helpClickListener = (mHelpClickListener == null) ? (mHelpClickListener = new OnClickListenerImpl1()) : mHelpClickListener;
                mHelpClickListenerAndViewModel = helpClickListener.setValue(myInformationViewModel);
                // read myInformationViewModel::onClickAlreadyGet
                OnClickListenerImpl2 alreadyGetClickListener = (mAlreadyGetClickListener == null) ? (mAlreadyGetClickListener = new OnClickListenerImpl2()) : mAlreadyGetClickListener;
                mAlreadyGetClickListenerAndViewModel = alreadyGetClickListener.setValue(myInformationViewModel);
                // read myInformationViewModel::onUseRechargeClick
                OnClickListenerImpl3 useRechargeClickListener = (mUseRechargeClickListener == null) ? (mUseRechargeClickListener = new OnClickListenerImpl3()) : mUseRechargeClickListener;
                mUseRechargeClickListenerAndViewModel = useRechargeClickListener.setValue(myInformationViewModel);
                // read myInformationViewModel::onClickMyInfo
                OnClickListenerImpl4 myInfoClickListener = (mMyInfoClickListener == null) ? (mMyInfoClickListener = new OnClickListenerImpl4()) : mMyInfoClickListener;
                mMyInfoClickListenerAndViewModel = myInfoClickListener.setValue(myInformationViewModel);
                // read myInformationViewModel::onClickConsult
                OnClickListenerImpl5 consultClickListener = (mConsultClickListener == null) ? (mConsultClickListener = new OnClickListenerImpl5()) : mConsultClickListener;
                mConsultClickListenerAndViewModel = consultClickListener.setValue(myInformationViewModel);
                // read myInformationViewModel::onClickStayForGet
                OnClickListenerImpl6 stayForGetClickListener = (mStayForGetClickListener == null) ? (mStayForGetClickListener = new OnClickListenerImpl6()) : mStayForGetClickListener;
                mStayForGetClickListenerAndViewModel = stayForGetClickListener.setValue(myInformationViewModel);
                // read myInformationViewModel::onClassCollectionClick
                OnClickListenerImpl7 classCollectionClickListener = (mClassCollectionClickListener == null) ? (mClassCollectionClickListener = new OnClickListenerImpl7()) : mClassCollectionClickListener;
                mClassCollectionClickListenerAndViewModel = classCollectionClickListener.setValue(myInformationViewModel);
                // read myInformationViewModel::onTaskCenterClick
                OnClickListenerImpl8 taskCenterClickListener = (mTaskCenterClickListener == null) ? (mTaskCenterClickListener = new OnClickListenerImpl8()) : mTaskCenterClickListener;
                mTaskCenterClickListenerAndViewModel = taskCenterClickListener.setValue(myInformationViewModel);
                // read myInformationViewModel::onUserSettingClick
                OnClickListenerImpl9 userSettingClickListener = (mUserSettingClickListener == null) ? (mUserSettingClickListener = new OnClickListenerImpl9()) : mUserSettingClickListener;
                // Rebuilt on the same bits as the rest, so with a null model the mySetting button
                // loses its listener too.
                mUserSettingClickListenerAndViewModel = userSettingClickListener.setValue(myInformationViewModel);
                // read myInformationViewModel::onMineClassClick
                OnClickListenerImpl10 mineClassClickListener = (mMineClassClickListener == null) ? (mMineClassClickListener = new OnClickListenerImpl10()) : mMineClassClickListener;
                mMineClassClickListenerAndViewModel = mineClassClickListener.setValue(myInformationViewModel);
                // read myInformationViewModel::onGuessRecordClick
                OnClickListenerImpl11 guessRecordClickListener = (mGuessRecordClickListener == null) ? (mGuessRecordClickListener = new OnClickListenerImpl11()) : mGuessRecordClickListener;
                mGuessRecordClickListenerAndViewModel = guessRecordClickListener.setValue(myInformationViewModel);
                // read myInformationViewModel::onClickMyRisk
                OnClickListenerImpl12 myRiskClickListener = (mMyRiskClickListener == null) ? (mMyRiskClickListener = new OnClickListenerImpl12()) : mMyRiskClickListener;
                mMyRiskClickListenerAndViewModel = myRiskClickListener.setValue(myInformationViewModel);
                // read myInformationViewModel::onClickHead
                OnClickListenerImpl13 headClickListener = (mHeadClickListener == null) ? (mHeadClickListener = new OnClickListenerImpl13()) : mHeadClickListener;
                mHeadClickListenerAndViewModel = headClickListener.setValue(myInformationViewModel);
                // read myInformationViewModel::onClickShare
                OnClickListenerImpl14 shareClickListener = (mShareClickListener == null) ? (mShareClickListener = new OnClickListenerImpl14()) : mShareClickListener;
                mShareClickListenerAndViewModel = shareClickListener.setValue(myInformationViewModel);
                // read myInformationViewModel::onClickSignIn
                OnClickListenerImpl15 signInClickListener = (mSignInClickListener == null) ? (mSignInClickListener = new OnClickListenerImpl15()) : mSignInClickListener;
                mSignInClickListenerAndViewModel = signInClickListener.setValue(myInformationViewModel);
                // read myInformationViewModel::onMyAccountClick
                OnClickListenerImpl16 myAccountClickListener = (mMyAccountClickListener == null) ? (mMyAccountClickListener = new OnClickListenerImpl16()) : mMyAccountClickListener;
                mMyAccountClickListenerAndViewModel = myAccountClickListener.setValue(myInformationViewModel);
                // read myInformationViewModel::onUseRecordClick
                OnClickListenerImpl17 useRecordClickListener = (mUseRecordClickListener == null) ? (mUseRecordClickListener = new OnClickListenerImpl17()) : mUseRecordClickListener;
                mUseRecordClickListenerAndViewModel = useRecordClickListener.setValue(myInformationViewModel);
                // read myInformationViewModel::onClickQrCode
                OnClickListenerImpl18 qrCodeClickListener = (mQrCodeClickListener == null) ? (mQrCodeClickListener = new OnClickListenerImpl18()) : mQrCodeClickListener;
                mQrCodeClickListenerAndViewModel = qrCodeClickListener.setValue(myInformationViewModel);
                // read myInformationViewModel::onClickShoppingCart
                OnClickListenerImpl19 shoppingCartClickListener = (mShoppingCartClickListener == null) ? (mShoppingCartClickListener = new OnClickListenerImpl19()) : mShoppingCartClickListener;
                mShoppingCartClickListenerAndViewModel = shoppingCartClickListener.setValue(myInformationViewModel);
                // read myInformationViewModel::onClickMyMsg
                OnClickListenerImpl20 myMsgClickListener = (mMyMsgClickListener == null) ? (mMyMsgClickListener = new OnClickListenerImpl20()) : mMyMsgClickListener;
                mMyMsgClickListenerAndViewModel = myMsgClickListener.setValue(myInformationViewModel);
                // read myInformationViewModel::onClickLoginPwd
                OnClickListenerImpl21 loginPwdClickListener = (mLoginPwdClickListener == null) ? (mLoginPwdClickListener = new OnClickListenerImpl21()) : mLoginPwdClickListener;
                mLoginPwdClickListenerAndViewModel = loginPwdClickListener.setValue(myInformationViewModel);
                // read myInformationViewModel::onAboutUsClick
                OnClickListenerImpl22 aboutUsClickListener = (mAboutUsClickListener == null) ? (mAboutUsClickListener = new OnClickListenerImpl22()) : mAboutUsClickListener;
                // At this point every listener local holds a cached object bound to the current
                // model, and the write phase below relies on all twenty-three being set in this
                // one branch.
                mAboutUsClickListenerAndViewModel = aboutUsClickListener.setValue(myInformationViewModel);
            }
            // 0x302 adds bit 0x2 for riskAssessmentVisibility. ObservableInt.get returns a
            // primitive, so only the field reference itself can be null here.
            if ((dirtyFlags & 0x302L) != 0) {
                if (myInformationViewModel != null) {
                    // read myInformationViewModel.riskAssessmentVisibility
                    riskAssessmentVisibility = myInformationViewModel.riskAssessmentVisibility;
                }
                // Slot 1 must stay paired with the ObservableInt cast in case 1 of onFieldChange.
                updateRegistration(1, riskAssessmentVisibility);

                if (riskAssessmentVisibility != null) {
                    // read myInformationViewModel.riskAssessmentVisibility.get()
                    riskAssessmentVisibilityGetVisibility = riskAssessmentVisibility.get();
                }
            }
            // 0x304 adds bit 0x4 for vipLevel, registered at slot 2.
            if ((dirtyFlags & 0x304L) != 0) {
                if (myInformationViewModel != null) {
                    // read myInformationViewModel.vipLevel
                    vipLevel = myInformationViewModel.vipLevel;
                }
                updateRegistration(2, vipLevel);

                if (vipLevel != null) {
                    // read myInformationViewModel.vipLevel.get()
                    vipLevelGet = vipLevel.get();
                }
            }
            // 0x308 adds bit 0x8 for userName, registered at slot 3.
            if ((dirtyFlags & 0x308L) != 0) {
                if (myInformationViewModel != null) {
                    // read myInformationViewModel.userName
                    userName = myInformationViewModel.userName;
                }
                updateRegistration(3, userName);

                if (userName != null) {
                    // read myInformationViewModel.userName.get()
                    userNameGet = userName.get();
                }
            }
            // 0x310 adds bit 0x10 for msgCountVisibility at slot 4; a null field leaves the
            // visibility local at 0.
            if ((dirtyFlags & 0x310L) != 0) {
                if (myInformationViewModel != null) {
                    // read myInformationViewModel.msgCountVisibility
                    msgCountVisibility = myInformationViewModel.msgCountVisibility;
                }
                updateRegistration(4, msgCountVisibility);

                if (msgCountVisibility != null) {
                    // read myInformationViewModel.msgCountVisibility.get()
                    msgCountVisibilityGetVisibility = msgCountVisibility.get();
                }
            }
            // 0x320 adds bit 0x20 for userNo, registered at slot 5.
            if ((dirtyFlags & 0x320L) != 0) {
                if (myInformationViewModel != null) {
                    // read myInformationViewModel.userNo
                    userNo = myInformationViewModel.userNo;
                }
                updateRegistration(5, userNo);

                if (userNo != null) {
                    // read myInformationViewModel.userNo.get()
                    userNoGet = userNo.get();
                }
            }
            // 0x340 adds bit 0x40 for authInfoVisibility, registered at slot 6.
            if ((dirtyFlags & 0x340L) != 0) {
                if (myInformationViewModel != null) {
                    // read myInformationViewModel.authInfoVisibility
                    authInfoVisibility = myInformationViewModel.authInfoVisibility;
                }
                updateRegistration(6, authInfoVisibility);

                if (authInfoVisibility != null) {
                    // read myInformationViewModel.authInfoVisibility.get()
                    authInfoVisibilityGetVisibility = authInfoVisibility.get();
                }
            }
            // 0x380 adds bit 0x80 for messageCount at slot 7; 0x80 is the highest field bit, just
            // below the model bit 0x100.
            if ((dirtyFlags & 0x380L) != 0) {
                if (myInformationViewModel != null) {
                    // read myInformationViewModel.messageCount
                    messageCount = myInformationViewModel.messageCount;
                }
                updateRegistration(7, messageCount);

                if (messageCount != null) {
                    // read myInformationViewModel.messageCount.get()
                    messageCountGet = messageCount.get();
                }
            }
        }
        // Every clickable view is reassigned here in one go, including null when the model is
        // null, which removes the earlier listener. Several views share one listener object, so a
        // tap on a row's container, icon, label or arrow reaches the same model method.
        if ((dirtyFlags & 0x300L) != 0) {
            this.cardAbountUs.setOnClickListener(mAboutUsClickListenerAndViewModel);
            this.cardHelpCenter.setOnClickListener(mHelpClickListenerAndViewModel);
            this.cardLoginPwd.setOnClickListener(mLoginPwdClickListenerAndViewModel);
            this.cardMyInformation.setOnClickListener(mMyInfoClickListenerAndViewModel);
            this.cardMyMessage.setOnClickListener(mMyMsgClickListenerAndViewModel);
            // The customer-guide container, icon, label and arrow all share the consult listener.
            this.clCustomerGuide.setOnClickListener(mConsultClickListenerAndViewModel);
            this.clGuess.setOnClickListener(mGuessRecordClickListenerAndViewModel);
            this.clMyAccount.setOnClickListener(mMyAccountClickListenerAndViewModel);
            this.clShare.setOnClickListener(mShareClickListenerAndViewModel);
            this.clSignDay.setOnClickListener(mSignInClickListenerAndViewModel);
            this.clTaskCenter.setOnClickListener(mTaskCenterClickListenerAndViewModel);
            this.clUseRecharge.setOnClickListener(mUseRechargeClickListenerAndViewModel);
            this.clUseRecord.setOnClickListener(mUseRecordClickListenerAndViewModel);
            this.ivClassCollection.setOnClickListener(mClassCollectionClickListenerAndViewModel);
            this.ivCustomerGuide.setOnClickListener(mConsultClickListenerAndViewModel);
            this.ivGuess.setOnClickListener(mGuessRecordClickListenerAndViewModel);
            this.ivHelpCenter.setOnClickListener(mHelpClickListenerAndViewModel);
            this.ivLoginPwd.setOnClickListener(mLoginPwdClickListenerAndViewModel);
            this.ivMyInformation.setOnClickListener(mMyInfoClickListenerAndViewModel);
            this.ivMyMessage.setOnClickListener(mMyMsgClickListenerAndViewModel);
            // ivMyReserve, txMyReserve and txMyReserveArrow share the about-us listener with
            // cardAbountUs.
            this.ivMyReserve.setOnClickListener(mAboutUsClickListenerAndViewModel);
            this.ivQrCode.setOnClickListener(mQrCodeClickListenerAndViewModel);
            this.ivShare.setOnClickListener(mShareClickListenerAndViewModel);
            this.ivSignDay.setOnClickListener(mSignInClickListenerAndViewModel);
            this.ivStudyHistory.setOnClickListener(mMineClassClickListenerAndViewModel);
            this.ivTaskCenter.setOnClickListener(mTaskCenterClickListenerAndViewModel);
            this.ivUseRecharge.setOnClickListener(mUseRechargeClickListenerAndViewModel);
            this.ivUseRecord.setOnClickListener(mUseRecordClickListenerAndViewModel);
            this.ivUserAvatar.setOnClickListener(mHeadClickListenerAndViewModel);
            this.myAccountText.setOnClickListener(mMyAccountClickListenerAndViewModel);
            this.myClassCollection.setOnClickListener(mClassCollectionClickListenerAndViewModel);
            this.mySetting.setOnClickListener(mUserSettingClickListenerAndViewModel);
            this.myStudyHistory.setOnClickListener(mMineClassClickListenerAndViewModel);
            // textView78, textView79, tvAllOrder and tvWaitOrder each carry a listener that no
            // other view uses.
            this.textView78.setOnClickListener(mAlreadyGetClickListenerAndViewModel);
            this.textView79.setOnClickListener(mShoppingCartClickListenerAndViewModel);
            this.tvAllOrder.setOnClickListener(mAllCouponsClickListenerAndViewModel);
            this.tvWaitOrder.setOnClickListener(mStayForGetClickListenerAndViewModel);
            this.txClassCollection.setOnClickListener(mClassCollectionClickListenerAndViewModel);
            this.txClassCollectionArrow.setOnClickListener(mClassCollectionClickListenerAndViewModel);
            this.txCustomerGuide.setOnClickListener(mConsultClickListenerAndViewModel);
            this.txCustomerGuideArrow.setOnClickListener(mConsultClickListenerAndViewModel);
            this.txGuess.setOnClickListener(mGuessRecordClickListenerAndViewModel);
            this.txGuessArrow.setOnClickListener(mGuessRecordClickListenerAndViewModel);
            this.txHelpCenter.setOnClickListener(mHelpClickListenerAndViewModel);
            this.txHelpCenterArrow.setOnClickListener(mHelpClickListenerAndViewModel);
            this.txIntroRegistArrow.setOnClickListener(mSignInClickListenerAndViewModel);
            this.txIntroShareArrow.setOnClickListener(mShareClickListenerAndViewModel);
            this.txLoginPwd.setOnClickListener(mLoginPwdClickListenerAndViewModel);
            this.txLoginPwdArrow.setOnClickListener(mLoginPwdClickListenerAndViewModel);
            this.txMyAccount.setOnClickListener(mMyAccountClickListenerAndViewModel);
            this.txMyInformation.setOnClickListener(mMyInfoClickListenerAndViewModel);
            this.txMyInformationArrow.setOnClickListener(mMyInfoClickListenerAndViewModel);
            this.txMyMessage.setOnClickListener(mMyMsgClickListenerAndViewModel);
            this.txMyMessageArrow.setOnClickListener(mMyMsgClickListenerAndViewModel);
            this.txMyMessageCount.setOnClickListener(mMyMsgClickListenerAndViewModel);
            this.txMyReserve.setOnClickListener(mAboutUsClickListenerAndViewModel);
            this.txMyReserveArrow.setOnClickListener(mAboutUsClickListenerAndViewModel);
            this.txShare.setOnClickListener(mShareClickListenerAndViewModel);
            this.txSignDay.setOnClickListener(mSignInClickListenerAndViewModel);
            this.txStudyHistory.setOnClickListener(mMineClassClickListenerAndViewModel);
            this.txStudyHistoryArrow.setOnClickListener(mMineClassClickListenerAndViewModel);
            this.txTaskCenter.setOnClickListener(mTaskCenterClickListenerAndViewModel);
            this.txTaskCenterArrow.setOnClickListener(mTaskCenterClickListenerAndViewModel);
            this.txUseRecharge.setOnClickListener(mUseRechargeClickListenerAndViewModel);
            this.txUseRechargeArrow.setOnClickListener(mUseRechargeClickListenerAndViewModel);
            this.txUseRecord.setOnClickListener(mUseRecordClickListenerAndViewModel);
            this.txUseRecordArrow.setOnClickListener(mMyRiskClickListenerAndViewModel);
        }
        // The three information views share authInfoVisibility; cardMyInformation, which also
        // opens my-info on tap, has no visibility written by this binding.
        if ((dirtyFlags & 0x340L) != 0) {
            this.ivMyInformation.setVisibility(authInfoVisibilityGetVisibility);
            this.txMyInformation.setVisibility(authInfoVisibilityGetVisibility);
            this.txMyInformationArrow.setVisibility(authInfoVisibilityGetVisibility);
        }
        // vipLevel appears in both textView01 and textView02; setText receives null when the model
        // or the field is null.
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.textView01, vipLevelGet);
            TextViewBindingAdapter.setText(this.textView02, vipLevelGet);
        }
        // textview222 is the only view showing vipDesc.
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.textview222, vipDescGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserName, userNameGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserNo, userNoGet);
        }
        // Writes the count text only; a count change does not reapply visibility.
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.txMyMessageCount, messageCountGet);
        }
        // Visibility of the count badge follows its own bit, so hiding it leaves its last text in
        // place.
        if ((dirtyFlags & 0x310L) != 0) {
            this.txMyMessageCount.setVisibility(msgCountVisibilityGetVisibility);
        }
        // riskAssessmentVisibility is applied to txUseRecordArrow alone.
        if ((dirtyFlags & 0x302L) != 0) {
            this.txUseRecordArrow.setVisibility(riskAssessmentVisibilityGetVisibility);
        }
    }

    /**
     * Uses whatever default component DataBindingUtil currently holds.
     */
    @NonNull
    public static MyInformationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to DataBindingUtil.inflate with the fixed layout resource. root may be null, and
     * attachToRoot has its usual LayoutInflater meaning.
     */
    @NonNull
    public static MyInformationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MyInformationFragmentBinding>inflate(inflater, R.layout.my_information_fragment, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as the overload below with the default component.
     */
    @NonNull
    public static MyInformationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so layout parameters that need a parent are not resolved, and
     * then goes through bind, whose tag check applies.
     */
    @NonNull
    public static MyInformationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.my_information_fragment, null, false), bindingComponent);
    }

    /**
     * Binds with the default component from DataBindingUtil.
     */
    @NonNull
    public static MyInformationFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view. The tag check stops a view from another layout reaching the
     * constructor, where the slot casts would not match.
     */
    @NonNull
    public static MyInformationFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Example: a view whose tag is null fails the equals test and throws with a message ending
        // in "null".
        if (!"layout/my_information_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyInformationFragmentBinding(bindingComponent, view);
    }

    /**
     * Forwards a click to onAboutUsClick of the stored model; attached to cardAbountUs,
     * ivMyReserve, txMyReserve and txMyReserveArrow.
     */
    public static class OnClickListenerImpl22 implements View.OnClickListener {
        private MyInformationViewModel value;

        /**
         * Returning null for a null model lets the caller pass the result straight to
         * setOnClickListener, clearing the listener instead of attaching one with no model.
         */
        public OnClickListenerImpl22 setValue(MyInformationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Relies on value being set. Within this class, setValue is only called with a
            // non-null model, because executeBindings skips the listener block when the model is
            // null.
            this.value.onAboutUsClick(arg0);
        }
    }

    /**
     * Forwards to onClickLoginPwd; shared by cardLoginPwd, ivLoginPwd, txLoginPwd and
     * txLoginPwdArrow.
     */
    public static class OnClickListenerImpl21 implements View.OnClickListener {
        private MyInformationViewModel value;

        public OnClickListenerImpl21 setValue(MyInformationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickLoginPwd(arg0);
        }
    }

    /**
     * Forwards to onClickMyMsg and is used by five views: cardMyMessage, ivMyMessage, txMyMessage,
     * txMyMessageArrow and txMyMessageCount. Tapping the count badge reaches the same handler as
     * the row.
     */
    public static class OnClickListenerImpl20 implements View.OnClickListener {
        private MyInformationViewModel value;

        public OnClickListenerImpl20 setValue(MyInformationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickMyMsg(arg0);
        }
    }

    /**
     * Forwards to onClickShoppingCart; textView79 is its only view.
     */
    public static class OnClickListenerImpl19 implements View.OnClickListener {
        private MyInformationViewModel value;

        public OnClickListenerImpl19 setValue(MyInformationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickShoppingCart(arg0);
        }
    }

    /**
     * Forwards to onClickQrCode; attached only to ivQrCode.
     */
    public static class OnClickListenerImpl18 implements View.OnClickListener {
        private MyInformationViewModel value;

        public OnClickListenerImpl18 setValue(MyInformationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickQrCode(arg0);
        }
    }

    /**
     * Forwards to onUseRecordClick; attached to clUseRecord, ivUseRecord and txUseRecord.
     */
    public static class OnClickListenerImpl17 implements View.OnClickListener {
        private MyInformationViewModel value;

        public OnClickListenerImpl17 setValue(MyInformationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onUseRecordClick(arg0);
        }
    }

    /**
     * Forwards to onMyAccountClick; attached to clMyAccount, the private myAccountText and the
     * ImageView txMyAccount.
     */
    public static class OnClickListenerImpl16 implements View.OnClickListener {
        private MyInformationViewModel value;

        public OnClickListenerImpl16 setValue(MyInformationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onMyAccountClick(arg0);
        }
    }

    /**
     * Forwards to onClickSignIn; attached to clSignDay, ivSignDay, txSignDay and
     * txIntroRegistArrow.
     */
    public static class OnClickListenerImpl15 implements View.OnClickListener {
        private MyInformationViewModel value;

        public OnClickListenerImpl15 setValue(MyInformationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickSignIn(arg0);
        }
    }

    /**
     * Forwards to onClickShare; attached to clShare, ivShare, txShare and txIntroShareArrow.
     */
    public static class OnClickListenerImpl14 implements View.OnClickListener {
        private MyInformationViewModel value;

        public OnClickListenerImpl14 setValue(MyInformationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickShare(arg0);
        }
    }

    /**
     * Forwards to onClickHead; attached only to the ivUserAvatar image view.
     */
    public static class OnClickListenerImpl13 implements View.OnClickListener {
        private MyInformationViewModel value;

        public OnClickListenerImpl13 setValue(MyInformationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickHead(arg0);
        }
    }

    /**
     * Forwards to onClickMyRisk; txUseRecordArrow is the only view that carries it, and that
     * view's visibility follows riskAssessmentVisibility.
     */
    public static class OnClickListenerImpl12 implements View.OnClickListener {
        private MyInformationViewModel value;

        public OnClickListenerImpl12 setValue(MyInformationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickMyRisk(arg0);
        }
    }

    /**
     * Forwards to onGuessRecordClick; attached to clGuess and its icon, label and arrow.
     */
    public static class OnClickListenerImpl11 implements View.OnClickListener {
        private MyInformationViewModel value;

        public OnClickListenerImpl11 setValue(MyInformationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onGuessRecordClick(arg0);
        }
    }

    /**
     * Forwards to onMineClassClick; attached to myStudyHistory and its icon, label and arrow.
     */
    public static class OnClickListenerImpl10 implements View.OnClickListener {
        private MyInformationViewModel value;

        public OnClickListenerImpl10 setValue(MyInformationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onMineClassClick(arg0);
        }
    }

    /**
     * Forwards to onUserSettingClick; attached only to the mySetting image button.
     */
    public static class OnClickListenerImpl9 implements View.OnClickListener {
        private MyInformationViewModel value;

        public OnClickListenerImpl9 setValue(MyInformationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onUserSettingClick(arg0);
        }
    }

    /**
     * Forwards to onTaskCenterClick; attached to clTaskCenter and its icon, label and arrow.
     */
    public static class OnClickListenerImpl8 implements View.OnClickListener {
        private MyInformationViewModel value;

        public OnClickListenerImpl8 setValue(MyInformationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onTaskCenterClick(arg0);
        }
    }

    /**
     * Forwards to onClassCollectionClick; attached to myClassCollection and its icon, label and
     * arrow.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener {
        private MyInformationViewModel value;

        public OnClickListenerImpl7 setValue(MyInformationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClassCollectionClick(arg0);
        }
    }

    /**
     * Forwards to onClickStayForGet; tvWaitOrder is its only view.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private MyInformationViewModel value;

        public OnClickListenerImpl6 setValue(MyInformationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickStayForGet(arg0);
        }
    }

    /**
     * Forwards to onClickConsult; attached to clCustomerGuide and its icon, label and arrow.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private MyInformationViewModel value;

        public OnClickListenerImpl5 setValue(MyInformationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickConsult(arg0);
        }
    }

    /**
     * Forwards to onClickMyInfo; attached to cardMyInformation and the three views whose
     * visibility follows authInfoVisibility.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private MyInformationViewModel value;

        public OnClickListenerImpl4 setValue(MyInformationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickMyInfo(arg0);
        }
    }

    /**
     * Forwards to onUseRechargeClick; attached to clUseRecharge and its icon, label and arrow.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private MyInformationViewModel value;

        public OnClickListenerImpl3 setValue(MyInformationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onUseRechargeClick(arg0);
        }
    }

    /**
     * Forwards to onClickAlreadyGet; textView78 is its only view.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private MyInformationViewModel value;

        public OnClickListenerImpl2 setValue(MyInformationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickAlreadyGet(arg0);
        }
    }

    /**
     * Forwards to onClickHelp; attached to cardHelpCenter and its icon, label and arrow.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private MyInformationViewModel value;

        public OnClickListenerImpl1 setValue(MyInformationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickHelp(arg0);
        }
    }

    /**
     * Forwards to onClickAllCoupons; tvAllOrder is its only view, and the instance is cached in
     * mAllCouponsClickListener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private MyInformationViewModel value;

        /**
         * The returned reference ends up in mAllCouponsClickListenerAndViewModel, where null means
         * tvAllOrder gets no listener on that pass.
         */
        public OnClickListenerImpl setValue(MyInformationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // arg0 is the tapped view, passed to the model unchanged.
            this.value.onClickAllCoupons(arg0);
        }
    }
}
