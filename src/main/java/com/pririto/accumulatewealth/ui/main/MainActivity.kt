/*
 * Runs the app's main screen, where a bottom navigation bar swaps one fragment at a time into a
 * single container. When the binding is ready, it binds WebSocketService, registers observers for
 * login and update results, sets up the navigation listeners and selects the first tab, then
 * refreshes the token and checks for upgrades. The web tabs open a URL ending in SM2-encrypted
 * JSON built from the current user's phone and a timestamp, while the other tabs build native
 * fragments directly. UserManager's login state decides whether the news tab can be opened, and
 * onDestroy unbinds the service and clears the WSManager listeners.
 */
package com.pririto.accumulatewealth.ui.main

import org.greenrobot.eventbus.EventBus
import androidx.viewbinding.ViewBinding
import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.res.Resources
import android.os.Bundle
import android.os.IBinder
import android.os.PersistableBundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import app.log.Sm2Utils
import app.log.launchAfterDelay
import util.logResult
import com.belrinex.binding.BindingActivity
import com.jalrovel.demo.service.WSManager
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.app.Constant
import com.pririto.accumulatewealth.app.JclApp
import com.pririto.accumulatewealth.databinding.ActivityMainBinding
import com.pririto.accumulatewealth.service.WebSocketService
import com.pririto.accumulatewealth.ui.base.fragment.BaseFragment
import com.pririto.accumulatewealth.ui.h5.NewAgentWebFragment
import com.pririto.accumulatewealth.ui.main.optional.NewOptionalFragment
import com.pririto.accumulatewealth.ui.main.quote.NewQuoteFragment
import com.pririto.accumulatewealth.ui.main.research.NewResearchFragment
import com.pririto.accumulatewealth.ui.main.user.UserManager
import com.pririto.accumulatewealth.ui.main.user.UserViewModel
import com.pririto.accumulatewealth.ui.main.user.login.quickLogin
import com.pririto.accumulatewealth.ui.quote.RefreshQuoteEvent
import download.AppDownloader
import com.pririto.accumulatewealth.ui.update.AppViewModel
import com.pririto.accumulatewealth.ui.widget.AppUpdatePopup
import popup.LoadingPopup
import com.lxj.xpopup.XPopup
import com.tencent.upgrade.core.DefaultUpgradeStrategyRequestCallback
import com.tencent.upgrade.core.UpgradeManager
import app.garvidex.IndexManager
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlin.jvm.JvmStatic

class MainActivity : BindingActivity<ViewBinding, ActivityMainBinding>() {
    /**
     * Assigned first thing in onBindingCreated, before anything that reads binding, such as
     * selectedPosition using flMain.
     */
    private lateinit var binding: ActivityMainBinding
    private var hasScroll2ZB = false
    /**
     * Holds the bound service only between onServiceConnected and onServiceDisconnected, and stays
     * null before the first connection.
     */
    private var webSocketService: WebSocketService? = null
    val userViewModel: UserViewModel by viewModels()

    private val appVM: AppViewModel by viewModels()
    /**
     * Lazy, so the popup is built only when first accessed.
     */
    private val statusPopup: LoadingPopup by lazy {
        LoadingPopup(this).setMessage("正在更新行情数据")
    }
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // The cast works only for a binder returned by this process's WebSocketService, which
            // is why the bind uses an explicit intent to that class.
            webSocketService = (service as WebSocketService.LocalBinder).service
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            webSocketService = null
        }
    }

    override fun contentRes(
        inflater: LayoutInflater,
        container: ViewGroup,
    ): ActivityMainBinding {
        // Passing true attaches the inflated layout to container right away.
        return ActivityMainBinding.inflate(inflater, container, true)
    }

    override fun titleRes(inflater: LayoutInflater, container: ViewGroup): ViewBinding? {
        return null
    }

    override fun onBindingCreated(bindingTitle: ViewBinding?, binding: ActivityMainBinding) {
        this.binding = binding

        UserManager.hasNeedPermissions(arrayOf(""))
        // BIND_AUTO_CREATE creates the service if it is not running; the matching unbind happens
        // in onDestroy.
        bindService(android.content.Intent(this, WebSocketService::class.java), serviceConnection, Context.BIND_AUTO_CREATE)
        initObserver()
        initView(binding)
        initViewListener(binding)
        // The listeners must be set before this call, because selecting an item by id goes through
        // the item-selected listener, which loads the first tab's fragment.
        binding.bottomNavigationView.setSelectedItemId(selectItemId(0))
        // Published on UserManager so code outside this activity can reach the same view model.
        UserManager.userViewModel = userViewModel
        // The legal data is requested only when the token refresh reports success.
        userViewModel.refreshToken {
            if (it) {
                userViewModel.getLegal()

                userViewModel.getLegalList()
            }

        }
        // Two update checks run: this upgrade-manager check, and appVM.checkUpdate, whose result
        // arrives through the appUpdate observer.
        UpgradeManager.getInstance().checkUpgrade(false, null, DefaultUpgradeStrategyRequestCallback())
        appVM.checkUpdate()
    }

    private fun initObserver() {
        userViewModel.login.observe(this) {
            val (data, error) = it
            logResult(userViewModel, it.toString())
            // Success needs no error, a response, code 200 and non-null data; failures show a
            // toast, and the loading popup is dismissed in every case.
            if (error == null && data != null) {
                if (data.code == 200 && data.data != null) {
                    // Fetches legal data again after a fresh login, since the startup fetch runs
                    // only on a successful token refresh.
                    userViewModel.getLegal()

                    // Login listeners are told only after the delay given to launchAfterDelay, not
                    // in the same observer call.
                    userViewModel.viewModelScope.launchAfterDelay(160) {
                        JclApp.loginListenerList.forEach { l -> l.callBack(true) }
                    }
                    loadingPopup.dismiss()
                } else {
                    loadingPopup.dismiss()
                    toast(data.message)
                }
            } else {
                loadingPopup.dismiss()
                toast("服务器异常！")
            }

        }
        appVM.appUpdate.observe(this) {
            // Any appUpdate emission triggers a check, but the popup appears only when appVM
            // reports that an update exists.
            if (appVM.isUpdate()) {
                showUpDate(appVM.isForceUpdate())

            }
        }


    }

    private fun initView(binding: ActivityMainBinding) {

        // A null tint list lets the menu icons keep their own colours instead of a single tint.
        binding.bottomNavigationView.itemIconTintList = null
        // Only the COMPLETE status matters here: it posts RefreshQuoteEvent on the default
        // EventBus, and every other status is ignored.
        WSManager.instance.addCodeChainStatusChangeListener {
            when (it) {
                WSManager.CodeChainStatus.COMPLETE -> {
                    EventBus.getDefault().post(RefreshQuoteEvent)
                }

                else -> {}
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initViewListener(binding: ActivityMainBinding) {
        binding.bottomNavigationView.setItemOnTouchListener(R.id.news) { _, event ->
            //判断登录状态，未登录弹出提示
            if (!UserManager.isLogin()) {
                // one login screen per tap: only the finger's lift opens it (down and up both come here)
                if (event.action == MotionEvent.ACTION_UP) quickLogin(
                    this,
                    { loadingPopup.show() },
                    { phoneNumber ->
                        userViewModel.loginJiGuang(phoneNumber)
                    },
                    { loadingPopup.dismiss() }
                )
                // Returning true consumes the touch, so a logged-out user's tap never selects the
                // news tab.
                true
            } else {
                // Returning false lets normal selection go ahead once the user is logged in.
                false
            }
        }

        binding.bottomNavigationView.setOnItemSelectedListener { item ->
            selectedPosition(item.itemId)
            // Returning true marks the tapped item as selected.
            true
        }
    }

    override fun onDestroy() {
        // Cleanup happens before super.onDestroy; the listeners being cleared live on the
        // WSManager singleton, so they would otherwise outlast this activity.
        unbindService(serviceConnection)
        WSManager.instance.cleanStatusChangeListener()
        WSManager.instance.cleanCodeChainStatusChangeListener()

        // Failures during cleanup are caught and printed, so super.onDestroy still runs.
        try {
            IndexManager.getInstance().getSelfFace()?.Cleanup()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    /**
     * Maps a tab position to a menu id: for example, 3 gives R.id.research, and any position
     * outside 0 to 3 gives R.id.news.
     */
    private fun selectItemId(position: Int) = when (position) {
        0 -> R.id.guig_zb
        1 -> R.id.quote
        2 -> R.id.optional
        3 -> R.id.research
        else -> R.id.news
    }

    private fun selectedPosition(itemId: Int) {
        // Each selection builds a new fragment, so a tab's earlier fragment state is not kept when
        // the user switches back.
        val fragment: BaseFragment<*, *> = when (itemId) {
            R.id.guig_zb -> {
                val json = buildJsonObject {
                    val userData = UserManager.getUserData()
                    // With no user data or no user, account and phone both get the same fixed
                    // value, so the JSON keeps the same shape.
                    if (userData == null) {
                        put("account", "13000000000")
                        put("phone", "13000000000")
                    } else {
                        val user = userData.user
                        if (user == null) {
                            put("account", "13000000000")
                            put("phone", "13000000000")

                        } else {
                            put("account", user.phone)
                            put("phone", user.phone)
                            // Only this tab sends an identity array, and only when privilege is
                            // non-null and has at least one entry.
                            user.privilege?.let { privilege ->
                                if (privilege.isNotEmpty()) {
                                    putJsonArray("identity") {
                                        privilege.forEach { add(JsonPrimitive(it)) }
                                    }
                                }
                            }
                        }
                    }
                    // The timestamp is in milliseconds from System.currentTimeMillis, taken when
                    // the JSON is built.
                    put("timestamp", System.currentTimeMillis())
                }.toString()

                // The JSON text is encrypted with the public key and appended directly to the base
                // URL.
                val encryptData = sm2(json, Constant.SM2_PUBKEY)
                NewAgentWebFragment.newInstance(getString(R.string.text_home),
                    Constant.DEMO_TRADING + encryptData, 1,
                    Bundle().apply {
                        putInt("type", 0)
                    })
            }

            R.id.news -> {
                val json = buildJsonObject {
                    val userData = UserManager.getUserData()
                    if (userData == null) {
                        put("account", "13000000000")
                        put("phone", "13000000000")
                    } else {
                        val user = userData.user
                        if (user == null) {
                            put("account", "13000000000")
                            put("phone", "13000000000")
                        } else {
                            put("account", user.phone)
                            put("phone", user.phone)
                        }
                    }
                    put("timestamp", System.currentTimeMillis())
                }.toString()
                val encryptData = sm2(json, Constant.SM2_PUBKEY)
                NewAgentWebFragment.newInstance(
                    getString(R.string.text_mine),
                    Constant.URL_H5_MINECENTER + encryptData,
                    titleType = 0,
                    titleStyles = Bundle().apply {
                        putInt("type", 1)
                    }
                )
            }

            R.id.quote -> NewQuoteFragment.newInstance()
            R.id.optional -> NewOptionalFragment.newInstance()
            R.id.research -> NewResearchFragment.newInstance()

            else -> {
                val json = buildJsonObject {
                    val userData = UserManager.getUserData()
                    if (userData == null) {
                        put("account", "13000000000")
                        put("phone", "13000000000")
                    } else {
                        val user = userData.user
                        if (user == null) {
                            put("account", "13000000000")
                            put("phone", "13000000000")
                        } else {
                            put("account", user.phone)
                            put("phone", user.phone)
                        }
                    }
                    put("timestamp", System.currentTimeMillis())
                }.toString()

                val encryptData = sm2(json, Constant.SM2_PUBKEY)
                NewAgentWebFragment.newInstance(getString(R.string.text_simulate_transaction),
                    Constant.DEMO_TRADING + encryptData, 0,
                    Bundle().apply {
                        putInt("type", 1)
                    })

            }
        }

        supportFragmentManager.beginTransaction().apply {
            // Replacing the fragment in flMain removes the one shown before; commit schedules the
            // change rather than applying it at once.
            replace(binding.flMain.id, fragment)
                    .commit()
        }
    }

    private fun showUpDate(forceUpdate: Boolean) {
        val popup = AppUpdatePopup(this)
            .title(getString(R.string.text_update_title))
                .content(getString(R.string.text_update_def_content))
        // The callback's flag picks the action: true starts the download through appVM, while
        // false cancels any download in progress, but only when the update is forced.
        popup.onDismiss = {
                    if (it) {
                        appVM.downloadApp()
                    } else {
                        if (forceUpdate) {
                            AppDownloader.getInstance()
                                .cancel()
                        }
                    }
                }

        XPopup.Builder(this)
                .popupWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 270f, Resources.getSystem().displayMetrics).toInt())
                .asCustom(popup)
                .show()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
    }

    override fun onResume() {
        super.onResume()
        // The user profile is reloaded each time the screen resumes, but only while logged in.
        if (UserManager.isLogin()) {
            userViewModel.loadUser()
        }
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
    }

    fun scroll2ZB() {
        // Posted to the UI thread so callers on other threads can change the selection; selecting
        // position 3 goes through the item listener and loads the research fragment.
        runOnUiThread {
            hasScroll2ZB = true
            binding.bottomNavigationView.setSelectedItemId(selectItemId(3))
        }

    }

    private fun sm2(json: String, sm2Pubkey: String): String? {
        // The public key comes first and the plaintext second, the reverse of this method's own
        // parameter order.
        return Sm2Utils.encrypt(sm2Pubkey, json)
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Starts the activity with a plain explicit intent and adds no flags, so the caller's
            // task and back stack are left as they are.
            val starter = Intent(context, MainActivity::class.java)
            context.startActivity(starter)
        }
    }

    /**
     * 是否适配状态栏
     */
    override fun showStatusBar() = false

    /**
     * 是否全屏
     */
    override fun fullScreen() = true

    /**
     * 状态栏图标深色
     */
    override fun lightStatusBar() = false

    /**
     * 内容区背景色资源
     */
    override fun bgRes() = 0

    /**
     * 内容区圆角
     */
    override fun filletSize() = 0

}
