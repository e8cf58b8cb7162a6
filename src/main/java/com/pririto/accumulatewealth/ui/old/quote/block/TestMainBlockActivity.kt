/*
 * Hosts MainBlockFragment alone in a full-screen activity with no title bar. BindingActivity asks
 * contentRes for the content binding and titleRes for the title, which returns null here.
 * onBindingCreated then puts a new fragment into the container fl under its class tag, and start
 * launches the screen from another activity.
 */
package com.pririto.accumulatewealth.ui.old.quote.block

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.belrinex.binding.BindingActivity
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.ActivityTestMainBlockBinding
import app.log.classTag
import androidx.viewbinding.ViewBinding

class TestMainBlockActivity : BindingActivity<ViewBinding, ActivityTestMainBlockBinding>() {

    val contentViewId: Int = R.layout.activity_test_main_block

    override fun bgRes(): Int {
        return R.mipmap.bg_title_default
    }

    override fun fullScreen(): Boolean {
        return true
    }

    override fun filletSize(): Int {
        return 0
    }

    override fun titleRes(inflater: LayoutInflater, container: ViewGroup): ViewBinding? {
        return null
    }

    override fun contentRes(inflater: LayoutInflater, container: ViewGroup): ActivityTestMainBlockBinding {
        // With attachToParent true, the root is already added to container, so it must not be
        // added again.
        val d = ActivityTestMainBlockBinding.inflate(inflater, container, true)

        return d
    }

    override fun onBindingCreated(bindingTitle: ViewBinding?, binding: ActivityTestMainBlockBinding) {
        super.onBindingCreated(bindingTitle, binding)

        // replace removes any fragment already in fl, so repeated calls never stack copies. The
        // commit runs at once, so the fragment is attached before this method returns. It does not
        // throw if state was saved, but the change may then be lost on restore.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl, MainBlockFragment.newInstance(), MainBlockFragment.classTag)
            .commitNowAllowingStateLoss()
    }

    companion object {
        /**
         * simpleName gives "TestMainBlockActivity".
         */
        val TAG = TestMainBlockActivity::class.java.simpleName

        fun start(ctx: Activity) {
            // An Activity context is passed, so the intent needs no new-task flag.
            ctx.startActivity(Intent(ctx, TestMainBlockActivity::class.java))
        }
    }
}
