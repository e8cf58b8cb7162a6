// Stand-in for MPAndroidChart (repackaged as com.nordavel.mikephil.charting): a bar chart: each entry a bar from 0 to its value at its x, coloured by its set's colours, with its value label when the set draws values.
package com.nordavel.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.nordavel.mikephil.charting.data.BarData;
import com.nordavel.mikephil.charting.data.BarDataSet;
import com.nordavel.mikephil.charting.data.BarEntry;

public class BarChart extends BarLineChartBase<BarData> {
    private boolean mHighlightFullBar = false;
    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * This stub stores the flag but never reads it; in MPAndroidChart it makes a tap on a stacked
     * bar highlight the whole bar.
     */
    public void setHighlightFullBarEnabled(boolean enabled) {
        mHighlightFullBar = enabled;
    }

    private float[] xRange() {
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        for (BarDataSet set : mData.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                min = Math.min(min, e.getX());
                max = Math.max(max, e.getX());
            }
        }
        if (min == Float.MAX_VALUE) min = max = 0f;
        // This stub always pads the range, whereas MPAndroidChart pads by half the bar width only
        // after setFitBars(true), leaving the outer bars half outside otherwise.
        float half = mData.getBarWidth() / 2f;
        // Each x takes one unit; the range runs half a unit past the first and last bar.
        return new float[]{min - Math.max(0.5f, half), max + Math.max(0.5f, half)};
    }

    private RectF barRect(BarEntry e, RectF c, float[] xr, float[] yr) {
        float sx = c.width() / (xr[1] - xr[0]);
        float sy = c.height() / (yr[1] - yr[0]);
        float half = mData.getBarWidth() / 2f;
        float left = c.left + (e.getX() - half - xr[0]) * sx;
        float right = c.left + (e.getX() + half - xr[0]) * sx;
        float zero = Math.max(yr[0], Math.min(yr[1], 0f));
        float yZero = c.bottom - (zero - yr[0]) * sy;
        float yValue = c.bottom - (Math.max(yr[0], Math.min(yr[1], e.getY())) - yr[0]) * sy;
        return new RectF(left, Math.min(yZero, yValue), right, Math.max(yZero, yValue));
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        float[] xr = xRange();
        float[] yr = yRange();
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            BarDataSet set = mData.getDataSets().get(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                RectF r = barRect(e, content, xr, yr);
                mBarPaint.setColor(set.getColor(i));
                canvas.drawRect(r, mBarPaint);
                if (set.isDrawValuesEnabled() && set.getValueTextSize() > 0f) {
                    mValuePaint.setColor(set.getValueTextColor(i));
                    mValuePaint.setTextSize(dp(set.getValueTextSize()));
                    mValuePaint.setTypeface(set.getValueTypeface());
                    String label = set.getValueFormatter().getFormattedValue(e.getY(), e, s);
                    float y = e.getY() >= 0 ? r.top - dp(2f) : r.bottom + mValuePaint.getTextSize();
                    canvas.drawText(label, r.centerX(), y, mValuePaint);
                }
            }
        }
    }
}
