/*
 * Opens the detail screen of 600036 from a plain activity, switches it to the day K-line and taps
 * the first sub pane's legend to open the indicator popup. The tests then work the popup's three
 * tabs. They check that an indicator picked on tab 0 replaces the sub pane's formula and is saved.
 * They check that favourites are kept newest first under FORMULARS_SUB in the default preferences
 * and are listed atop tab 0. They check that a formula created from tab 1 appears there. A last
 * test checks FragmentListAdapter alone. Waits poll the main looper with a 15-second limit and
 * name the step that stalls.
 */
package com.pririto.accumulatewealth.ui.detail.kline.popup

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.garvidex.IndexManager
import app.garvidex.IndexManagerTest
import app.pager.FragmentListAdapter
import app.logging.AppEnvironment
import cn.tordavo.scaffold.ext.getDefPref
import com.google.android.material.tabs.TabLayout
import com.jalrovel.demo.api.Util
import com.jalrovel.demo.service.QuoteLink
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.nordavel.matplus.FormularType
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.ui.detail.StockDetailNewActivity
import com.pririto.accumulatewealth.ui.detail.kline.KLineFragment
import com.pririto.accumulatewealth.ui.detail.kline.KLineSetting
import com.pririto.accumulatewealth.ui.detail.kline.formular.EditFormularActivity
import com.pririto.accumulatewealth.ui.detail.kline.formular.NewFormularActivity
import com.pririto.accumulatewealth.ui.detail.kline.popup.edit.EditFormularFragment
import com.pririto.accumulatewealth.ui.detail.kline.popup.edit.NewFormularFragment
import com.pririto.accumulatewealth.ui.detail.kline.popup.optional.OptionalFragment
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The indicator popup, opened from the sub pane of a stock's K-line on the detail screen, against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FormularsPopupTest {
    private lateinit var link: QuoteLink
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Controllers built by the tests, closed newest first in stop().
     */
    private val opened = mutableListOf<ActivityController<*>>()
    private val newKey = "TESTPOP"

    /** The view models' factory keeps the Application it was first made with: this test's screens get this test's. */
    private fun newViewModelFactory() =
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)

    @Before
    fun start() {
        newViewModelFactory()
        MMKV.initialize(app)
        IndexManagerTest.startKernel(app)
        link = QuoteLink()
        AppEnvironment.getInstance().setContext(app)
    }

    @After
    fun stop() {
        shadowOf(app).latestPopupWindow?.dismiss()
        opened.reversed().forEach { it.pause().stop().destroy() }
        // Slot 0 is put back to VOL, which the first test expects to find before it picks RSI.
        KLineSetting.saveFormula("VOL", 0)
        // FORMULARS_SUB holds the favourites as a JSON array of keys; removing it starts the next
        // test with none.
        app.getDefPref().edit().remove("FORMULARS_SUB").commit()
        IndexManager.getInstance().getSelfFace()?.DelOne(FormularType.F_ZB.type, newKey)
        // After the created formula is deleted, the F_ZB indicators are reloaded so the popup's
        // lists no longer include it.
        IndexManager.getInstance().reloadIndexes(app, FormularType.F_ZB.type)
        link.close()
        // The factory is cleared again so whatever runs next also makes a new one bound to its own
        // application.
        newViewModelFactory()
    }

    /**
     * check() throws with the step's name, so a timeout reports which wait stalled rather than
     * just failing.
     */
    private fun awaitMain(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out: $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /** The detail screen of 600036 as the quote lists open it, its day K-line loaded. */
    private fun detailDayPane(): Pair<StockDetailNewActivity, KLineFragment> {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().also { opened += it }.get()
        // the app's one fast-click guard (isFastClick) would take a start soon after another for a double tap
        Class.forName("com.pririto.accumulatewealth.util.ExtKt").getDeclaredField("msLastClick").apply { isAccessible = true }.setLong(null, 0L)
        // The intent carries a one-element list holding what getNk returns for Util.HashNkey(1,
        // "600036"), and index 0 selects it.
        StockDetailNewActivity.start(caller, arrayListOf(CommonServiceImpl.newInstance().getNk(Util.HashNkey(1, "600036"))), 0)
        val controller = Robolectric.buildActivity(StockDetailNewActivity::class.java, shadowOf(caller).nextStartedActivity).setup()
        opened += controller
        val detail = controller.get()
        // The second radio item is clicked, and the pane is then awaited until its period is 4.
        detail.binding.tabLayout.radioItem2.performClick()
        var pane: KLineFragment? = null
        // The pane counts only once it is the fragment in my_container with period 4, its view
        // created, bars in its chart adapter and a first sub chart present; these become true at
        // different points of the asynchronous load.
        awaitMain("day bars") {
            pane = (detail.supportFragmentManager.findFragmentById(R.id.my_container) as? KLineFragment)
                ?.takeIf { it.period == 4 && it.view != null && (it.fragmentKLineBinding.kView.adapter?.count ?: 0) > 0 }
            pane != null && pane!!.fragmentKLineBinding.kView.getSubChartView(0) != null
        }
        return detail to pane!!
    }

    /** Taps the legend of the first sub pane: the popup opens on the tab asked for. */
    private fun openPopup(pane: KLineFragment, tab: Int): ViewPager2 {
        // Child 1 of sub chart 0 is the legend that opens the popup; the window current before the
        // tap is noted so only a new, showing window is accepted.
        val before = shadowOf(app).latestPopupWindow
        (pane.fragmentKLineBinding.kView.getSubChartView(0) as ViewGroup).getChildAt(1).performClick()
        var pager: ViewPager2? = null
        awaitMain("popup") {
            pager = shadowOf(app).latestPopupWindow?.takeIf { it !== before && it.isShowing }?.contentView?.findViewById(R.id.view_pager2)
            pager != null
        }
        // With smoothScroll false the tab changes at once, with no animation to wait for.
        pager!!.setCurrentItem(tab, false)
        return pager!!
    }

    /** The view of the newest page of kind T the popups put in the screen's fragments. */
    private inline fun <reified T : Fragment> page(detail: FragmentActivity): View? =
        detail.supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull()?.view

    /**
     * Depth-first search of the view tree for the first TextView whose text equals text exactly;
     * nested lists are searched in child order.
     */
    private fun View.withText(text: String): TextView? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /** The list row (a RecyclerView's child) of [page] that shows [text]. */
    private fun awaitRow(text: String, page: () -> View?): View {
        var row: View? = null
        awaitMain("row $text") {
            var v: View? = page()?.withText(text)
            // Climbs from the matching TextView until the view whose parent is a RecyclerView,
            // which is the row; in a nested list this stops at the inner list's row.
            while (v != null && v.parent !is RecyclerView) v = v.parent as? View
            // a page left is taken down: its old rows are no longer in the window
            row = v?.takeIf { it.isAttachedToWindow }
            // the popup is low: rows further down come in as the list scrolls
            if (row == null) page()?.findViewById<RecyclerView>(R.id.recycler_view)?.scrollBy(0, 40)
            row != null
        }
        return row!!
    }

    /**
     * Read fresh from the default preferences on each use; null when no favourites are stored.
     */
    private val savedSub get() = app.getDefPref().getString("FORMULARS_SUB", null)

    @Test
    fun aSubIndicatorChosenInThePopupIsDrawnInThePaneAndKeptForTheNextScreen() {
        val (detail, pane) = detailDayPane()
        val kView = pane.fragmentKLineBinding.kView
        // Slot 0 starts as VOL, the value stop() restores after each test.
        assertEquals("VOL", kView.subChartFormulars[0])
        openPopup(pane, 0)
        awaitRow("RSI") { page<OptionalFragment>(detail) }.performClick()

        // One tap updates the chart's formula list, the legend text of sub chart 0 and the stored
        // setting for slot 0.
        assertEquals("RSI", kView.subChartFormulars[0])
        assertEquals("RSI", kView.getSubChartView(0)!!.withText("RSI")?.text?.toString())
        assertEquals("RSI", KLineSetting.loadFormula()[0])

        // a new detail screen shows the choice
        val (_, again) = detailDayPane()
        // The second screen picks up the stored setting as it loads, so its first sub formula
        // becomes RSI once loading finishes.
        awaitMain("kept choice") { again.fragmentKLineBinding.kView.subChartFormulars.firstOrNull() == "RSI" }
    }

    @Test
    fun formulasAreSavedToTheFavouritesNewestFirstAndUnsaved() {
        val (detail, pane) = detailDayPane()
        val pager = openPopup(pane, 2)
        // the chosen tab is the highlighted one
        val tabs = (pager.parent as View).findViewById<TabLayout>(R.id.tabLayout)
        fun tabColour(i: Int) = (tabs.getTabAt(i)!!.customView as TextView).currentTextColor
        // The tab highlight is applied asynchronously, so it is awaited before tab 0 is checked
        // for the normal text colour.
        awaitMain("tab 2 highlighted") { tabColour(2) == app.getColor(R.color.blue) }
        assertEquals(app.getColor(R.color.text_primary), tabColour(0))
        fun edit() = page<EditFormularFragment>(detail)
        awaitRow("RSI", ::edit).findViewById<View>(R.id.operateImageView).performClick()
        // Tapping operateImageView on a row saves that indicator; the stored array is awaited
        // because the write is not immediate.
        awaitMain("saved") { savedSub == "[\"RSI\"]" }
        awaitRow("KDJ", ::edit).findViewById<View>(R.id.operateImageView).performClick()
        // KDJ, saved second, is stored ahead of RSI: newest first.
        awaitMain("saved") { savedSub == "[\"KDJ\",\"RSI\"]" }
        // Child 0 of the edit tab's list holds a nested recyclerView listing the favourites, here
        // two.
        val favourites = edit()!!.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0).findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(2, favourites.adapter!!.itemCount)

        // the options tab lists them at its top
        pager.setCurrentItem(0, false)
        awaitMain("favourites in the options tab") {
            page<OptionalFragment>(detail)?.findViewById<RecyclerView>(R.id.recycler_view)?.getChildAt(0)
                ?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 2
        }
        // unsave: the favourite's delete icon
        pager.setCurrentItem(2, false)
        awaitRow("RSI", ::edit).findViewById<View>(R.id.operateImageView).performClick()
        // Removing RSI leaves only ["KDJ"] stored.
        awaitMain("unsaved") { savedSub == "[\"KDJ\"]" }
    }

    @Test
    fun aFormulaCreatedFromTheMyIndicatorsTabIsListedThere() {
        val (detail, pane) = detailDayPane()
        openPopup(pane, 1)
        var mine: View? = null
        // ViewPager2 creates a tab's fragment only after the tab is shown, so the tab 1 page is
        // awaited.
        awaitMain("my indicators") { mine = page<NewFormularFragment>(detail); mine != null }
        mine!!.findViewById<View>(R.id.newFormularTextView).performClick()
        // The new-formula link starts NewFormularActivity from the detail screen, so the intent is
        // taken from the detail activity's recorded starts.
        val createController = Robolectric.buildActivity(NewFormularActivity::class.java, shadowOf(detail).nextStartedActivity).setup()
        opened += createController
        val create = createController.get()
        create.binding.nameEditText.setText(newKey)
        create.binding.descEditText.setText("测试指标")
        create.binding.editTextView.performClick()
        val editController = Robolectric.buildActivity(EditFormularActivity::class.java, shadowOf(create).nextStartedActivity).setup()
        opened += editController
        val edit = editController.get()
        edit.binding.editText.setText("A:MA(CLOSE,5);")
        edit.binding.saveButton.performClick()
        awaitMain("saved and closed") { ShadowToast.getTextOfLatestToast() == "公式保存成功" && edit.isFinishing }
        // After saving, the kernel's index list includes an entry with the new key.
        assertNotNull(IndexManager.getInstance().getIndexes().firstOrNull { it.GetKey() == newKey })

        // Reopening the popup makes a new tab 1 fragment, so the current one is noted and the row
        // is sought only in a different, newer page.
        val before = detail.supportFragmentManager.fragments.filterIsInstance<NewFormularFragment>().last()
        openPopup(pane, 1)
        awaitRow(newKey) { detail.supportFragmentManager.fragments.filterIsInstance<NewFormularFragment>().lastOrNull()?.takeIf { it !== before }?.view }
    }

    @Test
    fun thePagersAdapterShowsTheFragmentsOfANewListOfAnotherLength() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { opened += it }.get()
        val pager = ViewPager2(host).also { host.setContentView(it) }
        // The adapter is checked alone, on a bare ViewPager2 in a FragmentActivity.
        val adapter = FragmentListAdapter(host.supportFragmentManager, host.lifecycle)
        pager.adapter = adapter
        val old = Fragment()
        adapter.updateFragments(mutableListOf(old))
        // idle() runs the pager's pending layout and fragment transactions, so isAdded reflects
        // them.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(old.isAdded)
        val new = mutableListOf(Fragment(), Fragment())
        // A two-fragment list replaces the one-fragment list, so position 0 must now show new[0]
        // and old must be removed.
        adapter.updateFragments(new)
        shadowOf(Looper.getMainLooper()).idle()
        // the first page is the new list's, the old fragment is taken out
        assertTrue(new[0].isAdded)
        assertFalse(old.isAdded)
    }
}
