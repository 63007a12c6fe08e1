/*
 * Red-packet rain screen for the id passed in the intent. An id of 0 shows a non-cancelable dialog
 * that closes the screen. Any other id starts the rain on the bound red-packet view.
 */
package com.pelvelor.wealth.workbench.android.view.game;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ActivityRedPacketsBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;

public class RedPacketsActivity extends AbstractActivity {
    private AlertDialog.Builder ab;
    private ActivityRedPacketsBinding mBinding;
    private Long id;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_red_packets);
         // 0 is the default when the extra is absent, and startRedRain treats it as an ended
         // event.
         id = getIntent().getLongExtra("id",0);
        ab = new AlertDialog.Builder(this);
        startRedRain();
        titleBarBackClick(mBinding.toolbar);
    }


    private void startRedRain() {
        if (id==0){
            // The dialog cannot be cancelled, so its button, which finishes this activity, is the
            // only way out.
            ab.setCancelable(false);
            ab.setTitle("错误提示");
            ab.setNegativeButton("点击推出", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    RedPacketsActivity.this.finish();
                }
            });
            ab.setMessage("该活动已经结束");
            ab.show();
        }else {
            mBinding.viewRedPacket.startRain(id);
        }
    }

    @Override
    protected void setupToolbar() {

    }

}
