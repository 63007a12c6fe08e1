/*
 * Declares an activity that only runs the base onCreate, sets no content view, and leaves the
 * toolbar setup hook empty.
 */
package com.pelvelor.wealth.workbench.android.view.finance;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;

/*
 * 类别说明：课程资讯
 */
public class FinanceDetailsActivity extends AbstractActivity{

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setupToolbar() {
    }
}
