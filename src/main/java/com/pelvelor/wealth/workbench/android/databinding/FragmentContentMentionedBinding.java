/*
 * Ties the fragment_content_mentioned layout to typed view fields. Every inflate and bind overload
 * ends in the constructor, which uses mapBindings to fill an array of views by slot and casts each
 * slot into a field. The constructor then calls invalidateAll to mark everything dirty and request
 * a rebind. executeBindings consumes and clears those flags but writes nothing to the views.
 * mDirtyFlags is read and written only inside synchronized blocks on this object.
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
import android.widget.RelativeLayout;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.member.at.MentionedViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentContentMentionedBinding extends ViewDataBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps each layout id to its slot in the array that mapBindings fills. Slot 0 is the root, so
	 * refresh_mentioned lands in slot 1 and rv_mentioned in slot 2.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.refresh_mentioned, 1);
		sViewsWithIds.put(R.id.rv_mentioned, 2);
	}
	// views
	public final SmartRefreshLayout refreshMentioned;
	public final RecyclerView rvMentioned;
	public final RelativeLayout rlLiveItem;
	// variables
	private MentionedViewModel mViewModel;
	// dirty flag
	private  long mDirtyFlags = -1L;

	public FragmentContentMentionedBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// The count 3 is the array length: the root plus the two views listed in sViewsWithIds.
		// The casts below rely on these slots matching.
		final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
		this.refreshMentioned = (SmartRefreshLayout) bindings[1];
		this.rlLiveItem = (RelativeLayout) bindings[0];
		// Clears the plain tag on the root, which held the layout string that bind checked before
		// construction.
		this.rlLiveItem.setTag(null);
		this.rvMentioned = (RecyclerView) bindings[2];
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Sets the full-rebind bit 0x2. hasPendingBindings then reports true until
				// executeBindings resets the flags to 0.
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
				setViewModel((MentionedViewModel) variable);
				variableSet= true;
				break;
			default:
				variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Stores the reference only: it marks no dirty flag and requests no rebind.
	 */
	public void setViewModel(MentionedViewModel ViewModel) {
		this.mViewModel = ViewModel;
	}
	public MentionedViewModel getViewModel() {
		return mViewModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Reads and zeroes the flags in one locked step, so hasPendingBindings turns false once
		// this pass starts.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}
	public static FragmentContentMentionedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	public static FragmentContentMentionedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		return DataBindingUtil.<FragmentContentMentionedBinding>inflate(inflater, R.layout.fragment_content_mentioned, root, attachToRoot, bindingComponent);
	}
	public static FragmentContentMentionedBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	public static FragmentContentMentionedBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		// Inflates with no parent and without attaching, then goes through bind so the layout tag
		// is still checked.
		return bind(inflater.inflate(R.layout.fragment_content_mentioned, null, false), bindingComponent);
	}
	public static FragmentContentMentionedBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static FragmentContentMentionedBinding bind(View view, DataBindingComponent bindingComponent) {
		// A null tag, or a tag from another layout, fails this equals test. A view not inflated
		// from fragment_content_mentioned is therefore rejected before any cast.
		if (!"layout/fragment_content_mentioned_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new FragmentContentMentionedBinding(bindingComponent, view);
	}
}
