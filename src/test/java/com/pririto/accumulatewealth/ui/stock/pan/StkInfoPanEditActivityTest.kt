/*
 * Checks the quote panel's field editor and the text colouring of a panel field under Robolectric.
 * Both MMKV keys are removed before and after each test, so the editor starts from its defaults.
 * The first test opens the editor through its start method. It taps items through the two
 * adapters' click listeners and waits on the main looper after each step. It then saves and reads
 * the stored order back through a fresh StkInfoPanVM. The second test only sets a TextView through
 * stkField and compares its text colour.
 */
package com.pririto.accumulatewealth.ui.stock.pan

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.Stock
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
import org.robolectric.annotation.Config
import java.time.Duration

/** The quote panel's field editor: a field removed and added back, saved, and read back by the panel's view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StkInfoPanEditActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun noFieldsSaved() {
        // MMKV has to be initialized before defaultMMKV can hand out an instance, so this call
        // comes first.
        MMKV.initialize(app)
        MMKV.defaultMMKV()!!.run { removeValueForKey("stk.fields"); removeValueForKey("stk.fields.unadd") }
    }

    @After
    fun drop() = noFieldsSaved()

    /**
     * The text of this probe is added to awaitMain's timeout message. It stays empty until a test
     * replaces it.
     */
    private var probe: () -> String = { "" }

    /**
     * Polls done until it holds. Each round idles the main looper by 50 ms and then really sleeps
     * 20 ms, so both posted main-thread work and work on other threads can finish. The loop fails
     * with the probe's text once 10 s have passed.
     */
    private fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out: " + probe() }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    private fun saved(vm: StkInfoPanVM): List<StkField> {
        var fields = emptyList<StkField>()
        // The snapshot is taken inside the condition, so the list returned is the one that passed
        // the non-empty check.
        awaitMain { vm.adapterAdded.data.toList().also { fields = it }.isNotEmpty() }
        return fields
    }

    @Test
    fun aFieldRemovedAndOneAddedAreSavedInTheirOrder() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // start only records the intent on the caller's shadow. nextStartedActivity takes it back
        // so the editor is built with that intent.
        StkInfoPanEditActivity.start(caller)
        val edit = Robolectric.buildActivity(StkInfoPanEditActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        val added = edit.findViewById<RecyclerView>(R.id.rv_added)
        val toAdd = edit.findViewById<RecyclerView>(R.id.rv_toadd)
        val addedFields = added.adapter as BaseQuickAdapter<*, *>
        val fieldsToAdd = toAdd.adapter as BaseQuickAdapter<*, *>
        probe = { "added ${addedFields.data} toAdd ${fieldsToAdd.data} mmkv ${MMKV.defaultMMKV()?.decodeString("stk.fields", "")}" }
        // all 14 fields stand on the panel at first, none is left to add
        awaitMain { addedFields.data.size == 14 }
        // a tap on 今开 takes it off the panel, to the fields to add
        addedFields.getOnItemClickListener()!!.onItemClick(addedFields, added, 0)
        // The adapters may update after the click returns, so the test waits for the new size
        // rather than asserting at once.
        awaitMain { addedFields.data.size == 13 }
        assertEquals(listOf(StkField.Open), fieldsToAdd.data)
        // a tap on it there puts it back, at the end of the panel
        fieldsToAdd.getOnItemClickListener()!!.onItemClick(fieldsToAdd, toAdd, 0)
        awaitMain { addedFields.data.size == 14 }
        // Saving is expected to finish the editor at once, while the stored string may appear
        // later.
        edit.findViewById<View>(R.id.tv_save).performClick()
        assertTrue(edit.isFinishing)

        awaitMain { MMKV.defaultMMKV()!!.decodeString("stk.fields", "")!!.isNotEmpty() }
        // A new view model reads what was saved. Index 0 was moved to the end, so the test expects
        // High to lead, 14 fields in all, and Open last at index 13.
        val panel = saved(StkInfoPanVM(app))
        assertEquals(StkField.High, panel.first())
        assertEquals(14, panel.size)
        assertEquals(StkField.Open, panel.last())
    }

    @Test
    fun theAmplitudeInAFieldThatShowedARiseIsNeutral() {
        val value = TextView(app)
        // Open 10.5 is above the previous close 10.0, so the open field turns red. The amplitude
        // field is still expected in the neutral black with the same stock.
        val stock = Stock(open = 10.5, high = 10.8, low = 9.9, preClose = 10.0)
        value.stkField(StkField.Open, stock)
        assertEquals(app.getColor(R.color.colorRed), value.currentTextColor)
        value.stkField(StkField.Amplitude, stock)
        assertEquals(app.getColor(R.color.colorTextBlack), value.currentTextColor)
    }
}
