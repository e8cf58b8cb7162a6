package com.pririto.accumulatewealth.ui.h5

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.viewbinding.ViewBinding
import com.belrinex.binding.BindingActivity
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.ActivityAgentwebBinding
import com.pririto.accumulatewealth.databinding.TbWebDefBinding
import org.json.JSONArray

/**
 * An H5 page in AgentWeb: the page at EXTRA_URL under a title bar showing EXTRA_TITLE (when EXTRA_IS_SHOW_TITLE).
 * EXTRA_BUNDLE may carry the page style: imageRes (background), hasShowWebRadius (rounded top corners, default
 * true), webBGTransparent, contentType (the content's state), headers (sent with the page's load).
 */
open class AgentWebActivity : BindingActivity<ViewBinding, ActivityAgentwebBinding>() {

    private lateinit var mAgentWeb: AgentWeb

    private val style: Bundle by lazy { intent.getBundleExtra(EXTRA_BUNDLE) ?: Bundle() }

    override fun bgRes(): Int {
        return when (style.getInt("imageRes", 0)) {
            1 -> R.mipmap.title_bg_style1
            2 -> R.mipmap.title_bg_style2
            else -> R.mipmap.bg_title_default
        }
    }

    override fun filletSize(): Int = if (style.getBoolean("hasShowWebRadius", true)) super.filletSize() else 0

    // JSInterface's style.contentType: the content's sheet state (3 expanded, the default)
    override fun state(): Int = style.getInt("contentType", super.state())

    /** JSInterface's headers: a JSON array of objects, each entry a header name and its value. */
    private fun headers(): Map<String, String> {
        val array = JSONArray(style.getString("headers") ?: return emptyMap())
        return (0 until array.length()).mapNotNull { array.optJSONObject(it) }
            .flatMap { o -> o.keys().asSequence().map { it to o.optString(it) }.toList() }.toMap()
    }

    override fun titleRes(inflater: LayoutInflater, container: ViewGroup): ViewBinding? {
        return if (intent.getBooleanExtra(EXTRA_IS_SHOW_TITLE, true)) TbWebDefBinding.inflate(inflater, container, false) else null
    }

    override fun contentRes(inflater: LayoutInflater, container: ViewGroup): ActivityAgentwebBinding {
        return ActivityAgentwebBinding.inflate(inflater, container, true)
    }

    override fun onBindingCreated(bindingTitle: ViewBinding?, binding: ActivityAgentwebBinding) {
        val title = intent.getStringExtra(EXTRA_TITLE) ?: ""
        if (bindingTitle is TbWebDefBinding) {
            bindingTitle.tvTitle.text = title
            bindingTitle.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        }
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                binding.layout,
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            )
            .useDefaultIndicator(getColor(R.color.color_main), 1)
            .setSecurityType(AgentWeb.SecurityType.DEFAULT_CHECK)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .useMiddlewareWebClient(XCWebviewClient())
            .additionalHttpHeader(intent.getStringExtra(EXTRA_URL), headers())
            .createAgentWeb()
            .ready()
            .go(intent.getStringExtra(EXTRA_URL))
        if (style.getBoolean("webBGTransparent", false)) {
            mAgentWeb.webCreator.webView.setBackgroundColor(Color.TRANSPARENT)
            mAgentWeb.webCreator.webParentLayout.setBackgroundColor(Color.TRANSPARENT)
        }
        // Back goes through the page's history first, then leaves the page
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!mAgentWeb.back()) {
                    finish()
                }
            }
        })
    }

    override fun onPause() {
        mAgentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb.webLifeCycle.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        mAgentWeb.webLifeCycle.onDestroy()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_URL = "EXTRA_URL"
        const val EXTRA_IS_SHOW_TITLE = "EXTRA_IS_SHOW_TITLE"
        const val EXTRA_TITLE = "EXTRA_TITLE"
        const val EXTRA_BUNDLE = "EXTRA_BUNDLE"

        @JvmStatic
        fun start(context: Context, url: String, isShowTitle: Boolean = true, title: String? = null, bundle: Bundle? = null) {
            val intent = Intent(context, AgentWebActivity::class.java).putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_IS_SHOW_TITLE, isShowTitle).putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_BUNDLE, bundle)
            context.startActivity(intent)
        }
    }
}
