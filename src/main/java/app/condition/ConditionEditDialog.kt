/*
 * A centered popup for building a Param. The user picks a parameter name from params and an
 * operator label, each through a ListPopupDialog anchored to its view, then types an integer.
 * Confirm validates the input in order, passes the result to onConfirm and dismisses. setParams
 * and setOnConfirm return this for chaining. binding exists only after onViewCreated has run.
 */
package app.condition

import android.content.Context
import android.view.View
import app.databinding.ConditionEditBinding
import app.popup.CenterPopup2

import cn.tordavo.scaffold.ui.toast

// 条件编辑弹窗
class ConditionEditDialog(context: Context) : CenterPopup2(context, app.R.layout.condition_edit) {

    private lateinit var binding: ConditionEditBinding

    private var params: List<Any> = listOf()

    /**
     * The labels follow the enum's declaration order, so the first row is EqualTo's label.
     */
    private val operatorNames by lazy { ConditionEntity.ConditionOperator.values().map { it.label } }

    private var onConfirm: ((param: ConditionEntity.Param) -> Unit)? = null

    private var paramName: String? = null
    private var operator: ConditionEntity.ConditionOperator? = null

    override fun onViewCreated(contentView: View) {
        val binding = ConditionEditBinding.bind(contentView)
        // Each click opens a new ListPopupDialog, so the lists are rebuilt every time.
        binding.paramView.setOnClickListener { onParamPickClick(binding, it) }
        binding.operatorView.setOnClickListener { onOperatorPickClick(binding, it) }
        binding.confirmButton.setOnClickListener { onConfirmClick(it) }
        this.binding = binding
    }

    private fun onParamPickClick(binding: ConditionEditBinding, v: View) {
        ListPopupDialog(context)
                .setItems(params)
                .setOnSelected { data,_ ->
                    val item = data as String
                    paramName = item
                    binding.paramView.text = item
                }
                .showAt(binding.paramView)
    }

    private fun onOperatorPickClick(binding: ConditionEditBinding, v: View) {
        ListPopupDialog(context)
                .setItems(operatorNames)
                .setOnSelected { data,_ ->
                    val item = data as String
                    // The labels come from the enum itself, so the EqualTo fallback of
                    // operatorFromLabel is never reached from this list.
                    operator = ConditionOperatorUtils.operatorFromLabel(item)
                    binding.operatorView.text = item
                }
                .showAt(binding.operatorView)
    }

    private fun onConfirmClick(v: View) {
        // The first failed check shows a toast and returns with the dialog still open. The checks
        // run as name, operator, non-empty text, then Int parsing.
        if (paramName.isNullOrEmpty()) {
            context.toast("请选择参数")
            return
        }
        if (operator == null) {
            context.toast("请选择条件")
            return
        }
        if (getValueText().isEmpty()) {
            context.toast("请输入数值")
            return
        }
        // toIntOrNull gives null for text that is not an Int, such as "1.5" or values beyond Int range.
        // Empty text is rejected above.
        val value = getValueText().toIntOrNull()
        if (value == null) {
            context.toast("请输入数值")
            return
        }
        // Both values were checked as non-null above, so the !! assertions pass.
        val result = ConditionEntity.Param(paramName!!, operator!!, value)
        onConfirm?.invoke(result)
        dismiss()
    }

    fun setOnConfirm(onConfirm: ((param: ConditionEntity.Param) -> Unit)): ConditionEditDialog {
        this.onConfirm = onConfirm
        return this
    }

    /**
     * Called before onViewCreated, the lateinit binding throws
     * UninitializedPropertyAccessException.
     */
    fun getValueText(): String {
        return binding.valueInput.text.toString()
    }

    /**
     * The list is read each time the parameter picker opens, so a later call takes effect on the
     * next open.
     */
    fun setParams(data: List<Any>): ConditionEditDialog {
        this.params = data
        return this
    }

}
