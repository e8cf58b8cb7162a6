/*
 * Tab fragment on the shared F10 layout whose binding step only calls the base class, so the page
 * shows the layout as inflated. pageName gives the tab title.
 */
package com.pririto.accumulatewealth.ui.stock.tabs

import android.os.Bundle
import app.ui.BaseBindingFragment
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.FragmentStockTabF10Binding

class StockTabReportFragment :
    BaseBindingFragment<FragmentStockTabF10Binding>(R.layout.fragment_stock_tab_f10) {

    companion object {
        @JvmStatic
        fun newInstance(): StockTabReportFragment {
            val fragment = StockTabReportFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override val pageName: String = "研报"

    /**
     * Only delegates to the base class, so nothing is bound here.
     */
    override fun onBindingCreated(binding: FragmentStockTabF10Binding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

    }
}
