/*
 * Binds each condition to a row labelled with its formula, then its parameter in full-width
 * brackets; formular "A" with name "n", type label "L" and value 5 shows A（n  L 5）.
 */
package app.popup2

import app.base.BaseAdapter
import app.condition.ConditionEntity
import app.databinding.ImageWithLabelBinding
import cn.tordavo.scaffold.ScaffoldAdapter

/**
 * 用于 展示 条件公式中的变量 的
 */
class SelectedItemAdapter: BaseAdapter<ConditionEntity, ImageWithLabelBinding>(ImageWithLabelBinding::inflate) {

    override fun convert(holder: ScaffoldAdapter.BaseBindingHolder<ImageWithLabelBinding>, item: ConditionEntity) {
        holder.binding.label.text = item.formular + "（" +
                item.param.name + "  " + item.param.type.label + " " + item.param.value +
                "）"
    }
}
