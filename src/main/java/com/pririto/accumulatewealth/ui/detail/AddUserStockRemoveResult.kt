/*
 * Shows a success or failure toast on the detail activity for a remove-from-watchlist result.
 */
package com.pririto.accumulatewealth.ui.detail

class AddUserStockRemoveResult(private val activity: StockDetailNewActivity) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        if (result) {
            activity.toast("删除自选成功")
        } else {
            activity.toast("删除自选失败")
        }
    }
}
