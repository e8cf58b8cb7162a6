package com.pririto.accumulatewealth.bean

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.ConcurrentHashMap

/** A bar is known by its time: equal bars hash alike, whatever their prices or what is later put in extra. */
class KLineDataBeanTest {
    @Test
    fun barsOfTheSameTimeAreOneKeyInHashSets() {
        val bar = KLineDataBean.DataBean(20240102150000000, 1, 10.0, 11.0, 9.0, 10.5, 1000.0, 100.0, 10.0)
        val update = bar.copy(fClose = 10.8, dVolume = 120.0)
        assertEquals(bar, update)
        assertEquals(bar.hashCode(), update.hashCode())
        val set = hashSetOf(bar)
        bar.extra["MA"] = ConcurrentHashMap()
        assertTrue(set.contains(update))
        assertTrue(set.remove(bar))
    }
}
