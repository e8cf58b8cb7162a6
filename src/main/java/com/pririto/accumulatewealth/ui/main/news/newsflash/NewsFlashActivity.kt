/*
 * Hosts the news-flash list. start launches the screen with an Intent. initView sets the toolbar
 * title and puts NewsflashFragment into the frame layout, and that fragment loads and pages the
 * items itself.
 */
package com.pririto.accumulatewealth.ui.main.news.newsflash

import android.content.Context
import android.content.Intent
import app.base.BaseActivity
import com.pririto.accumulatewealth.databinding.ActivityNewsBinding

class NewsFlashActivity : BaseActivity<ActivityNewsBinding>(ActivityNewsBinding::inflate) {
    
    companion object {
        private const val KEY_POSITION = "POSITION"

        @JvmStatic
        fun start(context: Context, position: Int = 0) {
            val intent = Intent(context, NewsFlashActivity::class.java)
                .putExtra(KEY_POSITION, position)
            context.startActivity(intent)
        }
    }
    
    override fun initView() {
        binding.toolbar.title = "快讯"
        val fragment = NewsflashFragment.newInstance()
        // replace takes out any fragment already in the container, so running initView again would
        // not stack copies of the list.
        supportFragmentManager.beginTransaction()
            .replace(binding.frameLayout.id, fragment)
            .commit()
    }

    override fun initViewListener() {
        binding.toolbar.setOnBackClickListener { finish() }
    }
}
