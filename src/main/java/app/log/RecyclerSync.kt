/*
 * Links RecyclerViews so that scrolling one moves the others by the same pixel offsets, and
 * records which view was last pressed.
 */
package app.log

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

object RecyclerSync {
    fun syncScrolling( views: Array<RecyclerView>) {
        for (v in views) {
            //记录是哪一个View滑动的
            v.setOnTouchListener { touched, event ->
                recordTouch(
                    touched,
                    event
                )
            }

            v.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(rv: RecyclerView, x: Int, y: Int) {
                    //将x,y偏移量应用到其他View上
                    val toList = views.filter { it.id  != rv.id  &&  rv.scrollState != RecyclerView.SCROLL_STATE_IDLE   }
                    for (other in toList ) {
                        other.scrollBy(x, y)
                    }
                }
            })
        }
    }
    //记录最后点击的View ID
    var lastTouchedId = -1

    fun recordTouch(view: View, event: MotionEvent): Boolean {
        //只关心手指按下的那一下
        if (event.action == MotionEvent.ACTION_DOWN) {
            //通过 getId() 来记录
            lastTouchedId = view.id
        }
        //return true 会拦截事件，我们只想记录不想影响其正常功能
        return false
    }
}
