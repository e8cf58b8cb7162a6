/*
 * Shows the formulas from the "未分组" group in a NewFormularAdapter and opens NewFormularActivity to
 * create new ones. The isMain flag goes from newInstance through the arguments bundle into
 * initViewBefore, then to loadGroupFormular in initData, so initViewBefore must run first. Each
 * groupFormular emission replaces the whole list.
 */
package com.pririto.accumulatewealth.ui.detail.kline.popup.edit

import android.os.Bundle
import androidx.fragment.app.viewModels
import app.base.LazyFragment
import cn.tordavo.scaffold.ext.collect
import com.pririto.accumulatewealth.bean.FormularEntity
import com.pririto.accumulatewealth.databinding.FragmentNewFormularBinding
import com.pririto.accumulatewealth.ui.detail.kline.formular.NewFormularActivity
import com.pririto.accumulatewealth.ui.detail.kline.popup.optional.OptionalViewModel
import com.nordavel.matplus.NativeSelfIndex

class NewFormularFragment : LazyFragment<FragmentNewFormularBinding>(
    FragmentNewFormularBinding::inflate
) {
    private var onFormularChangeAction: ((NativeSelfIndex) -> Unit)? = null

    /**
     * The click lambda reads onFormularChangeAction at tap time, so onFormularChange can be set
     * before or after the adapter is created.
     */
    private val newFormularAdapter: NewFormularAdapter by lazy {
        NewFormularAdapter().onItemClick {
            onFormularChangeAction?.invoke(it)
        }
    }
    private val viewModel by viewModels<OptionalViewModel>()
    private var isMain = false
    private var jumpNewAction: (() -> Unit)? = null

    override fun initData() {
        viewModel.loadGroupFormular(isMain)
    }

    override fun initObserver() {
        viewModel.groupFormular.collect(this) {
            // A missing key gives an empty grid; items are kept only when the lowest DelStatus bit
            // is clear and the key is non-empty, e.g. DelStatus 3 is dropped and 2 is kept.
            val unGroupList = (it["未分组"] ?: listOf())
                .filter { item ->
                    (item.DelStatus().toInt() and 1) != 1 && item.GetKey().isNotEmpty()
                }
            // The header row and the grid row share one title; only the second row carries
            // children.
            newFormularAdapter.setList(
                listOf(
                    FormularEntity("我的指标", itemType = FormularEntity.HEAD),
                    FormularEntity("我的指标", unGroupList),
                )
            )
        }
    }

    override fun initView() {
        binding.recyclerView.adapter = newFormularAdapter
    }

    override fun initViewBefore(savedInstanceState: Bundle?) {
        super.initViewBefore(savedInstanceState)
        isMain = arguments?.getBoolean("isMain", false) ?: false
    }

    override fun initViewListener() {
        binding.newFormularTextView.setOnClickListener {
            jumpNewAction?.invoke()
            // The callback runs before the activity starts, so a caller can close its popup first.
            NewFormularActivity.start(requireContext())
        }
    }

    fun onJumpNew(action: () -> Unit) = apply {
        jumpNewAction = action
    }

    fun onFormularChange(action: (NativeSelfIndex) -> Unit) = apply {
        onFormularChangeAction = action
    }

    companion object {
        /**
         * Pass isMain through arguments so the flag is kept when the fragment is recreated.
         */
        fun newInstance(isMain: Boolean): NewFormularFragment {
            return NewFormularFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isMain", isMain)
                }
            }
        }
    }
}
