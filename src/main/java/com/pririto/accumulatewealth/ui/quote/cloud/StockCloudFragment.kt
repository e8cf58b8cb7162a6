/*
 * Hosts a StockCloudView. onBindingCreated keeps the binding and forwards the view's item clicks
 * to itemClickCallback. setData hands the view a new list sorted by areaValue, largest first.
 * setData reads the lateinit binding, so it must come after onBindingCreated.
 */
package com.pririto.accumulatewealth.ui.quote.cloud

import android.os.Bundle
import app.ui.BaseBindingFragment
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.FragmentStockCloudBinding

class StockCloudFragment : BaseBindingFragment<FragmentStockCloudBinding>(R.layout.fragment_stock_cloud) {
    
    private lateinit var binding:FragmentStockCloudBinding
    
    var itemClickCallback: ((position:Int, data: StockCloudData?, list: MutableList<StockCloudData>?) -> Unit)? = null
    
    companion object {
        fun newInstance() =
            StockCloudFragment().apply {
                arguments = Bundle().apply {
    
                }
            }
    }
    
    override fun onBindingCreated(binding: FragmentStockCloudBinding, savedInstanceState: Bundle?) {
        this.binding = binding
    
        // Registered here, before any setData, because the view gives a click listener only to
        // cells created while its callback is set.
        binding.stockCloudView.itemClickCallback {position, data, list ->
            this.itemClickCallback?.invoke(position,data,list)
        }
    }
    
    fun setData(newData: MutableList<StockCloudData>) {
        binding.stockCloudView.setData(newData.sortedByDescending { it.areaValue }.toMutableList())
    }

}
