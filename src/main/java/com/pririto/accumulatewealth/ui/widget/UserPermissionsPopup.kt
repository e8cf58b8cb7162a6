/*
 * A centered dialog that shows a permissions message in which one phrase is styled as a link.
 * onCreate inserts the phrase into a template string, finds the phrase inside the result and
 * covers exactly that range with a URLSpan. The close and confirm buttons both just dismiss. Every
 * dismissal passes through the onDismiss override, which runs the base handling and then the
 * optional onDismiss listener.
 */
package com.pririto.accumulatewealth.ui.widget

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.app.Constant
import com.pririto.accumulatewealth.databinding.PopupUserPermissionsBinding
import com.lxj.xpopup.core.CenterPopupView

class UserPermissionsPopup(context: Context) : CenterPopupView(context) {

    var onDismiss: (() -> Unit)? = null

    override fun getImplLayoutId() = R.layout.popup_user_permissions

    override fun onCreate() {
        val binding = PopupUserPermissionsBinding.bind(centerPopupContainer.getChildAt(0))

        val policyText = context.getString(R.string.permissions_msg_number)
        val template = context.getString(R.string.permissions_msg)
        val policyFullText = String.format(template, policyText)
        val builder = SpannableStringBuilder()
            .append(policyFullText)
        // The click override does not call super, so a tap only clears the TextView's tap
        // highlight color.
        val span = object : URLSpan(Constant.URL_POLICY) {
            override fun onClick(widget: View) {
                (widget as? TextView)?.highlightColor = Color.TRANSPARENT
            }

            // The base draw state is applied first, then the underline is removed and the link
            // color is replaced with the app's blue.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = context.getColor(R.color.blue)
            }
        }
        // If the template lacks a placeholder for the phrase, indexOf returns -1 and setSpan would
        // receive a negative start.
        val index = policyFullText.indexOf(policyText)
        builder.setSpan(span, index, index + policyText.length, SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvContent?.text = builder

        binding.ivClose?.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm?.setOnClickListener {
            dismiss()
        }
        this.binding = binding
    }

    private lateinit var binding: PopupUserPermissionsBinding

    /**
     * The base dismissal runs before the listener, so the listener sees the popup already closing.
     */
    override fun onDismiss() {
        super.onDismiss()
        onDismiss?.invoke()
    }
}
