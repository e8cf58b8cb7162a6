/*
 * A bottom sheet for picking one day, bounded by minimum and maximum dates, with weekends blocked.
 * Callers chain onSelectedDate, selected, setRangeCalendar and selectedDateCallback before showing
 * it. onCreate then scrolls to the preselected day or today, wires the year and month buttons, and
 * registers the popup as the select and intercept listener. The view's own range is fixed from the
 * first day of 1990 to today; the custom bounds act only through onCalendarIntercept and the
 * button enabling. A click on an allowed day reports the date, and whether earlier and later days
 * remain in range, then dismisses.
 */
package com.pririto.accumulatewealth.ui.widget.calendar

import android.content.Context
import android.view.View
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.PopupCalendarBinding
import com.pririto.accumulatewealth.util.toAppCalendar
import com.lxj.xpopup.core.BottomPopupView

class CalendarPopup(context: Context) : BottomPopupView(context), CalendarView.OnCalendarSelectListener,
    CalendarView.OnCalendarInterceptListener {

    private var onSelectedDate: ((Calendar, Boolean, Boolean, Boolean) -> Unit)? = null
    private var onSelectedDateCallback: ((Calendar) -> Unit)? = null

    /**
     * 已选中的日期
     */
    private var selectedCalendar: Calendar? = null

    /**
     * 设置范围开始时间
     */
    private var minRangeCalendar = Calendar().apply {
        // This default matches the lower bound that onCreate passes to setRange.
        year = 1990
        month = 1
        day = 1
    }

    /**
     * 设置范围结束时间
     */
    private var maxRangeCalendar = java.util.Calendar.getInstance().toAppCalendar()

    override fun getImplLayoutId() = R.layout.popup_calendar

    override fun onCreate() {
        // The layout is inflated into bottomPopupContainer, so its first child is the
        // popup_calendar root.
        val binding = PopupCalendarBinding.bind(bottomPopupContainer.getChildAt(0))

        // Turns off the overscroll effect at both ends of the month pager.
        binding.calendarView.monthViewPager.overScrollMode = View.OVER_SCROLL_NEVER
        // A preselected date takes priority; without one, the calendar's own current day is used.
        if (null != selectedCalendar) {
            curYear = selectedCalendar!!.year
            curMonth = selectedCalendar!!.month
            curDay =  selectedCalendar!!.day
        } else {
            curYear = binding.calendarView.curYear
            curMonth = binding.calendarView.curMonth
            curDay = binding.calendarView.curDay
        }


        binding.calendarView.scrollToCalendar(curYear, curMonth, curDay)
        // The upper bound comes from the view's current day, not from maxRangeCalendar.
        binding.calendarView.setRange(
            1990, 1, 1,
            binding.calendarView.curYear,
            binding.calendarView.curMonth,
            binding.calendarView.curDay
        )

        binding.cancelTextView.setOnClickListener {
            dismiss()
        }

        // Each pager page is one month, so 12 pages make one year.
        binding.prevYearImageView.setOnClickListener {
            binding.calendarView.monthViewPager.currentItem =
                binding.calendarView.monthViewPager.currentItem - 12
        }
        binding.nextYearImageView.setOnClickListener {
            binding.calendarView.monthViewPager.currentItem =
                binding.calendarView.monthViewPager.currentItem + 12
        }
        // These two buttons use the calendar's own scrolling, unlike the year buttons, which set
        // the pager page directly.
        binding.prevMonthImageView.setOnClickListener {
            binding.calendarView.scrollToPre()
        }
        binding.nextMonthImageView.setOnClickListener {
            binding.calendarView.scrollToNext()
        }

        val dateTextView = binding.dateTextView
        val yearMonthFormat = context.getString(R.string.format_year_month)
        dateTextView.text = String.format(yearMonthFormat, curYear, curMonth)
        binding.calendarView.setOnMonthChangeListener { year, month ->
            dateTextView.text = String.format(yearMonthFormat, year, month)

            val selected = Calendar().apply {
                this.year = year
                this.month = month
                day = curDay
            }
            binding.prevYearImageView.isEnabled = year > minRangeCalendar.year
            binding.nextYearImageView.isEnabled = year < maxRangeCalendar.year
            // A button is enabled when either the year or the month lies beyond the bound. Against
            // a minimum of year 1990, month 1: at 1990/1 both tests are false and the button is
            // disabled; at 1990/2 the month test enables it.
            binding.prevMonthImageView.isEnabled = year > minRangeCalendar.year || month > minRangeCalendar.month
            binding.nextMonthImageView.isEnabled = year < maxRangeCalendar.year || month < maxRangeCalendar.month
        }
        // The month-change listener does not run for the first page, so the initial button states
        // are computed here from cur values.
        binding.prevYearImageView.isEnabled = curYear > minRangeCalendar.year
        binding.nextYearImageView.isEnabled = curYear < maxRangeCalendar.year
        binding.prevMonthImageView.isEnabled = curYear > minRangeCalendar.year || curMonth > minRangeCalendar.month
        binding.nextMonthImageView.isEnabled = curYear < maxRangeCalendar.year || curMonth < maxRangeCalendar.month

        binding.calendarView.setOnCalendarSelectListener(this)
        binding.calendarView.setOnCalendarInterceptListener(this)

        this.binding = binding
    }

    private lateinit var binding: PopupCalendarBinding

    /**
     * onCreate writes these fields, and the month-change listener reuses curDay.
     */
    private var curYear: Int = 0
    private var curMonth: Int = 0
    private var curDay: Int = 0

    /**
     * 是否能选中前一天
     */
    private fun canPrevDay(calendar: Calendar): Boolean {
        // The comparison is strict, so the minimum day itself reports false.
        return calendar.compareTo(minRangeCalendar) > 0
    }

    /**
     * 是否能选中后一天
     */
    private fun canNextDay(calendar: Calendar): Boolean {
        // The comparison is strict, so the maximum day itself reports false.
        return calendar.compareTo(maxRangeCalendar) < 0
    }

    /**
     * onCalendarIntercept()可以实现此功能
     */
    override fun onCalendarOutOfRange(calendar: Calendar) {
    }

    /**
     * 重写此方法屏蔽设置的日期范围
     */
    override fun onCalendarIntercept(calendar: Calendar): Boolean {
        // A date is blocked when isWeekend holds, when compareTo is negative against
        // minRangeCalendar, or when compareTo is positive against maxRangeCalendar. A zero result at
        // either end is not blocked.
        return calendar.isWeekend || calendar.compareTo(minRangeCalendar) < 0 || calendar.compareTo(
            maxRangeCalendar
        ) > 0
    }

    /**
     * Left empty, so clicks on blocked days have no effect.
     */
    override fun onCalendarInterceptClick(calendar: Calendar, isClick: Boolean) {
    }

    /**
     * 已选择某一天的回调
     * 注：使用onSelectedDate返回
     */
    override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
        // Both callbacks fire, and the popup dismisses, only when isClick is true.
        if (!isClick) {
            return
        }
        // The last argument is always true here because of the guard above.
        onSelectedDate?.invoke(calendar, canPrevDay(calendar), canNextDay(calendar), isClick)
        // When both callbacks are set, both receive the same date.
        onSelectedDateCallback?.invoke(calendar)
        dismiss()
    }

    /**
     * 选中的回调
     */
    fun onSelectedDate(callback: (Calendar, Boolean, Boolean, Boolean) -> Unit): CalendarPopup {
        onSelectedDate = callback
        return this
    }

    fun selected(calendar: Calendar?): CalendarPopup {
        // Passing null makes onCreate fall back to the calendar's current day.
        selectedCalendar = calendar
        return this
    }

    /**
     * 日期选择回调（当前为用户手动选择）
     */
    @Deprecated("建议使用onSelectedDate")
    fun selectedDateCallback(callback: (Calendar) -> Unit): CalendarPopup {
        onSelectedDateCallback = callback
        return this
    }

    /**
     * 设置日期范围
     */
    fun setRangeCalendar(
        minCalendar: Calendar,
        maxCalendar: Calendar
    ): CalendarPopup {
        // These fields feed the intercept checks and the button states. Setting them before the
        // popup is created lets onCreate's initial button states use them.
        minRangeCalendar = minCalendar
        maxRangeCalendar = maxCalendar
        return this
    }

}
