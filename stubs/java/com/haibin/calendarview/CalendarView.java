// Stand-in for CalendarView: a month calendar (weekday bar over a pager of months) with a date range, selection and month-change listeners.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The month view and week bar classes come from the layout attributes app:month_view and
 * app:week_bar_view (class names; each class needs a (Context) constructor); without them a
 * plain month grid and weekday bar are used. The range defaults to 1900-01-01 .. 2099-12-31.
 * A day is selected by a tap (onCalendarSelect with isClick true) or by scrollToCalendar (false);
 * turning the pages does not select.
 */
public class CalendarView extends FrameLayout {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private final String monthViewClass;
    private final MonthViewPager monthViewPager;
    private OnCalendarSelectListener selectListener;
    private OnCalendarInterceptListener interceptListener;
    private OnMonthChangeListener monthChangeListener;
    private Calendar selected;
    /**
     * The library's default range is 1971 to 2055, narrower than these defaults.
     */
    private final Calendar min = date(1900, 1, 1);
    private final Calendar max = date(2099, 12, 31);
    private final Calendar today;

    public CalendarView(@NonNull Context context) {
        this(context, null);
    }

    public CalendarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Only these two attributes are read. The library's other attributes, such as week start,
        // colours, text sizes, range years and row height, are ignored, so weeks always start on
        // Sunday.
        monthViewClass = attrs == null ? null : attrs.getAttributeValue(APP_NS, "month_view");
        String weekBarClass = attrs == null ? null : attrs.getAttributeValue(APP_NS, "week_bar_view");
        java.util.Calendar now = java.util.Calendar.getInstance();
        today = date(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        WeekBar weekBar = weekBarClass == null ? defaultWeekBar(context) : instantiate(weekBarClass, WeekBar.class);
        column.addView(weekBar, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        monthViewPager = new MonthViewPager(context, this);
        column.addView(monthViewPager, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        monthViewPager.reset(monthCount(), indexOf(today.getYear(), today.getMonth()));
    }

    private WeekBar defaultWeekBar(Context context) {
        WeekBar bar = new WeekBar(context);
        for (String name : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView tv = new TextView(context);
            tv.setText(name);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(Color.parseColor("#666666"));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            bar.addView(tv, new LinearLayout.LayoutParams(0, dp(32), 1f));
        }
        return bar;
    }

    private <T> T instantiate(String className, Class<T> type) {
        try {
            return type.cast(Class.forName(className).getConstructor(Context.class).newInstance(getContext()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + className, e);
        }
    }

    MonthView createMonthView() {
        return monthViewClass == null ? new MonthView.Default(getContext()) : instantiate(monthViewClass, MonthView.class);
    }

    int monthHeight() {
        // Fixed rows of 50dp, where the library takes the row height from its calendar_height
        // attribute.
        return dp(50) * 6;
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private static Calendar date(int y, int m, int d) {
        Calendar c = new Calendar();
        c.setYear(y);
        c.setMonth(m);
        c.setDay(d);
        return c;
    }

    private int monthCount() {
        return (max.getYear() - min.getYear()) * 12 + max.getMonth() - min.getMonth() + 1;
    }

    private int indexOf(int year, int month) {
        int i = (year - min.getYear()) * 12 + month - min.getMonth();
        return Math.max(0, Math.min(i, monthCount() - 1));
    }

    int[] monthAt(int position) {
        int m = min.getMonth() - 1 + position;
        return new int[]{min.getYear() + m / 12, m % 12 + 1};
    }

    public MonthViewPager getMonthViewPager() {
        return monthViewPager;
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public int getCurDay() {
        return today.getDay();
    }

    Calendar getSelected() {
        return selected;
    }

    /** Limits the months shown and the days that can be chosen. */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        int[] shown = monthAt(monthViewPager.getCurrentItem());
        min.setYear(minYear);
        min.setMonth(minMonth);
        min.setDay(minDay);
        max.setYear(maxYear);
        max.setMonth(maxMonth);
        max.setDay(maxDay);
        monthViewPager.reset(monthCount(), indexOf(shown[0], shown[1]));
    }

    /** Shows the month of the date and selects it. */
    public void scrollToCalendar(int year, int month, int day) {
        // There is no range check here, so a date outside the range is still selected and
        // reported, and indexOf clamps the page to an end; the library ignores such a date.
        Calendar c = date(year, month, day);
        selected = c;
        monthViewPager.setCurrentItem(indexOf(year, month), false);
        monthViewPager.refresh();
        if (selectListener != null) {
            selectListener.onCalendarSelect(c, false);
        }
    }

    public void scrollToPre() {
        monthViewPager.setCurrentItem(monthViewPager.getCurrentItem() - 1, false);
    }

    public void scrollToNext() {
        monthViewPager.setCurrentItem(monthViewPager.getCurrentItem() + 1, false);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
        monthViewPager.refresh();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    private boolean outOfRange(Calendar c) {
        return c.compareTo(min) < 0 || c.compareTo(max) > 0;
    }

    boolean isIntercepted(Calendar c) {
        return outOfRange(c) || interceptListener != null && interceptListener.onCalendarIntercept(c);
    }

    void onDayClicked(Calendar c) {
        if (outOfRange(c)) {
            if (selectListener != null) {
                selectListener.onCalendarOutOfRange(c);
            }
            return;
        }
        if (interceptListener != null && interceptListener.onCalendarIntercept(c)) {
            interceptListener.onCalendarInterceptClick(c, true);
            return;
        }
        selected = c;
        monthViewPager.refresh();
        if (selectListener != null) {
            selectListener.onCalendarSelect(c, true);
        }
    }

    void onMonthShown(int position) {
        if (monthChangeListener != null) {
            int[] ym = monthAt(position);
            monthChangeListener.onMonthChange(ym[0], ym[1]);
        }
    }
}
