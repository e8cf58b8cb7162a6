/*
 * Shows and edits the K-line chart settings: candle fill, the main-chart indicator style, the
 * price-adjustment mode and the sub-chart count, plus a draggable list of indicator beans. When
 * the view is created it reads the help text, builds the main indicator beans, wires the list and
 * listeners, and then copies the stored KLineSetting values into the widgets. onResume fills the
 * list from MMKV, falling back to IndexManager's indexes, and onPause writes the list back in its
 * current order.
 */
package com.pririto.accumulatewealth.ui.setting

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import androidx.recyclerview.widget.LinearLayoutManager
import app.chart.ChartStyle
import app.garvidex.IndexManager
import app.log.logDebug
import app.ui.BaseBindingFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.FragmentKLineGraphSettingBinding
import com.pririto.accumulatewealth.ui.detail.kline.KLineSetting
import com.pririto.accumulatewealth.ui.setting.KLineGraphSettingAdapter.Bean
import com.pririto.accumulatewealth.ui.setting.extra.ExtraMaSettingActivity
import com.pririto.accumulatewealth.ui.setting.extra.ExtraSettingActivity
import com.pririto.accumulatewealth.ui.widget.CenterPopup
import com.pririto.accumulatewealth.ui.widget.ListDividerItemDecoration
import com.lxj.xpopup.XPopup
import com.tencent.mmkv.MMKV
import com.nordavel.calc.TQ

class KLineGraphSettingFragment :
    BaseBindingFragment<FragmentKLineGraphSettingBinding>(R.layout.fragment_k_line_graph_setting) {

    /**
     * MMKV_code and MMKV_cryptKey are passed as the mode and crypt key to every defaultMMKV call
     * here, so saving and loading open the same store. MMKV_bean is the key holding the list's
     * JSON.
     */
    companion object {
        const val MMKV_code = MMKV.SINGLE_PROCESS_MODE
        const val MMKV_cryptKey = "k_setting"
        const val MMKV_bean = "k_setting_bean"
    }

    private lateinit var binding: FragmentKLineGraphSettingBinding
    private lateinit var adapter: KLineGraphSettingAdapter
    private lateinit var tqHelpText: String
    /**
     * Index 0 pairs with kLineSettingItem1 and index 1 with kLineSettingItem2 in the
     * settings-layout click listener, so this order must match the radio items.
     */
    private val mainFormulars = mutableListOf("MA", "BOLL-M")
    /**
     * Holds a bean only for formulas whose lookup in initMainIndex returned non-null, so a missing
     * entry makes the settings click do nothing.
     */
    private val mainIndex = hashMapOf<String, Bean>()

    override fun onBindingCreated(
        binding: FragmentKLineGraphSettingBinding,
        savedInstanceState: Bundle?
    ) {
        super.onBindingCreated(binding, savedInstanceState)
        this.binding = binding
        // Reads the whole asset once and closes the reader through use. A missing asset throws
        // here and stops view setup.
        tqHelpText = requireContext().assets.open("tq_help.txt").reader().use { it.readText() }
        initMainIndex()
        binding.rv.layoutManager = LinearLayoutManager(context)
        val adapter = KLineGraphSettingAdapter()
        // Spacing is 15dp, converted to pixels with the system display metrics, not the fragment's
        // own context.
        binding.rv.addItemDecoration(
            ListDividerItemDecoration(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    15F,
                    Resources.getSystem().displayMetrics
                )
            )
        )
        binding.rv.adapter = adapter
        // Drag reordering changes adapter.data in place, and onPause saves that order.
        adapter.touchHelper.attachToRecyclerView(binding.rv)
        this.adapter = adapter

        // Only clicks on R.id.help reach the child click listener, which shows the bean's key and
        // info.
        adapter.addChildClickViewIds(R.id.help)

        adapter.setOnItemChildClickListener { _, view, position ->
            val viewId = view.id
            if (viewId == R.id.help) {
                val bean = adapter.data[position]
                val content = bean.info
                showTitleContentPopup(bean.key, content)
            }
        }

        initListener(binding)
        loadSetting()
    }

    private fun initListener(binding: FragmentKLineGraphSettingBinding) {
        // Each listener writes straight to KLineSetting, so a change is stored at once with no
        // separate save step.
        binding.solidCheckBox.setOnCheckedChangeListener { _, isChecked ->
            KLineSetting.setKLineIsSolid(isChecked)
        }
        binding.KLineFuQuanRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == binding.KLineFuQuanItem1.id) {
                KLineSetting.setKLineTQ(TQ.PREVIOUS)
            } else if (checkedId == binding.KLineFuQuanItem2.id) {
                KLineSetting.setKLineTQ(TQ.NEXT)
            } else if (checkedId == binding.KLineFuQuanItem3.id) {
                KLineSetting.setKLineTQ(TQ.NONE)
            }
        }
        binding.tqHelpImageView.setOnClickListener {
            val title = getString(R.string.text_exclude_weight)
            showTitleContentPopup(title, tqHelpText)
        }
        // With the first style item checked, the MA screen opens without the bean. Otherwise the
        // BOLL-M bean is passed to ExtraSettingActivity.
        binding.kLineSettingLayout.setOnClickListener {
            if (binding.kLineSettingItem1.isChecked) {
                val bean = mainIndex[mainFormulars[0]] ?: return@setOnClickListener
                ExtraMaSettingActivity.start(requireContext())
            } else {
                val bean = mainIndex[mainFormulars[1]] ?: return@setOnClickListener
                ExtraSettingActivity.start(requireContext(), bean)
            }
        }
        // Besides storing the style, this sets the label over the settings row. If the stored
        // style matches neither key, no item is checked and the label is not set from here.
        binding.kLineSettingRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == binding.kLineSettingItem1.id) {
                binding.kLineSettingText.text = "设置均线指标"
                KLineSetting.setKLineStyle(ChartStyle.MA.key)
            } else if (checkedId == binding.kLineSettingItem2.id) {
                binding.kLineSettingText.text = "设置布林线指标"
                KLineSetting.setKLineStyle(ChartStyle.BOLL_M.key)
            }
        }
        binding.KLineNumRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == binding.KLineNumItem1.id) {
                KLineSetting.setKLineSubChartCount(1)
            } else if (checkedId == binding.KLineNumItem2.id) {
                KLineSetting.setKLineSubChartCount(2)
            } else if (checkedId == binding.KLineNumItem3.id) {
                KLineSetting.setKLineSubChartCount(3)
            }
        }

    }

    private fun initMainIndex() {
        mainFormulars.forEach { formula ->
            IndexManager.getInstance().getSelfFace()?.GetIt(0, formula)?.also {
                mainIndex[formula] = Bean.initFrom(it)
            }
        }
    }

    private fun klineSolid() {
        val isSolid = KLineSetting.getKLineIsSolid()
        binding.solidCheckBox.isChecked = isSolid
    }

    private fun klineStyle() {
        val style = KLineSetting.getKLineStyle()
        if (style == ChartStyle.MA.key) {
            binding.kLineSettingRadioGroup.check(binding.kLineSettingItem1.id)
        } else if (style == ChartStyle.BOLL_M.key) {
            binding.kLineSettingRadioGroup.check(binding.kLineSettingItem2.id)
        }
    }


    private fun klineSubCount() {
        val count = KLineSetting.getKLineSubChartCount()
        if (count == 1) {
            binding.KLineNumRadioGroup.check(binding.KLineNumItem1.id)
        } else if (count == 2) {
            binding.KLineNumRadioGroup.check(binding.KLineNumItem2.id)
        } else if (count == 3) {
            binding.KLineNumRadioGroup.check(binding.KLineNumItem3.id)
        }
    }

    private fun klineTQ() {
        // PROPORTIONATE checks the fourth item. The change listener maps only the first three
        // items to a TQ value.
        when (KLineSetting.getKLineTQ()) {

            TQ.PREVIOUS -> {
                binding.KLineFuQuanRadioGroup.check(binding.KLineFuQuanItem1.id)
            }

            TQ.NONE -> {
                binding.KLineFuQuanRadioGroup.check(binding.KLineFuQuanItem3.id)
            }

            TQ.NEXT -> {
                binding.KLineFuQuanRadioGroup.check(binding.KLineFuQuanItem2.id)
            }

            TQ.PROPORTIONATE -> {
                binding.KLineFuQuanRadioGroup.check(binding.KLineFuQuanItem4.id)
            }
        }
    }

    /**
     * Runs after initListener, so each check() fires the matching listener. That writes the same
     * value back to KLineSetting and sets the style label text.
     */
    private fun loadSetting() {
        klineSolid()
        klineStyle()
        klineTQ()
        klineSubCount()
    }

    private fun showTitleContentPopup(title: String, content: String) {
        // The local val shadows the content parameter and holds the popup built from it.
        val content = CenterPopup(requireContext()).title(title).content(content)
        // The popup width is 270dp, converted with the system display metrics.
        XPopup.Builder(requireContext()).popupWidth(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                270F,
                Resources.getSystem().displayMetrics
            ).toInt()
        )
            .asCustom(content).show()
    }

    override fun onPause() {
        super.onPause()
        // If MMKV gives no instance, nothing is saved and the last stored list stays.
        val mmkv = MMKV.defaultMMKV(MMKV_code, MMKV_cryptKey) ?: return
        val gs = Gson()
        // A copy is made so that the serialized list is separate from the adapter's live data.
        val list = arrayListOf<Bean>()
        adapter.data.forEach {
            list.add(it)
        }
        mmkv.putString(MMKV_bean, gs.toJson(list, List::class.java))
    }

    override fun onResume() {
        super.onResume()
        val ms = System.currentTimeMillis()
        // A null MMKV or a missing key leaves json null. Gson returns null for null input, which
        // leads to the IndexManager fallback.
        val mmkv = MMKV.defaultMMKV(MMKV_code, MMKV_cryptKey)
        val json = mmkv?.getString(MMKV_bean, null)
        val gs = Gson()
        // The TypeToken keeps the element type, so entries come back as Bean rather than generic
        // maps.
        val tokenType = object : TypeToken<ArrayList<Bean>>() {}.type
        val beanList = gs.fromJson<ArrayList<Bean>>(json, tokenType)
        // The list is rebuilt on every resume, so edits made in ExtraSettingActivity take effect
        // when that activity closes and only after a save. An empty stored list also falls back to
        // the indexes.
        adapter.data.clear()
        if (beanList.isNullOrEmpty()) {
            IndexManager.getInstance().getIndexes().forEach {
                adapter.data.add(Bean.initFrom(it))
            }
        } else {
            beanList.forEach {
                adapter.data.add(it)
            }
        }
        adapter.notifyDataSetChanged()
        // Logs how many milliseconds the reload took, measured from ms.
        this.logDebug("初始化指标耗时：${System.currentTimeMillis() - ms} ms")
    }

}
