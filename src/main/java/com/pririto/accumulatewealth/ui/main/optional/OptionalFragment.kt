/*
 * Shows the user's watchlist of stocks in a list and handles the buttons around it: search, edit,
 * sort by change, fund and financial screens, a newsflash banner and a network-error banner. Rows
 * come from OptionalViewModel.dataStocks, which replaces the adapter's list and is then passed to
 * viewModel.notifyData. While the fragment is resumed, the tick handler feeds timestamps to
 * viewModel.doTick; it is subscribed in onResume and unsubscribed in onPause. The isSortMode flag
 * is shared by the click listeners, resetEditUI and the socket status listener. Every path out of
 * sort mode goes through resetEditUI, which also clears the view model's sort.
 */
package com.pririto.accumulatewealth.ui.main.optional

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import cn.tordavo.scaffold.ext.main
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.belrinex.binding.BindingActivity
import com.jalrovel.demo.protobuf.JclStock
import com.jalrovel.demo.protobuf.NetworkManager
import com.jalrovel.demo.service.WSManager
import com.pririto.accumulatewealth.BR
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.UserStockBean
import com.pririto.accumulatewealth.databinding.FragmentOptionalBinding
import com.pririto.accumulatewealth.databinding.ItemUserStockBinding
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
import kotlinx.coroutines.launch
import app.log.logVerbose
import app.ui.BaseBindingFragment
import app.ui.getViewModel
import ui.setVariableOnChange
import app.ui.setGone
import wuhan.jcl.report.JclStkInfoNew

class OptionalFragment : BaseBindingFragment<FragmentOptionalBinding>(R.layout.fragment_optional) {
    /**
     * Assigned in onBindingCreated; resetEditUI reads it, so that method must not run before the
     * first binding exists.
     */
    private lateinit var binding: FragmentOptionalBinding
    /**
     * Resolved lazily from the host activity on first use, so it throws if touched before the
     * fragment is attached.
     */
    private val viewModel: OptionalViewModel by lazy {
        requireActivity().getViewModel(OptionalViewModel::class.java)
    }
    private val newsViewModel: NewsflashViewModel by lazy {
        requireActivity().getViewModel(NewsflashViewModel::class.java)
    }
    /**
     * Becomes true on the first tap of the change column and false only through resetEditUI.
     */
    private var isSortMode = false
    /**
     * Subscribed in onResume and unsubscribed in onPause; each tick it delivers goes to doTick.
     */
    private val tickHandler = StkTickHandler("userStock", ::doTick)

    /**
     * Passes three callbacks to the top-level quickLogin: show the host's loading popup, hand the
     * result to viewModel.loginJiGuang, then dismiss the popup. The popup is null when the host is
     * not a BindingActivity, and the show and dismiss steps then do nothing.
     */
    private fun quickLogin() {
        val loadingPopup = (activity as? BindingActivity<*, *>)?.loadingPopup
        quickLogin(requireContext(),
            {
                loadingPopup?.show()
            },
            {
                viewModel.loginJiGuang(it)
            },
            {
                loadingPopup?.dismiss()
            }
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindingCreated(binding: FragmentOptionalBinding, savedInstanceState: Bundle?) {
        // Start time for the duration logged near the end of this method.
        val start = System.currentTimeMillis()
        this.binding = binding
        binding.vm = viewModel
        binding.searchImageView.setOnClickListener {
            // Leaving sort mode before navigating restores the normal header and clears the sort.
            if (isSortMode) resetEditUI()
            SearchActivity.start(requireActivity())
        }
        // When logged out, this listener logs in through MainActivity's popup and userViewModel
        // instead of this fragment's view model. When logged in, it opens the edit screen.
        binding.editTextView.setOnClickListener { view ->
            if (!UserManager.isLogin()) {
                // fails fast when not hosted by MainActivity
                activity as MainActivity
                quickLogin(view.context,
                    {
                        (activity as MainActivity).loadingPopup.show()
                    },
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
        binding.sortDoneTextView.setOnClickListener {
            resetEditUI()
            viewModel.resetSort()
        }
        // Only the first tap enters sort mode and shows the sort header. Every tap asks the view
        // model to sort by change, and the callback receives the resulting OptionalSort, which
        // sets the arrow icons.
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
        binding.emptyView.root.setGone(adapter.itemCount == 0)
        binding.rv.setGone(adapter.itemCount > 0)
        binding.emptyView.btnAdd.setOnClickListener {
            // If checkStartLogin returns true the search screen opens; otherwise a quick login
            // starts here.
            if (viewModel.checkStartLogin()) {
                SearchActivity.start(requireActivity())
            } else {
                quickLogin()
            }
        }

        binding.zijinTextView.setOnClickListener {
            if (isSortMode) resetEditUI()
            if (!UserManager.isLogin()) {
                quickLogin()
                return@setOnClickListener
            }
            // Returns without action when the context is not an Activity.
            val activity = context as? Activity ?: return@setOnClickListener
            // Every watched stock must have both code and setcode, because the !! operator throws
            // on null.
            QuoteMoreActivity.startZiJinJueCe(activity, viewModel.stockList.map {
                JclStockData(it.code!!, it.setcode!!)
            }as ArrayList<JclStockData>)
        }

        binding.caiwuTextView.setOnClickListener {
            if (isSortMode) resetEditUI()
            if (!UserManager.isLogin()) {
                quickLogin()
                return@setOnClickListener
            }
            val activity = context as? Activity ?: return@setOnClickListener
            QuoteMoreActivity.startCaiWuShuJu(activity, viewModel.stockList.map {
                JclStockData(it.code!!, it.setcode!!)
            }as ArrayList<JclStockData>)
        }
        binding.flashNewsTextView.setOnClickListener {
            if (isSortMode) resetEditUI()
            NewsFlashActivity.start(requireContext(), 1)
        }

        // Builds the detail list from every row, in adapter order, so the detail screen can page
        // from the tapped position. If any row lacks stock, nkey or a prepared nKey, the whole
        // click is ignored, not just that row.
        adapter.setOnItemClickListener { _, _, position ->
            val stockList = arrayListOf<JclStkInfoNew.StkInfoNew>()
            for (bean in adapter.data) {
                val stock = bean.stock ?: return@setOnItemClickListener
                val nkey = bean.nkey ?: return@setOnItemClickListener
                // Keys with a leading minus are parsed as signed. All others are parsed as
                // unsigned 64-bit, so values above Long.MAX_VALUE wrap; for example,
                // "18446744073709551615" becomes -1L.
                stock.prepareNK(if (nkey.startsWith("-")) nkey.toLong() else java.lang.Long.parseUnsignedLong(nkey))
                val nKey = stock.nKey ?: return@setOnItemClickListener
                stockList.add(nKey)
            }
            StockDetailNewActivity.start(requireActivity(), stockList, position)
        }

        LayoutInflater.from(requireContext()).inflate(R.layout.item_userstock_add, binding.rv, false).apply {
            setOnClickListener {
                if (viewModel.checkStartLogin()) {
                    SearchActivity.start(requireActivity())//跳转添加自选页面
                }
            }
        }

        val loadingPopup = (activity as? BindingActivity<*, *>)?.loadingPopup
        // Each login emission requests getLegal and dismisses any loading popup shown by
        // quickLogin.
        viewModel.login.observe(viewLifecycleOwner) {
            viewModel.getLegal()
            loadingPopup?.dismiss()
        }
        // Each emission replaces the whole list, then lets the view model apply data to the
        // adapter, then recomputes which of the empty view and list is shown.
        viewModel.dataStocks.observe(viewLifecycleOwner) { data ->
            adapter.setList(data.list)
            viewModel.notifyData(adapter, data)
            binding.emptyView.root.setGone(adapter.itemCount == 0)
            binding.rv.setGone(adapter.itemCount > 0)
        }
        newsViewModel.newsflash.observe(viewLifecycleOwner) { result ->
            val (data, error) = result
            // The banner shows only when there is no error and at least one record, and it
            // displays the first record's title.
            if (error == null && data != null && data.records.isNotEmpty()) {
                binding.flashNewsLayout.visibility = View.VISIBLE
                binding.flashNewsTextView.text =
                    "快讯：${data.records[0].title}"
            } else binding.flashNewsLayout.visibility = View.GONE
        }
        logVerbose("onCreateView耗时：${System.currentTimeMillis() - start} ms")
        // Sets the banner from the current connection state; the observer below keeps it updated
        // afterwards.
        binding.networkErrLayout.root.visibility =
            if (NetworkManager.instance.isConnected) View.GONE else View.VISIBLE
        binding.networkErrLayout.reconnectButton.setOnClickListener {
            NetworkManager.instance.requestNetwork(requireContext())
        }
        NetworkManager.instance.observe(this) {
            // The view change is routed through main before touching the binding.
            main {
                binding.networkErrLayout.root.visibility =
                    if (!it) View.VISIBLE else View.GONE
            }
        }
        // Registered once per created view and removed in onDestroyView, so each listener is
        // paired with one view.
        WSManager.instance.addStatusChangeListener(statusListener)
    }

    /**
     * Added with each view and removed with it in onDestroyView. Reopening the socket while
     * resumed leaves sort mode; when not resumed, onResume resets it anyway.
     */
    private val statusListener: (WSManager.Status) -> Unit = {
        when (it) {
            WSManager.Status.OPEN -> {
                if (isResumed) {
                    resetEditUI()
                }
            }
            else -> {}
        }
    }

    /**
     * Unregistering here keeps a reopened socket from calling resetEditUI on a binding whose view
     * is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        WSManager.instance.removeStatusChangeListener(statusListener)
    }

    /**
     * Called by tickHandler with the current and previous tick times, which are forwarded
     * unchanged.
     */
    fun doTick(current: Long, last: Long) {
        logVerbose("doTick:${QuoteActivity.TAG}")
        viewModel.doTick(current, last)
    }

    /**
     * Full binds set both the stock and the row bean. Payload binds refresh only the stock and the
     * minute preview.
     */
    val adapter = object :
        BaseQuickAdapter<UserStockBean, BaseDataBindingHolder<ItemUserStockBinding>>(
            R.layout.item_user_stock
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<ItemUserStockBinding>,
            item: UserStockBean
        ) {
            (holder.dataBinding ?: return).apply {
                stk = item.stock
                userStock = item
                // Applies the stock and row bindings immediately rather than on the next frame.
                executePendingBindings()
                // The minute preview gets a new JclStock on each bind, with item.code as codeStr
                // and item.setcode as code.
                minutePreview.data = JclStock().apply {
                    this.codeStr = item.code
                    this.code = item.setcode
                }
            }
        }

        override fun convert(
            holder: BaseDataBindingHolder<ItemUserStockBinding>,
            item: UserStockBean,
            payloads: List<Any>
        ) {
            // With no payloads this override does nothing.
            if (payloads.isNotEmpty()) {
                (holder.dataBinding ?: return).apply {
                    stk = item.stock
                    minutePreview.data = JclStock().apply {
                        this.codeStr = item.code
                        this.code = item.setcode
                    }
                }
            }
        }
    }

    /**
     * In sort mode the edit button is hidden and both the done button and the sort header are
     * shown; otherwise the reverse.
     */
    private fun refreshEditUI(binding: FragmentOptionalBinding) {
        binding.editTextView.visibility = if (!isSortMode) View.VISIBLE else View.GONE
        binding.sortDoneTextView.visibility = if (isSortMode) View.VISIBLE else View.GONE
        binding.zhangdieSortLayout.visibility = if (isSortMode) View.VISIBLE else View.GONE
    }

    /**
     * Clears the flag, the header UI and the view model's sort together. It runs on resume, on
     * socket reopen, from the done button and before each navigation.
     */
    private fun resetEditUI() {
        isSortMode = false
        refreshEditUI(binding)

        viewModel.resetSort()
    }

    /**
     * ZhangFu with Desc highlights the down arrow. ZhangFu with any other type highlights the up
     * arrow. Any other field shows both arrows in their neutral state.
     */
    fun resetSortUI(sort: OptionalSort, binding: FragmentOptionalBinding) {
        if (sort.field == OptionalSort.Field.ZhangFu) {
            if (sort.type == OptionalSort.Type.Desc) {
                binding.zhangdieSortUpImageView.setImageResource(R.drawable.ic_quote_sort_normal)
                binding.zhangdieSortDownImageView.setImageResource(R.drawable.ic_quote_sort_down)
            } else {
                binding.zhangdieSortUpImageView.setImageResource(R.drawable.ic_quote_sort_select)
                binding.zhangdieSortDownImageView.setImageResource(R.drawable.ic_quote_sort)
            }
        } else {
            binding.zhangdieSortUpImageView.setImageResource(R.drawable.ic_quote_sort_normal)
            binding.zhangdieSortDownImageView.setImageResource(R.drawable.ic_quote_sort)
        }
    }

    /**
     * The unsubscribe runs in a coroutine, so it may finish after onPause returns.
     */
    override fun onPause() {
        super.onPause()
        viewModel.onPause()
        lifecycleScope.launch {
            tickHandler.unsubscribe()
        }
    }



    /**
     * The sort is reset before ticks resume, so each return to this screen starts outside sort
     * mode with the default order.
     */
    override fun onResume() {
        super.onResume()
        resetEditUI()
        lifecycleScope.launch {
            tickHandler.subscribe()
        }
        viewModel.onResume()
    }

    companion object {
        @JvmStatic
        fun newInstance(): OptionalFragment = OptionalFragment().apply {
            arguments = Bundle()
        }
    }
}
