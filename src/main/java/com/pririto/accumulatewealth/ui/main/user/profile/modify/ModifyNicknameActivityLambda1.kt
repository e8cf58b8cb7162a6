/*
 * Composable lambda that renders a BackAppBar titled for editing the nickname.
 */
package com.pririto.accumulatewealth.ui.main.user.profile.modify

import androidx.compose.runtime.Composable
import com.pririto.accumulatewealth.ui.widget.compose.BackAppBar

val ModifyNicknameActivityLambda1: @Composable (() -> Unit) = {
    BackAppBar(title = "修改昵称")
}
