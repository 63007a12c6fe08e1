/*
 * Shows the details of one trading record. onCreate asks AgreementViewModel to load the record by
 * the id found in the "appTradingRecord" extra. The view model answers through onAgreementChanged,
 * which rebuilds the dividend, remark and yield rows as inflated child bindings. It also shows the
 * soon-due marker and switches between the rename, purchase and dividend sections by trading type.
 * The view model is destroyed with the activity.
 */
package com.pelvelor.wealth.workbench.android.view.trading;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;

import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.constant.trading.TradingType;
import com.pelvelor.wealth.common.model.product.AppProductYieldRule;
import com.pelvelor.wealth.common.model.trading.AppInvestmentDividend;
import com.pelvelor.wealth.common.model.trading.AppTradingRecord;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.AgreementActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.AgreementDividendItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.AgreementRemarkItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.AgreementYieldItemBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.trading.AgreementDividendItemViewModel;
import com.pelvelor.wealth.workbench.android.viewmodel.trading.AgreementRemarkItemViewModel;
import com.pelvelor.wealth.workbench.android.viewmodel.trading.AgreementViewModel;
import com.pelvelor.wealth.workbench.android.viewmodel.trading.AgreementYieldItemViewModel;

import java.util.List;

public class AgreementActivity extends AbstractActivity implements AgreementViewModel.AgreementDataListener {

    private AgreementActivityBinding agreementActivityBinding;
    private AgreementViewModel agreementViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        agreementActivityBinding = DataBindingUtil.setContentView(this,
                R.layout.agreement_activity);
        agreementViewModel = new AgreementViewModel(this,this);
        agreementActivityBinding.setViewModel(agreementViewModel);

        // The soon-due marker starts hidden, so it only appears once a loaded record says so.
        agreementActivityBinding.imageView3.setVisibility(View.GONE);
        Intent intent = this.getIntent();
        // Only the trading id of the passed record is used. The full record is fetched again, and
        // the screen fills in when onAgreementChanged runs.
        if (intent.getExtras().get("appTradingRecord") != null) {
            AppTradingRecord data = (AppTradingRecord) intent.getExtras().get("appTradingRecord");
            agreementViewModel.loadAppTradingRecord(data.getTradingId());
        }
        setupToolbar();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the view model release what it holds once the activity is gone.
        agreementViewModel.destroy();
    }

    @Override
    public void onAgreementChanged(AppTradingRecord appTradingRecord) {
        List<AppInvestmentDividend> investmentDividendList = appTradingRecord.getInvestmentDividendList();
        agreementActivityBinding.dividentItemLayout.removeAllViews();
        for (AppInvestmentDividend appInvestmentDividend : investmentDividendList){
            AgreementDividendItemBinding agreementDividendItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(getApplicationContext()),R.layout.agreement_dividend_item,agreementActivityBinding.remarkItemLayout,false
            );
            AgreementDividendItemViewModel agreementDividendItemViewModel = new AgreementDividendItemViewModel(getApplicationContext(),appTradingRecord.getCurrencyType(),appInvestmentDividend);
            agreementDividendItemBinding.setViewModel(agreementDividendItemViewModel);
            // The label's background and text follow the dividend's paid flag. YES gets the red
            // corner shape, and any other value gets the blue one.
            if (appInvestmentDividend.getIsPaid().equals(YesNo.YES)){
                agreementDividendItemBinding.textIsPaid.setBackground(ContextCompat.getDrawable(getApplicationContext(),R.drawable.shape_corner_red));
                agreementDividendItemBinding.textIsPaid.setText("已分红");
            }else{
                agreementDividendItemBinding.textIsPaid.setBackground(ContextCompat.getDrawable(getApplicationContext(),R.drawable.shape_corner_blue));
                agreementDividendItemBinding.textIsPaid.setText("未分红");
            }
            agreementActivityBinding.dividentItemLayout.addView(agreementDividendItemBinding.getRoot());
        }

        agreementActivityBinding.remarkItemLayout.removeAllViews();
        List<String> remarkList = appTradingRecord.getRemarkList();
        for (int i = 0;i < remarkList.size();i++){
            AgreementRemarkItemBinding agreementRemarkItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(getApplicationContext()),R.layout.agreement_remark_item,agreementActivityBinding.remarkItemLayout,false
            );
            AgreementRemarkItemViewModel agreementRemarkItemViewModel = new AgreementRemarkItemViewModel(getApplicationContext(),remarkList.get(i));
            agreementRemarkItemBinding.setViewModel(agreementRemarkItemViewModel);
            agreementActivityBinding.remarkItemLayout.addView(agreementRemarkItemBinding.getRoot());
        }


        // The yield table is one header row built from two fixed column titles, plus one row per
        // rule. With two rules, for example, yieldItemLayout ends up with three children. With no
        // rules the container is left as it was and the whole section is hidden.
        List<AppProductYieldRule> appProductYieldRuleList = appTradingRecord.getProductYieldRuleList();
        if (appProductYieldRuleList.size() > 0){
            agreementActivityBinding.yieldItemLayout.removeAllViews();
            AgreementYieldItemBinding agreementYieldItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(getApplicationContext()),R.layout.agreement_yield_item,agreementActivityBinding.yieldItemLayout,false
            );
            AgreementYieldItemViewModel agreementYieldItemViewModel = new AgreementYieldItemViewModel(getApplicationContext(),"持有期T(月)","对应优先年化收益率");
            agreementYieldItemBinding.setViewModel(agreementYieldItemViewModel);
            agreementActivityBinding.yieldItemLayout.addView(agreementYieldItemBinding.getRoot());

            for (AppProductYieldRule appProductYieldRule : appProductYieldRuleList){
                AgreementYieldItemBinding yieldBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(getApplicationContext()),R.layout.agreement_yield_item,agreementActivityBinding.yieldItemLayout,false
                );
                AgreementYieldItemViewModel yieldItemViewModel = new AgreementYieldItemViewModel(getApplicationContext(),appProductYieldRule.getHoldTermDesc(),appProductYieldRule.getYieldDesc());
                yieldBinding.setViewModel(yieldItemViewModel);
                agreementActivityBinding.yieldItemLayout.addView(yieldBinding.getRoot());
            }
            agreementActivityBinding.yieldLayout.setVisibility(View.VISIBLE);
        }else{
            agreementActivityBinding.yieldLayout.setVisibility(View.GONE);
        }

        if (appTradingRecord.getIsSoonDue().equals(YesNo.YES)){
            //即将到期的展示
            agreementActivityBinding.imageView3.setVisibility(View.VISIBLE);
        }else{
            agreementActivityBinding.imageView3.setVisibility(View.GONE);
        }

        // Three independent checks each show one section and hide the other two. RENAME_IN and
        // RENAME_OUT show the rename section. PURCHASE, SUBSCRIPTION and REDEMPTION show the
        // purchase section. DIVIDEND shows the dividend section. For any other type, all three
        // visibilities stay as the layout or an earlier call left them.
        if(appTradingRecord.getTradingType().equals(TradingType.RENAME_IN) || appTradingRecord.getTradingType().equals(TradingType.RENAME_OUT)){
            agreementActivityBinding.renameLayout.setVisibility(View.VISIBLE);
            agreementActivityBinding.purchaseLayout.setVisibility(View.GONE);
            agreementActivityBinding.dividendLayout.setVisibility(View.GONE);
        }

        if(appTradingRecord.getTradingType().equals(TradingType.PURCHASE) || appTradingRecord.getTradingType().equals(TradingType.SUBSCRIPTION) || appTradingRecord.getTradingType().equals(TradingType.REDEMPTION)){
            agreementActivityBinding.renameLayout.setVisibility(View.GONE);
            agreementActivityBinding.purchaseLayout.setVisibility(View.VISIBLE);
            agreementActivityBinding.dividendLayout.setVisibility(View.GONE);
        }

        if(appTradingRecord.getTradingType().equals(TradingType.DIVIDEND)){
            agreementActivityBinding.renameLayout.setVisibility(View.GONE);
            agreementActivityBinding.purchaseLayout.setVisibility(View.GONE);
            agreementActivityBinding.dividendLayout.setVisibility(View.VISIBLE);
        }

        // Re-evaluates all binding expressions so the views pick up the new record's values.
        agreementActivityBinding.notifyChange();

    }

    @Override
    protected void setupToolbar() {
        setSupportActionBar(agreementActivityBinding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        agreementActivityBinding.toolbar.setNavigationIcon(R.drawable.return3x);
        agreementActivityBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
