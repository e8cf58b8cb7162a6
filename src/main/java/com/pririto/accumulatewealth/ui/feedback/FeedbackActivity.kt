/*
 * Shows the feedback web page on AgentWebActivity's screen and, when the title bar is the default
 * web title layout, adds a secondary title that opens the historical feedback page. The static
 * start builds the intent with the URL, title flag, optional title and optional bundle as extras.
 */
package com.pririto.accumulatewealth.ui.feedback

import androidx.viewbinding.ViewBinding
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.app.Constant
import com.pririto.accumulatewealth.databinding.ActivityAgentwebBinding
import com.pririto.accumulatewealth.databinding.TbWebDefBinding
import com.pririto.accumulatewealth.ui.h5.AgentWebActivity

class FeedbackActivity : AgentWebActivity() {
    override fun onBindingCreated(bindingTitle: ViewBinding?, binding: ActivityAgentwebBinding) {
        super.onBindingCreated(bindingTitle, binding)
        // Throws if the base class passes a null title binding; only a TbWebDefBinding title gets
        // the extra link.
        bindingTitle!!
        if (bindingTitle is TbWebDefBinding) {
            bindingTitle.tvTitle2.isVisible = true
            val view = bindingTitle.tvTitle2
            view.text = getString(R.string.fd_title_byself)
            view.setOnClickListener {
                // Opens a plain AgentWebActivity rather than this class, so the history page shows
                // no extra link; it is given an empty bundle.
                AgentWebActivity.start(this, Constant.HISTORICAL_FEEDBACK, true,
                    getString(R.string.fd_title_byself), Bundle())
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, url: String, isShowTitle: Boolean = true, title: String? = null, bundle: Bundle? = null) {
            // Title and bundle may be null and are still put as extras.
            val intent = Intent(context, FeedbackActivity::class.java).putExtra("EXTRA_URL", url)
                .putExtra("EXTRA_IS_SHOW_TITLE", isShowTitle).putExtra("EXTRA_TITLE", title)
                .putExtra("EXTRA_BUNDLE", bundle)
            context.startActivity(intent)
        }
    }
}
