// Stand-in for MPAndroidChart (repackaged as com.nordavel.mikephil.charting): a value in the given format followed by " %".
package com.nordavel.mikephil.charting.formatter;

import com.nordavel.mikephil.charting.data.Entry;

import java.text.DecimalFormat;

public class PercentFormatter implements IValueFormatter {
    private final DecimalFormat mFormat;

    public PercentFormatter(DecimalFormat format) {
        mFormat = format;
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex) {
        return mFormat.format(value) + " %";
    }
}
