package com.pelvelor.wealth.workbench.android.view.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Container of the home page's rotating cards. The cards are stacked one under the other, and the
 * home page slides them up one container height at a time; the container clips what lies outside
 * it, so one card shows at a time.
 */
public class VerticalBannerView extends LinearLayout {

    public VerticalBannerView(Context context) {
        this(context, null);
    }

    public VerticalBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }
}
