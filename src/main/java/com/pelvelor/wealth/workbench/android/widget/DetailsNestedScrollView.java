/*
 * Nested scroll view that calls a listener whenever a scroll change lands exactly at the bottom of
 * its content. The content's bottom is measured from the first child of its last child, which must
 * be a RelativeLayout.
 */
package com.pelvelor.wealth.workbench.android.widget;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class DetailsNestedScrollView extends NestedScrollView implements NestedScrollView.OnScrollChangeListener {

    private INestedScrollViewListener iNestedScrollViewListener;

    public DetailsNestedScrollView(Context context) {
        super(context);
    }

    public DetailsNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the attribute constructor, which is used when the view is inflated from XML,
        // registers the view as its own scroll listener.
        setOnScrollChangeListener(this);
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        RelativeLayout view = (RelativeLayout) v.getChildAt(v.getChildCount() - 1);
        View contentView = view.getChildAt(0);
        int contentHeight = contentView.getBottom();
        //滚动到底部时回调
        if(contentHeight - (v.getHeight() + v.getScrollY()) == 0) {
            if(iNestedScrollViewListener != null){
                iNestedScrollViewListener.onScrollToPageEnd();
            }
        }
    }

    public void setINestedScrollViewListener(INestedScrollViewListener iNestedScrollViewListener) {
        this.iNestedScrollViewListener = iNestedScrollViewListener;
    }

    public interface INestedScrollViewListener {
        void onScrollToPageEnd();
    }

}
