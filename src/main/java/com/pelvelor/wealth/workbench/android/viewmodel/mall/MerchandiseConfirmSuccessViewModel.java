/*
 * Fills the exchange-success screen from the Merchandise it is given and handles its two buttons.
 * The constructor shows the price as a point deduction and shows an HTML brief only when one
 * exists. The buttons open the sell-record screen or the main screen.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.mall;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.pelvelor.wealth.common.model.mall.Merchandise;
import com.pelvelor.wealth.workbench.android.util.EftUtils;
import com.pelvelor.wealth.workbench.android.view.MainActivity;
import com.pelvelor.wealth.workbench.android.view.mall.MerchandiseSellRecordActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

/**  
 * ClassName: MerchandiseConfirmSuccessViewModel <br/>  
 * Function: MerchandiseConfirmSuccessViewModel  <br/>  
 * 兑换成功viewModel
 */
public class MerchandiseConfirmSuccessViewModel extends AbstractSubscriptionViewModel {
	private static final String TAG = MerchandiseConfirmSuccessViewModel.class.getSimpleName();
	
	public ObservableField<String> totalAmount = new ObservableField<>();
	public ObservableField<Spanned> brief = new ObservableField<>();
	public ObservableInt briefVisibility = new ObservableInt(View.GONE);
	private Context context;
	private Merchandise merchandise;

	public MerchandiseConfirmSuccessViewModel(Context context,Merchandise merchandise) {
		super(context);
		this.context = context;
		this.merchandise = merchandise;
		
		// With a price of 500 this reads "- 500 积分", the price prefixed with a minus sign.
		totalAmount.set("- "+merchandise.getPrice().toString()+" 积分");
		// A null or empty brief leaves the field unset and the view GONE, so Html.fromHtml is
		// never called on it.
		if(merchandise.getMerchandiseBrief() != null && !merchandise.getMerchandiseBrief().isEmpty()){
			brief.set(Html.fromHtml(merchandise.getMerchandiseBrief()));
			briefVisibility.set(View.VISIBLE);
		}
	}

	@Override
	public void destroy() {
		super.destroy();
	}

	/**
	 * 查看兑换记录
	 * */
	public void onClickMerchandiseSellRecord(View view){
		Intent intent = new Intent();
		intent.setClass(context, MerchandiseSellRecordActivity.class);
		context.startActivity(intent);
		// Unlike onClickReturnHome, this path also passes the context to EftUtils.closeActivity
		// after starting the record screen.
		EftUtils.closeActivity(context);
	}

	/**
	 * 返回首页
	 * */
	public void onClickReturnHome(View view){
		Intent intent = new Intent();
		intent.setClass(context,MainActivity.class);
		context.startActivity(intent);
	}
}
