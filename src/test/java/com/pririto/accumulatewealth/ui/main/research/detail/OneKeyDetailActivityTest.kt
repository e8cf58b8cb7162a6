/*
 * Opens OneKeyDetailActivity in two ways and waits for its stock rows. The first way is from a
 * hand-built OneKeyData, through the start helper with a selected position. The second is by
 * tapping a card of the OneKeyPicker composable, shown alone in a bare activity. Both use the
 * QuoteLink from ResearchScreens.quotes(), and use closes it when the block ends.
 */
package com.pririto.accumulatewealth.ui.main.research.detail

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.pririto.accumulatewealth.ui.main.research.OneKeyData
import com.pririto.accumulatewealth.ui.main.research.OneKeyPicker
import com.pririto.accumulatewealth.ui.main.research.ResearchScreens
import com.pririto.accumulatewealth.ui.main.user.UserScreens
import com.pririto.accumulatewealth.ui.main.user.UserScreens.tap
import com.pririto.accumulatewealth.ui.main.user.UserScreens.withText
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "h1600dp")
class OneKeyDetailActivityTest {

    @Test
    fun theOneKeyPickShowsTheStocksOfItsSelectedType() {
        ResearchScreens.quotes().use { link ->
            val host = ResearchScreens.host()
            // the one-key picker's 次新擒牛 card (20108), opened on its 一字连板 ("yzlb") entry
            val data = OneKeyData(
                "次新擒牛", 20108, listOf(
                    OneKeyData.Data("首次打开", "scdk", "亚辉龙", "19.25%", 1),
                    OneKeyData.Data("成功回封", "cghf", "龙版传奇", "17.34%", 3),
                    OneKeyData.Data("一字连板", "yzlb", "亚辉龙", "19.25%", 3),
                )
            )
            // Position 2 counts from zero, so it picks the third Data entry.
            OneKeyDetailActivity.start(host, data, 2)
            val intent = shadowOf(host).nextStartedActivity
            // The intent recorded on host is turned into a running screen.
            val screen = link.open(OneKeyDetailActivity::class.java, intent)
            // The stocks looked for are not the names carried in data; the rows come from the
            // screen's own request, not from the card's entries.
            ResearchScreens.waitFor(screen, "次新擒牛", "比亚迪", "中芯国际")
        }
    }

    @Test
    fun aZtfxCardOfTheOneKeyPickerOpensItsStocks() {
        ResearchScreens.quotes().use { link ->
            val host = link.open(ComponentActivity::class.java)
            // The picker is composed with no surrounding screen, so its cards are the only nodes
            // to search.
            host.setContent { OneKeyPicker() }
            // 涨停分析's 蓄势 card: its detail starts sorted by one of the five columns of its table
            UserScreens.composeNodes(host).withText("蓄势").tap()
            // The card's tap starts the detail through host, where Robolectric records the intent.
            val screen = link.open(OneKeyDetailActivity::class.java, shadowOf(host).nextStartedActivity)
            ResearchScreens.waitFor(screen, "涨停分析", "宁德时代", "平安银行")
        }
    }
}
