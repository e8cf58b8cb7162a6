package app.popup2

import app.R
import app.base.BaseAdapter
import app.databinding.ImageWithLabelBinding
import cn.tordavo.scaffold.ScaffoldAdapter
import stock.pool.data.BigBlockEntity.BlockEntity

/**
 * 展示已选板块的名称及其股票数量
 */
class SelectedBlockAdapter: BaseAdapter<BlockEntity>(ImageWithLabelBinding::inflate) {

    override fun convert(holder: ScaffoldAdapter.BaseBindingHolder, item: BlockEntity) {
        // The label comes from R.string.est, with the block name and its stock count as arguments.
        holder.getBinding<ImageWithLabelBinding>().label.text = context.getString(R.string.est, item.name, item.stocks.size)
    }
}
