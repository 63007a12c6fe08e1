// Stand-in for MPAndroidChart's AxisBase: the settings of one chart axis that the app sets and
// that LineChart (stand-in) draws with.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

public abstract class AxisBase {

    private boolean mEnabled = true;
    private boolean mDrawGridLines = true;
    private float mGridDashLength;
    private float mGridDashSpace;
    private float mGridDashPhase;
    private int mLabelCount = 6;
    private Float mAxisMaximum;
    private IAxisValueFormatter mValueFormatter;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    /** Grid lines are drawn dashed: lineLength on, spaceLength off, starting at phase. */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        mGridDashLength = lineLength;
        mGridDashSpace = spaceLength;
        mGridDashPhase = phase;
    }

    public float[] getGridDash() {
        return mGridDashLength > 0 ? new float[]{mGridDashLength, mGridDashSpace} : null;
    }

    public float getGridDashPhase() {
        return mGridDashPhase;
    }

    /** Not kept; this stand-in draws no limit lines. */
    public void setDrawLimitLinesBehindData(boolean enabled) {
    }

    /** Not kept; this stand-in spaces the labels by its own rule. */
    public void setXOffset(float xOffset) {
    }

    /**
     * How many labels to draw; this stand-in always spreads them evenly from minimum to maximum,
     * so force is not kept.
     */
    public void setLabelCount(int count, boolean force) {
        mLabelCount = count;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    public void setAxisMaximum(float max) {
        mAxisMaximum = max;
    }

    /** The maximum set by the app, or null when the chart takes it from the data. */
    public Float getAxisMaximum() {
        return mAxisMaximum;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    /** The app's formatter, or one that writes the value with at most two decimals. */
    public IAxisValueFormatter getValueFormatter() {
        if (mValueFormatter == null) {
            final DecimalFormat format = new DecimalFormat("#,##0.##");
            mValueFormatter = new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    return format.format(value);
                }
            };
        }
        return mValueFormatter;
    }
}
