/*
 * Shows a web page in a WebView inside the fragment. A progress bar follows the load progress
 * reported by the chrome client and is hidden once the view client reports the page finished.
 * Links are kept inside the same WebView instead of leaving the app.
 */
package com.pririto.accumulatewealth.ui.quote

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import app.ui.BaseBindingFragment
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.FragmentSelectStockBinding

class SelectStockFragment : BaseBindingFragment<FragmentSelectStockBinding>(R.layout.fragment_select_stock) {
    @SuppressLint("SetJavaScriptEnabled")
    override fun onBindingCreated(binding: FragmentSelectStockBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        val webView = binding.webView
        val s = webView.settings //WebSettings
        s.javaScriptEnabled = true
        s.useWideViewPort = true
        s.loadWithOverviewMode = true
        s.databaseEnabled = true

        //允许DomStorage
        s.domStorageEnabled = true

        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)

                binding.webProgress.setWebProgress(newProgress)
            }
        }

        //拦截去掉应用内置浏览器
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String) {
                super.onPageFinished(view, url)
                binding.webProgress.hide()
            }

            // Loading the link here and returning true keeps navigation in this WebView, so a
            // tapped link does not open an outside browser.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }
        }
        // Starts at the hash route root of the configured base address.
        webView.loadUrl(com.pririto.accumulatewealth.app.Constant.BASE_URL + "/#/")
    }

    companion object {
        @JvmStatic
        fun newInstance(): SelectStockFragment {
            val f = SelectStockFragment()
            // An empty argument bundle is attached, so arguments is not null for a fragment made
            // by this factory.
            f.arguments = Bundle()
            return f
        }
    }
}
