/*
 * An EditText that, while isShow is true, paints a gutter of line numbers along its left edge.
 * resetLineNum measures the digits of the current line count, stores the gutter bounds in
 * lineNumRect and moves the left padding so the text starts after the gutter. It runs at
 * construction, when isShow changes, after text changes, Enter or Delete, and on scrolling. onDraw
 * then reads only the gutter's width and numbers each visible layout line that begins a new
 * logical line, so wrapped continuations get no number.
 */
package com.pririto.accumulatewealth.ui.detail.kline.formular

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.appcompat.widget.AppCompatEditText
import app.log.e
import com.pririto.accumulatewealth.R
import kotlin.math.abs

class DrawLineNumberEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.editTextStyle) :
        AppCompatEditText(context, attrs, defStyleAttr) {

    private val lineNumRect = Rect()
    /**
     * Pixels added to the width of the digits; since numbers are centred, half of it ends up on
     * each side.
     */
    private val lineNumHPadding = 30

    private val lineNumBGPaint = Paint()
    private val lineNumPaint = TextPaint()
    /**
     * Reused by onDraw for every number it measures; resetLineNum uses its own local Rect.
     */
    private val lineRect = Rect()

    /**
     * The property is initialised before the init block runs, so the first resetLineNum sees
     * false.
     */
    var isShow = false
        set(value) {
            field = value
            resetLineNum()
        }

    init {
        init()
        resetLineNum()
    }


    /**
     * Text size is copied from the editor's paint once, here; later size changes do not reach the
     * numbers.
     */
    private fun init() {
        lineNumBGPaint.style = Paint.Style.FILL
        lineNumBGPaint.color = Color.parseColor("#999999")
        lineNumBGPaint.isAntiAlias = true

        lineNumPaint.style = Paint.Style.FILL
        lineNumPaint.color = Color.parseColor("#666666")
        lineNumPaint.isAntiAlias = true
        lineNumPaint.textSize = paint.textSize
    }


    private fun resetLineNum() {
        // Hidden gutter: the left padding is set to 0, whatever it was before.
        if (!isShow) {
            setPadding(0, paddingTop, paddingRight, paddingBottom)
            return
        }

        val offset = lineCount.toString().let {
            val lineRect = Rect()
            // Before the first layout there is no layout, so nothing changes and a later call must
            // do the work.
            layout?.paint?.getTextBounds(it, 0, it.length, lineRect) ?: return

            // The width grows only when the count gains a digit: 9 lines measure "9", 10 lines
            // measure "10".
            abs(lineRect.width()) + lineNumHPadding
        }

        lineNumRect.left = 0
        // Top and bottom follow scrollY, but onDraw reads only the width of this rect.
        lineNumRect.top = paddingTop + scrollY
        lineNumRect.right = offset
        lineNumRect.bottom = measuredHeight + paddingTop + scrollY
        // Scrolling and typing call this often; padding is left alone unless the width really
        // changed.
        if (paddingLeft == offset) return
        setPadding(offset, paddingTop, paddingRight, paddingBottom)
    }


    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        val value = super.dispatchKeyEvent(event)
        event ?: return value

        // Enter and Delete recompute the gutter; onTextChanged does so for every change of the
        // text, also those that come without key events (soft keyboard, paste).
        if (event.keyCode == KeyEvent.KEYCODE_ENTER
                || event.keyCode == KeyEvent.KEYCODE_DEL) {
            resetLineNum()
        }
        return value
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // Any change of the text may change the line count's digits, so the gutter is recomputed.
        resetLineNum()
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        return super.onCreateInputConnection(outAttrs)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!isShow) return

        val top = scrollY
        // Visible layout lines span from scrollY to scrollY plus the view height, both ends
        // included.
        var startLine = layout.getLineForVertical(top)
        val endLine = layout.getLineForVertical(measuredHeight + top)
        val offset = lineNumRect.width()

        canvas.save()

        //画背景
        canvas.drawRect(
                0f, top.toFloat(),
                (offset).toFloat(), (top + measuredHeight).toFloat(), lineNumBGPaint)

        // 绘制行数
        val selectPos = if (selectionStart == -1) -1 else layout.getLineForOffset(selectionStart)

        // Wrapped lines above the visible area count too, checked as the loop below checks them
        var skipCount = (1 until startLine).count {
            !text!!.subSequence(layout.getLineStart(it - 1), layout.getLineEnd(it - 1)).toString().endsWith("\n")
        }

        // A layout line gets a number only if the line before it ended with a newline.
        while (startLine <= endLine) {

            //过滤跳过换行行
            if (startLine > 0) {
                val textStart = layout.getLineStart(startLine-1)
                val textEnd = layout.getLineEnd(startLine-1)
                if (!text!!.subSequence(textStart, textEnd).toString().endsWith("\n")) {
                    skipCount++
                    startLine++
                    continue
                }
            }

            val lineStr = (startLine - skipCount + 1).toString()
            layout.paint.getTextBounds(lineStr, 0, lineStr.length, lineRect)

            val textLeft = abs(lineRect.width())

            val numLineTop = layout.getLineBaseline(startLine) + extendedPaddingTop

            e("lineStr:$lineStr")

            // The paint is shared across iterations, so the colour is set again for every line.
            if (selectPos == startLine) {
                lineNumPaint.color = Color.parseColor("#333333")
            } else {
                lineNumPaint.color = Color.parseColor("#666666")
            }
            // Centers the number in the gutter on the line's baseline, moved down by the top
            // padding as TextView moves its text.
            canvas.drawText(lineStr, (offset - textLeft) / 2f, numLineTop.toFloat(), lineNumPaint)

            startLine++
        }

        canvas.restore()

    }

    override fun onScrollChanged(horiz: Int, vert: Int, oldHoriz: Int, oldVert: Int) {
        super.onScrollChanged(horiz, vert, oldHoriz, oldVert)
        // Keeps lineNumRect's top in step with the new scrollY.
        resetLineNum()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val res = super.onTouchEvent(event)
        event ?: return res
        // Masking drops the pointer index bits, so multi-touch actions still match.
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_MOVE,
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_SCROLL -> {
                postInvalidate()
            }
            else -> {
            }
        }
        return res
    }


}
