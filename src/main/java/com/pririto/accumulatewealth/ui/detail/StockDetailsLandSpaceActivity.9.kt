package com.pririto.accumulatewealth.ui.detail

import viewmodel.StockDetailViewModel
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.garvidex.IndexManager
import log.logDebug
import res.DrawableUtils
import cn.tordavo.scaffold.ext.loge
import com.belrinex.binding.BindingActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalrovel.demo.protobuf.NetworkManager
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.ActivityStockDetailsLandSpaceBinding
import com.pririto.accumulatewealth.databinding.LayoutDrawTypePageItemBinding
import com.pririto.accumulatewealth.ui.detail.kline.KLineFragment
import com.pririto.accumulatewealth.ui.main.optional.OptionalViewModel
import com.pririto.accumulatewealth.ui.setting.KLineGraphSettingAdapter
import com.lxj.xpopup.XPopup
import com.tencent.mmkv.MMKV
import wuhan.jcl.report.JclStkInfoNew

class StockDetailsLandSpaceActivity :
    BindingActivity<StockDetailViewModel, ActivityStockDetailsLandSpaceBinding>() {
    lateinit var binding: ActivityStockDetailsLandSpaceBinding
    var checkID = 0
    var hqSubscribe: Pair<Int, String>? = null

    val nkList = ArrayList<JclStkInfoNew.StkInfoNew>()
    var nkPosition = 0

    /**
     * 是否是Vip
     */
    var isSelectedVIP = false

    /**
     * 是否重新加载合法性
     */
    var reloadLegal = false
    val userStockVM by viewModels<OptionalViewModel>()
    var isFirstDot = false

    fun getIndexList() {
        //不同K线的显示和隐藏
        val kInstance = MMKV.defaultMMKV(MMKV.SINGLE_PROCESS_MODE, "k_setting")
        // Null when nothing was ever saved; Gson then returns null and the full index list from
        // IndexManager is used instead.
        val s = kInstance?.getString("k_setting_bean", null)
        val readInstance: List<KLineGraphSettingAdapter.Bean>? = Gson().fromJson(s,
            object : TypeToken<List<KLineGraphSettingAdapter.Bean>>() {}.type)
        if (readInstance != null) {
            // Only indexes the user marked as selected are shown.
            listAdapter.setList(readInstance.filter {
                it.isSelected
            })
        } else {
            //还未设置过
            listAdapter.setList(null)
            val indexes = IndexManager.getInstance().indexes
            listAdapter.setList(indexes.map {
                loge("ChangeFormular-- ${it.GetKey()}")
                //切换公式
                KLineGraphSettingAdapter.Bean.initFrom(it)//标准指标集合
            })
        }


        //选中当前使用的指标
        listAdapter.data.forEachIndexed { index, it ->
            if (IndexManager.getInstance().currentKey.equals(it.key, true)){
                listAdapter.selectedIndex = index
                binding.standardListView.scrollToPosition(listAdapter.selectedIndex)
                listAdapter.notifyDataSetChanged()
            }
        }
    }

    private var klineFragment: KLineFragment? = null

    override fun statusBarColor() = Color.WHITE

    override fun titleRes(inflater: LayoutInflater, container: ViewGroup): StockDetailViewModel? {
        return null
    }

    @SuppressLint("NotifyDataSetChanged")
    fun handleStkDraw(binding: ActivityStockDetailsLandSpaceBinding) {
        val drawBinding = binding.partDrawKit
        drawBinding.drawLineConfigVM = drawLineConfigVMA
        drawLineConfigVMA.initDrawLineGroup()
        drawBinding.vpDrawType.adapter = MyDrawTypePageItemAdapter()

        drawLineConfigVMA.bindControlView(drawBinding.vpDrawType)
        drawBinding.rvColors.adapter = ColorsAdapter()
        drawLineConfigVMA.drawModel.observe(this@StockDetailsLandSpaceActivity,
            DrawModelObserver(drawBinding, this@StockDetailsLandSpaceActivity))
        drawLineConfigVMA.selectColorIndex.observe(this@StockDetailsLandSpaceActivity,
            SelectColorIndexObserver(binding, this@StockDetailsLandSpaceActivity, drawBinding))
        drawLineConfigVMA.clickDel.observe(this@StockDetailsLandSpaceActivity) {
            if (it == 1) {
                XPopup.Builder(this@StockDetailsLandSpaceActivity)
                    .asConfirm("提示",
                        "是否删除所有画线?",
                        getString(R.string.cancel_delete), "立即删除", {
                            // Shapes, offsets and max/min values are cleared together so no offset
                            // or range entry outlives its shape before the empty config is
                            // submitted.
                            drawLineConfigVMA.drawLineConfig.userShapes.clear()
                            drawLineConfigVMA.drawLineConfig.offsetXMap.clear()
                            drawLineConfigVMA.drawLineConfig.maxAndMinMap.clear()
                            drawLineConfigVMA.onClickSubmit(null)
                            drawBinding.drawLineConfigVM = drawLineConfigVMA
                            //更新绘图
                            klineFragment?.apply {
                                // Redraws only when the fragment is resumed, so its views exist.
                                if (isResumed) {
                                    updateDrawBoardView()
                                    drawLineConfigVMA.drawLineConfig.calcAndSetOffsetX(
                                        fragmentKLineBinding.kView)
                                }
                            }
                        }, null, false).show()
            }
        }
        drawLineConfigVMA.clickRevoke.observe(this@StockDetailsLandSpaceActivity) {
            if (it == 1) {
                // Undo removes the newest shape; the empty check keeps removeAt from being called
                // with -1.
                if (drawLineConfigVMA.drawLineConfig.userShapes.isEmpty()) return@observe
                drawLineConfigVMA.drawLineConfig.userShapes.removeAt(drawLineConfigVMA.drawLineConfig.userShapes.size - 1)
                drawBinding.drawLineConfigVM = drawLineConfigVMA
                //更新绘图
                klineFragment?.apply {
                    if (isResumed) updateDrawBoardView()
                }
            }
        }
        drawLineConfigVMA.visibleView.observe(this, VisibleViewObserver(drawBinding, this))
        drawLineConfigVMA.selectColor.observe(this,
            SelectColorObserver(drawBinding, this@StockDetailsLandSpaceActivity))

        //辅助画线的点击事件
        binding.rvPrediction.adapter = PredictionAdapter()
        drawLineConfigVMA.bindPredictionControlView(binding.rvPrediction)
    }


    inner class MyDrawTypePageItemAdapter :
        RecyclerView.Adapter<MyDrawTypePageItemAdapter.MyDrawTypeItemViewHolder>() {
        override fun onBindViewHolder(holder: MyDrawTypeItemViewHolder, position: Int) {
            val model = drawLineConfigVMA.models[position]
            // Tints the item blue when its position equals the first entry of lastSelectItem, grey
            // otherwise.
            val isSelect = drawLineConfigVMA.lastSelectItem[0] == position
            holder.binding.drawLineModel = model
            val drawable =
                DrawableUtils.getDrawable(holder.binding.ivImg.context, model.resID)
            drawable?.setTint(if (isSelect) getColor(R.color.c2f64fb) else getColor(R.color.f7fa3))
            holder.binding.ivImg.setImageDrawable(drawable)
            holder.binding.tvTitle.setTextColor(if (isSelect) getColor(R.color.c2f64fb) else getColor(
                R.color.f7fa3))
            holder.binding.root.setOnClickListener {
                // Reads the position at click time, not the one captured at bind, so the index
                // stays current if items move.
                drawLineConfigVMA.changedAllData(holder.bindingAdapterPosition)
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): MyDrawTypeItemViewHolder {
            return MyDrawTypeItemViewHolder(LayoutDrawTypePageItemBinding.inflate(layoutInflater,
                parent,
                false))
        }

        override fun getItemCount() = drawLineConfigVMA.models.size
        inner class MyDrawTypeItemViewHolder(val binding: LayoutDrawTypePageItemBinding) :
            RecyclerView.ViewHolder(binding.root)

    }

    override fun onBackPressed() {
        // Returns the list, current position and tab id to the caller under RESULT_FIRST_USER.
        setResult(RESULT_FIRST_USER, Intent().apply {
            //intent 传[ArrayList]
            putExtra("list", nkList)
            putExtra("position", nkPosition)
            putExtra("checkID", checkID)
        })
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null on a first launch, so the run block is skipped and the layout keeps its default
        // visibility. Otherwise it restores the value saved in onSaveInstanceState.
        val isShowChip: Boolean? = savedInstanceState?.getBoolean("IS_SHOW_CHIP")
        isShowChip?.run {
            binding.chipLayout.isVisible = isShowChip
            binding.standardListView.isVisible = !isShowChip
        }
        // Re-subscribes whenever the network reports true, so a dropped connection resumes the
        // quote feed. Nothing happens while hqSubscribe is null.
        NetworkManager.instance.observe(this) {
            if (it) {
                hqSubscribe?.run {
                    stockDataVM.subscribe(first, second)
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        logDebug("onNewIntent")
        super.onNewIntent(intent)
        setIntent(intent)
        // Dropped so the next use does not reach the fragment tied to the previous intent.
        klineFragment = null
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the subscribe in onResume, so quotes stream only while the screen is in the
        // foreground.
        hqSubscribe?.run {
            stockDataVM.unSubscribe(first, second)
        }
        // Writes checkID back into the intent so the next onResume restores the same tab. A later
        // onNewIntent replaces the intent, so a caller's checkID then wins.
        intent.putExtra("checkID", checkID)
    }

    override fun onResume() {
        super.onResume()

        // Values 0 to 7 are treated as a code rather than a view id and select the fifth tab. The
        // mrb_1 to mrb_5 ids are kept as given. Anything else falls back to mrb_3, and a missing
        // extra defaults to mrb_1.
        when(val cid =  intent.getIntExtra("checkID", R.id.mrb_1)){
            0, 1, 2, 3, 4, 5, 6, 7->{
                binding.tabLayout.radioItem5.isChecked = true
                checkID = cid
            }
            R.id.mrb_1, R.id.mrb_2, R.id.mrb_3, R.id.mrb_4, R.id.mrb_5 ->{
                checkID = cid
            }
            else ->{
                checkID = R.id.mrb_3
            }
        }

        fresh()
        hqSubscribe?.run {
            stockDataVM.subscribe(first, second)
        }
        getIndexList()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("IS_SHOW_CHIP", binding.chipLayout.isVisible)
    }



}
