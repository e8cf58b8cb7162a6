package com.pririto.accumulatewealth.ui.main.prealarm

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.garvidex.IndexManagerTest
import com.jalrovel.demo.api.Util
import com.jalrovel.demo.service.QuoteLink
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.AllPreAlarmData
import com.pririto.accumulatewealth.ui.detail.StockDetailNewActivity
import com.pririto.accumulatewealth.ui.main.prealarm.all.AlarmAllActivity
import com.pririto.accumulatewealth.ui.main.prealarm.change.ChangeStockActivity
import com.pririto.accumulatewealth.ui.main.user.UserScreens
import com.pririto.accumulatewealth.ui.main.user.UserScreens.composeNodes
import com.pririto.accumulatewealth.ui.main.user.UserScreens.editable
import com.pririto.accumulatewealth.ui.main.user.UserScreens.tap
import com.pririto.accumulatewealth.ui.main.user.UserScreens.text
import com.pririto.accumulatewealth.ui.main.user.UserScreens.typeText
import com.pririto.accumulatewealth.ui.main.user.UserScreens.withText
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import wuhan.jcl.report.JclStkInfoNew

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PreAlarmActivityTest {
    private val screens = mutableListOf<ActivityController<*>>()
    private var link: QuoteLink? = null

    @Before
    fun start() {
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        UserScreens.app()
        MMKV.defaultMMKV()!!.removeValueForKey(ALARMS)
    }

    @After
    fun stop() {
        try {
            screens.reversed().forEach { runCatching { it.pause().stop().destroy() } }
            UserScreens.idleFor(100)
        } finally {
            link?.close()
            MMKV.defaultMMKV()?.removeValueForKey(ALARMS)
        }
    }

    private fun <T : Activity> build(cls: Class<T>, intent: Intent?) =
        Robolectric.buildActivity(cls, intent).also { screens += it }

    /** The popup (a window of its own) whose title is [title] (looked up child by child: the popup's frame hides its content from findViewById). */
    private fun popup(title: String): View? {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        return views.filterIsInstance<View>().firstOrNull { (find(it, R.id.titleTextView) as? TextView)?.text?.toString() == title }
    }

    private fun find(v: View, id: Int): View? = if (v.id == id) v else
        (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), id) } }

    /** The screen's Compose nodes after a frame is drawn (a lazy list places the rows that came in when it is drawn). */
    private fun drawn(screen: Activity): List<androidx.compose.ui.semantics.SemanticsNode> {
        // the search results are written outside a composition: they reach the screen once the snapshot's changes are sent
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
        UserScreens.idleFor(50)
        val root = screen.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, root.width, root.height)
        root.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)))
        return composeNodes(screen)
    }

    @Test
    fun fromTheDetailScreenAnotherStockIsPickedAndTheIndicatorHelpOpens() {
        IndexManagerTest.startKernel(RuntimeEnvironment.getApplication())
        link = QuoteLink()
        val caller = build(Activity::class.java, null).setup().get()
        StockDetailNewActivity.start(caller, arrayListOf(CommonServiceImpl.newInstance().getNk(Util.HashNkey(1, "600519"))), 0)
        val detail = build(StockDetailNewActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        val warn = detail.binding.bottomPanel.earlyWarningTextView
        UserScreens.idleUntil("the alert button") { warn.hasOnClickListeners() }
        warn.performClick()
        val screen = build(PreAlarmActivity::class.java, shadowOf(detail).nextStartedActivity).setup()
        val alarm = screen.get()
        composeNodes(alarm).withText("贵州茅台")
        // a form filled for 贵州茅台: a rise target and MACD's 死叉
        composeNodes(alarm).editable().typeText("2000")
        composeNodes(alarm).first { it.text() == "死叉" }.tap()

        // 换股: the pick screen searches by code; the picked stock comes back as the result
        composeNodes(alarm).withText(alarm.getString(R.string.changeStock)).tap()
        val pick = shadowOf(alarm).nextStartedActivityForResult
        screen.pause().stop()
        val change = build(ChangeStockActivity::class.java, pick.intent).setup().get()
        composeNodes(change).editable().typeText("600036")
        UserScreens.idleUntil("the search result") { drawn(change).any { it.text() == "招商银行" } }
        drawn(change).withText("招商银行").tap()
        assertTrue(change.isFinishing)
        screen.restart()
        shadowOf(alarm).receiveResult(pick.intent, shadowOf(change).resultCode, shadowOf(change).resultIntent)
        screen.resume()
        // the stand-in's clock stands at 11:00: 600036 at 40.78
        UserScreens.idleUntil("the picked stock and its price") { composeNodes(alarm).map { it.text() }.containsAll(listOf("招商银行", "40.78")) }
        // a rise target under the latest price is flagged, and 保存 stores nothing while the tip shows
        composeNodes(alarm).editable().typeText("30")
        assertTrue(composeNodes(alarm).any { it.text() == "低于最新价" })
        composeNodes(alarm).withText("保存").tap()
        assertEquals("预警价低于最新价，未保存", UserScreens.latestToast())
        assertEquals(emptyList<AllPreAlarmData>(), AlarmDataManager.savedAlarms())
        // the new stock's form starts afresh: only what was entered for it is saved
        composeNodes(alarm).editable().typeText("45")
        composeNodes(alarm).withText("保存").tap()
        assertEquals("保存成功", UserScreens.latestToast())
        assertEquals(listOf(AllPreAlarmData.Item("股价涨到", "45", 0, true)), AlarmDataManager.savedAlarms().single().alarm)

        for (title in listOf("MACD", "KDJ")) {
            // the help icon: the first clickable node after the indicator's name (the KDJ row lies below the screen's end)
            val nodes = composeNodes(alarm)
            nodes.drop(nodes.indexOfFirst { it.text() == title }).first { it.config.getOrNull(SemanticsActions.OnClick) != null }.tap()
            UserScreens.idleUntil("the $title help") { popup(title) != null }
            val help = popup(title)!!
            assertEquals(AlarmDataManager.formularFormularAlarmData(title)!!.desc, (find(help, R.id.contentTextView) as TextView).text.toString())
            find(help, R.id.confirmTextView)!!.performClick()
            UserScreens.idleUntil("the $title help closed") { popup(title) == null }
        }
    }

    @Test
    fun anAlertSavedForAStockIsListedUnderAllAlertsWithItsQuoteAndDeleted() {
        link = QuoteLink()
        val stk = JclStkInfoNew.StkInfoNew.newBuilder().setSetcode(1).setCode("600519").setName("贵州茅台").build()
        val from = build(Activity::class.java, null).setup().get()
        PreAlarmActivity.start(from, stk)
        val screen = build(PreAlarmActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        composeNodes(screen).editable().typeText("1888")
        // MACD's first condition (the MACD row comes before the KDJ row)
        composeNodes(screen).first { it.text() == "金叉" }.tap()
        composeNodes(screen).withText("保存").tap()

        val saved = AlarmDataManager.savedAlarms()
        assertEquals(1, saved.size)
        assertEquals("600519", saved[0].code)

        // the title bar's end text opens all alerts
        composeNodes(screen).withText(screen.getString(R.string.previousTransactionData)).tap()
        val all = build(AlarmAllActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        val shown = composeNodes(all).map { it.text() }
        assertTrue(shown.toString(), shown.containsAll(listOf("贵州茅台", "股价涨到", "1888", "MACD", "金叉")))
        // the stock's own quote heads its group (the stand-in's clock stands at 11:00: 600519 at 1450.39, +2.69, +0.19%)
        UserScreens.idleUntil("600519's quote") { composeNodes(all).map { it.text() }.containsAll(listOf("1450.39", "+2.69", "+0.19%")) }

        // 删除 under the first row deletes its alert: it is gone from the stored alerts and from the list
        val (first, second) = saved[0].alarm
        composeNodes(all).withText(all.getString(R.string.delete)).tap()
        assertEquals(listOf(second), AlarmDataManager.savedAlarms().single().alarm)
        UserScreens.idleUntil("the row gone") { composeNodes(all).none { it.text() == first.value } }
        assertTrue(composeNodes(all).any { it.text() == second.value })
        // the stock's last alert deleted: the stock leaves the list
        composeNodes(all).withText(all.getString(R.string.delete)).tap()
        assertEquals(emptyList<AllPreAlarmData>(), AlarmDataManager.savedAlarms())
        UserScreens.idleUntil("the group gone") { composeNodes(all).none { it.text() == "贵州茅台" } }
    }

    @Test
    fun aLaterSaveKeepsTheStocksOtherAlertsAndAnEmptyFormStoresNothing() {
        link = QuoteLink()
        val stk = JclStkInfoNew.StkInfoNew.newBuilder().setSetcode(1).setCode("600519").setName("贵州茅台").build()
        val from = build(Activity::class.java, null).setup().get()
        fun form(): Activity = PreAlarmActivity.start(from, stk).let { build(PreAlarmActivity::class.java, shadowOf(from).nextStartedActivity).setup().get() }
        val first = form()
        composeNodes(first).withText("保存").tap()
        assertEquals("请设置预警条件", UserScreens.latestToast())
        assertEquals(emptyList<AllPreAlarmData>(), AlarmDataManager.savedAlarms())
        composeNodes(first).editable().typeText("1888")
        composeNodes(first).withText("保存").tap()
        // the form opened again (empty): KDJ's 金叉 (the second 金叉, below MACD's) saved beside the first alert
        val second = form()
        composeNodes(second).filter { it.text() == "金叉" }[1].tap()
        composeNodes(second).withText("保存").tap()
        assertEquals("保存成功", UserScreens.latestToast())
        assertEquals(listOf(AllPreAlarmData.Item("股价涨到", "1888", 0, true), AllPreAlarmData.Item("KDJ", "金叉", 1, true)), AlarmDataManager.savedAlarms().single().alarm)
    }

    @Test
    fun anAlertTurnedOffUnderAllAlertsIsStillOffWhenTheListIsOpenedAgain() {
        link = QuoteLink()
        AlarmDataManager.saveAlarm(AllPreAlarmData("平安银行", "000001", 0, listOf(AllPreAlarmData.Item("股价涨到", "280", 0, true))))
        val from = build(Activity::class.java, null).setup().get()
        // 全部预警 opened anew; the alert's switch: the first clickable node after its value
        fun switch(): SemanticsNode {
            AlarmAllActivity.start(from)
            val nodes = composeNodes(build(AlarmAllActivity::class.java, shadowOf(from).nextStartedActivity).setup().get())
            return nodes.drop(nodes.indexOfFirst { it.text() == "280" } + 1).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        }
        switch().tap()
        assertEquals(false, AlarmDataManager.savedAlarms().single().alarm.single().isOpen)
        // reopened, the row is off: a tap turns it on again
        switch().tap()
        assertEquals(true, AlarmDataManager.savedAlarms().single().alarm.single().isOpen)
    }

    private companion object {
        const val ALARMS = "pre.alarm"
    }
}
