/*
 * Bottom popup listing chosen blocks, with a delete button on each row. Callers chain setBlocks,
 * setOnRemove and setOnDismiss, then the popup is shown. onViewCreated hands blocks to the lazily
 * created adapter and wires the dismiss listener. A delete tap reports the block to
 * removeCallback, then drops the row from the adapter's data.
 */
package app.popup2

import android.animation.Animator
import android.content.Context
import android.view.View
import com.pririto.accumulatewealth.R
import app.databinding.BlockListPopupBinding
import app.popup.BottomPopup
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import stock.pool.data.BigBlockEntity.BlockEntity

/**
 * 展示已选板块列表，可删除条目
 */
class BlockListPopup(context: Context): BottomPopup(context, R.layout.block_list_popup)  {
    /**
     * Read only once, in onViewCreated; reassigning it after that leaves the shown list unchanged.
     */
    @JvmField var blocks: List<BlockEntity> = listOf()

    private var removeCallback: ((BlockEntity) -> Unit)? = null
    private var dismissCallback: ((BlockListPopup) -> Unit)? = null

    private var binding: BlockListPopupBinding? = null

    override fun onViewCreated(contentView: View) {
        // The listener passes the popup itself, so the caller can read its state after it closes.
        setOnDismissListener(object: BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                dismissCallback?.invoke(this@BlockListPopup)
            }
        })

        binding = BlockListPopupBinding.bind(contentView).apply {
            recyclerView.adapter = adapter

            adapter.setList(blocks)
        }
    }

    /**
     * Built on first use inside onViewCreated. removeCallback runs before the row is removed, so
     * the item is still in data when the caller sees it.
     */
    private val adapter: SelectedBlockAdapter by lazy {
        SelectedBlockAdapter().apply {
            addChildClickViewIds(R.id.delete)
            setOnItemChildClickListener { adapter, view, position ->
                if(view.id == R.id.delete) {
                    val item = data[position]

                    removeCallback?.invoke(item)

                    data.remove(item)
                    notifyItemRemoved(position)
                }
            }
        }
    }

    override fun onCreateShowAnimator(): Animator {
        return AnimationHelper.asAnimator()
            .withTranslation(TranslationConfig.FROM_BOTTOM.duration(ANIM_DURATION))
            .toShow()
    }

    override fun onCreateDismissAnimator(): Animator {
        return AnimationHelper.asAnimator()
            .withTranslation(TranslationConfig.TO_BOTTOM.duration(ANIM_DURATION))
            .toDismiss()
    }

    /**
     * Each setter returns this so the calls can be chained before showing.
     */
    fun setBlocks(blocks: List<BlockEntity>): BlockListPopup {
        this.blocks = blocks
        return this
    }

    fun setOnRemove(action: (BlockEntity) -> Unit): BlockListPopup {
        this.removeCallback = action
        return this
    }

    fun setOnDismiss(action: (BlockListPopup) -> Unit): BlockListPopup {
        this.dismissCallback = action
        return this
    }

}
