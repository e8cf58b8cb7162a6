/*
 * Hosts a stock search screen that hands the picked stock back to its caller. A caller builds the
 * launch intent with starterIntent, which stores the mode. The activity reads the mode back in
 * onSetContentBefore and passes it to ContentLayout. Typing calls SearchViewModel.search, and its
 * collected result fills the list. Tapping a row finishes with RESULT_OK and the item under the
 * result key, which parseResult unpacks on the caller side.
 */
package com.pririto.accumulatewealth.ui.main.prealarm.change

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.annotation.IntDef
import androidx.compose.runtime.Composable
import com.pririto.accumulatewealth.bean.Stock
import com.pririto.accumulatewealth.ui.base.ComposeBaseActivity
import android.app.Activity.RESULT_OK
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.log.getExchangeSuffix
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.ui.main.prealarm.SearchViewModel
import com.pririto.accumulatewealth.ui.widget.compose.AppTextField
import com.pririto.accumulatewealth.ui.widget.compose.BackAppBar
import com.pririto.accumulatewealth.ui.widget.compose.HorizontalDivider
import com.pririto.accumulatewealth.ui.widget.compose.VerticalSpacer
import com.pririto.accumulatewealth.ui.widget.compose.clickableNoBg
import com.pririto.accumulatewealth.ui.widget.compose.theme.BodyTextColor
import com.pririto.accumulatewealth.ui.widget.compose.theme.CaptionTextColor
import com.pririto.accumulatewealth.ui.widget.compose.theme.TextFieldBackgroundColor
import com.pririto.accumulatewealth.ui.widget.compose.theme.Typography
import com.pririto.accumulatewealth.util.finishActivityWithResult

class ChangeStockActivity : ComposeBaseActivity() {

    companion object {

        /**
         * The row click in ContentLayout writes the literal "RESULT", which equals this key, so
         * the two must stay in sync.
         */
        const val KEY_RESULT = "RESULT"

        private const val KEY_TYPE = "TYPE"

        /**
         * ContentLayout compares the mode against the literal 0, so TYPE_ADD must stay 0 for the
         * title choice to match.
         */
        const val TYPE_ADD = 0

        const val TYPE_CHANGE = 1

        /**
         * Lets lint flag Int arguments that are neither TYPE_ADD nor TYPE_CHANGE; nothing is
         * checked at runtime.
         */
        @IntDef(TYPE_ADD, TYPE_CHANGE)
        annotation class Type

        /**
         * Returns null when the result code is not RESULT_OK, for example RESULT_CANCELED after
         * the user backs out. It also returns null when there is no data intent or no extra under
         * KEY_RESULT.
         */
        fun parseResult(result: ActivityResult): Stock? {
            return if (result.resultCode == Activity.RESULT_OK) result.data
                ?.getParcelableExtra(KEY_RESULT) else null
        }

        @JvmStatic
        fun starterIntent(
            context: Context,
            @Type type: Int
        ): Intent {
            // Only the mode is passed, so the screen always opens with an empty query.
            return Intent(context, ChangeStockActivity::class.java)
                .putExtra(KEY_TYPE, type)
        }
    }

    private var type: Int = TYPE_ADD

    override fun onSetContentBefore(intent: Intent) {
        // Passing the current field as the default keeps TYPE_ADD when the extra is missing. Any
        // other int is taken as is; a 5, for example, is not 0 and so selects the change title.
        type = intent.getIntExtra(KEY_TYPE, type)
    }

    @Composable
    override fun RootLayout() {
        // type is a plain field, not Compose state, so assigning it later would not redraw the
        // screen by itself.
        ContentLayout(type = type)
    }
}

/**
 * Builds the screen: a back app bar titled by mode, a search field and a list of matching stocks.
 * The query text is kept with remember rather than rememberSaveable, so it resets when the
 * activity is recreated.
 */
@Composable
private fun ContentLayout(
    modifier: Modifier = Modifier,
    @ChangeStockActivity.Companion.Type type: Int
) {
    val context = LocalContext.current
    val model = viewModel<SearchViewModel>()
    // Each new value of result recomposes the list. The list shows the latest emitted result,
    // which is separate from the field text.
    val searchResultState = model.result.collectAsState()
    var search by remember { mutableStateOf("") }

    // Mode 0 shows the index title and any other value shows the hot-item title. Of the Scaffold's
    // inner padding only top and bottom are used; start and end get a fixed 20 dp margin.
    Scaffold(
        modifier = modifier,
        topBar = {
            BackAppBar(
                title = if (type == 0)
                    stringResource(R.string.name_stock_change_index)
                else stringResource(R.string.name_stock_change_hotterm)
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .padding(
                        start = 20.dp,
                        top = it.calculateTopPadding(),
                        end = 20.dp,
                        bottom = it.calculateBottomPadding()
                    )
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // 输入框，搜索
                AppTextField(
                    value = search,
                    onValueChange = { value ->
                        search = value
                        model.search(value)
                    },
                    modifier = Modifier
                        .background(TextFieldBackgroundColor, shape = RoundedCornerShape(4.dp))
                        .fillMaxWidth()
                        .height(44.dp),
                    placeholder = "股票名称/代码",
                    trailingIcon = {
                        Image(
                            painter = painterResource(R.drawable.ic_vc_search_stock),
                            contentDescription = null
                        )
                    }
                )
                // 搜索结果列表
                LazyColumn(
                    content = {
                        val list = searchResultState.value
                        itemsIndexed(list) { _, item ->
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(50.dp)
                                    .clickableNoBg {
                                        // 点击关闭并返回结果
                                        val result = Intent().putExtra("RESULT", item)
                                        // The extra is the tapped search item itself, and
                                        // parseResult reads it back as a Stock under the same key.
                                        // Finishing closes the screen, so later taps are not
                                        // handled.
                                        context.finishActivityWithResult(RESULT_OK, result)
                                    },
                                Arrangement.Center,
                                Alignment.Start
                            ) {
                                // A null name falls back to an empty string, so the row still
                                // keeps its 50 dp height and second line.
                                Text(
                                    text = item.name ?: "",
                                    color = BodyTextColor,
                                    fontSize = 14.sp
                                )

                                VerticalSpacer(4.dp)

                                // Shows the code followed by the suffix for setcode. A null code
                                // becomes an empty string, leaving just the suffix.
                                Text(
                                    text = (item.code ?: "") + getExchangeSuffix(item.setcode),
                                    color = CaptionTextColor,
                                    fontSize = 12.sp,
                                    style = Typography.caption
                                )
                            }
                            // A divider follows every row, including the last.
                            HorizontalDivider()
                        }
                    }
                )
            }
        }
    )
}
