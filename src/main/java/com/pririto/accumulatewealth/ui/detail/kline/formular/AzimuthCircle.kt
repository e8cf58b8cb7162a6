package com.pririto.accumulatewealth.ui.detail.kline.formular

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.min

/**
 * The direction pad of the formula editor's virtual keyboard: pressing a quarter of the circle
 * (1 left, 2 up, 3 right, 4 down) clicks the view with that direction, letting go clicks it again
 * with -1 ([getPressDirection]); EditFormularActivity.circlePressed turns the clicks into cursor keys.
 */
class AzimuthCircle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var pressDirection = -1
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120f, resources.displayMetrics).toInt()

    fun getPressDirection(): Int = pressDirection

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val r = min(width, height) / 2f
        val oval = RectF(width / 2f - r, height / 2f - r, width / 2f + r, height / 2f + r)
        paint.style = Paint.Style.FILL
        paint.color = Color.LTGRAY
        canvas.drawOval(oval, paint)
        if (pressDirection in 1..4) {
            // Quarters centred on 180° (left), 270° (up), 0° (right) and 90° (down).
            val start = floatArrayOf(135f, 225f, 315f, 45f)[pressDirection - 1]
            paint.color = Color.GRAY
            canvas.drawArc(oval, start, 90f, true, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val dx = event.x - width / 2f
                val dy = event.y - height / 2f
                pressDirection = if (abs(dx) >= abs(dy)) {
                    if (dx < 0) 1 else 3
                } else {
                    if (dy < 0) 2 else 4
                }
                invalidate()
                performClick()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                pressDirection = -1
                invalidate()
                performClick()
            }
        }
        return true
    }
}
