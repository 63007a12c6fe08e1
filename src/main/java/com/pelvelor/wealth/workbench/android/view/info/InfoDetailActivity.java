/*
 * Shows a single info item through an InfoDetailViewModel built from this activity and the binding
 * itself. The ContentInfo from the "contentInfo" intent extra, when present, is handed to the view
 * model, and the layout draws it through data binding. The activity implements the message-detail
 * listener from MyMsgDetailViewModel, and its one callback re-evaluates all bindings. onDestroy
 * releases the view model after the framework teardown.
 */
package com.pelvelor.wealth.workbench.android.view.info;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.InfoDetailBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.info.InfoDetailViewModel;
import com.pelvelor.wealth.workbench.android.viewmodel.msg.MyMsgDetailViewModel;

public class InfoDetailActivity extends AbstractActivity implements MyMsgDetailViewModel.UserMessageDataListener {

    public InfoDetailBinding infoDetailBinding;
    private InfoDetailViewModel infoDetailViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        infoDetailBinding=
                DataBindingUtil.setContentView(this, R.layout.info_detail);
        // The binding is created first because the view model takes it as a constructor argument.
        infoDetailViewModel=new InfoDetailViewModel(this,infoDetailBinding);
        infoDetailBinding.setViewModel(infoDetailViewModel);

        Intent intent = getIntent();
        if(intent.getExtras().get("contentInfo")!=null){
            ContentInfo contentInfo = (ContentInfo)intent.getExtras().get("contentInfo");
            infoDetailViewModel.setContentInfo(contentInfo);
        }
        setupToolbar();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        infoDetailViewModel.destroy();
    }


    @Override
    public void onUserMessageDateChanged() {
        // Re-evaluates every bound expression against the view model, whichever field changed.
        infoDetailBinding.notifyChange();
    }

    @Override
    protected void setupToolbar() {
        setSupportActionBar(infoDetailBinding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // 导航图标
        infoDetailBinding.toolbar.setNavigationIcon(R.drawable.return3x);
        // 定义后退事件
        infoDetailBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
