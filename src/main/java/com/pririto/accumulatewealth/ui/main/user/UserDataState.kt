/*
 * Wraps UserManager for Compose: userData is Compose state, so reading it recomposes the UI, while
 * login checks, saving and logout are passed straight to UserManager.
 */
package com.pririto.accumulatewealth.ui.main.user

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.pririto.accumulatewealth.bean.UserData

class UserDataState {

    /**
     * Filled from UserManager when the object is constructed; nothing in this class assigns it
     * afterwards.
     */
    var userData: UserData? by mutableStateOf(UserManager.getUserData())

    // 返回用户数据
    fun getUser() = userData?.user

    // 返回是否登录
    fun isLogin(): Boolean {
        return UserManager.isLogin()
    }


    // 设置用户数据
    fun saveUser(user: UserData.User?) {
        UserManager.saveUser(user)
    }

    fun saveUserData(userData: UserData) {
        UserManager.saveUserData(userData)
    }

    // 退出登录
    fun logout() {
        UserManager.logout()
    }
}
