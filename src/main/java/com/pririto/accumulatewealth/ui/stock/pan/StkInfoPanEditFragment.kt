/*
 * Fragment bound to the fragment_stk_info_pan_edit layout through BaseBindingFragment, with no
 * behaviour of its own.
 */
package com.pririto.accumulatewealth.ui.stock.pan

import android.os.Bundle

import app.ui.BaseBindingFragment

import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.FragmentStkInfoPanEditBinding

class StkInfoPanEditFragment : BaseBindingFragment<FragmentStkInfoPanEditBinding>(R.layout.fragment_stk_info_pan_edit) {

    companion object {
        /**
         * The factory attaches an empty Bundle, so arguments is never null.
         */
        @JvmStatic
        fun newInstance() = StkInfoPanEditFragment().apply {
            arguments = Bundle()
        }
    }
}
