/*
 * Draws a circular progress indicator: a filled disc, a full ring in the track color, and a
 * gradient arc whose sweep is progress over max times 360 degrees. Attributes are read in init
 * before any paint is used. The arc bounds come from onSizeChanged, and the lazy paints take their
 * colors, width and gradient center when first used.
 */
package com.belrinex.stock.pool.widget

import com.belrinex.stock.pool.R

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View

import cn.tordavo.scaffold.ext.dp

class CircleProgressBar @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {
	// 最大进度
	private var max = 100
	// 当前进度
	private var progress = 0
	// 背景颜色
	private var bgColor = 0
	// 进度背景颜色
	private var progressBgColor = 0xFFDCDCDC.toInt()
	// 进度条宽度
	private var strokeWidth = 10.dp
	/**
	 * Bounds of both ring arcs, inset by strokeWidth on every side in onSizeChanged; empty until
	 * the first size change.
	 */
	private val arcRect = RectF()

	/**
	 * bgColor is read on first access in onDraw, after loadAttributes has run.
	 */
	private val mBgPaint by lazy {
		Paint().apply {
			style = Paint.Style.FILL
			isDither = true
			isAntiAlias = true
			color = bgColor
		}
	}

	/**
	 * Built on first draw, so the gradient center uses the measured size at that moment and is not
	 * rebuilt later; gradientColors, declared below init, is set by then.
	 */
	private val mProgressPaint by lazy {
		Paint().apply {
			style = Paint.Style.STROKE
			strokeCap = Paint.Cap.ROUND
			isDither = true
			isAntiAlias = true
			strokeWidth = this@CircleProgressBar.strokeWidth
			// The -1 degree rotation about the center starts the gradient just before the arc's
			// 0-degree start; the middle color sits at 95% of the turn, so the last 5% fades to
			// the end color.
			val matrix = Matrix()
			// 旋转角度
			matrix.setRotate(-1F, measuredWidth * 0.5F, measuredHeight * 0.5F)
			shader = SweepGradient(
				measuredWidth * 0.5F,
				measuredHeight * 0.5F,
				gradientColors,
				floatArrayOf(0F, 0.95F, 1F)
			).apply {
				setLocalMatrix(matrix)
			}
		}
	}

	/**
	 * Forced in init by applyProgressBgColor, after loadAttributes, so the attribute color and
	 * width are used.
	 */
	private val mProgressBgPaint by lazy {
		Paint().apply {
			style = Paint.Style.STROKE
			isDither = true
			isAntiAlias = true
			strokeWidth = this@CircleProgressBar.strokeWidth
			color = this@CircleProgressBar.progressBgColor
		}
	}

	/**
	 * loadAttributes must run first, or the paint would keep the default color.
	 */
	init {
		loadAttributes(attrs)
		applyProgressBgColor()
	}

	private val gradientColors = intArrayOf(
		0xFFD06D6D.toInt(),
		0xFFFF4C4C.toInt(),
		0xFFD06D6D.toInt()
	)

	/**
	 * Each attribute falls back to the field's current value. The paints copy strokeWidth once, so
	 * a later call does not change them.
	 */
	fun loadAttributes(attrs: AttributeSet?) {
		val array = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar)
		max = array.getInt(R.styleable.CircleProgressBar_max, max)
		progress = array.getInt(R.styleable.CircleProgressBar_progress, progress)
		strokeWidth = array.getDimension(R.styleable.CircleProgressBar_strokeWidth, strokeWidth)
		progressBgColor = array.getColor(R.styleable.CircleProgressBar_progressBgColor, progressBgColor)
		bgColor = array.getColor(R.styleable.CircleProgressBar_bgColor, bgColor)
		array.recycle()
	}

	fun getMax(): Int {
		return max
	}

	/**
	 * Stored as given with no range check; returns this for chaining.
	 */
	fun setMax(max: Int): CircleProgressBar {
		this.max = max
		invalidate()
		return this
	}

	fun getProgress(): Int {
		return progress
	}

	fun setProgress(progress: Int): CircleProgressBar {
		this.progress = progress
		invalidate()
		return this
	}

	/**
	 * Call after changing progressBgColor, since the paint holds its own copy.
	 */
	fun applyProgressBgColor() {
		this.mProgressBgPaint.color = progressBgColor
	}

	/**
	 * With progress 25 and max 100 the arc sweeps 90 degrees clockwise from the 3 o'clock
	 * position.
	 */
	override fun onDraw(canvas: Canvas) {
		super.onDraw(canvas)
		// 绘制背景
		canvas.drawCircle(width * 0.5F, height * 0.5F, width * 0.5F, mBgPaint)
		// 绘制进度条背景
		canvas.drawArc(arcRect, 0F, 360F, false, mProgressBgPaint)
		// 绘制进度
		canvas.drawArc(arcRect, 0F, progress.toFloat() / max * 360F, false, mProgressPaint)
	}

	/**
	 * For a 200 by 200 view with strokeWidth 20 the rect is 20,20,180,180; the stroke is centered
	 * on that path, so the ring stays 10 inside the view edge.
	 */
	override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
		super.onSizeChanged(w, h, oldw, oldh)
		arcRect.set(
			strokeWidth,
			strokeWidth,
			w - strokeWidth,
			h - strokeWidth
		)
	}
}
