/*
 * Toggles the minute chart's extra indicator from a text view, gated by permission checks. Turning
 * it off always goes through. Turning it on is free when the style's permission is not needed;
 * otherwise it needs login and that permission, and falls back to payment or quick login.
 */
package com.pririto.accumulatewealth.ui.detail

import androidx.appcompat.widget.AppCompatTextView
import app.chart.ChartStyle
import com.pririto.accumulatewealth.databinding.ActivityStockDetailNewBinding
import com.pririto.accumulatewealth.ui.main.user.UserManager
import com.pririto.accumulatewealth.ui.main.user.login.quickLogin

class MinuteToggleLambda(
    private val binding: ActivityStockDetailNewBinding,
    private val activity: StockDetailNewActivity
) : (AppCompatTextView) -> Unit {
    override fun invoke(tv: AppCompatTextView) {
        if (tv.isActivated) {
            tv.isActivated = false
            // setShowMA receives the inverse of the toggle, so it is told true exactly while the
            // toggle is off.
            binding.myMinuteView.setShowMA(!tv.isActivated)
            activity.switchMinuteZB(tv.isActivated)
        } else {

            val style = ChartStyle.QIANKUN_LINE
            val permission = style.permission()
            if (UserManager.hasNeedPermissions(arrayOf(permission))) {
                if (UserManager.isLogin()) {
                    if (!UserManager.hasPermissions(arrayOf(permission))) {
                        // The user is logged in but lacks the permission, so payment is offered
                        // and the toggle stays off without a switchMinuteZB call.
                        activity.goPay(style.permission())

                        tv.isActivated = false
                        binding.myMinuteView.setShowMA(!tv.isActivated)
                    } else {
                        tv.isActivated = true
                        binding.myMinuteView.setShowMA(!tv.isActivated)
                        activity.switchMinuteZB(tv.isActivated)
                    }
                } else {
                    // The user is not logged in, so quick login runs with loading and token
                    // callbacks. The toggle is left off, so a later tap re-runs these checks.
                    quickLogin(
                        activity,
                        ShowLoadingLambda(activity),
                        LoginLambda(activity),
                        DismissLoadingLambda(activity)
                    )
                }
            } else {
                tv.isActivated = true
                binding.myMinuteView.setShowMA(!tv.isActivated)
                activity.switchMinuteZB(tv.isActivated)
            }
        }
    }
}
