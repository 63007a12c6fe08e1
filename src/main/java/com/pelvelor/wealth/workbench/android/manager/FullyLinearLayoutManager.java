package com.pelvelor.wealth.workbench.android.manager;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * A vertical LinearLayoutManager for lists placed inside a scrolling parent: the list measures to
 * the full height of all its items (auto-measure), so the parent scrolls the whole list.
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        super(context);
        setAutoMeasureEnabled(true);
    }
}
