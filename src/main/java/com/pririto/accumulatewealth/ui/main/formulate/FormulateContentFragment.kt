/*
 * Shows one category of formula-based stock-picking strategies in a RecyclerView, with the
 * category chosen by an integer argument that indexes the four strategy codes in types. Every
 * resume asks the view model to load strategies for that code, and a coroutine started in
 * onViewCreated collects the view model's formular flow, hands each list to the inner adapter and
 * refreshes it on the UI thread. Each row shows the strategy name, a description looked up in
 * formularDescs, a category label colored by index, and an icon found from the name's pinyin
 * initials. Tapping a row first requires login, then a stock-selection permission; without the
 * permission a payment popup opens and a flag makes the next resume reload the user's
 * authorization.
 */
package com.pririto.accumulatewealth.ui.main.formulate

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.PaintDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.toColorInt
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withCreated
import androidx.recyclerview.widget.RecyclerView
import app.ui.BaseBindingFragment
import com.github.promeg.pinyinhelper.Pinyin
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.FormulateContentItemBinding
import com.pririto.accumulatewealth.databinding.FragmentFormulateContentBinding
import com.pririto.accumulatewealth.ui.main.MainActivity
import com.pririto.accumulatewealth.ui.main.research.formularDescs
import com.pririto.accumulatewealth.ui.main.research.detail.FormularPickerDetailActivity
import com.pririto.accumulatewealth.ui.main.research.detail.ResearchViewModel
import com.pririto.accumulatewealth.ui.main.user.UserManager
import com.pririto.accumulatewealth.ui.main.user.login.quickLogin
import com.pririto.accumulatewealth.ui.widget.UserPermissionsPopup
import com.pririto.accumulatewealth.util.UIUtil
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import wuhan.jcl.report.Jclprotocol

class FormulateContentFragment : BaseBindingFragment<FragmentFormulateContentBinding>(R.layout.fragment_formulate_content) {

    private lateinit var binding: FragmentFormulateContentBinding

    /**
     * Set by goPay when the payment popup opens; onResume then reloads authorization once and
     * clears it.
     */
    private var hasReloadUserLegal = false
    /**
     * Indexed by typeIndex in onResume, so an argument outside 0..3 throws
     * IndexOutOfBoundsException there.
     */
    val types = listOf("xt", "bd", "qs", "ts") // 形态/波段/趋势/特色

    companion object {
        // Stores the category index under "type", which typeIndex reads back lazily.
        fun newInstance(type: Int) = FormulateContentFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
            }
        }
    }

    internal val viewModel: ResearchViewModel by viewModels()

    /**
     * A single drawable is shared by every row's label, and its color is set once in
     * onViewCreated.
     */
    private val shapeDrawable: PaintDrawable by lazy {
        PaintDrawable().apply {
            val radius = UIUtil.Dp2Px(requireContext(), 4F).toFloat()
            setCornerRadius(radius)
        }
    }

    /**
     * requireArguments throws if the fragment has no arguments, and a missing "type" key reads as
     * 0.
     */
    private val typeIndex: Int by lazy { requireArguments().getInt("type") }

    override fun onBindingCreated(
        binding: FragmentFormulateContentBinding,
        savedInstanceState: Bundle?
    ) {
        super.onBindingCreated(binding, savedInstanceState)
        // onViewCreated reads this lateinit field, so it must already be assigned by then.
        this.binding = binding
    }

    override fun onResume() {
        super.onResume()

        // 返回后刷新授权信息
        if (hasReloadUserLegal) {
            (activity as MainActivity)
                .userViewModel
                .getLegal()
            hasReloadUserLegal = false
        }

        // Runs on every resume, including a return from the detail or payment screens, so the list
        // reloads each time; the result arrives through the flow collected in onViewCreated.
        viewModel.formular(types[typeIndex])
    }

    internal val adapter by lazy {
        ContentItemAdapter()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An index outside 0..3 leaves the paint at its default color.
        when (typeIndex) {
            0 -> { // 形态
                shapeDrawable.paint.color = Color.parseColor("#FFFFE6CE")
            }
            1 -> { // 波段
                shapeDrawable.paint.color = Color.parseColor("#FFE5F3FF")
            }
            2 -> { // 趋势
                shapeDrawable.paint.color = Color.parseColor("#FFEDECFF")
            }
            3 -> { // 特色
                shapeDrawable.paint.color = Color.parseColor("#FFFEEFEF")
            }
        }


        // If the layout root is not a RecyclerView, no adapter is set and no collector starts.
        val recycler = (binding.root as? RecyclerView) ?: return

        recycler.adapter = adapter

        viewLifecycleOwner.lifecycleScope.launch {
            lifecycle.withCreated {
                async {
                    // Each emission replaces the adapter's list wholesale, and the full refresh is
                    // posted to the main thread.
                    viewModel.formular.collect { result: Pair<String, List<Jclprotocol.StrategyOnekey_Result>> ->
                        adapter.setData(result.second)
                        requireActivity().runOnUiThread {
                            adapter.notifyDataSetChanged()
                        }
                    }
                }.start()
            }
        }
    }


    inner class ContentItemAdapter :
        RecyclerView.Adapter<ContentItemAdapter.ContentItemViewHolder>() {

        private var items : List<Jclprotocol.StrategyOnekey_Result>? = null

        fun setData(items : List<Jclprotocol.StrategyOnekey_Result>) {
            this.items = items
        }

        inner class ContentItemViewHolder(val formulateContentItemBinding: FormulateContentItemBinding) :
            RecyclerView.ViewHolder(formulateContentItemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentItemViewHolder {
            return ContentItemViewHolder(
                FormulateContentItemBinding.inflate(
                    LayoutInflater.from(requireContext()),
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: ContentItemViewHolder, position: Int) {
            val binding = holder.formulateContentItemBinding
            binding.tvLabel.background = shapeDrawable
            // Hides the divider under the last row; with 5 items, only position 4 gets GONE.
            binding.line.visibility =
                if (holder.bindingAdapterPosition == itemCount - 1) View.GONE
                else View.VISIBLE
            // Binding happens only after setData, because itemCount is 0 while items is null.
            val data = items!![position]
            // A name with no entry in formularDescs gets an empty description.
            val desc :String =formularDescs[data.name]?:""

            binding.tvTitle.text = data.name
            binding.tvContent.text = desc

            binding.root.setOnClickListener {
                if (!UserManager.isLogin()) {
                    quickLogin(
                        requireContext(),
                        onStart = {
                            (activity as MainActivity).loadingPopup.show()
                        },
                        onSuccess = {
                            (activity as MainActivity)
                                .userViewModel
                                .loginJiGuang(it)
                        },
                        onDismiss = {
                            (activity as MainActivity).loadingPopup.dismiss()
                        }
                    )
                    return@setOnClickListener
                }
                // The required permission is identified by this string resource's text, which
                // UserManager checks against the user's permissions.
                val perm =
                    getString(R.string.index_stock_selection)
                val needPerms = arrayOf(perm)

                if (!UserManager.hasPermissions(needPerms)) {
                    goPay(perm)
                    return@setOnClickListener
                }
                // Reads the holder's position at click time, so the opened strategy matches the
                // row's current place in the adapter.
                val data = items!![holder.bindingAdapterPosition]
                val desc :String =formularDescs[data.name]?:""

                FormularPickerDetailActivity.start(requireContext(),data,desc)
            }

            binding.tvLabel.text = when (typeIndex) {
                0 -> {
                    "形态"
                }
                1 -> {
                    "波段"
                }
                2 -> {
                    "趋势"
                }
                3 -> {
                    "特色"
                }
                else -> ""
            }
            binding.tvLabel.setTextColor(
                when (typeIndex) {
                    0 -> {
                        "#FFE47000".toColorInt()
                    }
                    1 -> {
                        "#FF007BA8".toColorInt()
                    }
                    2 -> {
                        "#FF684DBB".toColorInt()
                    }
                    3 -> {
                        "#FFDE3535".toColorInt()
                    }
                    else -> {
                        "#FFFEEFEF".toColorInt()
                    }
                }
            )
            // The icon name is "ic_" plus the pinyin initials, e.g. "ic_xt" for a name spelled
            // XING TAI.
            binding.ivIcon.setImageResource(getResID("ic_"+getPYFirst(data.name)))
        }

        override fun getItemCount(): Int {
            return items?.size ?: 0
        }

    }
    /**
     * A null title does nothing; otherwise the flag is set before the popup so the return trip
     * refreshes authorization.
     */
    private fun goPay(title: String?) {
        if (title == null) return

        hasReloadUserLegal = true
        // 跳转支付
        context?.let {
            val p = UserPermissionsPopup(it)
            XPopup.Builder(it).asCustom(p).show()
        }
    }


    /**
     * Pinyin.toPinyin with "," as separator gives one syllable per character; for 形态 that is
     * "XING,TAI", which lowercases and splits to "xing" and "tai", giving "xt". An empty name
     * leaves a single empty segment, on which first() throws.
     */
    fun getPYFirst(name:String):String{
        val pinyin:String=Pinyin.toPinyin(name,",")
        val array:List<String> = pinyin.lowercase().split(",")
        var initials=""
        for(s in array){
            initials+=s.first()
        }

        return initials
    }

    @SuppressLint("DiscouragedApi")
    fun getResID(name: String): Int {
        var resId =
            requireActivity().getResources().getIdentifier(name, "mipmap", requireActivity().packageName)
        if (resId == 0) {
            resId = R.mipmap.ic_zanwu
        }
        return resId
    }


}
