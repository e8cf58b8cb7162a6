/*
 * Holds the server reply code string that marks SMS API success.
 */
package com.pririto.accumulatewealth.app

object ServerCode {
    /**
     * 短信接口返回码：成功
     */
    const val MSG_SMS_SUCCESS = "success"
}
