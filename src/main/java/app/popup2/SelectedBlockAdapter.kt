/*
 * Binds each selected block to a row whose label formats the block name and its stock count
 * through the string resource est; a block holding 3 stocks passes 3.
 */
package app.popup2

import com.pririto.accumulatewealth.R
import app.base.BaseAdapter
import app.databinding.ImageWithLabelBinding
import cn.tordavo.scaffold.ScaffoldAdapter
import stock.pool.data.BigBlockEntity.BlockEntity

/**
 * 展示已选板块的名称及其股票数量
 */
class SelectedBlockAdapter: BaseAdapter<BlockEntity, ImageWithLabelBinding>(ImageWithLabelBinding::inflate) {

    override fun convert(holder: ScaffoldAdapter.BaseBindingHolder<ImageWithLabelBinding>, item: BlockEntity) {
        holder.binding.label.text = context.getString(R.string.est, item.name, item.stocks.size)
    }
}
