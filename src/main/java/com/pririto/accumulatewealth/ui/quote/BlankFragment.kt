package com.pririto.accumulatewealth.ui.quote

import android.os.Bundle
import app.ui.BaseBindingFragment
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.FragmentBlankBinding

/**
 * A simple [Fragment] subclass.
 * Use the [BlankFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class BlankFragment : BaseBindingFragment<FragmentBlankBinding>(R.layout.fragment_blank) {
    /**
     * Only defers to the base class; the layout has no extra setup.
     */
    override fun onBindingCreated(binding: FragmentBlankBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment BlankFragment.
         */
        @JvmStatic
        fun newInstance() =
            BlankFragment().apply {
                // An empty Bundle is set so the fragment always has non-null arguments.
                arguments = Bundle().apply {
                }
            }
    }
}
