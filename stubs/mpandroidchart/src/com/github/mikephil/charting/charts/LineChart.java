// Stand-in for MPAndroidChart's LineChart: draws the lines of its LineData on a Canvas, with the
// x labels (bottom or top) and left-axis labels written by the axes' value formatters. It is for
// display only: it reacts to no gesture, so the touch, drag and zoom switches are not kept.
// animateX draws the lines in from left to right over the given time.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends View {

    private final Description mDescription = new Description();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    /**
     * The right axis keeps its settings but is never drawn in this stub, whereas MPAndroidChart
     * draws it when enabled, as it is by default.
     */
    private final YAxis mAxisRight = new YAxis();
    private LineData mData;
    private float mPhaseX = 1f;

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(mDensity);
        mAxisPaint.setColor(Color.GRAY);
        mAxisPaint.setStrokeWidth(mDensity);
        mGridPaint.setColor(Color.LTGRAY);
        mGridPaint.setStyle(Paint.Style.STROKE);
        mTextPaint.setColor(Color.DKGRAY);
        mTextPaint.setTextSize(10 * mDensity);
    }

    public Description getDescription() {
        return mDescription;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public LineData getData() {
        return mData;
    }

    public void setData(LineData data) {
        mData = data;
        invalidate();
    }

    /** Redraws after the data's points were changed. */
    public void notifyDataSetChanged() {
        invalidate();
    }

    /** Draws the lines in from left to right over durationMillis. */
    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mPhaseX = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mPhaseX = 0f;
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data this stub draws nothing, whereas MPAndroidChart writes its no-data text in
        // the view.
        if (mData == null || mData.getEntryCount() == 0) {
            return;
        }
        float xMin = mData.getXMin();
        float xMax = mData.getXMax();
        // This stub's value range always reaches down to zero and tops out at the largest point
        // unless a maximum is set; MPAndroidChart instead pads the data's minimum and maximum by
        // the axis's space settings (10% by default).
        float yMin = Math.min(0f, mData.getYMin());
        float yMax = mAxisLeft.getAxisMaximum() != null
                ? mAxisLeft.getAxisMaximum() : mData.getYMax();
        if (xMax <= xMin) {
            xMax = xMin + 1f;
        }
        if (yMax <= yMin) {
            yMax = yMin + 1f;
        }

        float textHeight = mTextPaint.getTextSize();
        float gap = 4 * mDensity;
        float left = getPaddingLeft() + gap;
        if (mAxisLeft.isEnabled()) {
            left += widestLabel(mAxisLeft, yMin, yMax) + gap;
        }
        float right = getWidth() - getPaddingRight() - gap;
        float top = getPaddingTop() + textHeight / 2 + gap;
        float bottom = getHeight() - getPaddingBottom() - gap;
        boolean xOnTop = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        if (mXAxis.isEnabled()) {
            if (xOnTop) {
                top += textHeight + gap;
            } else {
                bottom -= textHeight + gap;
            }
        }
        if (right <= left || bottom <= top) {
            return;
        }

        // Left axis: its line, labels and grid lines.
        if (mAxisLeft.isEnabled()) {
            canvas.drawLine(left, top, left, bottom, mAxisPaint);
            int count = labelCount(mAxisLeft);
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            for (int i = 0; i < count; i++) {
                float y = spread(bottom, top, i, count);
                canvas.drawText(label(mAxisLeft, spread(yMin, yMax, i, count)), left - gap, y + textHeight / 3,
                        mTextPaint);
                if (mAxisLeft.isDrawGridLinesEnabled()) {
                    drawGridLine(canvas, mAxisLeft, left, y, right, y);
                }
            }
        }

        // X axis: its line, labels and grid lines.
        if (mXAxis.isEnabled()) {
            float axisY = xOnTop ? top : bottom;
            canvas.drawLine(left, axisY, right, axisY, mAxisPaint);
            int count = labelCount(mXAxis);
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < count; i++) {
                float x = spread(left, right, i, count);
                String text = label(mXAxis, spread(xMin, xMax, i, count));
                float y = xOnTop ? top - gap : bottom + gap + textHeight;
                canvas.save();
                canvas.rotate(-mXAxis.getLabelRotationAngle(), x, y);
                canvas.drawText(text, x, y, mTextPaint);
                canvas.restore();
                if (mXAxis.isDrawGridLinesEnabled()) {
                    drawGridLine(canvas, mXAxis, x, top, x, bottom);
                }
            }
        }

        // The lines, drawn up to the animation's phase.
        float shownMaxX = xMin + (xMax - xMin) * mPhaseX;
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            ILineDataSet set = mData.getDataSetByIndex(s);
            mLinePaint.setColor(set.getColor());
            Path path = new Path();
            boolean started = false;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (e.getX() > shownMaxX) {
                    break;
                }
                float x = left + (right - left) * (e.getX() - xMin) / (xMax - xMin);
                float y = bottom - (bottom - top) * (e.getY() - yMin) / (yMax - yMin);
                if (started) {
                    path.lineTo(x, y);
                } else {
                    path.moveTo(x, y);
                    started = true;
                }
                if (set.isDrawIconsEnabled() && e.getIcon() != null) {
                    int half = (int) (6 * mDensity);
                    e.getIcon().setBounds((int) x - half, (int) y - half, (int) x + half,
                            (int) y + half);
                    e.getIcon().draw(canvas);
                }
                if (mData.isDrawValuesEnabled()) {
                    // Values are written through the left axis's formatter here, whereas
                    // MPAndroidChart formats them with the data set's own value formatter.
                    canvas.drawText(label(mAxisLeft, e.getY()), x, y - gap, mTextPaint);
                }
            }
            // Only the path is drawn; MPAndroidChart by default also draws a circle at each point
            // unless the data set turns circles off.
            canvas.drawPath(path, mLinePaint);
        }
    }

    private float widestLabel(AxisBase axis, float min, float max) {
        int count = labelCount(axis);
        float widest = 0f;
        for (int i = 0; i < count; i++) {
            widest = Math.max(widest, mTextPaint.measureText(label(axis, spread(min, max, i, count))));
        }
        return widest;
    }

    /** How many labels an axis shows: its label count, at least both ends. */
    private static int labelCount(AxisBase axis) {
        return Math.max(2, axis.getLabelCount());
    }

    /** The i-th of count points spread evenly from 'from' to 'to' (both ends included). */
    private static float spread(float from, float to, int i, int count) {
        return from + (to - from) * i / (count - 1);
    }

    private static String label(AxisBase axis, float value) {
        return axis.getValueFormatter().getFormattedValue(value, axis);
    }

    private void drawGridLine(Canvas canvas, AxisBase axis, float x1, float y1, float x2, float y2) {
        float[] dash = axis.getGridDash();
        mGridPaint.setPathEffect(dash != null
                ? new DashPathEffect(dash, axis.getGridDashPhase()) : null);
        Path path = new Path();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        canvas.drawPath(path, mGridPaint);
    }
}
