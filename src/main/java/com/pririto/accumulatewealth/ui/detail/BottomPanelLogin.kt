/*
 * Callback that forwards a token to the activity's userStockVM.loginJiGuang.
 */
package com.pririto.accumulatewealth.ui.detail

class BottomPanelLogin(private val activity: StockDetailNewActivity) : (String) -> Unit {
    override fun invoke(token: String) {
        activity.userStockVM.loginJiGuang(token)
    }
}
