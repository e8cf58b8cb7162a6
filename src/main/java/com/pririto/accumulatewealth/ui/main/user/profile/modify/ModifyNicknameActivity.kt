/*
 * Lets the signed-in user change their nickname on a single Compose screen. The activity only
 * hosts ContentLayout. ContentLayout keeps the typed text and the save button's enabled flag in
 * remembered state and submits the change through UserViewModel.modifyInfo. It also watches two
 * observed streams on the model. A successful result triggers loadUser, and the reloaded user is
 * then written into the shared user state before the activity finishes. A failed result re-enables
 * the button so the user can retry.
 */
package com.pririto.accumulatewealth.ui.main.user.profile.modify

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import com.pririto.accumulatewealth.ui.base.ComposeBaseActivity
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pririto.accumulatewealth.ui.main.user.UserViewModel
import com.pririto.accumulatewealth.ui.main.user.rememberUserDataState
import com.pririto.accumulatewealth.ui.widget.compose.AppButton
import com.pririto.accumulatewealth.ui.widget.compose.AppTextField
import com.pririto.accumulatewealth.ui.widget.compose.VerticalSpacer
import com.pririto.accumulatewealth.ui.widget.compose.theme.DividerColor
import com.pririto.accumulatewealth.util.finishActivity

class ModifyNicknameActivity : ComposeBaseActivity() {
    @Composable
    override fun RootLayout() {
        ContentLayout()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Starts the screen with no extras, so the field is never prefilled with the current
            // nickname.
            context.startActivity(Intent(context, ModifyNicknameActivity::class.java))
        }
    }
}

@Composable
private fun ContentLayout() {
    val context = LocalContext.current

    // Starts empty, which is why buttonEnabled also starts false.
    var nickname by remember { mutableStateOf("") }
    val model: UserViewModel = viewModel()
    val userDataState = rememberUserDataState()

    val lifecycleOwner = LocalLifecycleOwner.current
    var buttonEnabled by remember { mutableStateOf(false) }

    // Keyed on Unit, so the observers are attached once when this composable enters composition,
    // not on every recomposition.
    LaunchedEffect(key1 = Unit, block = {
        model.userData.observe(lifecycleOwner) {
            userDataState.saveUser(it)
            context.finishActivity()
        }
        model.modifyInfo.observe(lifecycleOwner) {
            if (it) {
                Toast.makeText(context, "修改成功", Toast.LENGTH_SHORT).show()
                model.loadUser()
            } else {
                // onClick disabled the button to block duplicate submits, so a failure has to turn
                // it back on.
                buttonEnabled = true
                Toast.makeText(context, "修改失败", Toast.LENGTH_SHORT).show()
            }
        }
    })

    Scaffold(
        topBar = {
            TopAppBar(title = { Text(text = "修改昵称") })
        }
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(DividerColor)
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    top = it.calculateTopPadding(),
                    bottom = it.calculateBottomPadding()
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AppTextField(
                modifier = Modifier
                    .background(Color.White, RoundedCornerShape(4.dp))
                    .fillMaxWidth()
                    .heightIn(min = 40.dp)
                    .padding(8.dp),
                placeholder = "请输入昵称",
                value = nickname,
                onValueChange = {
                    nickname = it
                    buttonEnabled = nickname.trim().isNotEmpty()
                }
            )

            // The weighted spacer takes the leftover height, pushing the save button to the bottom
            // of the column.
            VerticalSpacer(Modifier.weight(1F))
            AppButton(
                text = "保存",
                enabled = buttonEnabled,
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    buttonEnabled = false
                    userDataState.getUser()?.let { user ->
                        model.modifyInfo(
                            username = user.username,
                            nickname = nickname
                        )
                    }
                }
            )
        }
    }
}
