/*
 * A month grid for the haibin CalendarView. Each day cell shows its day number above its lunar
 * text, and the selected day gets a rounded square behind it. Scheme markers are never drawn. The
 * base MonthView calls onPreviewHook to set sizes, onDrawSelected for the selected cell and
 * onDrawText for every cell. onDrawText re-reads the text colors from skin resources on every
 * call, so a skin switch shows on the next redraw. Days that onCalendarIntercept rejects are drawn
 * in the grey other-month paints.
 */
package com.pririto.accumulatewealth.ui.widget.calendar

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.TypedValue
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView
import com.pririto.accumulatewealth.R
import skin.support.content.res.SkinCompatResources

/**
 * 月视图
 */
class CalendarMonthView(context: Context) : MonthView(context) {

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating. For example, 8dp at density
     * 2.75 gives 22.0 + 0.5 = 22.5, which becomes 22.
     */
    private fun dipToPx(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    private var mTextPaint = Paint()
    private var mSolarTermTextPaint = Paint()
    private var mPointPaint = Paint()
    private var mRadius = 0

    private val mCurrentDayPaint = Paint()

    init {
        mTextPaint.textSize = dipToPx(context, 8f).toFloat()
        mTextPaint.color = Color.WHITE
        mTextPaint.isAntiAlias = true
        mTextPaint.isFakeBoldText = true

        // 节气
        mSolarTermTextPaint.color = SkinCompatResources.getColor(context, R.color.text_9f9e9e)
        // The solar-term text is centered on its x coordinate; its size is set later in
        // onPreviewHook.
        mSolarTermTextPaint.isAntiAlias = true
        mSolarTermTextPaint.textAlign = Paint.Align.CENTER

        mCurrentDayPaint.isAntiAlias = true
        mCurrentDayPaint.style = Paint.Style.FILL
        mCurrentDayPaint.color = -0x151516

        mPointPaint.isAntiAlias = true
        mPointPaint.style = Paint.Style.FILL
        mPointPaint.textAlign = Paint.Align.CENTER
        mPointPaint.color = Color.RED
    }

    /**
     * Left empty so that days with scheme data look the same as plain days.
     */
    override fun onDrawScheme(canvas: Canvas, calendar: Calendar?, x: Int, y: Int) {
        // 不绘制标记
    }

    /**
     * 绘制选中日期的圆角背景
     */
    override fun onDrawSelected(
        canvas: Canvas, calendar: Calendar?, x: Int, y: Int, hasScheme: Boolean
    ): Boolean {
        // The square has side 0.7 × mItemWidth and is centered in the cell; its height also uses
        // the width, so it stays square. For x=0, y=0, width 100 and height 120, it spans left 15,
        // right 85, top 25 and bottom 95, with 4dp corners.
        canvas.drawRoundRect(
            /* left = */
            x + mItemWidth * 0.5f - mItemWidth * 0.35f,
            /* top = */
            y + mItemHeight * 0.5f - mItemWidth * 0.35f,
            /* right = */
            x + mItemWidth * 0.5f + mItemWidth * 0.35f,
            /* bottom = */
            y + mItemHeight * 0.5f + mItemWidth * 0.35f,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 4f, Resources.getSystem().displayMetrics
            ),
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 4f, Resources.getSystem().displayMetrics
            ),
            mSelectedPaint
        )
        return true
    }

    override fun onDrawText(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {
        // The day number's baseline is raised by a sixth of the cell height and the lunar baseline
        // is lowered by a tenth. With y=0 and height 120, they sit at mTextBaseLine−20 and
        // mTextBaseLine+12.
        val cx = x + mItemWidth / 2
        val top: Int = y - mItemHeight / 6
        //设置默认画笔颜色
        mCurMonthTextPaint.color = SkinCompatResources.getColor(context, R.color.text_2d2c2c)
        // All four paints are reset on every cell so that colors follow the current skin.
        mCurMonthLunarTextPaint.color = SkinCompatResources.getColor(context, R.color.text_9f9e9e)
        mOtherMonthTextPaint.color = SkinCompatResources.getColor(context, R.color.text_9f9e9e)
        mOtherMonthLunarTextPaint.color = SkinCompatResources.getColor(context, R.color.text_9f9e9e)

        //是否超出时间范围
        //置灰
        if (onCalendarIntercept(calendar)) {
            //绘制公历日
            canvas.drawText(
                calendar.day.toString(),
                cx.toFloat(),
                (mTextBaseLine + top).toFloat(),
                mOtherMonthTextPaint
            )
            //绘制农历
            canvas.drawText(
                calendar.lunar, cx.toFloat(),
                (mTextBaseLine + y + mItemHeight / 10).toFloat(),
                mOtherMonthLunarTextPaint
            )
        } else if (isSelected) {
            //已选
            canvas.drawText(
                calendar.day.toString(), cx.toFloat(), (mTextBaseLine + top).toFloat(),
                mSelectTextPaint
            )
            // The intercept check runs before the selection check, so a blocked day stays grey
            // even when it is selected.
            canvas.drawText(
                calendar.lunar,
                cx.toFloat(),
                (mTextBaseLine + y + mItemHeight / 10).toFloat(),
                mSelectedLunarTextPaint
            )
        } else {
            //绘制公历日
            canvas.drawText(
                calendar.day.toString(),
                cx.toFloat(),
                (mTextBaseLine + top).toFloat(),
                mCurMonthTextPaint
            )
            //绘制农历
            canvas.drawText(
                calendar.lunar, cx.toFloat(),
                (mTextBaseLine + y + mItemHeight / 10).toFloat(),
                mCurMonthLunarTextPaint
            )
        }
    }

    /**
     * The solar-term size copies the lunar text size. mRadius uses integer division: min(100, 120)
     * / 11 = 9, and 9 × 5 = 45.
     */
    override fun onPreviewHook() {
        mSolarTermTextPaint.textSize = mCurMonthLunarTextPaint.textSize
        mRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5

    }
}
