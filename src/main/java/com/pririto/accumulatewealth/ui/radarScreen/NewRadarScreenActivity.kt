/*
 * Shows the user's radar screens as a list inside a bottom sheet, backed by a shared view model
 * from RadarScreenModelManager, and lets the user add, rename, delete or open each entry. initData
 * runs the setup in order: it initialises the manager with this activity, attaches SelectionSource
 * and starts a stock load, binds and sizes the layout, builds the title bar, wires the adapter and
 * buttons, starts observing the list, and only then calls loadData. Adding and renaming go through
 * showPopup, which validates names with checkContent; deleting goes through a confirm popup.
 */
package com.pririto.accumulatewealth.ui.radarScreen

import android.widget.Toast
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import com.belrinex.stock.pool.ui.selection.source.SelectionSource
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.ActivityRadarScreenBinding
import com.pririto.accumulatewealth.ui.adpter.RadarScreenAdapter
import com.pririto.accumulatewealth.ui.base.NewBaseActivity
import com.pririto.accumulatewealth.ui.widget.CenterInputPopupView
import com.pririto.accumulatewealth.ui.widget.popup.ConfirmPopup
import com.lxj.xpopup.XPopup
import radar.model.RadarListInfo

class NewRadarScreenActivity : NewBaseActivity() {

    /**
     * The lazy delegate is first read by the observe call in initData, which runs after
     * RadarScreenModelManager.instance.init(this).
     */
    private val radarScreenVM: RadarScreenModel by lazy { RadarScreenModelManager.instance.sourceViewModel }

    override fun isShowTitleBar(): Boolean {
        return false
    }

    /**
     * Returns false and shows a toast when the name is longer than six characters or equals the
     * name of any current entry. For example, a seven-character name fails at once. A null data
     * value or list skips the duplicate check.
     */
    private fun checkContent(content: String): Boolean {
        if (content.length > 6) {
            toastUtil.showToastMessage("名称不能超过${6}个字符", Toast.LENGTH_SHORT)
            return false
        }
        radarScreenVM.data.value?.list?.forEach {
            if (content == it.name) {
                toastUtil.showToastMessage("雷达屏名称不能重复", Toast.LENGTH_SHORT)
                return false
            }
        }
        return true
    }

    /**
     * Add mode uses the defaults; edit mode needs a valid index into the current list, or
     * list!! and the lookup throw.
     */
    private fun showPopup(isEdit:Boolean = false,position: Int = -1) {
        // Holds the CenterInputPopupView so the posted setup below can reach its bindings.
        val fluxPopupView = CenterInputPopupView(this)
        val popup = XPopup.Builder(this)
            .isLightStatusBar(true)
            .isCenterHorizontal(true)
            .asCustom(fluxPopupView)
        // Titles, prefill and click handlers are set in a post on the popup content view, so they
        // run on a later main-thread pass after the popup is built.
        fluxPopupView.popupContentView.post {
            fluxPopupView.bind.tvTitle.text = "雷达屏名称"
            if (isEdit) {
                radarScreenVM.data.value?.run {
                    val info = list!![position]
                    fluxPopupView.bind.etContent.append(info.name)
                }
            }
            fluxPopupView.bind.tvCancel.setOnClickListener {
                popup.dismiss()
            }
            fluxPopupView.bind.tvDefine.setOnClickListener {
                var text = fluxPopupView.bind.etContent.text.toString()
                // An empty field falls back to the hint text, so confirming a blank field still
                // submits a name.
                if (TextUtils.isEmpty(text)) {
                    text = fluxPopupView.bind.etContent.hint.toString()
                }
                // An unchanged name in edit mode skips checkContent, so an entry does not clash
                // with itself. Renaming "A" to "A" passes even though "A" is in the list. Because
                // of the short-circuit, that case also skips the length check.
                if ((isEdit && text == radarScreenVM.data.value?.list?.getOrNull(position)?.name) || checkContent(text)) {
                    if (isEdit) {
                        radarScreenVM.data.value?.run {
                            val info = list!![position]
                            info.name = text
                            // The entry's update time is stamped before the view model is told
                            // about the change.
                            info.updateTime = System.currentTimeMillis()
                            radarScreenVM.update(position, info)
                        }
                    }else {
                        radarScreenVM.addData(RadarListInfo(name = text).also {
                            // New entries belong to no user.
                            it.userId = null
                        })
                    }
                    // The popup closes only after a save succeeds. A rejected name leaves it open
                    // with the toast showing.
                    popup.dismiss()
                }
            }
        }
        popup.show()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        RadarScreenModelManager.instance.init(this)
        SelectionSource.run {
            get().attach(this@NewRadarScreenActivity)
            get().viewModel.loadStocks()
        }
        // If binding fails, initData returns here and nothing below is wired.
        val binding = DataBindingUtil.bind<ActivityRadarScreenBinding>(contentView) ?: return
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.slContent)
        //基于高度适配偏移
        binding.clHead.post {
            // The peek height is the window height minus the header height plus 120. A 2000 window
            // with a 600 header gives 1520.
            bottomSheetBehavior.peekHeight = (windowHeight - binding.clHead.measuredHeight + 120).toInt()
        }
        setTitleBar(binding.titleBar)
        //内容区高度不超过标题栏以下的窗口高度
        binding.titleBar.post {
            // If the sheet is taller than the window below the title bar, it is clamped to that
            // height. Otherwise its layout params are left unchanged.
            val targetSlHeight = windowHeight - binding.titleBar.measuredHeight
            val layoutParams = binding.slContent.layoutParams
            if (binding.slContent.measuredHeight > targetSlHeight) {
                layoutParams.height = targetSlHeight.toInt()
                binding.slContent.layoutParams = layoutParams
            }
        }
        val back = AppCompatImageView(this).apply {
            setImageResource(R.drawable.ic_arrow_back)
            setPadding(
                resources.getDimensionPixelSize(R.dimen.design_default_size),
                0,
                resources.getDimensionPixelSize(R.dimen.design_default_size),
                0
            )
        }.apply {
            scaleType = ImageView.ScaleType.CENTER_INSIDE
        }
        // The numbers passed to addCustomView place the back arrow, the title and the hidden text
        // view in slots 1, 2 and 3.
        this.titleBar.addCustomView(back, 1)
        back.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        this.titleBar.setLeftVisible(true)
        AppCompatTextView(this).apply {
            text = "雷达屏"
            textSize = 18F
            typeface = Typeface.SANS_SERIF
            gravity = Gravity.CENTER
            setTextColor(getColor(R.color.black_27282E))
        }.apply {
            titleBar.addCustomView(this, 2)
        }
        AppCompatTextView(this).apply {
            text = "新建公式"
            textSize = 16F
            typeface = Typeface.SANS_SERIF
            gravity = Gravity.CENTER
            setPadding(
                resources.getDimensionPixelSize(R.dimen.design_item_default_size),
                0,
                resources.getDimensionPixelSize(R.dimen.design_item_default_size),
                0
            )
            setTextColor(getColor(R.color.black_27282E))
        }.run {
            titleBar.addCustomView(this, 3)
            // This view is added to the bar but hidden at once.
            visibility = View.GONE
        }
        val adapter = RadarScreenAdapter()
        binding.rvContent.adapter = adapter
        // A single click callback serves all rows. The action from the adapter picks add, rename,
        // delete-with-confirm or open, and i is the row index.
        adapter.addItemClick { view, i, action ->
            when(action) {
                RadarScreenAdapter.Action.ADD -> {
                    showPopup()
                }
                RadarScreenAdapter.Action.EDIT -> {
                    showPopup(true,i)
                }
                RadarScreenAdapter.Action.REMOVE -> {
                    ConfirmPopup(this)
                        .title("删除提醒")
                        .content("确认要删除当前雷达屏吗")
                        .onConfirm { confirmPopup ->
                            radarScreenVM.data.value?.list?.also {
                                // Elements of the list may be null. A null entry makes the confirm
                                // do nothing and leaves the popup open.
                                it[i]?.run {
                                    radarScreenVM.removeData(this)
                                    confirmPopup.dismiss()
                                }
                            }
                        }
                        .show()
                }
                RadarScreenAdapter.Action.ITEM -> {
                    // Passes only the row index to the stock pool screen.
                    StockPoolListActivity.start(view.context,i)
                }
                else -> {}
            }
        }
        binding.addItem.text = "+雷达屏"
        binding.addItem.setOnClickListener {
            showPopup()
        }
        binding.slNoContent.setOnClickListener {
                showPopup()
            }

        // Each emission with a non-null list replaces the adapter data and hands both to
        // notifyData. The bound size is then read again from the view model's current value.
        radarScreenVM.data.observe(this) {
            it.list?.let { list ->
                adapter.setDataList(list)
                radarScreenVM.notifyData(adapter, it)
                val size = radarScreenVM.data.value?.list?.size ?: 0
                binding.size = size
            }

        }

        // The load starts after the observer is registered, so its result reaches the adapter.
        radarScreenVM.loadData()
    }

    override fun createToast(): Boolean {
        return false
    }

    override fun loadLayout(): Int {
        return R.layout.activity_radar_screen
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, NewRadarScreenActivity::class.java))
        }
    }
}
