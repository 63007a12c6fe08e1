/*
 * Binds the my_message_activity layout to a MyMsgViewModel, setting the visibility of the message
 * RecyclerView and of the panel in slot 1 from two ObservableInt fields of the view model. The
 * constructor captures the six views and sets the invalidate bit, and setViewModel sets bit 0x4.
 * executeBindings re-reads a field only when its own bit, the view-model bit or the invalidate bit
 * is set. It re-registers an observer on that field through updateRegistration in slot 0 or 1 and
 * copies the int onto the view's visibility. When an observed field changes, onFieldChange sets
 * only that field's bit, so the next pass updates just the matching view.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.msg.MyMsgViewModel;

public class MyMessageActivityBinding extends ViewDataBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.toolbar, 3);
		sViewsWithIds.put(R.id.toolbar_title, 4);
		sViewsWithIds.put(R.id.text_record_no_found, 5);
	}

	private MyMsgViewModel mViewModel;
	// views
	private final LinearLayout mboundView0;
	private final RelativeLayout mboundView1;
	public final RecyclerView myMessageRecyclerView;
	public final TextView textRecordNoFound;
	public final Toolbar toolbar;
	public final TextView toolbarTitle;

	public MyMessageActivityBinding(DataBindingComponent bindingComponent, View root) {
		// 2 is the number of observable slots this binding tracks, matching the updateRegistration
		// indices 0 and 1 used below.
		super(bindingComponent, root, 2);
		// 6 slots: 0 to 2 for tagged views and 3 to 5 from sViewsWithIds.
		final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (RelativeLayout) bindings[1];
		this.mboundView1.setTag(null);
		this.myMessageRecyclerView = (RecyclerView) bindings[2];
		this.myMessageRecyclerView.setTag(null);
		this.textRecordNoFound = (TextView) bindings[5];
		this.toolbar = (Toolbar) bindings[3];
		this.toolbarTitle = (TextView) bindings[4];
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x8 is the invalidate bit. Both masks 0xd and 0xe include it, so a full invalidate
			// refreshes both views.
			mDirtyFlags = 0x8L;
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

	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		switch (variableId) {
			case 4 :
				setViewModel((MyMsgViewModel) variable);
				break;
			default :
				variableSet = false;
				break;
		}
		return variableSet;
	}

	public void setViewModel(MyMsgViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(4);
		super.requestRebind();
	}

	public MyMsgViewModel getViewModel() {
		return mViewModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// localFieldId is the slot passed to updateRegistration: 0 for
				// recyclerViewVisibility and 1 for infoMessageVisibility.
				return onChangeViewModelRecyclerViewVisibility((ObservableInt) object, fieldId);
			case 1 :
				return onChangeViewModelInfoMessageVisibility((ObservableInt) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelRecyclerViewVisibility(ObservableInt ViewModelRecyclerViewVisibility,
			int fieldId) {
		switch (fieldId) {
			// Only fieldId 0 marks the binding dirty and returns true. Any other id returns false,
			// so no bit is set.
			case 0 :
				synchronized (this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
		}
		return false;
	}
	private boolean onChangeViewModelInfoMessageVisibility(ObservableInt ViewModelInfoMessageVisibility, int fieldId) {
		switch (fieldId) {
			case 0 :
				synchronized (this) {
					mDirtyFlags |= 0x2L;
				}
				return true;
		}
		return false;
	}

	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ObservableInt viewModelRecyclerViewVisibility = null;
		int viewModelInfoMessageVisibilityGetVisibility = 0;
		ObservableInt viewModelInfoMessageVisibility = null;
		int viewModelRecyclerViewVisibilityGetVisibility = 0;
		MyMsgViewModel viewModel = mViewModel;

		if ((dirtyFlags & 0xfL) != 0) {

				// 0xd = 0x8 | 0x4 | 0x1, meaning invalidate, a new view model, or a change in
				// recyclerViewVisibility.
				if ((dirtyFlags & 0xdL) != 0) {
					if (viewModel != null) {
						// read viewModel.recyclerViewVisibility
						viewModelRecyclerViewVisibility = viewModel.recyclerViewVisibility;
					}
					// Registering even a null field replaces whatever was registered in slot 0, so
					// a previous view model's field is no longer tracked.
					updateRegistration(0, viewModelRecyclerViewVisibility);

					// With no view model or no field, the value stays 0, which is View.VISIBLE.
					if (viewModelRecyclerViewVisibility != null) {
						// read viewModel.recyclerViewVisibility.get()
						viewModelRecyclerViewVisibilityGetVisibility = viewModelRecyclerViewVisibility.get();
					}
				}

				// 0xe = 0x8 | 0x4 | 0x2, meaning invalidate, a new view model, or a change in
				// infoMessageVisibility.
				if ((dirtyFlags & 0xeL) != 0) {
					if (viewModel != null) {
						// read viewModel.infoMessageVisibility
						viewModelInfoMessageVisibility = viewModel.infoMessageVisibility;
					}
					updateRegistration(1, viewModelInfoMessageVisibility);

					if (viewModelInfoMessageVisibility != null) {
						// read viewModel.infoMessageVisibility.get()
						viewModelInfoMessageVisibilityGetVisibility = viewModelInfoMessageVisibility.get();
					}
				}
		}
		if ((dirtyFlags & 0xeL) != 0) {
			// Example: if only infoMessageVisibility changed, dirtyFlags is 0x2. Then 0x2 & 0xe is
			// nonzero, so this panel updates, while 0x2 & 0xd is zero and the RecyclerView is left
			// alone.
			this.mboundView1.setVisibility(viewModelInfoMessageVisibilityGetVisibility);
		}
		if ((dirtyFlags & 0xdL) != 0) {
			this.myMessageRecyclerView.setVisibility(viewModelRecyclerViewVisibilityGetVisibility);
		}
	}
	// dirty flag
	private long mDirtyFlags = -1L;
	public static MyMessageActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	public static MyMessageActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
			DataBindingComponent bindingComponent) {
		return (MyMessageActivityBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater,
				com.pelvelor.wealth.workbench.android.R.layout.my_message_activity, root, attachToRoot, bindingComponent);
	}
	public static MyMessageActivityBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	public static MyMessageActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		// Inflated without a parent, then passed to bind, which checks the root's tag.
		return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.my_message_activity, null, false),
				bindingComponent);
	}
	public static MyMessageActivityBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static MyMessageActivityBinding bind(View view, DataBindingComponent bindingComponent) {
		// Rejects views whose tag is not this layout's tag, including untagged views, with a
		// RuntimeException naming the tag found.
		if (!"layout/my_message_activity_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new MyMessageActivityBinding(bindingComponent, view);
	}
	/* flag mapping
			flag 0 (0x1L): viewModel.recyclerViewVisibility
			flag 1 (0x2L): viewModel.infoMessageVisibility
			flag 2 (0x4L): viewModel
			flag 3 (0x8L): null
	flag mapping end*/
}
