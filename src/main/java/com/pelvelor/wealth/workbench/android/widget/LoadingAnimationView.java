/*
 * Loading dialog that shows an optional message and a pulse animation that starts when the dialog
 * is created and stops on dismiss. The layout is inflated in onCreate and set as the AlertDialog's
 * view before the superclass builds its content.
 */
package com.pelvelor.wealth.workbench.android.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.BallPulseDialogBinding;

public class LoadingAnimationView extends AlertDialog {

    private String mTitleMessage;
    private Context mContext;
    private BallPulseDialogBinding mBinding;

    public LoadingAnimationView(Context context,String message) {
        super(context);
        mContext = context;
        mTitleMessage = message;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.ball_pulse_dialog, null, false);
        // Setting the view before super.onCreate lets the AlertDialog set up its content with this
        // layout.
        setView(mBinding.getRoot());
        // An empty or null message leaves the layout's default text in place.
        if(!TextUtils.isEmpty(mTitleMessage)){
            mBinding.tvConfirnContent.setText(mTitleMessage);
        }
        mBinding.btnConfirn.startAnim();
        Window window = getWindow();
        if(window.getAttributes() != null){
            WindowManager.LayoutParams lp = window.getAttributes();
            // The window size is set in pixels, 300 by 200, with no density scaling.
            lp.width = 300;
            lp.height = 200;
            window.setAttributes(lp);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // This uses the binding created in onCreate to stop the animation after the dialog closes.
        mBinding.btnConfirn.stopAnim();
    }
}
