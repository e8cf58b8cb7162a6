package com.pririto.accumulatewealth.ui.detail

import android.content.Intent
import android.content.res.Configuration
import android.view.LayoutInflater
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.belrinex.binding.BindingActivity
import com.jalrovel.demo.api.Util
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.KLineDataBean
import com.pririto.accumulatewealth.databinding.ActivityStockDetailsLandSpaceBinding
import com.pririto.accumulatewealth.ui.stock.draw.DrawLineConfigVM
import com.pririto.accumulatewealth.util.isStock
import app.log.e
import viewmodel.StockDetailViewModel
import wuhan.jcl.report.JclCurrStockDataBex
import wuhan.jcl.report.JclStkInfoNew

class StockDetailsLandSpaceActivity :
    BindingActivity<StockDetailViewModel, ActivityStockDetailsLandSpaceBinding>() {

    var nkPosition: Int = 0
    private val minuteDetailAdapter: MinuteDetailAdapter = MinuteDetailAdapter()
    var checkID = 0

    private var lastStock: JclCurrStockDataBex.CurrStockDataBEx? = null
    private var stkInfo: JclStkInfoNew.StkInfoNew? = null

    val nkList = ArrayList<JclStkInfoNew.StkInfoNew>()

    private fun fresh() {
        val freshStart = System.currentTimeMillis()
        nkPosition = intent.getIntExtra(POSITION, 0)
        val tempList = intent.getSerializableExtra(LIST)
        nkList.clear()
        if (tempList is ArrayList<*>) {
            tempList.forEach {
                if (it is JclStkInfoNew.StkInfoNew) {
                    nkList.add(it)
                }
            }
        }

        // The intent's list is kept only as StkInfoNew entries. If none remain, only the toast
        // runs and no listener is set.
        if (nkList.isEmpty()) {
            toast("暂无数据！")
            return
        }

        // Area mode shows the area panel and hides the menu and the detail panel. Otherwise it
        // does the reverse.
        val areaVisibleListener: (isVis: Boolean) -> Unit = {
            if (it) {
                binding.menuLayout.isGone = true
                binding.layoutAreaInfo.root.isVisible = true
                binding.layoutStockDetailInfo.root.isGone = true
            } else {
                binding.menuLayout.isVisible = true
                binding.layoutAreaInfo.root.isGone = true
                binding.layoutStockDetailInfo.root.isVisible = true
            }
        }

        // 处理界面
        val it = nkList.getOrNull(nkPosition) ?: return
        stkInfo = it
        drawLineConfigVMA.setNKey(it.nkey.toString())
        changPeriodType4CheckID()
        drawLineConfigVMA.loadDrawLineConfig()
        // The MA line shows only when hasFive holds and the indicator switch is not activated.
        binding.myMinuteView.setShowMA(
            Util.hasFive(
                it.setcode.toShort(), it.code.toCharArray()
            ) && !binding.myMinuteView.switchZBTextView.isActivated
        )
        // 返回事件
        binding.close.setOnClickListener {
            // Returns the current list, position and period with result code 1. The rotation
            // callback below builds the same result, so keep the two in step.
            val intent = Intent()
            intent.putExtra(LIST, nkList)
            intent.putExtra(POSITION, nkPosition)
            intent.putExtra(TYPE, checkID)
            setResult(1, intent)
            finish()
        }

        // fresh can run more than once on the same adapter. The count check keeps it to a single
        // footer.
        if (minuteDetailAdapter.footerLayoutCount == 0) {
            val tvShowMore =
                LayoutInflater.from(this).inflate(R.layout.tv_show_more_statistic, null)
            tvShowMore.setOnClickListener {
                // Reads the position at click time, so the footer follows prev and next. A
                // position out of range does nothing.
                val kInfo: JclStkInfoNew.StkInfoNew = nkList.getOrNull(nkPosition) ?: return@setOnClickListener
                MinuteMoreDetailActivity.start(
                    this@StockDetailsLandSpaceActivity,
                    kInfo.setcode,
                    kInfo.code
                )
            }
            minuteDetailAdapter.addFooterView(tvShowMore)
        }

        // 九转
        binding.spanner.isGone = !isStock(it)

        // Captures the stock chosen at this call, not any later position.
        val areaDataListener: (data: List<KLineDataBean.DataBean>) -> Unit = { data ->
            refreshAreaDataUI(binding, data, it)
        }
        // getOrNull above has already returned on an out-of-range position, so these direct index
        // reads cannot throw.
        binding.myMinuteView.setPricePrecise(nkList[nkPosition].precise)

        // 数据
        binding.name.text = nkList[nkPosition].name


        // setcode 0 shows as SZ and any other value as SH. For example, setcode 0 and code 000001
        // give SZ000001.
        binding.code.text = "${if (nkList[nkPosition].setcode == 0) "SZ" else "SH"}${
            nkList[nkPosition].code
        }"
        binding.prev.setOnClickListener {
            lastStock = null
            if (nkList.size == 1) return@setOnClickListener
            // Wraps to the last item from the first: with 5 items, position 0 gives 4 and position
            // 3 gives 2. A single-item list returns early above, though lastStock is still
            // cleared.
            val pos = if (nkPosition <= 0) {
                nkList.size
            } else {
                nkPosition
            } - 1

            if (StockDetailsLandSpaceActivity.start(
                    this@StockDetailsLandSpaceActivity,
                    nkList,
                    pos,
                    checkID,
                    false,
                    binding.myMinuteView.typeVIP == 1
                ) != 0
            ) {// 横屏
                // The transition animation is turned off only when start returns a nonzero value.
                overridePendingTransition(0, 0)
            }
            hideTabsWithDraw()
        }

        binding.next.setOnClickListener {
            lastStock = null
            if (nkList.size == 1) return@setOnClickListener
            // Wraps to the first item after the last: with 5 items, position 4 gives 0.
            val pos = if (nkList.size > nkPosition + 1) {
                nkPosition + 1
            } else {
                0
            }
            if (StockDetailsLandSpaceActivity.start(
                    this@StockDetailsLandSpaceActivity,
                    nkList,
                    pos,
                    checkID,
                    false,
                    binding.myMinuteView.typeVIP == 1
                ) != 0
            ) {
                overridePendingTransition(0, 0)
            }
            hideTabsWithDraw()
        }

        // 筹码分布
        binding.chouma.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.standardListView.isVisible = !isChecked
            // The chip layout and the standard list are never shown together.
            if (isChecked) {
                binding.chipLayout.isVisible = true
            } else {
                binding.chipLayout.isVisible = false
            }
        }

        // 开启画图
        binding.draw.setOnClickListener {
            // Unchecking the chip toggle first brings back the standard list before drawing
            // starts.
            binding.chouma.isChecked = false
            drawLineConfigVMA.changedDrawModel(DrawLineConfigVM.DrawModel.EDIT)
            drawLineConfigVMA.changedVisibleView(true)
        }

        binding.tabLayout.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            this.onPeriodTabChecked(
                this,
                it,
                areaVisibleListener,
                areaDataListener,
                group,
                checkedId
            )
        }

        binding.tabLayout.radioItem5.setOnClickListener { view ->
            this.onMinuteTabClick(
                this,
                areaVisibleListener,
                areaDataListener,
                view
            )
        }

        if ((Util.hasFive(
                nkList[nkPosition].setcode.toShort(),
                nkList[nkPosition].code.toCharArray()
            ))
        ) {
            minuteExtraLayout.isVisible = true
        } else {
            minuteExtraLayout.isGone = true
        }

        //监听竖屏旋转
        binding.myMinuteView.setScreenRotateCallback {
            if (it == Configuration.ORIENTATION_LANDSCAPE) {
                // Opens the portrait screen with the same list, position and period. This screen
                // finishes only when start returns nonzero.
                val pos = StockDetailNewActivity.start(
                    this@StockDetailsLandSpaceActivity, nkList, nkPosition, checkID
                )
                if (pos != 0) {// 竖屏
                    val intent = Intent()
                    intent.putExtra(LIST, nkList)
                    intent.putExtra(POSITION, nkPosition)
                    intent.putExtra(TYPE, checkID)
                    setResult(1, intent)
                    finish()
                }
            }
        }

        // 刷新分笔
        stockDataVM.setTickOffset(0)
        // Resets the tick offset and empties both tick lists before subscribing, so ticks from an
        // earlier stock are not shown.
        stockDataVM.stockMinuteDetailList.clear()
        minuteDetailAdapter.data.clear()
        minuteDetailAdapter.notifyDataSetChanged()

        hqSubscribe = Pair(it.setcode, it.code)

        klineVM.requestGBBQ(nkList[nkPosition].setcode, nkList[nkPosition].code)

        // checkID 是前五个单选按钮的 id 时直接选中, 否则按周期序号加载 K 线
        if (checkID == binding.tabLayout.radioItem0.id || checkID == binding.tabLayout.radioItem1.id || checkID == binding.tabLayout.radioItem2.id || checkID == binding.tabLayout.radioItem3.id || checkID == binding.tabLayout.radioItem4.id) {
            binding.tabLayout.radioItem5.text = "分钟"
            binding.tabLayout.radioItem5.isChecked = false
            binding.tabLayout.radioGroup.clearCheck()
            binding.tabLayout.radioGroup.check(checkID)
        } else {
            // Here checkID is a period index from 0 to 6. Any other value leaves the chart
            // unselected.
            when (checkID) {
                0 -> this.selectKLineMin1(nkList, nkPosition, areaVisibleListener, areaDataListener)
                1 -> this.selectKLineMin5(nkList, nkPosition, areaVisibleListener, areaDataListener)
                2 -> this.selectKLineMin15(nkList, nkPosition, areaVisibleListener, areaDataListener)
                3 -> this.selectKLineMin30(nkList, nkPosition, areaVisibleListener, areaDataListener)
                4 -> this.selectKLineMin60(nkList, nkPosition, areaVisibleListener, areaDataListener)
                5 -> this.selectKLineSeason(nkList, nkPosition, areaVisibleListener, areaDataListener)
                6 -> this.selectKLineYear(nkList, nkPosition, areaVisibleListener, areaDataListener)
                else -> {
                }
            }
        }
        e("横屏初始化耗时 ${System.currentTimeMillis() - freshStart} ms")
    }

    private var hqSubscribe: Pair<Int, String>? = null

}

/**
 * These keys are shared by the incoming extras and the result intent.
 */
private const val POSITION = "position"
private const val LIST = "list"
private const val TYPE = "checkID"
