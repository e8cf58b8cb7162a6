/*
 * A weekday header bar for the calendar view, whose whole content is inflated from
 * include_calendar_week_bar.
 */
package com.pririto.accumulatewealth.ui.widget.calendar

import android.content.Context
import android.view.LayoutInflater
import com.haibin.calendarview.WeekBar
import com.pririto.accumulatewealth.R

class CalendarWeekBar @JvmOverloads constructor(context: Context) : WeekBar(context) {

    init {
        // attachToRoot=true adds the inflated views as direct children of this bar.
        LayoutInflater.from(context)
            .inflate(R.layout.include_calendar_week_bar, this, true)
    }
}
