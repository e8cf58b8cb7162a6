/*
 * Shows a centered update prompt whose title and message are set by chained title() and content()
 * calls before the popup is created; onCreate copies them into the bound views. Either button
 * records whether the user chose update and then dismisses, and onDismiss reports that choice to
 * the caller's callback.
 */
package com.pririto.accumulatewealth.ui.widget

import android.content.Context
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.PopupAppUpdateBinding
import com.lxj.xpopup.core.CenterPopupView

class AppUpdatePopup(context: Context) : CenterPopupView(context) {
    private var binding: PopupAppUpdateBinding? = null

    var onDismiss: ((clickUpdate: Boolean) -> Unit)? = null

    private var title: String? = null
    private var content: String? = null
    /**
     * Stays false when the popup closes without a button press, so such dismissals report no
     * update.
     */
    private var clickUpdate = false

    fun title(title: String): AppUpdatePopup {
        this.title = title
        return this
    }

    fun content(content: String): AppUpdatePopup {
        this.content = content
        return this
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_app_update
    }

    override fun onCreate() {
        binding = PopupAppUpdateBinding.bind(centerPopupContainer.getChildAt(0)).apply {
            titleTextView.text = title
            contentTextView.text = content
            update.setOnClickListener {
                clickUpdate = true
                dismiss()
            }
            cancel.setOnClickListener {
                clickUpdate = false
                dismiss()
            }
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        onDismiss?.invoke(clickUpdate)
    }
}
