/*
 * Draws one tile in a horizontal strip of quotes, with spacers for a 16 dp outer margin and 10 dp
 * gaps between tiles. The entry at index is keyed by hashing its set code and code. That key both
 * fetches a stock record for the tap handler and reads live prices from stockMap. Tapping opens
 * the stock detail screen, but only when context is an Activity and a record was found.
 */
package com.pririto.accumulatewealth.ui.main.quote

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalrovel.demo.api.Util
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.bean.StockData
import com.pririto.accumulatewealth.ui.detail.StockDetailNewActivity
import com.pririto.accumulatewealth.ui.widget.compose.HorizontalSpacer
import wuhan.jcl.report.JclCurrStockDataBex

@Composable
fun IndexBlocksItem(
    lazyItemScope: LazyItemScope,
    index: Int,
    indices: List<StockData>,
    context: Context,
    stockMap: SnapshotStateMap<Long, JclCurrStockDataBex.CurrStockDataBEx>,
) {
    val item = indices[index]
    val hashNkey = Util.HashNkey(item.setCode, item.code)
    val stock = CommonServiceImpl.newInstance().getNk(hashNkey)

    // 在第一項左側添加空格
    if (index == 0) {
        HorizontalSpacer(16.dp)
    } else {
        HorizontalSpacer(10.dp)
    }

    Surface(
        modifier = Modifier
            .size(100.dp, 74.dp)
            .clickable(
                interactionSource = MutableInteractionSource(),
                indication = null,
                onClick = {
                    val activity = context as? Activity
                    if (activity != null && stock != null) {
                        StockDetailNewActivity.start(activity, arrayListOf(stock), 0)
                    }
                },
            ),
        shape = RoundedCornerShape(2.dp),
        elevation = 2.dp,
    ) {
        val currStockDataBEx = stockMap[hashNkey]
        // Until stockMap holds data for this key, the tile is drawn from the list entry alone.
        // After that, the previous close and current price are passed in, and because stockMap is
        // snapshot state, the tile recomposes when those prices change.
        if (currStockDataBEx == null) {
            IndexItem(item, hashNkey)
        } else {
            IndexItem(
                item,
                hashNkey,
                currStockDataBEx.preClosePrice,
                currStockDataBEx.nowPrice,
            )
        }
    }

    // 在最后一项右侧添加空格
    if (index == indices.size - 1) {
        HorizontalSpacer(16.dp)
    }
}
