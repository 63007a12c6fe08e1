/*
 * Binds a bank-info layout to six observables on a view model. The bank number, type and name
 * strings fill three text views, an info message string fills the no-record text view, and two
 * ints set the visibility of the bank details container and of that message view. A bit is set in
 * mDirtyFlags, and a rebind requested, by any of three calls: a field change reported through
 * onFieldChange, a new view model from setViewModel, or invalidateAll. executeBindings takes and
 * clears the bits under the object lock, re-reads and re-registers the matching observables, and
 * writes only the affected views. The static inflate and bind methods create the binding from the
 * layout resource or from an inflated root whose tag is checked.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.person.information.MyBankInfoFragmentViewModel;

public class MyBankInfoFragmentBinding extends ViewDataBinding {

	@SuppressWarnings("unused")
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * The bank image is found by its id into slot 6. executeBindings never writes to it, and its
	 * tag is not cleared.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.image_bank, 6);
	}
	// views
	public final SimpleDraweeView imageBank;
	private final CardView mboundView0;
	private final RelativeLayout mboundView2;
	public final TextView textBankName;
	public final TextView textBankNo;
	public final TextView textBankType;
	public final TextView textRecordNoFound;
	// variables
	private MyBankInfoFragmentViewModel mViewModel;

	/**
	 * Bits 0 to 5 follow the observables in local-id order, bit 6 (0x40) marks the view model
	 * reference and bit 7 (0x80) marks a full refresh. The constructor replaces the initial
	 * all-ones value with 0x80.
	 */
	private long mDirtyFlags = -1L;

	public MyBankInfoFragmentBinding(DataBindingComponent bindingComponent, View root) {
		// Six observables can be listened to, under local ids 0 to 5.
		super(bindingComponent, root, 6);
		// Seven slots: slot 0 is the card root, slots 1 to 5 are the bound views and slot 6 is the
		// image.
		final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
		this.imageBank = (SimpleDraweeView) bindings[6];
		this.mboundView0 = (CardView) bindings[0];
		this.mboundView0.setTag(null);
		// The layout at slot 2 is kept only so its visibility can be set from bankVisibility.
		this.mboundView2 = (RelativeLayout) bindings[2];
		this.mboundView2.setTag(null);
		this.textBankName = (TextView) bindings[3];
		this.textBankName.setTag(null);
		this.textBankNo = (TextView) bindings[5];
		this.textBankNo.setTag(null);
		this.textBankType = (TextView) bindings[4];
		this.textBankType.setTag(null);
		this.textRecordNoFound = (TextView) bindings[1];
		this.textRecordNoFound.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Every mask in executeBindings contains 0x80, so this one bit redoes all six reads
			// and writes.
			mDirtyFlags = 0x80L;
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
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		switch (variableId) {
			// Only variable id 4 is accepted. Other ids return false and leave the binding
			// unchanged.
			case 4 :
				setViewModel((MyBankInfoFragmentViewModel) variable);
				break;
			default :
				variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(MyBankInfoFragmentViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized (this) {
			// Bit 0x40 matches each field mask, so on the next pass every observable of the new
			// model is read and registered. For a null model, nulls are registered instead.
			mDirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(4);
		super.requestRebind();
	}

	public MyBankInfoFragmentViewModel getViewModel() {
		return mViewModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local ids 0, 1, 4 and 5 are string fields and ids 2 and 3 are ints. The cast for each id
		// must match the type registered under it in executeBindings, or a ClassCastException
		// follows.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelBankNo((ObservableField<String>) object, fieldId);
			case 1 :
				return onChangeViewModelInfoMessage((ObservableField<String>) object, fieldId);
			case 2 :
				return onChangeViewModelBankVisibility((ObservableInt) object, fieldId);
			case 3 :
				return onChangeViewModelInfoMessageVisibility((ObservableInt) object, fieldId);
			case 4 :
				return onChangeViewModelBankType((ObservableField<String>) object, fieldId);
			case 5 :
				return onChangeViewModelBankName((ObservableField<String>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelBankNo(ObservableField<String> ViewModelBankNo, int fieldId) {
		switch (fieldId) {
			// Only field id 0, a whole-value change, marks bankNo dirty. Other ids return false.
			case 0 :
				synchronized (this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
		}
		return false;
	}

	private boolean onChangeViewModelInfoMessage(ObservableField<String> ViewModelInfoMessage, int fieldId) {
		switch (fieldId) {
			case 0 :
				synchronized (this) {
					mDirtyFlags |= 0x2L;
				}
				return true;
		}
		return false;
	}

	private boolean onChangeViewModelBankVisibility(ObservableInt ViewModelBankVisibility, int fieldId) {
		switch (fieldId) {
			// An ObservableInt also reports a set value as field id 0.
			case 0 :
				synchronized (this) {
					mDirtyFlags |= 0x4L;
				}
				return true;
		}
		return false;
	}

	private boolean onChangeViewModelInfoMessageVisibility(ObservableInt ViewModelInfoMessageVisibility, int fieldId) {
		switch (fieldId) {
			case 0 :
				synchronized (this) {
					mDirtyFlags |= 0x8L;
				}
				return true;
		}
		return false;
	}

	private boolean onChangeViewModelBankType(ObservableField<String> ViewModelBankType, int fieldId) {
		switch (fieldId) {
			case 0 :
				synchronized (this) {
					mDirtyFlags |= 0x10L;
				}
				return true;
		}
		return false;
	}

	private boolean onChangeViewModelBankName(ObservableField<String> ViewModelBankName, int fieldId) {
		switch (fieldId) {
			case 0 :
				synchronized (this) {
					mDirtyFlags |= 0x20L;
				}
				return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Snapshot and reset happen under the lock. Bits set by a notification during the writes
		// stay in mDirtyFlags for a later pass.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		android.databinding.ObservableField<java.lang.String> viewModelBankNo = null;
		java.lang.String viewModelBankNoGet = null;
		android.databinding.ObservableField<java.lang.String> viewModelInfoMessage = null;
		java.lang.String viewModelInfoMessageGet = null;
		android.databinding.ObservableInt viewModelBankVisibility = null;
		// The ints default to 0, which is View.VISIBLE, so with no view model or no visibility
		// field both the container and the message view are shown.
		int viewModelInfoMessageVisibilityGet = 0;
		java.lang.String viewModelBankTypeGet = null;
		android.databinding.ObservableInt viewModelInfoMessageVisibility = null;
		android.databinding.ObservableField<java.lang.String> viewModelBankType = null;
		android.databinding.ObservableField<java.lang.String> viewModelBankName = null;
		com.pelvelor.wealth.workbench.android.viewmodel.person.information.MyBankInfoFragmentViewModel ViewModel = mViewModel;
		int viewModelBankVisibilityGet = 0;
		java.lang.String viewModelBankNameGet = null;

		// 0xff covers bits 0 to 7, and each inner mask is 0xc0 plus one field bit. Example:
		// setting bankVisibility to View.GONE sets 0x4, so dirtyFlags is 0x4. Only 0xc4 matches,
		// so bankVisibility is re-read and registered and only mboundView2 changes visibility.
		if ((dirtyFlags & 0xffL) != 0) {

			if ((dirtyFlags & 0xc1L) != 0) {

				if (ViewModel != null) {
					// read ViewModel.bankNo
					viewModelBankNo = ViewModel.bankNo;
				}
				updateRegistration(0, viewModelBankNo);

				if (viewModelBankNo != null) {
					// read ViewModel.bankNo.get()
					viewModelBankNoGet = viewModelBankNo.get();
				}
			}
			if ((dirtyFlags & 0xc2L) != 0) {

				if (ViewModel != null) {
					// read ViewModel.infoMessage
					viewModelInfoMessage = ViewModel.infoMessage;
				}
				updateRegistration(1, viewModelInfoMessage);

				if (viewModelInfoMessage != null) {
					// read ViewModel.infoMessage.get()
					viewModelInfoMessageGet = viewModelInfoMessage.get();
				}
			}
			if ((dirtyFlags & 0xc4L) != 0) {

				if (ViewModel != null) {
					// read ViewModel.bankVisibility
					viewModelBankVisibility = ViewModel.bankVisibility;
				}
				// Passing null unregisters the bankVisibility observable previously held under id
				// 2.
				updateRegistration(2, viewModelBankVisibility);

				if (viewModelBankVisibility != null) {
					// read ViewModel.bankVisibility.get()
					viewModelBankVisibilityGet = viewModelBankVisibility.get();
				}
			}
			if ((dirtyFlags & 0xc8L) != 0) {

				if (ViewModel != null) {
					// read ViewModel.infoMessageVisibility
					viewModelInfoMessageVisibility = ViewModel.infoMessageVisibility;
				}
				updateRegistration(3, viewModelInfoMessageVisibility);

				if (viewModelInfoMessageVisibility != null) {
					// read ViewModel.infoMessageVisibility.get()
					viewModelInfoMessageVisibilityGet = viewModelInfoMessageVisibility.get();
				}
			}
			if ((dirtyFlags & 0xd0L) != 0) {

				if (ViewModel != null) {
					// read ViewModel.bankType
					viewModelBankType = ViewModel.bankType;
				}
				updateRegistration(4, viewModelBankType);

				if (viewModelBankType != null) {
					// read ViewModel.bankType.get()
					viewModelBankTypeGet = viewModelBankType.get();
				}
			}
			if ((dirtyFlags & 0xe0L) != 0) {

				if (ViewModel != null) {
					// read ViewModel.bankName
					viewModelBankName = ViewModel.bankName;
				}
				updateRegistration(5, viewModelBankName);

				if (viewModelBankName != null) {
					// read ViewModel.bankName.get()
					viewModelBankNameGet = viewModelBankName.get();
				}
			}
		}
		// Each write uses the mask of its read, so a value is applied only in the pass that read
		// it. Null strings are still written.
		if ((dirtyFlags & 0xc4L) != 0) {

			this.mboundView2.setVisibility(viewModelBankVisibilityGet);
		}
		if ((dirtyFlags & 0xe0L) != 0) {

			TextViewBindingAdapter.setText(this.textBankName, viewModelBankNameGet);
		}
		if ((dirtyFlags & 0xc1L) != 0) {

			TextViewBindingAdapter.setText(this.textBankNo, viewModelBankNoGet);
		}
		if ((dirtyFlags & 0xd0L) != 0) {

			TextViewBindingAdapter.setText(this.textBankType, viewModelBankTypeGet);
		}
		// textRecordNoFound takes two inputs: its text from infoMessage and its visibility from
		// infoMessageVisibility. Each sits under its own bit, so one can change without rewriting
		// the other.
		if ((dirtyFlags & 0xc2L) != 0) {

			TextViewBindingAdapter.setText(this.textRecordNoFound, viewModelInfoMessageGet);
		}
		if ((dirtyFlags & 0xc8L) != 0) {

			this.textRecordNoFound.setVisibility(viewModelInfoMessageVisibilityGet);
		}
	}

	public static MyBankInfoFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static MyBankInfoFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
			DataBindingComponent bindingComponent) {
		// DataBindingUtil inflates my_bank_info_fragment and returns the binding built for its
		// root.
		return (MyBankInfoFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.my_bank_info_fragment, root,
				attachToRoot, bindingComponent);
	}

	public static MyBankInfoFragmentBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static MyBankInfoFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		// The view is inflated with no parent and then passed to bind, which checks the root tag.
		return bind(inflater.inflate(R.layout.my_bank_info_fragment, null, false), bindingComponent);
	}

	public static MyBankInfoFragmentBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static MyBankInfoFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
		// A root without this exact layout tag, including one with no tag at all, raises a
		// RuntimeException that names the tag found.
		if (!"layout/my_bank_info_fragment_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new MyBankInfoFragmentBinding(bindingComponent, view);
	}
	/* flag bit 0: viewModel.bankNo
	flag bit 1: viewModel.infoMessage
	flag bit 2: viewModel.bankVisibility
	flag bit 3: viewModel.infoMessageVisibility
	flag bit 4: viewModel.bankType
	flag bit 5: viewModel.bankName
	flag bit 6: viewModel */
}
