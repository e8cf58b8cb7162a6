/*
 * Callback that passes a token to userStockVM.loginJiGuang.
 */
package com.pririto.accumulatewealth.ui.detail

class FreshLogin(private val activity: StockDetailNewActivity) : (String) -> Unit {
    override fun invoke(token: String) {
        activity.userStockVM.loginJiGuang(token)
    }
}
