/*
 * Links several RecyclerViews so a scroll in one is replayed on the others, and offers a
 * process-wide click-throttle check. It also holds shared main-thread Handler and Gson instances.
 * curScrollId and msLastClick are file-level state shared by every caller.
 */
package com.pririto.accumulatewealth.util

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import kotlin.math.abs

private var curScrollId: Int = -1

@SuppressLint("ClickableViewAccessibility")
fun bindScroll(vararg views: RecyclerView) {
    views.forEach { view ->
        view.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                curScrollId = v.id
            }
            // Returning false leaves the touch to the RecyclerView's normal handling.
            false
        }
        view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Views are matched by id, so each linked view needs a distinct id. Only a
                // non-idle source is mirrored, which keeps the scrollBy calls on the other views
                // from echoing back.
                val eventScrollViews = views.filter { (it.id != recyclerView.id) && (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) }
                eventScrollViews.forEach {
                    it.scrollBy(dx, dy)
                }
            }
        })
    }
}

private var msLastClick = 0L
/**
 * The timestamp moves only on an accepted click. With the default interval, calls at t and t+500
 * return false then true, and a call at t+1000 is accepted. abs also rejects clicks when the clock
 * jumps backwards.
 */
fun isFastClick(interval: Long = 1000): Boolean {
    val timeNow = System.currentTimeMillis()
    return if (abs(timeNow - msLastClick) < interval) {
        true
    } else {
        msLastClick = timeNow
        false
    }
}

val sharedHandler = Handler(Looper.getMainLooper())
/**
 * Null fields are written out, and NaN or Infinity values serialize instead of throwing.
 */
val sharedGson: Gson = GsonBuilder().serializeNulls().serializeSpecialFloatingPointValues().create()
