/*
 * Handles a pick from the main-chart formula popup. It closes the popup, then either starts quick
 * login, sends the user to payment, or switches the fragment's main chart to the picked key.
 */
package com.pririto.accumulatewealth.ui.detail.kline

import com.belrinex.binding.BindingActivity
import com.pririto.accumulatewealth.ui.detail.kline.popup.FormularsPopup
import com.pririto.accumulatewealth.ui.main.user.UserManager
import com.pririto.accumulatewealth.ui.main.user.login.quickLogin
import com.pririto.accumulatewealth.ui.stock.view.KLineView
import com.nordavel.matplus.NativeSelfIndex

internal class FormularMainSelected(
    private val fragment: KLineFragment,
    private val view: KLineView,
) : ((NativeSelfIndex, FormularsPopup) -> Unit) {
  override fun invoke(selfIndex: NativeSelfIndex, popup: FormularsPopup) {
    popup.dismiss()
    val indexKey = selfIndex.GetKey()
    // Restricted indicators require a login and the matching permission
    if (UserManager.hasNeedPermissions(arrayOf(indexKey))) {
      // The loading popup is found only when the host is a BindingActivity. Otherwise null is
      // passed, and the show and dismiss actions do nothing.
      val loadingPopup = (fragment.activity as? BindingActivity<*, *>)?.loadingPopup
      if (!UserManager.isLogin()) {
        quickLogin(
            view.context,
            ShowLoadingAction(loadingPopup),
            LoginAfterQuickLogin(fragment),
            DismissLoadingAction(loadingPopup),
        )
        // The switch is not applied after login starts, so the formula has to be picked again once
        // login is done.
        return
      } else if (!UserManager.hasPermissions(arrayOf(indexKey))) {
        // A logged-in user without permission is sent to payment for this key, and the chart is
        // not switched.
        fragment.goPay(indexKey)
        return
      }
    }

    fragment.switchMain(indexKey)
  }
}
