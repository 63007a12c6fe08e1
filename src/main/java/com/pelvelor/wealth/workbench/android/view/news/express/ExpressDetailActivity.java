/*
 * Opens a detail page for a news flash item: reads two integer extras from the launch intent and
 * passes them, with the layout's progress web view, to the view model bound to the layout.
 */
package com.pelvelor.wealth.workbench.android.view.news.express;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ActivityDetailsExpressBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.view.custom.ProgressWebView;
import com.pelvelor.wealth.workbench.android.viewmodel.news.express.ExpressDetailsViewModel;

public class ExpressDetailActivity extends AbstractActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both extras default to -1 when the intent lacks them, and that value is passed on
        // unchanged to the view model.
        int express_details=getIntent().getIntExtra("experss_details",-1);
        int express_lists=getIntent().getIntExtra("experss_lists",-1);
        ActivityDetailsExpressBinding mBinding= DataBindingUtil.setContentView(this, R.layout.activity_details_express);
        ProgressWebView progressWebView=mBinding.wbExpressDetails;
        ExpressDetailsViewModel viewModel=new ExpressDetailsViewModel(this,express_details,express_lists,progressWebView);
        mBinding.setViewModel(viewModel);
        titleBarBackClick(mBinding.toolbar);
    }

    @Override
    protected void setupToolbar() {

    }
}
