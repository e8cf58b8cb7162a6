// Stand-in for CalendarView: the date bean (year, month 1-12, day), with its weekday, Chinese lunar day text and yyyyMMdd text form.
package com.haibin.calendarview;

import android.icu.util.ChineseCalendar;

import java.io.Serializable;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public final class Calendar implements Serializable, Comparable<Calendar> {

    private static final String[] LUNAR_MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月",
            "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] DAY_TENS = {"初", "十", "廿", "三"};
    private static final String[] DAY_UNITS = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    private int year;
    private int month;
    private int day;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /** Saturday or Sunday. */
    public boolean isWeekend() {
        // Worked out from the date here, where the library's bean returns a weekend flag that its
        // view sets when it builds the days.
        int dow = gregorian().get(java.util.Calendar.DAY_OF_WEEK);
        return dow == java.util.Calendar.SATURDAY || dow == java.util.Calendar.SUNDAY;
    }

    /** The lunar day as shown under the date: the month's name on its first day (正月, 闰四月), else 初二, 十五, 廿三... */
    public String getLunar() {
        // Worked out here through ICU's ChineseCalendar, so it never gives a festival or
        // solar-term name; the library's bean returns a lunar text that its view stores, which can
        // be such a name.
        ChineseCalendar cc = new ChineseCalendar(android.icu.util.TimeZone.getTimeZone("GMT+8"));
        cc.setTimeInMillis(gregorian().getTimeInMillis());
        int lunarDay = cc.get(ChineseCalendar.DAY_OF_MONTH);
        if (lunarDay == 1) {
            String name = LUNAR_MONTHS[cc.get(ChineseCalendar.MONTH)];
            return cc.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" + name : name;
        }
        if (lunarDay == 10) {
            return "初十";
        }
        if (lunarDay == 20) {
            return "二十";
        }
        if (lunarDay == 30) {
            return "三十";
        }
        return DAY_TENS[lunarDay / 10] + DAY_UNITS[lunarDay % 10];
    }

    private GregorianCalendar gregorian() {
        GregorianCalendar c = new GregorianCalendar(TimeZone.getTimeZone("GMT+8"));
        c.clear();
        c.set(year, month - 1, day, 12, 0, 0);
        return c;
    }

    private int key() {
        return year * 10000 + month * 100 + day;
    }

    @Override
    public int compareTo(Calendar other) {
        return other == null ? 1 : Integer.compare(key(), other.key());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && ((Calendar) o).key() == key();
    }

    @Override
    public int hashCode() {
        return key();
    }

    /** yyyyMMdd, e.g. 20240305. */
    @Override
    public String toString() {
        return String.valueOf(year) + (month < 10 ? "0" + month : String.valueOf(month))
                + (day < 10 ? "0" + day : String.valueOf(day));
    }
}
