package com.pririto.accumulatewealth.ui.detail

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.tordavo.scaffold.ext.getDp
import com.belrinex.binding.BindingActivity
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.ActivityStockDetailsLandSpaceBinding
import com.pririto.accumulatewealth.databinding.ItemPredictionMenuBinding
import com.pririto.accumulatewealth.databinding.LayoutDrawLineColorItemBinding
import com.pririto.accumulatewealth.ui.detail.kline.KLineFragment
import com.pririto.accumulatewealth.ui.main.user.UserManager
import com.pririto.accumulatewealth.ui.main.user.login.quickLogin
import com.pririto.accumulatewealth.ui.stock.draw.DrawLineConfigVM
import com.pririto.accumulatewealth.util.isFastClick
import com.lxj.xpopup.XPopup
import viewmodel.StockDetailViewModel
import wuhan.jcl.report.JclStkInfoNew

class StockDetailsLandSpaceActivity :
    BindingActivity<StockDetailViewModel, ActivityStockDetailsLandSpaceBinding>() {

    lateinit var binding: ActivityStockDetailsLandSpaceBinding
    private var isSelectedVIP = false
    var klineFragment: KLineFragment? = null
    var checkID = 0

    companion object {
        var CHIP_MAX_SIZE = 0

        fun start(
            ctx: Activity,
            list: ArrayList<JclStkInfoNew.StkInfoNew>,
            index: Int,
            checkID: Int = -1,
            isForResult: Boolean = true,
            isSelectedVIP: Boolean,
        ): Int {
            // Returns 0 when the tap comes too soon after the previous one and nothing is
            // launched. Returns 1 once an activity has been started.
            if (isFastClick()) {
                return 0
            }
            // Both branches put the same extras. The only difference is that the result branch
            // starts with request code 10086, which the caller must match.
            if (isForResult) {
                val intent = Intent(ctx, StockDetailsLandSpaceActivity::class.java)
                intent.putExtra("list", list)
                intent.putExtra("position", index)
                intent.putExtra("checkID", checkID)
                intent.putExtra("isSelectedVIP", isSelectedVIP)
                ctx.startActivityForResult(intent, 10086)
            } else {
                val intent = Intent(ctx, StockDetailsLandSpaceActivity::class.java)
                intent.putExtra("list", list)
                intent.putExtra("position", index)
                intent.putExtra("checkID", checkID)
                intent.putExtra("isSelectedVIP", isSelectedVIP)
                ctx.startActivity(intent)
            }
            return 1
        }
    }

    /**
     * Color picker. The selected index comes from selectColorIndex, so that value alone decides
     * which item is enlarged.
     */
    inner class ColorsAdapter : RecyclerView.Adapter<ColorsAdapter.ColorsViewHolder>() {
        override fun onBindViewHolder(holder: ColorsViewHolder, position: Int) {
            val i = drawLineConfigVMA.colorRes[position]
            holder.binding.slColor.apply {
                val params = layoutParams
                // The selected swatch is drawn at 26dp square and the others at 23dp.
                params.width = (if (drawLineConfigVMA.selectColorIndex.e() == position) {
                    26.getDp()
                } else {
                    23.getDp()
                }).toInt()
                params.height = (if (drawLineConfigVMA.selectColorIndex.e() == position) {
                    26.getDp()
                } else {
                    23.getDp()
                }).toInt()
                layoutParams = params
                u(if (drawLineConfigVMA.selectColorIndex.e() == position) 6 else 0)
                q(if (drawLineConfigVMA.selectColorIndex.e() == position) {
                    13.getDp()
                } else {
                    10.getDp()
                }.toInt())
                r(i)
                // Half-transparent variant of the item colour
                val color = Color.valueOf(i)
                t(Color.valueOf(color.red(), color.green(), color.blue(), 0.5f).toArgb())
            }
            // Root and swatch each need their own listener. A view with a click listener takes the
            // tap for itself, so taps on the swatch would never reach the root.
            holder.binding.root.setOnClickListener {
                // Uses bindingAdapterPosition, not the captured position, so the click still
                // points to the right item after items shift.
                drawLineConfigVMA.selectColorIndex.k(holder.bindingAdapterPosition)
            }
            holder.binding.slColor.setOnClickListener {
                drawLineConfigVMA.selectColorIndex.k(holder.bindingAdapterPosition)
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ColorsViewHolder {
            val binding =
                LayoutDrawLineColorItemBinding.inflate(layoutInflater, parent, false)
            return ColorsViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return drawLineConfigVMA.colorRes.size
        }

        inner class ColorsViewHolder(val binding: LayoutDrawLineColorItemBinding) :
            RecyclerView.ViewHolder(binding.root)
    }

    /**
     * Holds one item per prediction model plus one trailing clear button. For example, 4 models
     * give 5 items, and position 4 is the clear button.
     */
    inner class PredictionAdapter :
        RecyclerView.Adapter<PredictionAdapter.PredictionAdapterViewHolder>() {
        override fun onBindViewHolder(holder: PredictionAdapterViewHolder, position: Int) {
            if (position < drawLineConfigVMA.predictionModels.size) {
                val model = drawLineConfigVMA.predictionModels[position]
                // The selected model is tinted green and all other models are tinted white.
                val isSelect = (position == drawLineConfigVMA.lastSelectPredictionItem)
                val drawable = l.a_2.b(
                    holder.binding.ivIcon.context,
                    model.resID
                )
                drawable?.setTint(
                    if (isSelect) {
                        getColor(R.color.color_01bb57)
                    } else {
                        getColor(R.color.white)
                    }
                )
                holder.binding.ivIcon.setImageDrawable(drawable)
            } else {
                // The extra slot after the models always shows the clear icon and gets no tint.
                if (position == drawLineConfigVMA.predictionModels.size) {
                    val drawable = l.a_2.b(
                        holder.binding.ivIcon.context,
                        R.drawable.ic_clear
                    )
                    holder.binding.ivIcon.setImageDrawable(drawable)
                }
            }
            holder.binding.root.setOnClickListener {
                if (holder.bindingAdapterPosition < drawLineConfigVMA.predictionModels.size) {
                    val model = drawLineConfigVMA.predictionModels[holder.bindingAdapterPosition]
                    //User Permissions
                    val permissionsTitle = when (model.type) {
                        DrawLineConfigVM.Type.PREDICTION_2_BUY -> "回调买"
                        DrawLineConfigVM.Type.PREDICTION_2_SELL -> "反弹卖"
                        DrawLineConfigVM.Type.PREDICTION_3_BUY -> "抄底买"
                        DrawLineConfigVM.Type.PREDICTION_3_SELL -> "突破卖"
                        else -> ""
                    }
                    // A model type that needs permissions is only applied for a logged-in user who
                    // holds them. Otherwise the tap leads to payment or login and the selection
                    // stays unchanged.
                    if (UserManager.hasNeedPermissions(arrayOf(permissionsTitle))) {
                        if (UserManager.isLogin()) {
                            if (!UserManager.hasPermissions(arrayOf(permissionsTitle))) {
                                goPay(permissionsTitle)
                                return@setOnClickListener
                            }
                        } else {
                            // The login callbacks do nothing, so after logging in the user has to
                            // tap the item again.
                            quickLogin(
                                this@StockDetailsLandSpaceActivity,
                                { },
                                { },
                                { },
                            )
                            return@setOnClickListener
                        }
                    }
                    drawLineConfigVMA.changedAllPredictionData(holder.bindingAdapterPosition)
                } else {
                    // The trailing clear slot asks for confirmation before anything is removed.
                    if (position == drawLineConfigVMA.predictionModels.size) {
                        showClearDraw()
                    }
                }
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): PredictionAdapterViewHolder {
            val binding =
                ItemPredictionMenuBinding.inflate(layoutInflater, parent, false)
            return PredictionAdapterViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return drawLineConfigVMA.predictionModels.size + 1
        }

        inner class PredictionAdapterViewHolder(
            val binding: ItemPredictionMenuBinding
        ) :
            RecyclerView.ViewHolder(binding.root)

        private fun showClearDraw() {
            XPopup.Builder(this@StockDetailsLandSpaceActivity)
                .asConfirm(
                    "提示",
                    "是否删除所有画线?",
                    getString(R.string.cancel),
                    "立即删除",
                    {
                        // All three maps are cleared before submitting, so the submit sends the
                        // emptied configuration.
                        drawLineConfigVMA.drawLineConfig.userShapes.clear()
                        drawLineConfigVMA.drawLineConfig.offsetXMap.clear()
                        drawLineConfigVMA.drawLineConfig.maxAndMinMap.clear()
                        drawLineConfigVMA.onClickSubmit(null)

                        // The chart is only redrawn and its x offset only recalculated while the
                        // fragment is resumed. Otherwise those steps are skipped.
                        klineFragment?.let {
                            if (it.isResumed) {
                                it.updateDrawBoardView()
                                drawLineConfigVMA.drawLineConfig.calcAndSetOffsetX(it.fragmentKLineBinding.kView)
                            }
                        }

                    },
                    null,
                    false
                ).show()
        }

        /**
         * Asks for confirmation, then submits the current drawings with the given view.
         */
        private fun showSaveDraw(view: View) {
            XPopup.Builder(this@StockDetailsLandSpaceActivity)
                .asConfirm(
                    "提示",
                    "是否保存画线?",
                    getString(R.string.cancel),
                    "立即保存",
                    {
                        drawLineConfigVMA.onClickSubmit(view)
                    },
                    null,
                    false
                ).show()
        }
    }

}
