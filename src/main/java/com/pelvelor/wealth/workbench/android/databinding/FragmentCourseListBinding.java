/*
 * Ties the fragment_course_list layout to typed view fields. The static inflate and bind overloads
 * all funnel into the constructor. There, mapBindings locates the root and two id-bearing views by
 * slot, and the constructor casts each slot into a public field. invalidateAll then marks
 * everything dirty and requests a rebind, which executeBindings answers by clearing the flags
 * without touching any view. All access to mDirtyFlags is guarded by a lock on this object.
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
import com.pelvelor.wealth.workbench.android.viewmodel.finance.play.AuthorCourseViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentCourseListBinding extends ViewDataBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// rv_comment takes slot 1 and refresh_class_list takes slot 2. The constructor's casts
		// must follow these numbers, or a ClassCastException results.
		sViewsWithIds.put(R.id.rv_comment, 1);
		sViewsWithIds.put(R.id.refresh_class_list, 2);
	}
	// views
	public final SmartRefreshLayout refreshClassList;
	public final RecyclerView rvComment;
	public final RelativeLayout rlClassList;
	// variables
	private AuthorCourseViewModel mViewModel;
	// dirty flag
	private  long mDirtyFlags = -1L;

	public FragmentCourseListBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// The length 3 covers the root at slot 0 and the two views mapped above.
		final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
		this.refreshClassList = (SmartRefreshLayout) bindings[2];
		this.rlClassList = (RelativeLayout) bindings[0];
		// Clears the root's plain tag, which carried the layout string that bind verified before
		// this constructor ran.
		this.rlClassList.setTag(null);
		this.rvComment = (RecyclerView) bindings[1];
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Writes 0x2 as the full-rebind marker, which keeps hasPendingBindings true until
				// the next executeBindings.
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
		// Id 4 is the only variable handled, and its value is cast to AuthorCourseViewModel. Every
		// other id yields false without any change.
		boolean variableSet = true;
		switch (variableId) {
			case 4 :
				setViewModel((AuthorCourseViewModel) variable);
				variableSet= true;
				break;
			default:
				variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Keeps the reference only: no flag is set and no rebind is requested.
	 */
	public void setViewModel(AuthorCourseViewModel ViewModel) {
		this.mViewModel = ViewModel;
	}
	public AuthorCourseViewModel getViewModel() {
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
			// The swap to 0 happens under the same lock that invalidateAll uses, so a concurrent
			// invalidate is either seen here or left pending for a later pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}
	public static FragmentCourseListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	public static FragmentCourseListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		return DataBindingUtil.<FragmentCourseListBinding>inflate(inflater, R.layout.fragment_course_list, root, attachToRoot, bindingComponent);
	}
	public static FragmentCourseListBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	public static FragmentCourseListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		// Inflates detached from any parent and then runs bind, so this path also passes the tag
		// check.
		return bind(inflater.inflate(R.layout.fragment_course_list, null, false), bindingComponent);
	}
	public static FragmentCourseListBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static FragmentCourseListBinding bind(View view, DataBindingComponent bindingComponent) {
		// A null tag, or one from a different layout, makes equals return false, so the view is
		// refused with a RuntimeException naming its tag.
		if (!"layout/fragment_course_list_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new FragmentCourseListBinding(bindingComponent, view);
	}
}
