/*
 * Shows guide entries in a RecyclerView under a toolbar whose navigation icon closes the screen.
 * onCreate binds the layout, creates a GuideViewModel with the application context and this
 * activity as its GuideDataListener, then attaches an empty GuideListAdapter. Each list the view
 * model delivers to onReloadGuideData replaces the adapter's titles and redraws the whole list.
 * The adapter is fetched back from the RecyclerView on every reload, so it has to stay attached
 * and stay of this type.
 */
package com.pelvelor.wealth.workbench.android.view.guide;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.guide.GuideListAdapter;
import com.pelvelor.wealth.workbench.android.databinding.OperationGuideBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.guide.GuideViewModel;

import java.util.List;

public class OperationGuideActivity extends AbstractActivity implements GuideViewModel.GuideDataListener {

    private OperationGuideBinding binding;
    private GuideViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.operation_guide);
        viewModel = new GuideViewModel(getApplicationContext(), this);
        binding.setViewModel(viewModel);
        setupRecyclerView(binding.guideRecyclerView);
        setupToolbar();
    }

    /*--------------------views----------------------*/
    private void setupRecyclerView(RecyclerView recyclerView) {
        GuideListAdapter adapter = new GuideListAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new
                LinearLayoutManager(OperationGuideActivity.this));
    }

    @Override
    protected void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        // Must follow setSupportActionBar, which installs the bound toolbar as the action bar; the
        // built-in title is hidden so only the layout's own toolbar content shows.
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
    public void onReloadGuideData(List<ContentInfo> recordPageList) {
        GuideListAdapter adapter = (GuideListAdapter) binding.guideRecyclerView.getAdapter();
        // The whole list is swapped, so notifyDataSetChanged rebinds every row; notifyChange then
        // re-evaluates all binding expressions against the view model.
        adapter.setTitleLists(recordPageList);
        adapter.notifyDataSetChanged();
        binding.notifyChange();
    }

}
