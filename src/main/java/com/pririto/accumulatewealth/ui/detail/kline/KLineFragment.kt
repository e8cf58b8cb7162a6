/*
 * Shows a candlestick chart (kView) for the stock held in the activity-scoped KLineVM, loads its
 * bars through the fragment-scoped KLineDataVM and feeds the results back into the view. Data
 * flows in one loop: a TQ value observed in initObserver calls requestKLineData(0); the source
 * list that arrives is copied into kView.data and handed to calculate for the main style and each
 * sub-chart formula; calculatedKLineData then refreshes the view and the chip data. Live quotes
 * enter through refreshKLine, which edits the last source bar in place or appends a new one. A
 * range-selection overlay (areaLayout) is moved by two drag handles that keep
 * areaStartIndex/areaEndIndex, and the drawing board dbv is bound to kView on every resume.
 * setHeight, showTabs and showArea may be called before onBindingCreated, so they store values or
 * check that fragmentKLineBinding is initialized.
 */
package com.pririto.accumulatewealth.ui.detail.kline

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import app.chart.ChartStyle
import app.chart.draw.IndicatorRenderer
import app.chart.format.ViewModelHolder
import app.dialog.MenuDialog
import app.log.e
import app.ui.visible as goneTrue
import app.ui.BaseBindingFragment
import cn.tordavo.scaffold.ext.launch
import cn.tordavo.scaffold.ui.toast
import com.belrinex.binding.BindingActivity
import com.jalrovel.demo.api.Util
import com.jalrovel.demo.protobuf.StockType
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.KLineDataBean
import com.pririto.accumulatewealth.bean.KLineDataBean.DataBean
import com.pririto.accumulatewealth.databinding.FragmentKLineBinding
import com.pririto.accumulatewealth.ui.detail.StockDetailNewActivity
import com.pririto.accumulatewealth.ui.detail.StockDetailsLandSpaceActivity
import com.pririto.accumulatewealth.ui.main.optional.OptionalViewModel
import com.pririto.accumulatewealth.ui.main.user.UserManager
import com.pririto.accumulatewealth.ui.main.user.login.quickLogin
import com.pririto.accumulatewealth.ui.stock.draw.DrawLineConfigVM
import com.pririto.accumulatewealth.ui.widget.UserPermissionsPopup
import com.pririto.accumulatewealth.util.BlurBitmapUtil
import com.pririto.accumulatewealth.util.ConfigUtil
import com.lxj.xpopup.XPopup
import com.nordavel.calc.TQ
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * The layout is inflated by BaseBindingFragment; all view setup starts in onBindingCreated, and
 * listeners that must survive each resume are bound again in onResume.
 */
class KLineFragment : BaseBindingFragment<FragmentKLineBinding>(R.layout.fragment_k_line) {
    companion object {
        private const val TAG = "KLineFragment"
    }

    /**
     * Kept so that initKLineView can apply a value given to showTabs before the binding existed;
     * main tabs appear only when this is true and the stock is StockType.stock.
     */
    private var isShowTabs = true

    internal val userStockVM by viewModels<OptionalViewModel>()

    /**
     * Read by setPeroid, by the lazy klineData, by every calculate and getKlineData call, and by
     * the date-type choice in initKLineView; a later change is not pushed to an existing view by
     * this class.
     */
    var period = KLineUtil.PERIOD_MIN_1
    /**
     * Lazy, so it takes period at first access; only its nKey is kept in step, by the stkInfoBean
     * observer.
     */
    private val klineData by lazy { KLineDataBean(0L, period) }
    val currentNk: Long?
        get() {
            return klineVM.stkInfoBean.value?.nkey
        }

    /**
     * -1 means no bar is picked, and setChipData then uses the last 120 bars; kView's index
     * callback sets it, and the end of a long press puts it back to -1.
     */
    internal var chipSelectedIndex = -1// 选中的k线index
    /**
     * While false, handleLockState hides both permission overlays whatever the chart style.
     */
    private var isShowBlur = false
    var screenRotateCallback: ((Int) -> Unit)? = null
    /**
     * refresh calls showSubChart once while this is true and then clears it; onBindingCreated sets
     * it again so a recreated view gets the same first pass.
     */
    var isFirstLoad = true

    /**
     * Activity-scoped, so stock info, TQ, the selected bar and chip data are shared with the host
     * activity; kLineDataVM below belongs to this fragment alone.
     */
    internal val klineVM by activityViewModels<KLineVM>()
    internal val kLineDataVM by viewModels<KLineDataVM>()
    val activityViewModels: DrawLineConfigVM by activityViewModels()

    /**
     * Assigned in onBindingCreated; methods that outside code can call before that test
     * ::fragmentKLineBinding.isInitialized first.
     */
    lateinit var fragmentKLineBinding: FragmentKLineBinding

    /**
     * Height given to setHeight before the binding existed; -1 means none is stored, otherwise
     * onBindingCreated applies it.
     */
    private var mHeight = -1// 要设置的高度
    /**
     * Stays true until onBindingCreated runs; until then setHeight only stores the height.
     */
    var isFirst = true

    var created = false

    /**
     * When true, onResume hides the tab row of the first sub chart.
     */
    var hideSwitchTab = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindingCreated(binding: FragmentKLineBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        isFirstLoad = true
        fragmentKLineBinding = binding
        if (mHeight != -1) {
            updateLayoutSize(mHeight)
        }
        isFirst = false
        areaStartIndex = 0
        areaEndIndex = 0


        binding.kView.setPeroid(period)

        // Picking a bar rebuilds the chip data from the last calculated list, or from an empty
        // list if nothing is calculated yet, in which case setChipData returns at once.
        binding.kView.setOnKlineIndexChanged { index ->
            e("onKlineIndexChanged: index = $index")
            chipSelectedIndex = index
            val src = kLineDataVM.calculatedKLineData.value?.second ?: arrayListOf()
            setChipData(src)
        }

        klineVM.stkInfoBean.observe(this) { stk ->
            stk?.let {
                klineData.nKey = it.nkey
            }
        }

        // If klineVM.tq already holds a value when the observer is attached, it fires straight
        // away and starts the first data request.
        initObserver(binding)

        // The range overlay starts hidden, and the listener is told so that the host can match its
        // own UI.
        binding.areaLayout.isVisible = false
        selectAreaVisibleListener?.invoke(false)

        // The rotate button and its label show only when the screen is not already landscape.
        binding.switchScreenImageView.isVisible =
            resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE
        binding.root.findViewById<View>(R.id.switchScreenWord).isVisible = binding.switchScreenImageView.isVisible
        // The parent is asked not to intercept touches so a scrolling container does not take over
        // the drag; returning true consumes every event, though only ACTION_MOVE changes anything.
        binding.areaLeftImageView.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            changeAreaLeftLayout(event)
            true
        }
        binding.areaRightImageView.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            changeAreaRightLayout(event)
            true
        }
        binding.switchScreenImageView.setOnClickListener {
            (requireActivity() as? StockDetailNewActivity)?.startLandSpace()
        }
        initKLineView(binding)
        initViewListener(binding)
    }

    /**
     * Config is bound first because it installs the max/min provider and the calculate-done
     * callback; the gesture listener comes next, and the view link is posted last.
     */
    private fun bindDrawingBoard() {
        bindingDrawLineConfig(activityViewModels)
        bindDrawingGestureListener()
        bindKLineView()
    }

    private fun bindDrawingGestureListener() {
        if (::fragmentKLineBinding.isInitialized) {
            fragmentKLineBinding.kView.bindDrawingGestureListener(fragmentKLineBinding.dbv)
        }
    }

    private fun bindKLineView() {
        if (::fragmentKLineBinding.isInitialized) {
            // Posted so that dbv binds to kView after the view's pending layout pass.
            fragmentKLineBinding.kView.post {
                fragmentKLineBinding.dbv.bindKLineView(fragmentKLineBinding.kView)
            }
        }
    }

    private fun bindingDrawLineConfig(drawLineConfigVM: DrawLineConfigVM) {
        if (::fragmentKLineBinding.isInitialized) {
            fragmentKLineBinding.dbv.bindingDrawLineConfig(drawLineConfigVM)
            // Once kView finishes computing values, the board is invalidated so drawn lines follow
            // the new price scale.
            fragmentKLineBinding.kView.setDrawBoardMaxAndMinCall(MaxAndMinMapProvider(drawLineConfigVM))
            fragmentKLineBinding.kView.setCalculateValueSuccess {
                updateDrawBoardView()
            }
        }
    }

    /**
     * Inclusive bar indices of the selected range; reset to 0 on each new binding and set to
     * mStopIndex-9..mStopIndex when the overlay opens.
     */
    internal var areaStartIndex = 0
    internal var areaEndIndex = 0

    var selectAreaDataListener: ((List<DataBean>) -> Unit)? = null// 区间选择数据
    var selectAreaVisibleListener: ((Boolean) -> Unit)? = null// 区间选择

    /**
     * Moves the start handle. The finger's x is clamped to maxX, just left of the right handle,
     * then mapped to a bar index; only a new index recomputes the pixel span. Example: right
     * handle left 600, width 40, barWidth 10, not translated gives maxX 550, so a finger at 580 is
     * taken as 550.
     */
    private fun changeAreaLeftLayout(event: MotionEvent) {
        if (event.action == MotionEvent.ACTION_MOVE) {
            val kView = fragmentKLineBinding.kView
            val mainDraw: IndicatorRenderer? = kView.mainDraw
            val offsetX: Float = mainDraw?.barWidth ?: 0f
            val rightTopWidth = fragmentKLineBinding.rightTopImageView.width
            val left = fragmentKLineBinding.rightTopImageView.left
            val maxX: Float = if (kView.isTranslated) {
                (left - rightTopWidth).toFloat()// item 最大的右移
            } else {
                (left - rightTopWidth - offsetX)// item 最大的右移
            }
            val tempStartIndex: Int
            if (event.rawX > maxX) {
                tempStartIndex = kView.getIndexByX(maxX)
            } else {
                tempStartIndex = kView.getIndexByX(event.rawX)
            }
            kView.e("changeAreaLeftLayout，rightTopWidth:" + rightTopWidth + " , event.rawX:" + event.rawX + " , left:" + left + ", tempStartIndex:" + tempStartIndex + ", areaStartIndex:" + areaStartIndex)
            if (tempStartIndex != areaStartIndex) {
                // Bar x is turned into screen x through translateXtoX when the chart is
                // translated, otherwise by scaling; barWidth is added to both ends so the span
                // lines up the same way on each side.
                val areaStartX: Float = if (kView.isTranslated) {
                    kView.translateXtoX(kView.getX(tempStartIndex) + offsetX)
                } else {
                    (kView.getX(tempStartIndex) + offsetX) * kView.getScaleX()
                }
                val areaEndX: Float = if (kView.isTranslated) {
                    kView.translateXtoX(kView.getX(areaEndIndex) + offsetX)
                } else {
                    (kView.getX(areaEndIndex) + offsetX) * kView.getScaleX()
                }
                // The index is stored before the post so the next MOVE event compares against it
                // and does not post again.
                areaStartIndex = tempStartIndex
                // Margin and width are applied in a post, after the current layout pass, and the
                // range statistics are then recomputed.
                fragmentKLineBinding.areaLayout.post {
                    fragmentKLineBinding.areaScrollableLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        leftMargin = areaStartX.roundToInt()
                        width = (areaEndX - areaStartX).roundToInt()
                    }
                    refreshAreaInfo(areaStartIndex, areaEndIndex)// 刷新
                }
            }
        }
    }

    /**
     * Mirror of changeAreaLeftLayout for the end handle, with the clamp on the left side. Example:
     * left handle right 100, width 40, barWidth 10, not translated gives minX 100 + 40 - 15 = 125,
     * so a finger at 110 is taken as 125.
     */
    private fun changeAreaRightLayout(event: MotionEvent) {
        if (event.action == MotionEvent.ACTION_MOVE) {
            val kView = fragmentKLineBinding.kView
            val mainDraw: IndicatorRenderer? = kView.mainDraw
            val offsetX: Float = mainDraw?.barWidth ?: 0f
            val leftTopWidth = fragmentKLineBinding.leftTopImageView.width
            val right = fragmentKLineBinding.leftTopImageView.right
            val minX: Float = if (kView.isTranslated) {
                (right + leftTopWidth - offsetX)
            } else {
                (right + leftTopWidth - 1.5f * offsetX)
            }
            val tempEndIndex: Int
            if (event.rawX < minX) {
                tempEndIndex = kView.getIndexByX(minX)
            } else {
                tempEndIndex = kView.getIndexByX(event.rawX)
            }
            kView.e("changeAreaRightLayout，leftTopWidth:" + leftTopWidth + " , event.rawX:" + event.rawX + " , right:" + right + ", tempStartIndex:" + tempEndIndex + ", areaEndIndex:" + areaEndIndex)
            if (tempEndIndex != areaEndIndex) {
                val areaStartX: Float = if (kView.isTranslated) {
                    kView.translateXtoX(kView.getX(areaStartIndex) + offsetX)
                } else {
                    (kView.getX(areaStartIndex) + offsetX) * kView.getScaleX()
                }
                val areaEndX: Float = if (kView.isTranslated) {
                    kView.translateXtoX(kView.getX(tempEndIndex) + offsetX)
                } else {
                    (kView.getX(tempEndIndex) + offsetX) * kView.getScaleX()
                }
                areaEndIndex = tempEndIndex
                fragmentKLineBinding.areaLayout.post {
                    fragmentKLineBinding.areaScrollableLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        leftMargin = areaStartX.roundToInt()
                        width = (areaEndX - areaStartX).roundToInt()
                    }
                    refreshAreaInfo(areaStartIndex, areaEndIndex)// 刷新
                }
            }
        }
    }

    /**
     * Cycles the adjustment label: "不复权" gives "前复权", "前复权" gives "后复权", and any other text goes
     * back to "不复权". "后复权" then falls into the else branch of the TQ switch below and selects
     * TQ.NEXT.
     */
    private fun getNextTQ(tqTxt: CharSequence): String {
        return when (tqTxt) {
            "不复权" -> {
                "前复权"
            }
            "前复权" -> {
                "后复权"
            }
            else -> {
                "不复权"
            }
        }
    }

    /**
     * title is checked only for null; the popup is built from the context alone, and nothing
     * happens if the fragment is detached.
     */
    internal fun goPay(title: String?) {
        if (title == null) {
            return
        }
        context?.let { context ->
            val popup = UserPermissionsPopup(context)
            XPopup.Builder(context)
                .asCustom(popup)
                .show()
        }
    }

    /**
     * Three cases: with isShowBlur false both overlays are hidden; with the NONE style key only
     * the main overlay is hidden; otherwise the main overlay gets a blurred image of kView.
     */
    private fun handleLockState(getKey: String?) {
        fragmentKLineBinding.apply {
            if (!isShowBlur) {
                mainPermissionRootLayout.goneTrue(false)
                subPermissionRootLayout.goneTrue(false)
            } else if (getKey == ChartStyle.NONE.key) {
                mainPermissionRootLayout.goneTrue(false)
            } else {
                // 高斯模糊
                mainPermissionRootLayout.post {
                    BlurBitmapUtil.blur(
                        kView,
                        mainPermissionRootLayout,
                        4f,
                        8f
                    )
                }
            }
        }
    }

    // 设置 kView 样式
    private fun initKLineView(binding: FragmentKLineBinding) {
        // Without loaded stock info the method returns here, and none of the callbacks below are
        // set on this binding.
        val nkInfo = klineVM.stkInfoBean.value ?: return
        val kView = binding.kView.apply {
            // 副图切换公式时回调
            onClickSubChangeFormular { formula: String, index: Int ->
                this@KLineFragment.switchSubChart(index, formula)
            }
            // 点主图 tab 时回调
            setTabMainKline { mainChartType ->
                this@KLineFragment.switchMain(mainChartType)
            }
            // 指标弹窗：主图、副图
            setOnMainFormularClick(MainFormularSelector(this, this@KLineFragment))
            setOnSubFormularClick(FormularPopupLauncher(this, this@KLineFragment))
        }
        kView.also {
            val textView = it.findViewById<LinearLayout>(R.id.linear_style)
                .findViewById<AppCompatTextView>(R.id.tv_main_chart)
            textView.text = KLineSetting.getKLineStyle()
        }
        // Price precision comes from the service entry found by the hashed setcode/code key; 2
        // decimals are used when none is found.
        kView.setPricePrecise(
            CommonServiceImpl.newInstance().getNk(
                Util.HashNkey(nkInfo.setcode, nkInfo.code)
            )?.precise ?: 2
        )
        kView.setScrollEnable(true)
        // Sub-chart calculation is requested only while the fragment is resumed.
        kView.subChartCalculate { key ->// 副图计算（计算指标）
            if (isResumed) {
                calcAndRefresh(key)
            }
        }

        kView.setShowMainTabs(
            Util.isBlock(
                nkInfo.setcode.toShort(),
                nkInfo.code.toCharArray()
            ) == StockType.stock && isShowTabs
        )
        // Toggles the range overlay. Fewer than 20 bars (minIndex < 20) shows a toast and returns
        // false. Closing hides it and turns scrolling and scaling back on. Opening turns them off
        // and selects the ten right-most visible bars; returns true in both of those cases.
        kView.setAreaMainCallback { view: View, minIndex: Int ->
            if (minIndex < 20) {
                requireContext().toast("K线数据不足，暂无区间统计")
                return@setAreaMainCallback false
            }
            if (binding.areaLayout.visibility == View.VISIBLE) {
                binding.areaLayout.isInvisible = true
                binding.areaScrollableLayout.isInvisible = true
                kView.setScrollEnable(true)
                kView.scaleEnable = true
                selectAreaVisibleListener?.invoke(false)
            } else {
                kView.setScrollEnable(false)
                kView.scaleEnable = false

                // Example: with mStopIndex 150 the selection covers bars 141..150, ten bars.
                val visiableMinIndex = kView.mStopIndex - 9// mStopIndex 也是最右边
                areaStartIndex = visiableMinIndex
                areaEndIndex = kView.mStopIndex

                val mainDraw: IndicatorRenderer? = kView.mainDraw
                val offsetX: Float = mainDraw?.barWidth ?: 0f
                val areaStartX: Float
                val areaEndX: Float
                if (kView.isTranslated) {
                    areaStartX = kView.translateXtoX(kView.getX(visiableMinIndex) + offsetX)
                    areaEndX = kView.translateXtoX(kView.getX(areaEndIndex) + offsetX)
                } else {
                    areaStartX = (kView.getX(visiableMinIndex) + offsetX) * kView.getScaleX()
                    areaEndX = (kView.getX(areaEndIndex) + offsetX) * kView.getScaleX()
                }
                // Margin and width are set and the overlay is shown in one post, and the listener
                // hears true only after the overlay is visible.
                binding.areaLayout.post {
                    binding.areaScrollableLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        leftMargin = areaStartX.roundToInt()
                        width = (areaEndX - areaStartX).roundToInt()
                    }
                    binding.areaLayout.isVisible = true
                    binding.areaScrollableLayout.isVisible = true
                    refreshAreaInfo(areaStartIndex, areaEndIndex)// 刷新区间统计数据

                    selectAreaVisibleListener?.invoke(true)
                }
            }
            true
        }
        kView.setScreenRotateCallback(screenRotateCallback)

        // When a long press ends (false), chip data goes back to the default last-120-bar window.
        kView.isLongPress.observe(this) { longPress ->
            if (longPress == false) {
                chipSelectedIndex = -1
                setChipData(kLineDataVM.calculatedKLineData.value?.second ?: arrayListOf())
            }
        }
        // a long press shows the bar under the finger (klineVM.selected), its release the live quote again
        kView.isLongPress.observe(this, LongPressHandler(kView, this))
        // Periods 0, 1, 2, 3, 7, 8 and 12 give date type 1, periods 10 and 11 give 2, and every
        // other period gives 0.
        kView.setDateType(
            when (period) {
                0, 1, 2, 3, 7, 8, 12 -> {
                    1
                }
                10, 11 -> {
                    2
                }
                else -> {
                    0
                }
            }
        )
        kView.setDateTimeFormatter(ViewModelHolder())
        // In landscape the label cycles in place, isSwitchingTQ stops live ticks, the source data
        // is cleared and the new TQ is both saved and pushed to klineVM, whose tq observer reloads
        // from index 0. In portrait a bottom menu lets AdjustTypeDialogConverter make the choice.
        kView.setOptionMainCallback { tv ->
            if (ConfigUtil.isLandSpace(requireContext())) {
                val tqTxt = tv.text
                val nextTq = getNextTQ(tqTxt)
                tv.text = nextTq
                isSwitchingTQ = true
                kLineDataVM.clearSrcLineData()
                when (nextTq) {
                    "等比复权" -> {
                        KLineSetting.setKLineTQ(TQ.PROPORTIONATE)
                        klineVM.setTQ(TQ.PROPORTIONATE)
                    }
                    "不复权" -> {
                        KLineSetting.setKLineTQ(TQ.NONE)
                        klineVM.setTQ(TQ.NONE)
                    }
                    "前复权" -> {
                        KLineSetting.setKLineTQ(TQ.PREVIOUS)
                        klineVM.setTQ(TQ.PREVIOUS)
                    }
                    else -> {
                        KLineSetting.setKLineTQ(TQ.NEXT)
                        klineVM.setTQ(TQ.NEXT)
                    }
                }
            } else {
                MenuDialog.newInstance().setLayoutId(R.layout.fq_menu).setConvertListener(
                    AdjustTypeDialogConverter(tv, this@KLineFragment)
                ).setGravity(Gravity.BOTTOM).setOutCancel(true).show(childFragmentManager)
            }
        }
        // Asks for more bars starting at the current count, so the next page follows the bars
        // already loaded.
        kView.setMoreLoadCallback {
            if (isResumed) {
                requestKLineData(binding.kView.data.size)
            }
        }
        // The drawing board is resized to the new main-chart height and then redrawn; the
        // coroutine runs on Dispatchers.Main so the layout change happens on the UI thread.
        kView.setMainHeightChangeCallback { mainHeight ->// 主图，副图 高度改变回调用函数
            lifecycleScope.launch(Dispatchers.Main) {
                binding.dbv.updateLayoutParams<ViewGroup.LayoutParams> {
                    height = mainHeight
                }
                updateDrawBoardView()
            }
        }
    }

    private fun initObserver(binding: FragmentKLineBinding) {
        kLineDataVM.toastError.observe(this) { error ->
            Log.e(TAG, "toastError: $error")
        }
        // Every TQ emission, null included, reloads the bars from index 0; the view's adjustment
        // mode changes only for non-null values.
        klineVM.tq.observe(this) { tq ->
            if (tq != null) {
                binding.kView.setFuquan(tq.value)
            }
            requestKLineData(0)
        }
        // A loading value of false or null ends the view's refresh indicator.
        kLineDataVM.loading.observe(this) { loading ->
            if (loading != true) {
                binding.kView.refreshComplete()
            }
        }
        e("initObserver: ${hashCode()}")
        // Null is ignored; an empty list only ends the refresh and notifies the adapter, leaving
        // kView.data as it was.
        kLineDataVM.srcKLineData.observe(this) {
            e("srcKLineData hash: ${hashCode()}")
            if (it == null) {
                return@observe
            }
            if (it.isEmpty()) {
                binding.kView.refreshComplete()
                binding.kView.adapter?.notifyDataSetChanged()
                return@observe
            }
            klineVM.stkInfoBean.value?.also { stk ->
                // 单位
                var unitPrice =
                    CommonServiceImpl.newInstance().getNk(stk.nkey)?.unit ?: 0.0
                if (unitPrice < 1) {
                    unitPrice = 1.0
                }

                // The view's list is cleared and refilled, so kView.data always mirrors the latest
                // source list.
                binding.kView.data.apply {
                    clear() // 清空
                    addAll(0, it)// 填充
                }
                e("srcKLineData size : ${it.size}")
                // Cleared here, once data for the new TQ has arrived, so refreshKLine takes live
                // ticks again.
                isSwitchingTQ = false
                // One calculate call runs for the main style and one more for each formula in
                // subChartFormulars; every result comes back through calculatedKLineData.
                launch {
                    kLineDataVM.calculate(
                        KLineSetting.getKLineStyle(),
                        it,
                        stk.code,
                        period,
                        stk.setcode,
                        klineVM.tq.value ?: TQ.PREVIOUS, unitPrice
                    )
                }
                binding.kView.subChartFormulars.forEach { name ->
                    launch {
                        kLineDataVM.calculate(
                            name,
                            it,
                            stk.code,
                            period,
                            stk.setcode,
                            klineVM.tq.value ?: TQ.PREVIOUS, unitPrice
                        )
                    }
                }
            }
        }
        // Each finished calculation ends the refresh, redraws the view and rebuilds the chip data
        // from the pair's second element.
        kLineDataVM.calculatedKLineData.observe(this) { pair ->
            if (pair == null) {
                return@observe
            }
            binding.kView.refreshComplete()
            binding.kView.adapter?.notifyDataSetChanged()
            setChipData(pair.second)
        }
    }

    private fun initViewListener(binding: FragmentKLineBinding) {
        // Tapping either permission overlay clears isShowBlur, so refreshFeature hides both
        // overlays.
        binding.mainPermissionLayout.setOnClickListener {
            isShowBlur = false
            refreshFeature()
        }
        binding.subPermissionLayout.setOnClickListener {
            isShowBlur = false
            refreshFeature()
        }
    }

    // 区间统计
    internal fun refreshAreaInfo(startIndex: Int, stopIndex: Int) {
        val adapter = fragmentKLineBinding.kView.adapter
        if ((adapter?.count ?: 0) < 1) {
            return
        }
        val list = arrayListOf<DataBean>()
        var areaIndex = startIndex
        if (startIndex == stopIndex) {
            val areaStartData = fragmentKLineBinding.kView.getItem(startIndex) as DataBean
            list.add(areaStartData)
            selectAreaDataListener?.invoke(list)
            return
        }
        if (areaIndex <= stopIndex) {
            while (true) {
                val item = fragmentKLineBinding.kView.getItem(areaIndex) as DataBean
                list.add(item)
                if (areaIndex == stopIndex) {
                    break
                }
                areaIndex++
            }
        }
        selectAreaDataListener?.invoke(list)
    }

    // 触发加载历史K线数据
    internal fun requestKLineData(start: Int) {
        val stk = klineVM.stkInfoBean.value ?: return
        kLineDataVM.getKlineData(stk.nkey, stk.setcode, stk.code, period, KLineSetting.getKLineTQ(), start)
    }

    /**
     * Builds chip data only in landscape, and only for non-empty data and a selection inside it.
     * Example: index 200 gives subList(81, 201), the 120 bars 81..200; index -1 gives the last 120
     * bars or fewer; index 30 in 50 bars gives the first 31 bars, with CHIP_MAX_SIZE set to 50.
     */
    fun setChipData(data: List<DataBean>) {
        if (ConfigUtil.isPortrait(requireContext())) {
            return
        }
        if (data.isEmpty()) {
            return
        }
        if (chipSelectedIndex >= data.size) {
            return
        }
        val chipData = when {
            // 选中的大于 120，只取选中处往前的 120 条
            chipSelectedIndex > 120 -> {
                StockDetailsLandSpaceActivity.CHIP_MAX_SIZE = 120
                data.subList(chipSelectedIndex - 119, chipSelectedIndex + 1)
            }
            // 默认只显示最后 120 条
            chipSelectedIndex == -1 -> {
                data.takeLast(120).also {
                    StockDetailsLandSpaceActivity.CHIP_MAX_SIZE = it.size
                }
            }
            // 选中的不大于 120，从头开始取到 chipSelectedIndex
            else -> {
                data.takeLast(120).also {
                    StockDetailsLandSpaceActivity.CHIP_MAX_SIZE = it.size
                }
                data.take(chipSelectedIndex + 1)
            }
        }
        e("size=${chipData.size} , last=${chipData.last()}")
        klineVM.choumaData.setValue(chipData)
    }

    /**
     * Does nothing before binding, or when rl's params are not FrameLayout.LayoutParams. The main
     * overlay height is height minus (row height + row space) times the sub-chart count, minus
     * half a row height, minus 4dp. Example: 1000, 40, 10, 2 sub charts and 8px for 4dp give 1000
     * - 100 - 20 - 8 = 872, and the sub overlay's top margin is 872 + 40 = 912.
     */
    private fun updateLayoutSize(height: Int) {
        if (!::fragmentKLineBinding.isInitialized) {
            return
        }
        // 更新 rl 布局高度
        val rlLayoutParams = fragmentKLineBinding.rl.layoutParams
        if (rlLayoutParams is FrameLayout.LayoutParams) {
            rlLayoutParams.height = height
            fragmentKLineBinding.rl.layoutParams = rlLayoutParams

            // 更新其它布局高度
            val activity = this.activity
            activity?.apply {
                val mainPermissionRootLayout = fragmentKLineBinding.mainPermissionRootLayout
                val mainPermissionRootLayoutHeight = height - (resources.getDimension(R.dimen.chart_rect_row_height).toInt() + resources.getDimension(R.dimen.chart_rect_row_space).toInt()) * KLineSetting.getKLineSubChartCount() - resources.getDimension(R.dimen.chart_rect_row_height).toInt() / 2 - TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 4f, Resources.getSystem().displayMetrics
                ).toInt()
                val params = mainPermissionRootLayout.layoutParams
                params.height = mainPermissionRootLayoutHeight
                mainPermissionRootLayout.layoutParams = params

                val subPermissionRootLayout = fragmentKLineBinding.subPermissionRootLayout
                // The sub overlay must sit in a RelativeLayout, or this cast throws.
                val subPermissionRootLayoutParams = subPermissionRootLayout.layoutParams as RelativeLayout.LayoutParams
                subPermissionRootLayoutParams.topMargin =
                    mainPermissionRootLayoutHeight + resources.getDimension(R.dimen.chart_rect_row_height).toInt()
                subPermissionRootLayout.layoutParams = subPermissionRootLayoutParams
            }
        }
    }

    /**
     * The flag is always stored for a later initKLineView; an existing view is updated at once
     * with isShow alone, without the stock-type check.
     */
    fun showTabs(isShow: Boolean) {
        isShowTabs = isShow
        if (::fragmentKLineBinding.isInitialized) {
            fragmentKLineBinding.kView.setShowMainTabs(isShow)
        }
    }

    // 加载K线设置
    fun loadKlineSetting() {
        val postN = KLineSetting.getKLineIsTransPoint()
        val gap = KLineSetting.getKLineIsGap()
        val candleSolid = KLineSetting.getKLineIsSolid()
        val mainChartType = KLineSetting.getKLineStyle()
        if (isAdded) {
            var showNumber = if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) KLineSetting.getKLineSubChartCount() else 1
            val tq: TQ = KLineSetting.getKLineTQ()
            val kView = fragmentKLineBinding.kView.apply {
                setKlineStyle(mainChartType)
                showSubCount(showNumber)
                isCandleSolid = candleSolid
                reShowSubCount()
            }
            klineVM.setTQ(tq)
        }
    }

    /**
     * Saves the style, applies it to the view, recalculates it and updates the main-chart label,
     * all in that order.
     */
    fun switchMain(key: String) {
        fragmentKLineBinding.kView.apply {
            KLineSetting.setKLineStyle(key)
            setKlineStyle(key)
            calcAndRefresh(key)
            findViewById<LinearLayout>(R.id.linear_style)
                .findViewById<AppCompatTextView>(R.id.tv_main_chart).text = key
        }
    }

    /**
     * 切换有权限限制的副图
     */
    fun switchSubChart(index: Int, chartType: String) {
        if (UserManager.hasNeedPermissions(arrayOf(chartType))) {
            val act = activity
            val popup = if (act is BindingActivity<*, *>) {
                act.loadingPopup
            } else {
                null
            }
            if (!UserManager.isLogin()) {// 未登录
                context?.let { ctx ->
                    quickLogin(
                        ctx, { popup?.show() },
                        { userStockVM.loginJiGuang(it) },
                        { popup?.dismiss() }
                    )
                }
                return
            }
            if (!UserManager.hasPermissions(arrayOf(chartType))) {// 没有权限
                goPay(chartType)
                return
            }
        }
        KLineSetting.saveFormula(chartType, index)
        fragmentKLineBinding.kView.switchSubChart(index, chartType, true)
    }

    // 实时更新主图数据
    fun refreshKLine(jclTime: Long, nowPrice: Double, nowAmount: Double, nowVol: Double, highPrice: Double, lowPrice: Double) {
        if (isSwitchingTQ || klineVM.tq.value == TQ.NEXT) {
            return
        }

        val state = kLineDataVM.srcKLineData.value ?: return
        val size = state.size
        if (size < 3) {
            return
        }
        val lastBean: DataBean = state.lastOrNull() ?: return
        val lastTime: Long = lastBean.jclTime / 1000000000
        if (jclTime / 1000000000 > lastTime) {// 新的一根k线
            // The new bar's low is lowered to lowPrice only when lowPrice is positive, so a zero
            // low does not pull it down.
            val newKLineDataBean = DataBean(jclTime, 0, nowPrice, highPrice, nowPrice, nowPrice, nowAmount, nowVol, state[state.size - 1].fClose)
            if (lowPrice > 0) {
                newKLineDataBean.fLow = min(lowPrice, newKLineDataBean.fLow)
            }
            state.add(newKLineDataBean)
            calcAndRefresh(KLineSetting.getKLineStyle())
        } else if (jclTime > lastBean.jclTime) {// 还是这根k线，更新k线数据
            val klineBean = state[state.size - 1]
            klineBean.jclTime = jclTime// 实时更新最后秒数
            klineBean.fClose = nowPrice
            klineBean.fHigh = max(highPrice, klineBean.fHigh)
            if (lowPrice > 0) {
                klineBean.fLow = min(lowPrice, klineBean.fLow)
            }
            // Amount and volume are added, so nowAmount and nowVol must be increments since the
            // last tick, not running totals.
            klineBean.fAmount = (klineBean.fAmount + nowAmount)
            klineBean.dVolume = (klineBean.dVolume + nowVol)
        }
        refresh()
    }
    /**
     * Set when the adjustment label is cycled in landscape and cleared when the next source list
     * arrives; while true refreshKLine ignores ticks.
     */
    internal var isSwitchingTQ = false// 切换复权

    /**
     * Runs on Dispatchers.IO and stops silently when stock info, the service, its entry or the
     * source data is missing; the unit is floored at 1.0 and the result arrives through
     * calculatedKLineData.
     */
    private fun calcAndRefresh(key: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            val stk = klineVM.stkInfoBean.value ?: return@launch
            val service = CommonServiceImpl.newInstance() ?: return@launch
            val nk = service.getNk(stk.nkey) ?: return@launch
            // 计算单位
            val price: Double = if (nk.unit < 1)
                1.0
            else
                nk.unit
            val src = kLineDataVM.srcKLineData.value ?: arrayListOf()
            if (src.isEmpty()) {
                return@launch
            }
            kLineDataVM.calculate(
                key,
                src,
                stk.code,
                period,
                stk.setcode,
                klineVM.tq.value ?: TQ.PREVIOUS, price
            )
        }
    }

    /**
     * created is set once the view exists and is never reset here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        created = true
    }

    /**
     * The selected bar is cleared so the header shows the live quote, the drawing board is bound
     * again, the sub tab is hidden when requested, and settings are loaded in a post after layout,
     * before refresh redraws.
     */
    override fun onResume() {
        super.onResume()
        e("klineFragment onResume")
        klineVM.selected.setValue(null)
        bindDrawingBoard()
        val subChartView = fragmentKLineBinding.kView.getSubChartView(0)
        if (subChartView != null) {
            if (hideSwitchTab) {
                subChartView.findViewById<View>(R.id.linear_sub_tab).visibility = View.GONE
            }
        }
        fragmentKLineBinding.kView.post {
            loadKlineSetting()
        }
        refresh()
    }

    /**
     * Ends any refresh indicator that is still showing when the fragment leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        e("klineFragment onPause")
        fragmentKLineBinding.kView.refreshComplete()
    }

    /**
     * withResumed holds the block until the lifecycle is at least RESUMED, so a call from
     * refreshKLine while paused waits. The first resumed pass also calls showSubChart.
     */
    fun refresh() {
        lifecycleScope.launch {
            withResumed {
                fragmentKLineBinding.kView.apply {
                    setFuquan((klineVM.tq.value ?: TQ.PREVIOUS).value)
                    if (this@KLineFragment.isFirstLoad) {
                        showSubChart()
                        this@KLineFragment.isFirstLoad = false
                    }
                    refreshComplete()
                    adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Reapplies the saved style and the overlay state that goes with it.
     */
    fun refreshFeature() {
        val mainChartType = KLineSetting.getKLineStyle()
        fragmentKLineBinding.kView.setKlineStyle(mainChartType)
        handleLockState(mainChartType)
    }

    /**
     * Reads straight from the binding, so reading this before onBindingCreated throws.
     */
    val showSubCount: Int
        get() = fragmentKLineBinding.kView.showCount

    /**
     * While the range is shown, scrolling and scaling are off, as in setAreaMainCallback.
     */
    fun showArea(isShow: Boolean) {
        if (!::fragmentKLineBinding.isInitialized) {
            return
        }
        fragmentKLineBinding.kView.showArea(isShow)
        fragmentKLineBinding.areaLayout.isInvisible = !isShow
        fragmentKLineBinding.kView.setScrollEnable(!isShow)
        fragmentKLineBinding.kView.scaleEnable = !isShow
    }

    /**
     * Before the first binding the height is only stored; afterwards it is applied at once and
     * also kept for a recreated view.
     */
    fun setHeight(height: Int) {
        if (!isFirst) {
            updateLayoutSize(height)
        }
        mHeight = height
    }

    /**
     * postInvalidate makes this callable from the calculate-done callback and from the
     * height-change coroutine.
     */
    fun updateDrawBoardView() {
        fragmentKLineBinding.dbv.postInvalidate()
    }

}
