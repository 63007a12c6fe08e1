/*
 * Full-window dialog fragment that holds the same comment layout as CommentArticleWindow. The two
 * setters must be called before the view is created, because onCreateView reads the listener and
 * the forward flag. The window is made focusable and set to resize for the keyboard, then the
 * field takes focus and the keyboard is toggled. A release above the comment panel dismisses it.
 */
package com.pelvelor.wealth.workbench.android.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.CommentPopWindowBinding;

public class CommentDialogFragment extends DialogFragment {

    private OnArticleCommentClickListener mCommentClickListener;
    /**
     * This is read only in onCreateView, so changing it after the view exists has no effect. It is
     * false unless set.
     */
    private boolean mIsShowForward;

    public void setCommentClickListener(OnArticleCommentClickListener onArticleCommentClickListener) {
        this.mCommentClickListener = onArticleCommentClickListener;
    }

    public void setForwardArticle(boolean isShowForward){
        mIsShowForward = isShowForward;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holo dialog theme without an action bar is set here, before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Holo_Light_DialogWhenLarge_NoActionBar);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final CommentPopWindowBinding binding = DataBindingUtil.inflate
                (inflater, R.layout.comment_pop_window, container, false);
        // The window background is set to the dialog_bg_color resource in place of the theme
        // default.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable
                (getResources().getColor(R.color.dialog_bg_color)));
        if(mIsShowForward){
            binding.cbForwardArticle.setVisibility(View.VISIBLE);
        }else{
            binding.cbForwardArticle.setVisibility(View.GONE);
        }
        binding.btnArticleComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = binding.etCommentContent.getText().toString();
                // Empty text is ignored, and sending does not dismiss the dialog.
                if (!TextUtils.isEmpty(content) && mCommentClickListener != null) {
                    mCommentClickListener.onCommentArticle(content);
                }
            }
        });
        binding.cbForwardArticle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = ((CheckBox) v).isChecked();
                if (mCommentClickListener != null) {
                    mCommentClickListener.onForwardArticle(isChecked);
                }
            }
        });
        // Clearing both flags lets the dialog window take focus and work with the input method, so
        // the keyboard toggled below can appear.
        getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // With ADJUST_RESIZE, the window shrinks to make room for the keyboard instead of being
        // covered by it.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        getDialog().getWindow().setWindowAnimations(R.style.popUpWindown);
        binding.etCommentContent.requestFocus();
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A release with a y above the top of llComment counts as a tap outside the panel.
                // Unlike the pop-up version, no background alpha is reset here.
                int height = binding.llComment.getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });
        return binding.getRoot();
    }

    public interface OnArticleCommentClickListener {
        void onCommentArticle(String comment);

        void onForwardArticle(boolean isForward);
    }

}
