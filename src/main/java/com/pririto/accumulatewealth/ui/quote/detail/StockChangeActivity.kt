/*
 * Shows a scrolling list of stock-change records loaded in pages of 100 through
 * StockChangeViewModel, and re-fetches the first page every 3 seconds while the user stays near
 * the top. Each load request goes to the view model, which posts an offset and list pair, or null,
 * to stockChange. The observer then replaces or extends totalData, updates offsetCount and clears
 * isRefreshing. Scroll events drive paging: reaching the bottom stops polling and requests the
 * next page at offsetCount, while returning to the top re-enables polling and reloads page zero.
 * The pending poll lives on sharedHandler, so onDestroy removes it.
 */
package com.pririto.accumulatewealth.ui.quote.detail

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrinex.binding.BindingActivity
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.ActivityStockChangeBinding
import com.pririto.accumulatewealth.databinding.TbWebDefBinding
import com.pririto.accumulatewealth.ui.quote.hs.DxjlBean
import com.pririto.accumulatewealth.util.sharedHandler

class StockChangeActivity : BindingActivity<TbWebDefBinding, ActivityStockChangeBinding>() {

    private var binding: ActivityStockChangeBinding? = null
    /**
     * Rows from every loaded page, in display order; its size is the offset for the next page
     * request.
     */
    private val totalData = mutableListOf<DxjlBean>()
    private val adapter: StockChangeAdapter by lazy { StockChangeAdapter() }
    private val viewModel by viewModels<StockChangeViewModel>()

    override fun contentRes(inflater: LayoutInflater, container: ViewGroup): ActivityStockChangeBinding {
        return ActivityStockChangeBinding.inflate(inflater, container, true)
    }

    override fun titleRes(inflater: LayoutInflater, container: ViewGroup): TbWebDefBinding {
        return TbWebDefBinding.inflate(inflater, container, false)
    }

    override fun bgRes(): Int {
        return R.mipmap.bg_title_default
    }

    override fun showStatusBar(): Boolean = false

    override fun lightStatusBar() = false

    override fun onBindingCreated(bindingTitle: TbWebDefBinding?, binding: ActivityStockChangeBinding) {
        this.binding = binding
        binding.recyclerView.adapter = adapter

        binding.recyclerView.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            var isSlidingToLast = false
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val manager = recyclerView.layoutManager as LinearLayoutManager?

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val itemPosition = manager!!.findFirstCompletelyVisibleItemPosition() //展示的数据的第一个位置
                    val lastItemPosition = manager.findLastCompletelyVisibleItemPosition() //展示的数据的最后一个位置
                    val itemCount = manager.itemCount //item的总数量

                    // More is loaded only when more than two items exist and the last fully
                    // visible item is one of the final two; with 100 items, lastItemPosition must
                    // be 98 or 99. Polling is cancelled and disabled so a later first-page result
                    // cannot replace the appended rows.
                    if (itemCount > 2 && lastItemPosition >= (itemCount - 2)) {
                        sharedHandler.removeCallbacks(runnable)
                        isCanLoop = false
                        //滑动到底部
                        if (!isRefreshing) {
                            // isRefreshing blocks repeat bottom requests until the observer sees a
                            // result or failure.
                            isRefreshing = true
                            viewModel.loadStockChangeTest(PAGE_SIZE, offsetCount)
                        }
                    }

                    // The first page is requested here even if another request is still running,
                    // and polling resumes once the observer reposts the runnable. A result of -1,
                    // meaning no item is fully visible, also passes this check.
                    if (itemPosition <= 2) { //滑动到顶部
                        isRefreshing = true
                        sharedHandler.removeCallbacks(runnable)
                        isCanLoop = true
                        viewModel.loadStockChangeTest(PAGE_SIZE, 0)
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                isSlidingToLast = dy > 0
            }
        })

        bindingTitle?.tvTitle?.text = "个股异动"
        bindingTitle?.ivBack?.setOnClickListener {
            finish()
        }

        val observer = Observer<Pair<Int, List<DxjlBean>>?> {
            if (it != null) {
                // A first page (requested from offset 0) replaces the list and schedules the next
                // poll. Later pages are appended and schedule no poll.
                if (it.first == 0) {
                    totalData.clear()
                    totalData.addAll(it.second)
                    adapter.setList(totalData)
                    sharedHandler.removeCallbacks(runnable)
                    sharedHandler.postDelayed(runnable, 3000)
                } else {
                    totalData.addAll(it.second)
                    adapter.setList(totalData)
                }
                // With a first page of 100 rows, the next bottom load asks for offset 100.
                offsetCount = totalData.size
            } else {
                // A failure leaves the list unchanged but still schedules a poll, so the first
                // page is retried after 3 seconds.
                sharedHandler.removeCallbacks(runnable)
                sharedHandler.postDelayed(runnable, 3000)
            }
            // Cleared on both success and failure, so a new bottom load can proceed.
            isRefreshing = false
        }

        viewModel.stockChange.observe(this, observer)
        // Marked as refreshing so the bottom-scroll check cannot start a second request before the
        // first page arrives.
        isRefreshing = true
        offsetCount = 0
        viewModel.loadStockChangeTest(PAGE_SIZE, offsetCount)
    }

    /**
     * Each run requests page zero, and that result reposts this runnable, which forms the 3-second
     * polling cycle.
     */
    private val runnable = Runnable {
        startLoop()
    }

    private fun startLoop() {
        // Once the user has paged down, no request is made, so nothing reposts the runnable and
        // the cycle stops.
        if (isCanLoop.not()) return
        isRefreshing = true
        viewModel.loadStockChangeTest(PAGE_SIZE, 0)
    }

    override fun onDestroy() {
        // Keeps a queued poll from calling the view model after the activity is gone.
        sharedHandler.removeCallbacks(runnable)
        super.onDestroy()
    }
    private var isRefreshing = false
    private var offsetCount = 0
    /**
     * Cleared when a further page is loaded and set again when the list returns to the top.
     */
    private var isCanLoop = true

    companion object {
        /**
         * Number of records requested by every load, whether first page, next page or poll.
         */
        private const val PAGE_SIZE = 100
        private const val TAG = "StockChangeActivity"

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, StockChangeActivity::class.java)
            context.startActivity(intent)
        }
    }
}
