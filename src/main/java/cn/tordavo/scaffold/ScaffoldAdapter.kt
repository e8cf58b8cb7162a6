/*
 * Builds BaseQuickAdapter item holders from a ViewBinding inflate function rather than a layout
 * id, and each holder keeps its binding so bind code can reach views directly.
 */
package cn.tordavo.scaffold

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class ScaffoldAdapter<T : Any, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> VB,
    layoutResId: Int = -1
) : BaseQuickAdapter<T, ScaffoldAdapter.BaseBindingHolder<VB>>(layoutResId) {

    class BaseBindingHolder<VB : ViewBinding>(val binding: VB) : BaseViewHolder(binding.root)

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseBindingHolder<VB> {
        /**
         * attachToParent is false because the RecyclerView attaches the holder's view itself.
         */
        val binding = inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseBindingHolder(binding)
    }
}
