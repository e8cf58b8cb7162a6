/*
 * Holds ready-made composable lambdas for the user screen: an app bar with the user title, two
 * short text labels with a RowScope receiver, a larger heading and a working-hours note, and two
 * rows that pair an icon and label with a trailing arrow. Because they are vals on an object, each
 * lambda is created once and shared by every caller.
 */
package com.pririto.accumulatewealth.ui.main.user

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.ui.widget.compose.HomeAppBar
import com.pririto.accumulatewealth.ui.widget.compose.HorizontalSpacer
import com.pririto.accumulatewealth.ui.widget.compose.theme.BodyTextColor
import com.pririto.accumulatewealth.ui.widget.compose.theme.LabelTextColor

internal object ComposableSingletonsUserFragmentKt {
    internal val lambda_1: @Composable () -> Unit = { 
        HomeAppBar(modifier = Modifier, primaryText = stringResource(R.string.user_title))
    }
    /**
     * The RowScope receiver lets this lambda fill a Row-scoped content slot; its text is a
     * literal, not a string resource.
     */
    internal val lambda_2: @Composable RowScope.() -> Unit = { 
        Text(
            text = "拨打",
        )
    }
    /**
     * LabelTextColor sets this label apart from the one above, which keeps the default text color.
     */
    internal val lambda_3: @Composable RowScope.() -> Unit = { 
        Text(
            text = "取消", 
            color = LabelTextColor
        )
    }
    internal val lambda_4: @Composable () -> Unit = { 
        Text(
            text = "联系客服",
            fontSize = 20.sp,
        ) 
    }
    internal val lambda_5: @Composable () -> Unit = { 
        Text(
            text = "请在工作日9-18点拨打", 
        ) 
    }
    internal val lambda_6: @Composable () -> Unit = {
        Row {
            Image(
                painter = painterResource(R.mipmap.ic_headset_white), 
                contentDescription = null, 
            )
            // Fixed 7.dp gap between the icon and the label.
            HorizontalSpacer(width = 7.dp)
            Text(
                text = stringResource(R.string.customer_center),
                color = BodyTextColor,
                fontSize = 15.sp, 
            ) 
            // weight(1f) gives this spacer all width left in the Row, pushing the arrow image to
            // the far end.
            HorizontalSpacer(modifier = Modifier.weight(1f))
            Image(
                painter = painterResource(R.mipmap.ic_arrow_right), 
                contentDescription = null, 
            )
        }
    }

    /**
     * Same layout as lambda_6; only the icon and label resources differ.
     */
    internal val lambda_7: @Composable () -> Unit = { 
        Row {
            Image(
                painter = painterResource(R.mipmap.ic_avater), 
                contentDescription = null, 
            )
            HorizontalSpacer(width = 7.dp)
            Text(
                text = stringResource(R.string.login_manager),
                color = BodyTextColor,
                fontSize = 15.sp, 
            ) 
            HorizontalSpacer(modifier = Modifier.weight(1f))
            Image(
                painter = painterResource(R.mipmap.ic_arrow_right), 
                contentDescription = null, 
            )
        }
    }
}
