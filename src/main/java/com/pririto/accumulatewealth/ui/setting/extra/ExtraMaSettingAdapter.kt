/*
 * Binds each ParamInfoEx of the MA setting list to a row with a numeric input and a checkbox, and
 * typed values are written straight into the item. Positions whose checkbox is unchecked are kept
 * in disableIndices. Both the full bind and the Boolean-payload bind read that list to enable or
 * disable the row's unit and input views. A checkbox change updates the list and requests a
 * payload rebind, so only the enabled state is refreshed while the input text and its listeners
 * stay as they are.
 */
package com.pririto.accumulatewealth.ui.setting.extra

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pririto.accumulatewealth.R
import com.nordavel.matplus.ParamInfoEx
import java.util.ArrayList

/**
 * 描    述：
 * 当列表项被逻辑整体滚动后，holder的position将会重新更新为变化后的位置信息，此时我们可以通过position判断是否需要禁用控件
 */
class ExtraMaSettingAdapter :
    BaseQuickAdapter<ParamInfoEx, BaseViewHolder>(R.layout.item_extra_ma_setting) {

    //持有被禁用位置
    private val disableIndices: MutableList<Int> = ArrayList()

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: ParamInfoEx) {
        val disable = disableIndices.contains(holder.adapterPosition)
        val fMax = item.GetfMax().toInt()
        val fMin = item.GetfMin().toInt()
        // The previous TextWatcher is kept in the view's tag and removed before setText, so
        // refilling a recycled row does not write the new text into the item that row showed
        // before.
        val editText = holder.setEnabled(R.id.unit, !disable)
            .getView<EditText>(R.id.input).apply {
            (getTag(R.id.input) as? TextWatcher)?.let { removeTextChangedListener(it) }
            // The value is shown truncated to Int, e.g. 5.7 is shown as 5.
            setText(item.GetdVal().toInt().toString(), TextView.BufferType.EDITABLE)
            isEnabled = !disable
            setTag(R.id.input, object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Blank or non-numeric text keeps the current value, so "12a" leaves it
                    // unchanged while "20" stores 20.0; the range is not checked here.
                    item.SetdVal(
                        (if (s?.toString()?.trim().isNullOrEmpty()) item.GetdVal().toInt() else s.toString()
                            .trim().toIntOrNull() ?: item.GetdVal().toInt()).toDouble()
                    )
                }
            }.also { addTextChangedListener(it) })
            onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) {
                    val editNum =
                        if (this.text?.toString()?.trim().isNullOrEmpty()) item.GetdVal().toInt()
                        else this.text.toString().trim().toIntOrNull() ?: item.GetdVal().toInt()
                    // Out-of-range input is clamped only when focus leaves. setText then fires the
                    // watcher, so with fMin 1 and fMax 100, typing 150 ends with 100.0 in the
                    // item.
                    if (editNum < fMin) {
                        setText(fMin.toString(), TextView.BufferType.EDITABLE)
                        ToastUtils.showShort("设置数值超出范围")
                    } else if (editNum > fMax) {
                        setText(fMax.toString(), TextView.BufferType.EDITABLE)
                        ToastUtils.showShort("设置数值超出范围")
                    }
                }
            }
        }
        val checkBox = holder.getView<CheckBox>(R.id.solidCheckBox)
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            //记录被禁用的位置
            if (isChecked) disableIndices.remove(holder.adapterPosition) else disableIndices.add(
                holder.adapterPosition
            )

            // Checked enables the row and unchecked disables it; the Boolean payload routes the
            // rebind to the three-argument convert.
            notifyItemChanged(holder.adapterPosition, isChecked)
        }
    }

    override fun convert(holder: BaseViewHolder, item: ParamInfoEx, payloads: List<Any>) {
        // Empty payloads mean a full bind, which the two-argument convert handles.
        if (payloads.isEmpty()) return

        if (payloads[0] is Boolean) {
            val disable = disableIndices.contains(holder.adapterPosition)
            holder.setEnabled(R.id.unit, !disable)
                .getView<EditText>(R.id.input).isEnabled = !disable
        }
    }
}
