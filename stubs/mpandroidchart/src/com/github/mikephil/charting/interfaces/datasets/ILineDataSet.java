// Stand-in for MPAndroidChart's ILineDataSet: what LineChart (stand-in) reads from one line.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet {

    int getEntryCount();

    Entry getEntryForIndex(int index);

    int getColor();

    boolean isDrawIconsEnabled();
}
