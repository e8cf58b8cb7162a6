/*
 * Passes the token from quick login to fragment.userStockVM.loginJiGuang.
 */
package com.pririto.accumulatewealth.ui.detail.kline

internal class LoginAfterQuickLogin(private val fragment: KLineFragment) : (String) -> Unit {
  override fun invoke(token: String) {
    fragment.userStockVM.loginJiGuang(token)
  }
}
