/*
 * Wraps one UserMessage for a list row, exposing its title and formatted sent time as bindable
 * fields. A row click opens the detail activity with the whole message attached as an Intent
 * extra.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.msg;

import android.content.Context;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.ObservableField;
import android.view.View;

import com.pelvelor.wealth.common.model.user.UserMessage;
import com.pelvelor.wealth.common.util.HigoDateFormat;
import com.pelvelor.wealth.workbench.android.view.msg.MyMsgDetailActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.ViewModel;

public class MyMsgItemViewModel extends BaseObservable implements ViewModel {

    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    private UserMessage userMessage;
    private Context context;

    public MyMsgItemViewModel(Context context, UserMessage userMessage){
        // The record must be non-null because its sent time is read at once; the context is stored
        // afterwards.
        setUserMessageRecord(userMessage);
        this.context = context;
    }


    @Override
    public void destroy() {

    }

    public UserMessage getUserMessageRecord() {
        return userMessage;
    }

    public void setUserMessageRecord(UserMessage userMessageRecord) {
        this.userMessage = userMessageRecord;
        // Setting a new record refreshes both bound fields, so a recycled row shows the new
        // message.
        date.set(HigoDateFormat.formatDateStr(userMessageRecord.getSentTime()));
        title.set(userMessageRecord.getMessageTitle());
    }

    public void onUserMessageDetailClick(View v){
        Intent intent = new Intent();
        intent.setClass(context, MyMsgDetailActivity.class);
        // The message travels under the key "userMessage"; a receiving screen must read it with
        // the same key.
        intent.putExtra("userMessage",userMessage);
        context.startActivity(intent);
    }
}
