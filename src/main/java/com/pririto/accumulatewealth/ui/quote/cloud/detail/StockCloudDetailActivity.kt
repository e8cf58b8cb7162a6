/*
 * Shows a stock-cloud chart for one stock out of a list of stock keys handed over in the Intent,
 * with title-bar arrows that step through that list. onBindingCreated turns the keys into
 * StkInfoNew entries through CommonServiceV2Impl.getNk, drops the ones that do not resolve and
 * remaps the start index. It then installs StockCloudFragment and observes the view model's
 * stockIndex. loadData runs on every resume, arrow tap and filter change, and asks the view model
 * for details of the current stock using mColType and mCount. The results come back through
 * stockIndex into the fragment.
 */
package com.pririto.accumulatewealth.ui.quote.cloud.detail

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.getViewModel
import com.belrinex.binding.BindingActivity
import com.jalrovel.demo.protobuf.JclStock
import com.jalrovel.demo.service.v2.impl.CommonServiceV2Impl
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.ActivityStockCloudDetailBinding
import com.pririto.accumulatewealth.databinding.ActivityStockCloudDetailTitleBinding
import com.pririto.accumulatewealth.ui.detail.StockDetailNewActivity
import com.pririto.accumulatewealth.ui.quote.cloud.FilterListPopupView
import com.pririto.accumulatewealth.ui.quote.cloud.StockCloudData
import com.pririto.accumulatewealth.ui.quote.cloud.StockCloudFragment
import com.pririto.accumulatewealth.ui.quote.cloud.StockCloudViewModel
import com.lxj.xpopup.XPopup
import wuhan.jcl.report.JclStkInfoNew.StkInfoNew

class StockCloudDetailActivity :
    BindingActivity<ActivityStockCloudDetailTitleBinding, ActivityStockCloudDetailBinding>() {

    companion object {
        private const val KEY_DATA = "DATA"
        private const val KEY_INDEX = "INDEX"

        @JvmStatic
        fun start(context: Context, data: ArrayList<Long>, index: Int) {
            val intent = Intent(context, StockCloudDetailActivity::class.java)
                .putExtra(KEY_DATA, data)
                .putExtra(KEY_INDEX, index)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityStockCloudDetailBinding
    private lateinit var bindingTitle: ActivityStockCloudDetailTitleBinding

    val vm by lazy {
        getViewModel(StockCloudViewModel::class.java)
    }

    private val stockCloudFragment by lazy {
        StockCloudFragment.newInstance()
    }

    private var index = 0
    private val dataList = arrayListOf<StkInfoNew>()
    /**
     * Only 10, 30 and 50 are set by filterCount, matching the three positions getCountIndex
     * returns.
     */
    private var mCount = 30
    /**
     * Only 14 and 135 are set by filterType; getColTypeIndex treats any value other than 14 as the
     * second popup entry.
     */
    private var mColType = 14

    override fun contentRes(inflater: LayoutInflater, container: ViewGroup): ActivityStockCloudDetailBinding {
        return ActivityStockCloudDetailBinding.inflate(inflater, container, true)
    }

    override fun onBindingCreated(
        bindingTitle: ActivityStockCloudDetailTitleBinding?,
        binding: ActivityStockCloudDetailBinding
    ) {
        this.binding = binding
        // titleRes always inflates a title binding, so a null here would throw.
        this.bindingTitle = bindingTitle!!

        dataList.clear()
        index = intent.getIntExtra(KEY_INDEX, 0)
        // Keys are resolved one by one, and a key that getNk cannot resolve maps to null.
        val it = (intent.getSerializableExtra(KEY_DATA) as ArrayList<Long>).map {
            CommonServiceV2Impl.newInstance().getNk(it)
        }
        dataList.addAll(it.filterNotNull())
        // For keys [a,b,c,d] with b unresolved and an incoming index of 2, take(2) is [A,null], so
        // the count is 1 and dataList [A,C,D] at 1 is C, the same stock. With an empty list,
        // coerceAtMost(-1) then coerceAtLeast(0) gives 0.
        index = it.take(index).count { nk -> nk != null }.coerceAtMost(dataList.size - 1).coerceAtLeast(0)

        initView(binding)
        initViewListener(bindingTitle)
        initObserver()
    }

    override fun titleRes(inflater: LayoutInflater, container: ViewGroup): ActivityStockCloudDetailTitleBinding {
        return ActivityStockCloudDetailTitleBinding.inflate(inflater, container, false)
    }

    private fun getColTypeIndex(): Int {
        return if (mColType == 14) 0 else 1
    }

    private fun getCountIndex(): Int {
        return when (mCount) {
            10 -> 0
            30 -> 1
            else -> 2
        }
    }


    /**
     * This throws on an empty dataList; its only caller, loadData, returns early in that case.
     */
    private fun getData(): StkInfoNew {
        return dataList[index]
    }

    private fun initObserver() {
        // Empty results, or results where every price is 0.0, are ignored, so the fragment keeps
        // its previous data. Each entry is tagged with the mColType current when the result
        // arrives.
        vm.stockIndex.observe(this) { data ->
            if (data.isNotEmpty() && data.any { it.price != 0.0 }) {
                val temp = data.map {
                    StockCloudData(it).apply {
                        this.colType = mColType
                    }
                }.toMutableList()
                stockCloudFragment.setData(temp)
            }
        }
    }

    private fun initView(binding: ActivityStockCloudDetailBinding) {
        stockCloudFragment.itemClickCallback = { position, _, temp ->
            temp?.also {
                // Unresolved nKeys are dropped, and position is remapped by counting the non-null
                // keys before it, the same way as in onBindingCreated.
                val data = temp.map { it.index.nKey }
                StockDetailNewActivity.start(this, ArrayList(data.filterNotNull()),
                    data.take(position).count { it != null })
            }
        }

        // replace() puts the single lazy fragment instance into frameLayout, so data set later
        // goes to that same fragment.
        supportFragmentManager
            .beginTransaction()
            .replace(binding.frameLayout.id, stockCloudFragment)
            .commit()
    }


    private fun initViewListener(binding: ActivityStockCloudDetailTitleBinding) {
        binding.backImageView.setOnClickListener {
            finish()
        }

        binding.prevImageView.setOnClickListener {
            prev();
        }
        binding.nextTextView.setOnClickListener {
            next()
        }
    }

    private fun loadData() {
        if (dataList.isEmpty()) return
        bindingTitle.titleTextView.text = getData().name
        val data = getData()
        // For column type 135 an extra list holding 135 is passed; for any other type it is null.
        val temp = if (mColType == 135) {
            arrayListOf(135)
        } else {
            null
        }
        vm.getDetail(
            JclStock().apply {
                this.codeStr = data.code
                this.code = data.setcode
            },
            mColType,
            0,
            mCount,
            1,
            temp,
            1234
        )
    }

    private fun next() {
        // next wraps from the last entry to 0, and prev wraps from 0 to the last. When dataList is
        // empty the index may go out of range, but loadData returns before reading it.
        index = if (index + 1 == dataList.size) 0 else index + 1
        loadData()
    }

    private fun prev() {
        index = if (index == 0) dataList.size - 1 else index - 1
        loadData()
    }

    override fun bgRes(): Int {
        return R.mipmap.bg_title_default
    }

    fun filterCount(view: View) {
        val popupView = FilterListPopupView(this)

        val data = mutableListOf(
            "前10",
            "前30",
            "前50"
        )
        popupView.select(getCountIndex())
        popupView.init(data) { position, temp ->
            binding.countFilterTextView.text = temp
            // The positions map to 10, 30 and 50, the inverse of getCountIndex, so the popup opens
            // with the current count selected.
            mCount = when (position) {
                0 -> 10
                1 -> 30
                else -> 50
            }
            loadData()
        }
        val builder = XPopup.Builder(this)
        builder.atView(binding.countFilterTextView)
            .hasShadowBg(false)
            .isCenterHorizontal(true)
            .asCustom(popupView)
            .show()
    }

    fun filterType(view: View) {
        val popupView = FilterListPopupView(this)

        val data = mutableListOf(
            "涨跌幅",
            "资金净流入",
        )
        popupView.select(getColTypeIndex())
        popupView.init(data) { position, temp ->
            binding.typeFilterTextView.text = temp
            // Position 0 selects 14 and any other position selects 135, the inverse of
            // getColTypeIndex.
            mColType = if (position == 0) {
                14
            } else {
                135
            }
            loadData()
        }
        val builder = XPopup.Builder(this)
        builder.atView(binding.typeFilterTextView)
            .hasShadowBg(false)
            .isCenterHorizontal(true)
            .asCustom(popupView)
            .show()
    }

    override fun lightStatusBar(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        // Because loading runs on every resume, coming back from StockDetailNewActivity refetches
        // the current stock with the current filters.
        loadData()
    }

    override fun showStatusBar(): Boolean {
        return false
    }
}
