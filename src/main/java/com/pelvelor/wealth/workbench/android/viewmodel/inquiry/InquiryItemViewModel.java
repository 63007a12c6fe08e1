/*
 * Backs one row of the inquiry list. setInquiry copies a ContentInfo's title and content URL into
 * bindable fields, and onInquiryItemClick decides where a tap leads. A user who is not logged in
 * goes to the login screen. A logged-in user whose item has sitemap "true" goes to the detail
 * screen, and anyone else gets a notice dialog with a dial button. The dialog is built from the
 * hosting InquiryActivity, so the context passed in must be that activity.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.inquiry;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.view.inquiry.InquiryActivity;
import com.pelvelor.wealth.workbench.android.view.inquiry.InquiryDetailActivity;
import com.pelvelor.wealth.workbench.android.view.security.LoginActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.ViewModel;

/**  
 * ClassName: InquiryItemViewModel <br/>  
 * Function: InquiryItemViewModel <br/>  
 * 资讯拨打电话
 */
public class InquiryItemViewModel extends BaseObservable implements ViewModel {
	public ObservableField<String> title = new ObservableField<>();
	public ObservableField<String> contentUrl = new ObservableField<>();
	public ObservableInt memberVisibility = new ObservableInt(View.GONE);
	private Context context;
	
	private ContentInfo contentInfo;
	private InquiryActivity inquiryActivity;
	private Dialog dialog;

	/**
	 * setInquiry runs before the context is stored, which works because it touches only the
	 * content fields. The cast throws ClassCastException for any context that is not an
	 * InquiryActivity.
	 */
	public InquiryItemViewModel(Context context, ContentInfo contentInfo) {
		setInquiry(contentInfo);
		this.context = context;
		this.inquiryActivity = (InquiryActivity)context;
	}

	@Override
	public void destroy() {

	}

	public void setInquiry(ContentInfo contentInfo) {
		this.contentInfo = contentInfo;
		this.title.set(contentInfo.getTitle());
		this.contentUrl.set(contentInfo.getContentUrl());
	}

	public void onInquiryItemClick(View view){
		String loginStatus = EftCustomerApplication.get().getLoginStatus();
		// Any status other than the exact string "SUCCEED" counts as logged out, so the item's own
		// sitemap is not looked at until the user has logged in.
		if(!loginStatus.equals("SUCCEED")){
			Intent intent = new Intent();
			intent.setClass(context, LoginActivity.class);
			context.startActivity(intent);
		}else{
			// The comparison is exact and accepts null, so a sitemap of null, "false" or "TRUE"
			// all fall through to the dialog.
			if("true".equals(contentInfo.getSitemap())){
				Intent intent = new Intent();
				intent.setClass(context, InquiryDetailActivity.class);
				intent.putExtra("contentInfo", contentInfo);
				context.startActivity(intent);
			}else{
				showDialog();
			}
		}
	}

	private void showDialog(){
		LayoutInflater inflater = inquiryActivity.getLayoutInflater();
		View layout = inflater.inflate(R.layout.common_dialog_fragment, inquiryActivity.findViewById(R.id.dialog));
		TextView title = layout.findViewById(R.id.dialog_title);
		title.setText(context.getString(R.string.string_notice));
		TextView content = layout.findViewById(R.id.dialog_content);
		content.setText("您尚末认证成为正式会员，请联系您的客户经理或致电示例财富全国免费客服电话4000-000-000");
		Button btn = layout.findViewById(R.id.close_btn);
		btn.setText("一键拔打");
		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				//一键拔打
				Intent phoneIntent = new Intent();
				// ACTION_DIAL only opens the dialer with the number filled in, and the user still
				// has to place the call. The dialog is dismissed right after starting it.
				phoneIntent.setAction(Intent.ACTION_DIAL);
				phoneIntent.setData(Uri.parse("tel:4000000000"));
				inquiryActivity.startActivity(phoneIntent);
				dialog.dismiss();
			}
		});
		View close_dialog = layout.findViewById(R.id.close_image);
		close_dialog.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.cancel();
			}
		});

		// The click handlers read this field when clicked, not when created. Assigning it after
		// wiring them still works because no click can arrive before show() returns.
		dialog = new AlertDialog.Builder(context)
				.setView(layout)
				.show();
	}
}
