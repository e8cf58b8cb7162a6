/*
 * Shows the user's stock watchlist with a search title bar, a sort-by-change header, a newsflash
 * line, a network-error banner and an empty state. The content and title bindings are lazy and
 * inflated from the inflater and containers captured in contentRes and titleRes, so those two must
 * run before anything reads them. initView wires clicks and observes LiveData from
 * OptionalViewModel, NewsflashViewModel and NetworkManager to refill the list and toggle views.
 * onResume subscribes the tick handler, reloads news and restores the sort header, and onPause
 * unsubscribes. The sort-mode flag sits in the companion object, so it is shared by every
 * instance.
 */
package com.pririto.accumulatewealth.ui.main.optional

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.log.logWarn
import app.ui.getViewModel
import app.ui.setGone
import ui.setVariableOnChange
import cn.tordavo.scaffold.ext.main
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.belrinex.binding.BindingActivity
import com.jalrovel.demo.protobuf.NetworkManager
import com.jalrovel.demo.service.WSManager
import com.pririto.accumulatewealth.BR
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.UserStockBean
import com.pririto.accumulatewealth.databinding.FragmentOptionalBinding
import com.pririto.accumulatewealth.databinding.ItemUserStockBinding
import com.pririto.accumulatewealth.databinding.TbHomeBinding
import com.pririto.accumulatewealth.ui.base.fragment.BaseFragment
import com.pririto.accumulatewealth.ui.detail.StockDetailNewActivity
import com.pririto.accumulatewealth.ui.main.MainActivity
import com.pririto.accumulatewealth.ui.main.news.newsflash.NewsFlashActivity
import com.pririto.accumulatewealth.ui.main.news.newsflash.NewsflashViewModel
import com.pririto.accumulatewealth.ui.main.user.UserManager
import com.pririto.accumulatewealth.ui.main.user.login.quickLogin
import com.pririto.accumulatewealth.ui.main.user.login.SmsLoginActivity
import com.pririto.accumulatewealth.ui.quote.QuoteActivity
import com.pririto.accumulatewealth.ui.quote.more.JclStockData
import com.pririto.accumulatewealth.ui.quote.more.QuoteMoreActivity
import com.pririto.accumulatewealth.ui.search.SearchActivity
import com.pririto.accumulatewealth.util.StkTickHandler
import com.jalrovel.demo.protobuf.JclStock
import kotlinx.coroutines.launch

class NewOptionalFragment : BaseFragment<TbHomeBinding, FragmentOptionalBinding>() {

    companion object {

        @JvmStatic
        fun newInstance() = NewOptionalFragment().apply {
            arguments = Bundle()
        }

        /**
         * Shared by all instances and kept across fragment recreation in the same process, so
         * onResume's refreshEditUI restores the edit or sort header that was last shown.
         */
        private var isSortMode = false
    }


    private val viewModel: OptionalViewModel by lazy {
        requireActivity().getViewModel(OptionalViewModel::class.java)
    }
    private val newsViewModel: NewsflashViewModel by lazy {
        requireActivity().getViewModel(NewsflashViewModel::class.java)
    }
    /**
     * Ticks keyed "userStock" call doTick only between onResume's subscribe and onPause's
     * unsubscribe, and each call runs in a lifecycleScope coroutine.
     */
    private val tickHandler = StkTickHandler("userStock", ::doTick)

    /**
     * Passes both tick timestamps unchanged to the view model.
     */
    fun doTick(curr: Long, last: Long) {
        logWarn("doTick:${QuoteActivity.TAG}")
        viewModel.doTick(curr, last)
    }


    /**
     * Full binds set both binding variables and the minute preview, while payload binds refresh
     * only the quote fields so that tick updates skip the rest of the row.
     */
    val adapter: BaseQuickAdapter<UserStockBean, BaseDataBindingHolder<ItemUserStockBinding>> =
        object : BaseQuickAdapter<UserStockBean, BaseDataBindingHolder<ItemUserStockBinding>>(
            R.layout.item_user_stock
        ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemUserStockBinding>,
                item: UserStockBean
            ) {
                // A holder without a binding is skipped and the row keeps whatever it showed
                // before.
                val binding = holder.dataBinding ?: return
                binding.stk = item.stock
                binding.userStock = item
                // Flushes stk and userStock now rather than on the next frame, so a recycled row
                // does not briefly show the previous item's values.
                binding.executePendingBindings()
                // A new JclStock is built on every bind, with codeStr taken from the string code
                // and code from setcode.
                binding.minutePreview.data = JclStock().apply {
                    codeStr = item.code
                    code = item.setcode
                }
            }

            override fun convert(
                holder: BaseDataBindingHolder<ItemUserStockBinding>,
                item: UserStockBean,
                payloads: List<Any>
            ) {
                // Leaves userStock as it was bound and updates only stk and the preview.
                if (payloads.isEmpty()) return
                val binding = holder.dataBinding ?: return
                binding.stk = item.stock
                binding.minutePreview.data = JclStock().apply {
                    codeStr = item.code
                    code = item.setcode
                }
            }

        }


    private var inflater: LayoutInflater? = null
    private var containerContent: ViewGroup? = null
    override fun contentRes(
        inflater: LayoutInflater,
        container: ViewGroup
    ): FragmentOptionalBinding {
        // Kept for the lazy inflateContent and inflateTB, which read inflater with !! and would
        // throw if read before this call.
        this.inflater = inflater
        containerContent = container
        return inflateContent
    }

    private var containerTB: ViewGroup? = null
    override fun titleRes(inflater: LayoutInflater, container: ViewGroup): TbHomeBinding {
        containerTB = container
        // The search field only opens SearchActivity on tap; it is not used for typing here.
        inflateTB.ivUser.isVisible = false
        inflateTB.searchView.etSearch.setOnClickListener {
            SearchActivity.start(requireContext())
        }
        return inflateTB
    }

    private val inflateTB by lazy {
        // attachToRoot is false, so the title bar is returned for the caller to place rather than
        // added here.
        TbHomeBinding.inflate(inflater!!, containerTB, false)
    }
    private val inflateContent by lazy {
        // attachToRoot is true, so the first read also adds the content to the container passed to
        // contentRes.
        FragmentOptionalBinding.inflate(inflater!!, containerContent, true)
    }

    override fun bgRes(): Int {
        return R.mipmap.bg_title_default
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Start time for the duration logged at the end of initView.
        val start = System.currentTimeMillis()
        val binding = inflateContent
        binding.vm = viewModel
        binding.searchImageView.setOnClickListener {
            SearchActivity.start(requireActivity())
        }
        binding.editTextView.setOnClickListener { view ->
            if (adapter.itemCount == 0) return@setOnClickListener
            if (!UserManager.isLogin()) {
                // fails early when the host is not MainActivity
                activity as MainActivity
                quickLogin(
                    view.context,
                    { (activity as MainActivity).loadingPopup.show() },
                    {
                        (activity as MainActivity).userViewModel.loginJiGuang(it)
                    },
                    {
                        (activity as MainActivity).loadingPopup.dismiss()
                    }
                )
                return@setOnClickListener
            }
            EditOptionalActivity.start(requireContext())
        }
        // Leaves sort mode, restores the edit button and clears the sort in the view model.
        binding.sortDoneTextView.setOnClickListener {
            resetEditUI()
            viewModel.resetSort()
        }
        // The first tap enters sort mode and swaps the header; every tap asks for a sort by
        // ZhangFu, and the resulting OptionalSort sets the arrow icons.
        binding.zhangdieLayout.setOnClickListener {
            if (!isSortMode) {
                isSortMode = true
                refreshEditUI(binding)
            }
            viewModel.sortByZhangFu {
                resetSortUI(it, binding)
            }
        }
        setVariableOnChange(binding, this, BR.itemRowIndex, viewModel.dataIndex)
        binding.rv.adapter = adapter
        binding.emptyView.run {
            // Only one of the empty view and the list is visible at a time, and the dataStocks
            // observer recomputes this after each update.
            root.setGone(adapter.itemCount <= 0)
            binding.rv.setGone(adapter.itemCount > 0)
            btnAdd.setOnClickListener {
                // If checkStartLogin is true, the user goes to search to add stocks; otherwise the
                // quick login starts.
                if (viewModel.checkStartLogin()) {
                    SearchActivity.start(requireActivity())
                } else {
                    startQuickLogin()
                }
            }
        }
        // Requires login, then passes every watchlist stock as a code and setcode pair; a null
        // code or setcode throws.
        binding.zijinTextView.setOnClickListener {
            if (!UserManager.isLogin()) {
                startQuickLogin()
                return@setOnClickListener
            }
            val activity = context as? Activity ?: return@setOnClickListener
            QuoteMoreActivity.startZiJinJueCe(activity,
                viewModel.stockList.map {
                    JclStockData(
                        it.code!!,
                        it.setcode!!
                    )
                } as ArrayList<JclStockData>
            )
        }
        binding.caiwuTextView.setOnClickListener {
            if (!UserManager.isLogin()) {
                startQuickLogin()
                return@setOnClickListener
            }
            val activity = context as? Activity ?: return@setOnClickListener
            QuoteMoreActivity.startCaiWuShuJu(activity,
                viewModel.stockList.map {
                    JclStockData(
                        it.code!!,
                        it.setcode!!
                    )
                } as ArrayList<JclStockData>
            )
        }
        binding.flashNewsTextView.setOnClickListener {
            NewsFlashActivity.start(requireContext(), 1)
        }
        // Builds (adapter index, prepared stock) pairs for rows that have both stock and nkey. An
        // nkey starting with "-" is parsed as signed; otherwise it is parsed as unsigned, so
        // values above Long.MAX_VALUE wrap to negative longs. Rows whose parse or prepareNK throws
        // are dropped. The detail activity gets the filtered list and the clicked row's position
        // in it. For example, if row 1 of rows 0 to 2 lacks an nkey, the list is [(0,a),(2,c)], so
        // a click on row 2 opens index 1 and a click on row 1 does nothing.
        adapter.setOnItemClickListener { _, _, position ->
            val list = adapter.data.withIndex()
                .filter {
                    it.value.stock != null
                            && it.value.nkey != null
                }
                .mapNotNull { (i, it) ->
                    runCatching {
                        it.stock!!.prepareNK(
                            if (it.nkey!!.startsWith("-")) it.nkey!!.toLong()
                            else java.lang.Long.parseUnsignedLong(it.nkey)
                        )
                    }.getOrNull()?.let { stk -> i to stk }
                }
            if (list.isEmpty()) return@setOnItemClickListener
            val index = list.indexOfFirst { it.first == position }
            if (index < 0) return@setOnItemClickListener
            StockDetailNewActivity.start(
                requireActivity(), ArrayList(list.map { it.second }), index
            )
        }
        LayoutInflater.from(requireContext()).inflate(
            R.layout.item_userstock_add,
            binding.rv,
            false
        ).apply {
            setOnClickListener {
                // If checkStartLogin is false, this view does nothing, unlike the empty view's
                // button.
                if (viewModel.checkStartLogin()) {
                    SearchActivity.start(requireActivity())
                }
            }
        }
        val mainActivity = activity as? BindingActivity<*, *>
        // Null when the host is not a BindingActivity; the dismiss below is then skipped.
        val loadingPopup = mainActivity?.loadingPopup
        viewModel.login.observe(this) { _ ->
            viewModel.getLegal()
            // Closes the popup that startQuickLogin showed once a login result arrives.
            loadingPopup?.dismiss()
        }
        viewModel.dataStocks.observe(this) { state ->
            adapter.setList(state.list?.filter { it.stock != null })
            viewModel.notifyData(adapter, state)
            binding.emptyView.run {
                root.setGone(adapter.itemCount <= 0)
                binding.rv.setGone(adapter.itemCount > 0)
            }
        }
        newsViewModel.newsflash.observe(this) { (news, error) ->
            if (error != null || news == null || news.records.isEmpty()) {
                binding.flashNewsLayout.isVisible = false
            } else {
                binding.flashNewsLayout.isVisible = true
                binding.flashNewsTextView.text = "快讯：${news.records[0].title}"
            }
        }
        val end = System.currentTimeMillis()
        logWarn("onCreateView耗时：${end - start} ms")
        // 断网处理
        binding.networkErrLayout.root.isVisible = !NetworkManager.instance.isConnected
        binding.networkErrLayout.reconnectButton.setOnClickListener {
            NetworkManager.instance.requestNetwork(requireContext())
        }
        NetworkManager.instance.observe(this) { available ->
            main {
                binding.networkErrLayout.root.isVisible = !available
            }
        }
        WSManager.instance.apply {
            addStatusChangeListener {
                when (it) {
                    WSManager.Status.OPEN -> {
                    }

                    WSManager.Status.CLOSED -> {
                    }

                    WSManager.Status.FAILURE -> {
                    }

                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Shows the host's loading popup during login and sends the result to the view model; if the
     * host is not a BindingActivity, no popup is shown.
     */
    private fun startQuickLogin() {
        val loadingPopup = (activity as? BindingActivity<*, *>)?.loadingPopup
        quickLogin(
            requireContext(),
            { loadingPopup?.show() },
            {
                viewModel.loginJiGuang(it)
            },
            { loadingPopup?.dismiss() }
        )
    }

    /**
     * In sort mode the done button and sort header replace the edit button; out of sort mode the
     * reverse holds.
     */
    private fun refreshEditUI(binding: FragmentOptionalBinding) {
        binding.editTextView.isVisible = !isSortMode
        binding.sortDoneTextView.isVisible = isSortMode
        binding.zhangdieSortLayout.isVisible = isSortMode
    }

    private fun resetEditUI() {
        isSortMode = false
        refreshEditUI(inflateContent)
        viewModel.resetSort()
    }

    /**
     * A field other than ZhangFu shows both arrows plain. For ZhangFu, Desc highlights the down
     * arrow and any other type highlights the up arrow.
     */
    fun resetSortUI(sort: OptionalSort, binding: FragmentOptionalBinding) {
        if (sort.field != OptionalSort.Field.ZhangFu) {
            binding.zhangdieSortUpImageView.setImageResource(R.drawable.ic_quote_sort_normal)
            binding.zhangdieSortDownImageView.setImageResource(R.drawable.ic_quote_sort)
        } else {
            if (sort.type == OptionalSort.Type.Desc) {
                binding.zhangdieSortUpImageView.setImageResource(R.drawable.ic_quote_sort_normal)
                binding.zhangdieSortDownImageView.setImageResource(R.drawable.ic_quote_sort_down)
            } else {
                binding.zhangdieSortUpImageView.setImageResource(R.drawable.ic_quote_sort_select)
                binding.zhangdieSortDownImageView.setImageResource(R.drawable.ic_quote_sort)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
        // Ticks stop while the fragment is paused.
        lifecycleScope.launch {
            tickHandler.unsubscribe()
        }

    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            tickHandler.subscribe()
        }
        viewModel.onResume()
        newsViewModel.loadNewsflash(0)
        // Rebuilds the header from the shared isSortMode and the arrows from
        // OptionalViewModel.sort, so the state shown matches the state kept across pauses and
        // recreation.
        refreshEditUI(inflateContent)
        resetSortUI(OptionalViewModel.sort, inflateContent)
    }
}
