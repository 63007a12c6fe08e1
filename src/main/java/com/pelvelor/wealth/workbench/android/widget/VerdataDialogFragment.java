/*
 * A dialog fragment for entering an SMS verification code. onCreateView inflates the layout and
 * forwards a finished code and taps on the get-code button to the OnInputFinishListener. It also
 * shows the current customer's masked mobile number and lets the keyboard appear. countDownTime
 * disables that button for two minutes while showing the seconds left. It reads binding, so it
 * must run after onCreateView.
 */
package com.pelvelor.wealth.workbench.android.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.pelvelor.wealth.common.model.customer.AppCustomer;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.LayoutVerificationCodeBinding;
import com.jungly.gridpasswordview.GridPasswordView;

/**
 * 验证码输入弹窗
 */

public class VerdataDialogFragment extends DialogFragment {
    private LayoutVerificationCodeBinding binding;
    /**
     * May stay null; every forward checks it first.
     */
    private OnInputFinishListener mOnInputFinishListener;
    /**
     * Countdown length is 120000 ms, updated every 1000 ms.
     */
    private final int COUNT_DOWN_TIME = 120 * 1000; //2min
    private final int ROLLING_TIME = 1000;          //each 1s

    public void setOnInputFinishListener(OnInputFinishListener onInputFinishListener) {
        mOnInputFinishListener = onInputFinishListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置弹窗样式
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Holo_Light_DialogWhenLarge_NoActionBar);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_verification_code, container, false);
        binding.pswView1.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {

            }

            @Override
            public void onInputFinish(String psw) {
                // Only the finished code is forwarded; partial changes are ignored.
                if (mOnInputFinishListener != null)
                    mOnInputFinishListener.onInputFinish(psw);
            }
        });
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.dialog_bg_color)));
        //清除不可获取焦点标志，以便弹出输入法
        getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        AppCustomer appCustomer = EftCustomerApplication.get().getCurrentCustomer();
        if (appCustomer != null) {
            String phone = appCustomer.getMobile();
            // Masks indexes 3 to 6, so "12345678901" becomes "123****8901". The mobile must be
            // non-null with at least 7 characters, or the call fails.
            String pPhone = phone.substring(0, 3) + "****" + phone.substring(7, phone.length());
            binding.regInputSmscode.setText(pPhone);
        }

        binding.regButtonGetsms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnInputFinishListener != null)
                    mOnInputFinishListener.onSmsGetClick();
            }
        });

        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard state rather than forcing it open.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // An ACTION_UP above the llVerdata panel closes the dialog; all touches on the
                // root are consumed.
                int height = binding.llVerdata.getTop();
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

    public void countDownTime() {
        //开始计数
        new CountDownTimer(COUNT_DOWN_TIME, ROLLING_TIME) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The button is disabled on every tick. Its text updates only while the fragment
                // is added, because getString needs an attached context. At 119000 ms left the
                // number shown is 119.
                binding.regButtonGetsms.setClickable(false);
                if (isAdded())
                    binding.regButtonGetsms.setText(String.format(getString(R.string.string_re_get), (millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                // When time runs out the button is enabled again and its text reset, again only
                // while added.
                binding.regButtonGetsms.setClickable(true);
                if (isAdded())
                    binding.regButtonGetsms.setText(String.format(getString(R.string.string_re_get_new)));
            }
        }.start();
    }

    public interface OnInputFinishListener {
        void onInputFinish(String psw);

        void onSmsGetClick();
    }
}
