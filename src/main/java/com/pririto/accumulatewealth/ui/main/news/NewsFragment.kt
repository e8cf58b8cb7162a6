/*
 * Shows a paged news list inside a pull-to-refresh layout and opens a tapped item's url in a web
 * activity. Refresh sets the page back to 1 and asks the view model for it, while load-more asks
 * for the current page. The view model posts the outcome to LiveData, and the observer ends the
 * matching spinner. On success it replaces the list for page 1 or appends to it otherwise, then
 * advances the page. The page counter and the last handled result are state shared between the
 * listeners and the observer.
 */
package com.pririto.accumulatewealth.ui.main.news

import android.os.Bundle
import androidx.fragment.app.viewModels
import app.log.logError
import app.ui.BaseBindingFragment
import cn.tordavo.scaffold.ui.toast
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.FragmentHomeNewsBinding
import com.pririto.accumulatewealth.ui.h5.AgentWebActivity
import java.net.SocketTimeoutException

class NewsFragment : BaseBindingFragment<FragmentHomeNewsBinding>(R.layout.fragment_home_news) {

    private val viewModel: NewsViewModel by viewModels()

    /**
     * Next page to request. It is advanced only after a successful response, so a failed page is
     * asked for again by the next load-more.
     */
    private var page: Int = 1

    /** Last response already applied to the adapter, so a redelivery to a new view is skipped. */
    private var handledNews: Any? = null

    companion object {
        fun newInstance() = NewsFragment().apply {
            arguments = Bundle()
        }
    }

    private val mAdapter: NewsAdapter by lazy {
        NewsAdapter().apply {
            setOnItemClickListener { _, _, position ->
                AgentWebActivity.start(requireContext(), data[position].url)
            }
        }
    }

    override fun onBindingCreated(binding: FragmentHomeNewsBinding, savedInstanceState: Bundle?) {
        initView(binding)
        initObserver(binding)
        initViewListener(binding)
        loadData()
    }

    private fun initObserver(binding: FragmentHomeNewsBinding) {
        viewModel.news.observe(viewLifecycleOwner) { result ->
            if (result === handledNews) return@observe
            handledNews = result
            val (newsData, ex) = result
            // The page still names the page that was requested here, because it is incremented
            // only further down.
            if (page == 1) {
                binding.smartRefreshLayout.finishRefresh()
            } else {
                binding.smartRefreshLayout.finishLoadMore()
            }
            if (ex == null && newsData != null) {
                val data = newsData.records
                if (page == 1) {
                    mAdapter.setList(data)
                } else {
                    mAdapter.addData(data)
                }
                // a full page of 10 means more may follow
                if (data.size == 10) {
                    binding.smartRefreshLayout.finishLoadMore()
                } else {
                    binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                }
                page++
            } else {
                binding.logError(tr = ex)
                // Only a socket timeout shows a toast; every other error is only logged.
                when (ex?.exception) {
                    is SocketTimeoutException -> requireContext().toast(getString(R.string.app_socket_timeout_exception))
                }
            }
        }
    }

    private fun initView(binding: FragmentHomeNewsBinding) {
        binding.smartRefreshLayout.setOnRefreshListener {
            // The page is reset before loading so that the response replaces the list instead of
            // being appended to it.
            page = 1
            loadData()
        }
        binding.smartRefreshLayout.setOnLoadMoreListener {
            loadData()
        }
    }

    private fun initViewListener(binding: FragmentHomeNewsBinding) {
        binding.recyclerView.adapter = mAdapter
    }

    private fun loadData() {
        viewModel.loadNews(page)
    }
}
