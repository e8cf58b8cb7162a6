/*
 * Full-screen editor that shows two lists, both backed by adapters from StkInfoPanVM. The user
 * reorders the added list by long-press dragging in any direction; swiping is off. Save calls the
 * view model's doSave and then closes the screen, while Cancel only closes it. The view model is
 * scoped to this activity, so the dragged order lives in adapterAdded's data until doSave runs.
 */
package com.pririto.accumulatewealth.ui.stock.pan

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import com.belrinex.binding.BindingActivity
import com.pririto.accumulatewealth.databinding.ActivityStkInfoPanEditBinding

import java.util.Collections

class StkInfoPanEditActivity : BindingActivity<ViewBinding, ActivityStkInfoPanEditBinding>() {
    companion object {
        /**
         * Opens the editor from the given activity with no extras.
         */
        fun start(ctx:Activity) {
            val intent = Intent(ctx, StkInfoPanEditActivity::class.java)
            ctx.startActivity(intent)
        }
    }

    override fun fullScreen(): Boolean {
        return true
    }
    override fun bgRes(): Int {
        return 0
    }

    override fun filletSize(): Int {
        return 0
    }

    override fun contentRes(inflater: LayoutInflater, container: ViewGroup): ActivityStkInfoPanEditBinding {
        // The layout is inflated directly into the supplied container (attach is true).
        return ActivityStkInfoPanEditBinding.inflate(inflater, container, true)
    }

    override fun titleRes(inflater: LayoutInflater, container: ViewGroup): ViewBinding? {
        // No title binding, so no title view is supplied.
        return null
    }

    override fun onBindingCreated(bindingTitle: ViewBinding?, binding: ActivityStkInfoPanEditBinding) {
        super.onBindingCreated(bindingTitle, binding)
        // Both adapters come from one view model instance, so doSave sees the order produced by
        // dragging.
        val vm = ViewModelProvider(this)[StkInfoPanVM::class.java]
        binding.rvAdded.adapter = vm.adapterAdded
        binding.rvToadd.adapter = vm.adapterToAdd
        ItemTouchHelper(object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                // All four drag directions are allowed, so items can move in a list or a grid
                // layout.
                val dragFlag = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                val swipeFlag = 0
                return makeMovementFlags(dragFlag, swipeFlag)
            }

            override fun isItemViewSwipeEnabled(): Boolean {
                return false
            }

            override fun isLongPressDragEnabled(): Boolean {
                return true
            }

            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                if (null == recyclerView.adapter) {
                    return false
                }
                // The data list is mutated directly; the helper is attached only to rvAdded.
                val temData = vm.adapterAdded.data
                if (temData.size > 0) {
                    // 获取拖拽的起始位置与目标松手位置
                    val from: Int = viewHolder.adapterPosition
                    val to: Int = target.adapterPosition
                    // Adjacent swaps shift the items in between by one place instead of exchanging
                    // two items; for example, moving from 1 to 3 in [a,b,c,d] gives [a,c,d,b].
                    if (from < to) {
                        //第一个对第而个调换，第2个对第3个调换
                        for (i in from until to) {
                            Collections.swap(temData, i, i + 1)
                        }
                    } else {
                        //第3个对第二个调换，第2个对第一个调换
                        for (i in from downTo to + 1) {
                            Collections.swap(temData, i, i - 1)
                        }
                    }
                    // notifyItemMoved tells the RecyclerView about the move, so the view matches
                    // the reordered data without a full refresh.
                    recyclerView.adapter!!.notifyItemMoved(from, to)
                }
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }

        }).attachToRecyclerView(binding.rvAdded)
        binding.tvCancel.setOnClickListener { finish() }
        binding.tvSave.setOnClickListener {
            // Saves before finish so the new order is stored before the screen closes.
            vm.doSave()
            finish()
        }
    }
}
