/*
 * Hosts two course lists in one container and switches between them with two buttons. onCreate
 * wires both buttons to onClick and then clicks the first one, so MineClassFragment is shown on
 * entry. onClick disables the button just pressed, enables the other, and replaces the container's
 * content with the matching fragment. Each fragment is created once and reused, so its
 * onCreateView runs again, with a new view model, every time it is swapped back in.
 */
package com.pelvelor.wealth.workbench.android.view.finance.mine;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.pelvelor.wealth.common.model.course.FinanceCourse;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ActivityFinanceClassMineBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.BaseSubscriptionViewModel;
import com.pelvelor.wealth.workbench.android.viewmodel.finance.home.MineFinanceClassViewModel;

import java.util.List;

/**
 * 工坊的课程分类详情页
 */
public class MineFinanceClassActivity extends AbstractActivity implements BaseSubscriptionViewModel.OnDataChangeListener<List<FinanceCourse>>,View.OnClickListener{

    private ActivityFinanceClassMineBinding mBinding;
    /**
     * Created lazily on first selection and kept for the life of the activity, so switching back
     * reuses the same instance.
     */
    private MineClassFragment mMineClassFragment;
    private CollectionClassFragment mCollectionClassFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_finance_class_mine);
        MineFinanceClassViewModel viewModel = new MineFinanceClassViewModel(this, this);
        mBinding.setViewModel(viewModel);
        mBinding.btnMineClass.setOnClickListener(this);
        mBinding.btnCollectionClass.setOnClickListener(this);
        // This must come after the listeners are set; it drives onClick, which shows
        // MineClassFragment and disables its button.
        mBinding.btnMineClass.performClick();
        titleBarBackClick(mBinding.toolbar);
    }

    @Override
    protected void setupToolbar(){}

    @Override
    public void onDataChanged(List<FinanceCourse> list) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_mine_class:
                // The disabled button marks the tab now shown, and the other is re-enabled so it
                // can be pressed.
                if (mBinding.btnMineClass.isEnabled()) {
                    mBinding.btnMineClass.setEnabled(false);
                    mBinding.btnCollectionClass.setEnabled(true);
                }
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                if (mMineClassFragment == null) {
                    mMineClassFragment = new MineClassFragment();
                }
                // replace removes whatever fragment the container holds before adding this one;
                // with no back stack entry, Back does not return to the previous tab.
                ft.replace(R.id.fl_classified, mMineClassFragment);
                ft.commit();
                break;
            case R.id.btn_collection_class:
                if (mBinding.btnCollectionClass.isEnabled()) {
                    mBinding.btnCollectionClass.setEnabled(false);
                    mBinding.btnMineClass.setEnabled(true);
                }
                if (mCollectionClassFragment == null) {
                    mCollectionClassFragment = new CollectionClassFragment();
                }
                FragmentTransaction ft1 = getSupportFragmentManager().beginTransaction();
                ft1.replace(R.id.fl_classified, mCollectionClassFragment);
                ft1.commit();
                break;
        }
    }
}
