package com.belrinex.stock.pool.service

import android.app.ActivityManager
import android.app.Application
import android.content.ComponentName
import android.os.Looper
import android.view.View
import android.view.WindowManager
import com.belrinex.stock.pool.ui.pool.StockPoolActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAppTask
import org.robolectric.shadows.ShadowWindowManagerImpl

/** The download's progress bubble: it shows the download's share and, tapped, brings the stock pool back. */
@RunWith(RobolectricTestRunner::class)
// the app's start loads the kernel, which loads in one class loader only: the sandbox of the other kernel tests
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FloatServiceTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Test
    fun bubbleShowsProgressAndReopensThePoolWhenTapped() {
        val service = Robolectric.buildService(FloatService::class.java).create().startCommand(0, 1).get()
        assertTrue(FloatService.isServiceRunning())
        // it runs in the foreground under the app's icon
        assertTrue(shadowOf(service).lastForegroundNotification.smallIcon.resId != 0)
        val windowManager = app.getSystemService(WindowManager::class.java)
        val bubble: View = Shadow.extract<ShadowWindowManagerImpl>(windowManager).views.single()
        service.onProgress(37, 200, true)
        assertEquals("18.5", bubble.findViewById<android.widget.TextView>(com.pririto.accumulatewealth.R.id.secondaryText).text.toString())

        // the pool is the task's top activity: it is reopened as itself
        val task = ShadowAppTask.newInstance()
        shadowOf(task).setTaskInfo(ActivityManager.RecentTaskInfo().apply {
            topActivity = ComponentName(app, StockPoolActivity::class.java)
        })
        shadowOf(app.getSystemService(ActivityManager::class.java)).setAppTasks(listOf(task))
        bubble.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val reopen = shadowOf(app).nextStartedActivity
        assertEquals(StockPoolActivity::class.java.name, reopen.component?.className)
        assertTrue(reopen.getBooleanExtra("IS_SELF", false))
        // the app's task was swiped away: the service and its bubble stay, and the pool opens anew
        shadowOf(app.getSystemService(ActivityManager::class.java)).setAppTasks(emptyList())
        bubble.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val anew = shadowOf(app).nextStartedActivity
        assertEquals(StockPoolActivity::class.java.name, anew.component?.className)
        assertFalse(anew.getBooleanExtra("IS_SELF", true))

        service.onDestroy()
        assertFalse(FloatService.isServiceRunning())
        assertTrue(Shadow.extract<ShadowWindowManagerImpl>(windowManager).views.isEmpty())
    }
}
