/*
 * Steps the user through a confirmation prompt and a question prompt before booking a visit for
 * productId. The current step is held in currentIndex: "sure" moves forward and swaps in the
 * question text, "no" moves back and restores the confirm text, and reaching step 3 opens a
 * date-time picker. A picked time that EftUtils accepts against the current time and that
 * DateUtils does not report as a holiday becomes a BOOKING_VISIT booking sent to the booking
 * service, after which the activity is closed. Stepping back to 0 asks the listener to close the
 * activity instead.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.survey;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.constant.customer.BookingType;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.market.Booking;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.DateUtils;
import com.pelvelor.wealth.workbench.android.util.EftUtils;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.survey.QuestionSurveyActivity;
import com.pelvelor.wealth.workbench.android.view.utils.DateTimePickDialogUtil;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.Date;

public class QuestionSurveyViewModel extends AbstractSubscriptionViewModel {

	public ObservableField<String> title = new ObservableField<>();
	public ObservableField<String> content = new ObservableField<>();
	public ObservableInt questionVisibility = new ObservableInt();
	public ObservableInt opproveVisibility = new ObservableInt();
	private int currentIndex;
	private OnClickListener listener;
	private long productId;

	public QuestionSurveyViewModel(Context context, OnClickListener listener, long productId) {
		super(context);
		// Starting at 1 means one "no" reaches 0 and closes, while two "sure" clicks reach 3: 1 to
		// 2 shows the question, and 2 to 3 opens the picker.
		currentIndex = 1;
		this.listener = listener;
		this.title.set(context.getString(R.string.string_notice));
		this.content.set(context.getString(R.string.string_sure_to_buy_minibao));
		this.productId = productId;
	}

	public void onClickSure(View v) {
		currentIndex++;
		content.set(context.getString(R.string.string_queastion_minibao));
		// Because the test is >= 3, every further "sure" click opens the picker again.
		if (currentIndex >= 3) {
			onClickChooseTime();
		}
	}

	public void onClickNo(View v) {
		currentIndex--;
		content.set(context.getString(R.string.string_sure_to_buy_minibao));
		if (currentIndex == 0) {
			listener.closeActivity();
		}
	}

	public void reserveTime(Date date) {
		// Any exception while building or sending the booking is swallowed, so the activity closes
		// either way.
		try {
			Booking booking = new Booking();
			booking.setProductId(productId);
			booking.setBookingType(BookingType.BOOKING_VISIT);
			booking.setBookingDate(date);
			reserveTime(booking);
		} catch (Exception e) {

		}
		// The activity is closed right after the request is started, without waiting for its
		// response.
		EftUtils.closeActivity(context);
	}

	public void onClickChooseTime() {
		// The context must be a QuestionSurveyActivity for this cast to succeed.
		DateTimePickDialogUtil dateTimePicKDialog = new DateTimePickDialogUtil((QuestionSurveyActivity) context,
				EftUtils.nomalTime(), new DateTimePickDialogUtil.OnTimeChooseListener() {

					@Override
					public void onChoosed(Date dateTime) {
						// A parse or check exception is handled the same way as an invalid or
						// holiday time: a toast is shown and nothing is booked.
						try {
							String reserveTime = EftUtils.parseTime(dateTime);
							boolean isValideTime = EftUtils.isDateOneBigger(reserveTime, EftUtils.nomalTime());
							boolean isHoliday = DateUtils.checkHoliday(DateUtils.chooseTime(reserveTime));
							if (isValideTime && !isHoliday) {
								reserveTime(dateTime);
							} else {
								ToastUtil.show(context, context.getString(R.string.string_choose_right_time));
							}
						} catch (Exception e) {
							ToastUtil.show(context, context.getString(R.string.string_choose_right_time));
						}

					}

					@Override
					public void onCancel() {

					}
				});
		dateTimePicKDialog.dateTimePicKDialog();
	}

	private void reserveTime(Booking booking) {
		// Only the latest booking request is kept; an earlier one still running is disposed.
		safeDestroySub(reserveTimeSubscriber);
		reserveTimeSubscriber = ServiceFactory.getBookingService().bookingSave(booking)
				.compose(RxSchedulersHelper.io_main())
				.compose(RxResultHelper.get()).subscribeWith(new ReserveTimeSubscriber(context));
	}

	private ReserveTimeSubscriber reserveTimeSubscriber;

	class ReserveTimeSubscriber extends BaseSubscriber<ResponseResult> {

		public ReserveTimeSubscriber(Context context) {
			super(context);
		}

		@Override
		public void onNext(ResponseResult responseResult) {
			// The server's message is shown whether the booking succeeded or not.
			ToastUtil.show(context, responseResult.getResponseMsg());
		}

		@Override
		public void onError(Throwable t) {
			ToastUtil.show(context, "预约失败，请稍后再试");
		}
	}

	@Override
	public void destroy() {
		// Disposes any booking request still pending before the base class cleans up.
		safeDestroySub(reserveTimeSubscriber);
		super.destroy();
	}

	public interface OnClickListener {
		void openActivity();

		void closeActivity();
	}
}
