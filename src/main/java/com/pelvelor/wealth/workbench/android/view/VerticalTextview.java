/*
 * Vertical rolling ticker built on TextSwitcher. setTextList copies each ContentInfoWithOrder's
 * title and icon into an EftNotice item; setAnimTime installs the view factory and slide-up
 * animations; startAutoScroll then either starts an RxJava interval that advances currentId and
 * shows the next title, or shows a single item statically. currentId only grows and is reduced
 * modulo the list size on every read. Icons are fetched over the network on an io thread and
 * attached to the child views as left drawables. Calls must come in that order: setTextList,
 * setAnimTime, startAutoScroll.
 */
package com.pelvelor.wealth.workbench.android.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.pelvelor.wealth.common.model.content.ContentInfoWithOrder;
import com.pelvelor.wealth.workbench.android.model.EftNotice;
import com.pelvelor.wealth.workbench.android.util.DensityUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 实现跑马灯
 *
 */

public class VerticalTextview extends TextSwitcher implements ViewSwitcher.ViewFactory {

    /**
     * Period in milliseconds between rolls when restarted through startAutoScroll().
     */
    private static final long ROLLING_TIME = 3000;

    /**
     * Initial delay in milliseconds before the first roll on a restart.
     */
    private static final long DELAY_TIME = 100;
    private int textColor = Color.BLACK;
    private float mTextSize = 16;
    private List<EftNotice> mItems;

    private Disposable disposable;
    /**
     * -1 until setTextList runs, and the click handler ignores taps while it is -1.
     */
    private int currentId = -1;
    private Context mContext;

    private OnItemClickListener itemClickListener;

    /**
     * The item list is created here only; the one-argument constructor reaches it through
     * this(context, null).
     */
    public VerticalTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mItems = new ArrayList<EftNotice>();
    }


    public VerticalTextview(Context context) {
        this(context, null);
        mContext = context;
    }

    /**
     * 动画执行的间隔时间
     */
    public void setAnimTime(long animDuration) {
        // setFactory calls makeView straight away. setTextList must therefore have added at least
        // one item first, or the modulo on an empty list throws ArithmeticException. The factory is
        // set only once: a second setFactory would add a third view, which ViewSwitcher rejects.
        if (getChildCount() == 0) {
            this.setFactory(this);
        }
        // The travel distance reuses animDuration as pixels: with 500, the new line starts 500 px
        // below and slides to 0 over 500 ms while the old line moves to -500 px.
        Animation in = new TranslateAnimation(0.0f, 0.0f, animDuration, 0.0f);
        in.setDuration(animDuration);
        in.setInterpolator(new AccelerateInterpolator());
        Animation out = new TranslateAnimation(0.0f, 0.0f, 0.0f, -animDuration);
        out.setDuration(animDuration);
        out.setInterpolator(new AccelerateInterpolator());
        this.setInAnimation(in);
        this.setOutAnimation(out);
    }



    /**
     * More than one item starts rolling; otherwise item 0 is shown once, so the list must hold at
     * least one item.
     */
    public void startAutoScroll(long delay, long time) {
        if (mItems.size() > 1) {
            startRolling(delay, time);
        } else {
            currentId = 0;
            setText(mItems.get(0).getTitle());
        }
    }

    private void startRolling(long delay, long time) {
        // interval emits off the main thread, so observeOn moves each tick to the main thread
        // before views change. The Disposable is kept so stopAutoScroll can cancel it.
        disposable = Observable.interval(delay, time, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (mItems.size() > 0) {
                            // Incremented before use: after setTextList with three items, ticks
                            // show items 1, 2, 0, 1 and so on.
                            currentId++;
                            setText(mItems.get(currentId % mItems.size()).getTitle());
                            if (itemClickListener != null) {
                                // Reports the icon of the item just shown, using the same index as
                                // setText.
                                itemClickListener.onItemRolling(mItems.get(currentId % mItems.size()).getIcon());
                            }
                        }
                    }
                });
    }

    private void setDrawable(String url, TextView textView) {
        Drawable drawable = loadImageFromNetwork(url);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Blocks on a network read, so it must not run on the main thread; returns null when any
     * IOException occurs, and the stream is closed in finally even if decoding fails.
     */
    private Drawable loadImageFromNetwork(String imageUrl) {
        Drawable drawable = null;
        try {
            URLConnection conn = new URL(imageUrl).openConnection();
            conn.connect();
            InputStream in = conn.getInputStream();
            try {
                drawable = Drawable.createFromStream(in, "notice.jpg");
            } finally {
                in.close();
            }
        } catch (IOException e) {
        }
        return drawable;
    }

    /**
     * Loads the icon on an io thread and applies it on the main thread as a 30 x 18 dp left
     * drawable with 10 dp padding; errors are dropped by the empty onError.
     */
    public void getDrawble(final String url, final TextView t){
        Observable.create(new ObservableOnSubscribe<Drawable>() {
            @Override
            public void subscribe(ObservableEmitter<Drawable> e) throws Exception {
                Drawable drawable = loadImageFromNetwork(url);
                e.onNext(drawable);
            }
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<Drawable>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Drawable drawable) {
                drawable.setBounds(0, 0, DensityUtil.dip2px(mContext,30), DensityUtil.dip2px(mContext,18) );
                t.setCompoundDrawablePadding(DensityUtil.dip2px(mContext,10));
                t.setCompoundDrawables(drawable, null, null, null);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }



    /**
     * 设置文字列表
     *
     * @param items 内容列表
     */
    public void setTextList(List<ContentInfoWithOrder> items) {
        mItems.clear();
        // A null or empty list leaves mItems empty, which startAutoScroll(long, long) and makeView
        // cannot handle.
        if (items != null && items.size() > 0) {
            for (ContentInfoWithOrder c : items) {
                EftNotice item = new EftNotice();
                item.setIcon(c.getColumnIcon());
                item.setTitle(c.getTitle());
                mItems.add(item);
            }
        }
        currentId = 0;
    }

    /**
     * 得到文字列表的icon
     */
    public String getIconUrl() {
        if (mItems != null && mItems.size() > 0) {
            // Uses the same modulo as the ticker, so it returns the icon of the title currently
            // shown.
            return mItems.get(currentId % mItems.size()).getIcon();
        }

        return null;
    }
    /**
     * 开始滚动
     */
    public void startAutoScroll() {
        // Restarts only after a stopAutoScroll; it does nothing if rolling was never started or is
        // still running, so the first start must use the two-argument overload.
        if (disposable != null && disposable.isDisposed()) {
            startAutoScroll(DELAY_TIME, ROLLING_TIME);
        }
    }

    /**
     * 停止滚动
     */
    public void stopAutoScroll() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public View makeView() {
        // Each child line is single-line with an end ellipsis and uses the field colour and size.
        TextView lineOne = new TextView(mContext);
        lineOne.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        lineOne.setTextColor(textColor);
        lineOne.setTextSize(mTextSize);
        lineOne.setMaxLines(1);
        lineOne.setEllipsize(TextUtils.TruncateAt.END);
        lineOne.setClickable(true);
        // The icon is fetched for the item at currentId when the child is created and is not
        // changed as the ticker advances.
        getDrawble(mItems.get(currentId % mItems.size()).getIcon(), lineOne);
        lineOne.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener!=null&&mItems.size()>0 && currentId != -1) {
                    // Reports the list index of the shown item: currentId 7 with three items gives
                    // index 1.
                    itemClickListener.onItemClick(currentId % mItems.size());
                }
            }
        });

        return lineOne;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.itemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int currentId);
        void onItemRolling(String icon);
    }
}
