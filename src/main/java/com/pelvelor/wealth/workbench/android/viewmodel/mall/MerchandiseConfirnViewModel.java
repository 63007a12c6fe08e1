/*
 * Drives the exchange-confirmation screen for one Merchandise. The constructor turns its amount,
 * name, price, brief and description into bindable fields, and a confirm tap opens a notice dialog
 * quoting the price. Only the dialog's confirm callback calls buyMerchandise, which books the item
 * by id. SaveMerchandiseSubscriber then toasts the server message and, on success, opens the
 * success screen with the same Merchandise and calls EftUtils.closeActivity. The merchandise field
 * is read by the dialog text, the booking id and the success extra, so it must stay set from
 * construction on.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.mall;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.Toast;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.mall.Merchandise;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.EftUtils;
import com.pelvelor.wealth.workbench.android.util.NoticeDialogUtils;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.mall.MerchandiseConfirmSuccessActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

/**  
 * ClassName: MerchandiseConfirnViewModel <br/>  
 * Function: MerchandiseConfirnViewModel  <br/>  
 * 商品兑换确认viewModel
 */
public class MerchandiseConfirnViewModel extends AbstractSubscriptionViewModel {
	private static final String TAG = MerchandiseConfirnViewModel.class.getSimpleName();

	public ObservableField<String> shortName = new ObservableField<>();
	public ObservableField<String> totalAmount = new ObservableField<>();
	public ObservableField<String> price = new ObservableField<>();
	public ObservableField<Spanned> brief = new ObservableField<>();
	public ObservableField<Spanned> description = new ObservableField<>();
	public ObservableInt briefVisibility = new ObservableInt(View.GONE);
	public ObservableInt descriptionVisibility = new ObservableInt(View.GONE);
	private Context context;
	private Merchandise merchandise;

	private SaveMerchandiseSubscriber saveMerchandiseSubscriber;
	private ResponseResult responseResult;

	public MerchandiseConfirnViewModel(Context context,Merchandise merchandise) {
		super(context);
		this.context = context;
		this.merchandise = merchandise;
		
		// With an amount of 3 and a price of 200 the fields read "数量：3" and "200积分". Both values
		// are read with toString, so neither may be null.
		totalAmount.set("数量："+merchandise.getTotalAmount().toString());
		shortName.set(merchandise.getShortName());
		price.set(merchandise.getPrice().toString()+"积分");
		if(merchandise.getMerchandiseBrief() != null && !merchandise.getMerchandiseBrief().isEmpty()){
			brief.set(Html.fromHtml(merchandise.getMerchandiseBrief()));
			briefVisibility.set(View.VISIBLE);
		}
		// Brief and description are handled alike: each is parsed as HTML and shown only when
		// non-null and non-empty, otherwise its view stays GONE.
		if(merchandise.getDescription() != null && !merchandise.getDescription().isEmpty()){
			description.set(Html.fromHtml(merchandise.getDescription()));
			descriptionVisibility.set(View.VISIBLE);
		}
	}

	@Override
	public void destroy() {
		super.destroy();
	}

	/**
	 * 确认兑换商品
	 * */
	public void onClickMerchandiseConfirm(View view){

		// The price fills the format slot of the notice string, so the user sees the cost before
		// anything is booked.
		String mgs = String.format(context.getString(R.string.string_confirn_notice),merchandise.getPrice());
		NoticeDialogUtils.showDialog(context, context.getString(R.string.string_notice), mgs, new NoticeDialogUtils.OnConfirnClickListener() {
			@Override
			public void onConfirn() {
				buyMerchandise();
			}

			@Override
			public void onFuailure() {
			}
		});
	}

	private void buyMerchandise(){
		// A repeated confirm first hands the previous subscriber to safeDestroySub, so the field
		// holds only the newest booking request.
		safeDestroySub(saveMerchandiseSubscriber);
		saveMerchandiseSubscriber = ServiceFactory.getMerchandiseSellService().bookingMerchandise(merchandise.getId())
				.compose(RxSchedulersHelper.io_main())
				.compose(RxResultHelper.get())
				.subscribeWith(new SaveMerchandiseSubscriber(context));
	}

	class SaveMerchandiseSubscriber extends BaseSubscriber<ResponseResult> {

		SaveMerchandiseSubscriber(Context context) {
			super(context);
		}

		@Override
		public void onNext(ResponseResult result) {
			responseResult = result;
			if (null != responseResult){
				// The message is shown for success and failure alike, and only a successful result
				// moves on to the success screen.
				ToastUtil.toast(getContext(), responseResult.getResponseMsg(), Toast.LENGTH_LONG);
				if (responseResult.isSuccess()){
					Intent intent = new Intent();
					intent.setClass(context, MerchandiseConfirmSuccessActivity.class);
					intent.putExtra("merchandise",merchandise);
					context.startActivity(intent);
					EftUtils.closeActivity(context);
				}
			}
		}
			@Override
		public void onError(Throwable t) {
			ToastUtil.toast(getContext(), "保存数据出错："+t.getMessage(), Toast.LENGTH_LONG);
		}
	}
}
