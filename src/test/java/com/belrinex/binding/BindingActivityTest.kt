/*
 * Checks that BindingActivity builds its shell around a subclass's views. The content binding goes
 * into the shell's content container and the title binding into the title bar, with a spacer of
 * the title bar's height. A full-screen screen shows a status-bar spacer instead and has no corner
 * rounding. TextScreen is a minimal subclass that keeps its two TextViews, so the tests can find
 * them afterwards.
 */
package com.belrinex.binding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BindingActivityTest {

    /** A screen on the shell: a title text and a content text. */
    class TextScreen : BindingActivity<ViewBinding, ViewBinding>() {
        var fullScreen = false
        lateinit var content: TextView
        lateinit var title: TextView

        override fun onCreate(savedInstanceState: Bundle?) {
            // setTheme must come before super.onCreate, where the base class builds its views. The
            // AppCompat widgets it uses need an AppCompat theme.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }

        override fun bgRes(): Int = android.R.color.white

        override fun fullScreen(): Boolean = fullScreen

        /**
         * Adds the content view to the given container itself and returns a binding whose root is
         * that view. The first test checks that this container is the shell's clBaseContent.
         */
        override fun contentRes(inflater: LayoutInflater, container: ViewGroup): ViewBinding {
            content = TextView(this).apply { text = "内容" }
            container.addView(content)
            return ViewBinding { content }
        }

        /**
         * Unlike contentRes, this does not add the view. The test expects the base class to place
         * it somewhere inside the title bar.
         */
        override fun titleRes(inflater: LayoutInflater, container: ViewGroup): ViewBinding? {
            title = TextView(this).apply { text = "标题" }
            return ViewBinding { title }
        }
    }

    @Test
    fun aScreenShowsItsTitleInTheTitleBarAndItsContentInTheShell() {
        val screen = Robolectric.buildActivity(TextScreen::class.java).setup().get()
        assertTrue(screen.uiInitSuccess)
        assertSame(screen.bind.clBaseContent, screen.content.parent)
        assertTrue(isInside(screen.title, screen.bind.titleBar))
        assertEquals(View.VISIBLE, screen.bind.titleSpace.visibility)
        assertEquals(View.GONE, screen.bind.statusBarSpace.visibility)
        assertEquals(screen.bind.titleBar.getTitleBarHeight(), screen.bind.titleSpace.layoutParams.height)
    }

    @Test
    fun aFullScreenScreenKeepsTheStatusBarSpaceInsteadOfTheTitleSpace() {
        val controller = Robolectric.buildActivity(TextScreen::class.java)
        // fullScreen is set on the activity before setup runs onCreate, so the base class reads
        // true when it lays out the shell.
        controller.get().fullScreen = true
        val screen = controller.setup().get()
        assertEquals(View.GONE, screen.bind.titleSpace.visibility)
        assertEquals(View.VISIBLE, screen.bind.statusBarSpace.visibility)
        assertEquals(0, screen.filletSize())
    }

    /**
     * Walks up the whole parent chain, because the title may sit in a nested group of the title
     * bar rather than be its direct child.
     */
    private fun isInside(view: View, parent: ViewGroup): Boolean {
        var p = view.parent
        while (p != null) {
            if (p === parent) return true
            p = p.parent
        }
        return false
    }
}
