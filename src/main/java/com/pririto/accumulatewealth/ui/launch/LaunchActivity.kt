/*
 * Shows a launch screen that decides whether the user must accept the policy before moving on. On
 * first launch, or whenever MMKV cannot be obtained, it shows a popup that cannot be dismissed.
 * The popup's text has two tappable links that open in-app web pages. Accepting stores a flag,
 * starts both services and opens MainActivity; cancelling closes the activity without storing
 * anything. Later launches skip the popup and go straight to the services and MainActivity.
 */
package com.pririto.accumulatewealth.ui.launch

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.belrinex.binding.BindingActivity
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.app.Constant
import com.pririto.accumulatewealth.databinding.ActivityLaunchBinding
import com.pririto.accumulatewealth.service.CodeChainService
import com.pririto.accumulatewealth.service.WebSocketService
import com.pririto.accumulatewealth.ui.h5.AgentWebActivity
import com.pririto.accumulatewealth.ui.main.MainActivity
import com.pririto.accumulatewealth.ui.widget.PolicyPopupView
import com.lxj.xpopup.XPopup
import com.tencent.mmkv.MMKV

@SuppressLint("CustomSplashScreen")
class LaunchActivity : BindingActivity<ViewBinding, ActivityLaunchBinding>() {

    companion object {
        private const val KEY_IS_FIRST_LAUNCH = "IS_FIRST_LAUNCH"
    }

    private var isSkipped = false

    override fun titleRes(inflater: LayoutInflater, container: ViewGroup): ViewBinding?  = null

    override fun contentRes(inflater: LayoutInflater, container: ViewGroup): ActivityLaunchBinding =
        ActivityLaunchBinding.inflate(inflater, container, true)

    override fun fullScreen(): Boolean = true

    override fun lightStatusBar(): Boolean = false

    override fun showStatusBar(): Boolean = false

    override fun filletSize(): Int = 0

    override fun onBindingCreated(
        bindingTitle: ViewBinding?,
        binding: ActivityLaunchBinding
    ) {
        // Skipping goes through enterMain directly, so neither service is started on this path.
        binding.skipButton.setOnClickListener {
            isSkipped = true
            enterMain()
        }
    }

    /**
     * Finishing here removes the launch screen from the back stack, so Back from MainActivity does
     * not return to it.
     */
    private fun enterMain() {
        MainActivity.start(this)
        finish()
    }

    /**
     * Starts both services before handing over to MainActivity.
     */
    private fun showAd() {
        WebSocketService.start(this)
        CodeChainService.start(this)
        enterMain()
    }

    override fun bgRes(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        val mmkv = MMKV.defaultMMKV()
        // A null MMKV instance falls back to true, so the policy popup is shown rather than
        // skipped.
        val firstLaunch =
            mmkv?.getBoolean(KEY_IS_FIRST_LAUNCH, true)
                ?: true
        // On first launch the policy must be accepted before continuing
        if (firstLaunch) {
            val policyContent = getString(R.string.popup_policy_content)
            val spannableText = String.format(policyContent, getString(R.string.app_name))

            val textUser = getString(R.string.text_policy)
            val textPrivacy = getString(R.string.text_policy2)

            val spannableString = SpannableStringBuilder()
                .append(spannableText)

            // getURL() returns the URL given to the constructor; overriding onClick opens it in
            // AgentWebActivity instead of the default browser. The transparent highlight stops the
            // tap from leaving a coloured flash.
            val userSpan = object : URLSpan(Constant.URL_POLICY) {
                override fun onClick(widget: View) {
                    (widget as? TextView)?.setHighlightColor(Color.TRANSPARENT)
                    AgentWebActivity.start(this@LaunchActivity, getURL(), true, getString(R.string.text_app_policy))
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = getColor(R.color.color_EE0B0E)
                }
            }
            val privacySpan = object : URLSpan(Constant.URL_USER_AGREEMENT) {
                override fun onClick(widget: View) {
                    (widget as? TextView)?.setHighlightColor(Color.TRANSPARENT)
                    AgentWebActivity.start(this@LaunchActivity, getURL(), true, getString(R.string.launch_dialog_policy_privacy))
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = getColor(R.color.color_EE0B0E)
                }
            }
            // The builder holds only spannableText, so indices found in it match the builder. If
            // the link text is not in the formatted content, indexOf returns -1 and setSpan
            // rejects the negative range.
            spannableString.setSpan(
                userSpan,
                spannableText.indexOf(textUser),
                spannableText.indexOf(textUser) + textUser.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(
                privacySpan,
                spannableText.indexOf(textPrivacy),
                spannableText.indexOf(textPrivacy) + textPrivacy.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            val popupView = PolicyPopupView(this)
            popupView.title(getString(R.string.text_app_policy))
                .content(spannableString)
            // Cancelling does not store the flag, so the popup appears again on the next launch.
            popupView.cancelCallback = {
                finish()
            }
            // The flag is written before showAd, so later launches take the else branch.
            popupView.confirmCallback = {
                val mmkv = MMKV.defaultMMKV()
                mmkv?.putBoolean(KEY_IS_FIRST_LAUNCH, false)
                showAd()
            }
            // Outside touches and Back cannot close the popup, so only its confirm or cancel
            // actions end it.
            val popup = XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(popupView)
            popup.show()
        } else {
            showAd()
        }
        // This runs after either branch. For returning users, that means after MainActivity has
        // been started and finish() called.
        super.onCreate(savedInstanceState)
    }

}
