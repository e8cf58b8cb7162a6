/*
 * Lets the user pick formula-based stock selection conditions and returns them, with a match mode,
 * to the caller. The view model's grouped formulas are flattened into header and entry rows for
 * the list adapter. Tapping an index reads its parameters through a native kernel and opens an
 * edit dialog whose confirm adds the condition. The DATA and MATCH_TYPE extras carry the selection
 * in through newIntent and out through the title click. initViewBefore must fill selectedItems
 * before initView hands them to the adapter.
 */
package com.belrinex.stock.pool.ui.selection.condition

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.base.BaseActivity
import cn.tordavo.scaffold.ext.collect
import cn.tordavo.scaffold.ui.toast
import app.databinding.ListWithToolbarVariantBinding
import com.nordavel.matplus.FormularType
import com.nordavel.matplus.NativeCalcKernel
import app.condition.ConditionEditDialog
import app.condition.ConditionEntity
import stock.pool.data.ConditionItemEntity
import app.popup2.BlockSelectPopup
import com.pririto.accumulatewealth.R
import selection.LineSeries
import selection.RangeSeries

/**
 * 选中的条件选股语法
 *
 */
class ConditionActivity : BaseActivity<ListWithToolbarVariantBinding>({
    ListWithToolbarVariantBinding.inflate(it)
}) {

    companion object {

        private const val DATA: String = "DATA"
        private const val MATCH_TYPE: String = "MATCH_TYPE"

        fun newIntent(
            context: Context,
            data: ArrayList<ConditionEntity>,
            matchType: Int,
        ): Intent = Intent(context, ConditionActivity::class.java).putParcelableArrayListExtra(DATA, data)
            .putExtra(MATCH_TYPE, matchType)

        /**
         * Gives an empty list when the intent is null or has no DATA extra, so callers never get
         * null.
         */
        fun parseSelectedData(intent: Intent?) = intent?.getParcelableArrayListExtra<ConditionEntity>(DATA) ?: ArrayList()

        /**
         * Falls back to match type 2 both when the intent is null and when the extra is missing.
         */
        fun parseMatchType(intent: Intent?) = intent?.getIntExtra(
            MATCH_TYPE,
            2
        ) ?: 2

    }

    private var selectedItems: List<ConditionEntity> = ArrayList()
    // Starts at 2, the same default newIntent's readers use, and is overwritten from the intent or
    // by the popup's mode changes.
    private var matchType = 2

    private val adapter by lazy {
        LineSeries().setOnIndexClickListener { adapter, _, selfIndex, _, _ ->
            val kernel = NativeCalcKernel()

            // When the formula cannot be switched to this index's key, the kernel is cleaned up
            // and no dialog opens.
            val changeSuccess =
                kernel.ChangeFormular(FormularType.F_ZB.type, selfIndex.GetKey())
            if (!changeSuccess) {
                kernel.Cleanup()
                return@setOnIndexClickListener
            }
            val output = kernel.GetOutPut()
            // The parameter words are copied into a list here, so the dialog still has them after
            // Cleanup below.
            val params = output.map { it.`GetWord`() }
            ConditionEditDialog(this)
                .setParams(params)
                .setOnConfirm {
                    //添加进筛选条件里面
                    val item = ConditionEntity(selfIndex.GetKey(), it)
                    // Marks the new condition as selected and refreshes the count from the adapter
                    // rather than from selectedItems.
                    adapter.changeSelected(item, true)
                    updateCountText(adapter.getSelectedConditions().size)
                    toast("添加成功")
                }
                .show()

            kernel.Cleanup()
        }
    }

    private fun updateCountText(count: Int) {
        binding.checkBox.text = getString(R.string.selected_condition_count, count)
    }

    private val viewModel by viewModels<RangeSeries>()
    override fun initData() {
        viewModel.loadGroupFormular()
    }

    override fun initObserver() {
        viewModel.groupFormular.collect(this) {
            val data = mutableListOf<ConditionItemEntity>()
            // Each key with a non-null value becomes two rows: a header of itemType 0, then an
            // entry that holds the value. For example, three such keys give six rows.
            it.keys.forEach { key ->
                val value = it[key]
                if (value == null) return@forEach
                val header = ConditionItemEntity(key, itemType = 0)
                data.add(header)
                val end = ConditionItemEntity(key, value)
                data.add(end)
            }
            adapter.setList(data)
        }
    }

    override fun initView() {
        binding.recyclerView.adapter = adapter
        updateCountText(selectedItems.size)
        adapter.setSelectedConditions(selectedItems)
    }

    override fun initViewBefore(savedInstanceState: Bundle?) {
        // If DATA is missing, this returns early and matchType keeps its default of 2.
        selectedItems = intent.getParcelableArrayListExtra<ConditionEntity>(DATA) ?: return
        matchType = intent.getIntExtra(
            MATCH_TYPE,
            2
        )
    }

    override fun initViewListener() {
        binding.run {
            toolbar.setOnBackClickListener { finish() }
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    BlockSelectPopup(this@ConditionActivity)
                        .setBlocks(adapter.getSelectedConditions().toMutableList())
                        .setMode(matchType)
                        .setOnDismiss { checkBox.isChecked = false }
                        .setOnModeChanged { matchType = it }
                        .setOnRemove {
                            adapter.changeSelected(it, false)
                            updateCountText(adapter.getSelectedConditions().size)
                        }
                        .setOffsetY(-checkBox.measuredHeight)
                        .show()
                }
            }
            title.setOnClickListener {
                // The list is copied into an ArrayList because putParcelableArrayListExtra needs
                // one.
                val selected = arrayListOf<ConditionEntity>()
                selected.addAll(adapter.getSelectedConditions())
                val intent = Intent()
                    .putParcelableArrayListExtra(DATA, selected)
                    .putExtra(MATCH_TYPE, matchType)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }
}
