/*
 * Container screen that puts a TaskCenterFragment into the fl_task_center frame and wires the
 * toolbar back action through titleBarBackClick.
 */
package com.pelvelor.wealth.workbench.android.view.task;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ActivityTaskCenterBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;

public class TaskCenterActivity extends AbstractActivity {
    private ActivityTaskCenterBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_task_center);

        init();
        initTitleLayout();
    }

    private void init() {
        TaskCenterFragment mFragment = new TaskCenterFragment();
        FragmentTransaction fg = getSupportFragmentManager().beginTransaction();
        // Uses replace, not add, so whatever fragment the frame already holds is swapped for a new
        // TaskCenterFragment.
        fg.replace(R.id.fl_task_center, mFragment);
        fg.commit();
    }

    private void initTitleLayout() {
        titleBarBackClick(mBinding.toolbar);
    }


    /**
     * Left empty because the toolbar is set up in initTitleLayout instead.
     */
    @Override
    protected void setupToolbar() {
    }
}
