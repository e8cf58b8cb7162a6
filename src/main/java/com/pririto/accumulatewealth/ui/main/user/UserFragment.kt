/*
 * Builds the Compose user tab: a header with avatar and nickname or a login prompt, rows for
 * pushes and about, and a hotline row pinned to the bottom. The fragment only supplies
 * ContentLayout as its root. ContentLayout reloads the user through UserViewModel on each resume.
 * The header and the push row both start quickLogin when nobody is logged in, show a loading
 * popup, and hand the result to loginJiGuang. Once viewModel.login emits, they fetch legal data
 * and close the popup.
 */
package com.pririto.accumulatewealth.ui.main.user

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.pririto.accumulatewealth.ui.base.ComposeBaseFragment
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ListItem
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.ui.main.prealarm.all.AlarmAllActivity
import com.pririto.accumulatewealth.ui.main.user.about.AboutActivity
import com.pririto.accumulatewealth.ui.main.user.login.quickLogin
import com.pririto.accumulatewealth.ui.main.user.profile.UserProfileActivity
import com.pririto.accumulatewealth.ui.widget.compose.HorizontalDivider
import com.pririto.accumulatewealth.ui.widget.compose.HorizontalSpacer
import com.pririto.accumulatewealth.ui.widget.compose.ImageWithWord
import com.pririto.accumulatewealth.ui.widget.compose.LazyRender
import com.pririto.accumulatewealth.ui.widget.compose.OnLifecycleEvent
import com.pririto.accumulatewealth.ui.widget.compose.VerticalSpacer
import com.pririto.accumulatewealth.ui.widget.compose.theme.BodyTextColor
import com.pririto.accumulatewealth.ui.widget.compose.theme.DividerColor
import com.lxj.xpopup.XPopup

class UserFragment: ComposeBaseFragment() {

    /**
     * Overrides the base fragment's composable root; all UI lives in the top-level composables
     * below.
     */
    @Composable
    override fun RootLayout() {
        ContentLayout()
    }

    companion object{
        /**
         * Attaches an empty Bundle, so arguments is never null on a fresh instance.
         */
        fun newInstance(): UserFragment {
            val args = Bundle()
            val fragment = UserFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

@Composable
fun ContentLayout() {
    val context = LocalContext.current
    // viewModel() returns the instance scoped to the nearest ViewModelStoreOwner, so HeaderUI and
    // ListItems receive the same UserViewModel and observe the same login stream.
    val viewModel = viewModel<UserViewModel>()
    val userState = rememberUserDataState()

    // Reload the user every time the screen comes back to the foreground
    OnLifecycleEvent({ _, event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            viewModel.loadUser()
        }
    }, {})

    Scaffold(
        topBar = {
            TopAppBar(title = { Text("我的") })
        },
        content = { innerPadding ->
            LazyRender(context) {
                // Only the Scaffold's top and bottom insets are applied; horizontal padding stays
                // zero so dividers and rows span the full width.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(
                            start = 0.dp,
                            top = innerPadding.calculateTopPadding(),
                            end = 0.dp,
                            bottom = innerPadding.calculateBottomPadding()
                        )
                ) {
                    HeaderUI(userState, context, viewModel)
                    HorizontalDivider(thickness = 6.dp)
                    ListItems(context, viewModel)
                    // The Column fills the screen, so this weighted spacer takes all leftover
                    // height and pushes Services to the bottom.
                    VerticalSpacer(Modifier.weight(1F))
                    Services()
                }
            }
        }
    )
}

@Composable
private fun HeaderUI(userState: UserDataState, context: Context, viewModel: UserViewModel) {
    // Remembered per context so recomposition reuses one loading dialog; the show and dismiss
    // calls below must reach the same instance.
    val loadingPopup = remember(context) {
        XPopup.Builder(context)
            .asLoading()
    }

    // Falls back to the bundled drawable id when there is no user or avatar; Coil accepts either
    // kind of data and shows the placeholder while loading.
    val avatar = userState.userData?.user?.avatar ?: R.drawable.avatar
    // Built from LocalContext rather than the context parameter; CircleCropTransformation rounds
    // the image, so the 40dp box shows a circular avatar.
    val imageRequest = ImageRequest.Builder(LocalContext.current)
        .data(avatar)
        .placeholder(R.drawable.avatar)
        .transformations(CircleCropTransformation())
        .build()
    val painter = rememberAsyncImagePainter(imageRequest)

    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on context so the observer is registered once per context, not on every recomposition.
    // Each login emission fetches legal data and closes this composable's popup, which
    // quickLogin's onStart opened.
    LaunchedEffect(key1 = context) {
        viewModel.login.observe(lifecycleOwner) {
            viewModel.getLegal()
            loadingPopup.dismiss()
        }
    }

    Row(
        Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = MutableInteractionSource(),
                indication = null
            ) {
                // Three cases: cached user data opens the profile; logged in per UserManager but
                // no data in this state opens the push list; otherwise the quick login flow
                // starts.
                if (userState.userData != null) {
                    UserProfileActivity.start(context)
                } else if (userState.isLogin()) {
                    AlarmAllActivity.start(context)
                } else {
                    // The popup opens on start and closes on dismiss, and a successful result goes
                    // to loginJiGuang.
                    quickLogin(
                        context,
                        onStart = { loadingPopup.show() },
                        onSuccess = { viewModel.loginJiGuang(it) },
                        onDismiss = { loadingPopup.dismiss() }
                    )
                }
            }
            .padding(horizontal = 15.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .size(40.dp),
            contentScale = ContentScale.Crop,
        )
        HorizontalSpacer(20.dp)
        // Shows the login text when there is no user data or nickname; the grey color and the
        // outlined border below depend only on whether userData is null.
        Text(
            text = userState.userData?.user?.nickname ?: "登录",
            fontSize = 15.sp,
            color = if (userState.userData != null) BodyTextColor else Color(
                0xFF888888
            ),
            modifier = Modifier
                .let {
                    // Logged out: show the login text as an outlined button
                    if (userState.userData == null) it.border(
                        BorderStroke(
                            1.dp,
                            Color(0xFFDFDFDF)
                        ), RoundedCornerShape(2.dp)
                    ).padding(
                        horizontal = 14.dp, vertical = 4.dp
                    )
                    else it
                }
                .align(Alignment.CenterVertically),
        )
        // Weighted spacer pushes the jump arrow to the right edge of the row.
        HorizontalSpacer(Modifier.weight(1F))
        Image(
            painter = painterResource(id = R.drawable.jump),
            contentDescription = null,
        )
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ListItems(context: Context, viewModel: UserViewModel) {
    // A loading popup separate from the header's; the login observer below dismisses only this
    // one.
    val loadingPopup = remember(context) {
        XPopup.Builder(context)
            .asLoading()
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Mirrors the header: this observer calls getLegal on each login emission and closes this
    // composable's own popup.
    LaunchedEffect(key1 = context) {
        viewModel.login.observe(lifecycleOwner) {
            viewModel.getLegal()
            loadingPopup.dismiss()
        }
    }

    ListItem(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // Checks UserManager directly rather than the remembered state, so a logged-in
                // user opens the push list even when no user data is cached.
                if (!UserManager.isLogin()) {
                    quickLogin(
                        context,
                        onStart = { loadingPopup.show() },
                        onSuccess = { viewModel.loginJiGuang(it) },
                        onDismiss = { loadingPopup.dismiss() }
                    )
                } else {
                    AlarmAllActivity.start(context)
                }
            },
        text = {
            Text(
                text = "我的推送",
                fontSize = 15.sp,
                color = BodyTextColor
            )
        }
    )
    // Indented 16dp to line up with the row text, matching the default start padding of a Material
    // ListItem.
    HorizontalDivider(
        thickness = 0.5.dp,
        color = DividerColor,
        startIndent = 16.dp
    )
    ListItem(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                AboutActivity.start(context)
            },
        text = {
            Text(
                text = "关于我们",
                fontSize = 15.sp,
                color = BodyTextColor
            )
        }
    )
    HorizontalDivider(
        thickness = 0.5.dp,
        color = DividerColor,
        startIndent = 16.dp
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun Services() {
    val context = LocalContext.current
    // True only while the call dialog is visible; confirm, cancel and tapping outside all reset it
    // to false.
    var showCallDialog by remember { mutableStateOf(false) }
    ListItem(
        modifier = Modifier
            .fillMaxWidth(),
        text = {
            Row {
                // The hotline number appears as three separate literals: here, in the dial intent
                // and in the dialog text. Keep them in sync.
                Text(
                    text = "000-00000000",
                    fontSize = 15.sp,
                    color = BodyTextColor,
                    modifier = Modifier.align(Alignment.CenterVertically)
                )
                HorizontalSpacer(32.dp)
                // Tapping the icon and label only opens the confirmation dialog; the dialer starts
                // from the dialog's confirm button.
                ImageWithWord(
                    painter = painterResource(id = R.drawable.help),
                    word = "拨打",
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .clickable {
                            showCallDialog = true
                        },
                    imageModifier = Modifier.size(30.dp)
                )
            }
        }
    )

    if (showCallDialog) {
        AlertDialog(
            onDismissRequest = { showCallDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    // Open the dialer with the hotline number, spaces stripped
                    val intent = Intent().apply {
                        // ACTION_DIAL opens the dialer with the number filled in but does not
                        // place the call, so no call permission is needed.
                        action = Intent.ACTION_DIAL
                        // For example, a number written as "12 34" becomes "tel:1234".
                        data = Uri.parse("tel:".plus("000-00000000".replace(" ", "")))
                    }
                    context.startActivity(intent)
                    showCallDialog = false
                }) { Text("拨打") }
            },
            dismissButton = {
                TextButton(onClick = { showCallDialog = false }) { Text("取消") }
            },
            title = { Text("客服热线") },
            text = { Text("000-00000000") },
            shape = RoundedCornerShape(12.dp)
        )
    }
}
