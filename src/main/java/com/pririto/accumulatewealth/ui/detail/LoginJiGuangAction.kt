/*
 * Passes a received token straight to the user stock view model's loginJiGuang.
 */
package com.pririto.accumulatewealth.ui.detail

class LoginJiGuangAction(private val activity: StockDetailsLandSpaceActivity) : (String) -> Unit {
    override fun invoke(token: String) {
        activity.userStockVM.loginJiGuang(token)
    }
}
