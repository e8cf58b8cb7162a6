/*
 * Inflates the shared image grid into itself and forwards taps on five of its images to listener
 * as fixed integer codes; while listener is null, taps do nothing.
 */
package com.belrinex.stock.pool.widget.pool



import app.databinding.ImageGridBinding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

class PoolMenu @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

	val binding = ImageGridBinding.bind(
		LayoutInflater.from(context).inflate(app.R.layout.image_grid, this, true)
	)

	var listener = null as ((Int) -> Unit)?

	init {
		// Codes do not follow image order: image5 sends 1, image6 2, image2 3, image1 6, image4 7;
		// image3 has no handler here.
		binding.image5.setOnClickListener { listener?.invoke(1) }
		binding.image2.setOnClickListener { listener?.invoke(3) }
		binding.image6.setOnClickListener { listener?.invoke(2) }
		binding.image1.setOnClickListener { listener?.invoke(6) }
		binding.image4.setOnClickListener { listener?.invoke(7) }
	}

}
