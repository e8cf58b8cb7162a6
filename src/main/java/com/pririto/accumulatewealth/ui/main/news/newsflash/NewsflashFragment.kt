/*
 * Shows the paged news-flash list. loadData asks NewsflashViewModel for the current page, and the
 * observer turns the returned records into date-label and content rows for NewsflashAdapter. The
 * page field ties the steps together: refresh resets it to 1, getEntities and the observer read it
 * to choose between replacing and appending, and it advances only after a successful load.
 */
package com.pririto.accumulatewealth.ui.main.news.newsflash

import android.os.Bundle
import androidx.fragment.app.viewModels
import app.log.logError
import cn.tordavo.scaffold.ui.toast
import app.ui.BaseBindingFragment
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.NewsData
import com.pririto.accumulatewealth.bean.NewsflashEntity
import com.pririto.accumulatewealth.databinding.FragmentHomeShortNewsBinding
import com.pririto.accumulatewealth.util.getDate
import java.net.SocketTimeoutException

class NewsflashFragment : BaseBindingFragment<FragmentHomeShortNewsBinding>(R.layout.fragment_home_short_news) {

    private lateinit var binding: FragmentHomeShortNewsBinding

    companion object {
        fun newInstance(): NewsflashFragment {
            val args = Bundle()
            val fragment = NewsflashFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val viewModel: NewsflashViewModel by viewModels()

    /**
     * Next page to request, starting at 1. A failed load leaves it unchanged, so the next pull
     * asks for the same page again.
     */
    private var page = 1

    private val mAdapter: NewsflashAdapter by lazy { NewsflashAdapter() }

    override fun onBindingCreated(binding: FragmentHomeShortNewsBinding, savedInstanceState: Bundle?) {
        this.binding = binding
        initView(binding)
        initViewListener(binding)
        initObserver(binding)
        loadData()
    }

    private fun getEntities(records: List<NewsData.Record>): MutableList<NewsflashEntity> {
        // On later pages the last row already shown starts the comparison, so a page that
        // continues the same day gets no second label. For example, dates A, A, B give label A,
        // item, item, label B, item.
        var lastDate = if (page == 1) null else mAdapter.data.lastOrNull()?.showDate
        val entities = mutableListOf<NewsflashEntity>()
        records.forEach {
            val date = (it.publishTime*1000).getDate()
            if (date != lastDate) {
                entities.add(NewsflashEntity(date))
                lastDate = date
            }
            entities.add(NewsflashEntity(date, it))
        }
        return entities
    }
    
    private fun initObserver(binding: FragmentHomeShortNewsBinding) {
        val newsflash = viewModel.newsflash
        
        newsflash.observe(this) {
            if (page == 1) {
                binding.smartRefreshLayout.finishRefresh()
            } else {
                binding.smartRefreshLayout.finishLoadMore()
            }
            val (data, error) = it
            if (error == null && data != null) {
                val entities = getEntities(data.records)
                if (page == 1) {
                    mAdapter.setList(entities)
                } else {
                    mAdapter.addData(entities)
                }
                // Ten matches the page size the view model requests. A shorter page means there is
                // nothing further, so load-more is switched off.
                if (data.records.size == 10) {
                    binding.smartRefreshLayout.finishLoadMore()
                } else {
                    binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                }
                // This comes after getEntities and the replace-or-append choice, because both need
                // the number of the page just loaded.
                page++
            } else {
                binding.logError(tr = error)
                if (error?.exception is SocketTimeoutException) {
                    requireContext().toast(getString(R.string.connect_timeout))
                }
            }
        }
        
    }
    
    private fun initView(binding: FragmentHomeShortNewsBinding) {
        binding.recyclerView.adapter = mAdapter
    }
    
    private fun initViewListener(binding: FragmentHomeShortNewsBinding) {
        binding.smartRefreshLayout.setOnRefreshListener {
            // Setting page back to 1 before loading makes the observer replace the list instead of
            // appending to it.
            page = 1
            loadData()
        }
        binding.smartRefreshLayout.setOnLoadMoreListener {
            loadData()
        }
    }

    private fun loadData() {
        viewModel.loadNewsflash(page)
    }
}
