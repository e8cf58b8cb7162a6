// Stand-in for MPAndroidChart (repackaged as com.nordavel.mikephil.charting): the one slice set of a pie chart.
package com.nordavel.mikephil.charting.data;

public class PieData extends ChartData<PieDataSet> {
    public PieData(PieDataSet dataSet) {
        super(dataSet);
    }

    public PieDataSet getDataSet() {
        return mDataSets.get(0);
    }

    /** Sum of the slices' values. */
    public float getYValueSum() {
        float sum = 0f;
        for (PieEntry e : getDataSet().getEntries()) sum += e.getValue();
        return sum;
    }
}
