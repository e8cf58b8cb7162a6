/*
 * Quick login here only runs onDismiss and then opens the SMS login screen.
 */
package com.pririto.accumulatewealth.ui.main.user.login

import android.content.Context

//快速登录
fun quickLogin(
    context: Context,
    onStart: () -> Unit,
    onSuccess: (String) -> Unit,
    onDismiss: () -> Unit
) {
    onDismiss()
    SmsLoginActivity.start(context)
}
