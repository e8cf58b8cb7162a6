/*
 * Fills a rounded bar with two colors split at the fraction percent of its length, with a slanted
 * gap between the two parts. init reads orientation, the colors, percent and radius from styled
 * attributes. onMeasure fixes the bar's thickness to twice the radius, and onDraw clips to the
 * rounded outline before filling each part. Orientation 0 is horizontal and any other value is
 * vertical.
 */
package com.pririto.accumulatewealth.ui.stock.view

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.pririto.accumulatewealth.R

class ComparedView : View {
    var a: Int = 0
    var b: Int = 0

    private var orientation: Int = 0//默认水平

    var pa: Float = 0f
    var pb: Float = 0f

    @Deprecated("")
    var percent: Float = 0f

    private var radius: Float = 18F

    private val mPath by lazy {
        Path()
    }

    private var colorA = Color.RED
    private var colorB = Color.GREEN
    /**
     * Space between the two parts: 2 dp, converted using the system display metrics.
     */
    private var gap: Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2F, Resources.getSystem().displayMetrics)
    private val mPaint by lazy {
        Paint().apply {
            setARGB(255, 255, 119, 156)
            style = Paint.Style.FILL_AND_STROKE
        }
    }

    /**
     * This constructor reads no attributes, so orientation 0, percent 0, radius 18 px and plain
     * RED and GREEN stay in effect.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.ComparedView)
        init(typeArray)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.ComparedView)
        init(typeArray)
    }


    fun calc(){

    }


    /**
     * Recycles the array it is given, so callers must not use it afterwards. Absent attributes
     * fall back to percent 0.3 and radius 4 dp.
     */
    fun init(typeArray: TypedArray) {
        orientation = typeArray.getInt(R.styleable.ComparedView_orientation, 0)
        colorA = typeArray.getInt(
            R.styleable.ComparedView_colorA,
            Color.argb(255, 84, 178, 98)
        )
        colorB = typeArray.getInt(
            R.styleable.ComparedView_colorB,
            Color.argb(255, 245, 81, 66)
        )

        percent = typeArray.getFloat(R.styleable.ComparedView_percent, 0.3f)
        radius = typeArray.getDimension(
            R.styleable.ComparedView_radius, TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 4f, Resources.getSystem().displayMetrics
            )
        )
        typeArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = width.toFloat()
        val height = height.toFloat()
        //draw path
        mPath.reset()
        if (orientation == 0) {
            // Capsule 2 * radius tall: from the left edge at mid-height it arcs up to the top,
            // runs along it, arcs round the right end and returns along the bottom.
            mPath.moveTo(paddingLeft.toFloat(), radius)
            mPath.rQuadTo(0F, -radius, radius, -radius)
            mPath.rLineTo(width - radius * 2, 0F)
            mPath.rQuadTo(radius, 0F, radius, radius)
            mPath.rQuadTo(0F, radius, -radius, radius)
            mPath.rLineTo(-(width - radius * 2), 0F)
            mPath.rQuadTo(-radius, 0F, -radius, -radius)
        } else {
            mPath.moveTo(paddingLeft.toFloat(), paddingTop.toFloat() + radius)
            mPath.rQuadTo(0F, -radius, radius, -radius)
            mPath.rQuadTo(radius, 0F, radius, radius)
            mPath.rLineTo(0F, height - radius * 2)
            mPath.rQuadTo(0F, radius, -radius, radius)
            mPath.rQuadTo(-radius, 0F, -radius, -radius)
            mPath.rLineTo(-(height - radius * 2), 0F)
        }

        mPath.close()
        // Both parts drawn below are cut to this outline, which rounds their outer corners.
        canvas.clipPath(mPath)
        // Save the current canvas
        canvas.save()
        mPaint.color = Color.WHITE
        if (orientation == 0) {
            //draw A
            mPath.reset()
            // A's right edge slants by 2 * radius over the height. With width 200, percent 0.3,
            // radius 8 and gap 4, it runs from x = 66 at the top to x = 50 at the bottom.
            mPath.moveTo(0F, 0F)
            mPath.rLineTo(percent * width + radius - gap / 2, 0F)
            mPath.rLineTo(-radius * 2, height)
            mPath.rLineTo(-width, 0F)
            mPath.close()
            mPaint.color = colorA
            canvas.drawPath(mPath, mPaint)
            //draw B
            mPath.reset()
            // B's edge is A's edge shifted right by the gap, running from 54 at the bottom to 70
            // at the top. Its far side overshoots the view and is clipped.
            mPath.moveTo(percent * width - radius + gap / 2, height)
            mPath.rLineTo(radius * 2, -height)
            mPath.rLineTo(width, 0F)
            mPath.rLineTo(0F, height)
            mPath.close()
            mPaint.color = colorB
            canvas.drawPath(mPath, mPaint)
        } else {
            //draw A
            mPath.reset()
            // The vertical split works the same way along the height, with the divider slanting by
            // 2 * radius across the width.
            mPath.moveTo(0F, 0F)
            mPath.rLineTo(width, 0F)
            mPath.rLineTo(0F, percent * height + radius - gap / 2)
            mPath.rLineTo(-width, -radius * 2)
            mPath.close()
            mPaint.color = colorA
            canvas.drawPath(mPath, mPaint)
            //draw B
            mPath.reset()
            mPath.moveTo(0F, percent * height - radius + gap / 2)
            mPath.rLineTo(width, radius * 2)
            mPath.rLineTo(0F, height)
            mPath.rLineTo(-width, 0F)
            mPath.close()
            mPaint.color = colorB
            canvas.drawPath(mPath, mPaint)
        }

        // Restore previous state
        canvas.restore()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        // Thickness is forced to 2 * radius, rounded, to match the capsule: radius 8 gives 16 px.
        // The length keeps the spec's size whatever its mode.
        if (orientation == 0) {
            this.setMeasuredDimension(width, (radius * 2 + .5f).toInt())
        } else {
            this.setMeasuredDimension((radius * 2 + .5f).toInt(), height)
        }

    }

}
