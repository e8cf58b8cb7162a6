/*
 * Checks the TextGrid layout's binding under Robolectric. It inflates the layout in an activity,
 * writes 1 to 5 into the five text fields in binding order, and lays the root out 500 px wide with
 * an unbounded height. Sorted by their left edges, the fields are then expected to read 1 to 5.
 */
package app.databinding

import android.app.Application
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextGridBindingTest {

    @Test
    fun eachTextFieldIsTheCellOfItsPlaceInTheRow() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Inflated without a parent, so the root is measured and laid out by hand below.
        val binding = TextGridBinding.inflate(activity.layoutInflater, null, false)
        val cells = listOf(binding.firstText, binding.secondText, binding.thirdText, binding.fourthText, binding.fifthText)
        cells.forEachIndexed { i, cell -> cell.text = "${i + 1}" }
        // An unspecified height lets the row take its natural height, which is then used as the
        // layout height.
        binding.root.measure(
            View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        binding.root.layout(0, 0, 500, binding.root.measuredHeight)
        // the row's cells from left to right show 1..5
        val shown = cells.sortedBy { it.left }.map { it.text.toString() }
        assertEquals(listOf("1", "2", "3", "4", "5"), shown)
    }
}
