/*
 * Lets the signed-in user edit their personal brief on a Compose screen hosted by
 * ComposeBaseActivity. Typing updates local state, and the save button is enabled only while the
 * trimmed text is non-empty. Saving disables the button and sends the stored username with the new
 * brief to UserViewModel.modifyInfo. The modifyInfo result either requests a user reload or
 * re-enables the button with a failure toast. The reloaded userData is saved into the local user
 * state, and then the activity finishes.
 */
package com.pririto.accumulatewealth.ui.main.user.profile.modify

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import com.pririto.accumulatewealth.ui.base.ComposeBaseActivity
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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

class ModifyBriefActivity : ComposeBaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ModifyBriefActivity::class.java))
        }
    }


    @Composable
    override fun RootLayout() {
        ContentLayout()
    }

}

@Composable
private fun ContentLayout() {
    val context = LocalContext.current
    // Starts empty rather than prefilled with the current brief, so the user must type something
    // before saving is possible.
    var brief by remember { mutableStateOf("") }
    val model: UserViewModel = viewModel()
    val userDataState = rememberUserDataState()
    val lifecycleOwner = LocalLifecycleOwner.current
    // Written by the text field, the save click and the failure branch; it starts false to match
    // the empty brief.
    var buttonEnabled by remember { mutableStateOf(false) }
    // Keyed on Unit, so the observers are registered once for this composition rather than again
    // on every recomposition; each one is bound to lifecycleOwner.
    LaunchedEffect(key1 = Unit) {
        // The refreshed user arrives after a successful save: store it and close the screen
        model.userData.observe(lifecycleOwner) {
            userDataState.saveUser(it)
            context.finishActivity()
        }
        model.modifyInfo.observe(lifecycleOwner) {
            // Success only asks for a reload; the screen closes later, when the userData observer
            // receives the refreshed user.
            if (it) {
                Toast.makeText(context, "修改成功", Toast.LENGTH_SHORT).show()
                model.loadUser()
            } else {
                // Failure gives the button back so the same text can be sent again.
                buttonEnabled = true
                Toast.makeText(context, "修改失败", Toast.LENGTH_SHORT).show()
            }
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(title = { Text(text = "个人介绍") })
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = DividerColor)
                .padding(
                    start = 16.dp,
                    top = innerPadding.calculateTopPadding(),
                    end = 16.dp,
                    bottom = innerPadding.calculateBottomPadding()
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AppTextField(
                modifier = Modifier
                    .background(color = Color.White, shape = RoundedCornerShape(4.dp))
                    .fillMaxWidth()
                    .heightIn(min = 80.dp)
                    .padding(8.dp),
                value = brief,
                onValueChange = {
                    brief = it
                    buttonEnabled = brief.trim().isNotEmpty()
                },
                placeholder = "请输入个人介绍"
            )
            // The weighted spacer takes up the leftover height, which pushes the save button to
            // the bottom of the column.
            VerticalSpacer(Modifier.weight(1f))
            AppButton(
                modifier = Modifier.fillMaxWidth(),
                text = "保存",
                enabled = buttonEnabled,
                onClick = {
                    buttonEnabled = false
                    userDataState.getUser()?.apply {
                        model.modifyInfo(username, profile = brief)
                    }
                }
            )
        }
    }
}
