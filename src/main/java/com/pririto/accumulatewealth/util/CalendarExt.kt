/*
 * Converts dates between the calendar widget's type and java.util.Calendar, and steps a date one
 * day forward or back. A widget date is turned into a Calendar, shifted, and turned back. Months
 * are 1-based in the widget and 0-based in Calendar, hence the ±1.
 */
package com.pririto.accumulatewealth.util

import java.util.Calendar

fun (com.haibin.calendarview.Calendar).nextDay(): com.haibin.calendarview.Calendar {
    val calendar = toCalendar().nextDay()
    return calendar.toAppCalendar()
}


fun (com.haibin.calendarview.Calendar).preDay(): com.haibin.calendarview.Calendar {
    val calendar = toCalendar().preDay()
    return calendar.toAppCalendar()
}

/**
 * Changes the receiver in place and returns it. A lenient Calendar rolls overflow over, so Jan 31
 * becomes Feb 1.
 */
fun Calendar.nextDay(): Calendar {
    set(Calendar.DAY_OF_MONTH, get(Calendar.DAY_OF_MONTH) + 1)
    return this
}


fun Calendar.preDay(): Calendar {
    set(Calendar.DAY_OF_MONTH, get(Calendar.DAY_OF_MONTH) - 1)
    return this
}

fun Calendar.toAppCalendar(): com.haibin.calendarview.Calendar {
    return com.haibin.calendarview.Calendar().apply {
        year = get(Calendar.YEAR)
        month = get(Calendar.MONTH) + 1
        day = get(Calendar.DAY_OF_MONTH)
    }
}

fun (com.haibin.calendarview.Calendar).toCalendar(): Calendar {
    return Calendar.getInstance().apply {
        set(Calendar.YEAR, year)
        set(Calendar.MONTH, month - 1)
        set(Calendar.DAY_OF_MONTH, day)
    }
}
