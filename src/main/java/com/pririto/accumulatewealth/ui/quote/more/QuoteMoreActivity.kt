/*
 * Shows a full-screen quote list whose content is set entirely by Intent extras. The companion
 * builders pack a title, a domain ("arg1"), a column type ("arg2"), an item type ("arg3"), a sort
 * and a data type, and onBindingCreated reads them back with defaults. Those values are copied
 * into the activity-scoped QuoteMoreVM. The two radio groups rewrite its domain and call doReload
 * when the user switches tabs, and the domain also selects which fragment fills the container.
 */
package com.pririto.accumulatewealth.ui.quote.more

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import app.ui.setGone
import com.belrinex.binding.BindingActivity
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.Stock
import com.pririto.accumulatewealth.databinding.ActivityQuoteMoreBinding
import com.pririto.accumulatewealth.databinding.ToolbarBinding
import com.pririto.accumulatewealth.toolbar.ToolbarVM

class QuoteMoreActivity : BindingActivity<ToolbarBinding, ActivityQuoteMoreBinding>() {

    companion object {
        private const val KEY_STOCK_LIST = "STOCK_LIST"

        /**
         * Domain 72 routes onBindingCreated to CwInfoQuoteMoreFragment with the given list. No
         * "arg2" or "arg3" is set, so both default to 14.
         */
        fun startCaiWuShuJu(ctx: Context, nkList: ArrayList<JclStockData>) {
            val intent = Intent(ctx, QuoteMoreActivity::class.java)
                .putParcelableArrayListExtra(KEY_STOCK_LIST, nkList)
                .putExtra("title", ctx.getString(R.string.stock_cwsj))
                .putExtra("arg1", 72)
            ctx.startActivity(intent)
        }

        /**
         * Same as the list-based startCaiWuShuJu but with domain 71, which selects
         * ZiJinInfoQuoteMoreFragment.
         */
        fun startZiJinJueCe(ctx: Context, nkList: ArrayList<JclStockData>) {
            val intent = Intent(ctx, QuoteMoreActivity::class.java)
                .putParcelableArrayListExtra(KEY_STOCK_LIST, nkList)
                .putExtra("title", ctx.getString(R.string.stock_zjjc))
                .putExtra("arg1", 71)
            ctx.startActivity(intent)
        }

        /**
         * Puts 72 in "arg3" (the item type), not "arg1", so the fragment is picked by the caller's
         * domain. For example, domain 6 gives QuoteMoreFragment rendering item type 72.
         */
        fun startCaiWuShuJu(ctx: Activity, title: String, domain: Int, coltype: Int, sortType: Int = 1) {
            val intent = Intent(ctx, QuoteMoreActivity::class.java)
            intent.putExtra("title", title)
                .putExtra("arg1", domain)
                .putExtra("arg2", coltype)
                .putExtra("arg3", 72)
                .putExtra("sort", sortType)
                .putExtra("type", 0)
            ctx.startActivity(intent)

        }

        /**
         * Same shape as the Activity overload of startCaiWuShuJu, with item type 71.
         */
        fun startZiJinJueCe(ctx: Activity, title: String, domain: Int, coltype: Int, sortType: Int = 1) {
            val intent = Intent(ctx, QuoteMoreActivity::class.java)
            intent.putExtra("title", title)
                .putExtra("arg1", domain)
                .putExtra("arg2", coltype)
                .putExtra("arg3", 71)
                .putExtra("sort", sortType)
                .putExtra("type", 0)
            ctx.startActivity(intent)

        }

        /**
         * The item type equals coltype; for example, coltype 15 puts 15 in both "arg2" and "arg3".
         */
        fun start(ctx: Activity, title: String, domain: Int, coltype: Int, sortType: Int = 1) {
            val intent = Intent(ctx, QuoteMoreActivity::class.java)
            intent.putExtra("title", title)
                .putExtra("arg1", domain)
                .putExtra("arg2", coltype)
                .putExtra("arg3", coltype)
                .putExtra("sort", sortType)
                .putExtra("type", 0)
            ctx.startActivity(intent)
        }

        // Opens the list with the block item type (65281), which also shows the block tabs
        fun startBlock(ctx: Activity, title: String, domain: Int, coltype: Int) {
            // "sort" and "type" are not set, so onBindingCreated falls back to 1 and 0.
            val intent = Intent(ctx, QuoteMoreActivity::class.java)
            intent.putExtra("title", title)
                .putExtra("arg1", domain)
                .putExtra("arg2", coltype)
                .putExtra("arg3", 65281)
            ctx.startActivity(intent)

        }

        /**
         * No "arg1" is set, so the domain defaults to 6. "type" 1 and the Stock are read back as
         * dataType and as the value posted to curIndex.
         */
        fun startCustom(ctx: Activity, title: String, stk: Stock, coltype: Int, sortType: Int = 1) {
            val intent = Intent(ctx, QuoteMoreActivity::class.java)
            intent.putExtra("title", title)
                .putExtra("stkInfo", stk)
                .putExtra("arg2", coltype)
                .putExtra("arg3", coltype)
                .putExtra("sort", sortType)
                .putExtra("type", 1)
            ctx.startActivity(intent)

        }
    }

    private val toolbarVM by viewModels<ToolbarVM>()

    override fun contentRes(inflater: LayoutInflater, container: ViewGroup): ActivityQuoteMoreBinding {
        return ActivityQuoteMoreBinding.inflate(inflater, container, true)
    }

    override fun titleRes(inflater: LayoutInflater, container: ViewGroup): ToolbarBinding {
        return ToolbarBinding.inflate(inflater, container, false)
    }

    override fun bgRes() = R.mipmap.bg_simple_toolbar

    override fun onBindingCreated(bindingTitle: ToolbarBinding?, binding: ActivityQuoteMoreBinding) {
        super.onBindingCreated(bindingTitle, binding)


        bindingTitle?.apply {
            vm = toolbarVM
            lifecycleOwner = this@QuoteMoreActivity
        }
        // A missing extra becomes an empty list, so newInstance always receives a non-null list.
        val stockList = intent.getParcelableArrayListExtra<JclStockData>(KEY_STOCK_LIST) ?: arrayListOf()
        // Defaults cover what the builders omit: domain 6, column and item type 14, sort 1, data
        // type 0.
        val domain = intent.getIntExtra("arg1", 6)
        val title = intent.getStringExtra("title") ?: ""
        val colType = intent.getIntExtra("arg2", 14)
        val itemType = intent.getIntExtra("arg3", 14)
        val sortType = intent.getIntExtra("sort", 1)
        val dataType = intent.getIntExtra("type", 0)
        val stock: Stock? = intent.getParcelableExtra("stkInfo")
        // The third flag is false only for the two list-based domains, 71 and 72.
        toolbarVM.init(true, title, domain != 72 && domain != 71)
        binding.rgTab.setGone(false)

        binding.rgBlock.setGone(itemType == 65281)


        // Maps the incoming domain to the initial block tab. For example, 32 checks btn_hy, while
        // 30 or 6 both check btnAll.
        val selcId = when (domain) {
            31 -> R.id.btnDy
            32 -> R.id.btn_hy
            33 -> R.id.btnGn
            else -> R.id.btnAll
        }

        // Checked before the listener is attached, so this initial selection does not trigger
        // doReload.
        binding.rgBlock.check(selcId)
        // Activity-scoped instance created on first access; both listeners capture it.
        val vm = viewModels<QuoteMoreVM>().value
        // Unknown checked ids fall back to 30. This differs from the initial mapping above, where
        // any unlisted domain selects btnAll.
        binding.rgBlock.setOnCheckedChangeListener { group, checkedId ->
            vm.domain = when (checkedId) {
                R.id.btn_hy -> 32
                R.id.btnDy -> 31
                R.id.btnGn -> 33
                else -> 30
            }
            vm.doReload()

        }
        // rb_sh maps to -1, and any unlisted id maps to 6, the same value used as the default
        // domain.
        binding.rgTab.setOnCheckedChangeListener { group, checkedId ->
            vm.domain = when (checkedId) {
                R.id.rb_de -> 13
                R.id.rb_duang -> 11
                R.id.rb_shenzhen -> 74
                R.id.rb_sh -> -1
                else -> 6
            }
            vm.doReload()
        }
        // No check happens after the listeners are attached, so these intent values stay in effect
        // until the user switches a tab.
        vm.itemType = itemType
        vm.domain = domain
        vm.colType = colType
        vm.dataType = dataType
        vm.sortType = sortType
        // postValue delivers asynchronously on the main thread; stock is null unless startCustom
        // was used.
        vm.curIndex.postValue(stock)
        // Only domains 72 and 71 use the list-based fragments; every other domain, including the
        // block domains 31 to 33, uses QuoteMoreFragment.
        val fragment = when (domain) {
            72 -> CwInfoQuoteMoreFragment.newInstance(stockList)
            71 -> ZiJinInfoQuoteMoreFragment.newInstance(stockList)
            else -> QuoteMoreFragment.newInstance()
        }
        // On recreation the fragment manager restores the earlier fragment into the container, so
        // adding is skipped to avoid a second copy.
        if (supportFragmentManager.findFragmentById(binding.container.id) == null) {
            supportFragmentManager.beginTransaction().add(binding.container.id, fragment).commit()
        }
    }


    override fun showStatusBar(): Boolean = false

    override fun lightStatusBar(): Boolean = false
}
