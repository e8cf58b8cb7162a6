// Stand-in for CalendarView: the row of weekday names above the month grid; subclasses fill it with their own layout.
package com.haibin.calendarview;

import android.content.Context;
import android.widget.LinearLayout;

public class WeekBar extends LinearLayout {
    public WeekBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }
}
