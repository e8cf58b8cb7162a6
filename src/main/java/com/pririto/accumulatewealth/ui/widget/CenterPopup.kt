/*
 * A centered one-button notice: chained setters store the title and content, then onCreate binds
 * the inflated layout, fills both text views and lets the acknowledge view dismiss the popup.
 */
package com.pririto.accumulatewealth.ui.widget

import android.content.Context
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.PopupCenterBinding
import com.lxj.xpopup.core.CenterPopupView

class CenterPopup(context: Context) : CenterPopupView(context) {
    private var binding: PopupCenterBinding? = null

    private var title: String? = null
    private var content: String? = null

    /**
     * Call before the popup is created; later calls do not change the text already shown.
     */
    fun title(title: String): CenterPopup {
        this.title = title
        return this
    }

    fun content(content: String): CenterPopup {
        this.content = content
        return this
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_center
    }

    override fun onCreate() {
        binding = PopupCenterBinding.bind(centerPopupContainer.getChildAt(0)).apply {
            titleTextView.text = title
            contentTextView.text = content
            knownTextView.setOnClickListener {
                dismiss()
            }
        }
    }

}
