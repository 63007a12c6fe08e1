/*
 * Binds a win-ranking screen to a WinRankViewModel that exposes nine observable values: a name, a
 * number and a number visibility for each of the top three places. The constructor maps the
 * inflated view tree into typed fields and marks everything dirty. setViewModel, or a change on
 * any observed field, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * snapshots and clears those bits, re-reads only the affected observables, re-registers listeners
 * on them and pushes the values into six text views. The static inflate and bind methods are the
 * entry points and only accept the matching layout.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.game.WinRankViewModel;

public class FragmentWinRankBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 to 13 of the array mapBindings returns. Slots 0 to 6 hold the root
     * and the six bound text views, which the constructor handles separately, so the two ranges
     * must not overlap.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * llSecondRank, rlWin, rvWinRank, the three SimpleDraweeViews and tabRank are only looked up
     * and exposed; nothing in this class writes data to them.
     */
    public final LinearLayout llSecondRank;
    public final RelativeLayout rlLiveItem;
    public final RelativeLayout rlWin;
    public final RecyclerView rvWinRank;
    public final SimpleDraweeView sdvFirstRank;
    public final SimpleDraweeView sdvSecondRank;
    public final SimpleDraweeView sdvThridRank;
    public final TabLayout tabRank;
    public final TextView tvNameFirst;
    public final TextView tvNameSecond;
    public final TextView tvNameThird;
    public final TextView tvNumFirst;
    public final TextView tvNumThird;
    public final TextView tvNumberSecond;
    /**
     * One bit per pending change. Bits 1 through 256 are the nine observable fields in local-id
     * order 0 to 8, 512 is a new view model and 1024 is a full invalidation. The starting value of
     * -1 is replaced by invalidateAll during construction.
     */
    private long mDirtyFlags = -1L;
    /**
     * Read once per binding pass and may be null, in which case every bound view gets null text or
     * visibility 0.
     */
    private WinRankViewModel mViewModel;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_rank, 7);
        sViewsWithIds.put(R.id.rl_win, 8);
        sViewsWithIds.put(R.id.sdv_first_rank, 9);
        sViewsWithIds.put(R.id.ll_second_rank, 10);
        sViewsWithIds.put(R.id.sdv_second_rank, 11);
        sViewsWithIds.put(R.id.sdv_thrid_rank, 12);
        sViewsWithIds.put(R.id.rv_win_rank, 13);
    }

    public FragmentWinRankBinding(DataBindingComponent bindingComponent, View root) {
        // The 9 is the number of local observable slots the base class keeps, matching the local
        // field ids 0 to 8 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 9);
        // 14 is the total number of view slots, indices 0 to 13, covering both the bound views and
        // the id-mapped ones.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.llSecondRank = (LinearLayout) bindings[10];
        this.rlLiveItem = (RelativeLayout) bindings[0];
        // Tags on slots 0 to 6 are cleared once the views have been found, and the root then gets
        // this binding's tag through setRootTag.
        this.rlLiveItem.setTag(null);
        this.rlWin = (RelativeLayout) bindings[8];
        this.rvWinRank = (RecyclerView) bindings[13];
        this.sdvFirstRank = (SimpleDraweeView) bindings[9];
        this.sdvSecondRank = (SimpleDraweeView) bindings[11];
        this.sdvThridRank = (SimpleDraweeView) bindings[12];
        this.tabRank = (TabLayout) bindings[7];
        this.tvNameFirst = (TextView) bindings[1];
        this.tvNameFirst.setTag(null);
        this.tvNameSecond = (TextView) bindings[3];
        this.tvNameSecond.setTag(null);
        this.tvNameThird = (TextView) bindings[5];
        this.tvNameThird.setTag(null);
        this.tvNumFirst = (TextView) bindings[2];
        this.tvNumFirst.setTag(null);
        this.tvNumThird = (TextView) bindings[6];
        this.tvNumThird.setTag(null);
        this.tvNumberSecond = (TextView) bindings[4];
        this.tvNumberSecond.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass fills every bound view even before a view
        // model is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: bit 1024 alone is enough because every mask in
            // executeBindings includes it, so any pending field bits are already covered.
            this.mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit from a field change, a new view model or an invalidation
            // is still waiting for executeBindings to clear it.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only variable id 4 is accepted, and its value must be a WinRankViewModel or the cast throws
     * ClassCastException. Any other id returns false, so the caller can tell the variable was not
     * taken.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 4:
                setViewModel((WinRankViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(WinRankViewModel ViewModel) {
        // The field is written outside the lock, and only the dirty bit is guarded. Bit 512 forces
        // every observable to be re-read and re-registered, because every inner mask includes it.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        // Notifies listeners of this binding under the same id 4 that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public WinRankViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot given to
     * updateRegistration, so the case order here must match the registration calls in
     * executeBindings. Returning true means a dirty bit was set and a rebind is wanted.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSecondNum((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelThirdName((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelFirstName((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelFirstNum((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelFirstVisibility((ObservableInt) object, fieldId);
            case 5:
                return onChangeViewModelThirdNum((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelSecondVisibility((ObservableInt) object, fieldId);
            case 7:
                return onChangeViewModelSecondName((ObservableField) object, fieldId);
            case 8:
                return onChangeViewModelThirdVisibility((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelSecondNum(ObservableField<String> viewModelSecondNum, int fieldId) {
        // Only fieldId 0, which signals a change to the whole observable, marks it dirty; other
        // ids return false. The eight handlers below follow the same pattern with bits 2 through
        // 256.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelThirdName(ObservableField<String> viewModelThirdName, int fieldId) {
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

    private boolean onChangeViewModelFirstName(ObservableField<String> viewModelFirstName, int fieldId) {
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

    private boolean onChangeViewModelFirstNum(ObservableField<String> viewModelFirstNum, int fieldId) {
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

    private boolean onChangeViewModelFirstVisibility(ObservableInt viewModelFirstVisibility, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelThirdNum(ObservableField<String> viewModelThirdNum, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelSecondVisibility(ObservableInt viewModelSecondVisibility, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelSecondName(ObservableField<String> viewModelSecondName, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelThirdVisibility(ObservableInt viewModelThirdVisibility, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // These are the defaults when the view model or a field is null: null text, and visibility
        // 0, which equals View.VISIBLE.
        int viewModelThirdVisibilityGet = 0;
        ObservableField<String> viewModelSecondNum = null;
        String viewModelThirdNameGet = null;
        ObservableField<String> viewModelThirdName = null;
        String viewModelFirstNameGet = null;
        ObservableField<String> viewModelFirstName = null;
        int viewModelSecondVisibilityGet = 0;
        ObservableField<String> viewModelFirstNum = null;
        String viewModelFirstNumGet = null;
        ObservableInt viewModelFirstVisibility = null;
        int viewModelFirstVisibilityGet = 0;
        ObservableField<String> viewModelThirdNum = null;
        ObservableInt viewModelSecondVisibility = null;
        ObservableField<String> viewModelSecondName = null;
        String viewModelSecondNameGet = null;
        ObservableInt viewModelThirdVisibility = null;
        String viewModelThirdNumGet = null;
        String viewModelSecondNumGet = null;
        WinRankViewModel viewModel = this.mViewModel;
        // 2047 covers all eleven bits. Each inner mask combines one field bit with 512 and 1024;
        // for example, 1537 = 1024 + 512 + 1 for secondNum.
        if ((2047 & dirtyFlags) != 0) {
            if ((1537 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelSecondNum = viewModel.secondNum;
                }
                // Registering on every qualifying pass moves the listener to whatever field the
                // current view model holds. This includes null when there is no view model, which
                // leaves that slot without a listener.
                updateRegistration(0, viewModelSecondNum);
                if (viewModelSecondNum != null) {
                    viewModelSecondNumGet = viewModelSecondNum.get();
                }
            }
            if ((1538 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelThirdName = viewModel.thirdName;
                }
                updateRegistration(1, viewModelThirdName);
                if (viewModelThirdName != null) {
                    viewModelThirdNameGet = viewModelThirdName.get();
                }
            }
            if ((1540 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelFirstName = viewModel.firstName;
                }
                updateRegistration(2, viewModelFirstName);
                if (viewModelFirstName != null) {
                    viewModelFirstNameGet = viewModelFirstName.get();
                }
            }
            if ((1544 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelFirstNum = viewModel.firstNum;
                }
                updateRegistration(3, viewModelFirstNum);
                if (viewModelFirstNum != null) {
                    viewModelFirstNumGet = viewModelFirstNum.get();
                }
            }
            if ((1552 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelFirstVisibility = viewModel.firstVisibility;
                }
                updateRegistration(4, viewModelFirstVisibility);
                if (viewModelFirstVisibility != null) {
                    viewModelFirstVisibilityGet = viewModelFirstVisibility.get();
                }
            }
            if ((1568 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelThirdNum = viewModel.thirdNum;
                }
                updateRegistration(5, viewModelThirdNum);
                if (viewModelThirdNum != null) {
                    viewModelThirdNumGet = viewModelThirdNum.get();
                }
            }
            if ((1600 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelSecondVisibility = viewModel.secondVisibility;
                }
                updateRegistration(6, viewModelSecondVisibility);
                if (viewModelSecondVisibility != null) {
                    viewModelSecondVisibilityGet = viewModelSecondVisibility.get();
                }
            }
            if ((1664 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelSecondName = viewModel.secondName;
                }
                updateRegistration(7, viewModelSecondName);
                if (viewModelSecondName != null) {
                    viewModelSecondNameGet = viewModelSecondName.get();
                }
            }
            if ((1792 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelThirdVisibility = viewModel.thirdVisibility;
                }
                updateRegistration(8, viewModelThirdVisibility);
                if (viewModelThirdVisibility != null) {
                    viewModelThirdVisibilityGet = viewModelThirdVisibility.get();
                }
            }
        }
        // Worked case: firstName fires, so bit 4 is set and dirtyFlags becomes 4. 1540 & 4 is
        // nonzero, so tvNameFirst is updated. 1544 & 4 is zero, so tvNumFirst keeps its text.
        if ((1540 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvNameFirst, viewModelFirstNameGet);
        }
        if ((1664 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvNameSecond, viewModelSecondNameGet);
        }
        if ((1538 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvNameThird, viewModelThirdNameGet);
        }
        if ((1552 & dirtyFlags) != 0) {
            // Visibility and text of the same view use separate bits, so either can change without
            // touching the other.
            this.tvNumFirst.setVisibility(viewModelFirstVisibilityGet);
        }
        if ((1544 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvNumFirst, viewModelFirstNumGet);
        }
        if ((1792 & dirtyFlags) != 0) {
            this.tvNumThird.setVisibility(viewModelThirdVisibilityGet);
        }
        if ((1568 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvNumThird, viewModelThirdNumGet);
        }
        if ((1537 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvNumberSecond, viewModelSecondNumGet);
        }
        if ((1600 & dirtyFlags) != 0) {
            this.tvNumberSecond.setVisibility(viewModelSecondVisibilityGet);
        }
    }

    /**
     * Inflates through DataBindingUtil into an optional parent, attaching only when attachToRoot
     * is true.
     */
    public static FragmentWinRankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWinRankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentWinRankBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_win_rank, root, attachToRoot, bindingComponent);
    }

    public static FragmentWinRankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and never attaches, then binds the result, so layout params from a
     * parent are not applied to the root.
     */
    public static FragmentWinRankBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_win_rank, null, false), bindingComponent);
    }

    public static FragmentWinRankBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWinRankBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag identifies the layout. A view inflated from any other layout fails here
        // with a RuntimeException that reports its tag.
        if ("layout/fragment_win_rank_0".equals(view.getTag())) {
            return new FragmentWinRankBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
