// Stand-in for MPAndroidChart (repackaged as com.nordavel.mikephil.charting): a vertical axis of a bar chart (left or right).
package com.nordavel.mikephil.charting.components;

public class YAxis extends AxisBase {
}
