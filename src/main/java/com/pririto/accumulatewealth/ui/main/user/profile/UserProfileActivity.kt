/*
 * Shows the signed-in user's profile, with actions to change the avatar, edit the nickname or
 * brief, log out, switch account, set a password, open settings and unregister. onBindingCreated
 * registers observers on UserViewModel's LiveData and then the click listeners. onResume calls
 * loadUser each time, and the userData observer either stores the result in userDataState and
 * fills the views, or closes the screen when it is null. A new avatar goes through a permission
 * prompt, then PickerUtil, then a local preview, then the modifyInfo upload, whose result triggers
 * a reload. Logout and account switch both clear userDataState and call every JclApp login
 * listener with false.
 */
package com.pririto.accumulatewealth.ui.main.user.profile

import app.log.launchAfterDelay

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import permission.PermissionChecker

import coil.load
import coil.transform.CircleCropTransformation

import com.belrinex.binding.BindingActivity
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.app.Constant
import com.pririto.accumulatewealth.app.JclApp
import com.pririto.accumulatewealth.bean.UserData
import com.pririto.accumulatewealth.databinding.ActivityUserProfileBinding
import com.pririto.accumulatewealth.databinding.TbWebDefBinding
import com.pririto.accumulatewealth.ui.h5.AgentWebActivity
import com.pririto.accumulatewealth.ui.main.optional.OptionalViewModel
import com.pririto.accumulatewealth.ui.main.user.UserManager
import com.pririto.accumulatewealth.ui.main.user.UserViewModel
import com.pririto.accumulatewealth.ui.main.user.userDataState
import com.pririto.accumulatewealth.ui.main.user.login.quickLogin
import com.pririto.accumulatewealth.ui.main.user.profile.modify.ModifyBriefActivity
import com.pririto.accumulatewealth.ui.main.user.profile.modify.ModifyNicknameActivity
import com.pririto.accumulatewealth.ui.main.user.setPwd.SetPwdActivity
import com.pririto.accumulatewealth.ui.mysetting.MySettingsActivity
import com.pririto.accumulatewealth.util.PickerUtil
import com.pririto.accumulatewealth.util.loadImage
import com.lxj.xpopup.XPopup

import java.io.File

/**
 * 用户主页
 */
class UserProfileActivity : BindingActivity<TbWebDefBinding, ActivityUserProfileBinding>() {

    /**
     * Assigned in onBindingCreated before initViewListeners runs, because that method reads it to
     * wire the back button.
     */
    private lateinit var bindingTitle: TbWebDefBinding

    private val viewModel: UserViewModel by viewModels()

    private val stockViewModel: OptionalViewModel by viewModels()

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, UserProfileActivity::class.java))
        }
    }

    override fun bgRes() = R.mipmap.theme_def

    override fun fullScreen() = false

    override fun showStatusBar() = false

    override fun lightStatusBar() = false

    override fun onBindingCreated(
        titleBinding: TbWebDefBinding?,
        binding: ActivityUserProfileBinding
    ) {
        // The !! throws if the base class passes no title binding. This assignment must stay ahead
        // of initViewListeners.
        bindingTitle = titleBinding!!

        titleBinding.tvTitle.setText(R.string.personal_info)

        initObserver(binding)
        initViewListeners(binding)
    }

    override fun contentRes(
        inflater: LayoutInflater,
        container: ViewGroup
    ): ActivityUserProfileBinding {
        // The content is inflated already attached to the container, while titleRes inflates the
        // title unattached.
        return ActivityUserProfileBinding.inflate(inflater, container, true)
    }

    override fun titleRes(inflater: LayoutInflater, container: ViewGroup): TbWebDefBinding {
        return TbWebDefBinding.inflate(inflater, container, false)
    }

    private fun initObserver(binding: ActivityUserProfileBinding) {
        // On success the profile is reloaded, so the server's avatar URL replaces the local
        // preview. On failure the preview set in startPickImage stays until the next loadUser.
        viewModel.modifyInfo.observe(this) {
            if (it) {
                toast("头像上传成功")
                viewModel.loadUser()
            } else {
                toast("头像上传失败，请重新选择图片")
            }
        }

        // Clears the cached user and tells every login listener the session ended.
        viewModel.logout.observe(this) {
            userDataState.userData = null
            toast("退出成功")

            JclApp.loginListenerList.forEach {listener->
                listener.callBack(false)
            }

            // The close runs 560 ms later on lifecycleScope, so it is cancelled if the activity is
            // destroyed first.
            lifecycleScope.launchAfterDelay(560) {
                finish()
            }

        }

        //切换登录账号
        viewModel.switchAccount.observe(this) {
            //清除用户信息、退出登录
            userDataState.userData = null

            JclApp.loginListenerList.forEach {listener->
                listener.callBack(false)
            }
            // finish only schedules destruction, so the activity can still serve as the context
            // for quickLogin and loadingPopup below.
            finish()

            //调去登录界面
            quickLogin(
                this,
                onStart = {
                    loadingPopup.show()
                },
                onSuccess = {
                    viewModel.loginJiGuang(it)
                },
                onDismiss = {
                    loadingPopup.dismiss()
                }
            )
        }

        // A null result means no logged-in user: nothing is saved, and the screen closes after 560
        // ms.
        viewModel.userData.observe(this) {
            if (it == null) {
                toast("未登录")
                lifecycleScope.launchAfterDelay(560) { finish() }
                return@observe
            }

            userDataState.saveUser(it)
            loadUserUI(binding, it)
        }

    }

    private fun initViewListeners(binding: ActivityUserProfileBinding) {
        bindingTitle.ivBack.setOnClickListener {
            finish()
        }

        binding.headLayout.setOnClickListener {
            // Does nothing when UserManager holds no user.
            val userData = UserManager.getUserData() ?: return@setOnClickListener

            //按系统版本选择所需权限
            val permissionIds = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arrayOf(
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.READ_MEDIA_IMAGES,
                )
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                arrayOf(
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                )
            } else {
                arrayOf(
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                )
            }

            // If any permission is missing, a dialog explains the camera and storage use first.
            // Confirming continues to startPickImage, and cancelling does nothing.
            if (!PermissionChecker.isGranted(this, permissionIds)) {
                //未授权时先提示权限用途，确认后再选择图片
                XPopup.Builder(this)
                    .asConfirm(
                        "提示",
                        "是否允许《" + getString(R.string.app_name) + "》获取相机权限用于拍照，以及存储权限用于选择设备存储相片？",
                        getString(R.string.later),
                        "确定",
                        { startPickImage(binding, userData) },
                        null,
                        false
                    ).show()
            } else {
                startPickImage(binding, userData)
            }
        }


        //修改昵称
        binding.nicknameLayout.setOnClickListener {
            ModifyNicknameActivity.start(this)
        }

        //修改签名
        binding.briefLayout.setOnClickListener {
            ModifyBriefActivity.start(this)
        }

        //退出登录
        binding.logoutTextView.setOnClickListener {
            XPopup.Builder(this).asConfirm(
                "提示",
                "是否现在退出登录?",
                getString(R.string.later),
                "立即退出",
                { viewModel.logout() },
                null,
                false
            ).show()

        }

        //切换登录账号
        binding.switchAccountTextView.setOnClickListener {
            // The screen reacts only through the switchAccount observer, which clears the session
            // and starts quickLogin.
            viewModel.switchAccount()
        }
        //设置
        binding.settings.setOnClickListener {
            MySettingsActivity.start(this)
        }

        //设置密码
        binding.setPwd.setOnClickListener {
            SetPwdActivity.start(this)
        }

        //注销账号
        binding.unregister.setOnClickListener {
            // Opens Constant.URL_UNREGISTER in the web activity, titled with the unsubscribe
            // string.
            AgentWebActivity.start(this,Constant.URL_UNREGISTER,true,getString(R.string.unsubscribe))
        }
    }

    /**
     * 加载用户数据到界面上
     */
    private fun loadUserUI(binding: ActivityUserProfileBinding, user: UserData.User) {
        // When avatar is null, the bundled ic_head image is shown instead. Both paths are
        // circle-cropped.
        user.avatar?.let { url ->
            binding.headImageView.load(url) {
                transformations(CircleCropTransformation())
            }
        } ?: let {
            binding.headImageView.load(R.mipmap.ic_head) {
                transformations(CircleCropTransformation())
            }
        }

        binding.nicknameTextView.text = user.nickname

        // Characters 3 to 6 are masked, so "13812345678" becomes "138****5678". replaceRange needs
        // a phone at least 7 characters long, or it throws.
        binding.phoneTextView.text =
            user.phone.replaceRange(3, 7, "****").toString()

        binding.briefTextView.text = user.profile
    }

    /**
     * 打开相册选择图片
     */
    private fun startPickImage(binding: ActivityUserProfileBinding, userData: UserData) {
        //单纯图片选择
        PickerUtil.pickImage(this) { path ->
            if (path.isNullOrEmpty()) {
                // A null or empty path means no image was chosen, so there is no preview and no
                // upload.
                return@pickImage
            }
            // The chosen image is previewed right away, before the upload finishes.
            binding.headImageView.loadImage(path) {
                transformations(CircleCropTransformation())
            }

            //上传图片
            userData.user?.let { user ->
                viewModel.modifyInfo(
                    username = user.username,
                    avatar = File(path)
                )
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so changes made in the modify screens started from here appear
        // on return.
        viewModel.loadUser()
    }

}
