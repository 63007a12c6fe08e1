/*
 * Shows the detail of one economic data item passed in the launch intent: flag image, significance
 * rating, a line chart of published values and a list of past values. onCreate builds the view
 * model with the activity as its listener, then prepares the chart and the list. The view model
 * delivers an AppEconomicHistory to onDataChanged, which copies the values into the adapter's list
 * and hands the same values to setData for the chart. setData builds the chart data set on its
 * first call and replaces that set's entries on later calls.
 */
package com.pelvelor.wealth.workbench.android.view.news.data;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.pelvelor.wealth.common.model.app.economicdata.AppEconomicData;
import com.pelvelor.wealth.common.model.app.economicdata.AppEconomicHistory;
import com.pelvelor.wealth.common.model.economic.EconomicDataValue;
import com.pelvelor.wealth.common.util.MoneyUtility;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.news.data.HeavyHistoryItemAdapter;
import com.pelvelor.wealth.workbench.android.databinding.ActivityHeavyDetailsBinding;
import com.pelvelor.wealth.workbench.android.manager.FullyLinearLayoutManager;
import com.pelvelor.wealth.workbench.android.util.EftUtils;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.BaseSubscriptionViewModel;
import com.pelvelor.wealth.workbench.android.viewmodel.news.data.HeavyDataDetailsViewModel;
import com.pelvelor.wealth.workbench.android.widget.XForMatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 重磅数据的详情
 */
public class HeavyDataDetailsActivity extends AbstractActivity implements BaseSubscriptionViewModel.OnDataChangeListener<AppEconomicHistory> {

    private ActivityHeavyDetailsBinding mBinding;
    private List<EconomicDataValue> mShowLists;
    private HeavyHistoryItemAdapter mAdapter;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_heavy_details);
        // The item arrives as an extra under the key "heavy_data_id"; when it is null nothing is
        // bound.
        AppEconomicData data = (AppEconomicData) getIntent().getExtras().get("heavy_data_id");
        if (data != null) {
            mBinding.setViewModel(new HeavyDataDetailsViewModel(this, this, data));
            setLineChart();
            setRecyclerView();

            if(!TextUtils.isEmpty(data.getNationalFlag())){
                mBinding.sdvDetailsIamge.setImageURI(data.getNationalFlag());
            }
            // A missing significance gives a rating of zero; otherwise its intValue is used, so 3
            // gives a rating of 3.
            mBinding.rbDegree.setRating(data.getDataSignificance()==null ?0 :data.getDataSignificance().intValue());
            titleBarBackClick(mBinding.toolbar);
        }
    }

    @Override
    protected void setupToolbar() {

    }


    private void setRecyclerView() {
        mShowLists = new ArrayList<>();
        mAdapter = new HeavyHistoryItemAdapter(mShowLists, this);
        mBinding.rvHistoryData.setAdapter(mAdapter);
        mBinding.rvHistoryData.setLayoutManager(new FullyLinearLayoutManager(this));
        // Disables nested scrolling for this list so it does not take scroll gestures as a nested
        // child.
        mBinding.rvHistoryData.setNestedScrollingEnabled(false);
    }

    private void setLineChart() {
        // Makes the chart display-only: no description, touch, drag, scaling or pinch zoom.
        mBinding.lineChart.getDescription().setEnabled(false);
        mBinding.lineChart.setTouchEnabled(false);
        mBinding.lineChart.setDragEnabled(false);
        mBinding.lineChart.setScaleEnabled(false);
        mBinding.lineChart.setPinchZoom(false);
        XAxis xAxis = mBinding.lineChart.getXAxis();
        xAxis.setLabelRotationAngle(0f);
        xAxis.enableGridDashedLine(10f, 10f, 0f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setXOffset(20);
        YAxis leftAxis = mBinding.lineChart.getAxisLeft();
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setDrawLimitLinesBehindData(false);
        mBinding.lineChart.getAxisRight().setEnabled(false);
        // Animates drawing along the x axis over 2500 milliseconds.
        mBinding.lineChart.animateX(2500);
    }

    private void setData(List<EconomicDataValue> values) {
        if (values == null) {
            return;
        }
        // Tracks the largest raw published value so the left axis can be capped at it; starting at
        // zero means a series with no positive value caps the axis at the converted zero.
        Long publishValueMax = 0L;
        ArrayList<Entry> entries = new ArrayList<>();
        List<String> menuList = new ArrayList<>();
        // Reverses the passed list in place, so the chart runs opposite to the received order: for
        // [a, b, c] the entry with x 0 is c and the one with x 2 is a. mShowLists was copied
        // before this call, so the history list keeps the received order.
        Collections.reverse(values);
        for (int i = 0; i < values.size(); i++) {
            // Labels are added in the same index order as the entries' x values, and the whole
            // list is given to the XForMatter below.
            menuList.add(EftUtils.parseAllDate(values.get(i).getAnnounceDatetime(), "MM-dd"));
            Long publishedValueLong= values.get(i).getPublishedValue();
            if(publishedValueLong >publishValueMax){
                publishValueMax=publishedValueLong;
            }
            float publishValue = MoneyUtility.getActualMoney(values.get(i).getPublishedValue()
            ).floatValue();
            Entry entry = new Entry(i, publishValue, getResources().getDrawable(R.drawable.play_icon));
            entries.add(entry);
        }
        // The raw maximum is converted by getActualMoney and kept with its fraction by floatValue().
        mBinding.lineChart.getAxisLeft().setAxisMaximum(MoneyUtility.getActualMoney(publishValueMax).floatValue());
        XForMatter chartDateFormatter = new XForMatter(menuList);
        // With force set to true, the axis shows exactly as many labels as there are points; the
        // left axis uses the same count.
        mBinding.lineChart.getXAxis().setLabelCount(menuList.size(),true);
        mBinding.lineChart.getXAxis().setValueFormatter(chartDateFormatter);
        mBinding.lineChart.getAxisLeft().setLabelCount(menuList.size(),true);
        LineDataSet set1;

        // On a later load the existing first data set is reused: its entries are replaced and both
        // the data and the chart are told to recompute, so the styling set on the first pass
        // stays.
        if (mBinding.lineChart.getData() != null &&
                mBinding.lineChart.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) mBinding.lineChart.getData().getDataSetByIndex(0);
            set1.setValues(entries);
            mBinding.lineChart.getData().notifyDataChanged();
            mBinding.lineChart.notifyDataSetChanged();
        } else {
            //构建一个LineDataSet代表一行折线
            set1 = new LineDataSet(entries, "公布值");
            set1.setDrawIcons(false);
            set1.setColor(Color.BLUE);
            // Drawable fills are used only on API 18 and above; older versions fall back to a
            // solid black fill color.
            if (Utils.getSDKInt() >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                Drawable drawable = ContextCompat.getDrawable(this, R.drawable.black_background);
                set1.setFillDrawable(drawable);
            } else {
                set1.setFillColor(Color.BLACK);
            }

            //保存LineDataSet集合
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            //用lineDataSet作为构造函数参数，创建一个LineData 对象
            LineData lineData = new LineData(dataSets);
            // Hides the value text drawn at each point.
            lineData.setDrawValues(false);
            mBinding.lineChart.setData(lineData);
        }
    }

    @Override
    public void onDataChanged(AppEconomicHistory data) {
        if (data != null) {
            // mShowLists is the adapter's own list, so it is cleared and refilled rather than
            // replaced.
            mShowLists.clear();
            List<EconomicDataValue> list = data.getEconomicDataValues();
            if (list != null && list.size() > 0) {
                mShowLists.addAll(list);
            }
            // Called even when the list is null or empty: a null list leaves the chart unchanged,
            // and an empty one yields a data set with no entries.
            setData(list);
        }
        // Runs even when data is null, so the list is redrawn with its current contents.
        mAdapter.notifyDataSetChanged();
        mBinding.notifyChange();
    }
}
