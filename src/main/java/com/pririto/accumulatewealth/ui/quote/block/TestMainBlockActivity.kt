/*
 * Test host activity that puts MainBlockFragment into its content container. It uses
 * BindingActivity overrides to set full screen, no title binding, a mipmap background and a fillet
 * size of 0.
 */
package com.pririto.accumulatewealth.ui.quote.block

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import app.log.classTag
import androidx.viewbinding.ViewBinding
import com.belrinex.binding.BindingActivity
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.ActivityTestMainBlockBinding

class TestMainBlockActivity:BindingActivity<ViewBinding, ActivityTestMainBlockBinding>() {

    override fun contentRes(
        inflater: LayoutInflater,
        container: ViewGroup
    ): ActivityTestMainBlockBinding {

        // Passing true attaches the inflated view to the container directly.
        return ActivityTestMainBlockBinding.inflate(inflater, container, true)
    }

    override fun titleRes(inflater: LayoutInflater, container: ViewGroup): ViewBinding? {
        // Returning null means no title is inflated, which is why bindingTitle reaches
        // onBindingCreated as nullable.
        return null
    }

    override fun onBindingCreated(bindingTitle: ViewBinding?, binding: ActivityTestMainBlockBinding) {
        super.onBindingCreated(bindingTitle, binding)
        val ft = supportFragmentManager.beginTransaction()
        // The fragment is added under its classTag so it can be looked up by tag.
        // commitNowAllowingStateLoss runs synchronously and does not throw if the activity state
        // was already saved.
        ft.replace(
            R.id.main_fragment_container,
            MainBlockFragment.newInstance(),
            MainBlockFragment.Companion.classTag
        ).commitNowAllowingStateLoss()
    }

    val contentViewId: Int = R.layout.activity_test_main_block

    override fun fullScreen(): Boolean {
        return true
    }

    override fun bgRes() = R.mipmap.bg_title_default

    override fun filletSize() = 0

    companion object {
        val TAG = TestMainBlockActivity::class.java.simpleName
        fun start(ctx: Activity) {
            ctx.startActivity(Intent(ctx, TestMainBlockActivity::class.java))
        }
    }
}
