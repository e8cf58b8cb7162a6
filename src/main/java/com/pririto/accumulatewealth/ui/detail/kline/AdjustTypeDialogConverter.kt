/*
 * Binds the adjustment-type dialog to a label TextView and the K-line fragment. The label's
 * current text decides which of the four radio buttons starts checked. Each radio button's click
 * writes its own text into the label, marks the fragment as switching, clears the source line
 * data, saves the matching TQ value through KLineSetting, passes it to klineVM and closes the
 * dialog. The label is the only record of the current choice here, so the strings written in the
 * click handlers must match the ones compared at the top exactly.
 */
package com.pririto.accumulatewealth.ui.detail.kline

import android.widget.RadioButton
import android.widget.TextView
import app.dialog.BaseConvertView
import app.dialog.BaseDialog
import app.dialog.DialogHolder
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.ui.detail.kline.KLineSetting
import com.nordavel.calc.TQ

internal class AdjustTypeDialogConverter(
  private val tv: TextView,
  private val fragment: KLineFragment,
) : BaseConvertView() {

  override fun convertView(holder: DialogHolder?, dialog: BaseDialog?) {
    // With no holder there are no views to reach, so no state is set and no listeners are
    // attached.
    if (holder == null) {
      return
    }
    // The match is exact string equality. If the label holds any other text, no branch runs and
    // the buttons keep whatever state the layout gives them. Each branch sets all four buttons so
    // that exactly one is checked.
    if (tv.text == "不复权") {
      holder.getView<RadioButton>(R.id.noAdjustmentCheckBox).isChecked = true
      holder.getView<RadioButton>(R.id.forwardAdjustmentCheckBox).isChecked = false
      holder.getView<RadioButton>(R.id.backwardAdjustmentCheckBox).isChecked = false
      holder.getView<RadioButton>(R.id.ratiometricAdjustmentCheckBox).isChecked = false
    } else if (tv.text == "前复权") {
      holder.getView<RadioButton>(R.id.noAdjustmentCheckBox).isChecked = false
      holder.getView<RadioButton>(R.id.forwardAdjustmentCheckBox).isChecked = true
      holder.getView<RadioButton>(R.id.backwardAdjustmentCheckBox).isChecked = false
      holder.getView<RadioButton>(R.id.ratiometricAdjustmentCheckBox).isChecked = false
    } else if (tv.text == "后复权") {
      holder.getView<RadioButton>(R.id.noAdjustmentCheckBox).isChecked = false
      holder.getView<RadioButton>(R.id.forwardAdjustmentCheckBox).isChecked = false
      holder.getView<RadioButton>(R.id.backwardAdjustmentCheckBox).isChecked = true
      holder.getView<RadioButton>(R.id.ratiometricAdjustmentCheckBox).isChecked = false
    } else if (tv.text == "等比复权") {
      holder.getView<RadioButton>(R.id.noAdjustmentCheckBox).isChecked = false
      holder.getView<RadioButton>(R.id.forwardAdjustmentCheckBox).isChecked = false
      holder.getView<RadioButton>(R.id.backwardAdjustmentCheckBox).isChecked = false
      holder.getView<RadioButton>(R.id.ratiometricAdjustmentCheckBox).isChecked = true
    }

    // In every handler the switching flag is raised and the source data is cleared before setTQ
    // runs, so the new value reaches klineVM only after the old data is gone. The value is also
    // saved through KLineSetting, not only held by the view model.
    holder.getView<RadioButton>(R.id.noAdjustmentCheckBox).setOnClickListener {
      tv.text = "不复权"
      fragment.isSwitchingTQ = true
      fragment.kLineDataVM.clearSrcLineData()
      val fqType = TQ.NONE
      KLineSetting.setKLineTQ(fqType)
      fragment.klineVM.setTQ(fqType)
      dialog?.dismiss()
    }
    holder.getView<RadioButton>(R.id.forwardAdjustmentCheckBox).setOnClickListener {
      tv.text = "前复权"
      fragment.isSwitchingTQ = true
      fragment.kLineDataVM.clearSrcLineData()
      val fqType = TQ.PREVIOUS
      KLineSetting.setKLineTQ(fqType)
      fragment.klineVM.setTQ(fqType)
      dialog?.dismiss()
    }
    holder.getView<RadioButton>(R.id.backwardAdjustmentCheckBox).setOnClickListener {
      tv.text = "后复权"
      fragment.isSwitchingTQ = true
      fragment.kLineDataVM.clearSrcLineData()
      val fqType = TQ.NEXT
      KLineSetting.setKLineTQ(fqType)
      fragment.klineVM.setTQ(fqType)
      dialog?.dismiss()
    }
    holder.getView<RadioButton>(R.id.ratiometricAdjustmentCheckBox).setOnClickListener {
      tv.text = "等比复权"
      fragment.isSwitchingTQ = true
      fragment.kLineDataVM.clearSrcLineData()
      val fqType = TQ.PROPORTIONATE
      KLineSetting.setKLineTQ(fqType)
      fragment.klineVM.setTQ(fqType)
      dialog?.dismiss()
    }
    // A choice takes effect on the radio click itself, so OK and Cancel only close the dialog.
    // Both do nothing if the dialog is null.
    holder.getView<TextView>(R.id.okBtn).setOnClickListener { dialog?.dismiss() }
    holder.getView<TextView>(R.id.cancelBtn).setOnClickListener { dialog?.dismiss() }
  }
}
