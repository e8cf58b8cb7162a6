/*
 * Shows the parameters of the "MA" indicator formula in a list and writes them back when the user
 * leaves with the back button. onBindingCreated wires the views and listeners, then asks
 * ExtraSettingViewModel to load the parameters. Its extras LiveData fills the range label and the
 * ExtraMaSettingAdapter, and its reset LiveData triggers a reload. On back, a NativeCalcKernel is
 * switched to the formula, and the user's values are checked and copied into the kernel's
 * parameter list. That list is then handed to the view model to save, and each of the handler's
 * three exits calls Cleanup before finish.
 */
package com.pririto.accumulatewealth.ui.setting.extra

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding
import app.garvidex.IndexManager
import com.belrinex.binding.BindingActivity
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.ActivityExtraMaSettingBinding
import com.nordavel.matplus.FormularType
import com.nordavel.matplus.NativeCalcKernel

/**
 * 描    述：均线指标设置
 */
class ExtraMaSettingActivity :
    BindingActivity<ViewBinding, ActivityExtraMaSettingBinding>() {

    companion object {
        private const val FORMULAR = "MA"

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ExtraMaSettingActivity::class.java))
        }
    }

    private val viewModel: ExtraSettingViewModel by viewModels()

    internal val adapter: ExtraMaSettingAdapter by lazy { ExtraMaSettingAdapter() }

    override fun contentRes(inflater: LayoutInflater, container: ViewGroup): ActivityExtraMaSettingBinding {
        return ActivityExtraMaSettingBinding.inflate(inflater, container, true)
    }

    override fun onBindingCreated(
        bindingTitle: ViewBinding?,
        binding: ActivityExtraMaSettingBinding
    ) {
        super.onBindingCreated(bindingTitle, binding)
        initView(binding)
        initListener(binding)
        initObserver(binding)
        // Loading is requested last, once the extras and reset observers are registered.
        viewModel.loadExtras(FORMULAR)
    }

    private fun initListener(binding: ActivityExtraMaSettingBinding) {
        binding.back.setOnClickListener {
            val kernel = NativeCalcKernel()
            //更改公式
            if (!kernel.ChangeFormular(FormularType.F_ZB.type, FORMULAR)) {
                // If the kernel cannot switch to the MA formula, the screen closes without
                // checking or saving anything.
                kernel.Cleanup()
                finish()
                return@setOnClickListener
            }
            //获取原始参数
            val params = kernel.GetRegPara()
            //参数赋值
            params.forEachIndexed { index, paramInfoEx ->
                val item = adapter.data[index]
                //m_dVal为用户输入的值
                if (item.GetdVal() < item.GetfMin() || item.GetdVal() > item.GetfMax()) {
                    // Rows are paired with params by index, so the adapter must hold at least as
                    // many rows as params. One out-of-range row (e.g. fMin 1.0, fMax 100.0, dVal
                    // 120.0) stops the loop, skips SetRegPara and the save, and closes the screen.
                    toast("设置数值超出范围")
                    kernel.Cleanup()
                    finish()
                    return@setOnClickListener
                }
                // A parameter takes the row's value only when the names match at the same index;
                // otherwise it keeps the value GetRegPara returned.
                if (paramInfoEx.GetName() == item.GetName()) {
                    paramInfoEx.SetdVal(item.GetdVal())
                }
            }
            //赋值
            kernel.SetRegPara(params)
            // Cleanup comes after SetRegPara, while params is still needed below for the save.
            kernel.Cleanup()

            // params now holds the user's values, with unmatched entries left at their original
            // values.
            viewModel.saveExtraValue(FORMULAR, params)
            finish()
        }
        binding.reset.setOnClickListener {
            viewModel.resetExtras(FORMULAR)
        }
    }

    private fun initObserver(binding: ActivityExtraMaSettingBinding) {
        // The label uses the first row's bounds, truncated to Int, so the list must not be empty;
        // e.g. fMin 1.0 and fMax 999.0 fill the format with 1 and 999.
        viewModel.extras.observe(this) { list ->
            binding.extraRangeTextView.text = String.format(
                getString(R.string.format_ma_extra_range), list[0].GetfMin().toInt(), list[0].GetfMax().toInt()
            )
            adapter.setList(list)
        }

        viewModel.reset.observe(this) {
            // Whatever value resetExtras publishes is ignored; the screen reloads the parameters
            // through loadExtras instead.
            viewModel.loadExtras(FORMULAR)
        }
    }

    private fun initView(binding: ActivityExtraMaSettingBinding) {
        binding.description.text =
            IndexManager.getInstance().getSelfFace()?.GetIt(0, FORMULAR)?.GetLpszInfo()
        binding.recyclerView.adapter = adapter
    }

    override fun bgRes(): Int = 0

    override fun filletSize(): Int = 0

    override fun fullScreen(): Boolean = true

    override fun lightStatusBar(): Boolean = true

    override fun showStatusBar(): Boolean = false

    override fun statusBarColor(): Int = -1

    override fun titleRes(inflater: LayoutInflater, container: ViewGroup): ViewBinding? = null
}
