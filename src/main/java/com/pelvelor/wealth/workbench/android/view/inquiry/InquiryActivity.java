/*
 * Lists inquiry items in a RecyclerView under a toolbar whose navigation icon closes the screen.
 * onCreate binds the layout, creates an InquiryViewModel with this activity as both context and
 * ReloadDataListener, and then attaches an empty InquiryListAdapter. Lists delivered to
 * onReloadData replace the adapter's items and redraw everything. Pausing is forwarded to the view
 * model before the framework's own pause handling, while resuming adds nothing to the default
 * behaviour.
 */
package com.pelvelor.wealth.workbench.android.view.inquiry;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.inquiry.InquiryListAdapter;
import com.pelvelor.wealth.workbench.android.databinding.InquiryActivityBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.inquiry.InquiryViewModel;

import java.util.List;

public class InquiryActivity extends AbstractActivity implements InquiryViewModel.ReloadDataListener {

    private InquiryActivityBinding binding;
    private InquiryViewModel inquiryViewModel;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.inquiry_activity);
        inquiryViewModel = new InquiryViewModel(this, this);
        binding.setViewModel(inquiryViewModel);
        setupRecyclerView(binding.recyclerView);
        setupToolbar();
    }

    @Override
    public void onPause() {
        // Called before super.onPause so that the view model handles the pause while the activity
        // is still in its resumed state.
        inquiryViewModel.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * reload data
     * adapter
     *
     * @param contentInfoList
     */
    @Override
    public void onReloadData(List<ContentInfo> contentInfoList) {
        // The cast depends on setupRecyclerView having attached an InquiryListAdapter. The full
        // list is replaced, so every row is rebound, and then all bound expressions are
        // re-evaluated.
        InquiryListAdapter adapter = (InquiryListAdapter) binding.recyclerView.getAdapter();
        adapter.setContentInfoList(contentInfoList);
        adapter.notifyDataSetChanged();
        binding.notifyChange();
    }

    /*--------------------views----------------------*/
    private void setupRecyclerView(RecyclerView recyclerView) {
        // Starts empty and stays the same instance for the activity's life; onReloadData only
        // swaps its contents.
        InquiryListAdapter adapter = new InquiryListAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new
                LinearLayoutManager(InquiryActivity.this));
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

}
