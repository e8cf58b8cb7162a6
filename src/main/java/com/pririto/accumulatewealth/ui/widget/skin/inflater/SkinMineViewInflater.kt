/*
 * Swaps specific view class names met during layout inflation for skin-aware subclasses built with
 * the same context and attributes; for any other name, or null, it returns null.
 */
package com.pririto.accumulatewealth.ui.widget.skin.inflater

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.pririto.accumulatewealth.ui.widget.skin.view.SkinBlurView
import com.pririto.accumulatewealth.ui.widget.skin.view.SkinConsecutiveScrollerLayout
import com.pririto.accumulatewealth.ui.widget.skin.view.SkinDisallowInterceptRecyclerView
import com.pririto.accumulatewealth.ui.widget.skin.view.SkinRecyclerView
import com.pririto.accumulatewealth.ui.widget.skin.view.SkinSmartRefreshLayout
import com.pririto.accumulatewealth.ui.widget.skin.view.SkinTableLayout

class SkinMineViewInflater {
    fun createView(
        context: Context,
        name: String?,
        attrs: AttributeSet
    ): View? {
        // Matching is exact string equality, so entries must be spelled as the tag appears in
        // layout XML: full package for library and app views, a bare name for framework widgets
        // like TableLayout.
        return when (name) {
            "com.pririto.accumulatewealth.ui.widget.DisallowInterceptRecyclerView" -> {
                SkinDisallowInterceptRecyclerView(context, attrs)
            }

            "com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout" -> {
                SkinConsecutiveScrollerLayout(context, attrs)
            }

            "com.scwang.smart.refresh.layout.SmartRefreshLayout" -> {
                SkinSmartRefreshLayout(context, attrs)
            }

            "androidx.recyclerview.widget.RecyclerView" -> {
                // Only this exact tag is replaced; RecyclerView subclasses written under their own
                // names fall to else.
                SkinRecyclerView(context, attrs)
            }

            "eightbitlab.com.blurview.BlurView" -> {
                SkinBlurView(context, attrs)
            }

            "TableLayout" -> {
                SkinTableLayout(context, attrs)
            }

            else -> null
        }
    }
}
