/*
 * Lists help records in a RecyclerView beneath a toolbar whose navigation icon closes the screen.
 * onCreate binds the layout and attaches an empty HelpRecordListAdapter. Only then does it create
 * the HelpViewModel, with the application context and this activity as its ReloadDataListener, so
 * the adapter is already in place when onReloadData first runs. Each list handed to onReloadData
 * replaces the adapter's records and redraws the list. onDestroy tells the view model to release
 * what it holds.
 */
package com.pelvelor.wealth.workbench.android.view.help;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.help.HelpRecordListAdapter;
import com.pelvelor.wealth.workbench.android.databinding.HelpActivityBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.help.HelpViewModel;

import java.util.List;

public class HelpActivity extends AbstractActivity implements HelpViewModel.ReloadDataListener {

    private HelpActivityBinding binding;
    private HelpViewModel helpViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.help_activity);
        setupRecyclerView(binding.helpRecyclerView);
        helpViewModel=new HelpViewModel(getApplicationContext(),this);
        binding.setViewModel(helpViewModel);
        setupToolbar();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the creation in onCreate, so the view model lives exactly as long as this
        // activity instance.
        helpViewModel.destroy();
    }

    /*--------------------views----------------------*/
    private void setupRecyclerView(RecyclerView recyclerView) {
        HelpRecordListAdapter adapter = new HelpRecordListAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new
                LinearLayoutManager(HelpActivity.this));

    }

    @Override
    protected void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // 导航图标
        binding.toolbar.setNavigationIcon(R.drawable.return3x);
        // 定义后退事件
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onReloadData(List<ContentInfo> contentInfoList) {
        // The cast relies on setupRecyclerView having attached a HelpRecordListAdapter. The whole
        // record list is swapped, hence the full notifyDataSetChanged followed by notifyChange to
        // refresh bound expressions.
        HelpRecordListAdapter adapter = (HelpRecordListAdapter) binding.helpRecyclerView.getAdapter();
        adapter.setHelpRecordList(contentInfoList);
        adapter.notifyDataSetChanged();
        binding.notifyChange();
    }
}
