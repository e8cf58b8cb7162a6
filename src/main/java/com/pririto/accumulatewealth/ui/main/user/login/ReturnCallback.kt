/*
 * Contract for reporting that an operation has started or failed with a message.
 */
package com.pririto.accumulatewealth.ui.main.user.login

interface ReturnCallback {

    fun onStart()

    fun onError(msg: String)
}
