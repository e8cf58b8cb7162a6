/*
 * Shows a bottom popup with a tab strip over a pager of three fragments (options, new, edit), and
 * each tab's label comes from titles at the same position. The first two fragments report formula
 * changes, and the popup forwards them, together with itself, to the single callback set through
 * onFormularChange.
 */
package com.pririto.accumulatewealth.ui.detail.kline.popup

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.log.TabViewPagerBinder
import app.pager.FragmentListAdapter
import app.popup.BottomPopup
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.PopupFormularsBinding
import com.pririto.accumulatewealth.ui.detail.kline.popup.edit.EditFormularFragment
import com.pririto.accumulatewealth.ui.detail.kline.popup.edit.NewFormularFragment
import com.pririto.accumulatewealth.ui.detail.kline.popup.optional.OptionalFragment
import com.nordavel.matplus.NativeSelfIndex

class FormularsPopup(context: Context): BottomPopup(context, R.layout.popup_formulars) {
    /**
     * Read only when fragments is first built, which happens in onViewCreated, so set it before
     * the view is created; changing it later does not reach the fragments.
     */
    var isMain = false
    private var onFormularChangeAction: ((NativeSelfIndex, FormularsPopup) -> Unit)? = null
    private var binding: PopupFormularsBinding? = null
    /**
     * The order must match fragments, because the tab at position n is labelled titles[n].
     */
    private val titles by lazy {
        val titles = mutableListOf<String>()
        titles.add("指标选项")
        titles.add("指标编辑")
        titles.add("选指入常")
        titles
    }
    /**
     * Built once per popup. The listeners read onFormularChangeAction when they fire, so a
     * callback set after creation is still used. The edit fragment gets no listeners.
     */
    private val fragments by lazy {
        val optional = OptionalFragment.newInstance(isMain)
        optional.onFormularChange {
            onFormularChangeAction?.invoke(it, this@FormularsPopup)
        }
        val new = NewFormularFragment.newInstance(isMain)
        // Opening the new-formula flow closes this popup.
        new.onJumpNew { dismiss() }
        new.onFormularChange {
            onFormularChangeAction?.invoke(it, this@FormularsPopup)
        }
        val edit = EditFormularFragment.newInstance(isMain)
        mutableListOf<Fragment>(optional, new, edit)
    }

    /**
     * Replaces any earlier callback and returns this so calls can be chained.
     */
    fun onFormularChange(action: (NativeSelfIndex, FormularsPopup) -> Unit): FormularsPopup {
        onFormularChangeAction = action
        return this
    }

    override fun onViewCreated(contentView: View) {
        val binding = PopupFormularsBinding.bind(contentView)
        binding.closeImageView.setOnClickListener { dismiss() }
        // Throws ClassCastException if the popup was created with a context that is not a
        // FragmentActivity. The pager's fragments are hosted by that activity's fragment manager
        // and lifecycle.
        val activity = context as FragmentActivity
        binding.viewPager2.apply {
            // Child 0 of a ViewPager2 is its inner RecyclerView, so this turns off the overscroll
            // effect on the pages.
            getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
            adapter = FragmentListAdapter(activity.supportFragmentManager, activity.lifecycle).apply {
                updateFragments(this@FormularsPopup.fragments)
            }
        }
        // Links the tabs to the pager pages and labels each tab from titles by its position.
        TabViewPagerBinder(binding.tabLayout, binding.viewPager2) { tab, position ->
            tab.text = titles[position]
        }.setTextSize(16f)
            .setColorRes(R.color.tab_layout_text_selected_color, R.color.tab_layout_text_normal_color)
            .attach()
        this.binding = binding
    }
}
