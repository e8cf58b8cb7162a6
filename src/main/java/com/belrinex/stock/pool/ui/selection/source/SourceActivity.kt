/*
 * Shows grouped blocks from the shared StockPoolViewModel, seeded with the names passed in the
 * "DATA" extra, and returns the checked blocks under that same key. initData starts loading, and
 * each blockResult emission is saved to SelectionStore and replaces the adapter's list. The
 * checkbox opens a popup of the current picks, and tapping the title confirms them.
 */
package com.belrinex.stock.pool.ui.selection.source

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import app.base.BaseActivity
import app.databinding.ListWithToolbarBinding
import app.popup2.BlockListPopup
import app.stock.pool.SourceAdapter
import com.pririto.accumulatewealth.R
import store.SelectionStore
import stock.pool.data.BigBlockEntity

/**
 * Lets the user pick source blocks and returns the selected ones as the activity result.
 */
class SourceActivity : BaseActivity<ListWithToolbarBinding>(
    ListWithToolbarBinding::inflate
) {
    companion object {
        /**
         * This returns null when the intent or its extra is absent.
         */
        fun readResult(intent: Intent?): List<BigBlockEntity.BlockEntity>? {
            return intent?.getParcelableArrayListExtra("DATA")
        }

        fun newIntent(
            context: Context,
            selected: ArrayList<String>
        ): Intent {
            // One "DATA" key carries names in and parcelable blocks out, and readResult reads the
            // outgoing form.
            return Intent(context, SourceActivity::class.java).putStringArrayListExtra("DATA", selected)
        }
    }

    var selectedData: List<String> = ArrayList()
    private val adapter: SourceAdapter by lazy {
        SourceAdapter().setOnSelectedCountChange {
            binding.checkBox.text = getString(R.string.selected_count, it)
        }
    }

    override fun initData() {
        SelectionSource.get().viewModel.loadStocks()
    }

    override fun initObserver() {
        SelectionSource.get().viewModel.blockResult.observe(this) {
            SelectionStore.addBlock(it)
            adapter.setList(it)
        }
    }

    override fun initView() {
        binding.recyclerView.adapter = adapter
        // Before any data loads, the label shows how many names were passed in.
        binding.checkBox.text = getString(R.string.selected_count, selectedData.size)
        adapter.setSelectedNames(selectedData)
    }

    override fun initViewBefore(savedInstanceState: Bundle?) {
        // If the extra is missing, the early return keeps selectedData as the empty list.
        selectedData = intent.getStringArrayListExtra("DATA") ?: return
    }

    override fun initViewListener() {
        binding.toolbar.setOnBackClickListener(::closeActivity)
        binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // Show the currently selected blocks just above the checkbox
                BlockListPopup(this)
                    .setBlocks(selectedBlocks())
                    .setOnDismiss { binding.checkBox.isChecked = false }
                    .setOnRemove {
                        // Removing an entry in the popup toggles its name in the adapter, which
                        // deselects it.
                        adapter.toggleSelection(it.name)
                    }
                    .setOffsetY(-binding.checkBox.measuredHeight)
                    .show()
            }
        }

        binding.title.setOnClickListener {
            onConfirm(it)
        }
    }

    private fun closeActivity(v: View) {
        finish()
    }


    private fun onConfirm(v: View) {
        val selectedBlocks = selectedBlocks()
        setResult(RESULT_OK, Intent().putParcelableArrayListExtra("DATA", selectedBlocks))
        finish()
    }

    fun selectedBlocks(): ArrayList<BigBlockEntity.BlockEntity> {
        val selectedList = arrayListOf<BigBlockEntity.BlockEntity>()
        adapter.data.forEach {
            // Every group is scanned, so a selected name gives one entry per matching block. Names
            // {A} with groups [A,B] and [A] give two entries, and a name with no loaded block
            // gives none.
            val subList = it.blocks.filter { block -> adapter.selectedNames().contains(block.name) }
            selectedList.addAll(subList)
        }
        return selectedList
    }
}
