/*
 * Phone-number login screen where one input field takes either an SMS code or a password,
 * depending on the login type held by UserViewModel. onBindingCreated stores the bindings, then
 * builds the title bar and policy links, wires the click handlers, and subscribes to the view
 * model's LiveData, in that order, because all three steps read the lateinit bindings. The
 * send-code and login clicks check the phone number and call the view model. The sms and login
 * observers act on the results: a successful SMS send starts a 60-second resend countdown kept in
 * the interval field, and a successful login notifies JclApp's login listeners, sets RESULT_OK and
 * finishes.
 */
package com.pririto.accumulatewealth.ui.main.user.login

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.provider.Settings
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import app.log.launchAfterDelay
import app.log.logDebug
import app.ui.setGone

import cn.tordavo.scaffold.ui.clearText

import com.belrinex.base.ui.TitleBar
import com.belrinex.binding.BindingActivity
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.app.Constant
import com.pririto.accumulatewealth.app.JclApp
import com.pririto.accumulatewealth.databinding.ActivitySmsLoginBinding
import com.pririto.accumulatewealth.databinding.TbWebDefBinding
import com.pririto.accumulatewealth.service.WebSocketService
import com.pririto.accumulatewealth.ui.h5.AgentWebActivity
import com.pririto.accumulatewealth.ui.main.user.LoginType
import com.pririto.accumulatewealth.ui.main.user.UserViewModel
import com.pririto.accumulatewealth.ui.main.user.setPwd.SetPwdActivity
import com.pririto.accumulatewealth.util.isPhone
import com.lxj.xpopup.XPopup

class SmsLoginActivity : BindingActivity<TbWebDefBinding, ActivitySmsLoginBinding>() {
    /**
     * Assigned in onBindingCreated. Any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivitySmsLoginBinding
    /**
     * Points at the TitleBar inside the content layout, not at a separate title binding.
     */
    private lateinit var bindingTitle: TitleBar
    /**
     * Seconds left before another code may be sent. loopTimer counts it down once per second and
     * resets it to 60 when it reaches 0.
     */
    private var interval = 60
    private val viewModel by viewModels<UserViewModel>()
    /**
     * Lazy, so the view is built with the Activity as its context the first time initView touches
     * it. initListener later attaches its click handler to that same instance.
     */
    private val ivBack by lazy { AppCompatImageView(this) }

    override fun fullScreen() = true
    override fun showStatusBar() = false
    override fun lightStatusBar() = false
    /**
     * Returns no separate title binding; the screen uses the TitleBar contained in the content
     * layout instead.
     */
    override fun titleRes(inflater: LayoutInflater, container: ViewGroup): TbWebDefBinding? {
        return null
    }

    override fun bgRes() = 0
    override fun showTitleStatusBar(): Boolean = false
    override fun statusBarColor(): Int = 0
    override fun contentRes(inflater: LayoutInflater, container: ViewGroup): ActivitySmsLoginBinding {
        // Passing true for attachToParent inflates the layout straight into the container the base
        // class supplies.
        return ActivitySmsLoginBinding.inflate(inflater, container, true)
    }

    override fun onBindingCreated(bindingTitle: TbWebDefBinding?, binding: ActivitySmsLoginBinding) {
        this.binding = binding
        this.bindingTitle = binding.titleBar
        initView()
        initListener()
        initObserver()
    }

    private fun clearCode() {
        // Clearing the text through setText also fires the watcher's afterTextChanged, which hides
        // the clear icon again.
        binding.codeEditText.setText("", TextView.BufferType.EDITABLE)
    }

    private fun getCode(): String = binding.codeEditText.text?.trim().toString()

    private fun getPhone(): String = binding.phoneEditText.text?.trim().toString()


    private fun initListener() {
        ivBack.setOnClickListener {
            finish()
        }
        binding.sendCodeButton.setOnClickListener {
            sendCode()
        }
        binding.clearCodeImageView.setOnClickListener {
            clearCode()
        }
        binding.loginButton.setOnClickListener {
            login()
        }
        binding.wechatLoginImageView.setOnClickListener {
            wechatLogin()
        }
        binding.qqLoginImageView.setOnClickListener {
            qqLogin()
        }
        // Only afterTextChanged does any work: it shows the clear icon whenever the field holds at
        // least one character.
        binding.codeEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.clearCodeImageView.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })
        binding.tvChangeLogin.setOnClickListener {
            // Flips between the two modes. Any value other than SMS, including null, switches to
            // SMS.
            viewModel.setLoginType(if (viewModel.initType.value == LoginType.SMS) {
                LoginType.PWD
            } else {
                LoginType.SMS
            })
        }
        binding.ivShowPwd.setOnClickListener {
            // Asks for the opposite of the icon's current selected state. The showPWD observer
            // then updates the icon and the input type.
            viewModel.showPWD(!it.isSelected)
        }
        binding.tvForgetPwd.setOnClickListener {
            SetPwdActivity.start(this)
        }
    }

    private fun initObserver() {
        viewModel.apply {
            // Each result is a (data, error) pair. sendCode disabled the button before the
            // request, so both failure paths re-enable it. Only a message of exactly "success"
            // starts the countdown; any other message is shown as a toast.
            sms.observe(this@SmsLoginActivity) {
                val (data, error) = it
                if (error != null || data == null || data.message == null) {
                    binding.sendCodeButton.isEnabled = true
                    toast("验证码发送出错！")
                    return@observe
                }
                if (data.message != "success") {
                    binding.sendCodeButton.isEnabled = true
                    toast(data.message)
                    return@observe
                }
                startTimer()
            }
            // The login counts as successful only when there is no error, code equals 200 and
            // data.data is non-null. Otherwise the server's message, or a generic text when there
            // is no data, is shown.
            login.observe(this@SmsLoginActivity) {
                val (data, error) = it
                logDebug(it.toString())
                if (error != null || data == null) {
                    toast("服务器异常！")
                    return@observe
                }
                val code = data.code
                if (code == null || code != 200 || data.data == null) {
                    toast(data.message)
                    return@observe
                }
                // After a 160 ms delay, registered login listeners get true, the caller gets
                // RESULT_OK, legal info is requested, and the screen closes.
                viewModelScope.launchAfterDelay(160) {
                    JclApp.loginListenerList.forEach {
                        it.callBack(true)
                    }
                    setResult(RESULT_OK)
                    viewModel.getLegal()
                    finish()
                }
            }
            initType.observe(this@SmsLoginActivity) {
                // Reconfigures the shared field for each mode: digits with at most 6 characters
                // for SMS, password text with at most 20 for PWD. Each branch clears the field
                // first, so text typed in one mode does not carry over.
                when (it ?: return@observe) {
                    LoginType.SMS -> {
                        binding.codeEditText.clearText()
                        binding.sendCodeButton.setGone(true)
                        binding.tvChangeLogin.text = getString(R.string.login_with_pwd)
                        binding.codeEditText.hint = getString(R.string.input_sms_code)
                        binding.codeEditText.inputType = InputType.TYPE_CLASS_NUMBER
                        binding.codeEditText.filters = arrayOf(InputFilter.LengthFilter(6))
                        binding.ivShowPwd.setGone(false)
                        // The input type set just above is replaced by the showPWD observer, which
                        // sets the field to numeric for SMS.
                        viewModel.showPWD(true)
                    }
                    LoginType.PWD -> {
                        binding.codeEditText.clearText()
                        binding.sendCodeButton.setGone(false)
                        binding.tvChangeLogin.text = getString(R.string.login_with_sms)
                        binding.codeEditText.hint = getString(R.string.input_pwd)
                        binding.codeEditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        binding.codeEditText.filters = arrayOf(InputFilter.LengthFilter(20))
                        binding.ivShowPwd.setGone(true)
                        // Starts password mode masked; the showPWD observer applies the masked
                        // password input type.
                        viewModel.showPWD(false)
                    }
                    else -> {
                    }
                }
            }
            showPWD.observe(this@SmsLoginActivity) {
                if (it == null) {
                    return@observe
                }
                binding.ivShowPwd.isSelected = it
                // true shows the text unmasked (plain digits in SMS mode), false masks the text as a password.
                if (it) {
                    binding.codeEditText.inputType = if (viewModel.initType.value == LoginType.SMS) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                } else {
                    binding.codeEditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                }
                // Puts the cursor back at the end of the text after the input type is replaced.
                binding.codeEditText.setSelection(binding.codeEditText.length())
            }
        }
    }

    private fun initView() {
        // Hides the base activity's own title bar, because the layout's TitleBar is configured
        // below instead.
        bind.titleBar.visibility = View.GONE
        val view = AppCompatTextView(this)
        view.text = getString(R.string.login)
        view.setTextColor(getColor(R.color.def_text_color))
        view.textSize = 18f
        view.gravity = Gravity.CENTER
        bindingTitle.addCustomView(view, 2)
        ivBack.setImageResource(R.mipmap.ic_back_black)
        ivBack.setPadding(resources.getDimensionPixelSize(R.dimen.def_margin), 0, resources.getDimensionPixelSize(R.dimen.def_margin), 0)
        ivBack.scaleType = ImageView.ScaleType.CENTER_INSIDE
        ivBack.setColorFilter(getColor(R.color.black))
        ivBack.isEnabled = true
        bindingTitle.addCustomView(ivBack, 1)
        bindingTitle.setStatusBarVisible(true)
        binding.otherLoginGroup.visibility = View.GONE
        // Builds the policy sentence with two clickable parts, found with indexOf. The string
        // resource must contain both texts: a missing one gives a start of -1, and setSpan throws.
        val builder = SpannableStringBuilder()
        val sentence = getString(R.string.text_login_bottom_policy)
        val policyText = getString(R.string.text_policy)
        val policy2Text = getString(R.string.text_policy2)
        builder.append(sentence)
        // Overrides onClick so the link opens in AgentWebActivity instead of going through
        // URLSpan's default handling. The link is drawn without an underline and in pri_color.
        val span = object : URLSpan(Constant.URL_POLICY) {
            override fun onClick(widget: View) {
                AgentWebActivity.start(this@SmsLoginActivity, url, true, getString(R.string.mine_ort_desc))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = getColor(R.color.pri_color)
            }
        }
        val span2 = object : URLSpan(Constant.URL_USER_AGREEMENT) {
            override fun onClick(widget: View) {
                AgentWebActivity.start(this@SmsLoginActivity, url, true, getString(R.string.sms_login_private_policy_title))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = getColor(R.color.pri_color)
            }
        }
        var start = sentence.indexOf(policyText, 0)
        builder.setSpan(span, start, start + policyText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        start = sentence.indexOf(policy2Text, 0)
        builder.setSpan(span2, start, start + policy2Text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.policyTextView.text = SpannedString(builder)
        // Without LinkMovementMethod the TextView does not pass taps on to the spans, and the
        // links would do nothing.
        binding.policyTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Shows a toast explaining the problem and returns false when the number is empty or fails the
     * isPhone format check. Returns true otherwise.
     */
    private fun isPhone(): Boolean {
        val contact = getPhone()
        return if (contact.isEmpty()) {
            toast(getString(R.string.input_phone_or_email))
            false
        } else if (!contact.isPhone()) {
            toast(getString(R.string.phone_form_error))
            false
        } else {
            true
        }
    }

    /**
     * The lint suppression covers reading ANDROID_ID, which is sent along with the SMS login.
     */
    @SuppressLint("HardwareIds")
    private fun login() {
        // Checks run in this order: a valid phone, a non-empty code, then exactly 6 characters in
        // SMS mode only. For example, "12345" is rejected in SMS mode but accepted as a password.
        if (!isPhone()) {
            return
        }
        val contact = getPhone()
        val code = getCode()
        if (code.isEmpty()) {
            toast(getString(R.string.input_sms_code))
            return
        }
        val type = viewModel.initType.value
        if (code.length != 6 && type == LoginType.SMS) {
            toast(getString(R.string.input_sms_code_error))
            return
        }
        if (code.isEmpty()) {
            when (viewModel.initType.value) {
                LoginType.SMS -> {
                    toast(getString(R.string.input_sms_code))
                }
                LoginType.PWD -> {
                    toast(getString(R.string.input_pwd))
                }
                else -> {

                }
            }
        } else {
            // A request is sent only when the policy box is checked. Otherwise the user must first
            // accept the policy in a dialog.
            if (binding.policyTextView.isChecked()) {

                when (viewModel.initType.value) {
                    LoginType.SMS -> {
                        val androidId = Settings.System.getString(contentResolver, Settings.Secure.ANDROID_ID)
                        viewModel.loginSms(contact, code, androidId)
                    }
                    LoginType.PWD -> {
                        viewModel.loginPWD(contact, code)
                    }
                    else -> {

                    }
                }
                // The WebSocket service is started right after the login call is issued, without
                // waiting for the login observer's result.
                WebSocketService.start(this@SmsLoginActivity)
            } else {
                // 未勾选协议时先弹窗确认
                val highlightText = Html.fromHtml("<font color='#FFFB3E3C'>${getString(R.string.policy_tips_highlight)}</font>", 0)
                // Sets XPopup's shared primary color before the dialog is built.
                XPopup.setPrimaryColor(Color.parseColor("#FFCE162E"))
                val builder = SpannableStringBuilder()
                val sentence = getString(R.string.text_login_bottom_policy1)
                val policyText = getString(R.string.text_policy)
                val policy2Text = getString(R.string.text_policy2)
                builder.append(sentence)
                val span = object : URLSpan(Constant.URL_POLICY) {
                    override fun onClick(widget: View) {
                        AgentWebActivity.start(this@SmsLoginActivity, url, true, getString(R.string.mine_ort_desc))
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                        ds.color = getColor(R.color.pri_color)
                    }
                }
                val span2 = object : URLSpan(Constant.URL_USER_AGREEMENT) {
                    override fun onClick(widget: View) {
                        AgentWebActivity.start(this@SmsLoginActivity, url, true, getString(R.string.sms_login_private_policy_title))
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                        ds.color = getColor(R.color.pri_color)
                    }
                }
                // Same span setup as in initView, but using the text_login_bottom_policy1
                // sentence, which must also contain both policy texts.
                var start = sentence.indexOf(policyText, 0)
                builder.setSpan(span, start, start + policyText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                start = sentence.indexOf(policy2Text, 0)
                builder.setSpan(span2, start, start + policy2Text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                val content = SpannedString(builder)
                XPopup.Builder(this)
                        .asConfirm(
                                getString(R.string.def_tips),
                                content,
                                getString(R.string.policy_tips_konw),
                                highlightText,
                                {
                                    // Confirming ticks the box and calls login() again. This time
                                    // the check passes, so the request is sent with the same phone
                                    // and code.
                                    binding.policyTextView.setChecked(true)
                                    login()
                                }, null, false
                        )
                        .show()
            }
        }
    }

    /**
     * Runs one countdown tick and schedules the next one. Starting from 60, the button reads 60,
     * 59 … 1 at one-second steps and stays disabled. On the 61st call interval is 0, so the button
     * is re-enabled, its label reset, and interval set back to 60.
     */
    private fun loopTimer() {
        // Stops the chain once the activity is destroyed, so the binding is not touched
        // afterwards.
        if (isDestroyed) {
            return
        }
        binding.sendCodeButton.isEnabled = interval == 0
        if (interval == 0) {
            binding.sendCodeButton.text = getString(R.string.send_sms_code)
            interval = 60
            return
        }
        binding.sendCodeButton.text = String.format(getString(R.string.format_resend_interval), interval)
        interval--
        lifecycleScope.launchAfterDelay(1000) {
            if (isDestroyed) {
                return@launchAfterDelay
            }
            loopTimer()
        }
    }

    private fun qqLogin() {

    }

    private fun sendCode() {
        if (isPhone()) {
            // The button is disabled before the request so repeated taps cannot send twice. The
            // sms observer re-enables it on failure, or loopTimer does when the countdown ends.
            binding.sendCodeButton.isEnabled = false
            viewModel.sendSms(getPhone())
        }
    }

    private fun startTimer() {
        loopTimer()
    }

    private fun wechatLogin() {

    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, SmsLoginActivity::class.java)
            context.startActivity(starter)
        }
    }
}
