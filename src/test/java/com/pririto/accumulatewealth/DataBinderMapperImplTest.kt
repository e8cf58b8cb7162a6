/*
 * Checks the generated data-binding classes for the toolbar layout and the two sort-header
 * layouts. toolbar() inflates R.layout.toolbar in a set-up AppCompatActivity and makes the
 * activity the lifecycle owner. settle runs the main looper's pending work and then the binding's
 * pending bindings, so the views show the view model's latest state before they are read. The
 * toolbar's third child is taken as the search button.
 */
package com.pririto.accumulatewealth

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdBinding
import com.pririto.accumulatewealth.databinding.ItemHeaderSortStkGirdLargeBinding
import com.pririto.accumulatewealth.databinding.ToolbarBinding
import com.pririto.accumulatewealth.databinding.ToolbarBindingImpl
import com.pririto.accumulatewealth.toolbar.ToolbarVM
import com.pririto.accumulatewealth.ui.search.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataBinderMapperImplTest {

    private fun toolbar(): Pair<AppCompatActivity, ToolbarBinding> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding = DataBindingUtil.inflate<ToolbarBinding>(activity.layoutInflater, R.layout.toolbar, null, false)
        // A lifecycle owner lets the binding observe LiveData values.
        binding.lifecycleOwner = activity
        return activity to binding
    }

    private fun settle(binding: ToolbarBinding) {
        // The looper runs first so that values set by posted work are in place when the bindings
        // execute.
        shadowOf(Looper.getMainLooper()).idle()
        binding.executePendingBindings()
    }

    @Test
    fun theToolbarLayoutInflatesThroughTheMapperAndShowsItsViewModel() {
        val (activity, binding) = toolbar()
        assertTrue(binding is ToolbarBindingImpl)
        val vm = ToolbarVM(activity.application)
        binding.vm = vm
        // The index is tied to the child order in the layout; reordering the children would make
        // this pick another view.
        val search = binding.toolbar.getChildAt(2)

        // Both back and search are asked for, and both must become VISIBLE.
        vm.init(back = true, title = "行情", search = true)
        settle(binding)
        assertEquals("行情", binding.toolbarTitle.text.toString())
        assertEquals(View.VISIBLE, binding.toolbarBack.visibility)
        assertEquals(View.VISIBLE, search.visibility)

        // init's own defaults: no back button, no search
        vm.init(title = "自选")
        settle(binding)
        assertEquals("自选", binding.toolbarTitle.text.toString())
        assertEquals(View.GONE, binding.toolbarBack.visibility)
        assertEquals(View.GONE, search.visibility)
    }

    @Test
    fun backClosesTheScreenAndSearchOpensTheSearchScreen() {
        val (activity, binding) = toolbar()
        binding.vm = ToolbarVM(activity.application)
        settle(binding)
        // Robolectric does not launch the started screen; it records the intent, and
        // nextStartedActivity returns it.
        binding.toolbar.getChildAt(2).performClick()
        assertEquals(SearchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        binding.toolbarBack.performClick()
        // The back click must finish the activity; isFinishing shows this without driving the
        // lifecycle further.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun bothSortHeadersHoldTheirUpAndDownArrowsInIvUpAndIvDown() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val small = ItemHeaderSortStkGirdBinding.inflate(activity.layoutInflater)
        val large = ItemHeaderSortStkGirdLargeBinding.inflate(activity.layoutInflater)
        // Both header layouts give the arrows the same ids, so one lookup by R.id.ivUp or
        // R.id.ivDown fits either layout.
        assertEquals(R.id.ivUp, small.ivUp.id)
        assertEquals(R.id.ivDown, small.ivDown.id)
        assertEquals(R.id.ivUp, large.ivUp.id)
        assertEquals(R.id.ivDown, large.ivDown.id)
    }
}
