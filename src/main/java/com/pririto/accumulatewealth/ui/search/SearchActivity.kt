/*
 * Search screen for stocks. The search bar sends trimmed text to SearchVM.keyword, and each
 * emission of vm.result fills a list that shows at most eight rows, with a footer that reveals the
 * rest. Stocks opened from the list are recorded with vm.history and drawn as tappable chips in
 * flHist. A ViewPager2 of three fixed hot-search fragments is kept in step with the rgHot radio
 * group. Each row's add or remove icon reads and changes watchlist membership through
 * OptionalViewModel on Dispatchers.IO, and posts the icon change back to the view.
 */
package com.pririto.accumulatewealth.ui.search

import decoration.LineItemDecoration
import skin.support.content.res.SkinCompatResources
import cn.tordavo.scaffold.ext.dp
import app.ui.getViewModel
import app.ui.setGone
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import cn.tordavo.scaffold.ui.hideInput
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.belrinex.binding.BindingActivity
import com.jalrovel.demo.api.Util
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.Stock
import com.pririto.accumulatewealth.databinding.ActivitySearchBinding
import com.pririto.accumulatewealth.databinding.FooterItemMoreBinding
import com.pririto.accumulatewealth.databinding.ItemSearchResultBinding
import com.pririto.accumulatewealth.databinding.SearchbarBinding
import com.pririto.accumulatewealth.toolbar.ToolbarVM
import com.pririto.accumulatewealth.ui.detail.StockDetailNewActivity
import com.pririto.accumulatewealth.ui.main.optional.OptionalViewModel
import com.pririto.accumulatewealth.ui.main.user.UserManager
import com.pririto.accumulatewealth.ui.main.user.login.quickLogin
import com.pririto.accumulatewealth.ui.widget.popup.ConfirmPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Everything is wired in onBindingCreated, so the binding fields below stay null until the base
 * class calls it.
 */
class SearchActivity : BindingActivity<SearchbarBinding, ActivitySearchBinding>() {

    /**
     * Kept so that hotSearch can reach etSearch after setup; calls made before onBindingCreated
     * find null and do nothing.
     */
    private var bindingTitle: SearchbarBinding? = null
    private var mBinding: ActivitySearchBinding? = null
    /**
     * Resolved lazily through getViewModel and used for watchlist membership, login and loading
     * calls.
     */
    val userStockVM by lazy {
        getViewModel(OptionalViewModel::class.java)
    }
    /**
     * Copy of the latest full match list, which the footer click shows; the adapter itself is
     * first given only the first eight entries.
     */
    private val result = ArrayList<Stock>()
    private val toolbarVM by viewModels<ToolbarVM>()
    val vm by viewModels<SearchVM>()
    /**
     * Inflated on first use, which only happens when a result has more than eight matches.
     * Clicking it swaps the adapter to the full result and drops the footer, so 12 matches show 8
     * rows and then 12 after the tap.
     */
    private val footerViewBinding: FooterItemMoreBinding by lazy {
        FooterItemMoreBinding.bind(
            LayoutInflater.from(this@SearchActivity).inflate(R.layout.footer_item_more, null)
        ).also { binding ->
            binding.textView.text = getString(R.string.check_more)
            binding.root.setOnClickListener {
                adapter.setList(result)
                adapter.removeAllFooterView()
            }
        }
    }
    val adapter =
        object : BaseQuickAdapter<Stock, BaseDataBindingHolder<ItemSearchResultBinding>>(R.layout.item_search_result) {

            override fun convert(
                holder: BaseDataBindingHolder<ItemSearchResultBinding>,
                item: Stock
            ) {
                // If dataBinding is null, the row is left unbound and gets no click listener.
                holder.dataBinding?.also { binding ->
                    binding.tvCode.text = item.code
                    binding.tvName.text = item.name
                    // Sets the icon from current membership before any tap.
                    updateOpText(binding, item)
                    binding.ivOp.setOnClickListener {
                        // When the user is not logged in, quickLogin gets three callbacks: show
                        // loadingPopup, pass the login result to loginJiGuang, and dismiss the
                        // popup. The tap then ends without toggling, so the user must tap again
                        // after logging in.
                        if (!UserManager.isLogin()) {
                            quickLogin(this@SearchActivity, {
                                loadingPopup.show()
                            }, {
                                userStockVM.loginJiGuang(it)
                            }, {
                                loadingPopup.dismiss()
                            })
                            return@setOnClickListener
                        }
                        // Membership is read off the main thread. A contained stock is deleted,
                        // otherwise it is added, and each completion callback re-reads membership
                        // through updateOpText instead of setting the icon directly.
                        lifecycleScope.launch(Dispatchers.IO) {
                            if (userStockVM.contains(item)) {
                                userStockVM.del(*arrayOf(item)) {
                                    updateOpText(binding, item)
                                }
                            } else {
                                userStockVM.add(item) {
                                    updateOpText(binding, item)
                                }
                            }
                        }

                    }

                }
            }

            // Queries contains on Dispatchers.IO and posts setImageResource through the view, so
            // the drawable changes on the view's thread even though the query runs in the
            // background.
            fun updateOpText(binding: ItemSearchResultBinding, item: Stock) {
                lifecycleScope.launch(Dispatchers.IO) {
                    val contained =
                        userStockVM.contains(item)
                    val resId = if(contained) R.drawable.icon_added else R.drawable.icon_add
                    binding.ivOp.post {
                        binding.ivOp.setImageResource(resId)
                    }
                }

            }

        }

    /**
     * Inflated with attachToRoot false, while contentRes passes true, so only the content binding
     * is added to container at inflation time.
     */
    override fun titleRes(inflater: LayoutInflater, container: ViewGroup): SearchbarBinding? {
        return SearchbarBinding.inflate(inflater, container, false)
    }

    override fun contentRes(inflater: LayoutInflater, container: ViewGroup): ActivitySearchBinding {
        return ActivitySearchBinding.inflate(inflater, container, true)
    }

    override fun onBindingCreated(
        bindingTitle: SearchbarBinding?,
        binding: ActivitySearchBinding
    ) {
        super.onBindingCreated(bindingTitle, binding)
        mBinding = binding
        this.bindingTitle = bindingTitle
        // Giving the title binding toolbarVM and this lifecycle owner lets the LiveData
        // expressions in the search bar layout update.
        bindingTitle?.vm = toolbarVM
        bindingTitle?.lifecycleOwner = this
        binding.rvResult.adapter = adapter
        // One-dp divider whose colour is read through SkinCompatResources, so it follows the
        // active skin.
        binding.rvResult.addItemDecoration(
            LineItemDecoration(
                this,
                SkinCompatResources.getColor(this, R.color.dividerLine),
                1f.dp
            )
        )
        // Three fixed hot lists of six entries each; the last constructor argument is the rank, 1
        // to 6.
        val hotList1 = arrayListOf(
            SearchHotFragment.SearchHotBean("贵州茅台", "600519", 1),
            SearchHotFragment.SearchHotBean("恒瑞医药", "600276", 2),
            SearchHotFragment.SearchHotBean("比亚迪", "002594", 3),
            SearchHotFragment.SearchHotBean("京东方", "000725", 4),
            SearchHotFragment.SearchHotBean("热景生物", "688068", 5),
            SearchHotFragment.SearchHotBean("明微电子", "688699", 6),
        )
        val hotList2 = arrayListOf(
            SearchHotFragment.SearchHotBean("五粮液", "000858", 1),
            SearchHotFragment.SearchHotBean("新冠检测", "882518", 2),
            SearchHotFragment.SearchHotBean("长城汽车", "601633", 3),
            SearchHotFragment.SearchHotBean("海康威视", "002415", 4),
            SearchHotFragment.SearchHotBean("青岛啤酒", "600600", 5),
            SearchHotFragment.SearchHotBean("硕世生物", "688399", 6),
        )
        val hotList3 = arrayListOf(
            SearchHotFragment.SearchHotBean("山西汾酒", "600809", 1),
            SearchHotFragment.SearchHotBean("景峰医药", "000908", 2),
            SearchHotFragment.SearchHotBean("长安汽车", "000625", 3),
            SearchHotFragment.SearchHotBean("平安银行", "000001", 4),
            SearchHotFragment.SearchHotBean("东方财富", "300059", 5),
            SearchHotFragment.SearchHotBean("绿的谐波", "688017", 6),
        )
        // The fragment array is built on the first call to createFragment or getItemCount. Page
        // position indexes it directly, so page count equals the array size (3).
        val fragments by lazy {
            arrayOf(
                SearchHotFragment.newInstance(0, hotList1),
                SearchHotFragment.newInstance(1, hotList2),
                SearchHotFragment.newInstance(2, hotList3)
            )
        }
        binding.pager.adapter = object : FragmentStateAdapter(
            this
        ) {
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemCount(): Int {
                return fragments.size
            }
        }
        // The selected page checks the child of rgHot at the same index, so rgHot must hold at
        // least three children in page order, or getChildAt returns null.
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.rgHot.check(binding.rgHot.getChildAt(position).id)
            }
        })
        // The keyboard is hidden before the confirm popup opens; confirming clears history through
        // the view model and closes the popup.
        binding.ivClear.setOnClickListener {
            bindingTitle?.etSearch?.hideInput()
            ConfirmPopup(this@SearchActivity)
                .title("清空提醒")
                .content("确认要清除全部历史记录吗")
                .onConfirm {
                    vm.clearHistory()
                    it.dismiss()
                }
                .show()
        }
        // Each login emission calls getLegal and dismisses the loading popup that quickLogin's
        // first callback showed.
        userStockVM.login.observe(this) {
            userStockVM.getLegal()
            loadingPopup.dismiss()
        }
        // Any existing footer is removed first, and llDefault and llResult get opposite setGone
        // flags for empty and non-empty matches.
        vm.result.observe(this) { matches ->
            adapter.removeAllFooterView()
            if (matches.isEmpty()) {
                binding.llDefault.setGone(true)
                binding.llResult.setGone(false)
            } else {
                binding.llDefault.setGone(false)
                binding.llResult.setGone(true)
            }
            // This copies the rows rather than aliasing matches, so the footer click can show the whole
            // list later.
            result.clear()
            result.addAll(matches)
            // For example, 20 matches show 8 rows plus the footer, while 5 matches show 5 rows and
            // no footer, because the footer is only added above eight and after the earlier
            // removal.
            adapter.setList(matches.take(8))
            if (adapter.footerLayoutCount == 0) {
                if (matches.size > 8) {
                    adapter.addFooterView(footerViewBinding.root)
                }
            }

        }
        // Only afterTextChanged acts; it pushes the trimmed text into keyword and skips a null
        // Editable. Text set by hotSearch passes through here too.
        bindingTitle?.etSearch?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                text?.apply {
                    val trim = this.trim()
                    vm.keyword.value = trim.toString()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // The stock is recorded in history before its key is resolved from HashNkey(setcode,
        // code). If getNk returns null, history is still updated but no detail screen opens.
        adapter.setOnItemClickListener { _, _, position ->
            val stock = adapter.getItem(position)
            vm.history(listOf(stock))
            val nKey = CommonServiceImpl.newInstance()
                .getNk(Util.HashNkey(stock.setcode, stock.code))
            nKey ?: return@setOnItemClickListener
            StockDetailNewActivity.start(
                this@SearchActivity,
                arrayListOf(nKey),
                0
            )
        }
        // One inflater is reused for every history chip.
        val inflater = LayoutInflater.from(this)
        // flHist is cleared and rebuilt on every emission, one item_hist view per stock. A tap
        // resolves the key from the stored hist.nk rather than from setcode and code.
        vm.history.observe(this) { stocks ->
            binding.flHist.removeAllViews()
            stocks.forEach { hist ->
                inflater.inflate(R.layout.item_hist, binding.flHist, false).apply {
                    findViewById<TextView>(R.id.tvName).text = hist.name
                    setOnClickListener {
                        val nKey =
                            CommonServiceImpl.newInstance().getNk(hist.nk)
                        nKey ?: return@setOnClickListener
                        StockDetailNewActivity.start(
                            this@SearchActivity,
                            arrayListOf(nKey),
                            0
                        )
                    }
                    binding.flHist.addView(this)
                }
            }
        }
    }

    /**
     * Runs a search by putting text in etSearch, which fires the text watcher exactly as typing
     * would.
     */
    fun hotSearch(text: String) {
        bindingTitle?.etSearch?.setText(text)
    }

    override fun bgRes(): Int {
        // mipmap background resource
        return R.mipmap.bg_title_default
    }

    override fun lightStatusBar(): Boolean {
        return false
    }

    /**
     * Calls doLoad on the watchlist view model each time the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        userStockVM.doLoad()
    }

    override fun showStatusBar(): Boolean {
        return false
    }

    companion object {
        val TAG = SearchActivity::class.java.simpleName
        /**
         * Starts the screen from any Context with a plain explicit Intent and no extras.
         */
        fun start(ctx: Context) {
            ctx.startActivity(Intent(ctx, SearchActivity::class.java))
        }

    }
}
