/*
 * Opens a full-screen activity that shows QuoteTabFragment. The BindingActivity hooks supply no
 * title binding and zero for the background and fillet values. onCreate then sets a bare full-size
 * container as the content view and commits the fragment into it synchronously.
 */
package com.pririto.accumulatewealth.ui.quote

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.belrinex.binding.BindingActivity
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.ActivityQuoteBinding

class QuoteActivity : BindingActivity<ViewBinding, ActivityQuoteBinding>() {

    override fun titleRes(inflater: LayoutInflater, container: ViewGroup): ViewBinding? {
        return null
    }

    override fun contentRes(inflater: LayoutInflater, container: ViewGroup): ActivityQuoteBinding {
        return ActivityQuoteBinding.inflate(inflater, container, true)
    }

    override fun bgRes(): Int {
        return 0
    }

    override fun filletSize(): Int {
        return 0
    }

    override fun fullScreen(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The -1, -1 layout params are MATCH_PARENT in both directions. The container id is the
        // one the fragment transaction below targets.
        setContentView(FrameLayout(this).apply { id = R.id.frame_layout_container ; layoutParams = ViewGroup.LayoutParams(-1, -1)})
        // commitNow attaches the fragment before onCreate returns, and the tag allows later lookup
        // with findFragmentByTag.
        supportFragmentManager.beginTransaction().apply { replace(R.id.frame_layout_container, QuoteTabFragment(), "QuoteTabFragment") }.commitNow()
    }

    companion object {
        val TAG = QuoteActivity::class.java.simpleName
        fun start(ctx: Context) { ctx.startActivity(Intent(ctx, QuoteActivity::class.java)) }
    }
}
