/*
 * A ScrollView that fades a chosen view's background in as the content scrolls down. setTransView
 * stores the view, the color and a start and end scroll distance, and makes the view fully
 * transparent. On every scroll change, getTransAlpha maps the scroll position onto 0 to 255, and
 * onScrollChanged applies that alpha to the stored color and passes it to an optional listener.
 * Until setTransView is called both bounds are 0, so the listener receives 255 at every scroll
 * position.
 */
package com.pelvelor.wealth.workbench.android.view;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.v4.graphics.ColorUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.util.DensityUtil;

public class HomeScrollView extends ScrollView {

    private OnScrollListener mListener;
    private View transView;
    private int transStartY;
    private int transEndY;
    private int transColor;

    public HomeScrollView(Context context) {
        super(context);
    }

    public HomeScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Both defaults are in dp; the single-argument setTransView converts them to pixels.
     */
    private final int DFT_TRANSSTARTY = 50;
    private final int DFT_TRANSENDY = 300;

    // Maps the current scroll position to a background alpha between 0 and 255
    private int getTransAlpha() {
        float scrollY = getScrollY();
        int alpha;
        // A zero start bound falls through to the simpler formula below, which fades from the very
        // top.
        if (transStartY != 0) {
            if (scrollY <= this.transStartY) {
                alpha = 0;
            } else if (scrollY >= this.transEndY) {
                alpha = 255;
            } else {
                // scrollY is a float, so the ratio is not cut to an integer before scaling; with
                // bounds 100 and 300 and scrollY 200 this gives (100 / 200) * 255 = 127.5, cast to
                // 127.
                alpha = (int) (((scrollY - this.transStartY) / (this.transEndY - this.transStartY)) * 255);
            }
        } else {
            // With an end bound of 300 and scrollY 150 this gives 127; if the end bound is also 0,
            // every position is at least 0 and the result is 255, so the division is never
            // reached.
            alpha = scrollY >= this.transEndY ? 255 : (int) ((scrollY / transEndY) * 255);
        }

        return alpha;
    }

    public void setTransView(View transView) {
        setTransView(transView,
                getResources().getColor(R.color.title_bar_color),
                DensityUtil.dip2px(getContext(), DFT_TRANSSTARTY),
                DensityUtil.dip2px(getContext(), DFT_TRANSENDY));
    }

    public void setTransView(View transView, @ColorInt int transColor, int transStartY, int transEndY) {
        this.transView = transView;
        this.transView.setBackgroundColor(ColorUtils.setAlphaComponent(transColor, 0));
        this.transStartY = transStartY;
        this.transEndY = transEndY;
        this.transColor = transColor;
        // Equal bounds are accepted: at or below the start the first branch returns 0 and at or
        // above the end the second returns 255, so the interpolation never divides by zero. The
        // check runs after the fields are stored, so a rejected call still leaves the new view and
        // bounds in place.
        if (transStartY > transEndY) {
            throw new IllegalArgumentException("transStartY 不得大于 transEndY .. ");
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The alpha is computed even without a view so the listener still receives it.
        int alpha = getTransAlpha();
        if (transView != null) {
            transView.setBackgroundColor(ColorUtils.setAlphaComponent(transColor, alpha));
        }
        if (mListener != null) {
            mListener.onScrollChanged(alpha);
        }
    }

    public void setOnScrollListener(OnScrollListener listener) {
        mListener = listener;
    }

    public interface OnScrollListener {
        void onScrollChanged(int alpha);
    }
}
