/*
 * Shows a list of notice items loaded by NoticeViewModel. A load starts in onCreate, on every
 * resume and whenever refreshData is called. Results come back through onReloadData, which pushes
 * them into the adapter installed by setupRecyclerView. The toolbar's back arrow finishes the
 * activity.
 */
package com.pelvelor.wealth.workbench.android.view.notice;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.notice.NoticeListAdapter;
import com.pelvelor.wealth.workbench.android.databinding.NoticeActivityBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.notice.NoticeViewModel;

import java.util.List;

public class NoticeActivity extends AbstractActivity implements NoticeViewModel.ReloadDataListener {
    private NoticeActivityBinding binding;
    private NoticeViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.notice_activity);
        viewModel = new NoticeViewModel(this, this);
        binding.setViewModel(viewModel);
        setupRecyclerView(binding.recyclerView);
        setupToolbar();
        viewModel.initData();
    }



    @Override
    public void onPause() {
        // The view model is paused before the activity's own pause handling runs.
        viewModel.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        // Starts another load each time the activity returns to the foreground, in addition to the
        // one started in onCreate.
        viewModel.initData();
        super.onResume();
    }

    @Override
    public void onReloadData(List<ContentInfo> contentInfoList) {
        // The cast relies on setupRecyclerView having installed a NoticeListAdapter before any
        // reload arrives.
        NoticeListAdapter adapter = (NoticeListAdapter)binding.recyclerView.getAdapter();
        adapter.setContentInfoList(contentInfoList);
        adapter.notifyDataSetChanged();
        binding.notifyChange();
    }

    private void setupRecyclerView(RecyclerView recyclerView) {
        NoticeListAdapter adapter = new NoticeListAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Lets other code ask for a reload; the null check covers calls made before onCreate has built
     * the view model.
     */
    public void refreshData() {
        if(viewModel != null){
            viewModel.initData();
        }
    }

    @Override
    protected void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.toolbar.setNavigationIcon(R.drawable.return3x);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
