/*
 * Binds the my_info_activity layout to a MyInfoViewModel, exposing its views as fields and sending
 * clicks on three groups of views to the view model. The constructor maps the inflated view tree
 * into an array indexed by binding slot, stores each slot in a field, and marks everything dirty
 * so that a first rebind runs. Setting the view model sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the dirty bits under the lock and, if bit 0x1 or 0x2 is
 * set, attaches one reusable listener per action to each row, icon and label. The static inflate
 * and bind methods are the entry points, and bind rejects any view whose tag does not match this
 * layout's tag.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.person.information.MyInfoViewModel;

public class MyInfoActivityBinding extends ViewDataBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps view ids to binding slots for views that have an id but no binding tag. Slots 10 to 16
	 * follow the tagged views at 0 to 9, giving the 17 slots passed to mapBindings.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.toolbar, 10);
		sViewsWithIds.put(R.id.toolbar_title, 11);
		sViewsWithIds.put(R.id.header_img, 12);
		sViewsWithIds.put(R.id.header_text, 13);
		sViewsWithIds.put(R.id.image_sex, 14);
		sViewsWithIds.put(R.id.layout_info, 15);
		sViewsWithIds.put(R.id.layout_view_my_info, 16);
	}

	private MyInfoViewModel mViewModel;
	/**
	 * These listeners are kept across rebinds and pointed at the current view model through
	 * setValue instead of being reallocated.
	 */
	private OnClickListenerImpl mViewModelOnMyBasicInfoClickAndroidViewViewOnClickListener;
	private OnClickListenerImpl1 mViewModelOnMyBankInfoClickAndroidViewViewOnClickListener;
	private OnClickListenerImpl2 mViewModelOnMyAgentInfoClickAndroidViewViewOnClickListener;
	public final SimpleDraweeView headerImg;
	public final TextView headerText;
	public final ImageView imageMyAgent;
	public final ImageView imageMyBank;
	public final ImageView imageMyInfo;
	public final ImageView imageSex;
	public final LinearLayout layoutInfo;
	public final LinearLayout layoutViewMyInfo;
	private final LinearLayout mboundView0;
	private final LinearLayout mboundView1;
	private final LinearLayout mboundView4;
	private final LinearLayout mboundView7;
	public final TextView textMyAgent;
	public final TextView textMyBank;
	public final TextView textMyInfo;
	public final Toolbar toolbar;
	public final TextView toolbarTitle;

	public MyInfoActivityBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// 17 is the slot count: 0 to 9 for tagged views and 10 to 16 from sViewsWithIds. Each cast
		// below must match the view type at its index, or a ClassCastException is thrown.
		final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
		this.headerImg = (SimpleDraweeView) bindings[12];
		this.headerText = (TextView) bindings[13];
		this.imageMyAgent = (ImageView) bindings[8];
		// Tagged views (slots 0 to 9) have their tag cleared once captured, while views found only
		// by id keep theirs.
		this.imageMyAgent.setTag(null);
		this.imageMyBank = (ImageView) bindings[5];
		this.imageMyBank.setTag(null);
		this.imageMyInfo = (ImageView) bindings[2];
		this.imageMyInfo.setTag(null);
		this.imageSex = (ImageView) bindings[14];
		this.layoutInfo = (LinearLayout) bindings[15];
		this.layoutViewMyInfo = (LinearLayout) bindings[16];
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (LinearLayout) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView4 = (LinearLayout) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView7 = (LinearLayout) bindings[7];
		this.mboundView7.setTag(null);
		this.textMyAgent = (TextView) bindings[9];
		this.textMyAgent.setTag(null);
		this.textMyBank = (TextView) bindings[6];
		this.textMyBank.setTag(null);
		this.textMyInfo = (TextView) bindings[3];
		this.textMyInfo.setTag(null);
		this.toolbar = (Toolbar) bindings[10];
		this.toolbarTitle = (TextView) bindings[11];
		setRootTag(root);
		// Sets the full dirty mask so the first executeBindings runs even before a view model is
		// set.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x2 is the invalidate-all bit. Assigning it rather than OR-ing drops bit 0x1, which
			// is harmless because both bits are only ever tested together as 0x3.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Stays true until executeBindings clears the mask. The field starts at -1, so a fresh
			// object reports pending bindings.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		switch (variableId) {
			// 4 is the id this binding uses for viewModel. Any other id leaves state unchanged and
			// returns false.
			case 4 :
				setViewModel((MyInfoViewModel) variable);
				break;
			default :
				variableSet = false;
				break;
		}
		return variableSet;
	}

	public void setViewModel(MyInfoViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized (this) {
			// OR keeps any other pending bit. notifyPropertyChanged(4) tells observers of this
			// binding that its viewModel property changed.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(4);
		super.requestRebind();
	}

	public MyInfoViewModel getViewModel() {
		return mViewModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered here, so no field change can mark this binding
		// dirty.
		return false;
	}

	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			// Copying and clearing under the lock means a setViewModel that arrives during binding
			// sets a fresh bit and causes another pass, instead of being lost.
			mDirtyFlags = 0;
		}
		OnClickListenerImpl viewModelOnMyBasicInfoClickAndroidViewViewOnClickListener = null;
		OnClickListenerImpl1 viewModelOnMyBankInfoClickAndroidViewViewOnClickListener = null;
		OnClickListenerImpl2 viewModelOnMyAgentInfoClickAndroidViewViewOnClickListener = null;
		MyInfoViewModel viewModel = mViewModel;

		// 0x3 covers both the view-model bit and the invalidate bit. With a null view model the
		// three locals stay null, so the setOnClickListener calls below clear every click handler.
		if ((dirtyFlags & 0x3L) != 0) {
			if (viewModel != null) {
				if (this.mViewModelOnMyBasicInfoClickAndroidViewViewOnClickListener == null) {
					this.mViewModelOnMyBasicInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
				}
				viewModelOnMyBasicInfoClickAndroidViewViewOnClickListener = this.mViewModelOnMyBasicInfoClickAndroidViewViewOnClickListener
						.setValue(viewModel);
				if (this.mViewModelOnMyBankInfoClickAndroidViewViewOnClickListener == null) {
					this.mViewModelOnMyBankInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
				}
				viewModelOnMyBankInfoClickAndroidViewViewOnClickListener = this.mViewModelOnMyBankInfoClickAndroidViewViewOnClickListener
						.setValue(viewModel);
				if (this.mViewModelOnMyAgentInfoClickAndroidViewViewOnClickListener == null) {
					this.mViewModelOnMyAgentInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
				}
				viewModelOnMyAgentInfoClickAndroidViewViewOnClickListener = this.mViewModelOnMyAgentInfoClickAndroidViewViewOnClickListener
						.setValue(viewModel);
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			this.imageMyAgent.setOnClickListener(viewModelOnMyAgentInfoClickAndroidViewViewOnClickListener);
			this.imageMyBank.setOnClickListener(viewModelOnMyBankInfoClickAndroidViewViewOnClickListener);
			this.imageMyInfo.setOnClickListener(viewModelOnMyBasicInfoClickAndroidViewViewOnClickListener);
			// Each action is wired to three views (row container, icon and label): slots 1, 2 and
			// 3 for basic info, 4 to 6 for bank, and 7 to 9 for agent.
			this.mboundView1.setOnClickListener(viewModelOnMyBasicInfoClickAndroidViewViewOnClickListener);
			this.mboundView4.setOnClickListener(viewModelOnMyBankInfoClickAndroidViewViewOnClickListener);
			this.mboundView7.setOnClickListener(viewModelOnMyAgentInfoClickAndroidViewViewOnClickListener);
			this.textMyAgent.setOnClickListener(viewModelOnMyAgentInfoClickAndroidViewViewOnClickListener);
			this.textMyBank.setOnClickListener(viewModelOnMyBankInfoClickAndroidViewViewOnClickListener);
			this.textMyInfo.setOnClickListener(viewModelOnMyBasicInfoClickAndroidViewViewOnClickListener);
		}
	}
	// Listener Stub Implementations
	public static class OnClickListenerImpl implements View.OnClickListener {
		private MyInfoViewModel value;

		/**
		 * Returns null when given null, so the caller's setOnClickListener detaches the handler
		 * instead of attaching one that would dereference a null view model in onClick.
		 */
		public OnClickListenerImpl setValue(MyInfoViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		public void onClick(View arg0) {
			// Forwards the click, with the clicked view, to the view model's basic-info handler.
			this.value.onMyBasicInfoClick(arg0);
		}
	}
	public static class OnClickListenerImpl1 implements View.OnClickListener {
		private MyInfoViewModel value;

		public OnClickListenerImpl1 setValue(MyInfoViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		public void onClick(View arg0) {
			this.value.onMyBankInfoClick(arg0);
		}
	}
	public static class OnClickListenerImpl2 implements View.OnClickListener {
		private MyInfoViewModel value;

		public OnClickListenerImpl2 setValue(MyInfoViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		public void onClick(View arg0) {
			this.value.onMyAgentInfoClick(arg0);
		}
	}

	/**
	 * Starting at -1 sets every bit, so the binding counts as pending before the constructor's
	 * invalidateAll runs.
	 */
	private long mDirtyFlags = -1L;

	public static MyInfoActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	public static MyInfoActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
			DataBindingComponent bindingComponent) {
		// DataBindingUtil chooses the binding class from the inflated root's tag, and the cast
		// relies on that being this layout.
		return (MyInfoActivityBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater,
				com.pelvelor.wealth.workbench.android.R.layout.my_info_activity, root, attachToRoot, bindingComponent);
	}
	public static MyInfoActivityBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	public static MyInfoActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		// The layout is inflated without a parent, and bind then checks the root's tag before
		// building the binding.
		return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.my_info_activity, null, false),
				bindingComponent);
	}
	public static MyInfoActivityBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static MyInfoActivityBinding bind(View view, DataBindingComponent bindingComponent) {
		// Comparing the literal against getTag avoids a NullPointerException on an untagged view,
		// which gets the exception below instead.
		if (!"layout/my_info_activity_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new MyInfoActivityBinding(bindingComponent, view);
	}
	/* flag mapping
			flag 0 (0x1L): viewModel
			flag 1 (0x2L): null
	flag mapping end*/
}
