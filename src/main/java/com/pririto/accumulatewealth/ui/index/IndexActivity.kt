/*
 * Shows a live-updating list of the fifteen indices in subList, with a toolbar title. onResume
 * attaches the adapter, clears paused and calls initData, which subscribes to quotes for subList
 * on an IO coroutine. Each callback writes its quotes through setSubData into stocklist, then
 * hands a copy to the adapter on the UI thread. onPause sets paused and unsubscribes with the
 * stored listerId. Rows in stocklist line up with entries in subList, so a quote fills the row of
 * the index whose codeStr matches.
 */
package com.pririto.accumulatewealth.ui.index

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.pririto.accumulatewealth.util.findActivity
import com.belrinex.binding.BindingActivity
import com.jalrovel.demo.protobuf.JclStock
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.api.callback.SimpleProtoCall
import com.pririto.accumulatewealth.bean.Index
import com.pririto.accumulatewealth.bean.Stock
import com.pririto.accumulatewealth.databinding.ActivityIndexBinding
import com.pririto.accumulatewealth.databinding.ToolbarBinding
import com.pririto.accumulatewealth.toolbar.ToolbarVM
import com.pririto.accumulatewealth.ui.adpter.IndexAdpter
import com.pririto.accumulatewealth.ui.detail.StockDetailNewActivity
import com.pririto.accumulatewealth.util.toStock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import wuhan.jcl.report.JclCurrStockDataBex

class IndexActivity : BindingActivity<ToolbarBinding, ActivityIndexBinding>() {
    override fun contentRes(
        inflater: LayoutInflater,
        container: ViewGroup
    ): ActivityIndexBinding {
        return ActivityIndexBinding.inflate(inflater, container, true)
    }

    override fun onBindingCreated(bindingTitle: ToolbarBinding?, binding: ActivityIndexBinding) {
        super.onBindingCreated(bindingTitle, binding)
        val vm: ToolbarVM by viewModels()
        vm.init(true, "沪深指数", true)
        bindingTitle?.vm = vm
        bindingTitle?.lifecycleOwner = this
    }

    override fun titleRes(inflater: LayoutInflater, container: ViewGroup): ToolbarBinding {
        return ToolbarBinding.inflate(inflater, container, false)
    }

    override fun bgRes(): Int {
        return R.color.color_121212
    }

    var adapter = IndexAdpter()

    // Placeholder rows, replaced as quotes for the subscribed indices arrive
    val stocklist = ArrayList<Stock>(15).apply {
        for (i in 0..14) {
            this.add(Index())
        }
    }

    /**
     * Subscription id handed back by the getSub callback, and the one id that onPause or a late
     * callback passes to getUnSub; null means no id is currently held.
     */
    var listerId: Int? = null

    /**
     * Volatile because onPause and onResume write it while the subscription callback reads it,
     * possibly on another thread.
     */
    @Volatile
    private var paused = false

    fun initData() {
        lifecycleScope.launch(Dispatchers.IO) {
            val commonService = CommonServiceImpl.newInstance()
            commonService.getSub(
                subList, 10000,
                SimpleProtoCall({
                }, { ans, lister ->
                    listerId = lister
                    // A callback arriving after onPause, for example when onPause ran before any
                    // id was stored, unsubscribes with its own id and drops the batch, so the
                    // subscription does not stay open while paused.
                    val subId = listerId
                    if (paused && subId != null) {
                        listerId = null
                        CommonServiceImpl.newInstance().getUnSub(
                            subList,
                            10000,
                            subId,
                            SimpleProtoCall({
                            }, { _, _ ->
                            })
                        )
                        return@SimpleProtoCall
                    }
                    // An empty batch changes no row, so the UI refresh is skipped.
                    if (ans.ahqList.size == 0) return@SimpleProtoCall
                    for (stockData in ans.getAhqList()) {
                        setSubData(stockData)
                    }
                    runOnUiThread {
                        // The copy is taken under the same lock setSubData uses, so the adapter
                        // never holds the list that later callbacks write into.
                        adapter.setList(synchronized(stocklist) { ArrayList<Stock>(stocklist) })
                        adapter.notifyDataSetChanged()
                    }
                })
            )
        }
    }

    fun onClick(v: View) {
        finish()
    }

    /**
     * An entry's position is the stocklist row it fills. The same list is passed to both getSub
     * and getUnSub.
     */
    val subList = arrayListOf(
        JclStock().apply {
            code = 1
            codeStr = "000001"
        },
        JclStock().apply {
            code = 0
            codeStr = "399001"
        },
        JclStock().apply {
            code = 0
            codeStr = "399005"
        },
        JclStock().apply {
            code = 0
            codeStr = "399006"
        },
        JclStock().apply {
            code = 1
            codeStr = "000300"
        },
        JclStock().apply {
            code = 1
            codeStr = "000688"
        },
        JclStock().apply {
            code = 1
            codeStr = "000003"
        },
        JclStock().apply {
            code = 0
            codeStr = "399003"
        },
        JclStock().apply {
            code = 1
            codeStr = "000016"
        },
        JclStock().apply {
            code = 1
            codeStr = "000009"
        },
        JclStock().apply {
            code = 1
            codeStr = "000010"
        },
        JclStock().apply {
            code = 0
            codeStr = "399004"
        },
        JclStock().apply {
            code = 0
            codeStr = "399106"
        },
        JclStock().apply {
            code = 1
            codeStr = "000905"
        },
        JclStock().apply {
            code = 1
            codeStr = "000011"
        }
    )

    override fun onPause() {
        super.onPause()
        paused = true
        lifecycleScope.launch(Dispatchers.IO) {
            // Reading and clearing listerId together means the id is used for one unsubscribe
            // here, and any later one needs an id from a new callback.
            val id = listerId
            listerId = null
            if (id != null) {
                val ser = CommonServiceImpl.newInstance()
                ser.getUnSub(
                    subList,
                    10000,
                    id,
                    SimpleProtoCall({
                    }, { ans, lister ->
                    })
                )
            }
        }
    }

    val rv: RecyclerView by lazy { findViewById<RecyclerView>(R.id.rvindex) }
    override fun onResume() {
        super.onResume()
        rv.adapter = adapter
        paused = false
        initData()
        // Set again on each resume, replacing the earlier listener. Rows whose nKey is null do
        // nothing when tapped.
        adapter.setOnItemClickListener { _, view, position ->
            adapter.getItem(position).nKey?.let {
                view.context.findActivity()?.run {
                    StockDetailNewActivity.start(this, arrayListOf(it), 0)
                }
            }
        }
    }

    fun setSubData(stkdata: JclCurrStockDataBex.CurrStockDataBEx?) {
        if (stkdata != null) {
            var nKey = stkdata.nkey
            // Each quote becomes a fresh Index that carries the quote's nkey.
            val stocknew = stkdata.toStock(Index()).apply { prepareNK(nKey) }

            // Matches the quote's code against every codeStr: a quote with code "399006" replaces
            // row 3. A code with no match is dropped.
            subList.forEachIndexed { index, data ->
                if (stocknew.code.equals(data.codeStr)) {
                    synchronized(stocklist) { stocklist[index] = stocknew }
                }
            }
        }
    }

    companion object {
        /**
         * Opens the screen with a plain intent that carries no extras.
         */
        fun start(
            ctx: Activity,
        ) {
            ctx.startActivity(
                Intent(
                    ctx, IndexActivity::class.java
                )
            )
        }
    }
}
