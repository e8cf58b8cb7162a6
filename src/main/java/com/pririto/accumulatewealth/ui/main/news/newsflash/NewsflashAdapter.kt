/*
 * Binds the mixed rows that NewsflashFragment builds. Type 1 rows show a date label, and type 0
 * rows show a news title with its publish time as HH:mm. getDotRes and getTimeColor highlight only
 * the row at adapter position 1, which is the first news item after the leading date label.
 */
package com.pririto.accumulatewealth.ui.main.news.newsflash

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.NewsflashEntity
import com.pririto.accumulatewealth.util.getDate
import java.util.Calendar

class NewsflashAdapter : BaseMultiItemQuickAdapter<NewsflashEntity, BaseViewHolder>() {
    init {
        addItemType(1, R.layout.item_news_date_label)
        addItemType(0, R.layout.item_news_content)
    }
    override fun convert(holder: BaseViewHolder, item: NewsflashEntity) {
        if (holder.itemViewType == 1) {//日期行
            // When the current time formats to the same date as the row, the label shows the today
            // string instead. This match works only because both sides go through getDate.
            var label = if (System.currentTimeMillis().getDate()==item.showDate) context.getString(R.string.today) else item.showDate
            holder.setText(R.id.label, label)
        } else {
            // A content row without data keeps whatever text and colours the recycled view already
            // had.
            val data = item.data ?: return
            // publishTime is in seconds and Calendar takes milliseconds, so 1,700,000,000 becomes
            // 1,700,000,000,000.
            val time = data.publishTime * 1000
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = time
            val timeColor = getTimeColor(holder)
            val dotRes = getDotRes(holder)
            holder.setText(R.id.content, data.title)
                .setText(R.id.stamp, String.format("%02d:%02d", calendar[Calendar.HOUR_OF_DAY], calendar[Calendar.MINUTE]))
                .setTextColor(R.id.stamp, timeColor)
                .setBackgroundResource(R.id.dot, dotRes)
        }
    }
    
    private fun getDotRes(holder: BaseViewHolder): Int {
        return if (holder.adapterPosition == 1) R.drawable.shape_oval_blue else R.drawable.shape_oval_grey
    }

    private fun getTimeColor(holder: BaseViewHolder): Int {
        return if (holder.adapterPosition == 1) context.getColor(R.color.botticelli) else context.getColor(R.color.spanishGray)
    }
    
}
