/*
 * Checks that KtHttpUtil.downloadKline fetches daily archives into the app cache's kline directory
 * and unpacks them, after StandIns.http() runs first. The callback ignores PROGRESS, records the
 * first other status and releases the latch, so the test waits up to 30 s and expects SUCCESS. For
 * SZ and SH, for last year and this one, the zip must exist. Each of its .DAY entries must be
 * unpacked, at the same size, into the folder named like the zip.
 */
package com.nordavel.matplus

import android.icu.util.Calendar
import com.pririto.accumulatewealth.StandIns
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.zip.ZipFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class KtHttpUtilTest {
    @Test
    fun downloadKlineFetchesAndUnpacksLastAndThisYearsDailyArchivesOfBothMarkets() {
        StandIns.http()
        val dir = File(RuntimeEnvironment.getApplication().cacheDir, "kline")
        val done = CountDownLatch(1)
        var end: KtHttpUtil.Status? = null
        KtHttpUtil().apply {
            downloadCall = { status, _, _, _ ->
                if (status != KtHttpUtil.Status.PROGRESS) {
                    end = status
                    done.countDown()
                }
            }
        }.downloadKline(dir)
        assertTrue(done.await(30, TimeUnit.SECONDS))
        assertEquals(KtHttpUtil.Status.SUCCESS, end)
        val year = Calendar.getInstance().get(Calendar.YEAR)
        for (market in listOf("SZ", "SH")) for (y in listOf(year - 1, year)) {
            // The name is the market, the four-digit year, then "0000".
            val zip = File(dir, "$market${y}0000.zip")
            assertTrue(zip.path, zip.isFile)
            ZipFile(zip).use { z ->
                for (entry in z.entries()) {
                    assertTrue(entry.name, entry.name.startsWith(market) && entry.name.endsWith(".DAY"))
                    // Each entry must be unpacked under the zip's base name and must match its
                    // size.
                    assertEquals(entry.size, File(dir, "$market${y}0000/${entry.name}").length())
                }
            }
        }
    }
}
