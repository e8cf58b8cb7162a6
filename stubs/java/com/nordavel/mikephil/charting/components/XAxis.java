// Stand-in for MPAndroidChart (repackaged as com.nordavel.mikephil.charting): the horizontal axis of a bar chart.
package com.nordavel.mikephil.charting.components;

public class XAxis extends AxisBase {
}
