/*
 * Builds the quote screen body inside NetworkLayout. It takes the top and bottom insets from the
 * enclosing padding, shows the error view while networkEnable is false, and makes the retry button
 * ask NetworkManager for the network again. The content is one vertically scrolling column holding
 * the index blocks, a menu row, the market hot section and the stock ranking, separated by 6dp
 * dividers. Menu taps are routed by index to the news screen, a web page, the block screen or one
 * of two QuoteMoreActivity lists.
 */
package com.pririto.accumulatewealth.ui.main.quote

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.jalrovel.demo.protobuf.NetworkManager
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.app.Constant
import com.pririto.accumulatewealth.ui.h5.AgentWebActivity
import com.pririto.accumulatewealth.ui.main.news.NewsActivity
import com.pririto.accumulatewealth.ui.quote.block.QuoteBlockActivity
import com.pririto.accumulatewealth.ui.quote.more.QuoteMoreActivity
import com.pririto.accumulatewealth.ui.widget.compose.HorizontalDivider
import com.pririto.accumulatewealth.ui.widget.compose.NetworkLayout

internal class NetworkLayoutContent(
    private val paddingValues: PaddingValues,
    private val networkEnable: MutableState<Boolean>,
    private val context: Context,
    private val scrollState: ScrollState
) {
    @OptIn(ExperimentalPagerApi::class)
    @Composable
    operator fun invoke() {
        // Only vertical insets are applied; start and end are forced to 0 so the sections span the
        // full width.
        NetworkLayout(
            Modifier
                .padding(
                    start = 0.dp,
                    top = paddingValues.calculateTopPadding(),
                    end = 0.dp,
                    bottom = paddingValues.calculateBottomPadding()
                ),
            clickRetryAction = {
                NetworkManager.instance.requestNetwork(context)
            },
            isVisibleNetworkErr = !networkEnable.value,
        ) {
            // The scroll position lives in the ScrollState passed in, so it is held by whoever
            // created that state rather than by this column.
            Column(
                Modifier.verticalScroll(scrollState)
            ) {
                IndexBlocks(
                    modifier = Modifier.height(104.dp),
                    context = context
                )

                HorizontalDivider(thickness = 6.dp)

                // A click arrives as an index plus an ignored second value. The when below maps 0
                // to 3 to fixed screens and sends every other index to the financial data list.
                QuoteMenus(modifier = Modifier.height(96.dp),
                    onClickItem = { index, _ ->
                        when (index) {
                            0 -> {
                                // 电报快讯
                                NewsActivity.start(context = context)
                            }
                            // Opens a web page with the title bar shown and a title taken from the
                            // trend string resource.
                            1 -> {
                                // K线
                                AgentWebActivity.start(
                                    context = context,
                                    url = Constant.URL_LIKE_AS_KLINE,
                                    isShowTitle = true,
                                    title = context.getString(R.string.trend),
                                )
                            }
                            2 -> {
                                // 板块
                                QuoteBlockActivity.start(context = context)
                            }
                            // QuoteMoreActivity needs an Activity; if the context is not one, the
                            // lambda returns and the tap does nothing.
                            3 -> {
                                // 资金决策
                                val activity = context as? Activity ?: return@QuoteMenus
                                // Both list screens get domain 6 and sortType 1 and differ only in
                                // coltype, which is 133 here and 50 in the else branch.
                                QuoteMoreActivity.startZiJinJueCe(
                                    ctx = activity,
                                    title = context.getString(R.string.text_funds_strategic),
                                    domain = 6,
                                    coltype = 133,
                                    sortType = 1
                                )
                            }
                            else -> {
                                // 财务数据
                                val activity = context as? Activity ?: return@QuoteMenus
                                // Reached for index 4 and for any other index outside 0 to 3,
                                // negative ones included.
                                QuoteMoreActivity.startCaiWuShuJu(
                                    ctx = activity,
                                    title = context.getString(R.string.text_financial_data),
                                    domain = 6,
                                    coltype = 50,
                                    sortType = 1
                                )
                            }
                        }
                    }
                )

                HorizontalDivider(thickness = 6.dp)

                MarketHot(Modifier.fillMaxWidth().height(178.dp))

                HorizontalDivider(thickness = 6.dp)

                // No height is set here, so the size of this last section comes from StockRanking
                // itself.
                StockRanking(context = context)
            }

        }
    }
}
