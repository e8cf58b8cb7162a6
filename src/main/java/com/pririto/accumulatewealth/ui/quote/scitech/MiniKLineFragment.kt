/*
 * Shows a small quote chart for one stock: a minute line plus three k-line periods selected by a
 * radio group. Stock code and set code come from the arguments that newInstance builds. All
 * network requests are posted to a private background Handler, and their answers are written into
 * the binding's lineView. The k-line requests are sent once each time the binding is created. The
 * minute request repeats every 30 seconds, but only while the fragment is resumed, and each answer
 * or failure schedules the next one.
 */
package com.pririto.accumulatewealth.ui.quote.scitech

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.view.View
import app.collection.PeriodDataMap
import app.ui.BaseBindingFragment
import com.google.protobuf.AbstractMessage
import com.jalrovel.demo.protobuf.ProtoColCall
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.api.callback.SimpleProtoCall
import com.pririto.accumulatewealth.bean.KLineDataBean
import com.pririto.accumulatewealth.databinding.FragmentMiniKLineBinding
import wuhan.jcl.report.JclAnalyTq
import wuhan.jcl.report.JclMinute
import wuhan.jcl.report.JclMultiHq
import wuhan.jcl.report.JclStkInfoNew

class MiniKLineFragment :
    BaseBindingFragment<FragmentMiniKLineBinding>(R.layout.fragment_mini_k_line) {
    /**
     * Set by setData from the answer's nkey; whichever period answers last decides its value.
     */
    var nk: JclStkInfoNew.StkInfoNew? = null

    /**
     * Holds the converted bars for periods 4, 5 and 6; each setData call replaces its period's
     * list.
     */
    private val dataMap: PeriodDataMap by lazy { PeriodDataMap() }

    var length: Int = 300 // 请求前N根k线
    /**
     * These defaults are replaced from the arguments in onBindingCreated, before the k-line
     * runnable is posted.
     */
    private var stockCode: String = "000688"
    private var stockSetCode: Int = 1

    /**
     * Requests are posted to this background looper, so they run one at a time off the main
     * thread. Started in onCreate and quit in onDestroy, so a re-added instance gets a new one.
     */
    private lateinit var mHandler: Handler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val handlerThread = HandlerThread("MiniKLineFragment-Handler")
        handlerThread.start()
        mHandler = Handler(handlerThread.looper)
    }

    /**
     * Must be set before either runnable or onResume runs, because all of them read it.
     */
    lateinit var mBinding: FragmentMiniKLineBinding

    override fun onBindingCreated(binding: FragmentMiniKLineBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        mBinding = binding

        // Only radioItem1 starts a request; the other items just switch showType to the periods
        // that kDataRunnable already fetched.
        mBinding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radioItem1 -> {
                    binding.lineView.showType = 0
                    requestMData(0)
                }

                R.id.radioItem2 -> binding.lineView.showType = 4
                R.id.radioItem3 -> binding.lineView.showType = 5
                R.id.radioItem4 -> binding.lineView.showType = 6
            }
        }

        // Checking radioItem1 fires the listener above, so the minute view is the default; its request
        // only posts if the fragment is already resumed.
        mBinding.radioGroup.check(R.id.radioItem1)

        // If there are no arguments, the fallbacks match newInstance's defaults.
        val showRight = arguments?.getBoolean(showRight) ?: true
        stockCode = arguments?.getString(code) ?: "000688"
        stockSetCode = arguments?.getInt(setCode) ?: 1
        if (!showRight) {
            mBinding.radioGroup.visibility = View.GONE
        }

        mHandler.post(kDataRunnable)
    }

    /**
     * It is lazy so that one Runnable instance exists; removeCallbacks matches by identity, so a
     * new instance each time would never be removed.
     */
    private val minuteDataRunnable: Runnable by lazy {
        return@lazy Runnable {
            val callback = object : ProtoColCall {
                override fun que(multi_hq_ans: JclMultiHq.multi_hq_ans, listerId: Int) {

                }

                // Each minute answer redraws and schedules the next poll with the default 30 s
                // delay, so polling keeps going until the fragment is no longer resumed.
                override fun <T : Any?> call(t: T) {
                    when (t) {
                        is JclMinute.minute_ans -> {
                            mBinding.lineView.setData(t)
                            requestMData()
                        }
                    }
                }

                // A failure also reschedules, so one failed request does not stop polling.
                override fun fail(state: AbstractMessage) {
                    requestMData()
                }

            }
            CommonServiceImpl.newInstance().getMinute(
                stockSetCode,
                stockCode,
                1, 1188,
                callback
            )
        }
    }

    @SuppressLint("SuspiciousIndentation")
    private fun requestMData(delayMillis: Long = 30000) {
        // Removing first keeps at most one minute request pending. Without it, re-checking
        // radioItem1 or resuming would stack extra polling loops.
        mHandler.removeCallbacks(minuteDataRunnable)

        // When not resumed nothing is posted, so polling stops; onResume starts it again if radioItem1 is
        // checked.
        if (isResumed)
            mHandler.postDelayed(minuteDataRunnable, delayMillis)

    }

    override fun onResume() {
        super.onResume()
        // The pending poll is cleared even when radioItem1 is not checked, so a poll left from
        // before does not fire while another period is shown.
        mHandler.removeCallbacks(minuteDataRunnable)

        if (mBinding.radioItem1.isChecked) {
            requestMData(0)
        }
    }

    override fun onDestroy() {
        // quitSafely still delivers messages that are already due, but drops delayed ones such as
        // the next 30 s minute poll.
        mHandler.looper.quitSafely()
        super.onDestroy()
    }

    private val kDataRunnable: Runnable by lazy {
        return@lazy Runnable {
            val impl = CommonServiceImpl.newInstance()
            // Periods 4, 5 and 6 match the show types set by radioItem2, radioItem3 and radioItem4;
            // the three requests are sent back to back and each answer fills only its own period.
            impl.getKline(
                stockSetCode, stockCode, 4, 0, length, 0, 1,
                SimpleProtoCall(
                    { result ->
                        if (result is JclAnalyTq.analy_tq_ans) {
                            mBinding.lineView.setData(4, result)
                            setData(4, result)
                        }
                    }
                )
            )

            impl.getKline(
                stockSetCode, stockCode, 5, 0, length, 0, 1,
                SimpleProtoCall(
                    { result ->
                        if (result is JclAnalyTq.analy_tq_ans) {
                            mBinding.lineView.setData(5, result)
                            setData(5, result)
                        }
                    }
                )
            )

            impl.getKline(
                stockSetCode, stockCode, 6, 0, length, 0, 1,
                SimpleProtoCall(
                    { result ->
                        if (result is JclAnalyTq.analy_tq_ans) {
                            mBinding.lineView.setData(6, result)
                            setData(6, result)
                        }
                    }
                )
            )
        }
    }

    /**
     * Converts an answer's bars into DataBean items that chain the previous close. Only indices
     * below size / 3 are kept, so 300 bars give indices 0 to 99. The first bar gets preClose 0.0,
     * and each later bar gets the previous bar's fClose.
     */
    fun setData(period: Int, data: JclAnalyTq.analy_tq_ans) {
        nk = CommonServiceImpl.newInstance().getNk(data.nkey)
        var result: MutableList<KLineDataBean.DataBean> = mutableListOf<KLineDataBean.DataBean>()
        var preClose = 0.0
        // 读取K线基础数据
        val nk = CommonServiceImpl.newInstance().getNk(data.nkey)
        // A missing nk or unit gives 0.0, which the check below raises to 1.
        var unit: Double = nk?.unit?.toDouble() ?: 0.0

        // 单位小于1时按1计算成交量
        if (unit < 1.0) {
            unit = 1.0
        }

        // Volume is divided by unit; for example, unit 100 and dVolume 5000 give 50.
        for ((index, item) in data.akList.withIndex()) {
            if (index < data.akList.size / 3) {
                val d = KLineDataBean.DataBean(
                    item.jclTime,
                    item.dwItemNum,
                    item.fOpen,
                    item.fHigh,
                    item.fLow,
                    item.fClose,
                    item.fAmount,
                    item.dVolume / unit,
                    preClose
                )

                preClose = d.fClose
                // Adding at index works because kept indices are contiguous from 0, so each add
                // appends to the end.
                result.add(index, d)
            }
        }

        dataMap.put(period, result)
    }

    companion object {
        const val setCode = "setCode"
        const val code = "code"
        const val showRight = "showRight"
        /**
         * Stores the values under the same keys that onBindingCreated reads back; the defaults
         * equal the ones used there.
         */
        fun newInstance(
            setcode: Int = 1,
            codeStr: String = "000688", isShowRight: Boolean = true
        ): MiniKLineFragment {
            val args = Bundle()
            args.putInt(setCode, setcode)
            args.putString(code, codeStr)
            args.putBoolean(showRight, isShowRight)

            val fragment = MiniKLineFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
