// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout): a
// vertical LinearLayout that shows its XML children as they are, puts the header made by the
// default header creator above them and the footer below them, and calls the listeners: a pull
// down past the top of the content (or autoRefresh()) calls onRefresh, a pull up past its end
// (or autoLoadmore()) calls onLoadmore. The header/footer stay shown until finishRefresh() /
// finishLoadmore().
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreater;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreater;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {

    private static DefaultRefreshHeaderCreater sHeaderCreater;
    private static DefaultRefreshFooterCreater sFooterCreater;

    private final View mHeaderView;
    private View mFooterView;
    private OnRefreshListener mRefreshListener;
    private OnLoadmoreListener mLoadmoreListener;
    private boolean mRefreshing;
    private boolean mLoading;

    private final int mTouchSlop;
    private final float mTriggerDistance;
    private float mDownY;
    private boolean mDragging;

    /** Sets how the header of every layout built afterwards is made. */
    public static void setDefaultRefreshHeaderCreater(DefaultRefreshHeaderCreater creater) {
        sHeaderCreater = creater;
    }

    /** Sets how the footer of every layout built afterwards is made. */
    public static void setDefaultRefreshFooterCreater(DefaultRefreshFooterCreater creater) {
        sFooterCreater = creater;
    }

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTriggerDistance = 60 * getResources().getDisplayMetrics().density;
        RefreshHeader header = sHeaderCreater != null
                ? sHeaderCreater.createRefreshHeader(context, this) : null;
        mHeaderView = header != null ? header.getView() : new ClassicsHeader(context);
        mHeaderView.setVisibility(GONE);
        // Added before the XML children, so it sits above them.
        addView(mHeaderView, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureFooter();
    }

    private void ensureFooter() {
        if (mFooterView != null) {
            return;
        }
        RefreshFooter footer = sFooterCreater != null
                ? sFooterCreater.createRefreshFooter(getContext(), this) : null;
        mFooterView = footer != null ? footer.getView() : new ClassicsFooter(getContext());
        mFooterView.setVisibility(GONE);
        addView(mFooterView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public RefreshLayout setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener) {
        mRefreshListener = listener;
        mLoadmoreListener = listener;
        return this;
    }

    /** Starts a refresh as if the user had pulled down: the refresh listener is called. */
    public boolean autoRefresh() {
        if (mRefreshing || mLoading) {
            return false;
        }
        mRefreshing = true;
        mHeaderView.setVisibility(VISIBLE);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
        return true;
    }

    /** Starts loading more as if the user had pulled up: the load-more listener is called. */
    public boolean autoLoadmore() {
        if (mRefreshing || mLoading) {
            return false;
        }
        ensureFooter();
        mLoading = true;
        mFooterView.setVisibility(VISIBLE);
        if (mLoadmoreListener != null) {
            mLoadmoreListener.onLoadmore(this);
        }
        return true;
    }

    public RefreshLayout finishRefresh() {
        mRefreshing = false;
        mHeaderView.setVisibility(GONE);
        return this;
    }

    @Override
    public RefreshLayout finishLoadmore() {
        mLoading = false;
        if (mFooterView != null) {
            mFooterView.setVisibility(GONE);
        }
        return this;
    }

    /** The first child that is neither the header nor the footer. */
    private View contentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeaderView && child != mFooterView) {
                return child;
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                View content = contentView();
                if (content != null && Math.abs(dy) > mTouchSlop) {
                    // Takes the gesture only when the content cannot scroll further that way.
                    mDragging = dy > 0 ? !content.canScrollVertically(-1)
                            : !content.canScrollVertically(1);
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            return true;
        }
        if (action == MotionEvent.ACTION_UP) {
            float dy = ev.getY() - mDownY;
            mDragging = false;
            if (dy > mTriggerDistance) {
                autoRefresh();
            } else if (-dy > mTriggerDistance && mLoadmoreListener != null) {
                autoLoadmore();
            }
            return true;
        }
        if (action == MotionEvent.ACTION_CANCEL) {
            mDragging = false;
        }
        return super.onTouchEvent(ev) || mDragging;
    }
}
