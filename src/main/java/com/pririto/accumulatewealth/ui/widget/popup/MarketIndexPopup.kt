/*
 * Shows a bottom popup with four market index radio buttons, a minute chart and a summary row of
 * name, latest price, change and change rate. Chart data and summary can arrive before or after
 * the view is bound: setData and updateEvent store the value and also draw it when a binding
 * exists. onViewCreated replays whatever was stored. Choosing a button blanks the summary and
 * reports the chosen StockData and its position to the onCheckedChange callback.
 */
package com.pririto.accumulatewealth.ui.widget.popup

import android.view.View
import android.widget.RadioButton
import app.popup.BottomPopup
import app.garvidex.ValueFormatter
import app.market.MarketSummary
import android.app.Activity
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.MinuteBean
import com.pririto.accumulatewealth.bean.StockData
import com.pririto.accumulatewealth.databinding.PopupMarketIndexBinding
import com.pririto.accumulatewealth.ui.detail.StockDetailNewActivity
import razerdp.basepopup.BasePopupWindow
import wuhan.jcl.report.JclMinute

/**
 * indexListData is read at positions 0 to 3 and per radio child, so it needs at least as many
 * entries as the radio group has children, in the same order.
 */
class MarketIndexPopup constructor(activity: Activity, private val indexListData: List<StockData>) :
    BottomPopup(activity, R.layout.popup_market_index) {
    private var binding: PopupMarketIndexBinding? = null
    private var onCheckedChangeAction: ((data: StockData, index: Int) -> Unit)? = null
    private var minuteData: JclMinute.minute_ans? = null
    private var event: MarketSummary? = null

    /**
     * The listener never updates this, so it keeps the initial choice even after the user picks
     * another button.
     */
    var checkIndex = 0
        private set

    /**
     * Overridden so the call returns this popup and can be chained with the other setters.
     */
    override fun setOnDismissListener(onDismissListener: BasePopupWindow.OnDismissListener?) = apply {
        super.setOnDismissListener(onDismissListener)
    }

    fun checkIndex(index: Int) = apply {
        checkIndex = index
    }

    fun onCheckedChange(action: (stockData: StockData, index: Int) -> Unit) = apply {
        onCheckedChangeAction = action
    }

    /**
     * Clears the previous index's values so they are not left on screen while data for the newly
     * chosen index is pending.
     */
    private fun resetDefaultMarketValue(binding: PopupMarketIndexBinding) {
        binding.titleTextView.text = context.getString(R.string.text_market_value_default)
        binding.latestPriceTextView.text = context.getString(R.string.text_market_value_default)
        binding.changePriceTextView.text = context.getString(R.string.text_market_value_default)
        binding.changeRateTextView.text = context.getString(R.string.text_market_value_default)
    }

    override fun onViewCreated(contentView: View) {
        // The negative offset lifts the popup by the margin10 dimension.
        setOffsetY(-context.resources.getDimensionPixelSize(R.dimen.margin10))
        val binding = PopupMarketIndexBinding.bind(contentView)
        // Plot
        minuteData?.let {
            binding.indexMinuteView.setData(it)
        }
        // Set before the initial check below so that the check itself triggers a first callback.
        binding.radioGroup.setOnCheckedChangeListener { _, checkId ->
            resetDefaultMarketValue(binding)
            if (checkId == binding.shIndexButton.id) {
                onCheckedChangeAction?.invoke(indexListData[0], 0)
            } else if (checkId == binding.szIndexButton.id) {
                onCheckedChangeAction?.invoke(indexListData[1], 1)
            } else if (checkId == binding.cyIndexButton.id) {
                onCheckedChangeAction?.invoke(indexListData[2], 2)
            } else {
                onCheckedChangeAction?.invoke(indexListData[3], 3)
            }
        }
        // Update index name
        for (index in 0 until binding.radioGroup.childCount) {
            val childView = binding.radioGroup.getChildAt(index)
            if (childView is RadioButton) {
                childView.text = indexListData[index].name
            }
        }
        // For example, checkIndex 2 selects cyIndexButton, while 7 or -1 falls through to
        // kcIndexButton.
        val checkId = when (checkIndex) {
            0 -> {  // SH
                binding.shIndexButton.id
            }
            1 -> {  // SZ
                binding.szIndexButton.id
            }
            2 -> {  // CY
                binding.cyIndexButton.id
            }
            else -> {   // KC
                binding.kcIndexButton.id
            }
        }
        // Checking the button calls the listener once; RadioGroup.check would call it twice.
        val alreadyChecked = binding.radioGroup.checkedRadioButtonId == checkId
        binding.radioGroup.findViewById<RadioButton>(checkId).isChecked = true
        // Checking a button that is already checked fires no change, so the callback is invoked by
        // hand. This way the caller always gets exactly one initial notification.
        if (alreadyChecked) {
            onCheckedChangeAction?.invoke(indexListData[checkIndex], checkIndex)
        }
        this.binding = binding

        // Replays a summary that arrived before the view was bound.
        event?.let {
            updateEvent(it)
        }
    }

    /**
     * Unlike setData, nothing is stored, so this does nothing before the view exists.
     */
    fun replaceLastData(minute: MinuteBean.Minute) = apply {
        binding?.indexMinuteView?.replaceLastData(minute)
    }

    /**
     * Stored so onViewCreated can plot it if the view is not ready yet.
     */
    fun setData(data: JclMinute.minute_ans) = apply {
        minuteData = data
        binding?.indexMinuteView?.setData(data)
    }

    fun updateEvent(event: MarketSummary) = apply {
        this.event = event
        binding?.let { binding ->
            binding.titleTextView.text = event.name()
            binding.latestPriceTextView.text = ValueFormatter.formatWithStockPrecise(
                event.nkey, event.latestPrice(), defValue = "--"
            )
            // A prevClose of 0.0 means there is no reference price, so change and rate show "--".
            binding.changePriceTextView.text = if (event.prevClose() == 0.0) {
                "--"
            } else {
                String.format("%.2f", event.change())
            }
            binding.changeRateTextView.text = if (event.prevClose() == 0.0) {
                "--"
            } else {
                event.changeRateText()
            }
            // When prevClose is 0.0, the change passed equals the 0.0 baseline.
            StockDetailNewActivity.changeColor(binding.changeRateTextView, 0.0, if (event.prevClose() == 0.0) 0.0 else event.change())
            StockDetailNewActivity.changeColor(binding.changePriceTextView, 0.0, if (event.prevClose() == 0.0) 0.0 else event.change())
            StockDetailNewActivity.changeColor(binding.latestPriceTextView, 0.0, if (event.prevClose() == 0.0) 0.0 else event.change())
        }
    }

}
