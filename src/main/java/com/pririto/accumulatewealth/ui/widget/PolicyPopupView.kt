/*
 * A centred dialog shows a title and body text with clickable links, and has confirm and cancel
 * buttons. Title and content are set through chained calls and are only read in onCreate, so they
 * must be set before the popup is created. Each button dismisses the popup and then calls its
 * optional callback.
 */
package com.pririto.accumulatewealth.ui.widget

import android.content.Context
import android.text.method.LinkMovementMethod
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.PopupPolicyBinding
import com.lxj.xpopup.core.CenterPopupView

class PolicyPopupView(context: Context) : CenterPopupView(context) {

    private var title: CharSequence? = null
    private var content: CharSequence? = null
    var confirmCallback: (() -> Unit)? = null
    var cancelCallback: (() -> Unit)? = null
    private var binding: PopupPolicyBinding? = null
    override fun getImplLayoutId(): Int {
        return R.layout.popup_policy
    }

    /**
     * Returns the same instance so the call can be chained with content().
     */
    fun title(title: CharSequence): PolicyPopupView {
        this@PolicyPopupView.title = title
        return this@PolicyPopupView
    }

    fun content(content: CharSequence): PolicyPopupView {
        this@PolicyPopupView.content = content
        return this@PolicyPopupView
    }

    override fun onCreate() {
        // The layout from getImplLayoutId is the first child of centerPopupContainer, and the
        // binding is made from that child.
        val popPolicyBinding = PopupPolicyBinding.bind(centerPopupContainer.getChildAt(0))
        popPolicyBinding.titleTextView.text = title
        popPolicyBinding.contentTextView.text = content
        // Without LinkMovementMethod, link spans in the content would show but would not respond
        // to taps.
        popPolicyBinding.contentTextView.movementMethod = LinkMovementMethod.getInstance()
        popPolicyBinding.confirmTextView.setOnClickListener {
            // The popup is dismissed first, and a null callback is skipped.
            dismiss()
            confirmCallback?.invoke()
        }
        popPolicyBinding.cancelTextView.setOnClickListener {
            dismiss()
            cancelCallback?.invoke()
        }
        binding = popPolicyBinding
    }
}
