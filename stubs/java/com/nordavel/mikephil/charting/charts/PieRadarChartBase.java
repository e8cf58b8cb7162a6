// Stand-in for MPAndroidChart (repackaged as com.nordavel.mikephil.charting): a round chart turned by its rotation angle; a drag around the centre turns it while rotation and touch are on.
package com.nordavel.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.nordavel.mikephil.charting.data.ChartData;

public abstract class PieRadarChartBase<T extends ChartData<?>> extends Chart<T> {
    private float mRotationAngle = 270f;
    private boolean mRotateEnabled = true;
    private float mTouchStartAngle;

    public PieRadarChartBase(Context context) {
        super(context);
    }

    public PieRadarChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieRadarChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Angle (degrees, clockwise from 3 o'clock) where the first slice starts. */
    public void setRotationAngle(float angle) {
        mRotationAngle = ((angle % 360f) + 360f) % 360f;
        invalidate();
    }

    public float getRotationAngle() {
        return mRotationAngle;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotateEnabled = enabled;
    }

    public boolean isRotationEnabled() {
        return mRotateEnabled;
    }

    private float angleOf(float x, float y) {
        double a = Math.toDegrees(Math.atan2(y - getHeight() / 2f, x - getWidth() / 2f));
        return (float) a;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A drag only turns the chart: taps highlight nothing and a fling does not keep it
        // spinning, unlike MPAndroidChart, whose touch listener also highlights and decelerates.
        if (!isTouchEnabled() || !mRotateEnabled || mData == null) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchStartAngle = angleOf(event.getX(), event.getY()) - mRotationAngle;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                setRotationAngle(angleOf(event.getX(), event.getY()) - mTouchStartAngle);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
