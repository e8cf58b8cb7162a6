// Stand-in for MPAndroidChart (repackaged as com.nordavel.mikephil.charting): the bar sets of a bar chart and the width of a bar (in x units).
package com.nordavel.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {
    private float mBarWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        super(dataSets);
    }

    public void setBarWidth(float width) {
        mBarWidth = width;
    }

    public float getBarWidth() {
        return mBarWidth;
    }
}
