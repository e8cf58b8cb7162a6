/*
 * Holds a login result, an expiry string and a token, together with a nested user profile that may
 * be absent; being data classes, both give value equality and copy.
 */
package com.pririto.accumulatewealth.bean

/**
 * Only user is mutable and nullable, so the profile can be replaced or cleared later while the
 * token and expiry stay fixed.
 */
data class UserData(
    val exipreTime: String,
    val token: String,
    var user: User?
){
    data class User(
        val avatar: String?,
        val city: String?,
        val cookie: String,
        val createTime: String,
        val delStatus: String?,
        val delTime: String?,
        val inviteCode: String?,
        val inviter: String?,
        val loginCount: Int,
        val loginIp: String?,
        val loginTime: String?,
        val nickname: String,
        val offlineTime: String?,
        val onlineStatus: Int,
        val password: String,
        val phone: String,
        val privilegeEndtime: String,
        val privilegeId: Int,
        val privilegeName: String?,
        val privilegeStarttime: String,
        val profile: String,
        val province: String?,
        val regPlatform: String?,
        val remark: String?,
        val status: String?,
        val username: String,
        val privilege: List<String>?
    )
}
