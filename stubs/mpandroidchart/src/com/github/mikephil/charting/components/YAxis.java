// Stand-in for MPAndroidChart's YAxis: a vertical axis (the chart has a left and a right one).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    /** Not kept; this stand-in draws no zero line. */
    public void setDrawZeroLine(boolean enabled) {
    }
}
