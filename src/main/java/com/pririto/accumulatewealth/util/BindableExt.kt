/*
 * Binds market numbers and lists onto views. A value's sign picks an up, down or flat color or
 * background, prices are formatted, and chart views get their data and are then redrawn. The
 * Double properties only write: each getter returns 0.0, so reading one back never gives the last
 * value set. The chart helpers write the view's fields and then call invalidate so the next draw
 * uses them.
 */
package com.pririto.accumulatewealth.util

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import app.log.NumberFormatter.formatNonZeroPriceTrimmed

import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.ui.quote.ItemRowMainBlockNew
import com.pririto.accumulatewealth.ui.quote.cloud.StockCloudActivity
import com.pririto.accumulatewealth.ui.quote.cloud.StockCloudData
import com.pririto.accumulatewealth.ui.quote.cloud.StockCloudView
import com.pririto.accumulatewealth.ui.quote.hs.RateLineView
import com.pririto.accumulatewealth.ui.quote.hs.ZtfxBean
import com.pririto.accumulatewealth.ui.stock.view.ComparedView

fun StockCloudView.dataItemBlock(data: ItemRowMainBlockNew?) {
    // Entries are wrapped as StockCloudData and sorted by areaValue, largest first. A null block
    // or a null extraList gives an empty list.
    this.setData(data?.extraList.orEmpty().map { StockCloudData(it) }.sortedByDescending {
        it.areaValue
    }.toMutableList())

    this.setOnClickListener {
        StockCloudActivity.start(
            it.context,
            data?.domain ?: 30
        )
    }
}

fun RecyclerView.divider(divider: Drawable) {
    val itemDecoration = DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL)
    itemDecoration.setDrawable(divider)
    addItemDecoration(itemDecoration)
}

fun TextView.iconR(icon: Drawable?, iconPadding: Double = 0.0) {
    // setCompoundDrawables, unlike the WithIntrinsicBounds variant, draws with the drawable's
    // existing bounds, so they are set here from its minimum size; the padding is given in dp and
    // converted to px.
    if (icon == null) return
    icon.setBounds(0, 0, icon.minimumWidth, icon.minimumHeight)
    this.compoundDrawablePadding = UIUtil.Dp2Px(this.context, iconPadding.toFloat())
    this.setCompoundDrawables(null, null, icon, null)
}
inline var View.stkZXBgColor: Double
    get() = 0.0
    @SuppressLint("SetTextI18n")
    set(value) {
        // Only negative values choose the green-suffixed background; zero and positive values
        // choose the other one.
        val resourcesId = if (value < 0) {
            R.drawable.zixuan_bg_g
        } else {
            R.drawable.zixuan_bg_r
        }
        setBackgroundResource(resourcesId)
    }
inline var View.stkBgColor: Double
    get() = 0.0
    @SuppressLint("SetTextI18n")
    set(value) {
        val resourcesId = if (value < 0) {
            R.drawable.qz_bg_down
        } else {
            R.drawable.qz_bg_up
        }
        setBackgroundResource(resourcesId)
    }

@Deprecated("will be deleted future version")
inline var TextView.price: Double
    get() = 0.0
    @SuppressLint("SetTextI18n")
    set(value) {
        // Zero and negative prices both show "--" instead of a number.
        text = if (value > 0) {
            value.toFloat().formatNonZeroPriceTrimmed()
        } else {
            "--"
        }
    }

@Deprecated("will be deleted future version")
inline var TextView.zhangdie: Double
    get() = 0.0
    @SuppressLint("SetTextI18n")
    set(value) {
        // Zero counts as a gain here: it gets the "+" prefix and the up color, while negative
        // values get no added prefix and the down color.
        text = (if (value >= 0) "+" else "") + value.toFloat().formatNonZeroPriceTrimmed()
        val colorId = if (value >= 0) {
            R.color.up
        } else {
            R.color.down
        }
        setTextColor(resources.getColor(colorId))
    }

inline var TextView.stkTextColor: Double
    get() = 0.0
    @SuppressLint("SetTextI18n")
    set(value) {
        // Unlike zhangdie, zero maps to the flat color rather than up.
        val colorId = when {
            value > 0 -> {
                R.color.up
            }
            value < 0 -> {
                R.color.down
            }
            else -> {
                R.color.flat
            }
        }
        setTextColor(resources.getColor(colorId))
    }

inline var TextView.stkBgTintColor: Double
    get() = 0.0
    @SuppressLint("SetTextI18n")
    set(value) {
        val colorId = when {
            value > 0 -> {
                R.color.up
            }
            value < 0 -> {
                R.color.down
            }
            else -> {
                R.color.flat
            }
        }
        // Tints the view's existing background instead of replacing it, so the background's shape
        // is kept.
        backgroundTintList = ColorStateList.valueOf(context.getColor(colorId))
    }

fun ComparedView.abValue(a: Int = 0, b: Int = 0) {
    this.a = a
    this.b = b
    // The view recomputes from the new a and b before invalidate asks for a redraw.
    calc()
    invalidate()
}


fun RateLineView.values(data: List<ZtfxBean>?, drawType: Int = 0) {
    // A null list returns early and leaves the previous values and drawType in place.
    if (data == null) return
    values = data
    this.drawType = drawType
    // The three lists are cleared and refilled inside one lock on the view, so code that also
    // synchronizes on it never sees them partly rebuilt.
    synchronized(this) {
        valuesUp.clear()
        valuesDown.clear()
        valuesRate.clear()
        for (value in data) {
            valuesRate.add(value.rate.toFloat())
            valuesUp.add(value.first)
            valuesDown.add(value.second)
        }
    }
    invalidate()
}
