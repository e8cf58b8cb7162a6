// Stand-in for MPAndroidChart (repackaged as com.nordavel.mikephil.charting): a pie chart: one slice per entry (sweep by its share of the sum) in its set's colours, a hole with a half-transparent ring and a centre text, value labels (as percentages when asked) and entry labels.
package com.nordavel.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.nordavel.mikephil.charting.data.PieData;
import com.nordavel.mikephil.charting.data.PieDataSet;
import com.nordavel.mikephil.charting.data.PieEntry;

public class PieChart extends PieRadarChartBase<PieData> {
    private boolean mUsePercentValues = false;
    private boolean mDrawHole = true;
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private int mTransparentCircleAlpha = 100;
    private boolean mDrawCenterText = true;
    private CharSequence mCenterText = "";
    private boolean mDrawEntryLabels = true;
    private final Paint mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTransparentCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCenterTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mEntryLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mHolePaint.setColor(Color.WHITE);
        mTransparentCirclePaint.setColor(Color.WHITE);
        mTransparentCirclePaint.setAlpha(mTransparentCircleAlpha);
        mCenterTextPaint.setColor(Color.BLACK);
        mCenterTextPaint.setTextSize(dp(12f));
        mCenterTextPaint.setTextAlign(Paint.Align.CENTER);
        mEntryLabelPaint.setColor(Color.WHITE);
        mEntryLabelPaint.setTextSize(dp(13f));
        mEntryLabelPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Values are drawn as each slice's share of the sum, in percent. */
    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
        invalidate();
    }

    public void setCenterTextTypeface(Typeface typeface) {
        mCenterTextPaint.setTypeface(typeface);
    }

    /** Centre text size in dp. */
    public void setCenterTextSize(float sizeDp) {
        mCenterTextPaint.setTextSize(dp(sizeDp));
    }

    public void setCenterTextColor(int color) {
        mCenterTextPaint.setColor(color);
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return mDrawHole;
    }

    public void setHoleColor(int color) {
        mHolePaint.setColor(color);
    }

    /** Hole radius in percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public float getHoleRadius() {
        return mHoleRadiusPercent;
    }

    public void setTransparentCircleColor(int color) {
        mTransparentCirclePaint.setColor(color);
        mTransparentCirclePaint.setAlpha(mTransparentCircleAlpha);
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
        mTransparentCirclePaint.setAlpha(alpha);
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelPaint.setColor(color);
    }

    public void setEntryLabelTypeface(Typeface typeface) {
        mEntryLabelPaint.setTypeface(typeface);
    }

    /** Entry label size in dp. */
    public void setEntryLabelTextSize(float sizeDp) {
        mEntryLabelPaint.setTextSize(dp(sizeDp));
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        PieDataSet set = mData.getDataSet();
        float sum = mData.getYValueSum();
        // The shift only shrinks the pie here; highlighted values are never drawn moved out,
        // unlike MPAndroidChart, which pushes a highlighted slice out by this much.
        float shift = dp(set.getSelectionShift());
        float radius = Math.max(0f, Math.min(content.width(), content.height()) / 2f - shift);
        float cx = content.centerX();
        float cy = content.centerY();
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float holeRadius = mDrawHole ? radius * mHoleRadiusPercent / 100f : 0f;
        float labelRadius = mDrawHole ? (radius + holeRadius) / 2f : radius * 2f / 3f;
        float space = dp(set.getSliceSpace());
        float angle = getRotationAngle();
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = sum > 0f ? 360f * e.getValue() / sum : 0f;
            // The gap between slices, taken off each slice as an angle at the rim.
            float gap = radius > 0f && sweep > 0f ? (float) Math.toDegrees(space / radius) : 0f;
            if (gap >= sweep) gap = 0f;
            if (sweep > 0f) {
                mSlicePaint.setColor(set.getColor(i));
                canvas.drawArc(oval, angle + gap / 2f, sweep - gap, true, mSlicePaint);
            }
            double mid = Math.toRadians(angle + sweep / 2f);
            float lx = cx + (float) (labelRadius * Math.cos(mid));
            float ly = cy + (float) (labelRadius * Math.sin(mid));
            if (set.isDrawValuesEnabled() && set.getValueTextSize() > 0f && sweep > 0f) {
                float value = mUsePercentValues && sum > 0f ? e.getValue() / sum * 100f : e.getValue();
                mValuePaint.setColor(set.getValueTextColor(i));
                mValuePaint.setTextSize(dp(set.getValueTextSize()));
                mValuePaint.setTypeface(set.getValueTypeface());
                canvas.drawText(set.getValueFormatter().getFormattedValue(value, e, 0), lx, ly, mValuePaint);
                ly += mValuePaint.getTextSize();
            }
            if (mDrawEntryLabels && e.getLabel() != null && mEntryLabelPaint.getTextSize() > 0f && sweep > 0f) {
                canvas.drawText(e.getLabel(), lx, ly, mEntryLabelPaint);
            }
            angle += sweep;
        }
        if (mDrawHole) {
            float ring = radius * mTransparentCircleRadiusPercent / 100f;
            if (ring > holeRadius) canvas.drawCircle(cx, cy, ring, mTransparentCirclePaint);
            canvas.drawCircle(cx, cy, holeRadius, mHolePaint);
        }
        if (mDrawCenterText && mCenterText.length() > 0) {
            Paint.FontMetrics fm = mCenterTextPaint.getFontMetrics();
            // Drawn as one line of plain text, so line breaks and styling spans are lost, unlike
            // MPAndroidChart, which lays the centre text out over several lines inside the hole.
            canvas.drawText(mCenterText.toString(), cx, cy - (fm.ascent + fm.descent) / 2f, mCenterTextPaint);
        }
    }
}
