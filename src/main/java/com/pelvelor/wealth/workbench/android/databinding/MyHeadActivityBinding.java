/*
 * Binds the my_head_activity layout to a MyHeadViewModel. It copies six string observables into
 * text views and one int observable into a visibility, and it routes clicks on fourteen views to
 * six handler methods of the view model. A static inflate or bind call builds the binding. The
 * constructor maps the view tree into a 28-slot array, assigns the typed view fields and marks
 * everything for a first rebind. setViewModel and onFieldChange only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and refreshes just the views
 * whose bits were set.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.head.MyHeadViewModel;

public class MyHeadActivityBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slot numbers in the bindings array for views that carry an id but
     * take no binding expressions; these use slots 19 to 27, after the tagged slots 0 to 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id R.id.toolbar lands in bindings[19], which the constructor
        // casts to Toolbar.
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.toolbar_title, 20);
        sViewsWithIds.put(R.id.cl_nick_name, 21);
        sViewsWithIds.put(R.id.textView96, 22);
        sViewsWithIds.put(R.id.iv_user_card_arrow, 23);
        sViewsWithIds.put(R.id.iv_user_mobile_arrow, 24);
        sViewsWithIds.put(R.id.iv_user_intro_arrow, 25);
        sViewsWithIds.put(R.id.add, 26);
        sViewsWithIds.put(R.id.iv_user_address_arrow, 27);
    }
    // views
    @NonNull
    public final android.widget.TextView add;
    @NonNull
    public final android.support.constraint.ConstraintLayout clNickName;
    @NonNull
    public final android.support.constraint.ConstraintLayout clUserAddress;
    @NonNull
    public final android.support.constraint.ConstraintLayout clUserAvatar;
    @NonNull
    public final android.support.constraint.ConstraintLayout clUserCard;
    @NonNull
    public final android.support.constraint.ConstraintLayout clUserIntro;
    @NonNull
    public final android.support.constraint.ConstraintLayout clUserMobile;
    @NonNull
    public final android.support.constraint.ConstraintLayout clUserName;
    @NonNull
    public final android.widget.ImageView imageView4;
    @NonNull
    public final android.widget.ImageView ivUserAddressArrow;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivUserAvatar;
    @NonNull
    public final android.widget.ImageView ivUserCardArrow;
    @NonNull
    public final android.widget.ImageView ivUserIntroArrow;
    @NonNull
    public final android.widget.ImageView ivUserMobileArrow;
    @NonNull
    public final android.widget.ImageView ivUserNameArrow;
    /**
     * mboundView0 is the root LinearLayout from slot 0; it is private because the layout gives it
     * no id.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * mboundView6 gets the user-name click handler and mboundView11 the card click handler;
     * neither gets text from the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView textView96;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final android.widget.TextView tvNickName;
    @NonNull
    public final android.widget.TextView tvUserAddress;
    @NonNull
    public final android.widget.TextView tvUserCard;
    @NonNull
    public final android.widget.TextView tvUserIntro;
    @NonNull
    public final android.widget.TextView tvUserMobile;
    @NonNull
    public final android.widget.TextView tvUserName;
    @NonNull
    public final android.widget.TextView txMyInformation;
    // variables
    @Nullable
    private MyHeadViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnClickUserNameAndroidViewViewOnClickListener;
    /**
     * Each listener instance is created the first time executeBindings needs it and is reused
     * afterwards, with setValue swapping in the current view model, so a rebind does not allocate
     * new listeners.
     */
    private OnClickListenerImpl1 mViewModelOnClickUserAvatarAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickUserCardAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnClickUserMobileAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnClickUserAddressAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnClickUserInstroAndroidViewViewOnClickListener;

    /**
     * root must be the root of an inflated my_head_activity layout; bind checks its tag before
     * calling here.
     */
    public MyHeadActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of observable slots, matching the localFieldId values 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7);
        // 28 slots cover indices 0 to 27: the tagged views 0 to 18 plus the id-only views 19 to 27
        // taken from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.add = (android.widget.TextView) bindings[26];
        this.clNickName = (android.support.constraint.ConstraintLayout) bindings[21];
        this.clUserAddress = (android.support.constraint.ConstraintLayout) bindings[17];
        // Views that take binding expressions have their tag cleared once mapping is done; id-only
        // views such as add and toolbar keep theirs.
        this.clUserAddress.setTag(null);
        this.clUserAvatar = (android.support.constraint.ConstraintLayout) bindings[1];
        this.clUserAvatar.setTag(null);
        this.clUserCard = (android.support.constraint.ConstraintLayout) bindings[10];
        this.clUserCard.setTag(null);
        this.clUserIntro = (android.support.constraint.ConstraintLayout) bindings[15];
        this.clUserIntro.setTag(null);
        this.clUserMobile = (android.support.constraint.ConstraintLayout) bindings[13];
        this.clUserMobile.setTag(null);
        this.clUserName = (android.support.constraint.ConstraintLayout) bindings[5];
        this.clUserName.setTag(null);
        this.imageView4 = (android.widget.ImageView) bindings[4];
        this.imageView4.setTag(null);
        this.ivUserAddressArrow = (android.widget.ImageView) bindings[27];
        this.ivUserAvatar = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.ivUserAvatar.setTag(null);
        this.ivUserCardArrow = (android.widget.ImageView) bindings[23];
        this.ivUserIntroArrow = (android.widget.ImageView) bindings[25];
        this.ivUserMobileArrow = (android.widget.ImageView) bindings[24];
        this.ivUserNameArrow = (android.widget.ImageView) bindings[8];
        this.ivUserNameArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView96 = (android.widget.TextView) bindings[22];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[19];
        this.toolbarTitle = (android.widget.TextView) bindings[20];
        this.tvNickName = (android.widget.TextView) bindings[9];
        this.tvNickName.setTag(null);
        this.tvUserAddress = (android.widget.TextView) bindings[18];
        this.tvUserAddress.setTag(null);
        this.tvUserCard = (android.widget.TextView) bindings[12];
        this.tvUserCard.setTag(null);
        this.tvUserIntro = (android.widget.TextView) bindings[16];
        this.tvUserIntro.setTag(null);
        this.tvUserMobile = (android.widget.TextView) bindings[14];
        this.tvUserMobile.setTag(null);
        this.tvUserName = (android.widget.TextView) bindings[7];
        this.tvUserName.setTag(null);
        this.txMyInformation = (android.widget.TextView) bindings[2];
        this.txMyInformation.setTag(null);
        // Links this binding to the root view.
        setRootTag(root);
        // Makes the first executeBindings write every view, since its flag 0x100 is part of every
        // mask tested there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value of mDirtyFlags;
                // 0x100 alone is enough because every mask in executeBindings includes it, e.g.
                // 0x100 & 0x1a0 != 0, so the nickname text is rewritten too.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use; returns true while any bit is set, including
        // before the first executeBindings has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 4 is accepted, and the value must be a MyHeadViewModel or null,
            // otherwise the cast throws ClassCastException.
            case 4 :
                setViewModel((MyHeadViewModel) variable);
                break;
            default:
                // Other ids return false so the caller learns this layout has no such variable.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Null is allowed: executeBindings then writes null texts, visibility 0 and null click
     * listeners.
     */
    public void setViewModel(@Nullable MyHeadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every mask in executeBindings, so a new view model rereads all
            // values, re-registers all seven observables and reattaches the listeners.
            mDirtyFlags |= 0x80L;
        }
        // Uses the same id that setVariable accepts, so observers of this binding learn the view
        // model changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public MyHeadViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called when an observable registered under slot localFieldId fires; the slot numbers are
     * those passed to updateRegistration in executeBindings. A true result marks the change as
     * needing a rebind, and false ignores it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomerAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRecommend((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAvatarVisibility((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelMobile((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNickName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIdentificatioNo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 6 causes no rebind.
        return false;
    }
    /**
     * Only fieldId 0 marks the value dirty; any other id returns false. Bit 0x1 is picked up by
     * mask 0x181, so only tvUserAddress is rewritten.
     */
    private boolean onChangeViewModelCustomerAddress(android.databinding.ObservableField<java.lang.String> ViewModelCustomerAddress, int fieldId) {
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
    /**
     * Bit 0x2 feeds mask 0x182, which rewrites only tvUserIntro.
     */
    private boolean onChangeViewModelRecommend(android.databinding.ObservableField<java.lang.String> ViewModelRecommend, int fieldId) {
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
    /**
     * Bit 0x4 feeds mask 0x184, which rewrites only tvUserName.
     */
    private boolean onChangeViewModelUserName(android.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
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
    /**
     * Bit 0x8 feeds mask 0x188, which only changes the visibility of txMyInformation.
     */
    private boolean onChangeViewModelAvatarVisibility(android.databinding.ObservableInt ViewModelAvatarVisibility, int fieldId) {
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
    /**
     * Bit 0x10 feeds mask 0x190, which rewrites only tvUserMobile.
     */
    private boolean onChangeViewModelMobile(android.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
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
    /**
     * Bit 0x20 feeds mask 0x1a0, which rewrites only tvNickName.
     */
    private boolean onChangeViewModelNickName(android.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 feeds mask 0x1c0, which rewrites only tvUserCard.
     */
    private boolean onChangeViewModelIdentificatioNo(android.databinding.ObservableField<java.lang.String> ViewModelIdentificatioNo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change arriving while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0, so any value whose owner is null ends up as null text,
        // visibility 0 or no click listener.
        java.lang.String viewModelCustomerAddressGet = null;
        java.lang.String viewModelRecommendGet = null;
        android.view.View.OnClickListener viewModelOnClickUserNameAndroidViewViewOnClickListener = null;
        java.lang.String viewModelUserNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCustomerAddress = null;
        android.databinding.ObservableInt viewModelAvatarVisibility = null;
        android.view.View.OnClickListener viewModelOnClickUserAvatarAndroidViewViewOnClickListener = null;
        java.lang.String viewModelMobileGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelRecommend = null;
        android.view.View.OnClickListener viewModelOnClickUserCardAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickUserMobileAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        java.lang.String viewModelNickNameGet = null;
        java.lang.String viewModelIdentificatioNoGet = null;
        android.view.View.OnClickListener viewModelOnClickUserAddressAndroidViewViewOnClickListener = null;
        int viewModelAvatarVisibilityGet = 0;
        android.view.View.OnClickListener viewModelOnClickUserInstroAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        android.databinding.ObservableField<java.lang.String> viewModelIdentificatioNo = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        // Read once so the whole pass works against one view model even if setViewModel is called
        // meanwhile.
        MyHeadViewModel viewModel = mViewModel;

        // 0x1ff is the OR of all nine flag bits; when none is set, no observable is read or
        // registered.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 is the customerAddress bit 0x1, plus the view-model bit 0x80, plus the
            // full-refresh bit 0x100; a change only to mobile (0x10) skips this block.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.customerAddress
                        viewModelCustomerAddress = viewModel.customerAddress;
                    }
                    // Registers the current observable in slot 0, replacing the one registered
                    // there before, so its later changes come back as onFieldChange case 0; this
                    // also runs when the value is null.
                    updateRegistration(0, viewModelCustomerAddress);


                    // This null check covers both a missing view model and a null field on it.
                    if (viewModelCustomerAddress != null) {
                        // read ViewModel.customerAddress.get()
                        viewModelCustomerAddressGet = viewModelCustomerAddress.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.recommend
                        viewModelRecommend = viewModel.recommend;
                    }
                    updateRegistration(1, viewModelRecommend);


                    if (viewModelRecommend != null) {
                        // read ViewModel.recommend.get()
                        viewModelRecommendGet = viewModelRecommend.get();
                    }
            }
            // Listeners depend only on the view model, so only bits 0x80 and 0x100 rebuild them; a
            // null view model skips this block and leaves every listener local null.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {


                    // read ViewModel::onClickUserName
                    viewModelOnClickUserNameAndroidViewViewOnClickListener = (((mViewModelOnClickUserNameAndroidViewViewOnClickListener == null) ? (mViewModelOnClickUserNameAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickUserNameAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel::onClickUserAvatar
                    viewModelOnClickUserAvatarAndroidViewViewOnClickListener = (((mViewModelOnClickUserAvatarAndroidViewViewOnClickListener == null) ? (mViewModelOnClickUserAvatarAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickUserAvatarAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel::onClickUserCard
                    viewModelOnClickUserCardAndroidViewViewOnClickListener = (((mViewModelOnClickUserCardAndroidViewViewOnClickListener == null) ? (mViewModelOnClickUserCardAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickUserCardAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel::onClickUserMobile
                    viewModelOnClickUserMobileAndroidViewViewOnClickListener = (((mViewModelOnClickUserMobileAndroidViewViewOnClickListener == null) ? (mViewModelOnClickUserMobileAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnClickUserMobileAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel::onClickUserAddress
                    viewModelOnClickUserAddressAndroidViewViewOnClickListener = (((mViewModelOnClickUserAddressAndroidViewViewOnClickListener == null) ? (mViewModelOnClickUserAddressAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnClickUserAddressAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel::onClickUserInstro
                    viewModelOnClickUserInstroAndroidViewViewOnClickListener = (((mViewModelOnClickUserInstroAndroidViewViewOnClickListener == null) ? (mViewModelOnClickUserInstroAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnClickUserInstroAndroidViewViewOnClickListener).setValue(viewModel));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(2, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read ViewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.avatarVisibility
                        viewModelAvatarVisibility = viewModel.avatarVisibility;
                    }
                    updateRegistration(3, viewModelAvatarVisibility);


                    // Without an observable the visibility stays 0, which is View.VISIBLE.
                    if (viewModelAvatarVisibility != null) {
                        // read ViewModel.avatarVisibility.get()
                        viewModelAvatarVisibilityGet = viewModelAvatarVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mobile
                        viewModelMobile = viewModel.mobile;
                    }
                    updateRegistration(4, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read ViewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.nickName
                        viewModelNickName = viewModel.nickName;
                    }
                    updateRegistration(5, viewModelNickName);


                    if (viewModelNickName != null) {
                        // read ViewModel.nickName.get()
                        viewModelNickNameGet = viewModelNickName.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.identificatioNo
                        viewModelIdentificatioNo = viewModel.identificatioNo;
                    }
                    updateRegistration(6, viewModelIdentificatioNo);


                    if (viewModelIdentificatioNo != null) {
                        // read ViewModel.identificatioNo.get()
                        viewModelIdentificatioNoGet = viewModelIdentificatioNo.get();
                    }
            }
        }
        // Uses the same mask as the listener block, so listeners are applied exactly when they
        // were recomputed; null values remove click handling from all fourteen views.
        if ((dirtyFlags & 0x180L) != 0) {

            this.clUserAddress.setOnClickListener(viewModelOnClickUserAddressAndroidViewViewOnClickListener);
            // The avatar handler serves four views: clUserAvatar, imageView4, ivUserAvatar and
            // txMyInformation.
            this.clUserAvatar.setOnClickListener(viewModelOnClickUserAvatarAndroidViewViewOnClickListener);
            this.clUserCard.setOnClickListener(viewModelOnClickUserCardAndroidViewViewOnClickListener);
            this.clUserIntro.setOnClickListener(viewModelOnClickUserInstroAndroidViewViewOnClickListener);
            this.clUserMobile.setOnClickListener(viewModelOnClickUserMobileAndroidViewViewOnClickListener);
            // The name handler serves clUserName, ivUserNameArrow, mboundView6 and tvUserName; the
            // card handler serves clUserCard, mboundView11 and tvUserCard.
            this.clUserName.setOnClickListener(viewModelOnClickUserNameAndroidViewViewOnClickListener);
            this.imageView4.setOnClickListener(viewModelOnClickUserAvatarAndroidViewViewOnClickListener);
            this.ivUserAvatar.setOnClickListener(viewModelOnClickUserAvatarAndroidViewViewOnClickListener);
            this.ivUserNameArrow.setOnClickListener(viewModelOnClickUserNameAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewModelOnClickUserCardAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelOnClickUserNameAndroidViewViewOnClickListener);
            this.tvUserCard.setOnClickListener(viewModelOnClickUserCardAndroidViewViewOnClickListener);
            this.tvUserName.setOnClickListener(viewModelOnClickUserNameAndroidViewViewOnClickListener);
            this.txMyInformation.setOnClickListener(viewModelOnClickUserAvatarAndroidViewViewOnClickListener);
        }
        // Each write below uses the same mask as the read block that produced its value, so a view
        // is touched only when its value was reread in this pass.
        if ((dirtyFlags & 0x1a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserAddress, viewModelCustomerAddressGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserCard, viewModelIdentificatioNoGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserIntro, viewModelRecommendGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserMobile, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The int goes straight to setVisibility, so the observable must hold one of
            // View.VISIBLE, INVISIBLE or GONE.
            this.txMyInformation.setVisibility(viewModelAvatarVisibilityGet);
        }
    }

    /**
     * Uses the default component; with attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static MyHeadActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyHeadActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, typed here as
        // MyHeadActivityBinding.
        return DataBindingUtil.<MyHeadActivityBinding>inflate(inflater, R.layout.my_head_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyHeadActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyHeadActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the root tag check applies here too.
        return bind(inflater.inflate(R.layout.my_head_activity, null, false), bindingComponent);
    }
    @NonNull
    public static MyHeadActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyHeadActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout root must carry exactly this tag; a view from another layout, or one with a
        // null tag, is rejected.
        if (!"layout/my_head_activity_0".equals(view.getTag())) {
            // The message shows the tag actually found, which reads null when the view has none.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyHeadActivityBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model whose onClickUserName receives the clicks; executeBindings replaces
         * it on each listener rebuild.
         */
        private MyHeadViewModel value;
        public OnClickListenerImpl setValue(MyHeadViewModel value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings set a null listener, so
            // clicks are not handled at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through, so the handler receives whichever of the four
            // name views was tapped.
            this.value.onClickUserName(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MyHeadViewModel value;
        public OnClickListenerImpl1 setValue(MyHeadViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // One instance of this listener is shared by four views, and each click passes its own
            // view to onClickUserAvatar.
            this.value.onClickUserAvatar(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private MyHeadViewModel value;
        public OnClickListenerImpl2 setValue(MyHeadViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from clUserCard, mboundView11 and tvUserCard.
            this.value.onClickUserCard(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private MyHeadViewModel value;
        public OnClickListenerImpl3 setValue(MyHeadViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only from clUserMobile.
            this.value.onClickUserMobile(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private MyHeadViewModel value;
        public OnClickListenerImpl4 setValue(MyHeadViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only from clUserAddress.
            this.value.onClickUserAddress(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private MyHeadViewModel value;
        public OnClickListenerImpl5 setValue(MyHeadViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only from clUserIntro, and it calls the handler spelled onClickUserInstro.
            this.value.onClickUserInstro(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.customerAddress
        flag 1 (0x2L): ViewModel.recommend
        flag 2 (0x4L): ViewModel.userName
        flag 3 (0x8L): ViewModel.avatarVisibility
        flag 4 (0x10L): ViewModel.mobile
        flag 5 (0x20L): ViewModel.nickName
        flag 6 (0x40L): ViewModel.identificatioNo
        flag 7 (0x80L): ViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
