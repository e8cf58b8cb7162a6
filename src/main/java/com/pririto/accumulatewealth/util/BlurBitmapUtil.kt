package com.pririto.accumulatewealth.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.view.View
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/** Blurs what a view shows into the background of another (the K-line pane's lock layer). */
object BlurBitmapUtil {
    /**
     * Draws [source] shrunk by [scale], box-blurs it with [radius] (pixels of the shrunk picture) and
     * sets it as [target]'s background, over the part of [source] that [target] covers.
     */
    fun blur(source: View, target: View, radius: Float, scale: Float) {
        val w = (target.width / scale).roundToInt()
        val h = (target.height / scale).roundToInt()
        if (w <= 0 || h <= 0 || source.width <= 0 || source.height <= 0) {
            return
        }
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.scale(1f / scale, 1f / scale)
        canvas.translate(-(target.left - source.left).toFloat(), -(target.top - source.top).toFloat())
        source.draw(canvas)
        val r = max(1, radius.roundToInt())
        val pixels = IntArray(w * h)
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
        val out = IntArray(w * h)
        for (y in 0 until h) {
            for (x in 0 until w) {
                var a = 0; var red = 0; var g = 0; var b = 0; var n = 0
                for (yy in max(0, y - r)..min(h - 1, y + r)) {
                    for (xx in max(0, x - r)..min(w - 1, x + r)) {
                        val p = pixels[yy * w + xx]
                        a += p ushr 24; red += (p shr 16) and 0xFF; g += (p shr 8) and 0xFF; b += p and 0xFF; n++
                    }
                }
                out[y * w + x] = ((a / n) shl 24) or ((red / n) shl 16) or ((g / n) shl 8) or (b / n)
            }
        }
        bitmap.setPixels(out, 0, w, 0, 0, w, h)
        target.background = BitmapDrawable(target.resources, bitmap)
    }
}
