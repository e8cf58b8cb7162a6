// Stand-in for MPAndroidChart (repackaged as com.nordavel.mikephil.charting): an axis with an optional fixed range (setAxisMinimum/setAxisMaximum) that the chart scales its values to.
package com.nordavel.mikephil.charting.components;

public abstract class AxisBase extends ComponentBase {
    private float mMin = Float.NaN;
    private float mMax = Float.NaN;

    public void setAxisMinimum(float min) {
        mMin = min;
    }

    public void setAxisMaximum(float max) {
        mMax = max;
    }

    /** The fixed minimum, or NaN while the data decide it. */
    public float getAxisMinimum() {
        return mMin;
    }

    /** The fixed maximum, or NaN while the data decide it. */
    public float getAxisMaximum() {
        return mMax;
    }
}
