/*
 * Shows a list of formulas to pick from: a header strip of local formulas and, below it, formulas
 * grouped under title rows. The picked formula goes to a callback set through onFormularChange. On
 * each resume the view model reloads the local formulas. Each local-list emission fills the header
 * adapter, hands the list to the main adapter and then starts a group load, so the group list is
 * rebuilt after every local list. The isMain flag is read from arguments before the views are
 * built and is passed to both loads.
 */
package com.pririto.accumulatewealth.ui.detail.kline.popup.optional

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import app.base.LazyFragment
import cn.tordavo.scaffold.ext.collect
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.FormularEntity
import com.pririto.accumulatewealth.databinding.FragmentFormularOptionalBinding
import com.pririto.accumulatewealth.databinding.ItemFormularHeaderBinding
import com.pririto.accumulatewealth.ui.setting.KLineGraphSettingAdapter
import com.pririto.accumulatewealth.ui.setting.extra.ExtraSettingActivity
import com.nordavel.matplus.NativeSelfIndex

class OptionalFragment :
    LazyFragment<FragmentFormularOptionalBinding>(FragmentFormularOptionalBinding::inflate) {

    private val viewModel: OptionalViewModel by viewModels()

    /**
     * Set from the "isMain" argument in initViewBefore; it stays false when the fragment has no
     * arguments.
     */
    private var isMain = false

    /**
     * Null until onFormularChange is called; until then, item taps in either list do nothing.
     */
    private var onFormularChangeAction: ((NativeSelfIndex) -> Unit)? = null

    /**
     * Inflated without a parent so it can be installed as the main adapter's header view; its
     * inner list shows the local formulas.
     */
    private val headerBinding: ItemFormularHeaderBinding by lazy {
        ItemFormularHeaderBinding.bind(
            LayoutInflater.from(requireContext()).inflate(R.layout.item_optional_header, null)
        )
    }

    private val optionalAdapter: OptionalAdapter by lazy {
        OptionalAdapter().also { adapter ->
            adapter.setHeaderView(headerBinding.root)
            // An ITEM tap passes the formula to the callback, and a SETTING tap opens the settings
            // screen built from that formula.
            adapter.onItemClick { clickType, formular ->
                when (clickType) {
                    OptionalAdapter.ClickType.ITEM -> {
                        onFormularChangeAction?.invoke(formular)
                    }

                    OptionalAdapter.ClickType.SETTING -> {
                        ExtraSettingActivity.start(
                            requireContext(),
                            KLineGraphSettingAdapter.Bean.initFrom(formular)
                        )
                    }
                }
            }
        }
    }


    private val optionalHeaderAdapter: OptionalHeaderAdapter by lazy {
        OptionalHeaderAdapter().also { adapter ->
            adapter.addChildClickViewIds(R.id.settingImageView)
            // Rows are looked up by position in adapter.data, which the local-formulas observer
            // replaces through setList.
            adapter.setOnItemClickListener { _, _, position ->
                onFormularChangeAction?.invoke(adapter.data[position])
            }
            adapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.settingImageView -> {
                        ExtraSettingActivity.start(
                            requireContext(),
                            KLineGraphSettingAdapter.Bean.initFrom(adapter.data[position])
                        )
                    }
                }
            }
        }
    }

    override fun initViewBefore(savedInstanceState: Bundle?) {
        super.initViewBefore(savedInstanceState)
        // Comparing with true turns a missing arguments bundle (a null result) into false.
        isMain = arguments?.getBoolean("isMain") == true
    }

    override fun initObserver() {
        viewModel.localFormulars.collect(this) {
            optionalHeaderAdapter.setList(it)
            optionalAdapter.setLocalFormulars(it)
            // The group load is started only after the local list has been applied to both
            // adapters.
            viewModel.loadGroupFormular(isMain)
        }
        viewModel.groupFormular.collect(this) {
            val formulars = mutableListOf<FormularEntity>()
            // Example: {"A": [f1, f2], "B": []} gives a head row for A and then one entry that
            // holds f1 and f2; B is skipped because its list is empty.
            for (group in it.keys) {
                val subFormulars = it[group]
                if (subFormulars.isNullOrEmpty()) continue
                // group title row followed by the group's formulars
                formulars.add(FormularEntity(group, itemType = FormularEntity.HEAD))
                formulars.add(FormularEntity(group, subFormulars))
            }
            optionalAdapter.setList(formulars)
        }


    }

    override fun initView() {
        // Reading optionalAdapter here creates it and installs the header view, whose inner list
        // gets its own adapter on the next line.
        binding.recyclerView.adapter = optionalAdapter
        headerBinding.recyclerView.adapter = optionalHeaderAdapter
    }

    /**
     * Returns this so the callback can be chained onto newInstance.
     */
    fun onFormularChange(action: (NativeSelfIndex) -> Unit): OptionalFragment {
        onFormularChangeAction = action
        return this
    }

    override fun onResume() {
        super.onResume()
        // The local list is reloaded on every resume, not only once, so it also reflects changes
        // made while the fragment was paused.
        viewModel.loadLocalFormulars(isMain)
    }

    companion object {
        /**
         * Stores isMain under the same "isMain" key that initViewBefore reads back.
         */
        fun newInstance(isMain: Boolean): OptionalFragment {
            val args = Bundle().apply {
                putBoolean("isMain", isMain)
            }
            return OptionalFragment().also {
                it.arguments = args
            }
        }
    }
}
