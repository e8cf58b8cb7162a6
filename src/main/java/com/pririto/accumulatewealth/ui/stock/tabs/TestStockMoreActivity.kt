/*
 * Full-screen activity that only inflates its layout binding, returning null for the title binding
 * and 0 for the background and fillet size; start() launches it from another activity.
 */
package com.pririto.accumulatewealth.ui.stock.tabs

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.belrinex.binding.BindingActivity
import com.pririto.accumulatewealth.databinding.ActivityTestStockMoreBinding
import androidx.viewbinding.ViewBinding

class TestStockMoreActivity : BindingActivity<ViewBinding, ActivityTestStockMoreBinding>() {
    companion object {
        fun start(ctx: Activity) {
            ctx.startActivity(Intent(ctx, TestStockMoreActivity::class.java))
        }
    }

    /**
     * attachToParent is true, so the inflated layout is added to the container directly.
     */
    override fun contentRes(inflater: LayoutInflater, container: ViewGroup) =
        ActivityTestStockMoreBinding.inflate(inflater, container, true)

    override fun onBindingCreated(
        bindingTitle: ViewBinding?,
        binding: ActivityTestStockMoreBinding
    ) {
        // Adds nothing beyond the base behaviour.
        super.onBindingCreated(bindingTitle, binding)
    }

    override fun fullScreen() = true

    override fun bgRes() = 0
    override fun titleRes(inflater: LayoutInflater, container: ViewGroup): ViewBinding? {
        return null
    }
    override fun filletSize() = 0
}
