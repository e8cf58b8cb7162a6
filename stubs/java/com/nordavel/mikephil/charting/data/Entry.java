// Stand-in for MPAndroidChart (repackaged as com.nordavel.mikephil.charting): one value of a data set, at x with value y.
package com.nordavel.mikephil.charting.data;

public class Entry {
    private final float mX;
    private final float mY;

    public Entry(float x, float y) {
        mX = x;
        mY = y;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }
}
