/*
 * Shows a success or failure toast on the detail activity for an add-to-watchlist result.
 */
package com.pririto.accumulatewealth.ui.detail

class AddUserStockAddResult(private val activity: StockDetailNewActivity) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        if (result) {
            activity.toast("添加自选成功")
        } else {
            activity.toast("添加自选失败")
        }
    }
}
