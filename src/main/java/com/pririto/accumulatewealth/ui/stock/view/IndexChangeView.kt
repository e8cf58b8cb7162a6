/*
 * Draws an intraday price chart inside a FrameLayout: a grid with a dashed middle line, a price
 * line with a gradient fill, event bubbles tied to single minutes, and price and percentage
 * labels. Data comes in through setMinuteData, setHisMinuteData or replaceLastData, which fill
 * bean.list and set mMidValue, mMaxValue and mMinValue. setMinuteData and replaceLastData then run
 * refreshData, which turns these values into a range centred on mMidValue. Every onDraw first
 * rebuilds the layout through onSizeChanged from the stored size, then paints grid, line, bubbles
 * and text in that order, so each layer lies over the previous one. getY is the one price-to-pixel
 * mapping that every layer shares, so the range fields must be set before drawing.
 */
package com.pririto.accumulatewealth.ui.stock.view

import app.garvidex.ValueFormatter
import app.log.logDebug
import skin.SkinResourceMapper
import skin.support.content.res.SkinCompatResources
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.MinuteBean
import com.pririto.accumulatewealth.bean.MinuteBean.Minute
import com.pririto.accumulatewealth.ui.stock.tabs.IndexChangeConfig
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import wuhan.jcl.report.JclHisMinute
import wuhan.jcl.report.JclMinute
import wuhan.jcl.report.JclStkInfoNew
import wuhan.jcl.report.Jclprotocol

class IndexChangeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Source of the bubbles: each entry of fieldList carries a minute index, a stock key, a ratio
     * and a business value. When this is null or its fieldList is null, drawBubble draws nothing.
     */
    private var indexChangeData: Jclprotocol.bkyd_all_ans? = null

    /**
     * Each colour starts as white and keeps its current value whenever the matching resource id
     * maps to 0 in applyFillColors.
     */
    private var mLineColor: Int = Color.WHITE
    private var mTextColor: Int = Color.WHITE
    private var mTimeTextColor: Int = Color.WHITE
    private var mGradientStartColor: Int = Color.WHITE
    private var mGradientEndColor: Int = Color.WHITE

    /**
     * Last size passed to onSizeChanged. onDraw feeds it back in to rebuild the layout on every
     * frame.
     */
    private var mWidth = 0
    private var mHeight = 0

    /**
     * When true, onSizeChanged reserves 28% of the height for a sub-chart box, which drawGrid
     * outlines below the main area.
     */
    private var isShowSub = true

    /**
     * Number of decimals ValueFormatter.formatDouble uses for the five price labels on the left
     * edge.
     */
    var  pricePrecise: Int = 2

    /**
     * The last bubble placed above its point and the last one placed below, within the current
     * drawBubble pass. They are reset at the start of each pass and used to stack a new bubble
     * clear of its neighbour. tempRectF holds the bubble being built, and its text is positioned
     * from it.
     */
    private val lastUpRectF = RectF()
    private val lastDownRectF = RectF()
    private val tempRectF = RectF()

    /**
     * Sized from the system display metrics, not this view's resources. Its colour and stroke
     * width change for each bubble, so every drawing step sets them first.
     */
    private val bubblePaint:Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            textSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                9f,
                Resources.getSystem().displayMetrics
            )
            color = Color.WHITE
        }
    }

    /**
     * Horizontal inset on both sides of the chart. mMainWidth is the width minus twice this value,
     * and minute i sits at x = mSpan + i * mPointWidth.
     */
    private val mSpan: Float by lazy {
        resources.getDimension(R.dimen.dp_2)
    }

    /**
     * Gap between the bottom of the main chart and the top of the sub-chart box; the time labels
     * are drawn in it.
     */
    private val tabHeight: Float by lazy {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            18f,
            Resources.getSystem().displayMetrics
        )
    }

    /**
     * Evaluates to 0. It is still added into every offset between the main chart and the
     * sub-chart, so changing the 0f moves both the box and its lines.
     */
    private val tabSpaceHeight: Float by lazy {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            0f,
            Resources.getSystem().displayMetrics
        )
    }

    private val mTextSize: Float by lazy {
        resources.getDimension(R.dimen.sp_9)
    }

    /**
     * Colour resource ids read in init. applyFillColors writes the skin-mapped id back into each
     * one, so the next call maps from the already mapped id.
     */
    private var mGradientStartColorResId: Int = 0
    private var mGradientEndColorResId: Int = 0
    private var mLineColorResId: Int = 0
    private var mTextColorResId: Int = 0
    private var mTimeTextColorResId: Int = 0

    /**
     * mPaint draws the grid and labels, mLinePaint the price segments and the end dot, and
     * mFillPaint the gradient area. drawGrid and drawLine share mPath, and each resets it before
     * use.
     */
    private val mPaint: Paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }
    private val mLinePaint: Paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }
    private val mFillPaint: Paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }
    private val mPath: Path by lazy { Path() }

    /**
     * Holds the minute list that every draw reads. The setters clear and refill it, and
     * replaceLastData edits its tail.
     */
    val bean: MinuteBean by lazy { MinuteBean() }

    /**
     * Scratch rectangles for getTextBounds, reused across draws; each measurement overwrites the
     * previous one.
     */
    private val bounds: Rect by lazy { Rect() }
    private val bubbleNameBounds: Rect by lazy { Rect() }
    private val bubbleBusinessBounds: Rect by lazy { Rect() }

    /**
     * Price range of the main chart: getY maps mMaxValue to y = 0 and mMinValue to the bottom.
     * After refreshData or setHisMinuteData, mMidValue sits halfway, which is where the dashed
     * line and the 0.00% label are drawn.
     */
    private var mMaxValue = 0f
    private var mMinValue = 0f
    private var mMidValue = 0f

    /**
     * Layout values set in onSizeChanged: main chart size, sub-chart height and the x step per
     * minute. mScaleY is pixels per price unit, recomputed by both getY and refreshData.
     */
    private var mMainWidth = 0f
    private var mSubHeight = 0f
    private var mMainHeight = 0f
    private var mPointWidth = 1f
    private var mScaleY = 1f

    //股票信息
    private var nk: JclStkInfoNew.StkInfoNew? = null

    /**
     * Maps each stored colour id through the skin mapper and stores the result. For every nonzero
     * id it loads the colour from the active skin; a zero id keeps the previous colour. It ends
     * with invalidate so the new colours show on the next frame. It runs from init after the
     * attributes are read, and again from applySkin.
     */
    private fun applyFillColors() {
        val resolvedGradientStart = SkinResourceMapper.getSkinResId(mGradientStartColorResId)
        val resolvedGradientEnd = SkinResourceMapper.getSkinResId(mGradientEndColorResId)
        val resolvedLine = SkinResourceMapper.getSkinResId(mLineColorResId)
        val resolvedText = SkinResourceMapper.getSkinResId(mTextColorResId)
        val resolvedTimeText = SkinResourceMapper.getSkinResId(mTimeTextColorResId)

        mGradientStartColorResId = resolvedGradientStart
        mGradientEndColorResId = resolvedGradientEnd
        mLineColorResId = resolvedLine
        mTextColorResId = resolvedText
        mTimeTextColorResId = resolvedTimeText

        if (resolvedGradientStart != 0) {
            mGradientStartColor = SkinCompatResources.getColor(context, resolvedGradientStart)
        }
        if (resolvedGradientEnd != 0) {
            mGradientEndColor = SkinCompatResources.getColor(context, resolvedGradientEnd)
        }
        if (resolvedLine != 0) {
            mLineColor = SkinCompatResources.getColor(context, resolvedLine)
        }
        if (resolvedText != 0) {
            mTextColor = SkinCompatResources.getColor(context, resolvedText)
        }
        if (resolvedTimeText != 0) {
            mTimeTextColor = SkinCompatResources.getColor(context, resolvedTimeText)
        }
        invalidate()
    }



    /**
     * Reads the five optional colour attributes; an absent attribute leaves its id at 0, so that
     * colour stays white. The TypedArray is recycled before applyFillColors, which needs only the
     * stored ids.
     */
    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.IndexChangeView, defStyleAttr, 0)
        if (array.hasValue(R.styleable.IndexChangeView_MinuteView_MinuteViewGradientStartFillColor)) {
            mGradientStartColorResId = array.getResourceId(
                R.styleable.IndexChangeView_MinuteView_MinuteViewGradientStartFillColor,
                0
            )
        }
        if (array.hasValue(R.styleable.IndexChangeView_MinuteView_MinuteViewGradientEndFillColor)) {
            mGradientEndColorResId = array.getResourceId(
                R.styleable.IndexChangeView_MinuteView_MinuteViewGradientEndFillColor,
                0
            )
        }
        if (array.hasValue(R.styleable.IndexChangeView_MinuteView_MinuteViewLineColor)) {
            mLineColorResId = array.getResourceId(
                R.styleable.IndexChangeView_MinuteView_MinuteViewLineColor,
                0
            )
        }
        if (array.hasValue(R.styleable.IndexChangeView_MinuteView_MinuteViewTextColor)) {
            mTextColorResId = array.getResourceId(
                R.styleable.IndexChangeView_MinuteView_MinuteViewTextColor,
                0
            )
        }
        if (array.hasValue(R.styleable.IndexChangeView_MinuteView_MinuteViewTimeTextColor)) {
            mTimeTextColorResId = array.getResourceId(
                R.styleable.IndexChangeView_MinuteView_MinuteViewTimeTextColor,
                0
            )
        }
        array.recycle()

        applyFillColors()
    }

    /**
     * For each entry in indexChangeData, anchors a bubble to the price point of that entry's
     * minute, showing the stock name from getNk and the formatted business value. A point in the
     * lower half of the chart gets a bubble above it, and a point in the upper half gets one
     * below. Each bubble is linked to its point by a 1dp line, red when ratio is 0 or more and
     * green otherwise. A bubble that would leave the main chart vertically is skipped; one that
     * would pass the right edge is flipped to the left of its point.
     */
    private fun drawBubble(canvas: Canvas) {
        val data = indexChangeData?.fieldList ?: return
        // The overlap memory covers one pass only, so stacking looks only at bubbles drawn in this
        // frame.
        tempRectF.setEmpty()
        lastDownRectF.setEmpty()
        lastUpRectF.setEmpty()
        for (item in data) {
            val nkey = item.nkey
            val index = item.index
            val ratio = item.ratio
            // Stops at the first entry whose index has no minute yet. All later entries are
            // skipped too, even if their index is smaller.
            if (index >= bean.list.size) {
                break
            }
            // y of this minute's nowPrice, the same point the price line passes through.
            val aveY = getY(bean.list[index].nowPrice)
            val startX = mSpan + mPointWidth * index
            val color =
                if (ratio >= 0) context.getColor(R.color.text_red) else context
                    .getColor(R.color.text_green)
            val nk = CommonServiceImpl.newInstance().getNk(nkey)
            val tagName = nk?.name ?: ""
            val business = ValueFormatter.formatLargeValue(item.business)
            // Box width comes from the wider of the two texts. bubbleNameBounds and
            // bubbleBusinessBounds supply the two text heights used for the box height and the
            // baselines.
            var max = bubblePaint.measureText(tagName)
            max = Math.max(max, bubblePaint.measureText(business))
            bubblePaint.getTextBounds(
                tagName,
                0,
                tagName.length,
                bubbleNameBounds
            )
            bubblePaint.getTextBounds(
                business,
                0,
                business.length,
                bubbleBusinessBounds
            )
            // An entry whose absolute ratio does not exceed IndexChangeConfig.RATIOS gets no
            // bubble and takes no part in the overlap checks.
            if (Math.abs(ratio) <= IndexChangeConfig.RATIOS) {
                continue
            }
            bubblePaint.alpha = 255
            bubblePaint.color = color
            bubblePaint.strokeWidth = 0f
            // padding is 10dp. verticalArrowLength is 1dp; it serves both as the connector stroke
            // width and as the unit for the half-stroke offset of the box edge.
            var paddingDir = 10f
            val padding = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                paddingDir,
                Resources.getSystem().displayMetrics
            )
            val verticalArrowLength =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    1f,
                    Resources.getSystem().displayMetrics
                )
            val path = Path()
            // end of the connector line: bubble bottom above the point, bubble top below it
            val lineEndY: Float
            // y grows downward, so aveY at or below the middle means the point is in the lower
            // half, and the bubble goes above it. Example: with mMainHeight 300 and aveY 200, this
            // branch is taken.
            if (aveY >= mMainHeight * 0.5f) {
                var l = startX + max + TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    paddingDir,
                    Resources.getSystem().displayMetrics
                )
                // Top of the box: the two text heights, plus padding, plus 8dp above the point.
                // The bottom computed below then lands exactly padding above the point.
                var t = aveY - bubbleNameBounds.height() - bubbleBusinessBounds.height() -
                        padding - TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    8f,
                    Resources.getSystem().displayMetrics
                )
                // If this bubble starts within the left 80% of the previous upper bubble, it is
                // lifted above that bubble: top = previous top - previous height - padding/2.
                // Example: previous top 100, height 40, padding 20px gives a new top of 50.
                if (!lastUpRectF.isEmpty &&
                    startX < lastUpRectF.left + lastUpRectF.width() * 0.8f
                ) {
                    logDebug("覆盖区域，上移绘制")
                    t = lastUpRectF.top - lastUpRectF.height() - padding * 0.5f
                }
                var b = t + bubbleNameBounds.height() + bubbleBusinessBounds.height() + TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    8f,
                    Resources.getSystem().displayMetrics
                )
                // A box pushed above y = 0 is dropped, and its point and connector are not drawn
                // either.
                if (t < 0) {
                    continue
                }
                // Radii follow the addRoundRect order (top-left, top-right, bottom-right,
                // bottom-left, as x,y pairs). All corners are 6dp except the square bottom-left
                // corner, where the connector meets the box.
                var radii = FloatArray(8)
                radii[0] = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    6f,
                    Resources.getSystem().displayMetrics
                )
                radii[1] = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    6f,
                    Resources.getSystem().displayMetrics
                )
                radii[2] = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    6f,
                    Resources.getSystem().displayMetrics
                )
                radii[3] = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    6f,
                    Resources.getSystem().displayMetrics
                )
                radii[4] = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    6f,
                    Resources.getSystem().displayMetrics
                )
                radii[5] = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    6f,
                    Resources.getSystem().displayMetrics
                )
                radii[6] = 0f
                radii[7] = 0f
                var curIndexL = startX
                // The box would pass the right edge of the main chart, so it moves to the left of
                // the point. Its left edge becomes startX - max - 9.5dp and its right edge startX
                // + 0.5dp, and the square corner becomes bottom-right.
                if (l > mMainWidth) {
                    curIndexL = startX - (max + TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        8f,
                        Resources.getSystem().displayMetrics
                    ) + verticalArrowLength * 1.5f)
                    l = curIndexL + max + TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        paddingDir,
                        Resources.getSystem().displayMetrics
                    )
                    radii = floatArrayOf(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            6f,
                            Resources.getSystem().displayMetrics
                        ),
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            6f,
                            Resources.getSystem().displayMetrics
                        ),
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            6f,
                            Resources.getSystem().displayMetrics
                        ),
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            6f,
                            Resources.getSystem().displayMetrics
                        ),
                        0f,
                        0f,
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            6f,
                            Resources.getSystem().displayMetrics
                        ),
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            6f,
                            Resources.getSystem().displayMetrics
                        )
                    )
                    // The overlap test is repeated with the flipped left edge. When it hits, the
                    // top is recomputed from the previous upper box, and the bottom and the y = 0
                    // check follow from that new top.
                    if (!lastUpRectF.isEmpty &&
                        curIndexL < lastUpRectF.left + lastUpRectF.width() * 0.8f
                    ) {
                        t = lastUpRectF.top - lastUpRectF.height() - padding * 0.5f
                    }
                    b = t + bubbleNameBounds.height() + bubbleBusinessBounds.height() + TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        8f,
                        Resources.getSystem().displayMetrics
                    )
                    if (t < 0) {
                        continue
                    }
                }
                // In the unflipped case the left edge sits half a stroke left of startX, so the
                // connector at startX runs along the box's square side.
                tempRectF.set(
                    curIndexL - verticalArrowLength * 0.5f,
                    t,
                    l,
                    b
                )
                path.addRoundRect(
                    tempRectF,
                    radii,
                    Path.Direction.CW
                )
                // Remembered as the reference for the next upper bubble's overlap test.
                lastUpRectF.set(
                    tempRectF
                )
                // The connector runs from the point up to the box bottom.
                lineEndY = b
            } else {
                // The point is in the upper half, so the box hangs below it. Its top is aveY - 4dp
                // + padding, which is 6dp under the point.
                var l = startX + max + TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    paddingDir,
                    Resources.getSystem().displayMetrics
                )
                var t = aveY - TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    4f,
                    Resources.getSystem().displayMetrics
                ) + padding
                // An overlap with the previous lower box pushes this one below it, padding/2 under
                // that box's bottom.
                if (!lastDownRectF.isEmpty &&
                    startX < lastDownRectF.left + lastDownRectF.width() * 0.8f
                ) {
                    t = lastDownRectF.bottom + padding * 0.5f
                }
                var b = t + bubbleNameBounds.height() + bubbleBusinessBounds.height() + TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    8f,
                    Resources.getSystem().displayMetrics
                )
                // A box that would reach past the bottom of the main chart is dropped, together
                // with its point and connector.
                if (b > mMainHeight) {
                    continue
                }
                // Square top-left corner, where the connector enters from above; the other three
                // corners are 6dp.
                var radii = FloatArray(8)
                radii[0] = 0f
                radii[1] = 0f
                radii[2] = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    6f,
                    Resources.getSystem().displayMetrics
                )
                radii[3] = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    6f,
                    Resources.getSystem().displayMetrics
                )
                radii[4] = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    6f,
                    Resources.getSystem().displayMetrics
                )
                radii[5] = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    6f,
                    Resources.getSystem().displayMetrics
                )
                radii[6] = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    6f,
                    Resources.getSystem().displayMetrics
                )
                radii[7] = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    6f,
                    Resources.getSystem().displayMetrics
                )
                var curIndexL = startX
                // Same right-edge flip as for upper bubbles; here the square corner becomes
                // top-right.
                if (l > mMainWidth) {
                    curIndexL = startX - (max + TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        8f,
                        Resources.getSystem().displayMetrics
                    ) + verticalArrowLength * 1.5f)
                    l = curIndexL + max + TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        paddingDir,
                        Resources.getSystem().displayMetrics
                    )
                    radii = floatArrayOf(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            6f,
                            Resources.getSystem().displayMetrics
                        ),
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            6f,
                            Resources.getSystem().displayMetrics
                        ),
                        0f,
                        0f,
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            6f,
                            Resources.getSystem().displayMetrics
                        ),
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            6f,
                            Resources.getSystem().displayMetrics
                        ),
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            6f,
                            Resources.getSystem().displayMetrics
                        ),
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            6f,
                            Resources.getSystem().displayMetrics
                        )
                    )
                    if (!lastDownRectF.isEmpty &&
                        curIndexL < lastDownRectF.left + lastDownRectF.width() * 0.8f
                    ) {
                        logDebug("覆盖区域，下移绘制")
                        t = lastDownRectF.bottom + padding * 0.5f
                    }
                    b = t + bubbleNameBounds.height() + bubbleBusinessBounds.height() + TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        8f,
                        Resources.getSystem().displayMetrics
                    )
                    if (b > mMainHeight) {
                        continue
                    }
                    tempRectF.set(
                        curIndexL - verticalArrowLength * 0.5f,
                        t,
                        l,
                        b
                    )
                    path.addRoundRect(
                        tempRectF,
                        radii,
                        Path.Direction.CW
                    )
                    lastDownRectF.set(
                        tempRectF
                    )
                } else {
                    if (b > mMainHeight) {
                        continue
                    }
                    tempRectF.set(
                        curIndexL - verticalArrowLength * 0.5f,
                        t,
                        l,
                        b
                    )
                    path.addRoundRect(
                        tempRectF,
                        radii,
                        Path.Direction.CW
                    )
                    lastDownRectF.set(
                        tempRectF
                    )
                }
                // The connector runs down from the point to the box top.
                lineEndY = t
            }
            // A dot of radius 1.5dp marks the price point, then the connector is drawn, both in
            // the ratio colour. The stroke width affects only drawLine, not the filled circle.
            canvas.drawCircle(
                startX,
                aveY,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    1.5f, Resources.getSystem().displayMetrics
                ),
                bubblePaint
            )
            bubblePaint.strokeWidth = verticalArrowLength
            canvas.drawLine(
                startX,
                aveY,
                startX,
                lineEndY,
                bubblePaint
            )
            bubblePaint.strokeWidth = 0f
            // The box fills with the ratio colour, then the paint switches to text_primary for
            // both text lines. The next iteration sets the colour again before drawing.
            canvas.drawPath(path, bubblePaint)
            bubblePaint.color = context.getColor(R.color.text_primary)
            // Both lines start 5dp in from the box's left edge. The name baseline lies one name
            // height above the business baseline, and both sit 4dp lower than a plain stack from
            // the box bottom.
            canvas.drawText(
                tagName,
                tempRectF.left + TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    5f,
                    Resources.getSystem().displayMetrics
                ),
                tempRectF.bottom - bubbleNameBounds.height() - bubbleBusinessBounds.height() + TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    4f,
                    Resources.getSystem().displayMetrics
                ),
                bubblePaint
            )
            canvas.drawText(
                business,
                tempRectF.left + TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    5f,
                    Resources.getSystem().displayMetrics
                ),
                tempRectF.bottom - bubbleBusinessBounds.height() + TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    4f,
                    Resources.getSystem().displayMetrics
                ),
                bubblePaint
            )
        }
    }

    /**
     * Builds one path holding the main chart border, three inner vertical lines and two of the
     * three inner horizontal lines, then strokes it in mLineColor. The middle horizontal line is
     * drawn on its own as a dashed line. When isShowSub is on, the sub-chart box and its two
     * centre lines are added to the same path.
     */
    private fun drawGrid(canvas: Canvas) {
        //边框
        mPath.reset()
        mPath.moveTo(mSpan, 0f)
        mPath.rLineTo(mMainWidth, 0f)
        mPath.rLineTo(0f, mMainHeight)
        mPath.rLineTo(-mMainWidth, 0f)
        mPath.rLineTo(0f, -mMainHeight)

        //纵向线
        val colSpace = mMainWidth / 4f
        // Walks the verticals as a zigzag. After the border the pen is back at (mSpan, 0), and
        // each step moves colSpace right, then draws down or up in turn. The fourth step lands on
        // the right border and traces it again.
        var i = 0
        while (i < 4) {
            mPath.rMoveTo(colSpace, 0f)
            if (i % 2 == 0) {
                mPath.rLineTo(0f, mMainHeight)
            } else {
                mPath.rLineTo(0f, -mMainHeight)
            }
            i++
        }

        //横向线
        val rowSpace = mMainHeight / 4f
        mPath.moveTo(mSpan, 0f)
        i = 0
        // Zigzags the horizontals at y = 0, rowSpace and 3 * rowSpace. The i == 2 step only moves,
        // which leaves the middle (2 * rowSpace) to the dashed line. Example: mMainHeight 300
        // gives solid lines at 0, 75 and 225.
        while (i < 4) {
            if (i == 2) {
                mPath.rMoveTo(mMainWidth, rowSpace)
            } else {
                if (i % 2 == 0) {
                    mPath.rLineTo(mMainWidth, 0f)
                } else {
                    mPath.rLineTo(-mMainWidth, 0f)
                }
                mPath.rMoveTo(0f, rowSpace)
            }
            i++
        }
        mPath.close()

        mPaint.strokeWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            1f,
            Resources.getSystem().displayMetrics
        )
        // A 5dp dash and 5dp gap for the middle line only. The effect is cleared right after, so
        // the path stroked below stays solid.
        mPaint.pathEffect = DashPathEffect(
            floatArrayOf(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    5f,
                    Resources.getSystem().displayMetrics
                ),
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    5f,
                    Resources.getSystem().displayMetrics
                )
            ),
            0f
        )
        mPaint.color = mLineColor
        canvas.drawLine(
            mSpan,
            mMainHeight * 0.5f,
            mSpan + mMainWidth,
            mMainHeight * 0.5f,
            mPaint
        )
        mPaint.pathEffect = null

        // The sub-chart box starts tabHeight + tabSpaceHeight below the main chart and is
        // mSubHeight tall. It gets a horizontal line at half its height and a vertical line at
        // half its width.
        if (isShowSub) {
            mPath.moveTo(mSpan, mMainHeight + tabHeight + tabSpaceHeight)
            mPath.rLineTo(mMainWidth, 0f)
            mPath.rLineTo(0f, mSubHeight)
            mPath.rLineTo(-mMainWidth, 0f)
            mPath.rLineTo(0f, -mSubHeight)
            mPath.close()
            mPath.moveTo(
                mSpan,
                mMainHeight + tabHeight + tabSpaceHeight + mSubHeight / 2.0f
            )
            mPath.rLineTo(mMainWidth, 0f)
            val colSubSpace = mMainWidth / 2f
            mPath.moveTo(
                mSpan + colSubSpace,
                tabHeight + tabSpaceHeight + mMainHeight
            )
            i = 0
            // Draws the centre vertical downward, then traces the right edge upward.
            while (i < 2) {
                if (i % 2 == 0) {
                    mPath.rLineTo(0f, mSubHeight)
                } else {
                    mPath.rLineTo(0f, -mSubHeight)
                }
                mPath.rMoveTo(colSubSpace, 0f)
                i++
            }
        }

        // The style is set to STROKE here because drawText leaves mPaint in FILL, and a filled
        // path would paint its closed contours solid.
        mPaint.apply {
            strokeWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                1f,
                Resources.getSystem().displayMetrics
            )
            color = mLineColor
            style = Paint.Style.STROKE
            canvas.drawPath(mPath, this)
        }
    }

    /**
     * Draws the price curve one segment per minute and builds the area under it. When the day of
     * month changes between two minutes, the area so far is closed, filled with the solid line
     * colour, and a new area begins. The last area gets a vertical gradient from
     * mGradientStartColor at the highest nowPrice to mGradientEndColor at getY(0.0).
     */
    private fun drawLine(canvas: Canvas) {
        if (bean.list.isEmpty()) {
            return
        }

        var prev = bean.list[0]

        // Double.MIN_VALUE is the smallest positive double, so a first price of zero or below
        // draws nothing at all.
        if (prev.nowPrice <= Double.MIN_VALUE) {
            return
        }

        var startX = mSpan
        val startY = getY(prev.nowPrice)

        mLinePaint.strokeWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            1f,
            Resources.getSystem().displayMetrics
        )
        mLinePaint.style = Paint.Style.STROKE

        mPath.reset()
        // The area path starts on the chart bottom below the first point, so closing it later
        // gives a shape that reaches down to the baseline.
        mPath.moveTo(startX, mMainHeight)
        mPath.lineTo(startX, startY)

        var curPrice = 0f
        var i = 0
        var curTime: String? = null

        //分区间的线
        for (c in bean.list) {
            mLinePaint.setARGB(255, 0, 139, 204)
            // curPrice tracks the highest nowPrice seen and becomes the top of the gradient.
            curPrice = max(curPrice, c.nowPrice.toFloat())

            if (curTime == null) {
                curTime = c.getDayOfMonth()
            }
            val x = mSpan + i * mPointWidth
            // At a day boundary the current area is finished at the previous x and filled, and a
            // new area starts at this x. No segment is drawn between the two days.
            if (curTime != c.getDayOfMonth()) {
                mPath.lineTo(startX, mMainHeight)
                mPath.close()
                mLinePaint.style = Paint.Style.FILL
                canvas.drawPath(mPath, mLinePaint)
                curTime = c.getDayOfMonth()
                mPath.reset()
                mPath.moveTo(x, mMainHeight)
                mPath.lineTo(x, getY(c.nowPrice))
            } else {
                //渲染分时价格线
                val y = getY(c.nowPrice)
                mPath.lineTo(x, y)
                // Each segment runs from the previous point to this one; on the first minute the
                // two points coincide.
                canvas.drawLine(startX, getY(prev.nowPrice), x, y, mLinePaint)
            }
            startX = x
            prev = c
            i++
        }
        // Closes the last area down to the bottom at the last x.
        mPath.lineTo(startX, mMainHeight)

        mPath.close()
        mFillPaint.style = Paint.Style.FILL
        // getY clamps at mMainHeight, so when mMinValue is above 0 the gradient ends at the chart
        // bottom. CLAMP extends the end colours beyond that span.
        mFillPaint.shader = LinearGradient(
            0f,
            getY(curPrice.toDouble()),
            0f,
            getY(0.0),
            mGradientStartColor,
            mGradientEndColor, Shader.TileMode.CLAMP
        )
        // The fill is painted after the segments, so it lies over the line wherever they overlap.
        canvas.drawPath(mPath, mFillPaint)
        mLinePaint.setARGB(255, 0, 139, 204)
        mLinePaint.style = Paint.Style.FILL
        val tail = bean.list[bean.list.size - 1]

        // While fewer than MINUTE_NUM minutes exist and at least two do, the latest point gets a
        // dot with a 6px radius.
        if (bean.list.size < MINUTE_NUM && (bean.list.size % MINUTE_NUM != 0) && bean.list.size >= 2) {
            val startResidueX = mSpan + mPointWidth * (bean.list.size - 1)
            canvas
                .drawOval(
                    (startResidueX - 6f), (getY(tail.nowPrice) - 6f),
                    (mSpan + mPointWidth * (bean.list.size - 1)) + 6f,
                    (getY(tail.nowPrice) + 6f), mLinePaint
                )
        }

        mSpan
        bean.list[0]
    }

    /**
     * Draws price labels on the left at the top, quarter, middle, three-quarter and bottom of the
     * main chart, the matching percentages on the right, and three time labels under the chart.
     * Percentages are relative to mMidValue. When mMidValue is 0, they are relative to mMinValue
     * with the spread halved.
     */
    private fun drawText(canvas: Canvas) {
        val text = ValueFormatter.formatDouble(
            mMaxValue.toDouble(),
            pricePrecise
        )

        mPaint.apply {
            textSize = mTextSize
            color = context.getColor(R.color.text_title)
            style = Paint.Style.FILL
            getTextBounds(text, 0, text.length, bounds)

            // The baseline is the text height plus 1dp, so the top of the text sits about 1dp
            // below y = 0.
            canvas.drawText(
                text, mSpan, Math.abs(bounds.top - bounds.bottom).toFloat() + TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    1f,
                    Resources.getSystem().displayMetrics
                ), this
            )
        }

        // Example: mMidValue 3000 and mMaxValue 3030 give per = 30 / 3000 * 100 = 1.00%. With
        // mMidValue 0 and mMinValue 2970, it becomes (3030 - 2970) / 2970 / 2 * 100, about 1.01%.
        var per = 0f
        if (mMidValue == 0.0f) {
            if (mMinValue == 0.0f) {
                per = 0f
            } else {
                per = (mMaxValue - mMinValue) / mMinValue / 2 * 100
            }
        } else {
            per = (mMaxValue - mMidValue) / mMidValue * 100
        }

        val perText = String.format("%.2f%%", per)

        mPaint.apply {
            textSize = mTextSize
            color = context.getColor(R.color.text_title)
            style = Paint.Style.FILL
            getTextBounds(perText, 0, perText.length, bounds)

            canvas.drawText(
                perText,
                mWidth - mSpan - Math.abs(bounds.right - bounds.left),
                Math.abs(bounds.top - bounds.bottom).toFloat() + TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    1f,
                    Resources.getSystem().displayMetrics
                ),
                this
            )
        }

        // The quarter-height label is the value halfway between mid and max. With 3000 and 3030 it
        // reads 3015.00 at pricePrecise 2, and highPer gives 0.50%.
        val highText = ValueFormatter.formatDouble(
            (mMidValue + (mMaxValue - mMidValue) * 0.5f).toDouble(),
            pricePrecise
        )
        mPaint.apply {
            textSize = mTextSize
            color = context.getColor(R.color.text_title)
            style = Paint.Style.FILL
            getTextBounds(highText, 0, highText.length, bounds)
            // The inner labels' baselines move down by half the text height, which centres each
            // text on its grid line.
            canvas.drawText(
                highText,
                mSpan,
                mMainHeight * 0.25f + Math.abs(bounds.bottom - bounds.top) * 0.5f,
                this
            )
        }

        var highPer = 0f
        if (mMidValue == 0.0f) {
            if (mMinValue == 0.0f) {
                highPer = 0f
            } else {
                highPer = ((mMidValue + (mMaxValue - mMidValue) * 0.5f) - mMinValue) / mMinValue / 2
                highPer *= 100
            }
        } else {
            highPer = ((mMidValue + (mMaxValue - mMidValue) * 0.5f) - mMidValue) / mMidValue
            highPer *= 100
        }

        val highPerText = String.format("%.2f%%", highPer)

        mPaint.apply {
            textSize = mTextSize
            color = context.getColor(R.color.text_title)
            style = Paint.Style.FILL
            getTextBounds(highPerText, 0, highPerText.length, bounds)
            canvas.drawText(
                highPerText,
                mWidth - mSpan - Math.abs(bounds.right - bounds.left),
                mMainHeight * 0.25f + Math.abs(bounds.bottom - bounds.top) * 0.5f,
                this
            )
        }

        val midText = ValueFormatter.formatDouble(
            mMidValue.toDouble(),
            pricePrecise
        )

        // The middle row uses mTextColor, and its percentage is the fixed string 0.00%, the
        // reference level.
        mPaint.apply {
            textSize = mTextSize
            color = mTextColor
            style = Paint.Style.FILL
            getTextBounds(midText, 0, midText.length, bounds)
            canvas.drawText(
                midText,
                mSpan,
                mMainHeight * 0.5f + Math.abs(bounds.bottom - bounds.top) * 0.5f,
                this
            )
        }

        mPaint.apply {
            textSize = mTextSize
            color = mTextColor
            style = Paint.Style.FILL
            getTextBounds("0.00%", 0, 5, bounds)
            canvas.drawText(
                "0.00%",
                mMainWidth + mSpan - Math.abs(bounds.right - bounds.left),
                mMainHeight * 0.5f + Math.abs(bounds.bottom - bounds.top) * 0.5f,
                this
            )
        }

        val lowText = ValueFormatter.formatDouble(
            mMinValue.toDouble(),
            pricePrecise
        )

        mPaint.apply {
            textSize = mTextSize
            color = context.getColor(R.color.text_fall)
            style = Paint.Style.FILL
            getTextBounds(lowText, 0, lowText.length, bounds)
            canvas.drawText(
                lowText,
                mSpan,
                mMainHeight - TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    1f,
                    Resources.getSystem().displayMetrics
                ),
                this
            )
        }

        // The bottom row and the lower quarter use text_fall. Their percentages reuse per and
        // highPer with the sign flipped, which relies on the range being symmetric around
        // mMidValue, as refreshData and setHisMinuteData make it.
        val perLowText = String.format("%.2f%%", -per)
        mPaint.apply {
            textSize = mTextSize
            color = context.getColor(R.color.text_fall)
            style = Paint.Style.FILL
            getTextBounds(perLowText, 0, perLowText.length, bounds)
            canvas.drawText(
                perLowText,
                mMainWidth + mSpan - Math.abs(bounds.right - bounds.left),
                mMainHeight - TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    1f,
                    Resources.getSystem().displayMetrics
                ),
                this
            )
        }

        val lowerText = ValueFormatter.formatDouble(
            (mMinValue + (mMidValue - mMinValue) * 0.5f).toDouble(),
            pricePrecise
        )
        mPaint.apply {
            textSize = mTextSize
            color = context.getColor(R.color.text_fall)
            style = Paint.Style.FILL
            getTextBounds(lowerText, 0, lowerText.length, bounds)
            canvas.drawText(
                lowerText,
                mSpan,
                mMainHeight * 0.75f + Math.abs(
                    bounds.top - bounds.bottom
                ) * 0.5f,
                this
            )
        }

        val perLowerText = String.format("%.2f%%", -highPer)
        mPaint.apply {
            textSize = mTextSize
            color = context.getColor(R.color.text_fall)
            style = Paint.Style.FILL
            getTextBounds(
                perLowerText,
                0,
                perLowerText.length,
                bounds
            )
            canvas.drawText(
                perLowerText,
                mMainWidth + mSpan - Math.abs(bounds.right - bounds.left),
                mMainHeight * 0.75f + Math.abs(
                    bounds.top - bounds.bottom
                ) * 0.5f,
                this
            )
        }

        // Time labels sit one text height plus 1dp below the main chart. This block sets size,
        // colour and style, and the next two blocks draw with whatever it leaves in mPaint, so
        // reordering them changes how they look.
        mPaint.apply {
            textSize = mTextSize
            color = mTimeTextColor
            style = Paint.Style.FILL
            getTextBounds("9:30", 0, 4, bounds)
            canvas.drawText(
                "9:30",
                mSpan,
                mMainHeight + Math.abs(bounds.bottom - bounds.top) + TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    1f,
                    Resources.getSystem().displayMetrics
                ),
                this
            )
        }

        mPaint.apply {

            getTextBounds("11:30/13:00", 0, 11, bounds)
            // Centred across the full view width, not the main chart width.
            canvas.drawText(
                "11:30/13:00",
                (mWidth - Math.abs(
                    bounds.right - bounds.left
                )) / 2.0f,
                mMainHeight + Math
                    .abs(bounds.bottom - bounds.top) + TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    1f,
                    Resources.getSystem().displayMetrics
                ),
                this
            )
        }


        mPaint.apply {
            getTextBounds("15:00", 0, 5, bounds)
            // Right-aligned with 1dp more inset than the right-edge percentage labels.
            canvas.drawText(
                "15:00",
                mWidth - mSpan - Math.abs(bounds.right - bounds.left) - TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    1f,
                    Resources.getSystem().displayMetrics
                ),
                mMainHeight + Math.abs(bounds.bottom - bounds.top) + TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    1f,
                    Resources.getSystem().displayMetrics
                ),
                this
            )
        }

    }


    /**
     * Converts a price to a y pixel: mMaxValue maps to 0 and mMinValue to mMainHeight. Example: a
     * range of 2970..3030 with mMainHeight 300 gives 5 px per unit, so 3000 maps to 150. Values
     * below mMinValue are clamped to the bottom; values above mMaxValue give a negative y and are
     * not clamped. It needs mMaxValue > mMinValue, and it updates mScaleY as a side effect.
     */
    private fun getY(value: Double): Float {
        mScaleY = mMainHeight / (mMaxValue - mMinValue)
        val ret = (mMaxValue - value) * mScaleY

        if (ret > mMainHeight) {
            return mMainHeight
        }
        return ret.toFloat()
    }

    /**
     * Rebuilds the range from the minute list, then centres it on mMidValue. Minutes with a
     * positive nowPrice add their high, their low and any positive average price; other minutes
     * pull the range to include 0. The larger distance from mMidValue to either extreme becomes
     * the half-range. Example: mid 3000, highest 3030 and lowest 2980 give a half-range of 30 and
     * a range of 2970..3030. It ends by resetting mPointWidth and calling postInvalidate, which
     * schedules the redraw on the UI thread.
     */
    private fun refreshData() {

        if (bean.list.isEmpty()) {
            mMaxValue = 0f
            mMinValue = 0f
        } else {
            // Float.MIN_VALUE is the smallest positive float, so the first contributing minute
            // replaces both starting values. Any max or min set by a caller is discarded here;
            // only mMidValue carries through.
            mMaxValue =  Float.MIN_VALUE
            mMinValue = Float.MAX_VALUE
        }

        for (i in bean.list.indices) {
            val minute: Minute = bean.list[i]
            if (minute.nowPrice > Double.MIN_VALUE) {
                mMaxValue = max(mMaxValue, minute.highPrice.toFloat())
                if (minute.avePrice > Float.MIN_VALUE) {
                    mMaxValue = max(mMaxValue, minute.avePrice.toFloat())
                }
                mMinValue = min(mMinValue, minute.lowPrice.toFloat())
                if (minute.avePrice > Float.MIN_VALUE) {
                    mMinValue = min(mMinValue, minute.avePrice.toFloat())
                }
            } else {
                mMaxValue = max(
                    mMaxValue,
                    0f
                )
                mMinValue = min(
                    mMinValue,
                    0f
                )
            }
        }

        val diff0 = abs(mMaxValue - mMidValue)
        val diff1 = abs(mMinValue - mMidValue)
        var max = max(diff0, diff1)
        // This floor keeps mMaxValue - mMinValue at 0.04 or more, so getY never divides by zero
        // after a refresh.
        if (max <= 0.02f) {
            max = 0.02f
        }
        mMaxValue = mMidValue + max
        mMinValue = mMidValue - max
        mScaleY = mMainHeight / (mMaxValue - mMinValue)

        mPointWidth = mMainWidth / MINUTE_NUM

        postInvalidate()
    }

    /**
     * Call after a skin switch to re-resolve the five colours and redraw.
     */
    fun applySkin() {
        applyFillColors()
    }

    fun isShowSub(): Boolean {
        return isShowSub
    }

    /**
     * Rebuilds the layout from the stored size before drawing, so a setShowSub change takes effect
     * on the next frame without a size change.
     */
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        onSizeChanged(mWidth, mHeight, mWidth, mHeight)

        drawGrid(canvas)
        drawLine(canvas)
        drawBubble(canvas)
        drawText(canvas)
    }

    /**
     * Measures the children with the parent's specs and takes each size straight from its spec,
     * whatever the mode, so wrap_content receives the full available size.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
        }
        val widthMeasure =  MeasureSpec.getSize(widthMeasureSpec)
        val heightMeasure =  MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(widthMeasure, heightMeasure)

    }


    /**
     * 当布局大小改变的时候就会调用
     */
    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Example: w 1000, h 400, mSpan 4px, tabHeight 36px and the sub-chart shown give
        // mMainWidth 992, mSubHeight 112, mMainHeight 252 and mPointWidth about 4.12.
        mWidth = w
        mHeight = h
        mMainWidth = mWidth - mSpan * 2
        mSubHeight = if(isShowSub) {
            mHeight * 0.28f
        } else {
            0f
        }
        mMainHeight = mHeight - mSubHeight - tabHeight - tabSpaceHeight
        mPointWidth = mMainWidth / MINUTE_NUM
        // A ViewGroup without a background skips onDraw by default; clearing that flag here lets
        // onDraw run.
        setWillNotDraw(false)
    }

    /**
     * Merges one live minute into the list. Prices of zero or below, and times outside 930..1500
     * as read from the time string, are ignored. A minute whose jclTime matches the last one once
     * the lowest five digits are dropped overwrites that entry in place; otherwise it is appended.
     * The first minute added to an empty list returns before refreshData, so the range and point
     * width stay as they were.
     */
    fun replaceLastData(minuteData: Minute) {

        if (minuteData.nowPrice <= Double.MIN_VALUE) {
            return
        }
        //9:30 - 15:00

            if (minuteData.jclTime < 10000101000000000L) {
                return
            }
            // Any jclTime that passed the check above has at least 17 decimal digits, so
            // characters 8 to 11 always exist; they are parsed as one number. Example: 1430 is
            // kept, while 1501 and above are rejected.
            val mTimeStr = minuteData.jclTime.toString().substring(8, 12)
            val mTime = mTimeStr.toInt()

            if (!(mTime >= 930 && mTime < 1501)) {
                return
            }

            if (bean.list.isEmpty()) {
                bean.list.add(
                    minuteData
                )
                return
            } else {
                val last =
                    bean.list.getOrNull(bean.list.size - 1)
                if (last != null) {
                    // Integer division drops the last five digits, and equal quotients count as
                    // the same minute; for Longs, abs(...) < 1 means equal.
                    val curCacheDate: Long = last.jclTime / 100000
                    val curReqDate: Long = minuteData.jclTime / 100000
                    if (abs(curCacheDate - curReqDate) < 1) {
                        //替换
                        last.jclTime = minuteData.jclTime
                        last.openPrice = minuteData.openPrice
                        last.highPrice = minuteData.highPrice
                        last.nowPrice = minuteData.nowPrice
                        last.lowPrice = minuteData.lowPrice
                        last.avePrice = minuteData.avePrice
                        last.amount = minuteData.amount
                        last.volume = minuteData.volume
                    } else {
                        //添加
                        bean.list.add(
                            minuteData
                        )
                    }
                }
            }

            refreshData()

    }

    /**
     * Replaces the list with a historical packet and sets the range directly from it: mMaxValue is
     * the highest highPrice, mMinValue the lowest lowPrice and mMidValue their midpoint. All three
     * are 0 for an empty packet. refreshData is not run, so mPointWidth keeps its last value and
     * the percentage labels compare against the midpoint. Example: high 3030 and low 2970 give a
     * mid of 3000.
     */
    fun setHisMinuteData(minuteRN: JclHisMinute.his_minute_ans) {

        nk = CommonServiceImpl.newInstance().getNk(minuteRN.nkey)
        bean.list.clear()
        val packet = minuteRN.minutesList
        val mBoardList: MutableList<Minute> = ArrayList(10)
        for (info in packet) {

            val minute = Minute(
                info.jclTime,
                info.openPrice,
                info.highPrice,
                info.nowPrice,
                info.lowPrice,
                info.avePrice,
                info.amount,
                info.volume
            )
            mBoardList.add(minute)
        }
        bean.list.addAll(mBoardList)

        // maxOfOrNull and minOfOrNull return null for an empty list, and the lines below map that
        // to 0.
        val curMaxValue = bean.list.maxOfOrNull {
            it.highPrice
        }

        mMaxValue = (curMaxValue ?: 0.0).toFloat()

        val curMinValue = bean.list.minOfOrNull {
            it.lowPrice
        }

        mMinValue = (curMinValue ?: 0.0).toFloat()

        mMidValue = (mMaxValue + mMinValue) * 0.5f
        postInvalidate()
    }

    /**
     * Stores the bubble data, schedules a redraw and returns this for chaining. Passing null
     * removes every bubble on the next draw.
     */
    fun setIndexChangeData(bean: Jclprotocol.bkyd_all_ans?): IndexChangeView {
        indexChangeData = bean
        postInvalidate()
        return this
    }

    /**
     * Loads a live minute packet: replaces the list, copies the quote summary into bean, takes
     * hq.preClosePrice as mMidValue and runs refreshData, which centres the range on that value.
     */
    fun setMinuteData(minuteRN: JclMinute.minute_ans) {

        nk = CommonServiceImpl.newInstance().getNk(minuteRN.hq.nkey)
        bean.list.clear()
        val packet = minuteRN.minuteList
        val mBoardList: MutableList<Minute> = ArrayList(10)
        for (info in packet) {

            val minute = Minute(
                info.jclTime,
                info.openPrice,
                info.highPrice,
                info.nowPrice,
                info.lowPrice,
                info.avePrice,
                info.amount,
                info.volume
            )
            mBoardList.add(minute)
        }
        bean.list.addAll(mBoardList)
        bean.amount = minuteRN.hq.amount
        bean.preClosePrice = minuteRN.close
        bean.averagePrice =
            minuteRN.hq.averagePrice
        bean.volume = minuteRN.hq.volume
        bean.nowPrice = minuteRN.hq.nowPrice


        mMidValue = minuteRN.hq.preClosePrice.toFloat()
        mMaxValue = minuteRN.hq.highPrice.toFloat()
        mMinValue = minuteRN.hq.lowPrice.toFloat()
        refreshData()
    }

    /**
     * Only stores the flag and requests no redraw. The new layout appears at the next onDraw,
     * which recomputes the sizes.
     */
    fun setShowSub(showSub: Boolean) {
        this.isShowSub = showSub
    }

    /**
     * MINUTE_NUM is the number of x slots: the main width is split into this many equal steps. A
     * list shorter than it gets the end dot in drawLine.
     */
    companion object {

        //分钟数
        private const val MINUTE_NUM = 241
    }
}
