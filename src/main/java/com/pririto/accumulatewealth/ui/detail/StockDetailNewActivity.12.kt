package com.pririto.accumulatewealth.ui.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import colors.ColorUtil
import com.belrinex.binding.BindingActivity
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.ActivityStockDetailNewBinding
import com.pririto.accumulatewealth.databinding.ItemPredictionMenuBinding
import com.pririto.accumulatewealth.databinding.ItemStockHeadBinding
import com.pririto.accumulatewealth.ui.main.user.UserManager
import com.pririto.accumulatewealth.ui.main.user.login.quickLogin
import com.pririto.accumulatewealth.ui.stock.draw.DrawLineConfigVM
import com.pririto.accumulatewealth.util.isFastClick
import com.lxj.xpopup.XPopup
import drawables.DrawableLoader
import wuhan.jcl.report.JclStkInfoNew

class StockDetailNewActivity : BindingActivity<ItemStockHeadBinding, ActivityStockDetailNewBinding>() {

    companion object {
        /**
         * JvmOverloads creates the shorter overloads so Java callers can skip the default
         * arguments.
         */
        @JvmStatic
        @JvmOverloads
        fun start(
            ctx: Context,
            list: ArrayList<JclStkInfoNew.StkInfoNew>,
            index: Int,
            checkID: Int = -1,
            tabIndex: Int = 0,
            clazz: Class<out Activity> = StockDetailNewActivity::class.java
        ): Int {
            // Repeated fast taps are ignored. The method returns 0 when nothing is started and 1
            // when the activity is launched.
            if (isFastClick()) {
                return 0
            }
            // Cache the stock list and the selected index for the target activity
            DataCacheUtil.get().cacheStock(clazz, mutableListOf(*list.toTypedArray()))
            DataCacheUtil.get().saveLastStock(clazz, index)
            val intent = Intent(ctx, clazz)
            intent.putExtra("position", index)
            intent.putExtra("tabIndex", tabIndex)
            intent.putExtra("checkID", checkID)
            ctx.startActivity(intent)
            return 1
        }

        fun TextView.changeColor(base: Number, now: Number) {
            // Both values are rounded to 4 decimals before comparing, so tiny differences do not
            // change the color. For example, 10.00001 and 10.00004 both become 10.0 and show
            // black.
            val baseValue = String.format("%.4f", base.toDouble()).toDouble()
            val nowPrice = String.format("%.4f", now.toDouble()).toDouble()
            // A current price of zero always shows black, whatever the base is.
            if (nowPrice == 0.0) {
                setTextColor(ColorUtil.getColor(context, R.color.colorTextBlack))
            } else {
                // The text is red when the current value is above the base and green when it is
                // below. Equal values show black.
                if (baseValue < nowPrice) {
                    setTextColor(resources.getColor(R.color.colorRed))
                } else if (baseValue > nowPrice) {
                    setTextColor(resources.getColor(R.color.colorGreen))
                } else {
                    setTextColor(ColorUtil.getColor(context, R.color.colorTextBlack))
                }
            }
        }
    }

    /**
     * This adapter fills the drawing menu with one icon per prediction model, plus a clear-all
     * icon at the end.
     */
    inner class PredictionAdapter : RecyclerView.Adapter<PredictionAdapterViewHolder>() {

        private fun showSaveDraw(v: View) {
            val showDialog: (() -> Unit) = {
                XPopup.Builder(this@StockDetailNewActivity)
                    .asConfirm(
                        "提示", "是否保存画线?",
                        getString(R.string.cancel), "立即保存", {
                            drawLineConfigVMA.onClickSubmit(v)
                        }, null, false
                    )
                    .show()
            }
            showDialog()
        }

        private fun showClearDraw() {
            val showDialog: (() -> Unit) = {
                XPopup.Builder(this@StockDetailNewActivity)
                    .asConfirm(
                        "提示", "是否删除所有画线?",
                        getString(R.string.cancel), "立即删除", {
                            //删除所有
                            this@StockDetailNewActivity.resetBoardView()
                            drawLineConfigVMA.onClickSubmit(null)
                        }, null, false
                    )
                    .show()
            }
            showDialog()
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): PredictionAdapterViewHolder {
            return PredictionAdapterViewHolder(
                ItemPredictionMenuBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: PredictionAdapterViewHolder, position: Int) {
            // Positions 0 up to size - 1 are prediction models. Position size is the clear-all
            // cell.
            if (position < drawLineConfigVMA.predictionModels.size) {
                val model = drawLineConfigVMA.predictionModels[position]
                val model2 = drawLineConfigVMA.lastSelectPredictionItem == position
                val drawable = DrawableLoader.getDrawable(holder.binding.ivIcon.context, model.resID)
                // The selected prediction is tinted with the tab bar color, and all the others are
                // tinted white.
                if (model2) {
                    drawable?.setTint(getColor(R.color.colorTabbarBtn))
                } else {
                    drawable?.setTint(getColor(R.color.colorWhite))
                }
                holder.binding.ivIcon.setImageDrawable(drawable)
            } else if (position == drawLineConfigVMA.predictionModels.size) {
                val drawable = DrawableLoader.getDrawable(holder.binding.ivIcon.context, R.mipmap.ic_clear_draw)
                holder.binding.ivIcon.setImageDrawable(drawable)
            }
            holder.binding.root.setOnClickListener {
                // The position is read again when the click happens, because the position passed
                // to bind can be out of date after the list changes.
                val curPosition = holder.bindingAdapterPosition
                if (curPosition < drawLineConfigVMA.predictionModels.size) {
                    val model = drawLineConfigVMA.predictionModels[curPosition]
                    val levelName = when (model.type) {
                        DrawLineConfigVM.Type.PREDICTION_2_BUY ->
                            /**
                             * 回调买
                             */
                            "回调买"

                        DrawLineConfigVM.Type.PREDICTION_2_SELL ->
                            /**
                             * 反弹卖
                             */
                            "反弹卖"

                        DrawLineConfigVM.Type.PREDICTION_3_BUY ->
                            /**
                             * 抄底买
                             */
                            "抄底买"

                        DrawLineConfigVM.Type.PREDICTION_3_SELL ->
                            /**
                             * 突破卖
                             */
                            "突破卖"

                        else -> ""
                    }
                    // Only a level that needs a permission goes through this check. A user who is
                    // not logged in gets the quick login, and a logged-in user without the
                    // permission goes to payment. In both cases the method returns before the
                    // selection changes.
                    if (UserManager.hasNeedPermissions(arrayOf(levelName))) {
                        if (!UserManager.isLogin()) {
                            quickLogin(
                                this@StockDetailNewActivity,
                                onLoginSuccess(this@StockDetailNewActivity),
                                onLoginFailure(this@StockDetailNewActivity),
                                onLoginCancel(this@StockDetailNewActivity)
                            )
                            return@setOnClickListener
                        } else if (!UserManager.hasPermissions(arrayOf(levelName))) {
                            goPay(levelName)
                            return@setOnClickListener
                        }
                    }
                    drawLineConfigVMA.changedAllPredictionData(curPosition)
                } else if (position == drawLineConfigVMA.predictionModels.size) {
                    showClearDraw()
                }
            }
        }

        override fun getItemCount(): Int {
            // One extra cell follows the prediction models. It is the clear-all button, so a list
            // with no models still shows one item.
            return drawLineConfigVMA.predictionModels.size + 1 //预判图 + 清空图
        }

        inner class PredictionAdapterViewHolder(val binding: ItemPredictionMenuBinding) :
            RecyclerView.ViewHolder(binding.root)

    }
}
