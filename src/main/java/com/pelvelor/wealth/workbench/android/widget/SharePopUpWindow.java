/*
 * A full-width popup with two share buttons that forward taps to an OnShareItemClickListener. Init
 * inflates the layout through data binding, wires the buttons, sizes the window and adds a touch
 * rule: lifting a finger above the rlPop panel closes it. Each dismissal passes 1.0f to
 * DensityUtil.setBackgroundAlpha for the host activity.
 */
package com.pelvelor.wealth.workbench.android.widget;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.SharePopWindowBinding;
import com.pelvelor.wealth.workbench.android.util.DensityUtil;

public class SharePopUpWindow extends PopupWindow {

    /**
     * The host activity, used to get the inflater and for the background alpha calls.
     */
    private Activity context;
    private OnShareItemClickListener mOnShareItemClickListener;

    public SharePopUpWindow(Activity context, OnShareItemClickListener onShareItemClickListener) {
        super(context);
        this.context = context;
        this.mOnShareItemClickListener = onShareItemClickListener;
        this.Init();
    }

    private void Init() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        final SharePopWindowBinding binding = DataBindingUtil.inflate(inflater, R.layout.share_pop_window, null, false);
        binding.btnFriendCricle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener the button does nothing.
                if (mOnShareItemClickListener != null)
                    mOnShareItemClickListener.onShareCircle();
            }
        });
        binding.btnFriends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnShareItemClickListener != null)
                    mOnShareItemClickListener.onShareFriends();
            }
        });

        // The bound root becomes the popup content; width matches the parent and height wraps the
        // content, so the panel spans the full width.
        this.setContentView(binding.getRoot());
        this.setAnimationStyle(R.style.popUpWindown);
        //设置视图的大小
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        //设置可以获取焦点
        this.setFocusable(true);
        //设置背景
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //Touch 事件
        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Compares the touch y, relative to the root, with rlPop's top, and an ACTION_UP
                // above that line closes the popup. Every touch is consumed, so other touches on
                // the root do nothing.
                int height =  binding.rlPop.getTop();
                int y= (int) event.getY();
                if(event.getAction()== MotionEvent.ACTION_UP){
                    if(y< height){
                        DensityUtil.setBackgroundAlpha(1.0f,context);
                        dismiss();
                    }
                }
                return true;
            }
        });
    }


    @Override
    public void dismiss() {
        // Runs on every dismissal, including the touch rule's, so the background alpha is restored
        // however the popup closes.
        super.dismiss();
        DensityUtil.setBackgroundAlpha(1.0f,context);
    }

    public interface OnShareItemClickListener {
        void onShareCircle();

        void onShareFriends();
    }
}
