/*
 * Binds a list of RadarListInfo to RecyclerView rows and sends row taps and menu picks to a single
 * callback as (view, position, Action). A tap on a whole row reports ITEM. A tap on the more icon
 * opens an XPopup anchored to that icon, listing edit and delete, which map to EDIT and REMOVE.
 * The host provides data through setDataList and the callback through addItemClick.
 */
package com.pririto.accumulatewealth.ui.adpter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.StockItemMenuData
import com.pririto.accumulatewealth.databinding.ItemRadarScreenBinding
import com.pririto.accumulatewealth.databinding.StockPoolListItem2Binding
import com.pririto.accumulatewealth.ui.widget.StockItemMenuCenterPopup
import com.lxj.xpopup.XPopup
import radar.model.RadarListInfo

class RadarScreenAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    enum class Action {
        EDIT,//编辑
        REMOVE, //移除
        ITEM, //查看详情
        ADD,
    }

    /**
     * Stays null until setDataList is called. While it is null, getItemCount reports 0, so
     * onBindViewHolder never runs and the !! in it cannot be reached.
     */
    private var _data: List<RadarListInfo>? = null
    var _addItemClick: ((View, Int, Action) -> Unit)? = null

    /**
     * Replaces any earlier callback. Passing null turns off every click report, because each
     * invoke below uses ?.
     */
    fun addItemClick(block: ((View, Int, Action) -> Unit)?) {
        _addItemClick = block
    }

    override fun getItemCount(): Int {
        return _data?.size ?: 0
    }

    /**
     * The listeners capture the position that was bound at this time. A row is rebound only when
     * the adapter is notified, so until then a shifted list still reports the old index.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RadarScreenViewHolder).apply {
            itemRadarScreenBinding.root.setOnClickListener {
                _addItemClick?.invoke(it, position, Action.ITEM)
            }
            itemRadarScreenBinding.radarListInfo = _data!![position]

            itemRadarScreenBinding.ivMoreIcon.setOnClickListener {
                // A new popup with its two entries is built on every tap. It is not reused.
                val pupupWin = it.context.let {
                    StockItemMenuCenterPopup(it).apply {
                        setData(ArrayList<StockItemMenuData>().apply {
                            add(StockItemMenuData("编辑"))
                            add(StockItemMenuData("删除"))
                        })

                    }
                }
                // offsetY(-60) moves the popup 60 units up from its position against the anchor
                // icon.
                val basePopupView = XPopup.Builder(it.context)
                    .atView(it)
                    .hasShadowBg(false)
                    .isLightStatusBar(true)
                    .isCenterHorizontal(true)
                    .offsetY(-60)
                    .asCustom(pupupWin)
                // Index 0 is the first entry added ("编辑") and maps to EDIT. Index 1 ("删除") maps to
                // REMOVE. Any other index is ignored. The callback gets the more-icon view (the
                // outer it), not the menu view. The popup is dismissed after every pick.
                pupupWin.setStockItemMenuClickListener { view, index ->
                    when (index) {
                        0 -> {
                            _addItemClick?.invoke(it, position, Action.EDIT)
                        }
                        1 -> {
                            _addItemClick?.invoke(it, position, Action.REMOVE)
                        }
                        else -> {}
                    }
                    basePopupView.dismiss()
                }
                basePopupView.show()
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // view type 1 is the stock pool list row
            1 -> {
                val itemBinding = DataBindingUtil.inflate<StockPoolListItem2Binding>(
                    LayoutInflater.from(parent.context),
                    R.layout.stock_pool_list_item_2,
                    parent,
                    false
                )
                return StockPoolList2ViewHolder(itemBinding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ItemRadarScreenBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_radar_screen,
                    parent,
                    false
                )
                return RadarScreenViewHolder(binding)
            }

        }
    }

    /**
     * Only the list reference is stored, and it is not copied. Later changes to the caller's list
     * show up in getItemCount and binding.
     */
    fun setDataList(data: List<RadarListInfo>) {
        _data = data
    }

    class RadarScreenViewHolder(val itemRadarScreenBinding: ItemRadarScreenBinding) :
        RecyclerView.ViewHolder(itemRadarScreenBinding.root)

    /**
     * Holds a StockPoolListItem2Binding and is created for view type 1 in onCreateViewHolder.
     */
    class StockPoolList2ViewHolder(val poolListItem2Binding: StockPoolListItem2Binding) :
        RecyclerView.ViewHolder(poolListItem2Binding.root)
}
