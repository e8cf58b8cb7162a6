/*
 * Binds each ParamInfoEx to a row with its name, its integer range and an EditText. Typing writes
 * a clamped integer straight into the item through SetdVal, so the adapter's data list holds the
 * edited values that the activity later reads. Each EditText keeps its current watcher in a view
 * tag, so a recycled row stops updating the item it showed before. Losing focus rewrites
 * out-of-range text to the nearest bound.
 */
package com.pririto.accumulatewealth.ui.setting.extra

import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pririto.accumulatewealth.R
import com.nordavel.matplus.ParamInfoEx

class ExtraSettingAdapter : BaseQuickAdapter<ParamInfoEx, BaseViewHolder>(R.layout.item_k_line_tec_extra_setting) {

    override fun convert(holder: BaseViewHolder, item: ParamInfoEx) {
        // Only the first row hides its top divider.
        if (holder.adapterPosition == 0) {
            holder.setGone(R.id.top_line, true)
        } else {
            holder.setGone(R.id.top_line, false)
        }
        // The bounds are truncated to Int for the range label and the focus check.
        val fMin = item.GetfMin().toInt()
        val fMax = item.GetfMax().toInt()
        holder.setText(R.id.name, item.GetName())
            .setText(R.id.range, String.format(context.getString(R.string.format_input_range), fMin, fMax))

        val value = holder.getView<EditText>(R.id.value_et)
        (value.getTag(R.id.value_et) as? TextWatcher)?.let { value.removeTextChangedListener(it) }
        value.setTag(R.id.value_et, value.doAfterTextChanged {
            val max = item.GetfMax().toInt()
            val min = item.GetfMin().toInt()

            // Empty text keeps the stored value, and text that does not parse as an Int falls back
            // to GetfDef.
            var finalValue: Int = try {
                if (it?.toString()?.trim().isNullOrEmpty()) {
                    item.GetdVal().toInt()
                } else {
                    it.toString().trim().toInt()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                item.GetfDef().toInt()
            }

            // Example: with a range of 1..100, typing "250" stores 100 while the field still shows
            // "250".
            if (finalValue > max) {
                finalValue = max
            }

            if (finalValue < min) {
                finalValue = min
            }

            item.SetdVal(finalValue.toDouble())
        })

        value.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // Empty or unparsable text is judged by the stored value. Rewriting the text fires
                // the watcher again, which stores the bound.
                val editNum = if (value.text?.toString()?.trim().isNullOrEmpty()) item.GetdVal().toInt() else (value.text.toString().trim()).toIntOrNull() ?: item.GetdVal().toInt()
                if (editNum < fMin) {
                    value.setText("$fMin", TextView.BufferType.EDITABLE)
                    ToastUtils.showShort("设置数值超出范围")
                } else if (editNum > fMax) {
                    value.setText("$fMax", TextView.BufferType.EDITABLE)
                    ToastUtils.showShort("设置数值超出范围")
                }
            }
        }
        // Set after the watcher is attached, so this also fires it and stores the value back
        // truncated to an Int.
        value.setText("${item.GetdVal().toInt()}", TextView.BufferType.EDITABLE)

    }

}
