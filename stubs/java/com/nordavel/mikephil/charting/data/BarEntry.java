// Stand-in for MPAndroidChart (repackaged as com.nordavel.mikephil.charting): one bar at x, of height y.
package com.nordavel.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
