/*
 * Binds the comment_pop_window layout and exposes the edit text, check box, button and their
 * containers as fields. It declares no variables and observes no fields, so no data is ever pushed
 * into these views. The constructor maps the views and schedules one pass, and that pass only
 * clears the dirty flag, leaving every view as it was inflated.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;

public class CommentPopWindowBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final Button btnArticleComment;
    public final CheckBox cbForwardArticle;
    public final EditText etCommentContent;
    public final TextView line22;
    public final LinearLayout llComment;
    private long mDirtyFlags;
    public final RelativeLayout rlPop;

    static {
        // All five non-root views are found by resource id, in slots 1 to 5; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line22, 1);
        sViewsWithIds.put(R.id.ll_comment, 2);
        sViewsWithIds.put(R.id.et_comment_content, 3);
        sViewsWithIds.put(R.id.cb_forward_article, 4);
        sViewsWithIds.put(R.id.btn_article_comment, 5);
    }

    public CommentPopWindowBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, because nothing here is watched for changes.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Six slots: the root at 0 and the five id-mapped views after it.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnArticleComment = (Button) bindings[5];
        this.cbForwardArticle = (CheckBox) bindings[4];
        this.etCommentContent = (EditText) bindings[3];
        this.line22 = (TextView) bindings[1];
        this.llComment = (LinearLayout) bindings[2];
        this.rlPop = (RelativeLayout) bindings[0];
        // Only the root carried a binding tag to clear, because the other views were found by id.
        this.rlPop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, because executeBindings has no views to refresh.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, because this binding has no variables to set.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Clearing the flag is the whole pass, after which hasPendingBindings reports false.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static CommentPopWindowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CommentPopWindowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CommentPopWindowBinding) DataBindingUtil.inflate(inflater, R.layout.comment_pop_window, root, attachToRoot, bindingComponent);
    }

    public static CommentPopWindowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CommentPopWindowBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.comment_pop_window, null, false), bindingComponent);
    }

    public static CommentPopWindowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CommentPopWindowBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for comment_pop_window is accepted; any other tag throws a
        // RuntimeException that includes the tag found.
        if ("layout/comment_pop_window_0".equals(view.getTag())) {
            return new CommentPopWindowBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
