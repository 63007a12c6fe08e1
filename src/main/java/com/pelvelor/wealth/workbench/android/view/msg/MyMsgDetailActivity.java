package com.pelvelor.wealth.workbench.android.view.msg;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.pelvelor.wealth.common.model.user.UserMessage;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.MyMessageDetailBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.msg.MyMsgDetailViewModel;

/**
 * Shows one message passed in through the intent and keeps the app-wide unread count in step.
 */
public class MyMsgDetailActivity extends AbstractActivity implements MyMsgDetailViewModel.UserMessageDataListener {

    private MyMessageDetailBinding myMessageDetailBinding;
    private MyMsgDetailViewModel myMsgDetailViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myMessageDetailBinding = DataBindingUtil.setContentView(this, R.layout.my_message_detail);
        myMsgDetailViewModel = new MyMsgDetailViewModel(getApplicationContext(),this);
        myMessageDetailBinding.setViewModel(myMsgDetailViewModel);
        final Intent intent = getIntent();
        // The view model gets a message only when a "userMessage" extra is present.
        if(intent.getExtras().get("userMessage") != null) {
            UserMessage data = (UserMessage) intent.getExtras().get("userMessage");
            // A message without a read time counts as unread, so opening it lowers the
            // application's unread counter by one.
            if (data.getReadTime() == null){
                EftCustomerApplication.get().setUserMessageNumber(EftCustomerApplication.get().getUserMessageNumber() - 1);
            }
            myMsgDetailViewModel.setUserMessage(data);
        }
        setupToolbar();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        myMsgDetailViewModel.destroy();
    }

    @Override
    public void onUserMessageDateChanged() {
        // Any change to the message rebinds the whole layout.
        myMessageDetailBinding.notifyChange();
    }

    @Override
    protected void setupToolbar() {
        setSupportActionBar(myMessageDetailBinding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        myMessageDetailBinding.toolbar.setNavigationIcon(R.drawable.return3x);
        myMessageDetailBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

}
