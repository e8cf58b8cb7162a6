/*
 * Wraps subclass content in a shared bottom-sheet frame. addInnerContent inflates the base layout,
 * gets the subclass binding through getContentView and nests its root inside the shadow container.
 * onCreate replaces the drag layout's close listener, so a swipe-close runs the dismiss hooks and
 * popup callback, and dragging forwards progress and tints the background.
 */
package com.pririto.accumulatewealth.ui.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.pririto.accumulatewealth.databinding.PopupBaseBottomBinding
import com.lihang.ShadowLayout
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.widget.SmartDragLayout

abstract class BaseBottomPopupView<T : ViewDataBinding>(context: Context) :
    BottomPopupView(context) {
    /**
     * viewGroup is the shadow container; addInnerContent adds the returned root to it, so
     * implementations should inflate without attaching.
     */
    abstract fun getContentView(context: Context, viewGroup: ViewGroup): T

    override fun addInnerContent() {
        val binding = PopupBaseBottomBinding.inflate(
            LayoutInflater.from(context), bottomPopupContainer,
            false
        )
        (binding.root as ShadowLayout).addView(
            getContentView(context,
                binding.root as ShadowLayout
            ).root
        )
        bottomPopupContainer.addView(binding.root)
    }

    override fun onCreate() {
        super.onCreate()
        bottomPopupContainer.setOnCloseListener(object : SmartDragLayout.OnCloseListener {
            override fun onClose() {
                beforeDismiss()
                popupInfo?.xPopupCallback?.beforeDismiss(this@BaseBottomPopupView)
                doAfterDismiss()
                dismiss()
            }

            override fun onOpen() {}
            override fun onDrag(value: Int, percent: Float, upOrLeft: Boolean) {
                // Dragging before popupInfo is set does nothing.
                popupInfo ?: return
                popupInfo.xPopupCallback?.onDrag(this@BaseBottomPopupView, value, percent, upOrLeft)
                // The tint follows drag percent only for a plain shadow background, not a blurred
                // one.
                if (popupInfo.hasShadowBg
                    && !popupInfo.hasBlurBg
                ) {
                    setBackgroundColor(shadowBgAnimator.calculateBgColor(percent))
                }
            }
        })
    }
}
