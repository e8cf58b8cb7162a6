/*
 * Shows a vertical list whose adapter belongs to BlockZijinVM, under a toolbar driven by
 * ToolbarVM. BindingActivity inflates the content and title bindings through contentRes and
 * titleRes, then calls onBindingCreated. That method sets up the list and the toolbar binding, and
 * only then calls the toolbar's init and vm.doInit.
 */
package com.pririto.accumulatewealth.ui.old.quote.zijin

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinex.binding.BindingActivity
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.ActivityMainBlockZijinBinding
import com.pririto.accumulatewealth.databinding.ToolbarBinding
import com.pririto.accumulatewealth.toolbar.ToolbarVM

class MainBlockZijinActivity :
    BindingActivity<ToolbarBinding, ActivityMainBlockZijinBinding>() {

    private val toolbarVM by viewModels<ToolbarVM>()
    private val vm by viewModels<BlockZijinVM>()

    override fun contentRes(
        inflater: LayoutInflater,
        container: ViewGroup
    ): ActivityMainBlockZijinBinding {
        // The content view is inflated straight into the container, while the toolbar at titleRes
        // is inflated unattached, leaving its placement to BindingActivity.
        return ActivityMainBlockZijinBinding.inflate(inflater, container, true)
    }

    override fun titleRes(inflater: LayoutInflater, container: ViewGroup): ToolbarBinding {
        return ToolbarBinding.inflate(inflater, container, false)
    }

    override fun onBindingCreated(
        bindingTitle: ToolbarBinding?,
        binding: ActivityMainBlockZijinBinding
    ) {
        super.onBindingCreated(bindingTitle, binding)
        // The list gets its layout manager and the view model's adapter before doInit runs, so
        // whatever doInit loads lands in an already attached adapter.
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = vm.adapter
        bindingTitle?.let {
            it.vm = toolbarVM
            it.lifecycleOwner = this
        }
        binding.lifecycleOwner = this
        // Called after the toolbar binding has its view model and lifecycle owner, so the title
        // and flag set here can reach the bound views.
        toolbarVM.init(true, "行业主力净流入")
        vm.doInit()
    }

    val contentViewId: Int?
        get() = R.layout.activity_main_block_zijin

    override fun lightStatusBar(): Boolean {
        return false
    }

    override fun showStatusBar(): Boolean {
        return false
    }

    override fun bgRes(): Int {
        return R.drawable.ic_cm_color
    }

    companion object {
        val TAG = MainBlockZijinActivity::class.java.simpleName
        /**
         * Launches through an explicit intent that carries no extras.
         */
        fun start(ctx: Context) = ctx.startActivity(Intent(ctx, MainBlockZijinActivity::class.java))

    }
}
