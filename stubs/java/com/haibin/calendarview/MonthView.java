// Stand-in for CalendarView: one month as a grid of days (weeks from Sunday); subclasses draw the selected mark and the day texts.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws the days of its month in 6 rows of 7 cells (mItemWidth x mItemHeight); each day goes
 * through onDrawSelected (when it is the selected day) and onDrawText. A tap on a day selects
 * it, unless it is outside the CalendarView's range or its intercept listener blocks it.
 */
public abstract class MonthView extends View {

    protected int mItemWidth;
    protected int mItemHeight;
    /** Baseline of the day text relative to a cell's top. */
    protected float mTextBaseLine;

    protected Paint mCurMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mOtherMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mCurMonthLunarTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mOtherMonthLunarTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSelectTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSelectedLunarTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private CalendarView owner;
    private int year;
    private int month;
    private float downX;
    private float downY;

    public MonthView(Context context) {
        super(context);
        float day = sp(16);
        float lunar = sp(10);
        setText(mCurMonthTextPaint, day, Color.parseColor("#333333"));
        setText(mOtherMonthTextPaint, day, Color.parseColor("#CCCCCC"));
        setText(mSelectTextPaint, day, Color.WHITE);
        setText(mCurMonthLunarTextPaint, lunar, Color.parseColor("#999999"));
        setText(mOtherMonthLunarTextPaint, lunar, Color.parseColor("#CCCCCC"));
        setText(mSelectedLunarTextPaint, lunar, Color.WHITE);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(Color.parseColor("#CE162E"));
    }

    private static void setText(Paint p, float size, int color) {
        p.setTextSize(size);
        p.setColor(color);
        p.setTextAlign(Paint.Align.CENTER);
    }

    private float sp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, getResources().getDisplayMetrics());
    }

    void setup(CalendarView owner, int year, int month) {
        this.owner = owner;
        this.year = year;
        this.month = month;
        invalidate();
    }

    int getYear() {
        return year;
    }

    int getMonth() {
        return month;
    }

    /** Called before drawing, once the cell size is known. */
    protected void onPreviewHook() {
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    /** Whether the day cannot be chosen: outside the range, or blocked by the intercept listener. */
    protected final boolean onCalendarIntercept(Calendar calendar) {
        // Out-of-range days count as blocked here as well; the library's method asks only the
        // intercept listener.
        return owner != null && owner.isIntercepted(calendar);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = resolveSize(owner == null ? 0 : owner.monthHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    private int firstColumn() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    private int daysInMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (owner == null) {
            return;
        }
        mItemWidth = getWidth() / 7;
        mItemHeight = getHeight() / 6;
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - fm.descent + (fm.bottom - fm.top) / 2f;
        onPreviewHook();
        int first = firstColumn();
        int days = daysInMonth();
        Calendar selected = owner.getSelected();
        // Only the month's own days are drawn, leaving the leading and trailing cells empty; in
        // its default mode the library also draws the neighbouring months' days there.
        for (int d = 1; d <= days; d++) {
            int cell = first + d - 1;
            int x = (cell % 7) * mItemWidth;
            int y = (cell / 7) * mItemHeight;
            Calendar c = new Calendar();
            c.setYear(year);
            c.setMonth(month);
            c.setDay(d);
            boolean isSelected = c.equals(selected);
            if (isSelected) {
                // hasScheme is always false and onDrawScheme is never called, so marked dates are
                // not supported. The return value of onDrawSelected is ignored, though the library
                // uses it to decide whether to draw the scheme.
                onDrawSelected(canvas, c, x, y, false);
            }
            onDrawText(canvas, c, x, y, false, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (owner == null || mItemWidth == 0 || mItemHeight == 0
                        || Math.abs(event.getX() - downX) > mItemWidth / 2f
                        || Math.abs(event.getY() - downY) > mItemHeight / 2f) {
                    return true;
                }
                int cell = (int) (event.getY() / mItemHeight) * 7 + (int) (event.getX() / mItemWidth);
                int d = cell - firstColumn() + 1;
                if (d >= 1 && d <= daysInMonth()) {
                    Calendar c = new Calendar();
                    c.setYear(year);
                    c.setMonth(month);
                    c.setDay(d);
                    owner.onDayClicked(c);
                }
                return true;
            default:
                return true;
        }
    }

    /** Used when the CalendarView names no month view class: day number over lunar day, a filled circle when selected. */
    static final class Default extends MonthView {
        Default(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) * 0.42f, mSelectedPaint);
            return true;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            boolean blocked = onCalendarIntercept(calendar);
            Paint day = isSelected ? mSelectTextPaint : blocked ? mOtherMonthTextPaint : mCurMonthTextPaint;
            Paint lunar = isSelected ? mSelectedLunarTextPaint : blocked ? mOtherMonthLunarTextPaint : mCurMonthLunarTextPaint;
            float cx = x + mItemWidth / 2f;
            canvas.drawText(String.valueOf(calendar.getDay()), cx, y + mTextBaseLine - mItemHeight / 6f, day);
            canvas.drawText(calendar.getLunar(), cx, y + mTextBaseLine + mItemHeight / 10f, lunar);
        }
    }
}
