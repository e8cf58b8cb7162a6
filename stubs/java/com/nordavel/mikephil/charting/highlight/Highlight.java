// Stand-in for MPAndroidChart (repackaged as com.nordavel.mikephil.charting): a highlighted value of a chart (the chart keeps the ones set by highlightValues).
package com.nordavel.mikephil.charting.highlight;

public class Highlight {
    private final float mX;
    private final int mDataSetIndex;

    public Highlight(float x, int dataSetIndex) {
        mX = x;
        mDataSetIndex = dataSetIndex;
    }

    public float getX() {
        return mX;
    }

    public int getDataSetIndex() {
        return mDataSetIndex;
    }
}
