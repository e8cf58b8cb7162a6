/*
 * Shows the stock info panel as a popup below an anchor view, bound through data binding to an
 * activity-scoped StkInfoPanVM. initPop must run once before show or toggle, because it sets the
 * content view and the observers. It rebinds the panel whenever vm.stock or vm.added emits.
 * isShowing is set by show and cleared only by the dismiss listener, which also calls onDismiss.
 */
package com.pririto.accumulatewealth.ui.stock.pan

import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.fragment.app.FragmentActivity

import androidx.lifecycle.ViewModelProvider
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.FragmentStkInfoPanBinding

class StkInfoPopWin(private val ctx: FragmentActivity) {
    private val win: PopupWindow = PopupWindow(ctx)
    private val metrics: DisplayMetrics = DisplayMetrics();

    /**
     * Set to true in show and set back to false only in the dismiss listener, so every dismiss
     * path resets it.
     */
    var isShowing = false
    var onDismiss: (() -> Unit)? = null

    fun initPop() {
        ctx.windowManager.defaultDisplay.getMetrics(metrics);
        win.width = ViewGroup.LayoutParams.MATCH_PARENT;
        win.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // The layout is inflated with no parent, and the popup's own width and height set its
        // size.
        val view = LayoutInflater.from(ctx).inflate(R.layout.fragment_stk_info_pan, null)
        win.contentView = view
        // A translucent black backdrop is drawn behind the panel.
        win.setBackgroundDrawable(ColorDrawable(0x4d000000));
        win.isOutsideTouchable = true;
        win.isFocusable = true;
        // The ViewModel is scoped to the activity, so this popup shares its StkInfoPanVM with
        // other users of the same activity.
        val vm = ViewModelProvider(ctx)[StkInfoPanVM::class.java]
        val binding = FragmentStkInfoPanBinding.bind(view)
        binding.vm = vm
        binding.stk = vm.stock.value
        binding.executePendingBindings()
        // Each emission rebinds from vm.stock.value, not from the emitted value, so the panel
        // always shows the latest stock.
        vm.added.observe(ctx) {
            binding.vm = vm
            binding.stk = vm.stock.value
            binding.executePendingBindings()
        }
        binding.tvEdit.setOnClickListener {
            StkInfoPanEditActivity.start(ctx)
            win.dismiss()
        }
        // Tapping anywhere on the panel closes it, while tvEdit keeps its own listener.
        view.setOnClickListener {
            win.dismiss()
        }

        vm.stock.observe(ctx) {
            binding.vm = vm
            binding.stk = vm.stock.value
            binding.executePendingBindings()
        }
        win.setOnDismissListener {
            isShowing = false
            onDismiss?.invoke()
        }
    }

    fun show(anchor: View) {
        // The popup fills the screen from below the anchor to the bottom.
        val offset = intArrayOf(0, 0)
        anchor.getLocationInWindow(offset)
        val height = anchor.measuredHeight
        val screenHeight = ctx.windowManager.defaultDisplay.height
        // The height is the screen height minus the anchor's top and its height. For example, 2000
        // - 300 - 100 gives 1600.
        win.height = screenHeight - offset[1] - height
        win.showAsDropDown(anchor)
        isShowing = true
    }

    fun toggle(anchor: View) {
        // The check uses the PopupWindow's own state rather than the isShowing field.
        if (!win.isShowing) {
            show(anchor)
        } else {
            hide()
        }
    }

    fun hide() {
        if (win.isShowing) {
            win.dismiss()
        }
    }
}
