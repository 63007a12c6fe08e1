// Stand-in for MPAndroidChart's LineDataSet: the points of one line and its look.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements ILineDataSet {

    private final List<Entry> mValues = new ArrayList<>();
    private int mColor = Color.rgb(140, 234, 255);
    private boolean mDrawIcons = true;

    /** The label is not kept: this stand-in draws no legend. */
    public LineDataSet(List<Entry> values, String label) {
        setValues(values);
    }

    /** Replaces the points; the chart shows them after its data is told of the change. */
    public void setValues(List<Entry> values) {
        mValues.clear();
        if (values != null) {
            mValues.addAll(values);
        }
    }

    public void setColor(int color) {
        mColor = color;
    }

    @Override
    public int getColor() {
        return mColor;
    }

    public void setDrawIcons(boolean enabled) {
        mDrawIcons = enabled;
    }

    @Override
    public boolean isDrawIconsEnabled() {
        return mDrawIcons;
    }

    // Not kept: this stand-in draws lines only, so a fill is not drawn.

    public void setFillDrawable(Drawable drawable) {
    }

    public void setFillColor(int color) {
    }

    @Override
    public int getEntryCount() {
        return mValues.size();
    }

    @Override
    public Entry getEntryForIndex(int index) {
        return mValues.get(index);
    }
}
