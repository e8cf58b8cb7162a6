// Stand-in for MPAndroidChart (repackaged as com.nordavel.mikephil.charting): the chart's legend (only switched on/off here).
package com.nordavel.mikephil.charting.components;

public class Legend extends ComponentBase {
}
