package com.pelvelor.wealth.workbench.android.manager;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * A GridLayoutManager for grids placed inside a scrolling parent: the grid measures to the full
 * height of all its rows (auto-measure), so the parent scrolls the whole grid.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
        setAutoMeasureEnabled(true);
    }
}
