/*
 * Pins each child to this group's bottom-right corner, 20dp in from the right and bottom edges,
 * and records each child's rectangle so touches can be tested against it. Every event goes through
 * onTouchEvent, which handles move, up and cancel itself and then forwards events to a lazily made
 * GestureDetector. The detector's onDown keeps the gesture only when the press lands inside a
 * recorded rect, and onLongPress sets the flag that move events check. During a long-press drag,
 * each move stores the distance from the press point and requests a layout; up or cancel adds that
 * distance to the offsets.
 */
package com.pririto.accumulatewealth.ui.detail.kline.formular

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

class AzimuthCircleGroup @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr),
	GestureDetector.OnGestureListener {

	/**
	 * downX and downY hold the press point from onDown; moveX and moveY hold the down point minus
	 * the current point, so dragging 30px right gives moveX = -30.
	 */
	private var downX = 0f
	private var downY = 0f
	private var moveX = 0f
	private var moveY = 0f
	private var offsetX = 0f
	private var offsetY = 0f
	private var isLongPress = false
	/**
	 * Holds one rect per child index in this view's coordinates, rebuilt on every layout pass.
	 */
	private val childRectArray = ArrayList<Rect>()

	/**
	 * Returns null for an index outside the list, such as a child added since the last layout.
	 */
	private fun getChildRectAt(position: Int): Rect? {
		return if (position >= 0 && position < childRectArray.size) childRectArray[position] else null
	}

	private val detector by lazy { GestureDetector(context, this) }

	override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
		return super.dispatchTouchEvent(ev)
	}

	override fun onDown(e: MotionEvent): Boolean {
		downX = e.x
		downY = e.y
		moveX = 0f
		moveY = 0f
		isLongPress = false
		return checkDown(e.x, e.y)
	}

	override fun onFling(
		e1: MotionEvent?,
		e2: MotionEvent,
		velocityX: Float,
		velocityY: Float
	): Boolean {
		return false
	}

	// Places every child in the bottom-right corner, inset by 20dp.
	@SuppressLint("DrawAllocation")
	override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
		childRectArray.clear()
		val width = r - l
		val height = b - t
		for (i in 0 until childCount) {
			val view = getChildAt(i)
			// Measuring with UNSPECIFIED lets each child take the size it wants, with no bounds
			// from this group.
			view.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
			val w = view.measuredWidth
			val h = view.measuredHeight
			val childLeft = (width - w
					- TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP,
				20f,
				Resources.getSystem().displayMetrics
			)
					).toInt()
			val childTop = (height - h
					- TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP,
				20f,
				Resources.getSystem().displayMetrics
			)
					).toInt()
			val childRight = (width
					- TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP,
				20f,
				Resources.getSystem().displayMetrics
			)
					).toInt()
			val childBottom = (height
					- TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP,
				20f,
				Resources.getSystem().displayMetrics
			)
					).toInt()
			// For example, with width 1080, a child 100 wide and 20dp = 60px at
			// density 3, left is 920 and right is 1020.
			val rect = Rect(childLeft, childTop, childRight, childBottom)
			// The list was cleared above and i rises from 0, so this appends and keeps rect i
			// matched to child i.
			childRectArray.add(i, rect)
			view.layout(rect.left, rect.top, rect.right, rect.bottom)
		}
	}

	override fun onLongPress(e: MotionEvent) {
		isLongPress = true
	}

	override fun onScroll(
		e1: MotionEvent?,
		e2: MotionEvent,
		distanceX: Float,
		distanceY: Float
	): Boolean {
		return false
	}

	override fun onShowPress(e: MotionEvent) {

	}

	override fun onSingleTapUp(e: MotionEvent): Boolean {
		return false
	}

	/**
	 * Returns true at the first child rect that contains the point, after the point is cut to
	 * ints.
	 */
	private fun checkDown(x: Float, y: Float): Boolean {
		for (i in 0 until childCount) {
			val rect = getChildRectAt(i)
			if (rect?.contains(x.toInt(), y.toInt()) == true) {
				return true
			}
		}
		return false
	}

	@SuppressLint("ClickableViewAccessibility")
	override fun onTouchEvent(event: MotionEvent?): Boolean {
		if (event == null) return super.onTouchEvent(null)
		when (event.action and MotionEvent.ACTION_MASK) {
			MotionEvent.ACTION_MOVE -> {
				// Moves drag only after onLongPress has fired; other moves fall through to the
				// detector.
				if (isLongPress) {
					val endX = event.x
					val endY = event.y
					this.moveX = downX - endX
					this.moveY = downY - endY
					requestLayout()
					return true
				}
			}
			MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
				isLongPress = false
				// Offsets add up across drags; two drags with moveX -30 each leave offsetX at -60.
				offsetX += moveX
				offsetY += moveY
				moveX = 0f
				moveY = 0f
			}
			else -> Unit
		}
		// Every event except a long-press move reaches the detector, and its result on the down
		// event decides whether this view gets the rest of the gesture.
		return detector.onTouchEvent(event)
	}

}
