/*
 * Loads the inquiry help list as soon as it is built and exposes the result through bindable text
 * and visibility fields. initData subscribes a HelpListSubscriber to the service call through the
 * scheduler and result transformers. The subscriber hands the list to the ReloadDataListener and
 * switches between the list and the inherited info-message view. onPause and destroy pass the
 * current subscriber to safeDestroySub, and initData does the same before each new request, so a
 * reload replaces the earlier one.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.inquiry;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;
import android.widget.Toast;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.List;

/**  
 * ClassName: InquiryViewModel <br/>  
 * Function: InquiryViewModel <br/>  
 * 资讯服务
 */
public class InquiryViewModel extends AbstractSubscriptionViewModel {
	private static final String TAG = InquiryViewModel.class.getSimpleName();

	private List<ContentInfo> contentInfoList;
	private ReloadDataListener reloadDataListener;
	public ObservableField<String> content = new ObservableField<>();
	public ObservableInt recyclerViewVisibility;
	private HelpListSubscriber helpListSubscriber;

	public InquiryViewModel(Context context, ReloadDataListener reloadDataListener) {
		super(context);
		this.reloadDataListener = reloadDataListener;
		// Starts INVISIBLE rather than GONE, so the list keeps its space until the first
		// successful answer sets it to VISIBLE or GONE.
		recyclerViewVisibility = new ObservableInt(View.INVISIBLE);
		initData();
	}

	@Override
	public void destroy() {
		if(contentInfoList!=null && contentInfoList.size()!=0){
			contentInfoList.clear();
			contentInfoList = null;
		}
		contentInfoList = null;
		safeDestroySub(helpListSubscriber);
		super.destroy();
	}

	public void initData() {
		safeDestroySub(helpListSubscriber);
		content.set("加载中.....");
		helpListSubscriber = ServiceFactory.getInquiryService().getHelpList()
    			.compose(RxSchedulersHelper.io_main())
    			.compose(RxResultHelper.get())
    			.subscribeWith(new HelpListSubscriber(context));
	}

	public void onPause(){
		safeDestroySub(helpListSubscriber);
	}

	class HelpListSubscriber extends BaseSubscriber<ResponseResult<List<ContentInfo>>>{

		HelpListSubscriber(Context context) {
			super(context);
		}

		@Override
		public void onNext(ResponseResult<List<ContentInfo>> responseResult) {
			if(responseResult != null && responseResult.isSuccess()){
				contentInfoList = responseResult.getNewValue();
				if (reloadDataListener != null) {
					reloadDataListener.onReloadData(contentInfoList);
				}
				// The listener is told first, even when the list is null or empty. For example, an
				// empty list hides the list and shows the info message.
				if(contentInfoList != null && !contentInfoList.isEmpty()){
					recyclerViewVisibility.set(View.VISIBLE);
					infoMessageVisibility.set(View.GONE);
				}else{
					recyclerViewVisibility.set(View.GONE);
					infoMessageVisibility.set(View.VISIBLE);
				}
				content.set("点击视频短片\n轻松了解您想知道的一切");
			} else {
				// On a failed result the loading text stays in place, since content is updated
				// only on success.
				ToastUtil.toast(getContext(), responseResult.getResponseMsg(), Toast.LENGTH_LONG); 
			}
		}

		/**
		 * Errors replace the loading text and are shown to the user.
		 */
		@Override
		public void onError(Throwable t) {
			content.set("加载失败");
			ToastUtil.toast(getContext(), "加载失败", Toast.LENGTH_LONG);
		}
	}

	public interface ReloadDataListener{
		/**
		 * Called on every successful response with the list as received, which may be null or
		 * empty.
		 */
		void onReloadData(List<ContentInfo> contentInfoList);
	}
}
