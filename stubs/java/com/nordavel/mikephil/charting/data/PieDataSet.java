// Stand-in for MPAndroidChart (repackaged as com.nordavel.mikephil.charting): the slices of a pie chart, with the gap between slices and the room left for a shifted slice.
package com.nordavel.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    private float mSliceSpace = 0f;
    private float mShift = 18f;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    /** Gap between slices in dp. */
    public void setSliceSpace(float spaceDp) {
        mSliceSpace = Math.max(0f, Math.min(20f, spaceDp));
    }

    public float getSliceSpace() {
        return mSliceSpace;
    }

    /** How far (dp) a selected slice moves out; the pie leaves this much room around it. */
    public void setSelectionShift(float shiftDp) {
        mShift = shiftDp;
    }

    public float getSelectionShift() {
        return mShift;
    }
}
