package com.pririto.accumulatewealth.ui.stock.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.RectF
import android.util.TypedValue
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewParent
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.n_2
import app.chart.ChartStyle
import app.garvidex.FormulaNameMapper
import com.jalrovel.demo.service.v2.impl.CommonServiceV2Impl
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.MinuteBean
import com.pririto.accumulatewealth.util.ConfigUtil
import com.tencent.mmkv.MMKV
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import wuhan.jcl.report.JclCurrStockDataBex
import wuhan.jcl.report.JclMinute
import wuhan.jcl.report.JclStkInfoNew
import wuhan.jcl.report.Jclprotocol

class MinuteView(context: Context) : FrameLayout(context),
    GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {
    private var binding: n_2? = null
    private var style = ChartStyle.NONE.value //风格
    private var mDay = 1 //显示天数
    private var isShowMA = false //MA是否显示
    private var showCount = 0 //副图数量
    private var pricePrecise = 0
    private var mWidth = 0 //宽
    private var mHeight = 0 //高
    private var mLastMotionX = 0 //上一次点击事件x坐标
    private var mLastMotionY = 0 //y坐标
    private var mShouldInterceptTouch = false //拦截Touch事件
    private var touch = false //触动
    private var mMaxValue = 0f //最大值(主图)
    private var mMinValue = 0f //最小值(主图)
    private var mMidValue = 0f //中间值(主图)
    var mMainHeight = 0f
    var mMainWidth = 0f
    private var mPointWidth = 0f //k线的宽度
    private var mSubHeight = 0f
    private var hq: JclCurrStockDataBex.CurrStockDataBEx? = null
    private var isLongPress = false //判断长按事件
    private val mSubClickBound = ArrayList<RectF>()
    private var switchZBCall: ((AppCompatTextView) -> Unit)? = null
    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    private var job: Job? = null //判断长按动作coroutine
    private var typeVIP = 0 //类型 0:原分时图，1:乾坤图

    //屏幕旋转的事件处理
    var screenRotateCallback: ((Int) -> Unit)? = null

    override fun onDown(e: MotionEvent): Boolean {
        return false
    }

    /**
     * Layout is recomputed on every frame because showCount depends on orientation and a saved
     * setting, and mDay can change between frames. The draw order matters: grid first, cross line
     * last so it stays on top. Any exception is only logged, which can leave a partly drawn frame.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        try {
            onSizeChanged(mWidth, mHeight, mWidth, mHeight)
            drawGrid(canvas)
            drawBidding(canvas)
            drawK(canvas)
            drawLine(canvas)
            drawSub(canvas)
            drawText(canvas)
            drawDotInformation(canvas)
            drawCrossLine(canvas)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onFling(
        e1: MotionEvent?, e2: MotionEvent,
        velocityX: Float, velocityY: Float
    ): Boolean {
        return false
    }

    override fun onLongPress(e: MotionEvent) {
        // Long press shows the cross line only outside the first click bound. With no bounds
        // recorded, long press does nothing.
        if (mSubClickBound.isNotEmpty() && !mSubClickBound[0].contains(e.x, e.y)) {
            isLongPress = true
            calculateSelectedX(e.x)
            invalidate()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        for (index in 0 until childCount) {
            measureChild(getChildAt(index), widthMeasureSpec, heightMeasureSpec)
        }
        setMeasuredDimension(
            View.MeasureSpec.getSize(widthMeasureSpec),
            View.MeasureSpec.getSize(heightMeasureSpec)
        )
    }

    override fun onScroll(
        e1: MotionEvent?, e2: MotionEvent,
        distanceX: Float, distanceY: Float
    ): Boolean {
        return false
    }

    override fun onShowPress(e: MotionEvent) {}

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        return false
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {

        //5日分时线，不可以切换指标
        if(mDay == 5){
         return false
        }

        var index = 0
        var isSwitchSub = false
        for (bound in mSubClickBound) {
            if (bound.contains(e.x, e.y)) {
                // Portrait opens a popup for the tapped slot. Landscape always cycles slot 0,
                // whatever bound was hit.
                if(ConfigUtil.isPortrait(context)){
                    showPopup(index)
                }else{
                    val type = nextOption()
                    subTypeList[0] = type
                    switchSubChart(0, type)
                }
                isSwitchSub = true
                break
            }
            index++
        }
        return isSwitchSub
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        mWidth = w
        mHeight = h
        mMainWidth = (mWidth - mSpan * 2).toFloat()

        // Only the 1-day portrait chart uses the saved sub-chart count (default 2); every other
        // case shows one.
        showCount = if (mDay == 1 && Resources.getSystem().configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            MMKV.defaultMMKV().getInt("MinuteSettingShowCount", 2)
        } else {
            1
        }

        mSubHeight = resources.getDimension(R.dimen.sub_view_height)
        // Example: measuredHeight 1000, tabHeight 40, mSubHeight 200, showCount 2 gives 1000 - 80
        // - 480 = 440.
        mMainHeight = measuredHeight - 2 * tabHeight - showCount * (mSubHeight + tabHeight)
        // There are 241 slots per day. With mMainWidth 1000, mBiddingWidth 36 and one day, each
        // point is 4 px; 5 days split mMainWidth over 1205 slots.
        mPointWidth = if(mDay == 1){
            (mMainWidth - mBiddingWidth) / mDay / 241
        }else{
            mMainWidth / mDay / 241f
        }
        // FrameLayout skips onDraw unless this is cleared.
        setWillNotDraw(false)
        //指标切换
        mSwitchView.layoutParams = LayoutParams(-2, -2).also {
            // The switch view sits 32dp left of the main area's right edge and 22dp above its
            // bottom.
            it.leftMargin = (mMainWidth + mSpan - TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 32f, Resources.getSystem().displayMetrics
            )).toInt()
            it.topMargin = (mMainHeight - TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 22f, Resources.getSystem().displayMetrics
            )).toInt()
        }
        mSwitchView.visibility = if(ConfigUtil.isPortrait(context)) View.VISIBLE else View.GONE
        mBiddingView.layoutParams = LayoutParams(-2, -2).also {
            it.leftMargin = (mBiddingWidth + mSpan).toInt()
            it.topMargin = (tabHeight + mMainHeight / 2).toInt()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Raw coordinates keep the drag deltas stable if the parent moves this view.
        val y = event.rawY.toInt()
        val x = event.rawX.toInt()
        // The detector sees every event first so long press and tap callbacks fire.
        mDetector.onTouchEvent(event)
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                touch = true
                mLastMotionY = y
                mLastMotionX = x
                mShouldInterceptTouch = false
                // A new touch cancels the pending hide and removes the cross line at once.
                if (job != null && job!!.isActive) {
                    job?.cancel()
                    isLongPress = false
                    invalidate()
                    job = null
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val parent: ViewParent? = parent
                if (parent != null && !mShouldInterceptTouch) {
                    val diffY = y - mLastMotionY
                    val diffX = x - mLastMotionX
                    // Equal deltas, such as no movement, leave the direction undecided until a
                    // later move.
                    if (diffX != diffY) {
                        mShouldInterceptTouch = true
                        // The parent may not intercept horizontal drags or any drag during a long
                        // press. Vertical drags are left for the parent to scroll.
                        parent.requestDisallowInterceptTouchEvent(abs(diffX) >= abs(diffY) || isLongPress)
                    }
                }
                if (event.pointerCount == 1 && isLongPress) {
                    calculateSelectedX(event.x)
                    invalidate()
                }
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                touch = false
                invalidate()
                if (isLongPress) {
                    // After release, the cross line stays for 3 seconds and is then hidden on the
                    // UI thread.
                    job = coroutineScope.launch {
                        delay(3000)
                        handler?.post {
                            isLongPress = false
                            invalidate()
                            job = null
                        }
                    }
                }
            }
            MotionEvent.ACTION_POINTER_UP -> invalidate()
            else -> {}
        }
        return true
    }

    fun replaceLastData(data: MinuteBean.Minute) {
        coroutineScope.launch {
            val list = bean.list
            // With an empty list nothing is replaced, but sub data is still recalculated.
            if (list.isNotEmpty()) {
                list[list.size - 1] = data
            }
            calcSubData()
            invalidate()
        }
    }

    fun setBinding(binding: n_2?) {
        this.binding = binding
    }

    fun setData(data: JclMinute.minute_ans) {
        coroutineScope.launch {
            hq = data.hq
            setNk(CommonServiceV2Impl.newInstance().getNk(data.hq.nkey))
            bean.list.clear()
            bean.list.addAll(data.minuteList.map {
                MinuteBean.Minute(
                    it.jclTime, it.openPrice, it.highPrice, it.nowPrice,
                    it.lowPrice, it.avePrice, it.amount, it.volume, it.nowPrice
                )
            }.filter { it.jclTime.toString().length >= 12 })
            bean.amount = data.hq.amount
            // A close of 0.0 falls back to the quote's previous close. That value becomes the main
            // chart's middle line.
            bean.preClosePrice = if (data.close == 0.0)data.hq.preClosePrice else data.close
            bean.averagePrice = data.hq.averagePrice
            bean.volume = data.hq.volume
            bean.nowPrice = data.hq.nowPrice
            mMidValue = bean.preClosePrice.toFloat()
            calcSubData()

            initBiddingWidth { invalidate() }
        }
    }


    fun setMDay(value: Int) {
        bean.list.clear()
        mDay = value
        mBiddingView.visibility = View.GONE
        mMaxValue = 0f
        // Max starts at 0 and min at Float.MAX_VALUE, so the first data point sets both.
        mMinValue = Float.MAX_VALUE
        if(mDay == 5){
            //5日强制改为成交量,强制重绘
            subTypeList[0] = "成交量"
            switchSubChart(0, subTypeList[0])
        }else{
            for ((index,value) in subTypeList.withIndex()) {
                //强制重绘
                subTypeList[index] = FormulaNameMapper.toDisplayName(value)
                switchSubChart(index, value)
            }
        }
        refreshData()
    }

    fun setNkInfo(nk: JclStkInfoNew.StkInfoNew) {
        setNk(nk)
    }

    fun setPricePrecise(value: Int) {
        pricePrecise = value
    }

    fun setShowMA(value: Boolean) {
        isShowMA = value
    }

    fun setStyle(value: String) {
        style = value
    }

    fun setSwitchZBCall(call: ((AppCompatTextView) -> Unit)?) {
        switchZBCall = call
    }

    fun setTickInfo(list: List<Jclprotocol.TickInfo>) {
        coroutineScope.launch {
            ticks.clear()
            ticks.addAll(list.filter { it.quoteTime.toString().length >= 12 })
            calcSubData()
            initBiddingWidth { invalidate() }
        }
    }

    fun setTypeVIP(type: Int) {
        typeVIP = type
    }

    fun switchZB() {
        // Only typeVIP 0 selects the plain style; any other value selects the QIANKUN line. The
        // toggle shows as active only for 1.
        style = if (typeVIP == 0) ChartStyle.NONE.value else ChartStyle.QIANKUN_LINE.value
        switchZBTextView.isActivated = typeVIP == 1
    }

    companion object
}
