/*
 * Edits the saved formula selection for the mode chosen by the isMain argument. The header view
 * shows the selected formulas, and below it the group sections list the formulas that are not
 * selected. On every resume the view model reloads the local list. The collector of that list
 * fills the header, updates the adapter's filter and only then asks for the groups, whose map is
 * turned into pairs of heading and grid rows. Tapping an operate icon in the header removes a
 * formula, and tapping one in a grid adds a formula; both save the header adapter's data.
 */
package com.pririto.accumulatewealth.ui.detail.kline.popup.edit

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import app.base.LazyFragment
import cn.tordavo.scaffold.ext.collect
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.FormularEntity
import com.pririto.accumulatewealth.databinding.FragmentFormularOptionalBinding
import com.pririto.accumulatewealth.databinding.ItemFormularHeaderBinding
import com.pririto.accumulatewealth.ui.detail.kline.popup.optional.OptionalViewModel
import com.nordavel.matplus.NativeSelfIndex

class EditFormularFragment : LazyFragment<FragmentFormularOptionalBinding>(FragmentFormularOptionalBinding::inflate) {

    companion object {
        /**
         * The flag is stored under "isMain" and read back in initViewBefore; a fragment built
         * without it falls back to false.
         */
        fun newInstance(isMain: Boolean) = EditFormularFragment().apply {
            arguments = Bundle().apply {
                putBoolean("isMain", isMain)
            }
        }
    }

    private val headerBinding: ItemFormularHeaderBinding by lazy {
        // Inflated without a parent because the view is attached later as the header of
        // editFormularAdapter.
        ItemFormularHeaderBinding.bind(LayoutInflater.from(requireContext()).inflate(R.layout.item_formular_header, null))
    }
    private val optionalViewModel by viewModels<OptionalViewModel>()
    private val editFormularHeaderAdapter by lazy {
        EditFormularHeaderAdapter().apply {
            addChildClickViewIds(R.id.operateImageView)
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.operateImageView) {
                    this@EditFormularFragment.removeLocalFormular(data[position])
                }
            }
        }
    }
    private val editFormularAdapter: EditFormularAdapter by lazy {
        EditFormularAdapter().apply {
            setHeaderView(headerBinding.root)
            onItemDeleted { this@EditFormularFragment.addLocalFormular(it) }
        }
    }
    private var isMain: Boolean = false

    override fun initView() {
        binding.recyclerView.adapter = editFormularAdapter
        headerBinding.recyclerView.adapter = editFormularHeaderAdapter
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume starts the chain in initObserver, which reloads the groups
        // after the local list arrives.
        optionalViewModel.loadLocalFormulars(isMain)
    }

    override fun initViewBefore(savedInstanceState: Bundle?) {
        super.initViewBefore(savedInstanceState)
        isMain = arguments?.getBoolean("isMain") ?: false
    }

    override fun initObserver() {
        optionalViewModel.localFormulars.collect(this, action = {
            editFormularHeaderAdapter.setList(it)
            editFormularAdapter.setLocalFormulars(it)
            optionalViewModel.loadGroupFormular(isMain)
        })
        optionalViewModel.groupFormular.collect(this, action = {
            val formulars = mutableListOf<FormularEntity>()
            it.keys.forEach { key ->
                val value = it[key]
                // A group whose list is null or empty gets no heading. Example: Trend with
                // formulas a and b and Volume with none gives a Trend heading and a Trend grid
                // row, and nothing for Volume.
                if (!value.isNullOrEmpty()) {
                    formulars.add(FormularEntity(key, itemType = FormularEntity.HEAD))
                    formulars.add(FormularEntity(key, value))
                }
            }
            editFormularAdapter.setList(formulars)
        })
    }

    private fun addLocalFormular(data: NativeSelfIndex) {
        // Inserting at index 0 puts the newest formula first, and the saved order is the header's
        // order.
        editFormularHeaderAdapter.addData(0, data)
        editFormularAdapter.addLocalFormular(data)
        // The header adapter's data is what gets saved, so it must already hold the change before
        // this call.
        optionalViewModel.saveLocalFormulars(isMain, editFormularHeaderAdapter.data)
    }

    private fun removeLocalFormular(data: NativeSelfIndex) {
        // Removed from the header list before saving, so the saved list no longer contains the
        // formula.
        editFormularHeaderAdapter.remove(data)
        editFormularAdapter.removeLocalFormular(data)
        optionalViewModel.saveLocalFormulars(isMain, editFormularHeaderAdapter.data)
    }
}
