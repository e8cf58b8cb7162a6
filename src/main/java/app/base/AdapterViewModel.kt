/*
 * Turns a RadarListState change description into the matching RecyclerView adapter notification,
 * so subclasses can forward list updates to any adapter type.
 */
package app.base

import android.annotation.SuppressLint
import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import state.RadarListState
import cn.tordavo.scaffold.ScaffoldViewModel

open class AdapterViewModel(application: Application) : ScaffoldViewModel(application){
    @SuppressLint("NotifyDataSetChanged")
    fun <VH: RecyclerView.ViewHolder, T: RecyclerView.Adapter<VH>> notifyData(adapter: T, data: RadarListState<*>) {
        // INSERT, REMOVE and MOVE each also rebind data.count rows from data.position so that rows
        // whose index shifted refresh their position-dependent content; any other kind does
        // nothing.
        when(data.changeKind){
            RadarListState.ChangeKind.CHANGED_ALL -> {
                adapter.notifyDataSetChanged()
            }
            RadarListState.ChangeKind.INSERT -> {
                adapter.notifyItemInserted(data.position)
                adapter.notifyItemRangeChanged(data.position, data.count)
            }
            RadarListState.ChangeKind.REMOVE -> {
                adapter.notifyItemRemoved(data.position)
                adapter.notifyItemRangeChanged(data.position, data.count)
            }
            RadarListState.ChangeKind.MOVE -> {
                adapter.notifyItemMoved(data.moveFrom, data.moveTo)
                adapter.notifyItemRangeChanged(data.position, data.count)
            }
            RadarListState.ChangeKind.UPDATE -> {
                adapter.notifyItemRangeChanged(data.position, data.count)
            }
            else -> {}
        }
    }
}
