/*
 * Lets View-based layouts show the Compose MinutePreview by extending AbstractComposeView, whose
 * Content renders from data.
 */
package com.pririto.accumulatewealth.ui.widget.shared

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.jalrovel.demo.protobuf.JclStock
import com.pririto.accumulatewealth.ui.widget.compose.MinutePreview

class MinuteComposePreview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AbstractComposeView(
    context, attrs, defStyle
) {
    /**
     * Compose state, so assigning a new JclStock from view code recomposes Content; until then a
     * default instance is shown.
     */
    var data by mutableStateOf(JclStock())

    @Composable
    override fun Content() {
        MinutePreview(code = data.codeStr, setcode = data.code.toInt())
    }
}
