/*
 * The text child is found once inflation finishes and starts limited to COLLAPSED_MAX_LINES. The
 * container and the text both send clicks to onClick, which flips collapsed and switches the line
 * limit between three and unlimited.
 */
package com.pelvelor.wealth.workbench.android.view.news.express;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;

/**
 * A container whose text child (id expandable_text) shows at most a few lines; tapping the
 * container shows the whole text, tapping again folds it back.
 */
public class ExpandableTextView extends LinearLayout implements View.OnClickListener {
    private static final int COLLAPSED_MAX_LINES = 3;

    private TextView textView;
    private boolean collapsed = true;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setOnClickListener(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        textView = findViewById(R.id.expandable_text);
        // Without a child of that id the container still inflates; clicks then do nothing.
        if (textView != null) {
            textView.setMaxLines(COLLAPSED_MAX_LINES);
            textView.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (textView == null) {
            return;
        }
        collapsed = !collapsed;
        // Integer.MAX_VALUE lifts the limit so every line of the text shows.
        textView.setMaxLines(collapsed ? COLLAPSED_MAX_LINES : Integer.MAX_VALUE);
    }
}
