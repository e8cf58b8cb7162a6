/*
 * Hosts MainBlockFragmentNew in its own activity with a toolbar whose back button finishes the
 * activity. The start method launches it from any Context.
 */
package com.pririto.accumulatewealth.ui.quote.block

import android.content.Context
import android.content.Intent
import app.base.BaseActivity
import com.pririto.accumulatewealth.databinding.ActivityQuoteBlockBinding

class QuoteBlockActivity : BaseActivity<ActivityQuoteBlockBinding>(ActivityQuoteBlockBinding::inflate) {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, QuoteBlockActivity::class.java))
        }
    }

    override fun initView() {
        (binding as ActivityQuoteBlockBinding).toolbar.setOnBackClickListener {
            finish()
        }
        // commitNow performs the replace synchronously, so the fragment is attached before
        // initView returns.
        supportFragmentManager.beginTransaction()
            .replace((binding as ActivityQuoteBlockBinding).fragmentContainer.id, MainBlockFragmentNew.newInstance())
            .commitNow()
    }

}
