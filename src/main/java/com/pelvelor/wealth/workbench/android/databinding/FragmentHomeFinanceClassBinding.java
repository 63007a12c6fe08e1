/*
 * Ties the fragment_home_finance_class layout to typed view fields and wires three click targets
 * to a HomeFinanceClassViewModel. The factories reach the constructor, which uses mapBindings to
 * fill sixteen slots and casts them into fields. setViewModel sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings reads and clears both bits and, if
 * either was set, builds or reuses one listener per action and sets them on the three bound views.
 * Each listener class holds the current model and forwards the click to one model method. The
 * dirty flags are shared with the rebind path and are only touched under a lock on this object.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.view.HomeScrollView;
import com.pelvelor.wealth.workbench.android.viewmodel.finance.HomeFinanceClassViewModel;
import com.youth.banner.Banner;

public class FragmentHomeFinanceClassBinding extends ViewDataBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Ids map to slots 5 to 15. Slots 0 to 4 hold the root, ll_hot_class and the three click
		// targets, which are not listed here.
		sViewsWithIds.put(R.id.sv_home_page, 5);
		sViewsWithIds.put(R.id.banner_finance_class, 6);
		sViewsWithIds.put(R.id.rv_class_type, 7);
		sViewsWithIds.put(R.id.hot_activity_title_layout, 8);
		sViewsWithIds.put(R.id.rv_hot_class, 9);
		sViewsWithIds.put(R.id.ll_mine_class, 10);
		sViewsWithIds.put(R.id.textView73, 11);
		sViewsWithIds.put(R.id.rv_mine_class, 12);
		sViewsWithIds.put(R.id.ll_recommend_class, 13);
		sViewsWithIds.put(R.id.textView76, 14);
		sViewsWithIds.put(R.id.rv_recommend_class, 15);
	}
	// views
	public final Banner bannerFinanceClass;
	public final LinearLayout hotActivityTitleLayout;
	public final LinearLayout llHotClass;
	public final LinearLayout llMineClass;
	public final LinearLayout llRecommendClass;
	public final RecyclerView rvClassType;
	public final RecyclerView rvHotClass;
	public final RecyclerView rvMineClass;
	public final RecyclerView rvRecommendClass;
	public final HomeScrollView svHomePage;
	public final TextView textView73;
	public final TextView textView76;
	/**
	 * These private views are the click targets: boundView2 calls onHotClassClick, boundView3
	 * calls onMineClassClick and boundView4 calls onRecommendClassClick.
	 */
	private final RelativeLayout boundView0;
	private final Button boundView2;
	private final TextView boundView3;
	private final TextView boundView4;
	// variables
	private HomeFinanceClassViewModel mViewModel;
	/**
	 * Cached listeners are created on the first bind with a model and then retargeted through
	 * setValue, so each rebind reuses one object per action instead of allocating a new one.
	 */
	private OnClickListenerImpl mViewModelOnMineClassClickAndroidViewViewOnClickListener;
	private OnClickListenerImpl1 mViewModelOnRecommendClassClickAndroidViewViewOnClickListener;
	private OnClickListenerImpl2 mViewModelOnHotClassClickAndroidViewViewOnClickListener;
	// dirty flag
	private  long mDirtyFlags = -1L;

	public FragmentHomeFinanceClassBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// The 16 slots are the root at 0, ll_hot_class at 1, the bound views at 2 to 4, and the
		// eleven id entries at 5 to 15.
		final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
		this.bannerFinanceClass = (Banner) bindings[6];
		this.hotActivityTitleLayout = (LinearLayout) bindings[8];
		this.llHotClass = (LinearLayout) bindings[1];
		this.llHotClass.setTag(null);
		this.llMineClass = (LinearLayout) bindings[10];
		this.llRecommendClass = (LinearLayout) bindings[13];
		this.boundView0 = (RelativeLayout) bindings[0];
		this.boundView0.setTag(null);
		this.boundView2 = (Button) bindings[2];
		this.boundView2.setTag(null);
		this.boundView3 = (TextView) bindings[3];
		this.boundView3.setTag(null);
		this.boundView4 = (TextView) bindings[4];
		this.boundView4.setTag(null);
		this.rvClassType = (RecyclerView) bindings[7];
		this.rvHotClass = (RecyclerView) bindings[9];
		this.rvMineClass = (RecyclerView) bindings[12];
		this.rvRecommendClass = (RecyclerView) bindings[15];
		this.svHomePage = (HomeScrollView) bindings[5];
		this.textView73 = (TextView) bindings[11];
		this.textView76 = (TextView) bindings[14];
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Writes 0x2 for a full rebind. Together with the model bit 0x1, this makes up the
				// 0x3 mask that executeBindings tests.
				mDirtyFlags = 0x2L;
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
			case 4 :
				setViewModel((HomeFinanceClassViewModel) variable);
				variableSet= true;
				break;
			default:
				variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(HomeFinanceClassViewModel ViewModel) {
		// Besides storing the model, this sets bit 0x1, notifies observers of property 4 and
		// schedules a rebind, so the click listeners are rewired to the new model.
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(4);
		super.requestRebind();
	}
	public HomeFinanceClassViewModel getViewModel() {
		return mViewModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The flags are read and cleared in one locked step. A setViewModel that runs after
			// this clear sets its bit again and schedules another pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		View.OnClickListener viewModelOnMineClassClickAndroidViewViewOnClickListener = null;
		View.OnClickListener viewModelOnRecommendClassClickAndroidViewViewOnClickListener = null;
		View.OnClickListener viewModelOnHotClassClickAndroidViewViewOnClickListener = null;
		// Reads the field once, so the whole pass works with one model even if setViewModel runs
		// in the meantime.
		HomeFinanceClassViewModel viewModel = mViewModel;

		// Worked case: after the constructor the flags are 0x2, and 0x2 & 0x3 is 0x2, so the
		// listeners are built. After a later setViewModel alone, the flags are 0x1 and the same
		// path runs.
		if ((dirtyFlags & 0x3L) != 0) {



				// With a null model, the three locals stay null, and the block below sets null
				// listeners, which removes any earlier click handling.
				if (viewModel != null) {
					// read viewModel::onMineClassClick
					viewModelOnMineClassClickAndroidViewViewOnClickListener = (((mViewModelOnMineClassClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMineClassClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnMineClassClickAndroidViewViewOnClickListener).setValue(viewModel));
					// read viewModel::onRecommendClassClick
					viewModelOnRecommendClassClickAndroidViewViewOnClickListener = (((mViewModelOnRecommendClassClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRecommendClassClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnRecommendClassClickAndroidViewViewOnClickListener).setValue(viewModel));
					// read viewModel::onHotClassClick
					viewModelOnHotClassClickAndroidViewViewOnClickListener = (((mViewModelOnHotClassClickAndroidViewViewOnClickListener == null) ? (mViewModelOnHotClassClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnHotClassClickAndroidViewViewOnClickListener).setValue(viewModel));
				}
		}
		// Repeats the same mask, so the listeners are attached whenever they were computed,
		// including as null.
		if ((dirtyFlags & 0x3L) != 0) {

			this.boundView2.setOnClickListener(viewModelOnHotClassClickAndroidViewViewOnClickListener);
			this.boundView3.setOnClickListener(viewModelOnMineClassClickAndroidViewViewOnClickListener);
			this.boundView4.setOnClickListener(viewModelOnRecommendClassClickAndroidViewViewOnClickListener);
		}
	}
	public static FragmentHomeFinanceClassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Passes this layout's resource id, the parent, attachToRoot and the component on to
	 * DataBindingUtil for inflation.
	 */
	public static FragmentHomeFinanceClassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		return DataBindingUtil.<FragmentHomeFinanceClassBinding>inflate(inflater, R.layout.fragment_home_finance_class, root, attachToRoot, bindingComponent);
	}
	public static FragmentHomeFinanceClassBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	public static FragmentHomeFinanceClassBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		// Inflates with no parent, so the root gets no layout params from a container, and then
		// runs bind for the tag check.
		return bind(inflater.inflate(R.layout.fragment_home_finance_class, null, false), bindingComponent);
	}
	public static FragmentHomeFinanceClassBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static FragmentHomeFinanceClassBinding bind(View view, DataBindingComponent bindingComponent) {
		// A null tag, or a tag from another layout, fails equals, and the view is rejected before
		// any cast.
		if (!"layout/fragment_home_finance_class_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new FragmentHomeFinanceClassBinding(bindingComponent, view);
	}
	public static class OnClickListenerImpl implements android.view.View.OnClickListener {
		private HomeFinanceClassViewModel value;
		/**
		 * Stores the target and returns this, or null for a null target, so the caller's
		 * expression gives no listener when there is no model.
		 */
		public OnClickListenerImpl setValue(HomeFinanceClassViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Forwards the click and the clicked view. executeBindings only attaches this listener
			// after setValue has been called with a non-null model.
			this.value.onMineClassClick(arg0);
		}
	}
	public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
		private HomeFinanceClassViewModel value;
		public OnClickListenerImpl1 setValue(HomeFinanceClassViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Forwards the click to onRecommendClassClick on the model most recently passed to
			// setValue.
			this.value.onRecommendClassClick(arg0);
		}
	}
	public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
		private HomeFinanceClassViewModel value;
		public OnClickListenerImpl2 setValue(HomeFinanceClassViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Forwards the click to onHotClassClick, the handler bound to boundView2.
			this.value.onHotClassClick(arg0);
		}
	}
}
