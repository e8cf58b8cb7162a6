package com.pririto.accumulatewealth.ui.stock.view

import Q2.b_2
import android.content.Context
import android.content.res.Resources
import android.graphics.RectF
import android.util.TypedValue
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.n_2
import app.chart.ChartStyle
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.MinuteBean
import com.pririto.accumulatewealth.databinding.LayoutSwitchMinuteZbBinding
import com.pririto.accumulatewealth.ui.detail.kline.KLineSetting
import com.pririto.accumulatewealth.ui.setting.KLineGraphSettingAdapter
import com.pririto.accumulatewealth.util.isStock
import com.tencent.mmkv.MMKV
import app.garvidex.FormulaNameMapper
import app.garvidex.IndexManager
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import logging.logInfo
import wuhan.jcl.report.JclCurrStockDataBex
import wuhan.jcl.report.JclStkInfoNew

class MinuteView(context: Context) : FrameLayout(context),
    GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {

    var binding: n_2? = null

    internal var mMainWidth = 0f
    private var mScaleY = 0f
    private var mMinValue = 0f
    private var mMaxValue = 0f
    private var mMidValue = 0f
    internal var mMainHeight = 0f
    private var mPointWidth = 0f

    private val mSubClickBound = ArrayList<RectF>()

    // 当前弹出选择的副图位置
    private var currentSubChartPosition = 0

    var switchZBCall: ((AppCompatTextView) -> Unit)? = null
    private var switchZBHelp: ((AppCompatImageView) -> Unit)? = null

    lateinit var defOptions: List<String>

    private val optionsPickerView = hashMapOf<Int, b_2>()

    var pricePrecise = 0
    var style = ChartStyle.NONE.styleName
    var typeVIP = 0

    var mBiddingWidth = 0f

    var isShowMA = false

    private var isLongPress = false
    private var isBiddingPressed = false
        get() = if (isLongPress) field else false

    private fun isStock() = nk.isStock()

    private var nk: JclStkInfoNew.StkInfoNew? = null
        set(value) {
            getMBiddingView().visibility = View.GONE
            field = value
        }
    private var hq: JclCurrStockDataBex.CurrStockDataBEx? = null

    var mDay = 0

    var screenRotateCallback: ((Int) -> Unit)? = null

    val bean by lazy {
        MinuteBean()
    }

    private val coroutineScope: CoroutineScope = MainScope()

    val switchZBBinding by lazy {
        LayoutSwitchMinuteZbBinding.inflate(LayoutInflater.from(context))
    }

    val switchZBTextView by lazy {
        switchZBBinding.tvMinute.also {
            it.isSelected = true
        }
    }

    val switchZBView: ConstraintLayout by lazy {
        switchZBBinding.root
    }

    /**
     * The index wraps from the last option back to the first. A current type that is not in the
     * list also gives the first option.
     */
    private fun nextOption(): String {
        val current = getSubTypeList()[0]
        val options = options()
        val size = options.size
        val optionIndex = options.indexOf(current)
        return if (optionIndex == size - 1) {
            options[0]
        } else {
            options[optionIndex + 1]
        }
    }

    /**
     * The saved settings list is read from MMKV, keeping only selected keys. defOptions is used
     * when nothing is saved or nothing is selected, so it must be set first.
     */
    private fun options(): List<String> {
        val optionsStr = MMKV.defaultMMKV(MMKV.SINGLE_PROCESS_MODE, "minute_setting")
            .getString("minute_list", null)

        optionsStr?.let {
            val type = object : TypeToken<ArrayList<KLineGraphSettingAdapter.Bean>>() {}.type
            val beans = Gson().fromJson<ArrayList<KLineGraphSettingAdapter.Bean>>(optionsStr, type)
            return beans.filter {
                it.isSelected
            }.map {
                it.key
            }.let {
                if (it.isEmpty()) {
                    defOptions
                } else {
                    it
                }
            }
        }
        return defOptions
    }

    internal fun refreshData() {
        val size = bean.list.size
        // The five-day branch starts from tiny sentinels when data exists and from 0 when the list
        // is empty.
        if (mDay == 5) {
            if (bean.list.isEmpty()) {
                mMaxValue = 0f
                mMinValue = 0f
            } else {
                mMaxValue = Float.MIN_VALUE
                mMinValue = Float.MAX_VALUE
            }

            for (i in 0 until size) {
                val point = bean.list.getOrNull(i) ?: continue
                // A point whose nowPrice is not positive pulls the bounds toward 0 instead of
                // using its high and low.
                if (point.nowPrice > Double.MIN_VALUE) {
                    mMaxValue = max(mMaxValue, point.highPrice.toFloat())
                    if (point.avePrice > Float.MIN_VALUE) {
                        mMaxValue = max(mMaxValue, point.avePrice.toFloat())
                    }

                    mMinValue = min(mMinValue, point.lowPrice.toFloat())
                    if (point.avePrice > Float.MIN_VALUE) {
                        mMinValue = min(mMinValue, point.avePrice.toFloat())
                    }
                } else {
                    mMaxValue = max(mMaxValue, 0f)
                    mMinValue = min(mMinValue, 0f)
                }
            }
            if (mDay == 1 && mBiddingWidth > Float.MIN_VALUE) {
                for (i in 0 until getTicks().size) {
                    val point = getTicks().getOrNull(i) ?: continue
                    mMaxValue = max(mMaxValue, point.price.toFloat())
                    mMinValue = min(mMinValue, point.price.toFloat())
                }
            }
            val maxValue = mMaxValue
            val midValue = mMidValue
            // When every price equals the maximum and sits above the previous close, the minimum
            // is mirrored below it so the close stays centred. With mid 10 and max = min = 10.5,
            // the range becomes 9.5 to 10.5.
            if (maxValue == mMinValue && midValue != 0f && maxValue > midValue) {
                mMinValue = midValue - (maxValue - midValue)
            } else {
                // Otherwise the range is made symmetric around mid, with a half-span of at least
                // 0.01. With mid 10, max 10.3 and min 9.8, the half-span is 0.3 and the range is
                // 9.7 to 10.3.
                val value = max(
                    abs(maxValue - midValue),
                    abs(mMinValue - midValue)
                )
                val result = if (value <= 0.01f) 0.01f else value
                mMaxValue = midValue + result
                mMinValue = midValue - result
            }

            // This gives pixels per price unit. Both branches above leave max above min, so the
            // divisor is never zero.
            mScaleY = mMainHeight / (mMaxValue - mMinValue)

            // Each day gets 241 slots. The one-day view first subtracts the bidding strip. With
            // width 1200 and mDay 5, each point is 1200 / 5 / 241, about 1 px.
            mPointWidth = if (mDay == 1) {
                (mMainWidth - mBiddingWidth) / mDay / 241
            } else {
                mMainWidth / mDay / 241
            }
            postInvalidate()
        } else {
            // The min starts at MAX_VALUE as a sentinel and is reset to 0 below if no point
            // lowered it.
            mMaxValue = 0f
            mMinValue = Float.MAX_VALUE
            for (i in 0 until size) {
                val point = bean.list.getOrNull(i) ?: continue
                if (point.nowPrice > Double.MIN_VALUE) {
                    // Here a positive average price alone sets the bounds. High and low are used
                    // only when the average is missing.
                    if (point.avePrice > Float.MIN_VALUE) {
                        mMaxValue = max(mMaxValue, point.avePrice.toFloat())
                        mMinValue = min(mMinValue, point.avePrice.toFloat())
                    } else {
                        mMaxValue = max(mMaxValue, point.highPrice.toFloat())
                        mMinValue = min(mMinValue, point.lowPrice.toFloat())
                    }
                } else {
                    mMaxValue = max(mMaxValue, 0f)
                    mMinValue = min(mMinValue, 0f)
                }
            }
            val hq = hq

            if (hq != null) {
                // The quote's high and low widen the one-day range only when both are positive.
                if (hq.highPrice.toFloat() > 0f &&
                    hq.lowPrice.toFloat() > 0f &&
                    mDay == 1
                ) {
                    mMaxValue = max(mMaxValue, hq.highPrice.toFloat())
                    mMinValue = min(mMinValue, hq.lowPrice.toFloat())
                }
            }

            // The previous close comes from the quote in the one-day view and from bean otherwise.
            // It must be set before the symmetry step below.
            mMidValue = if (mDay == 1) {
                hq?.preClosePrice?.toFloat() ?: 0f
            } else {
                bean.preClosePrice.toFloat()
            }
            // Bidding ticks extend the range only in the one-day view, and only while the bidding
            // strip has width.
            if (mDay == 1 && mBiddingWidth > Float.MIN_VALUE) {
                for (i in 0 until getTicks().size) {
                    val point = getTicks().getOrNull(i) ?: continue
                    mMaxValue = max(mMaxValue, point.price.toFloat())
                    mMinValue = min(mMinValue, point.price.toFloat())
                }
            }

            if (mMinValue == Float.MAX_VALUE) {
                mMinValue = 0f
            }
            // This makes the range symmetric around the previous close using the larger distance.
            // With mid 10, max 10.2 and min 9.5, the range becomes 9.5 to 10.5. It is skipped when
            // min is 0.
            if (mMinValue != 0f) {
                if (abs(mMaxValue - mMidValue) < abs(mMidValue - mMinValue)) {
                    mMaxValue = mMidValue + abs(mMidValue - mMinValue)
                    mMinValue = mMidValue - abs(mMidValue - mMinValue)
                } else {
                    mMaxValue = mMidValue + abs(mMaxValue - mMidValue)
                    mMinValue = mMidValue - abs(mMaxValue - mMidValue)
                }
            }
            val max = mMaxValue
            val min = mMinValue
            // A flat range is widened by 1% on each side, so 20 and 20 become 19.8 and 20.2.
            if (max == min) {
                mMaxValue = max + max * 0.01f
                mMinValue = min - min * 0.01f
            }

            mScaleY = mMainHeight / (mMaxValue - mMinValue)
            mPointWidth = if (mDay == 1) {
                (mMainWidth - mBiddingWidth) / mDay / 241
            } else {
                mMainWidth / mDay / 241
            }

            postInvalidate()
        }
    }

    /**
     * This sets a 60dp strip from the system display metrics. A non-zero width narrows the points
     * and lets bidding ticks affect the range.
     */
    internal fun showBidding() {
        mBiddingWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            60f,
            Resources.getSystem().displayMetrics
        )
    }

    private fun showInfo(optionIndex: Int) {
        val initChartDataList = getInitChartDataList()
        val formulaName = FormulaNameMapper.toShortCode(options()[optionIndex])
        val data =
            initChartDataList.find { formulaName == it.data.formulaName() }
        val map = data?.data?.info

        val binding = optionsPickerView[currentSubChartPosition]

        (binding?.i(R.id.title) as? TextView)?.text =
            FormulaNameMapper.toDisplayName(options()[optionIndex])
        (binding?.i(R.id.tv_info) as? TextView)?.text = map
    }

    /**
     * One picker is built per position and reused afterwards. A current type that is not in the
     * options selects index 0.
     */
    private fun showPopup(position: Int) {
        if (getSubChartDataList().isEmpty()) {
            return
        }
        currentSubChartPosition = position

        val pickerView = optionsPickerView[position]
        val options = options()
        if (pickerView == null) {
            val optionsPickerView = buildOptionsView(position)
            optionsPickerView.let {
                this.optionsPickerView[position] = it
            }
        }
        optionsPickerView[position]?.let {
            it.z(options.map { FormulaNameMapper.toDisplayName(it) })
            var optionIndex = options.indexOf(getSubTypeList().getOrNull(currentSubChartPosition))
            if (optionIndex == -1) {
                optionIndex = 0
            }
            it.B(optionIndex)
            showInfo(optionIndex)

            it.u()
        }
    }

    /**
     * In the one-day view, positions 0 and 1 also store the main volume and trend types. The sub
     * type name is written before the chart lookup, so it is kept even when no chart matches.
     */
    private fun switchSubChart(position: Int, name: String) {
        coroutineScope.launch {
            if (getSubChartDataList().isEmpty()) {
                return@launch
            }
            val formulaName = FormulaNameMapper.toShortCode(name)
            logInfo("切换指标：$currentSubChartPosition,${formulaName}")
            if (mDay == 1) {
                if (position == 0) {
                    IndexManager.getInstanceLazy().setMainVolumeType(formulaName)
                } else if (position == 1) {
                    IndexManager.getInstanceLazy().setMainTrendType(formulaName)
                }
                KLineSetting.saveFormulaTime(formulaName, position)
            }
            if (position < getSubTypeList().size) {
                getSubTypeList()[position] = formulaName
            }
            //先添加正在显示的图表
            val filter = IndexManager.getInstanceLazy().getSubChartList().find {
                it.formulaName() == formulaName
            }
            logInfo("filter：$filter")
            if (filter == null) {
                return@launch
            }
            val nk = nk ?: return@launch
            if (nk.nkey == 0L) {
                return@launch
            }
            val dataFilter =
                getSubChartDataList().getOrNull(position)
            // The sentinel bounds and a scale of 1 wait for calculation to fill them in.
            val minuteSubData =
                MinuteSubData(filter, Float.MIN_VALUE, Float.MAX_VALUE, 1f)
            if (dataFilter == null) {
                getSubChartDataList().add(position, minuteSubData)
            } else {
                getSubChartDataList()[position] = minuteSubData
            }
            // Cached values for this formula are cleared in every point, so old results do not mix
            // with the recalculation.
            for (it in bean.list) {
                for ((indexName, map) in it.extra) {
                    if (indexName.equals(formulaName, true)) {
                        map.clear()
                    }
                }
            }
            calculation(formulaName)
        }
    }

    /**
     * Null, NaN and infinite values fall back to the given default.
     */
    private fun validPrice(value: Float?, fallback: Float): Float =
        when {
            value == null || value.isNaN() || value.isInfinite() -> fallback
            else -> value
        }

    /**
     * This restores the same sentinel bounds that refreshData starts from.
     */
    fun clearData() {
        bean.list.clear()
        mMaxValue = 0f
        mMidValue = 0f
        mMinValue = Float.MAX_VALUE
        mScaleY = 1f
        for (chartData in getSubChartDataList()) {
            chartData.max = Float.MIN_VALUE
            chartData.min = Float.MAX_VALUE
            chartData.scaleY = 1f
        }
        mPointWidth = if (mDay == 1) {
            (mMainWidth - mBiddingWidth) / mDay / 241
        } else {
            mMainWidth / mDay / 241
        }
        postInvalidate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        addView(getMSwitchView())
        addView(switchZBBinding.root)

        switchZBTextView.setOnClickListener {
            switchZBCall?.invoke(it as AppCompatTextView)
        }
        switchZBBinding.ivHelp.setOnClickListener {
            switchZBHelp?.invoke(it as AppCompatImageView)
        }
    }

    /**
     * After the scope is cancelled, later switchSubChart launches do not run.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        try {
            coroutineScope.cancel()
        } catch (e: Exception) {

        }
    }

    /**
     * A double tap is consumed only inside the first sub-chart bound.
     */
    override fun onDoubleTap(e: MotionEvent): Boolean {
        return if (mSubClickBound.size > 0) {
            mSubClickBound[0].contains(e.x, e.y)
        } else {
            false
        }
    }

    override fun onDoubleTapEvent(e: MotionEvent): Boolean {
        return false
    }

}
