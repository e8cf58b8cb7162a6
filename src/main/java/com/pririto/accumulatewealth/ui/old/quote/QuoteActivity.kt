/*
 * Shows the quote screen. It binds the toolbar to a ToolbarVM and puts QuoteFragment in
 * R.id.container at start. When the toolbar's rgTab radio group changes, it replaces the container
 * with SelectStockFragment if btnRight is checked, or with QuoteFragment otherwise. The toolbar is
 * part of ActivityQuoteBinding, so no separate title binding is supplied.
 */
package com.pririto.accumulatewealth.ui.old.quote

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding
import com.belrinex.binding.BindingActivity
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.ActivityQuoteBinding
import com.pririto.accumulatewealth.toolbar.ToolbarVM

class QuoteActivity : BindingActivity<ViewBinding, ActivityQuoteBinding>() {

    companion object {
        val TAG: String = QuoteActivity::class.java.simpleName
        fun start(ctx: Context) {
            ctx.startActivity(Intent(ctx, QuoteActivity::class.java))
        }
    }

    private val toolbarVM: ToolbarVM by viewModels()
    override fun contentRes(inflater: LayoutInflater, container: ViewGroup): ActivityQuoteBinding {
        // Passing true attaches the inflated content straight to the container given by
        // BindingActivity.
        return ActivityQuoteBinding.inflate(inflater, container, true)
    }

    override fun titleRes(inflater: LayoutInflater, container: ViewGroup): ViewBinding? {
        // Returning null supplies no title view, because the toolbar is inflated with the content
        // binding.
        return null
    }

    override fun onBindingCreated(bindingTitle: ViewBinding?, binding: ActivityQuoteBinding) {
        super.onBindingCreated(bindingTitle, binding)

        binding.toolbar.vm = toolbarVM
        binding.toolbar.lifecycleOwner = this
        toolbarVM.init(false, "行情", true)
        binding.toolbar.run {
            rgTab.setOnCheckedChangeListener { group, checkedId ->
                val frag =
                    if (checkedId == btnRight.id)
                        SelectStockFragment.newInstance()
                    else
                        QuoteFragment.newInstance()
                // Each change builds a new fragment instance, so the old page's state is not kept.
                // commitAllowingStateLoss lets the replace run even after the activity state is
                // saved.
                supportFragmentManager.beginTransaction().replace(R.id.container, frag).commitAllowingStateLoss()
            }
        }
        // This sets the default page directly rather than through the listener.
        supportFragmentManager.beginTransaction().replace(R.id.container, QuoteFragment.newInstance()).commitAllowingStateLoss()
    }

    override fun bgRes(): Int = 0
    override fun fullScreen(): Boolean = true
    override fun filletSize(): Int = 0
}
