/*
 * Fills the detail screen's text fields at once from the AppEconomicData it is given, then asks
 * the news service for that data type's history. The history is not stored here:
 * HeavyDetailsSubscriber passes it straight to the listener, which is assigned before the request
 * starts. setData only formats fields. loadHeavyDetails can be called again for another type id,
 * and it first releases the previous subscriber.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.news.data;

import android.content.Context;
import android.databinding.ObservableField;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.app.economicdata.AppEconomicData;
import com.pelvelor.wealth.common.model.app.economicdata.AppEconomicHistory;
import com.pelvelor.wealth.common.util.MoneyUtility;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.viewmodel.BaseSubscriptionViewModel;

public class HeavyDataDetailsViewModel extends BaseSubscriptionViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> startValue = new ObservableField<>();
    public ObservableField<String> predictValue = new ObservableField<>();
    public ObservableField<String> virtualValue = new ObservableField<>();
    public ObservableField<String> desc = new ObservableField<>();
    public ObservableField<String> city = new ObservableField<>();
    private Long mDataTypeId;
    private HeavyDetailsSubscriber heavyDetailsSubscriber;

    /**
     * The order matters. The listener is set first, then the fields are filled from the passed
     * item, and only then is the request made with that item's data type id.
     */
    public HeavyDataDetailsViewModel(Context context, OnDataChangeListener listener, AppEconomicData appEconomicData) {
        super(context);
        mListener = listener;
        setData(appEconomicData);
        loadHeavyDetails(appEconomicData.getDataTypeId());
    }


    public void loadHeavyDetails(Long dataTypeId) {
        // The old subscriber is handed to safeDestroySub before the field is overwritten, so the
        // field only ever refers to the latest request.
        safeDestroySub(heavyDetailsSubscriber);
        // The request is composed with the shared scheduler and result helpers, and its results
        // arrive in HeavyDetailsSubscriber.
        heavyDetailsSubscriber = ServiceFactory.getNewsCenterService().getHeavyDetailsById(dataTypeId)
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new HeavyDetailsSubscriber(context));
    }

    /**
     * Receives the history response for this view model. It reads the shared mListener of the
     * enclosing instance.
     */
    private class HeavyDetailsSubscriber extends BaseSubscriber<ResponseResult<AppEconomicHistory>> {

        public HeavyDetailsSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<AppEconomicHistory> response) {
            // The payload inside ResponseResult is forwarded as is. If no listener is set, the
            // response is dropped.
            AppEconomicHistory appEconomicHistory = response.getNewValue();
            if (mListener != null) {
                mListener.onDataChanged(appEconomicHistory);
            }
        }

        /**
         * This override does not call super.onError, and the listener is not told of the failure.
         */
        @Override
        public void onError(Throwable e) {
            e.getLocalizedMessage();
        }

    }

    /**
     * Each of the three values follows the same rule. A null value becomes 0, and the data unit is
     * appended only when the value is above zero. For example, with unit "%", a stored 25000
     * stands for 2.5 and gets "%" added after the filled template, while a stored 0 or a negative
     * value shows the template alone.
     */
    private void setData(AppEconomicData appEconomicData) {
        desc.set(appEconomicData.getIntervalDesc());
        city.set(appEconomicData.getCountryShortName());
        title.set(appEconomicData.getTypeShortName());
        content.set(appEconomicData.getDescription());
        // longValue drops any fractional part of the stored number before it is converted.
        Long antecedentValue = appEconomicData.getAntecedentValue() == null ? 0L : appEconomicData.getAntecedentValue().longValue();
        Long predictiveValue = appEconomicData.getPredictiveValue() == null ? 0L : appEconomicData.getPredictiveValue().longValue();
        Long publishedValue = appEconomicData.getPublishedValue() == null ? 0L : appEconomicData.getPublishedValue().longValue();
        // The values are held in stored form (x10000) and go into the localized templates as
        // actual amounts.
        String antecedentText = String.format(context.getString(R.string.string_start_value), MoneyUtility.getActualMoneyLString(antecedentValue));

        if (antecedentValue > 0) {
            startValue.set(antecedentText + (appEconomicData.getDataUnit() == null ? "" : appEconomicData.getDataUnit()));
        } else {
            startValue.set(antecedentText);
        }

        // The detail screen uses the "_1" predictive template. The list item uses
        // string_predictive_value instead.
        String predictiveText = String.format(context.getString(R.string.string_predictive_value_1), MoneyUtility.getActualMoneyLString(predictiveValue));
        if (predictiveValue > 0) {
            predictValue.set(predictiveText + (appEconomicData.getDataUnit() == null ? "" : appEconomicData.getDataUnit()));
        } else {
            predictValue.set(predictiveText);
        }
        // The published value is shown in the field named virtualValue.
        String publishedText = String.format(context.getString(R.string.string_nomal_value_1), MoneyUtility.getActualMoneyLString(publishedValue));
        if (publishedValue > 0) {
            virtualValue.set(publishedText + (appEconomicData.getDataUnit() == null ? "" : appEconomicData.getDataUnit()));
        } else {
            virtualValue.set(publishedText);
        }
    }


}
