/*
 * Shows (text, color) pairs in a TextView as colored, space-separated labels; an empty list
 * empties it.
 */
package com.nordavel.kchartlib.chart

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView

class SpanTextBinder(private val textView: TextView) : (List<*>) -> Unit {
    override fun invoke(data: List<*>) {
        val sBuilder = SpannableStringBuilder("")
        data.forEach {
            // A non-Pair element throws here.
            val item = it as Pair<String, Int>
            val span = SpannableString("${item.first} ")
            // Only the text is colored, not its trailing space: "MA5" spans 0 to 3.
            span.setSpan(ForegroundColorSpan(item.second), 0, item.first.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            sBuilder.append(span)
        }
        textView.text = sBuilder
    }
}
