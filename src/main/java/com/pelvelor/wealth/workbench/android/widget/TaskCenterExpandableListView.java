package com.pelvelor.wealth.workbench.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ExpandableListView;

/**
 * The task list of one task group, placed inside the scrolling task center list: it measures to
 * the full height of its groups and children instead of scrolling on its own.
 */
public class TaskCenterExpandableListView extends ExpandableListView {

    public TaskCenterExpandableListView(Context context) {
        super(context);
    }

    public TaskCenterExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TaskCenterExpandableListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
