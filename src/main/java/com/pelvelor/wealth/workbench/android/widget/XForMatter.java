/*
 * Turns an X-axis value into a label by taking its integer part modulo the list size, so labels
 * repeat; 5.7 with 3 labels gives index 2. The list must not be empty.
 */
package com.pelvelor.wealth.workbench.android.widget;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.List;

/**
 * 自定义MPAndroidChart  X轴
 * 刻度标签 格式化
 */

public class XForMatter implements IAxisValueFormatter {
    private List<String> mValues;

    public XForMatter(List<String> values) {
        this.mValues = values;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return mValues.get((int) value % mValues.size());
    }
}
