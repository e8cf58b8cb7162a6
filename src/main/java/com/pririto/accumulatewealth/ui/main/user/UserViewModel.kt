/*
 * Holds the login and user-profile state for the user screens and runs the network calls that
 * change it. Each action starts a Fuel request or a helper on viewModelScope's IO dispatcher.
 * Results return through postValue into backing MutableLiveData that the UI observes through
 * read-only properties. Internal backing fields let handler classes in the module post results
 * directly. The stored token comes from UserManager, and logout or account switching removes the
 * "USER" entry from the default MMKV store.
 */
package com.pririto.accumulatewealth.ui.main.user

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.log.e
import app.logging.AppLog
import app.ui.LifecycleViewModel
import com.github.kittinunf.fuel.core.FuelError
import com.github.kittinunf.fuel.core.response
import com.github.kittinunf.fuel.httpGet
import com.github.kittinunf.fuel.httpPost
import com.github.kittinunf.result.Result
import com.google.gson.Gson
import com.pririto.accumulatewealth.bean.BaseData
import com.pririto.accumulatewealth.bean.UserData
import com.pririto.accumulatewealth.util.toBase64
import com.tencent.mmkv.MMKV
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.pririto.accumulatewealth.ui.main.user.loginSms as smsLogin
import com.pririto.accumulatewealth.ui.main.user.sendSetPWD as sendSetPwd
import com.pririto.accumulatewealth.ui.main.user.sendSms as sendSmsCode
import com.pririto.accumulatewealth.ui.main.user.sendSmsFindPWD as sendFindPwdSms

open class UserViewModel(application: Application) : LifecycleViewModel(application) {
    /**
     * Internal so login helpers outside this class can post results, and observers get the whole
     * Fuel Result, failure included.
     */
    internal val _login = MutableLiveData<Result<BaseData<UserData>, FuelError>>()
    val login: LiveData<Result<BaseData<UserData>, FuelError>> = _login

    private val _logout = MutableLiveData<Unit>()
    val logout: LiveData<Unit> = _logout

    private val _switchAccount = MutableLiveData<Unit>()
    val switchAccount: LiveData<Unit> = _switchAccount

    internal val _sms = MutableLiveData<Result<BaseData<String>, FuelError>>()
    val sms: LiveData<Result<BaseData<String>, FuelError>> = _sms

    //用户数据
    private val _userData = MutableLiveData<UserData.User?>()
    val userData: LiveData<UserData.User?> = _userData

    //修改个人信息结果
    private val _modifyInfo = MutableLiveData<Boolean>()
    val modifyInfo: LiveData<Boolean> = _modifyInfo

    internal val _legalData = MutableLiveData<LegalData>()
    val legalData: LiveData<LegalData> = _legalData

    internal val _legalDataItem = MutableLiveData<Any>()
    val legalDataItem: LiveData<Any> = _legalDataItem

    //初始化登录类型
    private val _initType = MutableLiveData<LoginType>(LoginType.SMS)
    /**
     * Starts at LoginType.SMS, so the screen opens on SMS login until setLoginType posts another
     * type.
     */
    val initType: LiveData<LoginType> = _initType

    //显示登录密码
    private val _showPWD = MutableLiveData<Boolean>(false)
    val showPWD: MutableLiveData<Boolean> = _showPWD

    //发送个人信息状态
    internal val _updateStatus = MutableLiveData<Pair<Boolean, String>>()
    val updateStatus: MutableLiveData<Pair<Boolean, String>> = _updateStatus

    /**
     * 修改个人信息
     */
    fun modifyInfo(
        username: String,
        nickname: String? = null,
        profile: String? = null,
        avatar: File? = null
    ) {
        // Without a stored token no request is sent, and observers get false at once.
        val token = UserManager.getUserData()?.token ?: run {
            _modifyInfo.postValue(false)
            return
        }
        // When an avatar file is given, it is sent as a Base64 string in the form body next to the
        // text fields.
        val avatarBase64 = avatar?.toBase64()
        val request = "user/modifyInfo".httpPost(
            listOf(
                "username" to username,
                "nickname" to nickname,
                "profile" to profile,
                "avatar" to avatarBase64
            )
        ).appendHeader("Authorization", token)
        // Log only the URL so the Authorization token stays out of the log
        e(request.url.toString())
        val gson = Gson()
        request.response(ModifyInfoDeserializer(gson)) { _, _, result ->
            val (data, _) = result
            // This is true only when the server replies with code 200. A transport or parse
            // failure leaves data null and posts false.
            _modifyInfo.postValue(data?.code == 200)
        }
    }

    /**
     * 保存个人信息
     */
    internal fun saveUser(userData: UserData) {
        userDataState.saveUserData(userData)
    }

    fun getLegal() {
        val userData = UserManager.getUserData()
        // The user data is read on the calling thread and handed to the helper together with the
        // launch scope.
        viewModelScope.launch(Dispatchers.IO) {
            GetLegalCoroutine(userData, this@UserViewModel)(this)
        }
    }

    /**
     * 获取权限列表数据
     */
    fun getLegalList() {
        viewModelScope.launch(Dispatchers.IO) {
            // Only exceptions thrown while building or starting the request reach this catch.
            // Server and parse errors arrive at LegalListHandler as a Result.
            try {
                "/privilege/list".httpGet().apply {
                    this@launch.e(this.toString())
                    val resultHandler = LegalListHandler(this@UserViewModel)
                    response(LegalListDeserializer(Gson()), resultHandler)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * 从服务器读取个人信息
     */
    fun loadUser() {
        val userData = UserManager.getUserData()
        // The token is sent as a query parameter, and it is null when no user is stored.
        val httpGet = "user/token".httpGet(
            listOf(
                "token" to userData?.token,
            )
        )
        val gson = Gson()
        httpGet.response(LoadUserDeserializer(gson)) { _, _, result ->
            val (data, _) = result
            // On failure data is null, so null is passed to UserManager.saveUser and posted to
            // userData.
            UserManager.saveUser(data?.data)
            _userData.postValue(data?.data)
        }
    }

    fun loginJiGuang(token: String) {
        viewModelScope.launch(Dispatchers.IO) {
            LoginJiGuangCoroutine(token, this@UserViewModel)(this)
        }
    }

    /**
     * 登录
     */
    fun loginPWD(phone: String, pwd: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Unlike getLegal, this helper is invoked without the coroutine scope.
            LoginPwdCoroutine(phone, pwd, this@UserViewModel)()
        }
    }

    /**
     * 手机验证码登录
     */
    fun loginSms(phone: String, code: String, deviceId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The import alias makes this call reach the package-level function. The unaliased
            // name would bind to this class's own member and call itself.
            smsLogin(phone, code, deviceId)
        }
    }

    /**
     * 退出登录
     */
    fun logout() {
        viewModelScope.launch(Dispatchers.IO) {
            // Removing the USER key drops the stored user, and commit completes before the logout
            // signal is posted.
            MMKV.defaultMMKV()!!.remove("USER").commit()
            _logout.postValue(Unit)
        }
    }

    //刷新用户数据
    fun refreshToken(callback: (Boolean) -> Unit) {
        val token = UserManager.getUserData()?.token ?: ""
        // With no token the method returns before any request, and the callback is never called.
        if (token.isEmpty()) return

        "user/refreshToken".httpPost(
            listOf(
                "token" to token
            )
        ).appendHeader("Authorization", token).apply {
            val gson = Gson()
            response(RefreshTokenDeserializer(gson)) { _, res, result ->
                if (res.statusCode == 401) {
                    logout()
                    callback(false)
                } else {
                    val (data, _) = result
                    AppLog.debug(data?.data ?: "")
                    if (data?.code == 200) {
                        // loadUser only starts its request, so callback(true) runs before the
                        // refreshed profile is posted.
                        loadUser()
                        callback(true)
                    } else
                        callback(false)
                }
            }
        }
    }

    fun sendSetPWD(phone: String, code: String, pwd0: String, pwd1: String) {
        viewModelScope.launch(Dispatchers.IO) {
            sendSetPwd(phone, code, pwd0, pwd1)
        }
    }

    fun sendSms(phone: String) {
        viewModelScope.launch(Dispatchers.IO) {
            sendSmsCode(phone)
        }
    }

    fun sendSmsFindPWD(phone: String) {
        viewModelScope.launch(Dispatchers.IO) {
            sendFindPwdSms(phone)
        }
    }

    fun setLoginType(loginType: LoginType) {
        viewModelScope.launch(Dispatchers.IO) {
            // The value is posted from the IO dispatcher, so observers receive it later on the
            // main thread, not synchronously.
            _initType.postValue(loginType)
        }
    }

    fun showPWD(isShow: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            _showPWD.postValue(isShow)
        }
    }

    fun switchAccount() {
        viewModelScope.launch(Dispatchers.IO) {
            // This is the same clearing as logout, but it is signalled only through switchAccount.
            MMKV.defaultMMKV()!!.remove("USER").commit()
            _switchAccount.postValue(Unit)
        }
    }
}
