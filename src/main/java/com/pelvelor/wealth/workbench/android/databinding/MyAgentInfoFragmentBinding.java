/*
 * Keeps five text views of the agent-info layout in step with five string observables on a view
 * model. A change reaches the binding in two ways: setViewModel, or an observable reporting
 * through onFieldChange. Either one sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and rewrites only the
 * views whose own bits, or the view-model or full-refresh bits, were set. Each field read also
 * registers a listener on that observable under a fixed local id from 0 to 4, which is how later
 * value changes come back through onFieldChange. The static inflate and bind methods build an
 * instance from the layout resource or from an already inflated root.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.person.information.MyAgentInfoFragmentViewModel;

public class MyAgentInfoFragmentBinding extends ViewDataBinding {

	@SuppressWarnings("unused")
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Views found by id rather than by binding tag fill slots 6 to 10 of the array that
	 * mapBindings returns. The constructor does not clear their tags, and no data is written to
	 * them.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.textview_agent_name, 6);
		sViewsWithIds.put(R.id.textview_gender, 7);
		sViewsWithIds.put(R.id.textview_mobile, 8);
		sViewsWithIds.put(R.id.textview_identificatio_type, 9);
		sViewsWithIds.put(R.id.textview_identification_no, 10);
	}
	// views
	public final TextView edittextAgentName;
	public final TextView edittextGender;
	public final TextView edittextIdentificatioType;
	public final TextView edittextIdentificationNo;
	public final TextView edittextMobile;
	private final RelativeLayout mboundView0;
	public final TextView textviewAgentName;
	public final TextView textviewGender;
	public final TextView textviewIdentificatioType;
	public final TextView textviewIdentificationNo;
	public final TextView textviewMobile;
	// variables
	private MyAgentInfoFragmentViewModel mViewModel;

	/**
	 * Bits 0 to 4 each mark one observable, bit 5 (0x20) marks the view model reference and bit 6
	 * (0x40) marks a full refresh. Starting at all ones makes hasPendingBindings true even before
	 * the constructor's invalidateAll narrows the value to 0x40.
	 */
	private long mDirtyFlags = -1L;

	public MyAgentInfoFragmentBinding(DataBindingComponent bindingComponent, View root) {
		// The 5 is the number of observables this binding can listen to, matching local ids 0 to 4
		// in onFieldChange and updateRegistration.
		super(bindingComponent, root, 5);
		// Slot 0 is the root, slots 1 to 5 are the data-bound text views and slots 6 to 10 come
		// from sViewsWithIds, 11 in all.
		final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
		this.edittextAgentName = (TextView) bindings[1];
		this.edittextAgentName.setTag(null);
		this.edittextGender = (TextView) bindings[2];
		this.edittextGender.setTag(null);
		this.edittextIdentificatioType = (TextView) bindings[4];
		this.edittextIdentificatioType.setTag(null);
		this.edittextIdentificationNo = (TextView) bindings[5];
		this.edittextIdentificationNo.setTag(null);
		this.edittextMobile = (TextView) bindings[3];
		this.edittextMobile.setTag(null);
		this.mboundView0 = (RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.textviewAgentName = (TextView) bindings[6];
		this.textviewGender = (TextView) bindings[7];
		this.textviewIdentificatioType = (TextView) bindings[9];
		this.textviewIdentificationNo = (TextView) bindings[10];
		this.textviewMobile = (TextView) bindings[8];
		setRootTag(root);
		// Sets only the full-refresh bit, so the first executeBindings reads and writes every
		// field.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x40 alone is enough, because every per-field mask in executeBindings includes it.
			mDirtyFlags = 0x40L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any set bit counts as pending, whether it came from a field change, a new view model
			// or a refresh.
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
			// Variable id 4 is the viewModel variable. Any other id returns false so the caller
			// knows this layout does not hold it, and an object of the wrong type fails the cast.
			case 4 :
				setViewModel((MyAgentInfoFragmentViewModel) variable);
				break;
			default :
				variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(MyAgentInfoFragmentViewModel ViewModel) {
		// The reference is stored before the bit is set, so the rebind that follows reads the new
		// model. Bit 0x20 matches every field mask, so all five observables are re-read and
		// re-registered.
		this.mViewModel = ViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(4);
		super.requestRebind();
	}

	public MyAgentInfoFragmentViewModel getViewModel() {
		return mViewModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Called when a registered observable notifies. localFieldId is the id passed to
		// updateRegistration, so each cast here must match what executeBindings registers under
		// that id.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelGender((ObservableField<String>) object, fieldId);
			case 1 :
				return onChangeViewModelIdentificatioType((ObservableField<String>) object, fieldId);
			case 2 :
				return onChangeViewModelMobile((ObservableField<String>) object, fieldId);
			case 3 :
				return onChangeViewModelAgentName((ObservableField<String>) object, fieldId);
			case 4 :
				return onChangeViewModelIdentificatioNo((ObservableField<String>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelGender(ObservableField<String> ViewModelGender, int fieldId) {
		switch (fieldId) {
			// Field id 0 is what an ObservableField reports when its value is set. Any other id
			// leaves the flags alone and returns false.
			case 0 :
				synchronized (this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
		}
		return false;
	}

	private boolean onChangeViewModelIdentificatioType(ObservableField<String> ViewModelIdentificatioType, int fieldId) {
		switch (fieldId) {
			case 0 :
				synchronized (this) {
					mDirtyFlags |= 0x2L;
				}
				return true;
		}
		return false;
	}

	private boolean onChangeViewModelMobile(ObservableField<String> ViewModelMobile, int fieldId) {
		switch (fieldId) {
			case 0 :
				synchronized (this) {
					mDirtyFlags |= 0x4L;
				}
				return true;
		}
		return false;
	}

	private boolean onChangeViewModelAgentName(ObservableField<String> ViewModelAgentName, int fieldId) {
		switch (fieldId) {
			case 0 :
				synchronized (this) {
					mDirtyFlags |= 0x8L;
				}
				return true;
		}
		return false;
	}

	private boolean onChangeViewModelIdentificatioNo(ObservableField<String> ViewModelIdentificatioNo, int fieldId) {
		switch (fieldId) {
			case 0 :
				synchronized (this) {
					mDirtyFlags |= 0x10L;
				}
				return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// The flags are copied and zeroed under the lock, so a change that arrives while views are
		// being written sets fresh bits for the next pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String viewModelAgentNameGet = null;
		android.databinding.ObservableField<java.lang.String> viewModelGender = null;
		android.databinding.ObservableField<java.lang.String> viewModelIdentificatioType = null;
		java.lang.String viewModelMobileGet = null;
		java.lang.String viewModelGenderGet = null;
		android.databinding.ObservableField<java.lang.String> viewModelMobile = null;
		com.pelvelor.wealth.workbench.android.viewmodel.person.information.MyAgentInfoFragmentViewModel ViewModel = mViewModel;
		java.lang.String viewModelIdentificatioTypeGet = null;
		java.lang.String viewModelIdentificatioNoGet = null;
		android.databinding.ObservableField<java.lang.String> viewModelAgentName = null;
		android.databinding.ObservableField<java.lang.String> viewModelIdentificatioNo = null;

		// 0x7f covers bits 0 to 6, and each inner mask is one field bit plus 0x20 and 0x40.
		// Example: if only gender changed, dirtyFlags is 0x1, so 0x61 matches while 0x62, 0x64,
		// 0x68 and 0x70 do not, and only edittextGender is rewritten.
		if ((dirtyFlags & 0x7fL) != 0) {

			if ((dirtyFlags & 0x61L) != 0) {

				if (ViewModel != null) {
					// read ViewModel.gender
					viewModelGender = ViewModel.gender;
				}
				// Registering even a null field drops the listener on the gender observable
				// registered before, so a replaced or cleared view model stops feeding this view.
				updateRegistration(0, viewModelGender);

				if (viewModelGender != null) {
					// read ViewModel.gender.get()
					viewModelGenderGet = viewModelGender.get();
				}
			}
			if ((dirtyFlags & 0x62L) != 0) {

				if (ViewModel != null) {
					// read ViewModel.identificatioType
					viewModelIdentificatioType = ViewModel.identificatioType;
				}
				updateRegistration(1, viewModelIdentificatioType);

				if (viewModelIdentificatioType != null) {
					// read ViewModel.identificatioType.get()
					viewModelIdentificatioTypeGet = viewModelIdentificatioType.get();
				}
			}
			if ((dirtyFlags & 0x64L) != 0) {

				if (ViewModel != null) {
					// read ViewModel.mobile
					viewModelMobile = ViewModel.mobile;
				}
				updateRegistration(2, viewModelMobile);

				if (viewModelMobile != null) {
					// read ViewModel.mobile.get()
					viewModelMobileGet = viewModelMobile.get();
				}
			}
			if ((dirtyFlags & 0x68L) != 0) {

				if (ViewModel != null) {
					// read ViewModel.agentName
					viewModelAgentName = ViewModel.agentName;
				}
				updateRegistration(3, viewModelAgentName);

				if (viewModelAgentName != null) {
					// read ViewModel.agentName.get()
					viewModelAgentNameGet = viewModelAgentName.get();
				}
			}
			if ((dirtyFlags & 0x70L) != 0) {

				if (ViewModel != null) {
					// read ViewModel.identificatioNo
					viewModelIdentificatioNo = ViewModel.identificatioNo;
				}
				updateRegistration(4, viewModelIdentificatioNo);

				if (viewModelIdentificatioNo != null) {
					// read ViewModel.identificatioNo.get()
					viewModelIdentificatioNoGet = viewModelIdentificatioNo.get();
				}
			}
		}
		// Each write uses the same mask as its read, so a value is applied only in a pass that
		// just read it. If the view model or field was null, the text is set from null rather than
		// keeping the old text.
		if ((dirtyFlags & 0x68L) != 0) {

			TextViewBindingAdapter.setText(this.edittextAgentName, viewModelAgentNameGet);
		}
		if ((dirtyFlags & 0x61L) != 0) {

			TextViewBindingAdapter.setText(this.edittextGender, viewModelGenderGet);
		}
		if ((dirtyFlags & 0x62L) != 0) {

			TextViewBindingAdapter.setText(this.edittextIdentificatioType, viewModelIdentificatioTypeGet);
		}
		if ((dirtyFlags & 0x70L) != 0) {

			TextViewBindingAdapter.setText(this.edittextIdentificationNo, viewModelIdentificatioNoGet);
		}
		if ((dirtyFlags & 0x64L) != 0) {

			TextViewBindingAdapter.setText(this.edittextMobile, viewModelMobileGet);
		}
	}

	public static MyAgentInfoFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Uses the default binding component set through DataBindingUtil.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static MyAgentInfoFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
			DataBindingComponent bindingComponent) {
		// DataBindingUtil inflates the layout and returns the binding for it, attaching to root
		// only when attachToRoot is true.
		return (MyAgentInfoFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.my_agent_info_fragment, root,
				attachToRoot, bindingComponent);
	}

	public static MyAgentInfoFragmentBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static MyAgentInfoFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		// The view is inflated with no parent and then passed to bind, which checks its root tag.
		return bind(inflater.inflate(R.layout.my_agent_info_fragment, null, false), bindingComponent);
	}

	public static MyAgentInfoFragmentBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static MyAgentInfoFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
		// The root's tag must equal this layout's marker string. A view from another layout, or
		// one with no tag, throws a RuntimeException that names the tag found.
		if (!"layout/my_agent_info_fragment_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new MyAgentInfoFragmentBinding(bindingComponent, view);
	}
	/* flag bit 0: viewModel.gender
	flag bit 1: viewModel.identificatioType
	flag bit 2: viewModel.mobile
	flag bit 3: viewModel.agentName
	flag bit 4: viewModel.identificatioNo
	flag bit 5: viewModel */
}
