/*
 * Builds the settings screen, with a title bar, a notification-status row and rows that open other
 * screens. BindingActivity inflates the two bindings through titleRes and contentRes and hands
 * them to onBindingCreated, which wires every click handler. Tapping the notification row passes a
 * MyNotificationListener, whose onNext calls gotoSet, to OpenNotificationSetting. The agreement,
 * policy and disclaimer rows all go through startWeb.
 */
package com.pririto.accumulatewealth.ui.mysetting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.belrinex.binding.BindingActivity
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.app.Constant
import com.pririto.accumulatewealth.databinding.ActivityMySettingsBinding
import com.pririto.accumulatewealth.databinding.TbWebDefBinding
import com.pririto.accumulatewealth.ui.feedback.FeedbackActivity
import com.pririto.accumulatewealth.ui.h5.AgentWebActivity
import com.pririto.accumulatewealth.ui.main.user.about.NewAboutActivity
import com.pririto.accumulatewealth.util.NotificationsUtils

class MySettingsActivity : BindingActivity<TbWebDefBinding, ActivityMySettingsBinding>() {
    
    // background resource id
    override fun bgRes() = R.mipmap.bg_title_default

    override fun fullScreen() = false
    override fun lightStatusBar() = false



    /**
     * The content binding is attached to the container during inflation (true), while the title
     * binding below is inflated with attachToParent false.
     */
    override fun contentRes(
        inflater: LayoutInflater,
        container: ViewGroup
    ) = ActivityMySettingsBinding.inflate(inflater, container, true)
    
    override fun titleRes(
        inflater: LayoutInflater,
        container: ViewGroup
    ) = TbWebDefBinding.inflate(inflater, container, false)
    
    override fun showStatusBar() = false

    override fun onBindingCreated(
        bindingTitle: TbWebDefBinding?,
        binding: ActivityMySettingsBinding
    ) {
        super.onBindingCreated(bindingTitle, binding)
        // bindingTitle is nullable, so the title text and back button are only set up when a title
        // binding exists.
        bindingTitle?.apply {
            //设置标题
            tvTitle.setText(getString(R.string.mine_settings))
            ivBack.setOnClickListener {
                finish()
            }
        }
        val myNotificationListener = MyNotificationListener()
        NotificationsUtils().setOnNextLitener(myNotificationListener)
        // This check runs only when the bindings are created and sets a hint, not text:
        // "notifications on" or "notifications off".
        if (NotificationsUtils.isNotificationEnabled(this)){
            binding.tvAuthorityManagementMsg.setHint("通知已开启")
        }else {
            binding.tvAuthorityManagementMsg.setHint("通知未开启")
        }
        binding.authorityManagement.setOnClickListener {
            NotificationsUtils.OpenNotificationSetting(this,myNotificationListener)
        }
        binding.versionInformation.setOnClickListener {
            NewAboutActivity.start(this)
        }
        binding.customerFeedback.setOnClickListener {
            FeedbackActivity.start(this, Constant.FEEDBACK, true, getString(R.string.feedback), Bundle())
        }
        binding.userAgreement.setOnClickListener {
            startWeb(Constant.URL_USER_AGREEMENT, getString(R.string.text_user_agreement))
        }
        binding.appPolicy.setOnClickListener {
            startWeb(Constant.URL_POLICY, getString(R.string.text_app_policy))
        }
        binding.disclaimer.setOnClickListener {
            startWeb(Constant.DISCLAIMER, getString(R.string.text_disclaimer))
        }
        
        
    }
    /**
     * Inner so that onNext can pass the enclosing activity to gotoSet through
     * this@MySettingsActivity.
     */
    inner class MyNotificationListener: NotificationsUtils.OnNotificationLitener {
        override fun onNext() {
            NotificationsUtils.gotoSet(this@MySettingsActivity)
        }
    }
    /**
     * Every web row opens AgentWebActivity with the flag true and a new empty Bundle, so only the
     * url and title differ.
     */
    private fun startWeb(url: String, title: String) {
        val bundle = Bundle()
        AgentWebActivity.start(this, url, true, title, bundle)
    }
    
    companion object {
        /**
         * 启动
         *
         */
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, MySettingsActivity::class.java)
            context.startActivity(starter)
        }
        
    }
    
}
