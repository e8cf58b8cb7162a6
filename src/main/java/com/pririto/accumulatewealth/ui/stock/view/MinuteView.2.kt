package com.pririto.accumulatewealth.ui.stock.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.GestureDetector
import android.widget.FrameLayout
import app.chart.ChartStyle
import app.log.ContextColors
import common.e
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import theme.ColorUtil
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

// Excerpt: this part of MinuteView holds the selection logic, the data calculation and the
// drawing of the bidding panel, the colour sticks, the crosshair and the price and time labels.
// The members it uses but does not declare are listed here:
//   private val bounds: Rect
//   val mBiddingWidth: Float
//   private val mGreenColor: Int
//   private val mPaint: Paint
//   private val mRedColor: Int
//   val mSpan: Float
//   private val mTextSize: Float
//   val tabHeight: Float
//   private val ticks: ArrayList<Jclprotocol.TickInfo>
//   private fun getY(value: Double): Float
//   private fun isBiddingPressed(): Boolean
//   private fun isStock(): Boolean
//   val bean: MinuteBean
class MinuteView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs), GestureDetector.OnGestureListener,
    GestureDetector.OnDoubleTapListener {

    private var isBiddingPressed = false
    private var isLongPress = false
    internal var mMainHeight = 0f
    internal var mMainWidth = 0f
    private var mSubHeight = 0f
    private var selectedIndex = 0
    private var selectedX = 0f
    private var style: String = ChartStyle.NONE.key
    private val mStickPillarWidth: Int
    private var showCount = 0
    private var mDay = 0
    private var mPointWidth = 0f

    private fun calculateSelectedX(x: Float) {
        this.selectedX = x
        isBiddingPressed = false

        // Float.MIN_VALUE is the smallest positive float, so this asks whether the bidding panel
        // has any width at all. Touches at or left of mBiddingWidth + mSpan select a tick; all
        // others select a minute point.
        if (mBiddingWidth > Float.MIN_VALUE && x <= (mBiddingWidth + mSpan)) {
            // With no ticks, the method returns with isBiddingPressed false and selectedIndex
            // unchanged.
            if (ticks.isEmpty()) return

            isBiddingPressed = true
            // A tick slot is at most 5dp wide and shrinks when the ticks don't fit. For example,
            // at density 3 with 100 ticks in 240px, w = min(15, 2.4) = 2.4.
            val w = min(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, Resources.getSystem().displayMetrics),
                mBiddingWidth / ticks.size
            )
            // toInt truncates toward zero, and the clamps below keep the index inside ticks. With
            // mSpan 10 and w 2.4, x = 20 gives index 4.
            selectedIndex = ((x - mSpan) / w).toInt() - 0
            if (selectedIndex < 0) selectedIndex = 0
            if (selectedIndex > ticks.size - 1)
                selectedIndex = ticks.size - 1
        } else {
            // An empty list leaves selectedIndex unchanged. The crosshair code bounds-checks it
            // again before use.
            if (bean.list.isEmpty()) return
            // Points start after the bidding panel and the span, and each takes mPointWidth. The
            // result is clamped to the last point.
            selectedIndex = ((x - mBiddingWidth - mSpan) / mPointWidth).toInt() - 0
            e("selectedIndex=$selectedIndex , list.size=${bean.list.size}")
            if (selectedIndex < 0) selectedIndex = 0
            if (selectedIndex > bean.list.size - 1)
                selectedIndex = bean.list.size - 1
        }
    }

    private suspend fun calculation(key: String) {
        withContext(Dispatchers.Default) {
        }
    }

    private fun drawBidding(canvas: Canvas) {
        // The bidding panel is drawn only for a single-day stock chart with ticks and a positive
        // panel width.
        if (mDay == 1 && isStock()) {
            val ticks1 = ticks
            if (ticks1.isEmpty()) return
            if (mBiddingWidth <= Float.MIN_VALUE) return
            //背景
            mPaint.setARGB(26, 216, 216, 216)
            mPaint.style = Paint.Style.FILL
            mPaint.strokeWidth = 0f
            // The background fills the main panel and the first sub panel, each sitting under its
            // own tab strip.
            canvas.drawRect(0f, tabHeight, mBiddingWidth, tabHeight + mMainHeight, mPaint)
            canvas.drawRect(
                0f,
                tabHeight + mMainHeight + tabHeight,
                mBiddingWidth,
                tabHeight + mMainHeight + tabHeight + mSubHeight,
                mPaint
            )
            //虚线
            mPaint.style = Paint.Style.STROKE
            mPaint.color = ContextColors.getColor(context, 2131099826)
            mPaint.isAntiAlias = true
            val dash = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, Resources.getSystem().displayMetrics)
            mPaint.pathEffect = DashPathEffect(floatArrayOf(dash, dash), 0f)
            mPaint.strokeWidth =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f, Resources.getSystem().displayMetrics)
            canvas.drawLine(mBiddingWidth / 2, tabHeight, mBiddingWidth / 2, tabHeight + mMainHeight, mPaint)
            canvas.drawLine(0f, tabHeight + mMainHeight / 2, mBiddingWidth, tabHeight + mMainHeight / 2, mPaint)
            mPaint.pathEffect = null
            //价格线
            var info = ticks1.firstOrNull() ?: return
            mPaint.setARGB(255, 0, 139, 204)
            val w = min(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, Resources.getSystem().displayMetrics),
                mBiddingWidth / ticks1.size
            )
            mPaint.style = Paint.Style.STROKE
            mPaint.strokeWidth =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, Resources.getSystem().displayMetrics)
            // The 0.02 floor keeps the bar scale finite when every volume is zero.
            var maxVol = 0.02
            var maxMatchedVol = 0.02
            ticks1.forEachIndexed { index, item ->
                canvas.drawLine(
                    mSpan + index * w,
                    getY(info.price),
                    mSpan + (index + 1) * w,
                    getY(item.price),
                    mPaint
                )
                maxVol = max(maxVol, (item.vol + item.unSuitVol).toDouble())
                maxMatchedVol = max(maxMatchedVol, item.vol.toDouble())
                info = item
            }
            //成交量柱，上为未匹配量，下为匹配量
            val maxBarVol = maxVol * 2
            // maxBarVol is twice the largest vol + unSuitVol, so each bar family uses at most half
            // the sub panel. With maxVol 1000 and mSubHeight 200, a vol of 500 gives a 50px bar.
            ticks1.forEachIndexed { index, item ->
                when (item.flag) {
                    0 -> mPaint.color = context.getColor(2131099842)
                    1 -> mPaint.color = context.getColor(2131100556)
                    else -> mPaint.color = ColorUtil.getColor(context, 2131100632)
                }
                val offset = index * w
                // Unmatched volume hangs down from the top of the sub panel.
                canvas.drawLine(
                    mSpan + offset,
                    tabHeight + mMainHeight + tabHeight,
                    mSpan + offset,
                    (tabHeight + mMainHeight + tabHeight + item.unSuitVol * (mSubHeight / maxBarVol)).toFloat(),
                    mPaint
                )
                // Matched volume rises from the bottom of the sub panel.
                canvas.drawLine(
                    mSpan + offset,
                    tabHeight + mMainHeight + tabHeight + mSubHeight,
                    mSpan + offset,
                    (tabHeight + mMainHeight + tabHeight + mSubHeight - item.vol * (mSubHeight / maxBarVol)).toFloat(),
                    mPaint
                )
            }
            //最大匹配量
            val textValue = String.format("%.0f", maxMatchedVol)
            // With no volume, the 0.02 floor formats as "0".
            mPaint.color = ColorUtil.getColor(context, 2131100632)
            mPaint.style = Paint.Style.FILL
            mPaint.strokeWidth = 0f
            mPaint.getTextBounds(textValue, 0, textValue.length, bounds)
            // The baseline sits one text height below the sub panel top, so the label's top lines
            // up with it.
            canvas.drawText(
                textValue,
                mSpan,
                tabHeight + mMainHeight + tabHeight + abs(bounds.bottom - bounds.top),
                mPaint
            )
        }
    }

    private fun drawColorStick(canvas: Canvas, x: Float, y: Float, zeroY: Float, macd: Float) {
        // This is integer division, so a pillar width of 5 gives half = 2 and a 4px stick.
        val half = mStickPillarWidth / 2
        // Red runs from y down to zeroY. A zero or negative value takes the green branch, drawn
        // from zeroY to y.
        if (macd > 0f) {
            mPaint.color = mRedColor
            canvas.drawRect(x - half, y, x + half, zeroY, mPaint)
        } else {
            mPaint.color = mGreenColor
            canvas.drawRect(x - half, zeroY, x + half, y, mPaint)
        }
    }

    private fun drawCrossLine(canvas: Canvas) {
        if (!isLongPress) return

        // Both branches assume selectedIndex was last set by calculateSelectedX for the same
        // source, ticks or bean.list.
        if (isBiddingPressed()) {
            if (mBiddingWidth <= Float.MIN_VALUE) return
            val items = ticks.size
            if (selectedIndex < 0 || selectedIndex >= items) return
            val item = ticks.getOrNull(selectedIndex) ?: return
            val w = min(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, Resources.getSystem().displayMetrics),
                mBiddingWidth / ticks.size
            )
            // The line sits on the right edge of the selected slot, where that tick's price
            // segment ends.
            val x = mSpan + (selectedIndex + 1) * w
            //多空线
            mPaint.strokeWidth = mPaint.strokeWidth / 2
            mPaint.color = ColorUtil.getColor(context, 2131099700)
            canvas.drawLine(x, tabHeight, x, tabHeight + mMainHeight, mPaint)
            canvas.drawLine(
                x,
                tabHeight + mMainHeight + tabHeight,
                x,
                tabHeight + mMainHeight + tabHeight + mSubHeight,
                mPaint
            )
            //横线
            var values = getY(item.price)
            canvas.drawLine(
                mSpan,
                values,
                mSpan + mMainWidth,
                values,
                mPaint
            )
            //矩形背景
            mPaint.strokeWidth = mPaint.strokeWidth * 2
            mPaint.style = Paint.Style.FILL
            //选中数据显价格值
            var textValue = String.format("%.2f", (item.price))
            mPaint.textSize = mTextSize
            mPaint.color = ColorUtil.getColor(context, 2131099700)
            mPaint.getTextBounds(textValue, 0, textValue.length, bounds)
            val rectWidth = abs(bounds.right - bounds.left)
            val rectHeight = abs(bounds.bottom - bounds.top) + 4//padding=4
            // The box is as wide as the text and 4px taller. rectHeight / 2 is integer division,
            // so 25 gives 12.
            canvas.drawRect(
                mSpan.toFloat(),
                values - rectHeight / 2,
                mSpan + rectWidth.toFloat(),
                values + rectHeight / 2,
                mPaint
            )
            //text
            mPaint.color = ColorUtil.getColor(context, 2131099701)
            mPaint.textSize = mTextSize
            mPaint.getTextBounds(textValue, 0, textValue.length, bounds)
            // This centres the text in its box. The baseline is the box bottom minus half the
            // padding.
            canvas.drawText(
                textValue,
                mSpan + (rectWidth - abs(bounds.right - bounds.left)) / 2,
                values + rectHeight / 2 - (rectHeight - abs(bounds.bottom - bounds.top)) / 2,
                mPaint
            )

            //计算涨跌幅
            val avgPrice = if (bean.preClosePrice == 0.0) 0.0 else (item.price.toDouble() - bean.preClosePrice) / bean.preClosePrice * 100
            //并显示
            textValue = String.format("%+.2f%%", avgPrice)
            // The change is measured against preClosePrice, and a zero base shows +0.00%. For
            // example, 10.5 against 10 gives +5.00%.
            mPaint.color = ColorUtil.getColor(context, 2131099700)
            mPaint.textSize = mTextSize * 1.2f
            mPaint.getTextBounds(textValue, 0, textValue.length, bounds)
            // The box is measured at 1.2 times the text size but the text is drawn at normal size,
            // which leaves a margin. The box is right-aligned to mSpan + mMainWidth.
            val length = abs(bounds.right - bounds.left)
            val length1 = abs(bounds.bottom - bounds.top) + 4
            canvas.drawRect(
                mSpan + mMainWidth - length.toFloat(),
                values - length1 / 2,
                mSpan + mMainWidth,
                values + length1 / 2,
                mPaint
            )
            mPaint.color = ColorUtil.getColor(context, 2131099701)
            mPaint.textSize = mTextSize
            mPaint.getTextBounds(textValue, 0, textValue.length, bounds)
            canvas.drawText(
                textValue,
                mSpan + mMainWidth - length + (length - abs(bounds.right - bounds.left)) / 2,
                values + length1 / 2 - (length1 - abs(bounds.bottom - bounds.top)) / 2,
                mPaint
            )

            // Only quoteTime values above this bound are formatted. Its digits 8 to 13 are read as
            // hour, minute and second pairs.
            if (item.quoteTime > 10000101_000000_000L) {
                val strPresetTime = item.quoteTime.toString()
                if (strPresetTime.length >= 14) {
                    // The length check keeps substring(12, 14) in range.
                    val startTime = strPresetTime.substring(8, 10) + ":" + strPresetTime.substring(10, 12) + ":" + strPresetTime.substring(12, 14)

                    mPaint.color = ColorUtil.getColor(context, 2131099700)
                    mPaint.textSize = mTextSize * 1.2f
                    mPaint.getTextBounds(startTime, 0, startTime.length, bounds)
                    var length = abs(bounds.right - bounds.left)
                    val length1 = abs(bounds.bottom - bounds.top) + 4

                    // The time label sits 4dp below the main panel plus showCount sub panels with
                    // their tabs, and is centred on the crosshair x.
                    canvas.drawRect(
                        x - length / 2,
                        tabHeight + mMainHeight + (tabHeight + mSubHeight) * showCount +
                                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, Resources.getSystem().displayMetrics),
                        x + length / 2,
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, Resources.getSystem().displayMetrics) +
                                (tabHeight + mMainHeight + (tabHeight + mSubHeight) * showCount + length1),
                        mPaint
                    )
                    mPaint.color = ColorUtil.getColor(context, 2131099701)
                    mPaint.textSize = mTextSize
                    mPaint.getTextBounds(startTime, 0, startTime.length, bounds)
                    length = abs(bounds.right - bounds.left)

                    canvas.drawText(
                        startTime,
                        x - length / 2,
                        tabHeight + mMainHeight + (tabHeight + mSubHeight) * showCount + length1 - (length1 - abs(bounds.bottom - bounds.top)) / 2 +
                                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, Resources.getSystem().displayMetrics),
                        mPaint
                    )
                }
            }
        } else {
            val items = bean.list.size
            if (selectedIndex < 0 || selectedIndex >= items) return
            val item = bean.list.getOrNull(selectedIndex) ?: return
            // Minute points are offset by the bidding panel, and the line marks the right edge of
            // the selected point.
            val x = mBiddingWidth + mSpan + (selectedIndex + 1) * mPointWidth
            //多空线
            mPaint.strokeWidth = mPaint.strokeWidth / 2
            mPaint.color = ColorUtil.getColor(context, 2131099700)
            canvas.drawLine(
                x, tabHeight, x, tabHeight + mMainHeight,
                mPaint
            )
            canvas.drawLine(
                x,
                tabHeight + mMainHeight + tabHeight,
                x,
                tabHeight + mMainHeight + tabHeight + mSubHeight,
                mPaint
            )
            // This branch also draws through a second sub panel, placed under a third tab strip.
            canvas.drawLine(
                x,
                tabHeight + mMainHeight + tabHeight + mSubHeight + tabHeight,
                x,
                tabHeight + mMainHeight + tabHeight + mSubHeight + tabHeight + mSubHeight,
                mPaint
            )
            //横线
            var values = getY(item.nowPrice)
            canvas.drawLine(
                mSpan,
                values,
                mSpan + mMainWidth,
                values,
                mPaint
            )
            //矩形背景
            mPaint.strokeWidth = mPaint.strokeWidth * 2
            mPaint.style = Paint.Style.FILL
            //选中数据显价格值
            var textValue = String.format("%.2f", (item.nowPrice))
            mPaint.textSize = mTextSize
            mPaint.color = ColorUtil.getColor(context, 2131099700)
            mPaint.getTextBounds(textValue, 0, textValue.length, bounds)
            val rectWidth = abs(bounds.right - bounds.left)
            val rectHeight = abs(bounds.bottom - bounds.top) + 4//padding=4
            canvas.drawRect(
                mSpan.toFloat(),
                values - rectHeight / 2,
                mSpan + rectWidth.toFloat(),
                values + rectHeight / 2,
                mPaint
            )
            //text
            mPaint.color = ColorUtil.getColor(context, 2131099701)
            mPaint.textSize = mTextSize
            mPaint.getTextBounds(textValue, 0, textValue.length, bounds)
            canvas.drawText(
                textValue,
                mSpan + (rectWidth - abs(bounds.right - bounds.left)) / 2,
                values + rectHeight / 2 - (rectHeight - abs(bounds.bottom - bounds.top)) / 2,
                mPaint
            )

            //并显示
            val avgPrice = if (bean.preClosePrice == 0.0) 0.0 else (item.nowPrice - bean.preClosePrice) / bean.preClosePrice * 100
            textValue = String.format("%+.2f%%", avgPrice)
            mPaint.color = ColorUtil.getColor(context, 2131099700)
            mPaint.textSize = mTextSize * 1.2f
            mPaint.getTextBounds(textValue, 0, textValue.length, bounds)
            val length = abs(bounds.right - bounds.left)
            val length1 = abs(bounds.bottom - bounds.top) + 4
            canvas.drawRect(
                mSpan + mMainWidth - length.toFloat(),
                values - length1 / 2,
                mSpan + mMainWidth,
                values + length1 / 2,
                mPaint
            )
            mPaint.color = ColorUtil.getColor(context, 2131099701)
            mPaint.textSize = mTextSize
            mPaint.getTextBounds(textValue, 0, textValue.length, bounds)
            canvas.drawText(
                textValue,
                mSpan + mMainWidth - length + (length - abs(bounds.right - bounds.left)) / 2,
                values + length1 / 2 - (length1 - abs(bounds.bottom - bounds.top)) / 2,
                mPaint
            )

            // As the file's own comments mark, mDay 1 gives the single-day label and other values
            // add month and day. The numbers are printed without padding, so 9 and 5 give 9:5.
            val startTime =
                if (mDay == 1)//分时
                    "${item.hourOfDay}:${item.minuteOfHour}"
                else//多日
                    "${item.month}/${item.dayOfMonth} ${item.hourOfDay}:${item.minuteOfHour}"
            mPaint.color = ColorUtil.getColor(context, 2131099700)
            mPaint.textSize = mTextSize * 1.2f
            mPaint.getTextBounds(startTime, 0, startTime.length, bounds)
            var timeWidth = abs(bounds.right - bounds.left)
            val timeHeight = abs(bounds.bottom - bounds.top) + 4
            // This uses the same placement as the tick time label: a 4dp gap below the panels,
            // centred on x.
            canvas.drawRect(
                x - timeWidth / 2,
                tabHeight + mMainHeight + (tabHeight + mSubHeight) * showCount +
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, Resources.getSystem().displayMetrics),
                x + timeWidth / 2,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, Resources.getSystem().displayMetrics) +
                        (tabHeight + mMainHeight + (tabHeight + mSubHeight) * showCount + timeHeight),
                mPaint
            )
            mPaint.color = ColorUtil.getColor(context, 2131099701)
            mPaint.textSize = mTextSize
            mPaint.getTextBounds(startTime, 0, startTime.length, bounds)
            timeWidth = abs(bounds.right - bounds.left)
            canvas.drawText(
                startTime,
                x - timeWidth / 2,
                tabHeight + mMainHeight + (tabHeight + mSubHeight) * showCount + timeHeight - (timeHeight - abs(bounds.bottom - bounds.top)) / 2 +
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, Resources.getSystem().displayMetrics),
                mPaint
            )
        }

    }

    /**
     * 画点信息
     * */
    private fun drawDotInformation(canvas: Canvas) {
        // Dot information applies only when mDay is 1.
        mDay.let {
            if (it != 1) return
        }
        mPaint.setARGB(0xFF, 0x00, 0x8B, 0xCC)
    }

}
