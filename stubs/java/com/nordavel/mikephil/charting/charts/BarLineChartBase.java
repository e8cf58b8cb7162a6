// Stand-in for MPAndroidChart (repackaged as com.nordavel.mikephil.charting): a chart with x and y axes; values are scaled to the left axis' range (its fixed minimum/maximum, else the data's, always taking in 0).
package com.nordavel.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.nordavel.mikephil.charting.components.XAxis;
import com.nordavel.mikephil.charting.components.YAxis;
import com.nordavel.mikephil.charting.data.ChartData;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final XAxis mXAxis = new XAxis();
    private boolean mDrawGridBackground = false;
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;
    private boolean mPinchZoom = false;
    private boolean mDoubleTapToZoom = true;
    private boolean mHighlightPerDrag = true;
    private final Paint mGridBackgroundPaint = new Paint();

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Only this constructor sets the grid colour; the one- and two-argument ones leave the
        // paint at its default, unlike MPAndroidChart, which sets this grey in every constructor.
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /**
     * Stored only: nothing here reads these touch flags, unlike MPAndroidChart, whose touch
     * listener acts on them.
     */
    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return mScaleEnabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoom = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDrag = enabled;
    }

    /** The value range drawn: the left axis' fixed bounds where set, else the data's range with 0 in it. */
    protected float[] yRange() {
        float min = mAxisLeft.getAxisMinimum();
        float max = mAxisLeft.getAxisMaximum();
        if (Float.isNaN(min)) min = Math.min(0f, mData.getYMin());
        if (Float.isNaN(max)) max = Math.max(0f, mData.getYMax());
        if (max <= min) max = min + 1f;
        return new float[]{min, max};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mDrawGridBackground) canvas.drawRect(contentRect(), mGridBackgroundPaint);
        super.onDraw(canvas);
    }

    @Override
    protected abstract void drawData(Canvas canvas, RectF content);
}
