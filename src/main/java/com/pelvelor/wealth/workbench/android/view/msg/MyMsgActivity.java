/*
 * Shows the user's messages in a RecyclerView, refilled by MyMsgViewModel through
 * onMsgListChanged. The list is requested again on every onResume, so returning to the screen
 * shows fresh data, and the view model is released in onDestroy.
 */
package com.pelvelor.wealth.workbench.android.view.msg;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelvelor.wealth.common.model.user.UserMessage;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.msg.MsgListAdapter;
import com.pelvelor.wealth.workbench.android.databinding.MyMessageActivityBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.msg.MyMsgViewModel;

import java.util.List;

public class MyMsgActivity extends AbstractActivity implements MyMsgViewModel.MyMsgDataListener {

    private MyMessageActivityBinding myMessageActivityBinding;
    private MyMsgViewModel myMsgViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myMessageActivityBinding = DataBindingUtil.setContentView(this, R.layout.my_message_activity);
        setupRecyclerView(myMessageActivityBinding.myMessageRecyclerView);
        // Gets the application context for its work and this activity as the listener for message
        // results.
        myMsgViewModel = new MyMsgViewModel(getApplicationContext(),this);
        myMessageActivityBinding.setViewModel(myMsgViewModel);
        // Must run after setContentView, since it reads the toolbar from the binding.
        setupToolbar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than in onCreate also covers the first start, since onResume
        // follows onCreate.
        myMsgViewModel.initMsgList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        myMsgViewModel.destroy();
    }

    private void setupRecyclerView(RecyclerView recyclerView) {
        // The adapter is not kept in a field; onMsgListChanged gets it back from the RecyclerView.
        MsgListAdapter adapter = new MsgListAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void onMsgListChanged(List<UserMessage> userMessageRecordList) {
        // The cast holds because setupRecyclerView installed a MsgListAdapter before the view
        // model that delivers results was created.
        MsgListAdapter adapter = (MsgListAdapter) myMessageActivityBinding.myMessageRecyclerView.getAdapter();
        adapter.setUserMessageRecordList(userMessageRecordList);
        adapter.notifyDataSetChanged();
        myMessageActivityBinding.notifyChange();
    }

    @Override
    protected void setupToolbar() {
        setSupportActionBar(myMessageActivityBinding.toolbar);
        // Hides the default title; the back arrow, which finishes the screen, is the only toolbar
        // action set here.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        myMessageActivityBinding.toolbar.setNavigationIcon(R.drawable.return3x);
        myMessageActivityBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
