/*
 * Binds each NewsData.Record to an item_news_type row with the title text, a relative time and a
 * rounded image loaded by Coil.
 */
package com.pririto.accumulatewealth.ui.main.news

import android.content.res.Resources
import android.util.TypedValue
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.NewsData
import com.pririto.accumulatewealth.util.toRelativeTime
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

class NewsAdapter : BaseQuickAdapter<NewsData.Record, BaseViewHolder>(R.layout.item_news_type) {

    override fun convert(holder: BaseViewHolder, item: NewsData.Record) {
        // The Long operand keeps the product out of Int range: 2,000,000,000 times 1000 would
        // overflow an Int.
        holder.setText(R.id.tv_content, item.title)
            .setText(R.id.tv_time, (1000 * item.publishTime.toLong()).toRelativeTime())

        val img = holder.getView<ImageView>(R.id.img)
        val imgUrl = item.img
        val imageLoader = Coil.imageLoader(img.context)
        val request = ImageRequest.Builder(img.context)
            .data(imgUrl)
        // Converts 2 dp to pixels from the system display metrics, for example 6 px at density
        // 3.0.
        val corner = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, Resources.getSystem().displayMetrics)
        request.target(img)
            .transformations(RoundedCornersTransformation(corner))
        // Loading runs asynchronously, and the result is set into img.
        imageLoader.enqueue(request.build())
    }
}
