// Stand-in for MPAndroidChart (repackaged as com.nordavel.mikephil.charting): the bars of a bar chart.
package com.nordavel.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {
    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }
}
