/*
 * Inflates the same image grid as PoolMenu and reports taps on six images through a callback set
 * with setAction, using codes 4 and 5 where PoolMenu uses 6 and 7, and adding 8 for image3. It
 * also keeps a link-mode flag, shown as a red background on image3.
 */
package com.belrinex.stock.pool.widget.pool



import app.databinding.ImageGridBinding

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

class StockPoolMenu @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

	private val binding = ImageGridBinding.bind(
		LayoutInflater.from(context).inflate(app.R.layout.image_grid, this, true)
	)

	/**
	 * Null until setAction is called, so earlier taps are ignored; setAction returns this for
	 * chaining.
	 */
	private var action = null as ((Int) -> Unit)?
	fun setAction(action: (Int) -> Unit): StockPoolMenu {
		this.action = action
		return this
	}

	/**
	 * setLinkMode and toggleLinkMode both keep the image3 background in step with this flag; a tap
	 * on image3 only sends code 8 and leaves the flag unchanged.
	 */
	private var linkMode = false
	fun isLinkMode() = linkMode
	fun setLinkMode(isLinkMode: Boolean) {
		linkMode = isLinkMode
		binding.image3.run {
			if (isLinkMode) {
				setBackgroundColor(Color.RED)
			} else {
				background = null
			}
		}
	}

	fun toggleLinkMode() {
		binding.image3.run {
			linkMode = !linkMode
			if (linkMode) {
				setBackgroundColor(Color.RED)
			} else {
				background = null
			}
		}
	}

	init {
		binding.image5.setOnClickListener { action?.invoke(1) }
		binding.image2.setOnClickListener { action?.invoke(3) }
		binding.image6.setOnClickListener { action?.invoke(2) }
		binding.image1.setOnClickListener { action?.invoke(4) }
		binding.image4.setOnClickListener { action?.invoke(5) }
		binding.image3.setOnClickListener { action?.invoke(8) }
	}
}
