/*
 * Bottom popup showing selected conditions, each deletable, plus a two-button switch between mode
 * 1 and mode 2. Callers chain the setters before the view is built. onViewCreated reads blocks and
 * mode once, fills the adapter and checks the matching button. Mode switches are reported through
 * modeCallback rather than stored in mode.
 */
package app.popup2

import android.animation.Animator
import android.content.Context
import android.view.View
import com.pririto.accumulatewealth.R
import app.condition.ConditionEntity
import app.databinding.SpecialKind
import app.popup.BottomPopup
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/**
 * 展示已选条件，可删除条目并切换模式
 */
class BlockSelectPopup(context: Context): BottomPopup(context, R.layout.special_kind)  {
    /**
     * 2 checks mode2Button; any other value checks mode1Button.
     */
    @JvmField var mode: Int = 2

    @JvmField var blocks: List<ConditionEntity> = listOf()

    private var removeCallback: ((ConditionEntity) -> Unit)? = null
    private var modeCallback: ((Int) -> Unit)? = null
    private var dismissCallback: ((BlockSelectPopup) -> Unit)? = null

    private var binding: SpecialKind? = null

    override fun onViewCreated(contentView: View) {
        setOnDismissListener(object: BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                dismissCallback?.invoke(this@BlockSelectPopup)
            }
        })

        binding = SpecialKind.bind(contentView).apply {
            recyclerView.adapter = adapter

            adapter.setList(blocks)

            // The button is checked before the listener is attached, so the initial selection does
            // not fire modeCallback.
            modeGroup.check(if(mode == 2) mode2Button.id else mode1Button.id)
            // Maps mode1Button to 1 and any other checked id to 2; for example, tapping
            // mode2Button invokes modeCallback with 2.
            modeGroup.setOnCheckedChangeListener { _, checkedId ->
                if(checkedId == mode1Button.id) {
                    modeCallback?.invoke(1)
                }else {
                    modeCallback?.invoke(2)
                }
            }
        }
    }

    /**
     * Deletion is triggered by the row's icon image. removeCallback sees the item before it leaves
     * data, and notifyItemRemoved updates only that row.
     */
    private val adapter: SelectedItemAdapter by lazy {
        SelectedItemAdapter().apply {
            addChildClickViewIds(R.id.iconImage)
            setOnItemChildClickListener { adapter, view, position ->
                if(view.id == R.id.iconImage) {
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
     * Takes effect only if called before onViewCreated reads mode.
     */
    fun setMode(mode: Int): BlockSelectPopup {
        this.mode = mode
        return this
    }

    fun setOnRemove(action: (ConditionEntity) -> Unit): BlockSelectPopup {
        this.removeCallback = action
        return this
    }

    fun setOnDismiss(action: (BlockSelectPopup) -> Unit): BlockSelectPopup {
        this.dismissCallback = action
        return this
    }

    fun setOnModeChanged(action: (Int) -> Unit): BlockSelectPopup {
        this.modeCallback = action
        return this
    }

    fun setBlocks(blocks: List<ConditionEntity>): BlockSelectPopup {
        this.blocks = blocks
        return this
    }

    /**
     * Overridden only to narrow the return type, so setting the offset chains with the other
     * setters.
     */
    override fun setOffsetY(offsetY: Int): BlockSelectPopup {
        super.setOffsetY(offsetY)
        return this
    }
}
