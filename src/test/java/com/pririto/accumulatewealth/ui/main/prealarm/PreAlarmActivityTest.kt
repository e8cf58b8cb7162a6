package com.pririto.accumulatewealth.ui.main.prealarm

import com.pririto.accumulatewealth.ui.main.prealarm.all.AlarmAllActivity
import com.pririto.accumulatewealth.ui.main.user.UserScreens
import com.pririto.accumulatewealth.ui.main.user.UserScreens.composeNodes
import com.pririto.accumulatewealth.ui.main.user.UserScreens.editable
import com.pririto.accumulatewealth.ui.main.user.UserScreens.tap
import com.pririto.accumulatewealth.ui.main.user.UserScreens.text
import com.pririto.accumulatewealth.ui.main.user.UserScreens.typeText
import com.pririto.accumulatewealth.ui.main.user.UserScreens.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import wuhan.jcl.report.JclStkInfoNew

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PreAlarmActivityTest {

    @Test
    fun anAlertSavedForAStockIsListedUnderAllAlerts() {
        UserScreens.app()
        val stk = JclStkInfoNew.StkInfoNew.newBuilder().setSetcode(1).setCode("600519").setName("贵州茅台").build()
        // opened from the alerts list (no alert yet), as an activity opens it
        val from = Robolectric.buildActivity(AlarmAllActivity::class.java).setup().get()
        PreAlarmActivity.start(from, stk)
        val intent = shadowOf(from).nextStartedActivity
        val screen = Robolectric.buildActivity(PreAlarmActivity::class.java, intent).setup().get()
        val nodes = composeNodes(screen)
        nodes.editable().typeText("1888")
        composeNodes(screen).withText("保存").tap()

        val saved = AlarmDataManager.savedAlarms()
        assertEquals(1, saved.size)
        assertEquals("600519", saved[0].code)

        val all = Robolectric.buildActivity(AlarmAllActivity::class.java).setup().get()
        val shown = composeNodes(all).map { it.text() }
        assertTrue(shown.toString(), "贵州茅台" in shown && "股价涨到" in shown && "1888" in shown)
    }
}
