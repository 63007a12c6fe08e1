// Stand-in for SmartRefreshLayout 1.x's ClassicsHeader: a line of text shown above the content
// while the layout refreshes.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class ClassicsHeader extends TextView implements RefreshHeader {

    private static final String REFRESHING_TEXT = "正在刷新...";

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        // This header always shows one fixed refreshing text, unlike the library's ClassicsHeader,
        // which changes its title as the pull and refresh state changes.
        setText(REFRESHING_TEXT);
    }

    @Override
    public View getView() {
        return this;
    }
}
