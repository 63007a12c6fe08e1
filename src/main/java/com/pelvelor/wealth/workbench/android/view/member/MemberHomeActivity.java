/*
 * Puts a MemberHomeFragment into the fl_member_bar container of its layout and wires the toolbar
 * back action. It passes the fragment no arguments and keeps no other state.
 */
package com.pelvelor.wealth.workbench.android.view.member;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ActivityMemberBarNewBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;

public class MemberHomeActivity extends AbstractActivity {
    private ActivityMemberBarNewBinding barBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        barBinding = DataBindingUtil.setContentView(this, R.layout.activity_member_bar_new);
        init();
        titleBarBackClick(barBinding.toolbar);
    }

    private void init() {
        // A new fragment is created on every onCreate, including re-creation after a configuration
        // change, and replace discards whatever the container already held.
        MemberHomeFragment memberHomeFragment = new MemberHomeFragment();
        FragmentTransaction fg = getSupportFragmentManager().beginTransaction();
        fg.replace(R.id.fl_member_bar, memberHomeFragment);
        fg.commit();
    }

    @Override
    protected void setupToolbar() {

    }
}
