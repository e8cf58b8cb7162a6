/*
 * Lists the two ways a user can log in: SMS code or password.
 */
package com.pririto.accumulatewealth.ui.main.user

enum class LoginType{
    //短信登录
    SMS,
    //密码登录
    PWD
}
