/*
 * Keeps the signed-in user's record and privilege data and answers permission checks from them.
 * The user record is stored as JSON under KEY_USER in the default MMKV instance. The privilege
 * data and item list are stored as JSON in a SharedPreferences file of the same name and cached in
 * memory. Saving or clearing the user also updates the shared userDataState. The privilege getters
 * read storage only while isLogin finds a stored token.
 */
package com.pririto.accumulatewealth.ui.main.user

import android.content.Context
import app.logging.AppEnvironment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pririto.accumulatewealth.bean.UserData
import com.tencent.mmkv.MMKV
import app.log.toJson

object UserManager {

    /**
     * In-memory copy of the privilege data; once non-null it is returned without rereading
     * storage.
     */
    private var legalData: LegalData? = null
    private var legalDataItem: ArrayList<LegalDataItem>? = null

    /**
     * When set, getUserLegalItem calls its getLegalList whenever no item list is available.
     */
    var userViewModel: UserViewModel? = null

    // Phone numbers that are granted every permission
    private val numberWhitelist = arrayOf("13000000000")
    const val USER_LEGAL = "USER_LEGAL"
    const val USER_LEGAL_ITEM = "USER_LEGAL_ITEM"
    const val KEY_USER = "USER"

    fun getUserData(): UserData? {
        val mmkv = MMKV.defaultMMKV()
        // Deserializes on every call; with no stored value Gson returns null, so callers get null
        // when nobody has signed in.
        return Gson().fromJson(mmkv.getString(KEY_USER, null), UserData::class.java)
    }

    fun getUserLegal(): LegalData? {
        if (legalData == null && isLogin()) {
            legalData = Gson().fromJson(
                AppEnvironment.instance.context.getSharedPreferences(
                    KEY_USER,
                    Context.MODE_PRIVATE
                ).getString(USER_LEGAL, null), LegalData::class.java
            )
        }
        return legalData
    }

    fun getUserLegalForType(userLegalType: UserLegalType): LegalData.Data? {
        return userLegal2Type()[userLegalType]
    }

    enum class UserLegalType(val typeTitle: String, var id: String) {
        NONE("未登录", ""), DEFAULT("免费版", ""), JG("金股版", ""), CL("策略版", ""),
        SY("试用版", ""), JGCL("金股策略版", "")
    }

    /**
     * Matches each record's privilege_name against typeTitle. No data gives {NONE}, an empty list
     * gives {DEFAULT}, and any unmatched name adds NONE; e.g. one SY item plus one unknown item
     * gives {SY, NONE}. DEFAULT and NONE map to null, so hasShowForType tests key presence.
     */
    private fun userLegal2Type(): HashMap<UserLegalType, LegalData.Data?> {
        val data = HashMap<UserLegalType, LegalData.Data?>()
        getUserLegal()?.let {
            if (it.data.isEmpty()) {
                data[UserLegalType.DEFAULT] = null
                return@let
            }
            it.data.forEach { item ->
                if (item.privilege_name == UserLegalType.SY.typeTitle) {
                    data[UserLegalType.SY] = item
                } else if (item.privilege_name == UserLegalType.JG.typeTitle) {
                    data[UserLegalType.JG] = item
                } else if (item.privilege_name == UserLegalType.CL.typeTitle) {
                    data[UserLegalType.CL] = item
                } else if (item.privilege_name == UserLegalType.JGCL.typeTitle) {
                    data[UserLegalType.JGCL] = item
                } else {
                    data[UserLegalType.NONE] = null
                }
            }
        } ?: kotlin.run {
            data[UserLegalType.NONE] = null
        }
        return data
    }

    fun hasShowForType(userLegalType: UserLegalType): Boolean {
        return userLegal2Type().containsKey(userLegalType)
    }

    fun getUserLegalItem(): ArrayList<LegalDataItem>? {
        // Reloads when the cache is null or empty, so an empty saved list is read again on each
        // call.
        if (legalDataItem.isNullOrEmpty() && isLogin()) {
            legalDataItem = Gson().fromJson(
                AppEnvironment.instance.context.getSharedPreferences(
                    KEY_USER,
                    Context.MODE_PRIVATE
                ).getString(USER_LEGAL_ITEM, null),
                object : TypeToken<ArrayList<LegalDataItem>>() {}.type
            )
        }
        if (legalDataItem == null) {
            userViewModel?.getLegalList()
        }
        return legalDataItem
    }

    fun hasNeedPermissions(array: Array<String>): Boolean {
        // True as soon as any non-empty requested name appears in any item's privilegeInclude; a
        // missing list or no match gives false.
        val userLegalItem = getUserLegalItem() ?: return false
        array.forEach {
            if (it.isNotEmpty()) {
                userLegalItem.forEach { legal ->
                    if (legal.privilegeInclude.contains(it)) {
                        return true
                    }
                }
            }
        }
        return false
    }

    fun hasPermissions(array: Array<String>): Boolean {
        val userLegal = getUserLegal() ?: return false
        // Whitelisted phone numbers skip the per-permission check but still need the privilege
        // data checked above.
        getUserData()?.user?.let {
            if (numberWhitelist.contains(it.phone)) {
                return true
            }
        }
        // A requested permission is denied only when qxAll lists it and qx does not; unlisted
        // names pass. With qxAll = [a, b] and qx = [a], [a, c] yields true and [b] yields false.
        array.forEach {
            if (userLegal.qxAll.contains(it) && !userLegal.qx.contains(it)) {
                return false
            }
        }
        return true
    }

    fun isLogin(): Boolean {
        val userData = getUserData()
        return userData?.token != null
    }

    fun logout() {
        userDataState.userData = null
        val mmkv = MMKV.defaultMMKV()
        mmkv.removeValueForKey(KEY_USER)
    }

    fun saveUser(user: UserData.User?) {
        user ?: let {
            logout()
            return
        }
        // Needs an already stored UserData; the !! throws if none was saved, so saveUserData must
        // come first.
        val userData = getUserData()!!
        userData.user = user
        userDataState.userData = userData
        val mmkv = MMKV.defaultMMKV()
        mmkv.putString(KEY_USER, toJson(userData)).commit()
    }

    fun saveUserData(userData: UserData?) {
        userData ?: let {
            logout()
            return
        }
        userDataState.userData = userData
        val mmkv = MMKV.defaultMMKV()
        mmkv.putString(KEY_USER, toJson(userData)).commit()
    }

    fun saveUserLegal(legalData: LegalData?) {
        this.legalData = legalData
        val share = AppEnvironment.instance.context.getSharedPreferences(
            KEY_USER,
            Context.MODE_PRIVATE
        )
        // Written with apply; the memory cache set above is what later getters return first.
        share.edit().putString(USER_LEGAL, toJson(legalData)).apply()
    }

    fun saveUserLegalItem(legalDataItem: ArrayList<LegalDataItem>?) {
        this.legalDataItem = legalDataItem
        val share = AppEnvironment.instance.context.getSharedPreferences(
            KEY_USER,
            Context.MODE_PRIVATE
        )
        share.edit().putString(USER_LEGAL_ITEM, toJson(legalDataItem)).apply()
    }
}
