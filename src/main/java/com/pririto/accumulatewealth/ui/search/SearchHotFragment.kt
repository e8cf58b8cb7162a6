/*
 * Shows one page of hot-search entries as a three-column grid and hands a tapped entry's name to
 * the hosting SearchActivity. newInstance packs an index and a list of SearchHotBean into the
 * fragment's arguments, and onBindingCreated reads that list back, attaches the adapter and fills
 * it. The adapter field is created with the fragment, so it already exists when onBindingCreated
 * uses it.
 */
package com.pririto.accumulatewealth.ui.search

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.BaseBindingFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.FragmentSearchHotBinding
import com.pririto.accumulatewealth.databinding.ItemSearchHotPageBinding
import java.io.Serializable

//实例参数
private const val ARG_INDEX = "param1"
/**
 * Both keys are written by newInstance and read by onBindingCreated, so they must stay identical
 * on both sides.
 */
private const val ARG_LIST = "param2"

/**
 * 搜索的 ->展示热搜的每个界面
 */
class SearchHotFragment :
        BaseBindingFragment<FragmentSearchHotBinding>(R.layout.fragment_search_hot) {

    //初始化
    override fun onBindingCreated(binding: FragmentSearchHotBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        arguments?.let {
            it.getInt(ARG_INDEX)
            // The cast expects the ArrayList that newInstance stored under ARG_LIST.
            val list = it.getSerializable(ARG_LIST) as ArrayList<SearchHotBean>
            //data
            binding.rv.layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
            binding.rv.adapter = adapter
            adapter.setList(list)

            // The position indexes the same list passed to setList, so the name sent matches the
            // tapped cell.
            adapter.setOnItemClickListener { _, _, position ->
                (activity as SearchActivity).hotSearch(list[position].name)
            }
        }
    }

    private val adapter: BaseQuickAdapter<SearchHotBean, BaseDataBindingHolder<ItemSearchHotPageBinding>> =
            object : BaseQuickAdapter<SearchHotBean, BaseDataBindingHolder<ItemSearchHotPageBinding>>(R.layout.item_search_hot_page) {
                override fun convert(holder: BaseDataBindingHolder<ItemSearchHotPageBinding>, item: SearchHotBean) {
                    holder.setText(R.id.tvSeq, item.seq.toString())
                    holder.setText(R.id.tv_name, item.name.toString())
                    holder.setText(R.id.tv_code, item.code.toString())
                    // The background colour comes from colorSeq, using the same seq value shown as
                    // text.
                    holder.setBackgroundColor(R.id.tvSeq, colorSeq(item.seq))
                }
            }

    /**
     * Serializable lets the list be stored in the Bundle through putSerializable.
     */
    data class SearchHotBean(
            val name: String,
            val code: String,
            val seq: Int
    ) : Serializable

    //伴生
    companion object {
        @JvmStatic
        fun newInstance(index: Int = 0, list: ArrayList<SearchHotBean>) =
                SearchHotFragment().apply {
                    arguments = Bundle().apply {
                        putInt(ARG_INDEX, index)
                        putSerializable(ARG_LIST, list)
                    }
                }
    }
}
