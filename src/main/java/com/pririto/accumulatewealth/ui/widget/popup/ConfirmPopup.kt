/*
 * Builds a centred confirmation dialog whose title, message, button visibility and click handlers
 * are collected by chained setters into fields. onViewCreated reads those fields once, when the
 * layout is bound, so setter calls made after the view exists do not change what is shown. Each
 * handler receives the popup itself, so the caller decides when to dismiss it after confirm.
 */
package com.pririto.accumulatewealth.ui.widget.popup

import android.content.Context
import android.view.View
import app.popup.CenterPopup2
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.PopupConfirmBinding

class ConfirmPopup constructor(context: Context) : CenterPopup2(context, R.layout.popup_confirm) {
    private var mTitle: String? = null
    private var mContent: String? = null
    private var binding: PopupConfirmBinding? = null
    private var onCancelAction: ((t: ConfirmPopup) -> Unit)? = null
    private var onConfirmAction: ((t: ConfirmPopup) -> Unit)? = null

    /**
     * Both buttons start visible until the caller turns one off.
     */
    private var mShowCancel = true
    private var mShowConfirm = true

    fun title(title: String) = apply {
        mTitle = title
    }

    fun content(content: String) = apply {
        mContent = content
    }

    fun showCancel(isShow: Boolean) = apply {
        mShowCancel = isShow
    }

    fun showConfirm(isShow: Boolean) = apply {
        mShowConfirm = isShow
    }

    fun onCancel(action: (t: ConfirmPopup) -> Unit) = apply {
        onCancelAction = action
    }

    fun onConfirm(action: (t: ConfirmPopup) -> Unit) = apply {
        onConfirmAction = action
    }

    override fun onViewCreated(contentView: View) {
        val binding = PopupConfirmBinding.bind(contentView)
        // A title or content that was never set is null, and TextView shows null text as empty.
        binding.titleTextView.text = mTitle
        binding.contentTextView.text = mContent
        binding.cancelTextView.visibility = if (mShowCancel) View.VISIBLE else View.GONE
        // The divider line follows the cancel button's visibility only, never the confirm
        // button's.
        binding.cancelLineView.visibility = if (mShowCancel) View.VISIBLE else View.GONE
        binding.confirmTextView.visibility = if (mShowConfirm) View.VISIBLE else View.GONE
        // Cancel dismisses before notifying; confirm leaves dismissal to the caller
        binding.cancelTextView.setOnClickListener {
            dismiss()
            onCancelAction?.invoke(this)
        }
        binding.confirmTextView.setOnClickListener {
            onConfirmAction?.invoke(this)
        }
        this.binding = binding
    }
}
