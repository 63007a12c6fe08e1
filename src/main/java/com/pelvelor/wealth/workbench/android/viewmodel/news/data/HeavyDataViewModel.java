/*
 * Drives the economic-data list for one chosen date. The constructor sets today's date and year
 * and loads that date's list. Picking a day in the calendar dialog tells the listener the new date
 * and reloads. Each load replaces the previous subscription. The listener gets the list on success
 * and null on failure.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.news.data;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.app.economicdata.AppEconomicData;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.EftUtils;
import com.pelvelor.wealth.workbench.android.util.NoticeDialogUtils;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.Date;
import java.util.List;

public class HeavyDataViewModel extends AbstractSubscriptionViewModel {

    private OnDataChangeListener mListener;
    private HeavyDataSubscriber heavyDataSubscriber;
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> year = new ObservableField<>();

    /**
     * onDataChanged receives null after a failed load, so implementations must handle a null list
     * as well as an empty one.
     */
    public interface OnDataChangeListener {
        void onDataChanged(List<AppEconomicData> datas);

        void onSelectedDate(String dateString);
    }


    public HeavyDataViewModel(Context context, OnDataChangeListener listener) {
        super(context);
        mListener = listener;
       Date now=new Date();

        // The same EftUtils.parseDate string is used both as the shown date and as the request
        // parameter, so the display and the query always match.
        String nowDate = EftUtils.parseDate(now);
        date.set(nowDate);
        // The year field is set only here and is not updated when another date is picked.
        year.set(EftUtils.parseAllDate(now,"yyyy"));
        loadHeavyDataList(nowDate);

    }

    public void loadHeavyDataList(String date) {
        // The field is set before the request, so it shows the requested date even while the
        // response is still pending.
        this.date.set(date);
        // The previous list request is released first, so a quick change of date leaves only the
        // newest subscriber in the field.
        safeDestroySub(heavyDataSubscriber);
        heavyDataSubscriber = ServiceFactory.getNewsCenterService().getHeavyDataList(date)
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new HeavyDataSubscriber(context));
    }


    private class HeavyDataSubscriber extends BaseSubscriber<ResponseResult<List<AppEconomicData>>> {

        public HeavyDataSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<List<AppEconomicData>> response) {
            List<AppEconomicData> newValue = response.getNewValue();
            if (mListener != null) {
                mListener.onDataChanged(newValue);
            }
        }

        /**
         * BaseSubscriber's own error handling runs first. Then the listener gets null, so the
         * screen can clear or reset its list.
         */
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (mListener != null) {
                mListener.onDataChanged(null);
            }
        }

    }


    public void onTodayDateClick(View view) {
    }

    /**
     * A picked date passes through the same parseDate formatting as in the constructor. The
     * listener hears of the new date before the reload starts.
     */
    public void onCalenderClick(View view) {
        NoticeDialogUtils.showCalendarPickerDialog(context, new NoticeDialogUtils.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                String chooseDate = EftUtils.parseDate(date);
                // An empty formatted date is ignored: no callback, no field change and no request.
                if(!TextUtils.isEmpty(chooseDate)){
                    if (mListener!=null){
                        mListener.onSelectedDate( chooseDate);
                    }
                    HeavyDataViewModel.this.date.set(chooseDate);
                    loadHeavyDataList(chooseDate);
                }
            }
        });
    }

}
