/*
 * Draws a treemap: each StockCloudData becomes a child cell whose area follows its areaValue.
 * setData rebuilds one child per item in list order and lays them out, and onSizeChanged repeats
 * the layout once the size is known. recalcLayout cuts the view's rect recursively, placing each
 * cell through its FrameLayout margins and size. Each cell's onMeasure then picks a text size and
 * arrangement that fit. Child index equals list index, which the layout code and the click
 * callback both rely on.
 */
package com.pririto.accumulatewealth.ui.quote.cloud

import android.content.Context
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.ItemStockCloudBinding
import kotlin.math.max
import kotlin.math.min

class StockCloudView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    
    enum class LayoutType{
        Slice,
        Squarified,
        Fibonacci
    }
    
    /**
     * Read at click time by each cell's listener, and checked when cells are created: cells made
     * while it is null get no click listener.
     */
    private var itemClickCallback: ((position:Int, data: StockCloudData?, list: MutableList<StockCloudData>?) -> Unit)? = null
    
    private var mLayoutType =  LayoutType.Squarified
    
    private var data: MutableList<StockCloudData>? = null
    
    fun getData(): MutableList<StockCloudData>? = data
    
    /**
     * Children are rebuilt on every call, so child i always shows data[i]. The list itself is kept
     * and handed to the click callback.
     */
    fun setData(data: MutableList<StockCloudData>) {
        this.data = data
        removeAllViews()
        for ((index,dataStock) in data.withIndex()) {
            addSubNode(index,dataStock)
        }
        recalcLayout()
    }
    
    private fun addSubNode(index:Int,dataStock: StockCloudData) {
        val stockCloudItemView = StockCloudItemView(context)
        stockCloudItemView.data = dataStock
        // index is captured per cell, so a click reports the cell's position in the list given to
        // setData.
        stockCloudItemView.clickListener {
            itemClickCallback?.invoke(index,it,getData())
        }
        addView(stockCloudItemView)
    }
    
    /**
     * Sums areaValue over children nStart..nFinish, both ends included; an empty range (nStart >
     * nFinish) gives 0.
     */
    private fun getChildrenTotal(nStart: Int,nFinish: Int): Float {
        var fLevelTotal = 0f
        for (i in nStart..nFinish) {
            val itemView = getChildAt(i) as StockCloudItemView
            fLevelTotal += itemView.getValue()
        }
        return fLevelTotal
    }
    
    /**
     * True when the rect is more than 1.618 times as wide as tall (200x100 gives 2.0); callers
     * then divide it along its width, otherwise along its height.
     */
    private fun isVertical(w:Float,h:Float): Boolean {
        val fRatio = (w/h).toDouble()
        return fRatio > 1.618
    }
    
    /**
     * Adds values from nStart until the running share reaches half the total, then caps that share
     * at 0.618. That share of rect (width if wide, else height) goes to nStart..i and the rest to
     * i+1..nFinish. Values 5,3,2 reach 0.5 at the first item, so that item takes half the rect.
     */
    private fun recalcFibonacciLayout(nStart: Int,nFinish: Int,rect: RectF) {
        val nCount = childCount
        if (nStart == nFinish) {
            val item = getChildAt(nStart) as StockCloudItemView
            val params = item.layoutParams as LayoutParams
            params.leftMargin = rect.left.toInt()
            params.topMargin = rect.top.toInt()
            params.width = rect.right.toInt()
            params.height = rect.bottom.toInt()
            item.layoutParams = params
            return
        }
        
        
        val fTotalValue = getChildrenTotal(nStart,nFinish)
        
        var fCurrentValue = 0f
        
        // A zero or negative total leaves these children with their previous layout params.
        if (fTotalValue <= 0) {return}
        
        var i = nStart
        while (i <= nFinish) {
            val itemView = getChildAt(i) as StockCloudItemView
            fCurrentValue += itemView.getValue()
            var fTmp = fCurrentValue / fTotalValue
            if (fTmp < 0.5) {
                i++
                continue
            }
            fTmp = min(0.618f,fTmp)
            
            if (isVertical(rect.width(),rect.height())) {
                rect.right = rect.left + rect.width() * fTmp
                recalcFibonacciLayout(nStart,i,rect)
                rect.left = rect.right
                recalcFibonacciLayout(i + 1,nFinish,rect)
            } else {
                rect.bottom = rect.top + rect.height() * fTmp
                recalcFibonacciLayout(nStart,i,rect)
                rect.top = rect.bottom
                recalcFibonacciLayout(i + 1,nFinish,rect)
            }
            
            break
        }
    }
    
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Posted so the layout params are set outside the current layout pass; setting them
        // requests a new layout with the new sizes.
        post { recalcLayout() }
    }
    
    private fun recalcLayout(){
        val nCount = childCount
        if (nCount == 0) {return}
        // Uses the current size. Before the view is measured, width and height are 0, so every
        // item gets zero size until onSizeChanged recomputes the layout.
        val rect = RectF(0f,0f, width.toFloat(), height.toFloat())
        when(mLayoutType){
            LayoutType.Slice->{
                recalcSliceLayout(0,nCount-1,rect,isVertical(rect.width(),rect.height()))
            }
            LayoutType.Squarified->{
                recalcSquarifiedLayout(0,nCount-1,rect)
            }
            LayoutType.Fibonacci->{
                recalcFibonacciLayout(0,nCount-1,rect)
            }
        }
    }
    
    /**
     * Divides rect into strips, one after another from the left (bIsVertical) or from the top.
     * Each strip's share of the width or height is the item's share of the range's total. Example:
     * width 300 with values 2 and 1 gives widths 200 and 100, at left 0 and 200.
     */
    private fun recalcSliceLayout(nStart: Int,nFinish: Int,rect: RectF,bIsVertical: Boolean) {
        val nCount = childCount
        // A single item fills the whole rect.
        if (nStart == nFinish) {
            Log.d(TAG, "recalcSliceLayout: index = $nStart,rect = $rect")
            val pItem = getChildAt(nStart) as StockCloudItemView
            val params = pItem.layoutParams as LayoutParams
            params.leftMargin = rect.left.toInt()
            params.topMargin = rect.top.toInt()
            params.width = (rect.right - rect.left).toInt()
            params.height = (rect.bottom - rect.top).toInt()
            pItem.layoutParams = params
            return
        }
        val fTotalValue = getChildrenTotal(nStart,nFinish)
        var fCurrentPos: Float
        val fCurrentPosLast: Float
    
        // The sub-node rect holds x, y, width and height rather than edges
        if (bIsVertical) {
            fCurrentPos = rect.left
            fCurrentPosLast = rect.top
            for (i in nStart..nFinish) {
                val itemView = getChildAt(i) as StockCloudItemView
                
                val fWidth: Float
    
                if (i == nFinish) {
                    fWidth = (rect.right - rect.left) / fTotalValue * itemView.getValue()
                } else {
                    fWidth = (rect.right - rect.left) / fTotalValue * itemView.getValue()
                }
                val rectSubNode = RectF(fCurrentPos, fCurrentPosLast, fWidth, rect.bottom - fCurrentPosLast)
                Log.d(TAG, "IsVertical: index = $i,rectSubNode = $rectSubNode")
                val params = itemView.layoutParams as LayoutParams

                params.leftMargin = rectSubNode.left.toInt()
                params.topMargin = rectSubNode.top.toInt()
                params.width = rectSubNode.right.toInt()
                params.height = rectSubNode.bottom.toInt()
                
                itemView.layoutParams = params
                fCurrentPos += fWidth
            }
        } else {
            fCurrentPos = rect.top
            fCurrentPosLast = rect.left
            for (i in nStart..nFinish) {
                val itemView = getChildAt(i) as StockCloudItemView
    
                val fWith: Float
    
                if (i == nFinish) {
                    fWith = (rect.bottom - rect.top) / fTotalValue * itemView.getValue()
                } else {
                    fWith = (rect.bottom - rect.top) / fTotalValue * itemView.getValue()
                }
                val rectSubNode = RectF(fCurrentPosLast, fCurrentPos, rect.right - fCurrentPosLast, fWith)
                Log.d(TAG, "IsHorizontal: index = $i,rectSubNode = $rectSubNode")
                val params = itemView.layoutParams as LayoutParams
                
                params.leftMargin = rectSubNode.left.toInt()
                params.topMargin = rectSubNode.top.toInt()
                params.width = rectSubNode.right.toInt()
                params.height = rectSubNode.bottom.toInt()
    
                itemView.layoutParams = params
    
                fCurrentPos += fWith
            }
        }
    }
    
    /**
     * Splits the range where the running total is nearest half, divides rect in that proportion
     * and recurses; ranges of one to three items... ranges of one or two items go to the slice
     * layout. Example: values 4,3,2,1 on 500x200. Item 0 takes the left 200 pixels. The 300x200
     * rest is split by height: 3 fills the top half, and 2 and 1 sit side by side below.
     */
    private fun recalcSquarifiedLayout(nStart: Int,nFinish: Int,rect: RectF){
        val nCount = childCount
        
        if (nFinish - nStart < 2){
            recalcSliceLayout(nStart,nFinish,rect, isVertical(rect.width(),rect.height()))
            return
        }
        val fTotalValue = getChildrenTotal(nStart,nFinish)
    
        var fCurrentValue = 0f
        
        if(fTotalValue <= 0) {return}
    
        var i = nStart
        while (i <= nFinish) {
            val pItem = getChildAt(i) as StockCloudItemView
    
            // Distance of the total before this item from half. It is zero or negative, as the
            // loop stops at the first item that passes half.
            val fLeftValue = fCurrentValue - fTotalValue.div(2)
            fCurrentValue += pItem.getValue()
    
            val fRight = fCurrentValue - fTotalValue.div(2)
    
            // Still at or below half: keep adding.
            if (fRight <= 0) {
                i++
                continue
            }
            // A positive sum means the total after this item is farther from half than the total
            // before it, so this item moves to the right part.
            if (fRight + fLeftValue > 0) {
                fCurrentValue -= pItem.getValue()
                i--
            }
            // The split must leave the last item on the right, so the left range is smaller.
            if (i == nFinish) {
                fCurrentValue -= pItem.getValue()
                i--
            }
            
            if (isVertical(rect.width(), rect.height())) {
                val rectLeft = RectF(rect)
                // The left part's share of the width, or of the height below, is its value share
                // fCurrentValue / fTotalValue.
                rectLeft.right = rectLeft.left + rect.width() * (fCurrentValue) / fTotalValue
                recalcSquarifiedLayout(nStart, i, rectLeft)
    
                val rectRight = RectF(rect)
                rectRight.left = rectLeft.right
                rectRight.right = rect.right + rectLeft.right - rectLeft.right
    
                recalcSquarifiedLayout(i + 1, nFinish, rectRight)
            } else {
                val rectLeft = RectF(rect)
                rectLeft.bottom = rectLeft.top + rect.height() * (fCurrentValue) / fTotalValue
                recalcSquarifiedLayout(nStart, i, rectLeft)
    
                val rectRight = RectF(rect)
                rectRight.top = rectLeft.bottom
                rectRight.bottom = rect.bottom + rectLeft.bottom - rectLeft.bottom
    
                recalcSquarifiedLayout(i + 1, nFinish, rectRight)
            }
            
            break
        }
    }
    
    /**
     * Inner, so its click check can read the enclosing view's itemClickCallback.
     */
    inner class StockCloudItemView @JvmOverloads constructor(context: Context,attr: AttributeSet? = null): FrameLayout(context,attr){
        
        private val binding = ItemStockCloudBinding.bind(LayoutInflater.from(context).inflate(R.layout.item_stock_cloud, this, true))
        
        /**
         * Setting it refreshes the texts and background at once.
         */
        var data: StockCloudData? = null
            set(value) {
                field = value;
                refreshUI()
            }
        
        /** The layout's text sizes (title, change), the largest a cell shows. */
        private val sizes = binding.titleTextView.textSize to binding.subtitleTextView.textSize

        /** A cell lower than its name over its change shows the change beside the name. The texts take the largest
         * size, from the layout's down to 8sp (1sp a step, the name no smaller than the change), at which the change
         * and the whole name fit, either way; failing that, the change and two characters of the name (the rest cut
         * with an ellipsis); a cell where neither fits at 8sp shows no text. */
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            val t = binding.titleTextView
            val c = binding.subtitleTextView
            // Usable space: the spec size less the first child's top padding counted twice, used
            // for both axes.
            val w = MeasureSpec.getSize(widthMeasureSpec) - 2 * getChildAt(0).paddingTop
            val h = MeasureSpec.getSize(heightMeasureSpec) - 2 * getChildAt(0).paddingTop
            // each text's height and width at its present size, which scale with the size
            val any = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            // Measured with no limit, so measuredWidth and measuredHeight give the texts' natural
            // size at their present text size. The checks below scale these to each candidate
            // size.
            listOf(t, c).forEach { it.measure(any, any) }
            // One sp in pixels, for the 1sp steps; the sequence stops at sizes not above 7.5sp.
            val sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1f, resources.displayMetrics)
            // Every size with the whole name is tried before any size with the cut name. With
            // layout sizes 16sp and 12sp the pairs run (16,12), (15,12) … (12,12), (11,11) …
            // (8,8).
            val fit = listOf(true, false).firstNotNullOfOrNull { whole ->
                generateSequence(sizes.first) { it - sp }.takeWhile { it > 7.5f * sp }.map { it to min(it, sizes.second) }
                    .firstNotNullOfOrNull { (ts, cs) ->
                        val change = (c.measuredWidth - 2 * c.paddingLeft) * cs / c.textSize + 2 * c.paddingLeft
                        // Name width at size ts, for either the whole text or its first two
                        // characters plus an ellipsis.
                        val name = (if (whole) (t.measuredWidth - 2 * t.paddingLeft) / t.textSize else t.paint.measureText("${t.text.take(2)}…") / t.textSize) * ts + 2 * t.paddingLeft
                        val line = t.measuredHeight * ts / t.textSize
                        when {
                            // Stacked: both lines' heights fit, and the wider text fits the width.
                            h >= line + c.measuredHeight * cs / c.textSize && w >= max(change, name) -> LinearLayout.VERTICAL
                            // Side by side: one name line high, with both widths together.
                            h >= line && w >= change + name -> LinearLayout.HORIZONTAL
                            else -> null
                        }?.let { Triple(ts, cs, it) }
                    }
            }
            (t.parent as LinearLayout).visibility = if (fit == null) INVISIBLE else VISIBLE
            // Applies the chosen sizes in pixels and the orientation; with no fit the text row is
            // made INVISIBLE, so it still keeps its space.
            fit?.let { (ts, cs, orientation) ->
                t.setTextSize(TypedValue.COMPLEX_UNIT_PX, ts)
                c.setTextSize(TypedValue.COMPLEX_UNIT_PX, cs)
                (t.parent as LinearLayout).orientation = orientation
            }
            // Called last, so the children are measured with the sizes and orientation just set.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }

        /**
         * A cell with no data counts as 0 and gets no area.
         */
        fun getValue(): Float {
            return data?.areaValue?:0f
        }
    
        private fun refreshUI() {
            binding.titleTextView.text = data?.title
            binding.subtitleTextView.text = data?.subtitle
            binding.frameLayout.setBackgroundColor(data?.bgColor ?:0xFFFFFF)
        }
    
        /**
         * Sets no listener while the enclosing view's callback is null, so the view's
         * itemClickCallback must be registered before setData.
         */
        fun clickListener(callback: (data: StockCloudData?) -> Unit) {
            this@StockCloudView.itemClickCallback?: return
            setOnClickListener { callback(data) }
        }
    
    }

    companion object{
        private const val TAG = "StockCloudView"
    }
    
    /**
     * Replacing it later changes what existing cells call, but cells created while it was null
     * stay without a listener.
     */
    fun itemClickCallback(callback: (position:Int, data: StockCloudData?, list: MutableList<StockCloudData>?) -> Unit) {
        itemClickCallback = callback
    }
}
