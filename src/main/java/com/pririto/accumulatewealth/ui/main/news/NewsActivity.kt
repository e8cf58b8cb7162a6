/*
 * Hosts a single NewsFragment in the frame layout under a toolbar, and closes when the toolbar's
 * back control is tapped. start launches it with a position extra.
 */
package com.pririto.accumulatewealth.ui.main.news

import android.content.Context
import android.content.Intent
import com.pririto.accumulatewealth.databinding.ActivityNewsBinding
import app.base.BaseActivity

class NewsActivity : BaseActivity<ActivityNewsBinding>(ActivityNewsBinding::inflate) {

    companion object {
        private const val KEY_POSITION = "POSITION"
        @JvmStatic
        fun start(context: Context, position: Int = 0) = context.startActivity(Intent(context, NewsActivity::class.java).putExtra(KEY_POSITION, position))
    }

    override fun initView() {
        val fragment = NewsFragment.newInstance()
        // replace removes any fragment already in the frame before adding this one.
        supportFragmentManager.beginTransaction()
            .replace(binding.frameLayout.id, fragment)
            .commit()
    }

    override fun initViewListener() {
        binding.toolbar.setOnBackClickListener {
            finish()
        }
    }
}
