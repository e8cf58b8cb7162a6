// Stand-in for MPAndroidChart (repackaged as com.nordavel.mikephil.charting): the chart's description label (only switched on/off here).
package com.nordavel.mikephil.charting.components;

public class Description extends ComponentBase {
}
