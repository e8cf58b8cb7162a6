/*
 * Draws user-made chart shapes (lines, fills, text) over a bound KLineView and lets the user
 * create, select and drag them by touch. Shapes, the current selection and the draw model (NONE,
 * PREVIEW, DRAW, EDIT) live in the bound DrawLineConfigVM; every handler reads that model first
 * and does nothing without it. A touch first passes dispatchTouchEvent, which decides whether the
 * parent may intercept. It then reaches onTouchEvent, which clears the selection on EDIT downs and
 * feeds the GestureDetector, whose onDown creates or hit-tests a shape. Moves go to onDrawOrEdit
 * to drag points or extend a paint stroke, and an up the detector did not consume goes to onUp,
 * which adds points, closes shapes and saves. Control points are kept as point/date pairs; when
 * drawing or hit-testing, x is re-derived from the date's chart index and y from the shape's
 * stored price, so shapes follow scroll and scale reported through onScrollChangedA and
 * onScaleChangedA.
 */
package com.pririto.accumulatewealth.ui.stock.draw

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathEffect
import android.graphics.PathMeasure
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.OverScroller

import app.logging.AppLog

import cn.tordavo.scaffold.ext.logd

import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.PopupCenterTextControllerBinding
import com.pririto.accumulatewealth.ui.stock.view.KLineView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.SimpleCallback

import java.util.Date

import kotlin.math.abs
import kotlin.math.sqrt

/**
 * 绘图面板
 */
class DrawingBoardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {

    // 底层技术
    private var mScroller: OverScroller? = null
    /**
     * One Paint instance is shared by every draw call: buildPaintFromShape resets and returns this
     * same object, so any fill, alpha or dash set by a caller lasts only until the next
     * buildPaintFromShape call.
     */
    private lateinit var paint: Paint
    /**
     * Antialiased fill paint set up in init with textSize and strokeWidth.
     */
    lateinit var textPaint: TextPaint
    /**
     * 2dp converted to pixels with the system display metrics, e.g. 4px at density 2.
     */
    private var strokeWidth =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, Resources.getSystem().displayMetrics)
    /**
     * Raw pixels, not dp: handles are drawn at this radius, hit tests default to 1.5 times it
     * (22.5px), and adjustmentPointY caps its snap radius at it.
     */
    private var circleRadius = 15f
    /**
     * 16sp converted to pixels through the system metrics, so the system font scale applies.
     */
    private var textSize =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, Resources.getSystem().displayMetrics)

    // 控件
    var kLineView: KLineView? = null

    /**
     * Built lazily on first touch, after construction; registering this view as the double-tap
     * listener is what routes onDoubleTapEvent here.
     */
    private val detector by lazy { GestureDetector(context,this).apply {
        setOnDoubleTapListener(this@DrawingBoardView)
    } }
    // 绘图配置
    var drawLineConfigVM: DrawLineConfigVM? = null
        /**
         * Assigned only through bindingDrawLineConfig; while it is null, drawing and all touch
         * handling return early.
         */
        private set

    // 参数
    var offsetX = 0f
    /**
     * Remembers the last text popup so showTextPop can refuse to open a second one while it is
     * still showing.
     */
    private var textPop: TextPop? = null
    /**
     * Last scale passed to onScaleChangedA.
     */
    var kLineViewScale = 1f
        private set

    // 绘图路径类型
    enum class DrawPathType {
        /**
         * drawChild picks a style by this type: DEF is a plain stroke, BG a fill at alpha 64,
         * BG_FULL an opaque fill, DOTTED_LINE a dashed stroke, and TEXT text laid along the path.
         * TEXT_BORDER is stroked only in EDIT or DRAW, and BG_TRANSPARENT is never drawn.
         * path4ModelContainsPointF treats every type whose name starts with "BG" as an area hit
         * target.
         */
        DEF,
        BG,
        DOTTED_LINE,
        TEXT,
        BG_FULL,

        //边框矩形，仅在显示时显示
        TEXT_BORDER,

        //透明背景（仅用来获取和锁定点击事件）
        BG_TRANSPARENT
    }

    companion object {
        /**
         * Log tag taken from the class's simple name.
         */
        private val TAG: String = DrawingBoardView::class.java.simpleName
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so strokeWidth and
     * textSize are already computed when init() configures the paints.
     */
    init {
        init()
    }

    /**
     * 绑定KLineView
     */
    fun bindKLineView(kLineView: KLineView) {
        // requestLayout is needed because onMeasure takes its height from the chart's main rect,
        // which is only known once a chart is bound.
        this.kLineView = kLineView
        requestLayout()
        postInvalidate()
    }

    /**
     * 绑定绘图配置
     */
    fun bindingDrawLineConfig(drawLineConfigVM: DrawLineConfigVM) {
        // No redraw is triggered here; the caller has to invalidate if shapes should appear at
        // once.
        this.drawLineConfigVM = drawLineConfigVM
    }

    /**
     * 分发事件
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
      // A null event goes straight to the framework without any of the intercept handling below.
      if(event == null) return super.dispatchTouchEvent(null)
        when (event.actionMasked) {
            // On a down in DRAW or EDIT, the parent is barred from intercepting whenever this view
            // consumed the down, so the rest of the gesture stays here. NONE, PREVIEW or no config
            // passes through untouched, which leaves the chart underneath free to scroll.
            MotionEvent.ACTION_DOWN -> {
                val drawLineConfigVM = drawLineConfigVM ?: return super.dispatchTouchEvent(event)
                if (drawLineConfigVM.drawModel.value == DrawLineConfigVM.DrawModel.NONE ||
                    drawLineConfigVM.drawModel.value == DrawLineConfigVM.DrawModel.PREVIEW
                ) {
                    return super.dispatchTouchEvent(event)
                }
                val superRes = super.dispatchTouchEvent(event)
                //父级视图不处理此事件
                parent.requestDisallowInterceptTouchEvent(superRes)
                return superRes;
            }

            // The intercept lock is recomputed on every move: only while a shape is selected in
            // DRAW or EDIT does this view keep the stream. Otherwise the move is not dispatched at
            // all, never reaches onTouchEvent, and the parent may take the gesture over.
            MotionEvent.ACTION_MOVE -> {
                val checkMoveIsEffective = checkMoveIsEffective()
                parent.requestDisallowInterceptTouchEvent(checkMoveIsEffective)

                // Short-circuit: super.dispatchTouchEvent runs only when the move is effective, so
                // ineffective moves are reported as unconsumed.
                val superRes = checkMoveIsEffective && super.dispatchTouchEvent(event)
                logd(
                    TAG,
                    "checkMoveIsEffective : $checkMoveIsEffective, checkMoveIsEffective && super.dispatchTouchEvent(event) : " + superRes
                )
                return superRes
            }

            else -> {}
        }
        // Ups, cancels and pointer events are always dispatched normally, so onUp still runs after
        // a drag.
        return super.dispatchTouchEvent(event)
    }

    /**
     * 检查滑动移动事件是否有效
     */
    private fun checkMoveIsEffective(): Boolean {
        // A move counts only with a config, a model of DRAW or EDIT, and a selectIndex that points
        // at an existing shape; selectIndex -1 or past the list end gives false through getOrNull.
        val drawLineConfigVM = this.drawLineConfigVM ?: return false
        if (!(drawLineConfigVM.drawModel.value == DrawLineConfigVM.DrawModel.DRAW ||
                    drawLineConfigVM.drawModel
                        .value == DrawLineConfigVM.DrawModel.EDIT)
        ) {
            return false
        }
        //当前没有选中的形状
        drawLineConfigVM.drawLineConfig.userShapes.getOrNull(
            drawLineConfigVM.drawLineConfig.selectIndex
        )
            ?: return false
        //当前模式为空
        if (drawLineConfigVM.drawModel.value == null) {
            return false
        }
        return true
    }

    /**
     * 获取Item宽度
     */
    val itemWidth: Float
        get() {
            // The chart's x for index 1 times this view's scaleX, e.g. getX(1)=12 at scale 1.5
            // gives 18; it is 0 when no chart is bound.
            return this.kLineView?.getX(1)?.times(scaleX) ?: 0f
        }

    /**
     * 使用KLineView的缩放比例
     */
    override fun getScaleX(): Float {
        // Once a chart is bound, every scaleX read in this class, including the values passed to
        // DrawLineConfig, is the chart's scale and not this view's own.
        return kLineView?.scaleX ?: super.getScaleX()
    }

    /**
     * 滚动事件监听
     */
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // The horizontal scroll is kept as offsetX, which new shapes record in onDown and which
        // getControlActualPointX receives when positions are rebuilt.
        offsetX = l.toFloat()
       // Exceptions from recomputing derived points are printed and swallowed, so a failing shape
       // does not abort the scroll callback.
       try {
           updateOtherPoint()
       }catch (e: Exception){
           e.printStackTrace()
       }
    }

    /**
     * Public entry point for forwarding a scroll from outside. Calling onScrollChanged directly
     * does not redraw, hence the explicit invalidate.
     */
    fun onScrollChangedA(l: Int, t: Int, oldl: Int, oldt: Int) {
        onScrollChanged(l, t, oldl, oldt)
        invalidate()
    }

    /**
     * Recomputes derived points for the new scale and redraws. Unlike the scroll path, exceptions
     * here are not caught.
     */
    fun onScaleChangedA(scale: Float, oldScale: Float) {
        kLineViewScale = scale
        updateOtherPoint()
        invalidate()
    }

    /***
     * 验证点坐标是否存在
     * 检查date是否落在k线范围内
     */
    private fun getShowIndex4Date(date: Date?): Int {
        // Returns -1 for a null date or an unbound chart; otherwise it returns whatever index the
        // chart reports for the date.
        date ?: return -1
        return kLineView?.getShowIndex4Date(date) ?: -1
    }

    /**
     * 绘制
     */
    private fun drawChildAll(canvas: Canvas) {
        // Nothing is drawn without a config, in NONE mode, or when there are no shapes; PREVIEW
        // still draws.
        val drawLineConfigVM = drawLineConfigVM ?: return
        //不显示
        if (drawLineConfigVM.drawModel.value == DrawLineConfigVM.DrawModel.NONE) {
            return
        }
        val drawLineConfig = drawLineConfigVM.drawLineConfig
        if (drawLineConfig.userShapes.isEmpty()) {
            return
        }
        // Limits all shape drawing to the view's own 0..width by 0..height box.
        canvas.clipRect(Rect().apply {
            left = 0
            right = width
            top = 0
            bottom = height
        })
        val userShapes = drawLineConfig.userShapes
        for (i in 0 until userShapes.size) {
            // The save/restore pair undoes any canvas state one shape changes before the next
            // shape is drawn.
            canvas.save()
            drawChild(canvas, index = i)
            canvas.restore()
        }
    }

    /***
     * 把date点更新为屏幕坐标点
     */
    fun getPointF4DatePair(pair: Pair<PointF, Date?>, x: Float): PointF {
        // Builds a new PointF from the given x and the pair's stored y, leaving pair.first
        // unchanged; x is then replaced by the date's position when the date maps to a chart
        // index.
        return getPointF4DatePair(getShowIndex4Date(pair.second), PointF(x, pair.first.y))
    }

    /**
     * 获取点Pair对应的屏幕坐标在当前k线上的坐标
     */
    fun getPointF4DatePair(showIndex4Date: Int, pointF: PointF): PointF {
        // x is overwritten only for a valid index (0 or more); for -1 the caller's x is kept. The
        // same PointF is mutated and returned.
        if (showIndex4Date > -1) {
            pointF.x = getX4Index(showIndex4Date)
        }
        return pointF
    }

    /**
     * 获取绘图X轴坐标
     */
    private fun getX4Index(index: Int): Float {
        val kLineView = this.kLineView ?: return 0f
        // Untranslated, x is the candle centre: (getX(index) + getX(1)/2) * scale, e.g.
        // getX(5)=60, getX(1)=12 at scale 1.5 gives (60+6)*1.5=99. Translated, the chart
        // translation is added with no half-item shift, e.g. (60 + -20)*1.5 = 60.
        return if (kLineView.isNotTranslated()) {
            val x = kLineView.getX(index)
            (x + kLineView.getX(1) / 2f) * scaleX
        } else {
            val x = (kLineView.getX(index) + kLineView.getMTranslateX())
            x * scaleX
        }
    }

    /**
     * 绘制子视图
     */
    private fun drawChild(canvas: Canvas, index: Int) {
        // The !! relies on drawChildAll having already returned when there is no config.
        val drawLineConfigVM = this.drawLineConfigVM!!
        val drawLineConfig = drawLineConfigVM.drawLineConfig
        val userShape = drawLineConfig.userShapes[index]
        // This paint is the shared instance and is used for the selection handles drawn below.
        val paint = buildPaintFromShape(userShape)
        val offsetY = getOffsetY(userShape, drawLineConfig)
        //是否处于选中模式
        if (drawLineConfigVM.drawModel
                .value == DrawLineConfigVM.DrawModel.EDIT || drawLineConfigVM.drawModel.value == DrawLineConfigVM.DrawModel.DRAW
        ) {
            // Handles are drawn only for the selected shape, only in EDIT or DRAW, and only for
            // shape types that report control points to draw.
            if (drawLineConfig.selectIndex == index) {
                //选中形状绘制选中范围
                if (userShape.hasDrawControlPoint4Type()) {
                    paint.style = Paint.Style.FILL
                    //绘制控制点
                    userShape.currentControlPoint.forEachIndexed { index, controlPoint ->
                        val controlPointF4Show = getPointF4DatePair(
                            controlPoint, drawLineConfig.getControlActualPointX(
                                controlPoint.first.x, this.offsetX, userShape.offsetX, this.scaleX
                            )
                        )
                        //获取复原Y坐标
                        val controlActualPointY =
                            kLineView?.let { userShape.getY(it.getMMainMaxValue(), it.getMMainMinValue(), it.getMMainRect().height().toFloat(), index) }
                                ?: Float.NaN
                        // NaN means no stored price could be read, so the pair's own y is kept.
                        if (!controlActualPointY.isNaN()) {
                            controlPointF4Show.y = controlActualPointY
                        }
                        val drawPath = userShape.createDrawPath(this, offsetY, drawLineConfig)
                        drawPath.adjustmentPoint(controlPointF4Show, index)
                        drawPath.adjustmentControlPaint(paint)
                        val pathForControlPoint =
                            drawLineConfig.getPathForControlPoint(
                                controlPointF4Show,
                                offsetY,
                                circleRadius
                            )
                        canvas.drawPath(pathForControlPoint, paint)
                    }
                }
            }
        }
        // 创建绘图路径
        val userShapePaint = buildPaintFromShape(userShape)
        // Without a config the body of the shape is skipped, though its handles may already have
        // been drawn.
        val pathBase = createPathForControlPoint(userShape, offsetY)
            ?: return
        // Each entry pairs a model, which carries the draw type and text data, with the path it
        // applies to, and each pair is rendered according to its type.
        val pathArray = pathBase.createPathArray()
        for ((model, path) in pathArray) {
            // Reset for every path, because the previous path may have left fill, alpha 64 or a
            // dash on the shared paint.
            val paint = buildPaintFromShape(userShape)
            // The shape's own adjustment runs first, so the type-specific settings below override
            // its stroke width, style and alpha where they set them.
            pathBase.adjustmentPaint(model, paint)
            when (model.drawPathType) {
                DrawPathType.DEF -> {
                    canvas.drawPath(path, paint)
                }

                DrawPathType.BG_FULL -> {
                    paint.strokeWidth = 0f
                    paint.style = Paint.Style.FILL
                    canvas.drawPath(path, paint)
                }

                DrawPathType.BG -> {
                    paint.strokeWidth = 0f
                    paint.style = Paint.Style.FILL
                    // 64 of 255 is about 25% opacity, so the chart stays visible under BG areas.
                    paint.alpha = 64
                    canvas.drawPath(path, paint)
                }

                DrawPathType.TEXT -> {
                    // Only DrawPathText models carry text. The colour override is optional, and
                    // model.offsetX and model.offsetY are the along-path and perpendicular offsets
                    // of drawTextOnPath.
                    if (model is DrawPathText) {
                        model.color?.let {
                            paint.color = it
                        }
                        paint.textSize = model.textSize
                        paint.style = Paint.Style.FILL
                        canvas.drawTextOnPath(
                            model.text,
                            path,
                            model.offsetX,
                            model.offsetY,
                            paint
                        )
                    }
                }

                DrawPathType.TEXT_BORDER -> {
                    // The text frame is shown only while editing or drawing and is hidden in
                    // PREVIEW.
                    if (drawLineConfigVM.drawModel
                            .value == DrawLineConfigVM.DrawModel.EDIT || drawLineConfigVM.drawModel
                            .value == DrawLineConfigVM.DrawModel.DRAW
                    ) {
                        canvas.drawPath(path, paint)
                    }
                }

                DrawPathType.DOTTED_LINE -> {
                    // Dash of 10px drawn, 20px gap, starting at phase 0.
                    paint.pathEffect = DashPathEffect(floatArrayOf(10f, 20f), 0f)
                    canvas.drawPath(path, paint)
                }

                else -> {}
            }
        }
    }

    private fun createPathForControlPoint(userShape: NewUserShape, offsetY: Float): DrawPathBase? {
        val paths = arrayListOf<Pair<DrawPathModel, Path>>()
        // Returns null when there is no config; otherwise the shape builds its own draw path from
        // this view, the y offset and the config.
        val drawLineConfigVM = drawLineConfigVM ?: return null
        val drawLineConfig = drawLineConfigVM.drawLineConfig ?: return null
        val userShapeAsBase = userShape
        return userShapeAsBase.createDrawPath(this, offsetY, drawLineConfig)
    }

    /**
     * 获取当前KlineView中的偏移距离
     */
    private fun getOffsetY(userShape: NewUserShape, drawLineConfig: DrawLineConfig): Float {
        // Offset 0 when no chart is bound; otherwise the shape derives it from the chart's main
        // max, min and rect height.
        return kLineView?.let {
            userShape.getOffsetY(
                drawLineConfig,
                it.getMMainMaxValue(),
                it.getMMainMinValue(),
                it.getMMainRect().height().toFloat()
            )
        } ?: 0f
    }

    /**
     * 构建Paint
     */
    private fun buildPaintFromShape(userShape: NewUserShape): Paint {
        // The colour is picked from colorRes by the shape's colour index. Width, full alpha,
        // stroke style and an empty PathEffect are restored, which removes any dash left by a
        // DOTTED_LINE path.
        paint.color = drawLineConfigVM!!.colorRes[userShape.selectColorIndex]
        paint.strokeWidth = strokeWidth
        paint.alpha = 255
        paint.pathEffect = PathEffect()
        paint.style = Paint.Style.STROKE
        return paint
    }

    /**
     * 初始化
     */
    private fun init() {
        mScroller = OverScroller(context)
        // 初始化画笔
        paint = Paint()
        // Antialiasing smooths the diagonal lines and round handles.
        paint.isAntiAlias = true
        paint.strokeWidth = strokeWidth
        paint.style = Paint.Style.STROKE
        textPaint = TextPaint()
        textPaint.isAntiAlias = true
        textPaint.strokeWidth = strokeWidth
        textPaint.style = Paint.Style.FILL
        textPaint.textSize = textSize
    }

    /**
     *  测量
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Until a chart is bound the default measurement applies. After that, height is the
        // padding plus the chart's main rect height, so the board covers only the main chart area.
        val kLineView = kLineView ?: return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(
            widthMeasureSpec,
            paddingTop + paddingBottom + kLineView.getMMainRect().height()
        )
    }

    override fun onDown(e: MotionEvent): Boolean {
        // Returning true from onDown claims the gesture for the detector; false in NONE, PREVIEW
        // or without a config lets the down go unconsumed.
        val drawLineConfigVM = drawLineConfigVM ?: return false
        if (drawLineConfigVM.drawModel.value == DrawLineConfigVM.DrawModel.NONE || drawLineConfigVM.drawModel
                .value == DrawLineConfigVM.DrawModel.PREVIEW
        ) {
            return false
        }
        if (drawLineConfigVM.drawModel.value != DrawLineConfigVM.DrawModel.EDIT && drawLineConfigVM.drawModel.value != DrawLineConfigVM.DrawModel.DRAW) {
            return false
        }
        val drawLineConfig = drawLineConfigVM.drawLineConfig
        // Both maps are emptied on every accepted down.
        drawLineConfig.offsetXMap.clear()
        drawLineConfig.maxAndMinMap.clear()
        when (drawLineConfigVM.drawModel.value) {
            DrawLineConfigVM.DrawModel.DRAW -> {
                // DRAW: a shape for the selected draw type is fetched or created, and both its
                // shapesIndex and the selection are set to the last list index. The current scroll
                // is stored on it, and selectColorIndex.value!! requires that value to be set.
                val userShape = drawLineConfig.getOrCreateUserShapes(drawLineConfigVM.selectDrawType)
                userShape.shapesIndex = drawLineConfig.userShapes.size - 1
                drawLineConfig.selectIndex = drawLineConfig.userShapes.size - 1
                userShape.selectColorIndex = drawLineConfigVM.selectColorIndex.value!!
                userShape.offsetX = offsetX
                return true
            }

            // EDIT: shapes are tested in list order and the first hit wins. For non-PAINT shapes
            // each control point is tried first (selectControlIndex = i, a single-point drag),
            // then the shape's paths (selectControlIndex = -1, a whole-shape drag). downPointF is
            // the base for drag deltas.
            DrawLineConfigVM.DrawModel.EDIT -> {
                //选中模式
                if (drawLineConfig.userShapes.isEmpty()) return false
                val pointF = PointF(e.x, e.y)
                drawLineConfig.downPointF.x = pointF.x
                drawLineConfig.downPointF.y = pointF.y
                drawLineConfig.userShapes.forEachIndexed { index, userShape ->
                    if (!hasEditForShape(userShape)) {
                        return@forEachIndexed
                    }
                    val offsetY = getOffsetY(userShape, drawLineConfig)
                    //绘图模式曲线类型事件检查
                    if (userShape.type != DrawLineConfigVM.Type.PAINT) {
                        //顺序检查控制点
                        userShape.currentControlPoint
                            .forEachIndexed { i, controlPoint ->
                                val controlActualPointY =
                                    kLineView?.let { userShape.getY(it.getMMainMaxValue(), it.getMMainMinValue(), it.getMMainRect().height().toFloat(), i) }
                                        ?: Float.NaN
                                // The handle position is rebuilt as in drawChild, but y also
                                // passes through getControlActualPointY with the shape's offsetY
                                // so the test matches the drawn spot.
                                val controlActualPointX =
                                    drawLineConfig.getControlActualPointX(
                                        controlPoint.first.x,
                                        this.offsetX,
                                        userShape.offsetX,
                                        this.scaleX
                                    )
                                val controlPointF4Show =
                                    getPointF4DatePair(controlPoint, controlActualPointX)
                                if (!controlActualPointY.isNaN()) {
                                    controlPointF4Show.y = drawLineConfig.getControlActualPointY(
                                        controlActualPointY,
                                        offsetY
                                    )
                                } else {
                                    controlPointF4Show.y = drawLineConfig.getControlActualPointY(
                                        controlPointF4Show.y,
                                        offsetY
                                    )
                                }
                                val path = drawLineConfig.getPathForControlPoint(
                                    controlPointF4Show,
                                    offsetY,
                                    circleRadius
                                )
                                // On a hit the shape is selected, its points are normalised by
                                // updateControlDateAndPrice, and true is returned from onDown
                                // itself (a non-local return out of the lambda).
                                if (pathContainsPointF(path, pointF)) {
                                    drawLineConfig.selectIndex = index
                                    drawLineConfig.selectControlIndex = i
                                    updateControlDateAndPrice(userShape, drawLineConfig)
                                    invalidate()
                                    return true
                                }
                            }
                    }

                    val path = createPathForControlPoint(userShape, offsetY)
                    val pathArray = path?.createPathArray()
                    pathArray?.forEachIndexed { index2, pair ->
                        val model = pair.first
                        val path2 = pair.second
                        val containsPointF = path4ModelContainsPointF(model, path2, pointF)
                        // A BG-type path hits when its area is near the finger; any path also hits
                        // when its outline passes within the hit radius.
                        if (containsPointF || pathContainsPointF(path2, pointF)) {
                            drawLineConfig.selectIndex = index
                            drawLineConfig.selectControlIndex = -1
                            updateControlDateAndPrice(userShape, drawLineConfig)
                            invalidate()
                            return true
                        }
                    }
                }
            }

            else -> {
                return false
            }
        }
        // A miss returns false. The EDIT down in onTouchEvent has already cleared the selection,
        // so tapping empty space deselects.
        return false
    }

    /***
     * 检查当前的UserShape类型是否会有控制点修改
     */
    private fun hasEditForShape(userShape: NewUserShape): Boolean {
        // Only NONE and GOLDEN_SECTION are excluded; every other type can be edited.
        return when (userShape.type) {
            DrawLineConfigVM.Type.NONE -> false
            DrawLineConfigVM.Type.GOLDEN_SECTION -> false
            else -> true
        }
    }

    /**
     * 检查点是否落在背景类型路径的区域内
     */
    private fun path4ModelContainsPointF(
        model: DrawPathModel, path: Path, pointF: PointF, circleRadius: Float = this.circleRadius * 1.5f
    ): Boolean {
        val newRectF = RectF()
        // Only BG, BG_FULL and BG_TRANSPARENT paths are tested. The path becomes a Region clipped
        // to its rounded-out bounds, the finger becomes a circle Region, and Region.op returns
        // true when their intersection is non-empty. Other types always give false.
        if (("${model.drawPathType}".startsWith("BG"))) {
            path.computeBounds(newRectF, true)
            val newRegion = Region()
            val newRectCss = Rect()
            newRectF.roundOut(newRectCss)
            newRegion.setPath(path, Region(newRectCss))
            val newPath = Path()
            newPath.addCircle(pointF.x, pointF.y, circleRadius, Path.Direction.CCW)
            val newRegion2 = Region()
            val newRectF2 = RectF()
            newPath.computeBounds(newRectF2, true)
            val newRectCss2 = Rect()
            newRectF2.roundOut(newRectCss2)
            newRegion2.setPath(newPath, Region(newRectCss2))
            return newRegion.op(newRegion2, Region.Op.INTERSECT)
        }
        return false
    }

    private fun pathContainsPointF(
        path: Path, pointF: PointF, circleRadius: Float = this.circleRadius * 1.5f
    ): Boolean {
        // PathMeasure measures only the first contour of the path, and the outline is sampled from
        // 0 to its length in steps of circleRadius.
        val newPathMeasure = PathMeasure()
        newPathMeasure.setPath(path, false)
        val pathLength = newPathMeasure.length
        val pos = FloatArray(2)
        var distance = 0f
        // With the default 22.5px radius, a 100px line is sampled at 0, 22.5, 45, 67.5 and 90. A
        // tap on the line itself is always within 11.25px of a sample, and taps up to 22.5px from
        // a sample also hit.
        while (distance <= pathLength) {
            val getPosTan = newPathMeasure.getPosTan(distance, pos, null)
            if (getPosTan) {
                val dx = pos[0] - pointF.x
                val dy = pos[1] - pointF.y
                val sqrt = sqrt(dx * dx + dy * dy)
                if (sqrt <= circleRadius) {
                    return true
                }
            }
            distance += circleRadius
        }
        return false
    }

    /**
     * The remaining detector callbacks claim nothing: moves are handled by onDrawOrEdit and ups by
     * onUp from onTouchEvent.
     */
    override fun onShowPress(e: MotionEvent) {
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return false
    }

    /**
     * 滚动
     */
    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        return false
    }

    override fun onLongPress(e: MotionEvent) {
    }

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        return false
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        return false
    }

    override fun onDoubleTap(e: MotionEvent): Boolean {
        return false
    }

    override fun onDoubleTapEvent(e: MotionEvent): Boolean {
        // Runs for the down, moves and up of a double tap's second tap, but acts only on its up
        // and only when a TEXT shape is selected. Returning true makes onTouchEvent skip onUp for
        // that up.
        val drawLineConfig =  drawLineConfigVM?.drawLineConfig ?: return false
        if (drawLineConfig.selectIndex == -1) return false
        val userShape = drawLineConfig.userShapes.getOrNull(drawLineConfig.selectIndex) ?: return false
        val action = e.action
        if ((action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
            when (userShape.type) {
                DrawLineConfigVM.Type.TEXT->{
                    showTextPop(userShape)
                    return true
                }
                else->{}
            }
        }
        return false
    }

    /**
     * 检查当前是否选中模式
     */
    private fun onDrawOrEdit(event: MotionEvent): Boolean {
        // Both a move that dispatchTouchEvent let through and this recheck must pass, so an
        // invalid selection never reaches the drag code.
        val checkMoveIsEffective = checkMoveIsEffective()
        logd(TAG, "checkMoveIsEffective : $checkMoveIsEffective")
        if (!checkMoveIsEffective) {
            return false
        }
        val drawLineConfigVM = this.drawLineConfigVM ?: return false
        //当前没有选中的形状
        val selectUserShape =
            drawLineConfigVM.drawLineConfig.userShapes.getOrNull(
                drawLineConfigVM.drawLineConfig.selectIndex
            ) ?: let {
                logd(TAG, "touchEvent : selectUserShape is null")
                return false
            }
        //获取当前状态
        val drawModel = drawLineConfigVM.drawModel
        logd(TAG, "touchEvent : drawModel = $drawModel")
        when (drawModel.value) {
            // EDIT moves drag the selected point or the whole shape and redraw on every event.
            DrawLineConfigVM.DrawModel.EDIT -> {
                logd(TAG, "touchEvent : EDIT")
                this.changedControlView(drawLineConfigVM, selectUserShape, event)
                invalidate()
                return true
            }

            DrawLineConfigVM.DrawModel.DRAW -> {
                //上次移动正常完成 已经闭合
                if (selectUserShape.hasClose) {
                    return false
                }
                selectUserShape.let { userShape ->
                    //画笔类型：跟随移动添加点
                    if (userShape.type == DrawLineConfigVM.Type.PAINT) {
                        val pointF = PointF(event.x, event.y)
                        val date = getSelDate4X(pointF.x)
                        val kLineView = this.kLineView
                        if (kLineView != null) {
                            // The price is stored at index currentControlPoint.size, taken before
                            // the add below, so it lines up with the index the new point gets.
                            userShape.updatePricePxY(
                                drawLineConfigVM.drawLineConfig,
                                kLineView.getMMainMaxValue(),
                                kLineView.getMMainMinValue(),
                                event.y,
                                kLineView.getMMainRect().height().toFloat(),
                                userShape.currentControlPoint.size
                            )
                        }
                        userShape.currentControlPoint.add(Pair(pointF, date))
                        invalidate()
                    }
                }
            }

            else -> return false
        }
        return true
    }

    /**
     * 修改控制点
     */
    private fun changedControlView(
        drawLineConfigVM: DrawLineConfigVM,
        selectUserShape: NewUserShape,
        event: MotionEvent
    ) {
        val drawLineConfig = drawLineConfigVM.drawLineConfig
        val selectControlIndex = drawLineConfig.selectControlIndex
        AppLog.debug(TAG, "selectControlIndex : $selectControlIndex")
        // -2, set on every EDIT down, means nothing was picked, so no drag happens. -1 drags the
        // whole shape and 0 or more drags one point.
        if (selectControlIndex < -1) {
            return
        }
        val pointF = PointF(event.x, event.y)
        val downPointF = drawLineConfig.downPointF
        AppLog.debug(TAG, "pointF : $pointF")
        AppLog.debug(TAG, "downPointF : ${drawLineConfig.downPointF}")
        when (selectControlIndex) {
            -1 -> {
                //拖动整个图形
                val flX = pointF.x - downPointF.x
                val flY = pointF.y - downPointF.y
                AppLog.debug(TAG, "flX : $flX")
                AppLog.debug(TAG, "flY : $flY")
                selectUserShape.currentControlPoint.forEachIndexed { index, controlPoint ->
                    controlPoint.first.x += flX
                    controlPoint.first.y += flY
                    // Only points that already had a date get a new one from their moved x;
                    // dateless points stay dateless.
                    val date =
                        if (controlPoint.second == null) null else getSelDate4X(controlPoint.first.x)
                    selectUserShape.currentControlPoint[index] =
                        Pair(controlPoint.first, date)
                    // downPointF is advanced once per move (at the first point), so the next move
                    // measures from the current finger, e.g. it becomes (110,195) in the example
                    // above.
                    if (index == 0) {
                        drawLineConfig.downPointF.x = drawLineConfig.downPointF.x + flX
                        drawLineConfig.downPointF.y = drawLineConfig.downPointF.y + flY
                        AppLog.debug(TAG, "controlPoint : $controlPoint")
                        AppLog.debug(TAG, "downPointF : ${drawLineConfig.downPointF}")
                    }
                    val kLineView = this.kLineView
                    if (kLineView != null) {
                        // The stored price for each point is refreshed from its new y so it
                        // survives later rescaling.
                        selectUserShape.updatePricePxY(
                            drawLineConfig,
                            kLineView.getMMainMaxValue(),
                            kLineView.getMMainMinValue(),
                            controlPoint.first.y,
                            kLineView.getMMainRect().height().toFloat(),
                            index
                        )
                    }
                }
                // Shapes with derived points have them recomputed from the moved control points.
                if (selectUserShape.hasAdditionalPoint()) {
                    selectUserShape.createDrawPath(
                        this,
                        offsetY = getOffsetY(selectUserShape, drawLineConfig),
                        drawLineConfig
                    ).resetOtherControlPoint()
                }
            }

            else -> {
                //拖动某个控制点
                val controlPoint = selectUserShape.currentControlPoint
                    .getOrNull(selectControlIndex) ?: return
                //有其他点连线
                if (selectUserShape.hasAdditionalPoint()) {
                    val offsetY = getOffsetY(selectUserShape, drawLineConfig)
                    selectUserShape.createDrawPath(this, offsetY, drawLineConfig)
                        .changedControl(controlPoint, pointF, downPointF)
                    return
                }
                val flX = pointF.x - downPointF.x
                val flY = pointF.y - downPointF.y
                AppLog.debug(TAG, "flX : $flX")
                AppLog.debug(TAG, "flY : $flY")
                controlPoint.first.x += flX
                controlPoint.first.y += flY
                val date = if (controlPoint.second == null) null else getSelDate4X(controlPoint.first.x)
                selectUserShape.currentControlPoint[selectControlIndex] =
                    Pair(controlPoint.first, date)
                drawLineConfig.downPointF.x = drawLineConfig.downPointF.x + flX
                drawLineConfig.downPointF.y = drawLineConfig.downPointF.y + flY
                AppLog.debug(TAG, "controlPoint : $controlPoint")
                AppLog.debug(TAG, "downPointF : ${drawLineConfig.downPointF}")
                val kLineView = this.kLineView
                if (kLineView != null) {
                    selectUserShape.updatePricePxY(
                        drawLineConfig,
                        kLineView.getMMainMaxValue(),
                        kLineView.getMMainMinValue(),
                        controlPoint.first.y,
                        kLineView.getMMainRect().height().toFloat(),
                        selectControlIndex
                    )
                }
            }
        }
    }

    /**
     * 获取当前X轴上的索引
     */
    val selIndex: Int
        get() {
            // -1 when no chart is bound.
            return kLineView?.selectedIndex ?: -1
        }

    /**
     * Side effect: calculateSelectedXIndex updates the chart's selected index, which is then read
     * back through selIndex. Null is returned for no chart or a negative index.
     */
    fun getSelDate4X(x: Float): Date? {
        val kLineView = kLineView
        if (kLineView != null) {
            kLineView.calculateSelectedXIndex(x)
            val selectedIndex = selIndex
            if (selectedIndex < 0) {
                return null
            }
            return kLineView.getDate(selectedIndex)
        }
        return null
    }

    private fun updateControlDateAndPrice(
        selectUserShape: NewUserShape,
        drawLineConfig: DrawLineConfig
    ) {
        // For each point the screen position is rebuilt for the current scroll and snapped to the
        // candle's high or low. The point and a re-derived date are written back, the draw path
        // adjusts dependent points, and the stored price is updated.
        selectUserShape.currentControlPoint.forEachIndexed { index, controlPoint ->
            selectUserShape.offsetX = offsetX
            val offsetY = getOffsetY(selectUserShape, drawLineConfig)
            //当前控制点缩放后的Y轴坐标
            val controlY = controlPoint.first.y
            //复原原始Y值
            val controlActualPointY =
                kLineView?.let { selectUserShape.getY(it.getMMainMaxValue(), it.getMMainMinValue(), it.getMMainRect().height().toFloat(), index) }
                    ?: Float.NaN
            var controlPointActualY = controlY
            if (!controlActualPointY.isNaN()) {
                controlPointActualY = controlActualPointY
            }
            //控制点在当前色图中的实际Y值坐标
            val controlActualPointY2 = drawLineConfig.getControlActualPointY(
                controlPointActualY,
                offsetY
            )
            //获取控制点在当前屏幕中的X轴实际坐标
            val controlActualPointX = drawLineConfig.getControlActualPointX(
                controlPoint.first.x,
                offsetX,
                selectUserShape.offsetX,
                scaleX
            )
            //检查date是否落在k线范围内
            val showIndex4Date = getShowIndex4Date(controlPoint.second)
            //获取实际坐标
            val pointActual = getPointF4DatePair(
                showIndex4Date,
                PointF(controlActualPointX, controlPoint.first.y)
            )
            // The raw y given to getPointF4DatePair is overwritten by the restored,
            // offset-corrected y.
            pointActual.y = controlActualPointY2
            //矫正坐标
            adjustmentPointY(
                pointActual, showIndex4Date, selectUserShape, drawLineConfig, offsetY
            )
            //复制坐标
            val newDate =
                if (controlPoint.second == null)
                    null
                else
                    getSelDate4X(
                        pointActual.x
                    )
            selectUserShape.currentControlPoint[index] =
                Pair(pointActual, newDate)
            val selectedPath =
                selectUserShape.createDrawPath(this, offsetY, drawLineConfig)
            selectedPath.adjustmentControlPoint(
                selectUserShape.currentControlPoint,
                index,
                pointActual
            )
            val kLineView = this.kLineView
            if (kLineView != null) {
                selectUserShape.updatePricePxY(
                    drawLineConfig,
                    kLineView.getMMainMaxValue(),
                    kLineView.getMMainMinValue(),
                    pointActual.y,
                    kLineView.getMMainRect().height().toFloat(),
                    index
                )
            }
        }
    }


    /**
     * 根据控制点的Date和期望的Y坐标，调整Y值
     */
    private fun adjustmentPointY(
        pointActual: PointF, showIndex4Date: Int, selectUserShape: NewUserShape,
        drawLineConfig: DrawLineConfig, offsetY: Float
    ) {
        // Snapping happens only when the point's date maps to a chart index.
        if (showIndex4Date < 0) return
        // The entry at that index is a candle record, and its high and low prices are converted to
        // y through the shape.
        val date = kLineView?.getData()?.getOrNull(showIndex4Date) ?: return
        val high = date.highPrice.toDouble()
        val low = date.lowPrice.toDouble()
        val highY = kLineView?.let { selectUserShape.getY(it.getMMainMaxValue(), it.getMMainMinValue(), it.getMMainRect().height().toFloat(), high) }!!
        val lowY = kLineView?.let { selectUserShape.getY(it.getMMainMaxValue(), it.getMMainMinValue(), it.getMMainRect().height().toFloat(), low) }!!
        // The snap radius is half the high-to-low pixel span, capped at circleRadius; e.g. highY
        // 100 and lowY 140 give min(20, 15) = 15.
        val path = drawLineConfig.getPathForControlPoint(
            pointActual,
            offsetY,
            (abs(highY - lowY) / 2f).coerceAtMost(circleRadius)
        )
        // The BG_TRANSPARENT model routes the test through the Region-overlap branch, using a 1dp
        // circle at the candle's high and then at its low.
        val highPathRes = path4ModelContainsPointF(
            DrawPathModel(DrawPathType.BG_TRANSPARENT),
            path,
            PointF(pointActual.x, highY),
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                1f,
                Resources.getSystem().displayMetrics
            )
        )
        val lowPathRes = path4ModelContainsPointF(
            DrawPathModel(DrawPathType.BG_TRANSPARENT),
            path,
            PointF(pointActual.x, lowY),
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                1f,
                Resources.getSystem().displayMetrics
            )
        )
        // High is checked first, so it wins when both ends lie within the snap area; with no
        // overlap, y stays unchanged.
        if (highPathRes) {
            pointActual.y = highY
        } else if (lowPathRes) {
            pointActual.y = lowY
        }
    }

    /**
     * 处理绘制点击事件
     */
    private fun onUp(event: MotionEvent): Boolean {
        val drawLineConfigVM = this.drawLineConfigVM ?: return false
        // Only ups in DRAW or EDIT are handled; others are reported as unconsumed.
        if (drawLineConfigVM.drawModel.value != DrawLineConfigVM.DrawModel.DRAW && drawLineConfigVM.drawModel
                .value != DrawLineConfigVM.DrawModel.EDIT
        ) {
            return false
        }
        val drawLineConfig = drawLineConfigVM.drawLineConfig
        if (drawLineConfigVM.drawModel.value == DrawLineConfigVM.DrawModel.DRAW) {
            // Each DRAW tap adds one control point. Once the shape's minimum count is reached its
            // extra points are generated, and when the shape closes the draw type is cleared, a
            // TEXT shape opens its popup, the points are normalised and the config is saved.
            addControlPoint(drawLineConfigVM, event)
            if (hasMinPoint(drawLineConfigVM)) {
                addOtherControlPoint(drawLineConfigVM)
            }
            if (checkClose(drawLineConfigVM)) {
                drawLineConfigVM.cleanSelectDrawType()
                val selectedShape = drawLineConfig.userShapes.lastOrNull()
                if (selectedShape != null) {
                    if (selectedShape.type == DrawLineConfigVM.Type.TEXT) {
                        showTextPop(selectedShape)
                    }
                    updateControlDateAndPrice(selectedShape, drawLineConfig)
                    val path = createPathForControlPoint(
                        selectedShape,
                        getOffsetY(selectedShape, drawLineConfig)
                    )
                    // The path array is rebuilt once after closing; its result is not kept here.
                    path?.createPathArray()
                }
                drawLineConfigVM.saveDrawLineConfig()
            }
            kLineView?.let {
                // The config's offset is recomputed against the chart, and the chart is redrawn
                // along with this view.
                drawLineConfig.calcAndSetOffsetX(it)
                it.invalidate()
            }
            postInvalidate()
        } else {
            //处理当前的选中形状
            val selectedShape = drawLineConfig.userShapes.getOrNull(drawLineConfig.selectIndex)
            // With no valid selection every shape is normalised; otherwise only the selected one.
            if (selectedShape == null) {
                drawLineConfig.userShapes.forEach { userShape ->
                    updateControlDateAndPrice(userShape, drawLineConfig)
                }
            } else {
                updateControlDateAndPrice(selectedShape, drawLineConfig)
            }
            // In EDIT the config is saved only when a chart is bound, whereas DRAW saves on close
            // regardless.
            kLineView?.let {
                drawLineConfig.calcAndSetOffsetX(it)
                drawLineConfigVM.saveDrawLineConfig()
                it.invalidate()
            }
            postInvalidate()
        }
        return true
    }

    /**
     * 是否设置最小控制点
     */
    private fun hasMinPoint(drawLineConfigVM: DrawLineConfigVM): Boolean {
        val selectedShape = drawLineConfigVM.drawLineConfig.userShapes.lastOrNull()
            ?: return false
        // True only when the point count equals the type's minimum exactly; a minimum of 0 means
        // the type has none.
        val minCount = selectedShape.getMinControlPointCountForType()
        if (minCount == 0) return false
        return minCount == selectedShape.currentControlPoint.size
    }

    /**
     * 检查是否闭合
     */
    private fun checkClose(drawLineConfigVM: DrawLineConfigVM): Boolean {
        // True when there is nothing left to close: no shapes, an already closed shape, or a draw
        // type that no longer matches. Otherwise it is true only at the full point count when the
        // type reports that it closes on draw.
        val userShape = drawLineConfigVM.drawLineConfig.userShapes.lastOrNull() ?: return true
        if (userShape.hasClose) return true
        if (userShape.type != drawLineConfigVM.selectDrawType) return true
        if (userShape.currentControlPoint.size == userShape.getControlPointCountForType()) {
            return userShape.hasCloseDraw4Type()
        }
        return false
    }

    /**
     * 更新除控制点外的其他点
     */
    private fun updateOtherPoint() {
        val drawLineConfigVM = this.drawLineConfigVM ?: return
        // Derived points are not recomputed in NONE or PREVIEW.
        if (drawLineConfigVM.drawModel.value == DrawLineConfigVM.DrawModel.NONE || drawLineConfigVM.drawModel
                .value == DrawLineConfigVM.DrawModel.PREVIEW
        ) {
            return
        }
        val drawLineConfig = drawLineConfigVM.drawLineConfig
        val userShapes = drawLineConfig.userShapes
        // Only shapes with derived points are touched; each gets a draw path built with its own y
        // offset.
        userShapes.forEach { userShape ->
            if (userShape.hasAdditionalPoint()) {
                userShape.createDrawPath(
                    this,
                    offsetY = getOffsetY(userShape, drawLineConfig),
                    drawLineConfig
                ).updateOtherPoint()
            }
        }
    }


    /**
     * 增加自定义控制点
     */
    private fun addOtherControlPoint(
        drawLineConfigVM: DrawLineConfigVM,
        selectedIndex: Int = -1,
    ) {
        val drawLineConfig = drawLineConfigVM.drawLineConfig
        // The default -1 targets the last shape, and any other value is looked up by index.
        val selectedShape =
            if (selectedIndex == -1) drawLineConfig.userShapes.lastOrNull() else drawLineConfig.userShapes.getOrNull(
                selectedIndex
            )
        selectedShape ?: return
        val controlPointCount = selectedShape.getControlPointCountForType()
        //内部不检查
        if (controlPointCount == 0) return
        //添加完了
        if (controlPointCount == selectedShape.currentControlPoint.size) return
        val path = selectedShape.createDrawPath(this, getOffsetY(selectedShape, drawLineConfig), drawLineConfig)
        path.addOtherControlPoint()
        postInvalidate()
    }

    /**
     * 增加控制点
     */
    private fun addControlPoint(drawLineConfigVM: DrawLineConfigVM, event: MotionEvent) {
        //处理当前的选中形状
        val selectedShape = drawLineConfigVM.drawLineConfig.userShapes.lastOrNull()
        selectedShape ?: return
        val controlPointCount = selectedShape.getControlPointCountForType()
        // Types with no fixed point count get only a redraw from a tap.
        if (controlPointCount == 0) {
            postInvalidate()
            return
        }
        // Once the shape has all its points, further taps add nothing.
        if (controlPointCount == selectedShape.currentControlPoint.size) {
            return
        }
        val pointF = PointF(event.x, event.y)
        val date = getSelDate4X(pointF.x)
        val kLineView = this.kLineView
        if (kLineView != null) {
            // The price is stored at the index the new point will take, which is the size before
            // the add.
            selectedShape.updatePricePxY(
                drawLineConfigVM.drawLineConfig,
                kLineView.getMMainMaxValue(),
                kLineView.getMMainMinValue(),
                event.y,
                kLineView.getMMainRect().height().toFloat(),
                selectedShape.currentControlPoint.size
            )
        }
        selectedShape.currentControlPoint.add(Pair(pointF, date))
        postInvalidate()
    }


    /**
     * 滑动事件
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) {
            return super.onTouchEvent(null)
        }
        val actionCode = event.action and MotionEvent.ACTION_MASK
        if (actionCode == MotionEvent.ACTION_DOWN) {
            val drawLineConfigVM = this.drawLineConfigVM ?: return false
            if (drawLineConfigVM.drawModel.value == DrawLineConfigVM.DrawModel.NONE || drawLineConfigVM.drawModel
                    .value == DrawLineConfigVM.DrawModel.PREVIEW
            ) {
                return false
            }
            // An EDIT down clears the selection and sets selectControlIndex to -2 before the
            // detector's onDown hit-tests, so a miss leaves nothing selected and no drag active.
            if (drawLineConfigVM.drawModel.value == DrawLineConfigVM.DrawModel.EDIT) {
                val drawLineConfig = drawLineConfigVM.drawLineConfig
                drawLineConfig.selectIndex = -1
                drawLineConfig.downPointF.x = 0f
                drawLineConfig.downPointF.y = 0f
                drawLineConfig.selectControlIndex = -2
                invalidate()
            }
        }
        // 处理触摸事件
        val actionUp = actionCode == MotionEvent.ACTION_UP
        // The detector always sees the event first. An up it did not consume (no handled double
        // tap) falls through to onUp, and a move's result is replaced by onDrawOrEdit's.
        val detected = detector.onTouchEvent(event)
        var res = if (!detected && actionUp) {
            this.onUp(event)
        } else {
            detected
        }
        if (actionCode == MotionEvent.ACTION_MOVE) {
            logd(TAG, "touchEvent : ACTION_MOVE : event : $event")
            res = onDrawOrEdit(event)
        }
        return res
    }

    /**
     * 绘制
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Shapes are painted after the view's own content.
        drawChildAll(canvas)
    }

    /**
     * 弹窗，修改文字的
     */
    inner class TextPop(val newUserShape: NewUserShape) : CenterPopupView(this@DrawingBoardView.context) {
        /**
         * Assigned in addInnerContent and read in onCreate, which relies on the popup library
         * calling them in that order.
         */
        lateinit var bind: PopupCenterTextControllerBinding
        override fun getImplLayoutId(): Int = R.layout.popup_center_text_controller

        override fun addInnerContent() {
            super.addInnerContent()
            bind = PopupCenterTextControllerBinding.bind(contentView)
        }

        override fun onCreate() {
            super.onCreate()
            bind.tvTitle.text = "添加文字"
            bind.tvCancel.setOnClickListener {
                dismiss()
            }
            // The field is prefilled with the shape's text and the cursor placed at its end; null
            // text gives an empty field and position 0.
            bind.etContent.setText(newUserShape.text)
            bind.etContent.setSelection(newUserShape.text?.length ?: 0)
            bind.tvDefine.setOnClickListener {
                val text = bind.etContent.text
                // Confirming stores the text (null if the field has none) and saves the config;
                // the redraw comes from the dismiss callback in showTextPop.
                newUserShape.text = text?.toString()
                drawLineConfigVM?.saveDrawLineConfig()
                dismiss()
            }
        }
    }

    /**
     * 显示文字弹窗
     */
    private fun showTextPop(newUserShape: NewUserShape) {
        // A new popup is built for every call unless one is still showing; dismissing it, whether
        // confirmed or cancelled, redraws the board so edited text appears.
        if (textPop?.isShow() == true) {
            return
        }
        textPop = TextPop(newUserShape)
        XPopup.Builder(context)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    postInvalidate()
                }
            })
            .asCustom(textPop)
            .show()
    }
}
