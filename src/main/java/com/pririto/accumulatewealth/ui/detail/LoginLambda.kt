/*
 * Forwards a received token to the activity's userStockVM loginJiGuang call.
 */
package com.pririto.accumulatewealth.ui.detail

class LoginLambda(private val activity: StockDetailNewActivity) : (String) -> Unit {
    override fun invoke(token: String) {
        activity.userStockVM.loginJiGuang(token)
    }
}
