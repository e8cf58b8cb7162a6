package com.pririto.accumulatewealth.ui.main.user.about

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.tordavo.scaffold.ext.appName
import cn.tordavo.scaffold.ext.appVersionName
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.app.Constant
import com.pririto.accumulatewealth.ui.base.ComposeBaseActivity
import com.pririto.accumulatewealth.ui.h5.AgentWebActivity
import com.pririto.accumulatewealth.ui.widget.compose.BackAppBar
import com.pririto.accumulatewealth.ui.widget.compose.HorizontalDivider
import com.pririto.accumulatewealth.ui.widget.compose.VerticalSpacer
import com.pririto.accumulatewealth.ui.widget.compose.theme.CaptionTextColor
import kotlin.jvm.JvmStatic

class AboutActivity : ComposeBaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // The Intent carries no extras, because the screen reads everything it shows from the
            // context and from resources.
            val intent = Intent(context, AboutActivity::class.java)
            context.startActivity(intent)
        }

    }

    @Composable
    override fun RootLayout() {
        ContentLayout()
    }

}

@Composable
private fun ContentLayout() {
    // The context is read once here so that the click lambda and the appName and appVersionName
    // extensions can use it outside composable calls.
    val context = LocalContext.current
    Scaffold(
        topBar = {
            BackAppBar(title = stringResource(R.string.about))
        }
    ) { padding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    top = padding.calculateTopPadding(),
                    bottom = padding.calculateBottomPadding()
                ),
            contentAlignment = Alignment.TopCenter
        ) {

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Fixed spacers set the vertical rhythm: 45 dp above the icon, 19 dp below it, 6
                // dp between name and version, and 70 dp before the link block.
                VerticalSpacer(height = 45.dp)
                // The null content description marks the icon as decorative for accessibility
                // services.
                Image(painter = painterResource(id = R.mipmap.icon), null)
                VerticalSpacer(height = 19.dp)
                Text(text = context.appName, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                VerticalSpacer(height = 6.dp)
                // The version name is appended directly after the label, with no space between
                // them.
                Text(
                    text = "Version:" + context.appVersionName,
                    fontSize = 16.sp
                )
                VerticalSpacer(height = 70.dp)

                Column(
                    modifier = Modifier.padding(horizontal = 32.dp)
                ) {
                    // The dividers above and below frame the single link row, and both are inset
                    // by the 32 dp horizontal padding.
                    HorizontalDivider()
                    // The whole 55 dp tall, full-width row is clickable, and SpaceBetween pushes
                    // the label to the left edge and the arrow to the right.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(55.dp)
                            .clickable {
                                // The title is resolved with getString rather than stringResource
                                // because the clickable lambda is not a composable scope.
                                AgentWebActivity.start(
                                    context,
                                    Constant.URL_POLICY,
                                    true,
                                    context.getString(R.string.title_privacy_policy)
                                )
                            },
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(text = stringResource(R.string.title_privacy_policy), fontSize = 16.sp)
                        Image(painter = painterResource(id = R.drawable.icon_arrow_right), null)
                    }
                    HorizontalDivider()
                }
            }

            // BottomCenter alignment anchors the text to the bottom of the Box, and its 32 dp
            // vertical padding keeps it off the edge.
            Text(
                text = stringResource(id = R.string.copyrights),
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(vertical = 32.dp),
                color = CaptionTextColor,
                fontSize = 12.sp
            )

        }

    }
}
