package com.pririto.accumulatewealth.ui.stock.view

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.TypedValue
import android.view.GestureDetector
import android.widget.FrameLayout
import chart.special.DrawData
import app.chart.ChartStyle
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.MinuteBean
import compat.ColorUtil
import app.garvidex.FormulaNameMapper
import app.garvidex.ValueFormatter
import imaging.BitmapUtil
import app.chart.draw.LineType
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs

/**
 * Intraday chart view for one day or several days. It handles tap, long-press and double-tap
 * gestures.
 */
class MinuteView : FrameLayout, GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {

    private lateinit var iconSrcBitmap: Bitmap
    private var isBiddingPressed = false

    /**
     * 第几天(分时线-1天;5日线-5日...n日线-n日) 默认一天的分时线
     */
    private var mDay = 1
    private var mWidth = 0
    private val mStickPillarWidth = 0
    private var isLongPress = false

    /**
     * 选中序列
     */
    private var selectedIndex = 0

    var mMainWidth = 0f
    var mMainHeight = 0f
    private var mSubHeight = 0f

    /** 当前使用样式 **/
    var style: String = ChartStyle.NONE.value

    private var mMinValue = 0f
    private var mMaxValue = 0f
    private var mMidValue = 0f

    private var showCount = 0 //当前显示的指标
    private var pricePrecise = 0 //当前精度

    /** 副图指标标签的点击区域 **/
    private val mSubClickBound = ArrayList<RectF>()

    /**
     * 是否展示均线行情
     */
    private var isShowMA = true

    /**
     * Draws the price-axis labels, the price and average-price header, the sub-chart tags and the
     * time axis. It reads bean, mPaint and bounds, so these must be set before the first draw.
     */
    private fun drawText(canvas: Canvas) {
        var tempText = ValueFormatter.formatDouble(mMaxValue.toDouble(), pricePrecise)
        mPaint!!.textSize = mTextSize
        mPaint!!.color = context.getColor(R.color.colorRed)
        mPaint!!.style = Paint.Style.FILL
        mPaint!!.getTextBounds(tempText, 0, tempText.length, bounds!!)
        canvas.drawText(tempText, mSpan, tabHeight + abs(bounds!!.top - bounds!!.bottom).toFloat(), mPaint!!)

        var tempPercentText = 0f
        // With no middle price, the range is halved over the low, e.g. max 11, min 9 gives 2 / 9 /
        // 2 * 100 = 11.11%. With mid 10 and max 11 it gives +10.00%. When both mid and min are
        // zero, it is 0 so nothing is divided by zero.
        tempPercentText = if (mMidValue == 0f) {
            if (mMinValue == 0f) {
                0f
            } else {
                (mMaxValue - mMinValue) / mMinValue / 2 * 100
            }
        } else {
            (mMaxValue - mMidValue) / mMidValue * 100
        }

        // The "+" flag always prints a sign, so 10 becomes "+10.00%" and the lower label can reuse
        // the same format.
        val strPercent = java.lang.String.format("%+.2f%%", tempPercentText)
        mPaint!!.textSize = mTextSize
        mPaint!!.color = context.getColor(R.color.colorRed)
        mPaint!!.style = Paint.Style.FILL
        mPaint!!.getTextBounds(strPercent, 0, strPercent.length, bounds!!)
        canvas.drawText(
            strPercent,
            mWidth - abs(bounds!!.right - bounds!!.left) - TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 2f, Resources.getSystem().displayMetrics
            ),
            tabHeight + abs(bounds!!.top - bounds!!.bottom), mPaint!!
        )
        tempText = ValueFormatter.formatDouble(mMidValue.toDouble(), pricePrecise)
        mPaint!!.textSize = mTextSize
        mPaint!!.color = ColorUtil.getColor(context, R.color.black_61)
        mPaint!!.style = Paint.Style.FILL
        mPaint!!.getTextBounds(tempText, 0, tempText.length, bounds!!)
        canvas.drawText(
            tempText,
            mSpan,
            tabHeight + mMainHeight / 2 + abs(bounds!!.top - bounds!!.bottom) / 2,
            mPaint!!
        )

        mPaint!!.textSize = mTextSize
        mPaint!!.color = ColorUtil.getColor(context, R.color.black_61)
        mPaint!!.style = Paint.Style.FILL
        mPaint!!.getTextBounds("0.00%", 0, "0.00%".length, bounds!!)
        canvas.drawText(
            "0.00%",
            mMainWidth - abs(bounds!!.right - bounds!!.left) - TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 2f, Resources.getSystem().displayMetrics
            ),
            tabHeight + mMainHeight / 2 + abs(bounds!!.top - bounds!!.bottom) / 2, mPaint!!
        )
        // A minimum still at Float.MAX_VALUE means no price has been seen yet, so it is shown as
        // 0.
        tempText = ValueFormatter.formatDouble(
            if (mMinValue == Float.MAX_VALUE) 0.0 else mMinValue.toDouble(),
            pricePrecise
        )

        mPaint!!.textSize = mTextSize
        mPaint!!.color = context.getColor(R.color.colorGreen)
        mPaint!!.style = Paint.Style.FILL
        mPaint!!.getTextBounds(tempText, 0, tempText.length, bounds!!)
        canvas.drawText(
            tempText,
            mSpan,
            tabHeight + mMainHeight - abs(bounds!!.top - bounds!!.bottom) / 2,
            mPaint!!
        )

        // The lower-right percentage is the negated upper one, so the axis reads symmetric around
        // the middle price, e.g. +10.00% top and -10.00% bottom.
        tempPercentText = -tempPercentText
        val tempString = java.lang.String.format("%+.2f%%", tempPercentText)
        mPaint!!.textSize = mTextSize
        mPaint!!.color = context.getColor(R.color.colorGreen)
        mPaint!!.style = Paint.Style.FILL
        mPaint!!.getTextBounds(tempString, 0, tempString.length, bounds!!)
        canvas.drawText(
            tempString,
            mMainWidth - abs(bounds!!.right - bounds!!.left) - TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 2f, Resources.getSystem().displayMetrics
            ),
            tabHeight + mMainHeight - abs(bounds!!.top - bounds!!.bottom) / 2,
            mPaint!!
        )
        mPaint!!.color = ColorUtil.getColor(context, R.color.black_36)
        var i = 0

        // Without a long press this is the last point, which is -1 for an empty list. The i > -1
        // check below relies on that.
        i = if (!isLongPress) {
            bean.list.size - 1
        } else {
            //控制selectedIndex不能超出最后一个点
            if (selectedIndex < 0) {
                0
            } else if (selectedIndex > bean.list.size - 1) {
                bean.list.size - 1
            } else {
                selectedIndex
            }
        }

        val nowPrice = getNowPrice(i)

        var newPriceText = ""

        newPriceText = getNewPriceText(i, nowPrice)

        // Indicator values replace the price header only for a one-day chart in a style other than
        // MA or NONE, and only with a valid index.
        if (style != ChartStyle.MA.value && style != ChartStyle.NONE.value && i > -1 && mDay == 1) {
            //非MA、NONE样式下展示常规特殊指标
            //当前选中的相关索引
            val drawDatas = getMainText(i)
            // Emptying the price text makes the later price draw print nothing, so the indicator
            // values take its place in the header.
            newPriceText = ""
            var leftX = 0f + minuteExtraWidth
            mPaint!!.textSize = mTextSize
            mPaint!!.style = Paint.Style.FILL
            for (thisEntry in drawDatas.entries) {
                val item = thisEntry.value
                mPaint!!.color = item.second
                mPaint!!.getTextBounds(item.first, 0, item.first.length, bounds!!)
                val strW = abs(bounds!!.left - bounds!!.right)
                canvas.drawText(
                    item.first,
                    mMainWidth - strW + leftX,
                    tabHeight - abs(bounds!!.bottom - bounds!!.top) / 2f,
                    mPaint!!
                )
                // Entries are laid out right to left. Each next one moves left by its own width
                // plus 10px.
                leftX -= (strW + 10f)
            }

        }


        //分时、多日分时 当前最新价格
        var drawXLeft = 0 + minuteExtraWidth
        //价格
        mPaint!!.textSize = mTextSize
        mPaint!!.style = Paint.Style.FILL
        // The price is gray when missing, zero, without a previous close or unchanged. It is green
        // below the previous close and red above it.
        if (nowPrice.isNaN() || nowPrice == 0.0 || bean.preClosePrice == 0.0 || nowPrice == bean.preClosePrice) {
            mPaint!!.color = ColorUtil.getColor(context, R.color.black_36)
        } else {
            if (nowPrice < bean.preClosePrice) {
                mPaint!!.color = context.getColor(R.color.colorGreen)
            } else {
                mPaint!!.color = context.getColor(R.color.colorRed)
            }
        }
        mPaint!!.getTextBounds(newPriceText, 0, newPriceText.length, bounds!!)
        canvas.drawText(
            newPriceText,
            mMainWidth - abs(bounds!!.left - bounds!!.right) + drawXLeft,
            tabHeight - abs(bounds!!.bottom - bounds!!.top) / 2f,
            mPaint!!
        )

        //分时、多日分时 均线状态
        if (isShowMA) {
            // This relies on bounds still holding the price text measured just above, so that
            // measurement must stay before this line. The average text ends 16dp left of where the
            // price text starts.
            var priceWidth = drawXLeft - (abs(
                bounds!!.right - bounds!!.left
            ) + TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 16.toFloat(), Resources.getSystem().displayMetrics
            ))
            // The selected point's average is shown only during a long press outside the bidding
            // area. Otherwise the last point's average is used, or bean.averagePrice when the list
            // is empty.
            val linePrice = if (isLongPress && !isBiddingPressed() && i >= 0 && i < bean.list.size) {
                "均价:" + ValueFormatter.formatDouble(
                    bean.list[i].avePrice,
                    pricePrecise,
                    null,
                    false,
                    "--"
                )
            } else {
                //取最后一个数据的值，列表为空时取提供的averagePrice
                val averagePrice: Double =
                    if (bean.list.isEmpty()) bean.averagePrice else bean.list.lastOrNull()?.avePrice ?: 0.0
                "均价:" + ValueFormatter.formatDouble(
                    averagePrice,
                    pricePrecise,
                    null,
                    false,
                    "--"
                )
            }
            mPaint!!.textSize = mTextSize
            mPaint!!.color = context.getColor(R.color.colorYellow)
            mPaint!!.style = Paint.Style.FILL
            mPaint!!.getTextBounds(linePrice, 0, linePrice.length, bounds!!)
            canvas.drawText(
                linePrice,
                mMainWidth - abs(bounds!!.left - bounds!!.right) + priceWidth,
                tabHeight - abs(bounds!!.top - bounds!!.bottom) / 2f, mPaint!!
            )
        }

        val temp2 = ColorUtil.getDrawable(context, R.drawable.px_charts_setting)!!
        iconSrcBitmap = BitmapUtil.drawableToBitmap(temp2)


        if (mDay == 1 && bean.list.isNotEmpty()) {
            var iTitle = 0
            val it: Iterator<*> = subTypeList.iterator()
            while (it.hasNext()) {
                val title: String = it.next() as String
                // Only the first showCount sub-chart types get a tag.
                if (iTitle >= showCount) break
                var sub = FormulaNameMapper.toDisplayName(title)

                //绘制icon
                val rotatedBitmap =
                    Bitmap.createBitmap(iconSrcBitmap!!.width, iconSrcBitmap!!.height, Bitmap.Config.ARGB_8888)
                val rotateResultCanvas = Canvas(rotatedBitmap)
                rotateResultCanvas.rotate(
                    90f,
                    iconSrcBitmap!!.width * .5f,
                    iconSrcBitmap!!.height * .5f
                ) //旋转
                rotateResultCanvas.drawBitmap(iconSrcBitmap!!, 0f, 0f, null)
                mPaint!!.color = ColorUtil.getColor(context, R.color.colorDarkGray)
                mPaint!!.style = Paint.Style.FILL
                mPaint!!.getTextBounds(sub, 0, sub.length, bounds!!)
                val tempW = abs(bounds!!.right - bounds!!.left)
                val tempH = abs(bounds!!.top - bounds!!.bottom)
                val textX = mMainWidth - mSpan - tempW
                //指标标签背景区域，同时作为点击区域
                var mNode = mSubClickBound.getOrNull(iTitle)
                if (mNode == null) {
                    mNode = RectF()
                }
                // The tag reaches 2.5 icon widths left of the text start to leave room for the
                // icon.
                mNode!!.left = textX - rotatedBitmap.width * 2.5f
                // The tag fills the tab strip above each sub-chart, inset by 2dp. For example,
                // with tabHeight 40, mMainHeight 400, mSubHeight 100 and iTitle 1: top = 40 + 400
                // + 140 + 2dp and bottom = 620 - 2dp.
                mNode!!.top =
                    tabHeight + mMainHeight + iTitle * (mSubHeight + tabHeight) + TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 2.0f,
                        Resources.getSystem().displayMetrics
                    )

                mNode!!.right = mMainWidth
                mNode!!.bottom =
                    mMainHeight + tabHeight + tabHeight + iTitle * (mSubHeight + tabHeight) - TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 2.0f,
                        Resources.getSystem().displayMetrics
                    )



                // add(iTitle, …) needs iTitle <= size. That holds because tags are filled in order
                // from 0.
                if (mSubClickBound.getOrNull(iTitle) == null) {
                    mSubClickBound.add(iTitle, mNode)
                } else {
                    mSubClickBound[iTitle] = (mNode)
                }
                val tempNodeH = abs(mNode.bottom - mNode.top)
                canvas.save()
                // The background takes the colorDarkGray set above. The paint colour must only
                // change after this call.
                canvas.drawRoundRect(
                    mNode,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 1.0f,
                        Resources.getSystem().displayMetrics
                    ),
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 1.0f,
                        Resources.getSystem().displayMetrics
                    ),
                    mPaint!!
                )

                mPaint!!.textSize = mTextSize
                mPaint!!.color = ColorUtil.getColor(context, R.color.black_36)

                // The baseline centres the text height inside the tag rect.
                canvas.drawText(
                    sub,
                    mNode.left + TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 2f, Resources.getSystem().displayMetrics
                    ),
                    mNode.bottom - (tempNodeH - tempH) * .5f,
                    mPaint!!
                )
                canvas.drawBitmap(
                    rotatedBitmap,
                    mNode.right - rotatedBitmap.width - TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 5.toFloat(), Resources.getSystem().displayMetrics
                    ),
                    mNode.top + (tempNodeH - rotatedBitmap.height) * .5f,
                    null
                )
                canvas.restore()

                iTitle++
            }
        }


        if (mDay == 1) {
            //显示 时间
            mPaint!!.textSize = mTextSize
            mPaint!!.color = ColorUtil.getColor(context, R.color.text_time_axis)
            mPaint!!.style = Paint.Style.FILL
            mPaint!!.getTextBounds("9:30", 0, "9:30".length, bounds!!)

            // Time labels sit below the main chart and showCount sub-panes, plus the text height
            // and 4dp.
            canvas.drawText(
                "9:30",
                mBiddingWidth + mSpan,
                tabHeight + mMainHeight + (tabHeight + mSubHeight) * showCount + bounds!!.height() + TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 4.toFloat(), Resources.getSystem().displayMetrics
                ),
                mPaint!!
            )
            mPaint!!.getTextBounds(
                "11:30/13:00",
                0,
                "11:30/13:00".length,
                bounds!!
            )
            // The midday label is centred in the width left after the bidding area and both spans.
            canvas.drawText(
                "11:30/13:00",
                (mWidth - (mSpan * 2) - (mBiddingWidth) - Math.abs(
                    bounds!!.right - bounds!!.left
                )) / 2 + mBiddingWidth,
                tabHeight + mMainHeight + (tabHeight + mSubHeight) * showCount + bounds!!.height() + TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 4.toFloat(), Resources.getSystem().displayMetrics
                ),
                mPaint!!
            )
            mPaint!!.getTextBounds("15:00", 0, "15:00".length, bounds!!)
            canvas.drawText(
                "15:00",
                mWidth - Math.abs(bounds!!.right - bounds!!.left) - TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 2.toFloat(), Resources.getSystem().displayMetrics
                ),
                tabHeight + mMainHeight + (tabHeight + mSubHeight) * showCount + bounds!!.height() + TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 4.toFloat(), Resources.getSystem().displayMetrics
                ),
                mPaint!!
            )
        } else {
            //多日分时
            mPaint!!.textSize = mTextSize
            mPaint!!.color = ColorUtil.getColor(context, R.color.text_time_axis)
            mPaint!!.style = Paint.Style.FILL
            mPaint!!.getTextBounds("01/31", 0, "01/31".length, bounds!!)

            // Each day gets an equal column, and its label is centred in it. For example, with
            // mMainWidth 1000 and mDay 5, columns are 200 wide and the first label centres at
            // mSpan + 100.
            var x = mSpan + mMainWidth / mDay / 2 - abs(bounds!!.right - bounds!!.left) / 2
            // This line counts exactly one sub-pane, not showCount, when placing the labels.
            val timeY =
                tabHeight + mMainHeight + tabHeight + mSubHeight + abs(bounds!!.bottom - bounds!!.top) + TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 4.toFloat(), Resources.getSystem().displayMetrics
                )
            i = 0
            while (i < mDay) {
                //每日241个分时点，取每日第一个点的日期
                if (bean.list.size > 241 * i) {
                    val d = bean.list.getOrNull(241 * i)
                    if (d != null) {
                        canvas.drawText(d.month.toString() + "/" + d.dayOfMonth, x, timeY, mPaint!!)
                    }
                }
                x += mMainWidth / mDay
                i += 1
            }
        }
    }

    /**
     * Draws the indicator segment between two neighbouring points. Nothing is drawn unless both
     * are MinuteBean.Minute. The map is looked up by the view's style string, not by the Int style
     * parameter.
     */
    private fun drawTranslated(
        canvas: Canvas, lastPoint: Any?, lastX: Float, currentPoint: Any?, cX: Float, cY: Float,
        view: MinuteView, position: Int, style: Int
    ) {
        run {
            if (lastPoint !is MinuteBean.Minute || currentPoint !is MinuteBean.Minute) return
            @Suppress("UNCHECKED_CAST") val drawDataList = lastPoint.extra[this.style] as ConcurrentHashMap<String, DrawData>?
            if (drawDataList != null) {
                var i = 0
                for (k in drawDataList.keys) {
                    val value = drawDataList[k]
                    if (this.style != ChartStyle.NONE.value) {
                        // Entries with a special part, and keys starting with "__", are not drawn
                        // as lines here.
                        if (value?.special == null && !k.startsWith("__")) {
                            // Circle-dot mode draws a horizontal tick of mStickPillarWidth centred
                            // on cX at the current point's value. The colour comes from the
                            // current point's entry, or falls back to palette colour i.
                            if (value != null && value.drawMode == LineType.LINETYPE_CIRCLEDOT.value) {
                                @Suppress("UNCHECKED_CAST")
                                mPaint!!.setColor(
                                    (currentPoint.extra[this.style] as ConcurrentHashMap<String, DrawData>?)
                                        ?.get(k)?.commonColor ?: getColor(i)
                                )
                                mPaint!!.setStrokeWidth(
                                    TypedValue.applyDimension(
                                        TypedValue.COMPLEX_UNIT_DIP, 2f, Resources.getSystem().displayMetrics
                                    )
                                )
                                //画点
                                @Suppress("UNCHECKED_CAST")
                                val y =
                                    view.getY(
                                        (currentPoint.extra[this.style] as ConcurrentHashMap<String, DrawData>?)
                                            ?.get(k)?.common ?: Double.NaN
                                    )
                                canvas.drawLine(
                                    cX - mStickPillarWidth * 0.5f,
                                    y,
                                    cX - mStickPillarWidth * 0.5f + mStickPillarWidth,
                                    y,
                                    mPaint!!
                                )

                                // The stroke goes back to hairline so later draws do not keep the
                                // 2dp width.
                                mPaint!!.setStrokeWidth(
                                    TypedValue.applyDimension(
                                        TypedValue.COMPLEX_UNIT_DIP, 0f, Resources.getSystem().displayMetrics
                                    )
                                )
                            } else {
                                var color1: Int = value?.commonColor ?: getColor(i)
                                // A commonColor of -1 counts as unset and falls back to the
                                // palette.
                                if (color1 == -1) {
                                    color1 = getColor(i)
                                }
                                drawLine(
                                    value,
                                    canvas,
                                    lastX,
                                    view,
                                    lastPoint,
                                    k,
                                    cX,
                                    currentPoint,
                                    this.style,
                                    color1
                                )
                            }
                        }
                        // This runs once for every key whenever the style is not NONE, whatever
                        // the key's draw mode.
                        drawTranslatedWithSpecial(
                            canvas,
                            currentPoint,
                            cX,
                            cY,
                            view,
                            position,
                            this.style,
                            true
                        )
                    }
                    i++
                }
            }
            if (drawDataList == null) {
                @Suppress("UNCHECKED_CAST") val ds = lastPoint.extra[this.style] as ConcurrentHashMap<String, DrawData>?
                if (ds == null) return
                var i = 0
                for ((key, value) in ds) {
                    val color = if (value.special == null) {
                        getColor(i)
                    } else {
                        if (value.special!!.color != -1) {
                            value.special!!.color
                        } else {
                            getColor(value.special!!.colorIndex)
                        }
                    }
                    var color1: Int = color
                    if (color == -1) {
                        color1 = getColor(i)
                    }

                    drawLine(
                        value, canvas, lastX, view,
                        lastPoint, key, cX, currentPoint, this.style, color1
                    )
                    i++
                }
            }
        }
    }

}
