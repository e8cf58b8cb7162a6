/*
 * Builds a web page view whose address comes from the fragment arguments. newInstance stores
 * title, url, titleType, a fixed type of 0 and a nested titleStyles bundle in the arguments, and
 * it sets pageName directly on the instance. onCreateView reads only url from these.
 */
package com.pririto.accumulatewealth.ui.stock.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

class StockTabF10Fragment : Fragment() {

    var pageName: String = ""
    companion object {
        fun newInstance(title: String, url: String, titleType: Int): StockTabF10Fragment {
            val fragment = StockTabF10Fragment()
            fragment.pageName = title
            val bundle = bundleOf(
                "title" to title,
                "url" to url,
                "titleType" to titleType,
                "type" to 0,
            )
            val barStyle = bundleOf(
                "hasShowWebRadius" to false,
            )
            bundle.putBundle("titleStyles", barStyle)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Builds the WebView in code and returns it as the whole view, so no layout is inflated.
        val webView = WebView(requireContext())
        webView.settings.javaScriptEnabled = true
        // Falls back to an empty string when no url argument is present, because loadUrl takes a
        // non-null String.
        val url = arguments?.getString("url") ?: ""
        webView.loadUrl(url)
        return webView
    }
}
