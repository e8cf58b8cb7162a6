// Stand-in for MPAndroidChart (repackaged as com.nordavel.mikephil.charting): turns a drawn value into its label.
package com.nordavel.mikephil.charting.formatter;

import com.nordavel.mikephil.charting.data.Entry;

public interface IValueFormatter {
    String getFormattedValue(float value, Entry entry, int dataSetIndex);
}
