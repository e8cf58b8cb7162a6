/*
 * Shows a cloud of index entries for one of four domains and lets the user switch the domain, the
 * number of rows and the value type. Each change sets mDomain, mCount or mColType and calls
 * loadData, which asks StockCloudViewModel for data. Results come back through stockIndex, are
 * wrapped as StockCloudData and go to the embedded StockCloudFragment. Tapping a cell opens
 * StockCloudDetailActivity. The listener, fragment and observer are set up before the starting tab
 * is checked.
 */
package com.pririto.accumulatewealth.ui.quote.cloud

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.getViewModel
import com.belrinex.binding.BindingActivity
import com.pririto.accumulatewealth.databinding.ActivityStockCloudBinding
import com.pririto.accumulatewealth.ui.quote.cloud.detail.StockCloudDetailActivity
import com.lxj.xpopup.XPopup
import androidx.viewbinding.ViewBinding

class StockCloudActivity : BindingActivity<ViewBinding, ActivityStockCloudBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, domain: Int = 30) {
            val intent = Intent(context, StockCloudActivity::class.java).apply {
                putExtra("arg1", domain)
            }
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityStockCloudBinding

    val vm: StockCloudViewModel by lazy { getViewModel(StockCloudViewModel::class.java) }
    /**
     * Any id other than the three named buttons falls to 31, which is the value the region button
     * yields.
     */
    private fun checkTabId(binding: ActivityStockCloudBinding, checkedId: Int): Int {
        return when (checkedId) {
            binding.composeRadioButton.id  -> 30
            binding.industryRadioButton.id -> 32
            binding.conceptionRadioButton.id -> 33
            else -> 31
        }
    }

    private fun initListener(binding: ActivityStockCloudBinding) {
        binding.backImageView.setOnClickListener { finish() }
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            mDomain = checkTabId(binding, checkedId)
            loadData()
        }
    }

    private fun initObserver() {
        vm.stockIndex.observe(this) {
            // If every price is 0.0, or the list is empty, the result is dropped and the fragment
            // keeps its earlier data.
            if (it.any { value -> value.price != 0.0 }) {
                val rs = it.map { value ->
                    StockCloudData(value).apply {
                        // The value type is read when the results arrive, not when they were
                        // requested, so it decides how each subtitle is shown.
                        colType = this@StockCloudActivity.mColType
                    }
                }
                stockCloudFragment.setData(rs.toMutableList())
            }
        }
    }

    private val stockCloudFragment: StockCloudFragment by lazy {
        StockCloudFragment.newInstance()
    }

    private var mDomain = 32//30组合 31 地域 32 行业 33 概念
    private fun initView(binding: ActivityStockCloudBinding) {
        stockCloudFragment.itemClickCallback = { position, _, t ->
            val codes = t?.map { value -> value.index.nk }
            if (codes is ArrayList<*>) {
                StockCloudDetailActivity.start(this, codes as ArrayList<Long>, position)
            }
        }
        supportFragmentManager.beginTransaction()
            .replace(binding.frameLayout.id, stockCloudFragment)
            .commit()
    }

    /**
     * mDay is sent with every request and is never changed in this class.
     */
    private var mDay = 1
    private var mCount = 30
    private var mColType = 14

    /**
     * Returns the row of the current type in filterType's list: 14 maps to row 0 and any other
     * type to row 1.
     */
    private fun getColTypeIndex(): Int {
        return when (mColType) {
            14 -> 0
            else -> 1
        }
    }

    /**
     * Returns the row of the current count in filterCount's list; for example, mCount 50 falls
     * through to row 2.
     */
    private fun getCountIndex(): Int {
        return when (mCount) {
            10 -> 0
            30 -> 1
            else -> 2
        }
    }

    private fun loadData() {
        // Only type 135 sends an extra list: mColType 135 sends data = [135], while 14 sends null.
        val normals = if (mColType == 135) arrayListOf(135) else null
        vm.getBlocks(domain = mDomain, count = mCount, day = mDay, colType = mColType, data = normals)
    }

    fun filterCount(view: View) {
        XPopup.Builder(this)
            .atView(binding.countFilterTextView)
            .hasShadowBg(false)
            .isCenterHorizontal(true)
            .asCustom(
                FilterListPopupView(this).apply {
                    val list = mutableListOf("前10", "前30", "前50")
                    // This has to run before show, because the popup reads the selected row only
                    // when it builds its layout.
                    select(getCountIndex())
                    init(list) { pos, txt ->
                        binding.countFilterTextView.text = txt
                        // This reverses getCountIndex: row 0 gives 10, row 1 gives 30 and any
                        // other row gives 50.
                        mCount = when(pos) {
                            0 -> 10
                            1 -> 30
                            else -> 50
                        }
                        loadData()
                    }
                }
            )
            .show()
    }

    fun filterType(view: View) {
        XPopup.Builder(this)
            .atView(binding.typeFilterTextView)
            .hasShadowBg(false)
            .isCenterHorizontal(true)
            .asCustom(
                FilterListPopupView(this).apply {
                    val list = mutableListOf("涨跌幅", "资金净流入")
                    select(getColTypeIndex())
                    init(list) { pos, txt ->
                        binding.typeFilterTextView.text = txt
                        mColType = when(pos) {
                            0 -> 14
                            else -> 135
                        }
                        loadData()
                    }
                }
            )
            .show()
    }


    override fun contentRes(inflater: LayoutInflater, container: ViewGroup): ActivityStockCloudBinding {
        return ActivityStockCloudBinding.inflate(inflater, container, true)
    }

    override fun bgRes() = 0
    override fun fullScreen() = true
    override fun showTitleStatusBar() = false
    override fun showStatusBar() = false
    override fun titleRes(inflater: LayoutInflater, container: ViewGroup): ViewBinding? = null
    override fun onBindingCreated(bindingTitle: ViewBinding?, binding: ActivityStockCloudBinding) {
        this.binding = binding
        initListener(binding)
        initView(binding)
        initObserver()


        // An unknown code leaves the group unchanged. Checking a different button fires the
        // listener from initListener, which sets mDomain and loads data, so initListener must run
        // first.
        val domain = when(intent.getIntExtra("arg1", 30)) {
            31 -> binding.regionRadioButton.id
            32 -> binding.industryRadioButton.id
            33 -> binding.conceptionRadioButton.id
            30 -> binding.composeRadioButton.id
            else -> null
        }
        domain?.let {
            binding.radioGroup.check(it)
        }

    }

    override fun onResume() {
        super.onResume()
        // Reloads with the current filters every time the screen returns to the front.
        loadData()
    }
}
