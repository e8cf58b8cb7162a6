/*
 * Shows a web page inside a WebView, with a progress bar while it loads. Once the binding exists,
 * the code turns on JavaScript, wide viewport and storage, then attaches a chrome client and a
 * view client, and loads the app's base URL with the "/#/" route last. The chrome client passes
 * each loading percentage to the progress view, and the view client hides that view when a page
 * finishes.
 */
package com.pririto.accumulatewealth.ui.old.quote

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.FragmentSelectStockBinding
import app.ui.BaseBindingFragment

class SelectStockFragment : BaseBindingFragment<FragmentSelectStockBinding>(R.layout.fragment_select_stock) {

    /**
     * The suppression only silences the lint warning raised by turning on JavaScript below.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onBindingCreated(binding: FragmentSelectStockBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        val webSetting = binding.webView.settings
        webSetting.javaScriptEnabled = true

        // Together these honour the page's viewport meta tag and zoom out so that wide content
        // fits the screen width.
        webSetting.useWideViewPort = true
        webSetting.loadWithOverviewMode = true

        // Page scripts need these for the Web SQL and localStorage/sessionStorage APIs.
        webSetting.databaseEnabled = true
        webSetting.setDomStorageEnabled(true)

        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)

                // newProgress runs from 0 to 100 for the current load.
                binding.webProgress.setWebProgress(newProgress)
            }
        }

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String) {
                super.onPageFinished(view, url)

                // This fires for every finished load, including loads started by following links.
                binding.webProgress.hide()
            }

            // Keep navigation inside this WebView
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Every URL is loaded here whatever its scheme, and true tells the WebView the
                // host has handled it.
                view.loadUrl(url)
                return true
            }
        }
        // The load comes after both clients are set, so its progress and finish callbacks reach
        // them.
        binding.webView.loadUrl(com.pririto.accumulatewealth.app.Constant.BASE_URL + "/#/")
    }

    companion object {

        @JvmStatic
        fun newInstance() = SelectStockFragment().apply {
            // An empty Bundle keeps arguments non-null for any later reads.
            arguments = Bundle()
        }
    }

}
