/*
 * Shapes one economic-data entry into the texts and colours of a list row. setHeavyData does all
 * the formatting and keeps the entry. The click handler sends that entry to
 * HeavyDataDetailsActivity under the extra key "heavy_data_id", where the detail view model reads
 * the same AppEconomicData fields.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.news.data;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.pelvelor.wealth.common.model.app.economicdata.AppEconomicData;
import com.pelvelor.wealth.common.util.MoneyUtility;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.view.news.data.HeavyDataDetailsActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

public class HeavyDataItemViewModel extends AbstractSubscriptionViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> startValue = new ObservableField<>();
    public ObservableField<String> predictValue = new ObservableField<>();
    public ObservableField<String> virtualValue = new ObservableField<>();
    public ObservableField<String> affect = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();

    public ObservableInt titleColor = new ObservableInt();
    public ObservableInt resultColor = new ObservableInt();

    public ObservableInt affectVisibility = new ObservableInt();
    private AppEconomicData mAppEconomicData;

    public HeavyDataItemViewModel(Context context, AppEconomicData appEconomicData) {
        super(context);
        setHeavyData(appEconomicData);
    }

    public void setHeavyData(AppEconomicData appEconomicData) {
        // If either colour is empty, the colours are left unset; the other fields and the
        // stored item that the click handler sends are still set.
        if (!TextUtils.isEmpty(appEconomicData.getIssueColor()) && !TextUtils.isEmpty(appEconomicData.getAffectColor())) {
            // The server sends colours without "#". For example, "FF0000" becomes "#FF0000".
            // Color.parseColor throws IllegalArgumentException for text it cannot parse.
            titleColor.set(Color.parseColor("#" + appEconomicData.getIssueColor()));
            resultColor.set(Color.parseColor("#" + appEconomicData.getAffectColor()));
        }

        // Kept so that onHeavyDataItemClick sends the entry last passed to setHeavyData.
        mAppEconomicData = appEconomicData;
        // A null value counts as 0, and the unit is added only to values above zero. The values
        // are held in stored form (x10000) and shown as actual amounts.
        Long antecedentValue = appEconomicData.getAntecedentValue() == null ? 0L : appEconomicData.getAntecedentValue().longValue();
        Long predictiveValue = appEconomicData.getPredictiveValue() == null ? 0L : appEconomicData.getPredictiveValue().longValue();
        String antecedentText = String.format(context.getString(R.string.string_start_value), MoneyUtility.getActualMoneyLString(antecedentValue));

        if (antecedentValue > 0) {
            startValue.set(antecedentText + (mAppEconomicData.getDataUnit() == null ? "" : mAppEconomicData.getDataUnit()));
        } else {
            startValue.set(antecedentText);
        }
        // The list row uses string_predictive_value. The detail screen uses the "_1" variant.
        String predictiveText = String.format(context.getString(R.string.string_predictive_value), MoneyUtility.getActualMoneyLString(predictiveValue));
        if (predictiveValue > 0) {
            predictValue.set(predictiveText + (mAppEconomicData.getDataUnit() == null ? "" : mAppEconomicData.getDataUnit()));
        } else {
            predictValue.set(predictiveText);
        }

        String titleText = "";
        // When the country is empty the title is just the issue, because titleText is still "".
        // Otherwise a space joins them, so country "US" and issue "CPI" give "US CPI".
        titleText = TextUtils.isEmpty(mAppEconomicData.getCountryShortName()) ? titleText + mAppEconomicData.getDataIssue() : mAppEconomicData.getCountryShortName() + " " + mAppEconomicData.getDataIssue();

        title.set(titleText);
        // An empty affect hides the row with GONE, so it takes no space. The affect text is not
        // cleared in that case.
        if (!TextUtils.isEmpty(mAppEconomicData.getDataAffect())) {
            affectVisibility.set(View.VISIBLE);
            affect.set(mAppEconomicData.getDataAffect());
        } else {
            affectVisibility.set(View.GONE);
        }
        // A null published value counts as 0, and the unit is added whatever the sign.
        virtualValue.set(MoneyUtility.getActualMoneyLString(Long.valueOf(mAppEconomicData.getPublishedValue() == null ? 0L : mAppEconomicData.getPublishedValue().longValue())) + (mAppEconomicData.getDataUnit() == null ? "" : mAppEconomicData.getDataUnit()));
        String time = mAppEconomicData.getAnnounceTime();
        // Everything from the last ':' onward is dropped, so "10:30:00" becomes "10:30". A time
        // with no ':' makes substring throw StringIndexOutOfBoundsException, and a null time
        // throws NullPointerException.
        time = time.substring(0, time.lastIndexOf(":"));
        date.set(time);
        // With no comment the remark is an empty string, not an empty template.
        if (TextUtils.isEmpty(mAppEconomicData.getDataComment())) {
            remark.set("");
        } else {
            String mark = String.format(context.getString(R.string.string_remark), mAppEconomicData.getDataComment());
            remark.set(mark);
        }
    }

    /**
     * The entry travels to the detail screen inside the intent, so its type must be one that
     * putExtra accepts.
     */
    public void onHeavyDataItemClick(View view) {
        Intent intent = new Intent(context, HeavyDataDetailsActivity.class);
        intent.putExtra("heavy_data_id",mAppEconomicData);
        context.startActivity(intent);
    }
}
