package com.pririto.accumulatewealth

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.io.FileOutputStream

/**
 * The README's start command (not a test: surefire runs it only when asked, `-Dtest=StartApp`).
 * Robolectric creates the manifest's Application as Android does; then the activity of the MAIN/LAUNCHER intent
 * filter is started, and each screen it leads to in turn, and a PNG of each is saved under target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        ShadowLog.stream = System.out
        standin.HttpStandIn.start()
        val app = RuntimeEnvironment.getApplication()
        println("started application ${app.javaClass.name}")
        shadowOf(Looper.getMainLooper()).idle()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        if (launch == null) {
            println("no MAIN/LAUNCHER activity in the manifest yet: the Application alone was started")
            return
        }
        val dir = File("target/screens").apply { mkdirs() }
        var intent: Intent? = launch
        var n = 0
        while (intent != null && n < 5) {
            val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            n++
            val png = File(dir, "%02d-%s.png".format(n, cls.simpleName))
            save(activity, png)
            println("showed ${cls.name} -> $png")
            intent = shadowOf(activity).nextStartedActivity
        }
    }

    private fun save(activity: Activity, file: File) {
        val root = activity.window.decorView
        val w = root.width.takeIf { it > 0 } ?: 1080
        val h = root.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
