/*
 * Fetches /calendarHoliday.json from the local server with Fuel, parses it with Gson into Holiday,
 * and checks that every holiday string has the yyyy-MM-dd shape.
 */
package com.pririto.accumulatewealth.bean

import com.github.kittinunf.fuel.core.ResponseDeserializable
import com.github.kittinunf.fuel.core.response
import com.github.kittinunf.fuel.httpGet
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pririto.accumulatewealth.StandIns
import java.io.Reader
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HolidayTest {
    @Test
    fun theHolidayCalendarParsesAsIndexDataVMReadsIt() {
        // Only needed for Fuel's base path, which the relative path below resolves against.
        StandIns.http()
        val holiday = "/calendarHoliday.json".httpGet().response(object : ResponseDeserializable<Holiday> {
            override fun deserialize(reader: Reader): Holiday? = Gson().fromJson(reader, object : TypeToken<Holiday>() {}.type)
        }).third.get()
        // all() holds for an empty list, so an empty calendar passes as well.
        assertTrue(holiday.holiday.all { Regex("\\d{4}-\\d{2}-\\d{2}").matches(it) })
    }
}
