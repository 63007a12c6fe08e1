/*
 * onCreate inflates notice_detail_fragment, binds a NoticeDetailViewModel to it and wires the
 * toolbar's back action. It then hands the view model the notice carried by the intent. onDestroy
 * releases the view model before the activity's own teardown.
 */
package com.pelvelor.wealth.workbench.android.view.notice;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.NoticeDetailFragmentBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.notice.NoticeDetailViewModel;

/**
 * Notice detail screen. It shows the notice passed under the "contentInfo" extra; the view model
 * looks its views up through the public binding.
 */
public class NoticeDetailActivity extends AbstractActivity {
    public NoticeDetailFragmentBinding binding;
    private NoticeDetailViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.notice_detail_fragment);
        viewModel = new NoticeDetailViewModel(this);
        binding.setViewModel(viewModel);
        setupToolbar();
        ContentInfo contentInfo = (ContentInfo) getIntent().getSerializableExtra("contentInfo");
        // Without the extra, the view model receives no notice and the screen shows only what the
        // layout draws on its own.
        if (contentInfo != null) {
            viewModel.setContentInfo(contentInfo);
        }
    }

    @Override
    protected void onDestroy() {
        // The view model is released while the activity is still intact, before the base class's
        // own teardown.
        viewModel.destroy();
        super.onDestroy();
    }

    @Override
    protected void setupToolbar() {
        titleBarBackClick(binding.toolbar);
    }
}
