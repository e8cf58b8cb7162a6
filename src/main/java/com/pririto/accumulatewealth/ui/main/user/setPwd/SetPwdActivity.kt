/*
 * Lets a user set a new password using their phone number and an SMS code. sendCode checks the
 * phone, disables the send button and asks UserViewModel for a code. The sms observer either shows
 * the reply and re-enables the button, or starts a 60-second countdown run by loopTimer through
 * the shared interval field. confirm checks the phone, code and passwords and then calls
 * sendSetPWD. When updateStatus reports success, the screen calls logout, and the logout observer
 * clears the user data, notifies the login listeners and closes the screen.
 */
package com.pririto.accumulatewealth.ui.main.user.setPwd

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.log.launchAfterDelay
import cn.tordavo.scaffold.ui.clearText
import com.belrinex.binding.BindingActivity
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.app.JclApp
import com.pririto.accumulatewealth.databinding.ActivitySetPwdBinding
import com.pririto.accumulatewealth.databinding.TbWebDefBinding
import com.pririto.accumulatewealth.ui.main.user.UserViewModel
import com.pririto.accumulatewealth.ui.main.user.userDataState
import com.pririto.accumulatewealth.util.isPhone

class SetPwdActivity : BindingActivity<TbWebDefBinding, ActivitySetPwdBinding>() {
    override fun fullScreen() = false
    override fun showStatusBar() = false
    override fun lightStatusBar() = false

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, SetPwdActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val viewModel by viewModels<UserViewModel>()

    private lateinit var bindingTitle: TbWebDefBinding
    private lateinit var binding: ActivitySetPwdBinding

    override fun onBindingCreated(titleBinding: TbWebDefBinding?, binding: ActivitySetPwdBinding) {
        // titleRes always returns a binding here, so the non-null assertion holds.
        bindingTitle = titleBinding!!
        this.binding = binding

        titleBinding.tvTitle.text = getString(R.string.title_set_pwd)
        initObserver()
        initViewListeners()
    }

    override fun contentRes(inflater: LayoutInflater, container: ViewGroup): ActivitySetPwdBinding {
        return ActivitySetPwdBinding.inflate(inflater, container, true)
    }

    override fun titleRes(inflater: LayoutInflater, container: ViewGroup): TbWebDefBinding? {
        return TbWebDefBinding.inflate(inflater, container, false)
    }

    override fun bgRes() = R.mipmap.bg_title_default

    private fun clearCode() {
        binding.etSms.clearText()
    }

    private fun clearPwd0() {
        binding.etPwd0.clearText()
    }

    private fun clearPwd1() {
        binding.etPwd1.clearText()
    }

    private fun confirm() {
        // isPhone shows its own toast when it fails, so confirm returns without a further message.
        if (isPhone()) {
            val phone = getPhone()
            val code = getCode()
            val pwd0 = getPwd0()
            val pwd1 = getPwd1()

            // The code is trimmed first, then it must be non-empty and exactly 6 characters long;
            // for example, "12345" fails the length check.
            if (code.isEmpty()) {
                toast(getString(R.string.pwd_input_hint))
                return
            }
            if (code.length != 6) {
                toast(getString(R.string.smart_code))
                return
            }

            // The passwords are compared untrimmed and exactly, so a trailing space makes them
            // differ.
            if (pwd0 != pwd1) {
                toast(getString(R.string.pwd_no_match))
                return
            }

            viewModel.sendSetPWD(phone, code, pwd0, pwd1)
        }
    }

    private fun getCode(): String {
        // Surrounding spaces in the phone and code fields are removed, while the password getters
        // below keep the text as typed.
        return binding.etSms.text?.trim().toString()
    }

    private fun getPhone(): String {
        return binding.phoneEditText.text?.trim().toString()
    }

    private fun getPwd0(): String {
        return binding.etPwd0.text.toString()
    }

    private fun getPwd1(): String {
        return binding.etPwd1.text.toString()
    }

    private fun initObserver() {
        // A reply counts only when there is no error and the message is non-null. "success" starts
        // the countdown. Any other message re-enables the button and is shown as it is. An error
        // or a missing message falls through to the generic toast.
        viewModel.sms.observe(this) { result ->
            val (data, e) = result
            if (e == null && data != null && data.message != null) {
                if (data.message != "success") {
                    binding.sendCodeButton.isEnabled = true
                    toast(data.message)
                } else {
                    startTimer()
                }
                return@observe
            }
            binding.sendCodeButton.isEnabled = true
            toast("验证码发送出错！")
        }

        // A null pair shows the generic failure toast. If first is true, the message is shown and
        // logout follows. Otherwise only the message is shown.
        viewModel.updateStatus.observe(this) { pair ->
            pair?.let {
                if (it.first) {
                    toast(it.second)
                    viewModel.logout()
                } else {
                    toast(it.second)
                }
            } ?: let {
                toast("设置失败，请稍后重试！")
            }
        }

        viewModel.logout.observe(this) { register ->
            userDataState.userData = null
            // Every registered login listener is told false so that other screens can react to the
            // cleared user.
            JclApp.loginListenerList.forEach {
                it.callBack(false)
            }
            // The delay runs on viewModelScope, not lifecycleScope, and gives the toast 560 ms to
            // be seen before the screen closes.
            viewModel.viewModelScope.launchAfterDelay(560) {
                finish()
            }
        }
    }

    private fun initViewListeners() {
        bindingTitle.ivBack.setOnClickListener { finish() }
        binding.sendCodeButton.setOnClickListener { sendCode() }
        binding.clearCodeImageView.setOnClickListener { clearCode() }
        binding.etSms.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The clear icon is visible only while the field holds text. The two password
                // fields below follow the same rule.
                binding.clearCodeImageView.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })
        binding.ivClearPwd0.setOnClickListener { clearPwd0() }
        binding.etPwd0.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.ivClearPwd0.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })
        binding.ivClearPwd1.setOnClickListener { clearPwd1() }
        binding.etPwd1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.ivClearPwd1.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })
        binding.butConfirm.setOnClickListener { confirm() }
        binding.ivShowPwd0.setOnClickListener {
            // The selected state toggles on each tap. Selected shows the password as plain text,
            // and unselected masks it again.
            val action = !it.isSelected
            binding.ivShowPwd0.isSelected = action
            binding.etPwd0.inputType = if (action) {
                InputType.TYPE_CLASS_TEXT
            } else {
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            // Changing inputType can move the cursor, so it is put back at the end of the text.
            binding.etPwd0.setSelection(binding.etPwd0.length())
        }
        binding.ivShowPwd1.setOnClickListener {
            val action = !it.isSelected
            binding.ivShowPwd1.isSelected = action
            binding.etPwd1.inputType = if (action) {
                InputType.TYPE_CLASS_TEXT
            } else {
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            binding.etPwd1.setSelection(binding.etPwd1.length())
        }
    }

    private fun isPhone(): Boolean {
        val phone = getPhone()
        if (phone.isEmpty()) {
            toast(getString(R.string.phone_input_hint))
            return false
        }
        if (!phone.isPhone()) {
            toast(getString(R.string.phone_input_err))
            return false
        }

        return true
    }

    /**
     * Seconds left before the send button is enabled again. It is reset to 60 when the countdown
     * ends, so the next send starts a full countdown.
     */
    private var interval = 60

    private fun loopTimer() {
        if (isDestroyed) {
            return
        }
        // Starting at 60, the calls show 60, 59 and so on down to 1, each one second apart. On the
        // 61st call interval is 0, so the button is enabled, shows its default text and interval
        // returns to 60.
        binding.sendCodeButton.isEnabled = interval == 0
        if (interval == 0) {
            binding.sendCodeButton.text = getString(R.string.smart_code0)
            interval = 60
        } else {
            binding.sendCodeButton.text = String.format(getString(R.string.format_resend_interval), interval)
            interval--
            lifecycleScope.launchAfterDelay(1000) {
                // The activity may be destroyed while the one-second delay is pending, so it is
                // checked again before the next tick.
                if (isDestroyed) {
                    return@launchAfterDelay
                }
                loopTimer()
            }
        }
    }

    private fun sendCode() {
        if (isPhone()) {
            // The button is disabled before the request is sent so that repeated taps can't send
            // it twice. It is enabled again by the sms observer when the send fails, or by
            // loopTimer when the countdown ends.
            binding.sendCodeButton.isEnabled = false
            viewModel.sendSmsFindPWD(getPhone())
        }
    }

    private fun startTimer() {
        loopTimer()
    }
}
