// Stand-in for SmartRefreshLayout 1.x's BallPulseView: three dots in a row that, once started,
// pulse one after another in the animating colour; the others keep the normal colour.
package com.scwang.smartrefresh.layout.footer.ballpulse;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class BallPulseView extends View {

    private static final int BALLS = 3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int normalColor = Color.LTGRAY;
    private int animatingColor = Color.DKGRAY;
    private ValueAnimator animator;
    private float phase = -1f;

    public BallPulseView(Context context) {
        this(context, null);
    }

    public BallPulseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNormalColor(int color) {
        normalColor = color;
        invalidate();
    }

    public void setAnimatingColor(int color) {
        animatingColor = color;
        invalidate();
    }

    public void startAnim() {
        stopAnim();
        animator = ValueAnimator.ofFloat(0f, BALLS);
        animator.setDuration(900);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phase = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    public void stopAnim() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        phase = -1f;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnim();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (12 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * (BALLS * 2 - 1), widthMeasureSpec),
                resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = getWidth() / (float) (BALLS * 2 - 1);
        float radius = Math.min(step, getHeight()) / 2f;
        int active = phase < 0 ? -1 : (int) phase;
        for (int i = 0; i < BALLS; i++) {
            boolean pulsing = i == active;
            paint.setColor(pulsing ? animatingColor : normalColor);
            float r = pulsing ? radius : radius * 0.7f;
            canvas.drawCircle(step * (2 * i) + step / 2f, getHeight() / 2f, r, paint);
        }
    }
}
