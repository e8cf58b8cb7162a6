/*
 * Bottom sheet that edits one StockPoolLabel: which labelData items are selected and, for formula
 * labels, the arguments of the condition. Selections are staged in selectedCache and copied into
 * selectedIndexArray only when the confirm button is tapped. Parameter edits from ContentAdapter
 * are staged in paramInfoExsCache and written back by dismiss only if confirmed. When the label
 * has no params yet, onCreate loads the formula's output variable names and registered parameters
 * from the native calculation kernel. The argument pickers share small anchored menus and call
 * refreshArg2 to reset the comparison target whenever the variable or comparison type changes.
 */
package com.pririto.accumulatewealth.ui.widget

import stock.pool.data.BigBlockEntity
import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.StockItemMenuData
import com.pririto.accumulatewealth.bean.StockPoolLabel
import com.pririto.accumulatewealth.databinding.ItemStockArgsBinding
import com.pririto.accumulatewealth.databinding.PopupBottomConditionBinding
import com.pririto.accumulatewealth.util.UIUtil
import com.pririto.accumulatewealth.util.toNativeColor
import com.lxj.xpopup.XPopup
import com.nordavel.calc.Matplus
import com.nordavel.matplus.FormularType
import com.nordavel.matplus.NativeCalcKernel
import com.nordavel.matplus.NativeOutVarInfo
import androidx.compose.ui.graphics.Color

/**
 * 条件选股
 */
class ConditionPopupView(context: Context) : BaseBottomPopupView<PopupBottomConditionBinding>(context) {
    /**
     * Binding created by getContentView; onCreate and every picker read views through it, so it is
     * only usable after the content view has been inflated.
     */
    lateinit var inflate: PopupBottomConditionBinding
    /**
     * Label being edited; all state this popup reads and writes lives on this object, and
     * setStockPoolLabel must be called before the popup is created and dismissed.
     */
    private var stockPoolLabel: StockPoolLabel? = null
    /**
     * Called from dismiss after the label has been updated, whether the user confirmed or
     * cancelled.
     */
    private var onDismissListener: (() -> Unit)? = null

    fun setStockPoolLabel(stockPoolLabel: StockPoolLabel) {
        this.stockPoolLabel = stockPoolLabel
    }

    fun setOnDismissListener(onDismissListener: () -> Unit) {
        this.onDismissListener = onDismissListener
    }

    /**
     * Inflates popup_bottom_condition without attaching it to viewGroup and keeps the binding in
     * inflate for the rest of the class.
     */
    override fun getContentView(context: Context, viewGroup: ViewGroup): PopupBottomConditionBinding {
        inflate = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.popup_bottom_condition, viewGroup, false)
        return inflate
    }

    override fun onCreate() {
        super.onCreate()
        // Without a label nothing below is wired, so the title, buttons and argument views get no
        // setup from here.
        if (stockPoolLabel == null) {
            return
        }
        inflate.popTitle.setTitle(stockPoolLabel!!.title)


        // Seeds the working copy with the committed selection so edits start from it; dismiss
        // clears selectedCache again, so it holds data only while the popup is open.
        stockPoolLabel!!.selectedCache.addAll(stockPoolLabel!!.selectedIndexArray)

        inflate.popTitle.tvCancel.setOnClickListener {
            dismiss()
        }

        inflate.popTitle.tvSure.setOnClickListener {
            // Commits the staged selection by replacing, not merging, the saved indices; setting
            // confirm makes dismiss mark the label selected and apply staged parameter values.
            stockPoolLabel!!.selectedIndexArray.clear()
            stockPoolLabel!!.selectedIndexArray.addAll(stockPoolLabel!!.selectedCache)
            confirm = true
            dismiss()
        }


        // periodSelectedIndex must be a valid index into a non-null periodList, otherwise this
        // throws.
        inflate.tvSelectionPeriod.text = stockPoolLabel!!.periodList!!.get(stockPoolLabel!!.periodSelectedIndex)
        inflate.tvSelectionPeriod.setOnClickListener {
        }

        // Labels of type F_TJ show no argument row, so everything under the visibility check
        // further down is skipped for them.
        inflate.groupArg.visibility =
            if (stockPoolLabel!!.dataType == FormularType.F_TJ.type) View.GONE else View.VISIBLE
        // Parameters are loaded once per label: after a successful load both fields are non-null,
        // so later openings skip the native calls. The output words become params in kernel order,
        // which is what selectedArg0Type indexes.
        if (stockPoolLabel!!.paramInfoExs == null || stockPoolLabel!!.params == null) {
            val nativeSelfFace = Matplus.instance.nativeSelfFace
            val nativeSelfIndex = nativeSelfFace?.GetIt(stockPoolLabel!!.dataType, stockPoolLabel!!.title)
            val calcKernel = NativeCalcKernel()
            // A missing formula index falls back to an empty key; if ChangeFormular reports
            // failure, params and paramInfoExs stay null and the parameter list shows no rows.
            val isOk = calcKernel.ChangeFormular(stockPoolLabel!!.dataType, nativeSelfIndex?.GetKey() ?: "")
            if (isOk) {
                val nativeOutVarInfo: Array<NativeOutVarInfo> = calcKernel.GetOutPut()
                val result: List<String> = nativeOutVarInfo.map {
                    it.GetWord()
                }
                val paramInfoExs = calcKernel.GetRegPara()
                stockPoolLabel!!.paramInfoExs = paramInfoExs
                stockPoolLabel!!.params = result
            }
            // Cleanup is called on both the success and the failure path once the kernel exists.
            calcKernel.Cleanup()
        }

        // The adapter reads paramInfoExs, so it is attached after the load attempt above.
        inflate.rvContent.adapter = ContentAdapter(stockPoolLabel!!)

        if (inflate.groupArg.visibility == View.VISIBLE) {


            // With no params the first argument keeps its layout text and gets no click handler.
            if (!stockPoolLabel!!.params.isNullOrEmpty()) {
                // selectedArg0Type indexes params and must lie within its size.
                inflate.tvArg0.text = stockPoolLabel!!.params!![stockPoolLabel!!.selectedArg0Type]
                inflate.tvArg0.setOnClickListener {
                    showArg0Popup(it, stockPoolLabel!!.params!!)
                }
            }


            // selectedArg1Type is used as an index into Type.values(), here and in refreshArg2.
            inflate.tvArg1.text = StockPoolLabel.Type.values()[stockPoolLabel!!.selectedArg1Type].title

            inflate.tvArg1.setOnClickListener {
                showArg1Popup(it)
            }


            // For the comparison types the second operand is picked from the other output
            // variables rather than typed; for any other type a tap does nothing here and the
            // field takes typed numbers.
            inflate.etArg2.setOnClickListener {
                val type = StockPoolLabel.Type.values()[stockPoolLabel!!.selectedArg1Type]
                when (type) {
                    StockPoolLabel.Type.EqualTo, StockPoolLabel.Type.MoreThan, StockPoolLabel.Type.LessThan,
                    StockPoolLabel.Type.UpperBroken, StockPoolLabel.Type.LowerBroken -> {
                        stockPoolLabel!!.params?.let { params -> showArg2Popup(it, params) }
                    }
                    else -> {
                    }
                }
            }

            // refreshArg2 clears the field, so the saved selectedArg2Text is restored only after
            // it runs.
            refreshArg2()
            inflate.etArg2.text = if (stockPoolLabel!!.selectedArg2Text != null) Editable.Factory.getInstance()
                .newEditable(stockPoolLabel!!.selectedArg2Text) else null
        }
    }

    /**
     * Set only by the confirm button; dismiss copies it into isSelected and uses it to decide
     * whether staged parameter values are applied.
     */
    private var confirm = false

    /**
     * 选择 公式变量时的 popup
     */
    private fun showArg0Popup(view: View, params: List<String>) {
        // Menu positions match params indices one to one, so the tapped position is stored
        // directly as selectedArg0Type.
        val stockCenterPopupView = StockItemMenuCenterPopup(view.context, R.drawable.stroke_white_bg)
        val mutableList = ArrayList<StockItemMenuData>()
        params.forEach {
            mutableList.add(StockItemMenuData(it))
        }
        stockCenterPopupView.setData(mutableList)
        val popup = XPopup.Builder(view.context)
            .atView(view)
            .hasShadowBg(false) // 去掉半透明背景
            .shadowBgColor(Color.Transparent.toNativeColor())
            .isLightStatusBar(false)
            .isDarkTheme(false)
            .isCenterHorizontal(true)
            .maxHeight(UIUtil.Dp2Px(view.context, 150f))
            .asCustom(stockCenterPopupView)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            stockCenterPopupView.setOutlineAmbientShadowColor(Color.Transparent.toNativeColor())
        }
        stockCenterPopupView.setStockItemMenuClickListener { item, position ->
            popup.dismiss()
            stockPoolLabel!!.selectedArg0Type = position
            inflate.tvArg0.text = params[position]
            // Changing the variable can leave a stale comparison target, so the target field is
            // cleared and reconfigured.
            refreshArg2()
        }
        popup.show()
    }

    /**
     * 选择 数学公式条件相关操作
     */
    private fun showArg1Popup(view: View) {
        val stockCenterPopupView = StockItemMenuCenterPopup(view.context, R.drawable.stroke_white_bg)
        val mutableList = ArrayList<StockItemMenuData>()

        // Every Type is listed in declaration order, so menu position equals the type's ordinal.
        val types = StockPoolLabel.Type.values()
        types.forEach {
            mutableList.add(StockItemMenuData(it.title))
        }
        stockCenterPopupView.setData(mutableList)
        val popup = XPopup.Builder(view.context)
            .atView(view)
            .hasShadowBg(false) // 去掉半透明背景
            .shadowBgColor(Color.Transparent.toNativeColor())
            .isLightStatusBar(false)
            .isDarkTheme(false)
            .isCenterHorizontal(true)
            .maxHeight(UIUtil.Dp2Px(view.context, 150f))
            .asCustom(stockCenterPopupView)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            stockCenterPopupView.setOutlineAmbientShadowColor(Color.Transparent.toNativeColor())
        }
        stockCenterPopupView.setStockItemMenuClickListener { item, position ->
            popup.dismiss()
            // Stores the type's value while the label shows its title; the rest of the class reads
            // selectedArg1Type back as an index into Type.values().
            stockPoolLabel!!.selectedArg1Type = types[position].value
            inflate.tvArg1.text = types[position].title
            refreshArg2()
        }
        popup.show()
    }

    /**
     * Clears the target field and configures it for the current comparison type: comparison types
     * make it a read-only picker, Rise, Fall and the inflection types hide it, and other types
     * make it a numeric input. The saved selectedArg2Text itself is left unchanged.
     */
    internal fun refreshArg2() {
        inflate.etArg2.text = null
        val type = StockPoolLabel.Type.values()[stockPoolLabel!!.selectedArg1Type]
        when (type) {
            StockPoolLabel.Type.EqualTo, StockPoolLabel.Type.MoreThan, StockPoolLabel.Type.LessThan,
            StockPoolLabel.Type.UpperBroken, StockPoolLabel.Type.LowerBroken -> {
                inflate.etArg2.inputType = InputType.TYPE_NULL
                inflate.etArg2.isFocusable = false
                inflate.etArg2.setTextIsSelectable(false)
                inflate.etArg2.visibility = View.VISIBLE
            }
            StockPoolLabel.Type.Rise, StockPoolLabel.Type.Fall, StockPoolLabel.Type.UpperInflection,
            StockPoolLabel.Type.LowerInflection -> {
                inflate.etArg2.visibility = View.GONE
            }
            else -> {
                inflate.etArg2.inputType = InputType.TYPE_CLASS_NUMBER
                inflate.etArg2.isFocusable = true
                inflate.etArg2.visibility = View.VISIBLE
                inflate.etArg2.setTextIsSelectable(true)
            }
        }

    }

    /**
     * 选择 比较结果 的选项
     */
    private fun showArg2Popup(view: View, params: List<String>) {
        val stockCenterPopupView = StockItemMenuCenterPopup(view.context, R.drawable.stroke_white_bg)
        val mutableList = ArrayList<StockItemMenuData>()

        val arrayList = ArrayList<String>()
        // Excludes the variable chosen as the first argument, so a value is never compared with
        // itself. Example: params A, B, C with selectedArg0Type 1 give the list A, C.
        params.forEachIndexed { index, s ->
            if (index != stockPoolLabel!!.selectedArg0Type) {
                arrayList.add(s)
            }
        }

        arrayList.forEach {
            mutableList.add(StockItemMenuData(it))
        }
        stockCenterPopupView.setData(mutableList)
        val popup = XPopup.Builder(view.context)
            .atView(view)
            .hasShadowBg(false) // 去掉半透明背景
            .shadowBgColor(Color.Transparent.toNativeColor())
            .isLightStatusBar(false)
            .isDarkTheme(false)
            .isCenterHorizontal(true)
            .maxHeight(UIUtil.Dp2Px(view.context, 150f))
            .asCustom(stockCenterPopupView)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            stockCenterPopupView.setOutlineAmbientShadowColor(Color.Transparent.toNativeColor())
        }
        stockCenterPopupView.setStockItemMenuClickListener { item, position ->
            popup.dismiss()
            // position indexes the filtered list, not params: choosing C in the example above
            // stores 1 as selectedArg2Type and C as selectedArg2Text.
            stockPoolLabel!!.selectedArg2Type = position
            stockPoolLabel!!.selectedArg2Text = arrayList[position]
            inflate.etArg2.text =
                Editable.Factory.getInstance().newEditable(arrayList[position])

        }
        popup.show()

    }

    /**
     * Lists every entry of periodList; the tapped index becomes periodSelectedIndex and the period
     * text is updated to match.
     */
    private fun showPeriodPopup(view: View) {
        val stockCenterPopupView = StockItemMenuCenterPopup(view.context, R.drawable.stroke_white_bg)
        val mutableList = ArrayList<StockItemMenuData>()

        stockPoolLabel!!.periodList!!.forEach {
            mutableList.add(StockItemMenuData(it))
        }
        stockCenterPopupView.setData(mutableList)
        val popup = XPopup.Builder(view.context)
            .atView(view)
            .hasShadowBg(false) // 去掉半透明背景
            .shadowBgColor(Color.Transparent.toNativeColor())
            .isLightStatusBar(false)
            .isDarkTheme(false)
            .isCenterHorizontal(true)
            .maxHeight(UIUtil.Dp2Px(view.context, 150f))
            .asCustom(stockCenterPopupView)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            stockCenterPopupView.setOutlineAmbientShadowColor(Color.Transparent.toNativeColor())
        }
        stockCenterPopupView.setStockItemMenuClickListener { item, position ->
            popup.dismiss()
            stockPoolLabel!!.periodSelectedIndex = position
            inflate.tvSelectionPeriod.text = stockPoolLabel!!.periodList!!.get(stockPoolLabel!!.periodSelectedIndex)
        }
        popup.show()
    }

    override fun dismiss() {
        // Runs for both cancel and confirm; isSelected ends up true only when the confirm button
        // led here.
        stockPoolLabel!!.isSelected = confirm
        stockPoolLabel!!.selectedCache.clear()
        val selectedIndexArray = stockPoolLabel!!.selectedIndexArray
        stockPoolLabel!!.title2 = null
        // Builds the summary title from the chosen blocks' names, joined with commas.
        // Stops once the text reaches 20 characters, so long selections are cut short. Example:
        // items "A" and "B" give "A,B," before trimming.
        for (index in selectedIndexArray) {
            // Each committed index is looked up in labelData; items that are not BlockEntity add
            // no text but still pass through the length check.
            val labelItem = stockPoolLabel!!.labelData!![index]
            if (labelItem is BigBlockEntity.BlockEntity) {
                if (stockPoolLabel!!.title2 == null) {
                    stockPoolLabel!!.title2 = labelItem.name + ","
                } else {
                    stockPoolLabel!!.title2 =
                        stockPoolLabel!!.title2 + labelItem.name + ","
                }
            }
            if ((stockPoolLabel!!.title2?.length ?: 0) >= 20) {
                break
            }
        }
        // Removes the one trailing comma the loop leaves behind, turning A,B, into A,B.
        if (!stockPoolLabel!!.title2.isNullOrEmpty() && stockPoolLabel!!.title2!!.lastIndexOf(",") == stockPoolLabel!!.title2!!.length - 1) {
            stockPoolLabel!!.title2 = stockPoolLabel!!.title2!!.substring(0, stockPoolLabel!!.title2!!.length - 1)
        }
        // Staged values are written back only on confirm, each to the first parameter whose name
        // matches its key; the cache is emptied either way, so a cancelled edit is discarded.
        if (stockPoolLabel!!.paramInfoExsCache.isNotEmpty()) {
            if (confirm) {
                stockPoolLabel!!.paramInfoExsCache.forEach { (key, value) ->
                    val find = stockPoolLabel!!.paramInfoExs?.filter { paramInfoEx ->
                        paramInfoEx.GetName() == key
                    }
                    find?.get(0)?.SetdVal(value)
                }
            }
            stockPoolLabel!!.paramInfoExsCache.clear()
        }
        // The listener fires before super.dismiss, with the label already holding the new
        // isSelected, title2 and parameter values.
        onDismissListener?.invoke()

        super.dismiss()
    }

    /**
     * Lists one row per registered parameter with its name and current value; edits are staged in
     * paramInfoExsCache instead of changing the parameter object.
     */
    class ContentAdapter(val stockPoolLabel: StockPoolLabel) :
        RecyclerView.Adapter<ContentAdapter.ContentViewHolder>() {


        class ContentViewHolder(val itemStockArgsBinding: ItemStockArgsBinding) :
            RecyclerView.ViewHolder(itemStockArgsBinding.root) {
            /**
             * Watcher attached for the row currently bound to this holder, kept so it can be
             * removed when the holder is rebound.
             */
            var textWatcher: TextWatcher? = null
        }

        override fun onBindViewHolder(holder: ContentViewHolder, position: Int) {
            val paramInfoEx = stockPoolLabel.paramInfoExs!![position]
            holder.itemStockArgsBinding.tvTitle.text = paramInfoEx.GetName()
            // Removing the previous watcher first stops a recycled row from writing into the old
            // parameter's cache entry, and keeps the programmatic text set on the next line from
            // being staged as an edit.
            holder.textWatcher?.let { holder.itemStockArgsBinding.etArgs.removeTextChangedListener(it) }
            holder.itemStockArgsBinding.etArgs.text = Editable.Factory.getInstance().newEditable(paramInfoEx.GetdVal().toString())

            val textWatcher = object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Text that does not parse as a double, including empty text, is staged as
                    // 0.0; for example 2.5 stages 2.5 and an empty field stages 0.0.
                    stockPoolLabel.paramInfoExsCache[paramInfoEx.GetName()] = s?.toString()?.toDoubleOrNull() ?: 0.0
                }

            }
            holder.textWatcher = textWatcher
            holder.itemStockArgsBinding.etArgs.addTextChangedListener(textWatcher)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentViewHolder {
            val inflate =
                ItemStockArgsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ContentViewHolder(inflate)
        }

        override fun getItemCount(): Int {
            // Shows no rows when the parameters were never loaded.
            return stockPoolLabel.paramInfoExs?.size ?: 0
        }

    }

}
