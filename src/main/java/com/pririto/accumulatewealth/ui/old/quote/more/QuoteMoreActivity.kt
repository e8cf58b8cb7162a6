/*
 * Shows a "more" quote list driven by four intent extras. start and startBlock write title, arg1,
 * arg2 and arg3, and onBindingCreated reads them back with defaults. It copies them onto
 * QuoteMoreVM as domain, colType and itemType. Those values also decide the toolbar title and
 * whether the rgTab selector is touched. Switching tabs maps the checked button to a new domain
 * and calls doReload.
 */
package com.pririto.accumulatewealth.ui.old.quote.more

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import com.belrinex.binding.BindingActivity
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.ActivityQuoteMoreOldBinding
import com.pririto.accumulatewealth.databinding.ToolbarBinding
import com.pririto.accumulatewealth.toolbar.ToolbarVM
import app.ui.getViewModel
import app.ui.setGone
import app.logging.AppLog

/**
 * 行情更多页面 根据domain展示列表
 */
class QuoteMoreActivity : BindingActivity<ToolbarBinding, ActivityQuoteMoreOldBinding>() {

    private val toolbarVM by viewModels<ToolbarVM>()

    override fun onStart() {
        AppLog.error("onStart")
        super.onStart()
    }

    /**
     * Passing true attaches the content straight into container, while titleRes inflates the
     * toolbar unattached.
     */
    override fun contentRes(inflater: LayoutInflater, container: ViewGroup): ActivityQuoteMoreOldBinding {
        return ActivityQuoteMoreOldBinding.inflate(inflater, container, true)
    }

    override fun onBindingCreated(bindingTitle: ToolbarBinding?, binding: ActivityQuoteMoreOldBinding) {
        AppLog.error("beginTransaction")
        super.onBindingCreated(bindingTitle, binding)
        // bindingTitle may be null; when present it gets the ViewModel and this activity as
        // lifecycle owner, which LiveData-backed bindings need in order to update.
        bindingTitle?.let {
            it.vm = toolbarVM
            it.lifecycleOwner = this
        }
        val title = intent.getStringExtra("title") ?: ""
        // Missing extras fall back to 6 for domain and 14 for colType and itemType; start copies
        // coltype into arg3, so itemType equals colType unless startBlock was used.
        val domian = intent.getIntExtra("arg1", 6)
        val coltype = intent.getIntExtra("arg2", 14)
        val itemType = intent.getIntExtra("arg3", 14)
        toolbarVM.init(true, title, true)
        //板块的交互设置
        if (itemType == 65281) {
            // Only for the block view (itemType 65281, as startBlock writes): a title already
            // containing 板块 is replaced by a fixed one, otherwise the word is appended, so a title
            // X becomes X板块.
            if (title.contains("板块")) {
                toolbarVM.title.setValue("综合板块")
            } else {
                toolbarVM.title.setValue(title + "板块")
            }
        }
        //控制选项卡 存在情况
        if (domian == 12
            || domian == 13
            || domian == 74
            || itemType == 65281
        ) {
            // Only domains 12, 13 and 74 and the block view call setGone(false) on the tab group;
            // other launches leave it as the layout declares.
            binding.rgTab.setGone(false)
        }
        //提示 qx = 6  hk=13 bj = 74 bk = 13+us=12
        //此处就用domain去区分了
        //=26  qb用个11去操作了 -1 沪深
        val vm = getViewModel(QuoteMoreVM::class.java)
        // Each button maps to a fixed domain, and any unlisted id gives 6; checking rb_bj, for
        // example, sets 74 and reloads, while colType and itemType stay as read from the intent.
        binding.rgTab.setOnCheckedChangeListener { group, checkedId ->
            //赋值 刷新
            val domain = when (checkedId) {
                R.id.rb_hk -> 13
                R.id.rb_bj -> 74
                R.id.rb_us -> 11
                R.id.rb_zg -> -1
                else -> 6
            }
            vm.domain = domain
            vm.doReload()
        }
        // These assignments set the starting query without calling doReload; in this activity only
        // a tab change reloads.
        vm.itemType = itemType
        vm.domain = domian
        vm.colType = coltype
    }

    override fun titleRes(inflater: LayoutInflater, container: ViewGroup): ToolbarBinding {
        return ToolbarBinding.inflate(inflater, container, false)
    }

    override fun bgRes(): Int {
        return R.mipmap.bg_title_default
    }

    override fun lightStatusBar(): Boolean {
        return false
    }

    override fun showStatusBar(): Boolean {
        return false
    }


    /**
     * 跳转更多
     */
    companion object {
        /**
         * Puts coltype into both arg2 and arg3, so the row type follows the column type.
         */
        fun start(ctx: Activity, title: String, domain: Int, coltype: Int) {
            Intent(ctx, QuoteMoreActivity::class.java).also {
                it.putExtra("title", title)
                it.putExtra("arg1", domain)
                it.putExtra("arg2", coltype)
                it.putExtra("arg3", coltype)
            }.run {
                ctx.startActivity(this)
            }
        }

        /**
         * 跳转更多板块
         */
        fun startBlock(ctx: Activity, title: String, domain: Int, coltype: Int) {
            // Differs from start only in arg3, fixed to 65281, which enables the block title and
            // tabs and matches the adapter's block-layout provider.
            Intent(ctx, QuoteMoreActivity::class.java).also {
                it.putExtra("title", title)
                it.putExtra("arg1", domain)
                it.putExtra("arg2", coltype)
                it.putExtra("arg3", 65281)
            }.run {
                ctx.startActivity(this)
            }
        }
    }
}
