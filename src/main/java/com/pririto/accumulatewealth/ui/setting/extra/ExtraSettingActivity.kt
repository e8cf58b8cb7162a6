/*
 * Shows and edits the numeric parameters of one indicator, which arrives as a Parcelable extra
 * under "DATA". The view model supplies the parameter list to the adapter, and a reset reloads it.
 * Every way of leaving the screen, the back button or the system back, runs changedData.
 * changedData copies the edited values into a native calculation kernel and saves them through the
 * view model. data must be set before the listeners and observers run, because they read data.key.
 */
package com.pririto.accumulatewealth.ui.setting.extra

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding
import com.belrinex.binding.BindingActivity
import com.pririto.accumulatewealth.databinding.ActivityExtraSettingBinding
import com.pririto.accumulatewealth.ui.setting.KLineGraphSettingAdapter
import com.nordavel.matplus.FormularType
import com.nordavel.matplus.NativeCalcKernel
import app.garvidex.FormulaNameMapper

class ExtraSettingActivity : BindingActivity<ViewBinding, ActivityExtraSettingBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, item: KLineGraphSettingAdapter.Bean) {
            context.startActivity(
                Intent(context, ExtraSettingActivity::class.java)
                    .putExtra("DATA", item)
            )
        }
    }

    private lateinit var data: KLineGraphSettingAdapter.Bean
    private val mAdapter by lazy { ExtraSettingAdapter() }
    private val viewModel: ExtraSettingViewModel by viewModels()

    override fun titleRes(inflater: LayoutInflater, container: ViewGroup): ViewBinding? {
        return null
    }

    override fun contentRes(inflater: LayoutInflater, container: ViewGroup): ActivityExtraSettingBinding {
        return ActivityExtraSettingBinding.inflate(inflater, container, true)
    }

    override fun bgRes(): Int = 0

    override fun filletSize(): Int = 0

    override fun fullScreen(): Boolean = true

    override fun lightStatusBar(): Boolean = true

    override fun showStatusBar(): Boolean = false

    override fun statusBarColor(): Int = -1

    override fun onBindingCreated(bindingTitle: ViewBinding?, binding: ActivityExtraSettingBinding) {
        super.onBindingCreated(bindingTitle, binding)

        // If the extra is missing, setup stops here, so no callback or observer that reads the
        // unset data is registered.
        data = intent.getParcelableExtra("DATA") ?: return
        // Leaving the screen applies the edited parameters
        onBackPressedDispatcher.addCallback {
            changedData()
        }
        initViewListener(binding)
        initObserver()
        // The "BOLL-M" key is special-cased here and in the name below; every other key goes
        // through FormulaNameMapper.
        binding.title.text = if (data.key == "BOLL-M") "BOLL" else FormulaNameMapper.toDisplayName(data.key)

        binding.recycle.adapter = mAdapter
        val name = if (data.key == "BOLL-M") "布林线" else FormulaNameMapper.toDisplayName(data.key)
        binding.name.text = String.format("%s指标", name)
        // With an empty info, the layout's own description text stays.
        if (data.info.isNotEmpty()) {
            binding.description.text = data.info
        }

        viewModel.loadExtras(data.key)
    }

    /**
     * Uses a fresh kernel for each call and calls Cleanup before finish on every exit path.
     */
    private fun changedData() {
        val kernel = NativeCalcKernel()
        val nMain: Int = FormularType.F_ZB.type
        val isChanged = kernel.ChangeFormular(nMain, data.key)
        // If the formula cannot be selected, the screen closes without saving anything.
        if (!isChanged) {
            kernel.Cleanup()
            finish()
            return
        }

        val params = kernel.GetRegPara()
        for ((index, param) in params.withIndex()) {
            // Kernel parameters and adapter rows are paired by position.
            val paramInfoEx = mAdapter.data[index]

            // A single out-of-range row aborts the whole save, and the kernel is never written.
            if (paramInfoEx.GetdVal() < paramInfoEx.GetfMin() || paramInfoEx.GetdVal() > paramInfoEx.GetfMax()) {
                toast("设置数值超出范围")
                kernel.Cleanup()
                finish()
                return
            }

            // A value is copied only when the names at the same position match; other parameters
            // keep their kernel values.
            if (param.GetName() == paramInfoEx.GetName()) {
                param.SetdVal(paramInfoEx.GetdVal())
            }
        }
        // Written only after the loop, so an abort partway leaves the kernel untouched.
        kernel.SetRegPara(params)

        kernel.Cleanup()

        // Persists the same list that was handed to the kernel.
        viewModel.saveExtraValue(data.key, params)

        finish()
    }


    private fun initObserver() {
        viewModel.extras.observe(this) {
            mAdapter.setList(it)
        }

        // A reset only signals here; the list is then reloaded so the adapter shows the reset
        // values.
        viewModel.reset.observe(this) {
            viewModel.loadExtras(data.key)
        }
    }

    private fun initViewListener(binding: ActivityExtraSettingBinding) {
        binding.back.setOnClickListener {
            // Going through the dispatcher makes this button run the same changedData callback as
            // system back.
            onBackPressedDispatcher.onBackPressed()
        }
        binding.reset.setOnClickListener {
            viewModel.resetExtras(data.key)
        }
    }
}
