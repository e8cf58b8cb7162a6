/*
 * Holds one process-wide UserDataState that UserManager updates and that composables obtain
 * through rememberUserDataState.
 */
@file:JvmName("UserManagerKt")

package com.pririto.accumulatewealth.ui.main.user

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

val userDataState = UserDataState()

@Composable
fun rememberUserDataState(): UserDataState {
    return remember {
        userDataState
    }
}
