/*
 * Pop-up window with a comment field, a send button and a forward checkbox. Text and checkbox
 * changes go to an OnArticleCommentClickListener. Everything is built in the constructor, and the
 * soft keyboard is requested at that point. A release above the panel, or any dismiss, closes the
 * window and resets the activity background alpha to 1.
 */
package com.pelvelor.wealth.workbench.android.widget;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.PopupWindow;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.CommentPopWindowBinding;
import com.pelvelor.wealth.workbench.android.util.DensityUtil;

public class CommentArticleWindow extends PopupWindow {

    private Activity context;
    private OnArticleCommentClickListener mOnArticleCommentClickListener;

    public CommentArticleWindow(Activity context, OnArticleCommentClickListener onArticleCommentClickListener) {
        super(context);
        this.context = context;
        this.mOnArticleCommentClickListener = onArticleCommentClickListener;
        // Building happens here, so the keyboard toggle in init runs when the window is
        // constructed, not when it is shown.
        init();
    }

    private void init() {
        final CommentPopWindowBinding binding = DataBindingUtil.inflate
                ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout
                        .comment_pop_window, null, false);
        binding.btnArticleComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = binding.etCommentContent.getText().toString();
                // Empty text is dropped silently. Sending does not close the window or clear the
                // field.
                if(!TextUtils.isEmpty(content) && mOnArticleCommentClickListener != null){
                    mOnArticleCommentClickListener.onCommentArticle(content);
                }
            }
        });
        binding.cbForwardArticle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The forward state is reported on every click, whether the box is checked or
                // unchecked.
                boolean isChecked = ((CheckBox)v).isChecked();
                if(mOnArticleCommentClickListener != null){
                    mOnArticleCommentClickListener.onForwardArticle(isChecked);
                }
            }
        });
        binding.etCommentContent.requestFocus();
        // Turning off long-click stops the long-press text menu on the comment field.
        binding.etCommentContent.setLongClickable(false);
        InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        setContentView(binding.getRoot());
        setAnimationStyle(R.style.popUpWindown);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        setFocusable(true);
        // The transparent drawable gives the window a background without drawing one.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only a release above the top of rlPop, outside the panel, closes the window;
                // every touch on the root is consumed.
                int height = binding.rlPop.getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        DensityUtil.setBackgroundAlpha(1f, context);
                        dismiss();
                    }
                }
                return true;
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        DensityUtil.setBackgroundAlpha(1f,context);
    }

    public interface OnArticleCommentClickListener{
        void onCommentArticle(String comment);
        void onForwardArticle(boolean isForward);
    }
}
