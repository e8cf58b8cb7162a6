/*
 * Inflates the normal settings layout; onBindingCreated is empty, so the view gets no listeners or
 * stored state.
 */
package com.pririto.accumulatewealth.ui.setting

import android.os.Bundle
import app.ui.BaseBindingFragment
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.FragmentNormalSettingBinding

class NormalSettingFragment : BaseBindingFragment<FragmentNormalSettingBinding>() {
    override val contentViewId: Int = R.layout.fragment_normal_setting

    override fun onBindingCreated(binding: FragmentNormalSettingBinding, savedInstanceState: Bundle?) {

    }
}
