/*
 * Collects a formula's key, description, source text, type, chart mode, password and up to 16
 * argument rows, then passes them as an EditFormulaModel to EditFormularActivity, finishing itself
 * when that screen returns RESULT_OK. When started with an edit key, it finds the matching index
 * in IndexManager and checks the password, then prefills the form from that index. If the index or
 * the self face is missing, or the password is wrong, it closes instead. The argument rows live in
 * params, which the adapter, its TextWatchers and the save handler all share. A null name or a NaN
 * number marks an unfilled field, and only complete rows are sent. initViewBefore stores the
 * extras that initDefData later reads.
 */
package com.pririto.accumulatewealth.ui.detail.kline.formular

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseActivity
import app.garvidex.IndexManager
import cn.tordavo.scaffold.ext.loge
import cn.tordavo.scaffold.ui.toast
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.ActivityNewFormularBinding
import com.pririto.accumulatewealth.databinding.ItemFormularArgsBinding
import com.nordavel.matplus.FormularType
import com.nordavel.matplus.InputParamInfo
import com.nordavel.matplus.NativeSelfFace

class NewFormularActivity : BaseActivity<ActivityNewFormularBinding>(ActivityNewFormularBinding::inflate) {

    companion object {
        private const val EDIT_KEY = "editKey"
        private const val EDIT_PWS = "editPws"

        @JvmStatic
        fun start(context: Context, editKey: String? = null, editPws: String? = null) {
            val intent = Intent(context, NewFormularActivity::class.java)
            intent.putExtra(EDIT_KEY, editKey)
            intent.putExtra(EDIT_PWS, editPws)
            context.startActivity(intent)
        }
    }

    /**
     * Null or empty selects create mode in initDefData.
     */
    private var editKey: String? = null
    /**
     * Empty string when no password was passed; in edit mode it must equal the index's password
     * exactly, so an index with a password only opens when the same one is given.
     */
    private var pws: String = ""
    /**
     * Backing list for the argument rows; it starts with one blank row added in initViewListener,
     * and initDefData may replace that row with the index's saved parameters.
     */
    val params = ArrayList<InputParamInfo>()
    /**
     * Resolved on first access; a null face makes edit mode close the screen.
     */
    private val nativeSelfFace: NativeSelfFace? by lazy {
        IndexManager.getInstance().getSelfFace()
    }

    private val formularInfo: String get() = binding.infoEditText.text.toString()
    /**
     * formularKey reads the name field and formularName reads the description field; initDefData
     * fills them the same way, from GetKey and GetName.
     */
    private val formularKey: String get() = binding.nameEditText.text.toString()
    private val formularName: String get() = binding.descEditText.text.toString()
    /**
     * Any choice other than butArg0, whether butArg1 or butArg2, gives 1.
     */
    private val model: Int get() = if (binding.butArg0.isChecked) 0 else 1
    private val typeFormula: FormularType get() = if (binding.butXg.isChecked) FormularType.F_TJ else FormularType.F_ZB
    private val isPwd: Int get() = if (binding.butJm.isChecked) 1 else 0

    /**
     * Only RESULT_OK closes this form; any other result leaves it open with its entries intact.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                finish()
            }
        }

    /**
     * In edit mode, prefills every field from the index whose key equals editKey.
     */
    private fun initDefData(binding: ActivityNewFormularBinding) {
        if (editKey.isNullOrEmpty()) {
            binding.toolbar.setTitle(R.string.formular_create)
            return
        }
        binding.toolbar.setTitle(R.string.formular_edit)
        // Linear search over all indexes; the first match by key wins.
        val index = IndexManager.getInstance().getIndexes().find {
            it.GetKey() == editKey
        }
        val face = nativeSelfFace
        if (index == null || face == null) {
            binding.loge("指标公式未初始化！")
            finish()
            return
        }
        if (pws != index.GetPassWord() ) {
            binding.loge("指标公式密码错误！")
            finish()
            return
        }
        binding.nameEditText.text?.append(index.GetKey())
        binding.descEditText.text?.append(index.GetName())
        binding.infoEditText.text?.append(index.GetLpszInfo())

        // Prefill only ever selects butArg0 or butArg2, never butArg1.
        if (index.isOnlyMain) {
            binding.butArg0.isChecked = true
        } else {
            binding.butArg2.isChecked = true
        }

        // Both password fields get the same text so that the match check at save passes without
        // retyping.
        if (pws.isEmpty()) {
            binding.butBjm.isChecked = true
        } else {
            binding.butJm.isChecked = true
            binding.etPw0.text?.append(pws)
            binding.etPw1.text?.append(pws)
        }

        // A null or empty parameter list keeps the blank starting row; the return inside let exits
        // initDefData. Otherwise the saved parameters replace every row.
        face.GetParam(index)?.let {
            if (it.isNullOrEmpty()) {
                return
            }
            params.clear()
            params.addAll(it)
            binding.rvArgs.adapter?.notifyItemRangeInserted(0, params.size)
            binding.rvArgs.adapter?.notifyItemRangeChanged(0, params.size)
        }
    }

    // NaN marks an argument field that has not been filled in yet
    private fun reset(info: InputParamInfo): InputParamInfo {
        info.setsName(null)
        info.setfMin(Double.NaN)
        info.setfMax(Double.NaN)
        info.setfDef(Double.NaN)
        return info
    }

    override fun initView() {
        super.initView()
        binding.rvArgs.adapter = ArgsAdapter()
    }

    override fun initViewBefore(savedInstanceState: Bundle?) {
        super.initViewBefore(savedInstanceState)
        this.editKey = intent.getStringExtra(EDIT_KEY)
        this.pws = intent.getStringExtra(EDIT_PWS) ?: ""
    }

    override fun initViewListener() {
        // Seeds one blank row so the list is never empty when the screen opens.
        params.add(reset(InputParamInfo()))
        binding.toolbar.setOnBackClickListener {
            finish()
        }
        binding.cbShowPw0.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // Checked shows the password as plain text; unchecked masks it again.
                binding.etPw0.transformationMethod = HideReturnsTransformationMethod.getInstance();
            } else {
                binding.etPw0.transformationMethod = PasswordTransformationMethod.getInstance();
            }
        }
        binding.cbShowPw1.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.etPw1.transformationMethod = HideReturnsTransformationMethod.getInstance();
            } else {
                binding.etPw1.transformationMethod = PasswordTransformationMethod.getInstance();
            }
        }
        // Save flow: require a name and a description, keep only complete argument rows, settle
        // the password, then launch the editor with the assembled model.
        binding.editTextView.setOnClickListener {
            if (formularKey.isEmpty()) {
                toast("请输入公式名称")
                return@setOnClickListener
            }
            if (formularName.isEmpty()) {
                toast("请输入公式描述")
                return@setOnClickListener
            }
            // A row is dropped if any field is unfilled, for example name "N" with min 1, max 100
            // and default NaN, which happens when the default field is empty or unparsable.
            val list = params.map {
                return@map it.takeIf {
                    !(it.getsName().isNullOrEmpty() || it.getfMin().isNaN() || it.getfMax().isNaN() || it.getfDef().isNaN())
                }
            }.filterNotNull().toTypedArray()
            // The two password fields are compared only when at least one is non-empty. For
            // example, "abc" against "" shows the mismatch toast, while two empty fields pass with
            // an empty password.
            val pwd = if (binding.butJm.isChecked) {
                val pw0 = binding.etPw0.text?.toString()
                val pw1 = binding.etPw1.text?.toString()
                if ((pw0 != null && pw0.isNotEmpty()) || (pw1 != null && pw1.isNotEmpty())) {
                    if (pw0 != pw1) {
                        toast("输入密码不一致")
                        return@setOnClickListener
                    }
                }
                pw0!!
            } else {
                ""
            }
            // The argument count is passed along with the filtered array, so it counts only
            // complete rows.
            val editModel = EditFormulaModel(
                editKey,
                formularKey,
                formularName,
                typeFormula,
                model,
                pwd,
                list.size,
                list,
                formularInfo,
                isPwd
            )
            launcher.launch(EditFormularActivity.startIntent(this, editModel))
        }

        // Switching type relabels and resizes the three mode buttons and resets the mode
        // selection: to butArg0 for but_js and to butArg2 for but_xg. Any mode chosen before the
        // switch is lost.
        binding.rgType.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.but_js -> {
                    binding.tvTypeName.text = getString(R.string.formular_zb_sub_mode)
                    binding.butArg0.layoutParams = binding.butArg0.layoutParams.apply {
                        width = resources.getDimensionPixelSize(R.dimen.dp_161)
                    }
                    binding.butArg1.layoutParams = binding.butArg1.layoutParams.apply {
                        width = resources.getDimensionPixelSize(R.dimen.dp_102)
                    }
                    binding.butArg2.layoutParams = binding.butArg2.layoutParams.apply {
                        width = resources.getDimensionPixelSize(R.dimen.dp_278)
                    }
                    binding.butArg0.text = getString(R.string.formular_no_designated)
                    binding.butArg1.text = getString(R.string.formular_main_diagram)
                    binding.butArg2.text = getString(R.string.formular_sub_chart)

                    binding.rgTypeArgs.check(binding.butArg0.id)
                }

                R.id.but_xg -> {
                    binding.tvTypeName.text = getString(R.string.formular_tj_sub_mode)
                    binding.butArg0.layoutParams = binding.butArg0.layoutParams.apply {
                        width = resources.getDimensionPixelSize(R.dimen.dp_102)
                    }
                    binding.butArg1.layoutParams = binding.butArg1.layoutParams.apply {
                        width = resources.getDimensionPixelSize(R.dimen.dp_102)
                    }
                    binding.butArg2.layoutParams = binding.butArg2.layoutParams.apply {
                        width = resources.getDimensionPixelSize(R.dimen.dp_161)
                    }
                    binding.butArg0.text = getString(R.string.formular_define_buy)
                    binding.butArg1.text = getString(R.string.formular_define_sell)
                    binding.butArg2.text = getString(R.string.formular_define_point)
                    binding.rgTypeArgs.check(binding.butArg2.id)
                }
            }
        }

        // The password inputs are visible only while but_jm is checked.
        binding.rgMmbh.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.but_bjm -> {
                    binding.gPdInput.visibility = View.GONE
                }

                R.id.but_jm -> {
                    binding.gPdInput.visibility = View.VISIBLE
                }
            }
        }

        binding.tvAddArg.setOnClickListener {
            // The add is refused once there are more than 15 rows, which caps the list at 16.
            if (params.size > 15) {
                return@setOnClickListener
            }
            params.add(reset(InputParamInfo()))
            binding.rvArgs.adapter?.apply {
                notifyItemInserted(params.size - 1)
                notifyItemChanged(params.size - 1)
            }
        }

        initDefData(binding)
    }

    /**
     * Binds each row to the params entry at the same adapter position.
     */
    inner class ArgsAdapter : RecyclerView.Adapter<ArgsAdapter.ArgsViewHolder>() {
        inner class ArgsViewHolder(val itemFormularArgsBinding: ItemFormularArgsBinding) :
            RecyclerView.ViewHolder(itemFormularArgsBinding.root) {
            var watched = false
        }


        override fun onBindViewHolder(holder: ArgsViewHolder, position: Int) {
            val itemFormularArgsBinding = holder.itemFormularArgsBinding
            // The row number is one-based, so position 0 shows "1".
            itemFormularArgsBinding.tvNo.text = (position + 1).toString()
            val info = params[holder.bindingAdapterPosition]
            // Values are copied to locals before the fields are cleared. Once the watchers are
            // attached, clearing a field fires them and can write an empty name or NaN into
            // params; appending from the locals then restores the text.
            val sName = info.getsName()
            itemFormularArgsBinding.etName.text?.clear()
            if (!(sName.isNullOrEmpty())) {
                itemFormularArgsBinding.etName.text?.append(sName)
            }
            val fMin = info.getfMin()
            itemFormularArgsBinding.etMin.text?.clear()
            if (!(fMin.isNaN())) {
                itemFormularArgsBinding.etMin.text?.append(fMin.toString())
            }
            val fMax = info.getfMax()
            itemFormularArgsBinding.etMax.text?.clear()
            if (!(fMax.isNaN())) {
                itemFormularArgsBinding.etMax.text?.append(fMax.toString())
            }
            val fDef = info.getfDef()
            itemFormularArgsBinding.etDef.text?.clear()
            if (!(fDef.isNaN())) {
                itemFormularArgsBinding.etDef.text?.append(fDef.toString())
            }

            /**
             * Each watcher writes edits straight back into params. getOrNull guards against
             * bindingAdapterPosition being NO_POSITION (-1) when the holder is no longer bound.
             * They are attached once per holder.
             */
            if (holder.watched) return
            holder.watched = true
            itemFormularArgsBinding.etName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // An emptied name field stores "", which the save filter treats the same as
                    // null.
                    params.getOrNull(holder.bindingAdapterPosition)?.setsName(s?.toString())
                }
            })
            itemFormularArgsBinding.etMin.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Text that does not parse, such as "" or "-", is stored as NaN, which marks
                    // the field unfilled; "1.5" is stored as 1.5.
                    params.getOrNull(holder.bindingAdapterPosition)?.setfMin(
                        s?.toString()?.toDoubleOrNull() ?: Double.NaN
                    )
                }
            })
            itemFormularArgsBinding.etMax.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    params.getOrNull(holder.bindingAdapterPosition)?.setfMax(
                        s?.toString()?.toDoubleOrNull() ?: Double.NaN
                    )
                }
            })
            itemFormularArgsBinding.etDef.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    params.getOrNull(holder.bindingAdapterPosition)?.setfDef(
                        s?.toString()?.toDoubleOrNull() ?: Double.NaN
                    )
                }
            })
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArgsViewHolder {
            // The item is inflated without attaching, since RecyclerView adds the view to the
            // parent itself.
            val itemFormularArgsBinding = ItemFormularArgsBinding.inflate(layoutInflater, parent, false)
            return ArgsViewHolder(itemFormularArgsBinding)
        }

        override fun getItemCount(): Int {
            // The row count always follows params, so adds and replacements only need the notify
            // calls made elsewhere.
            return params.size
        }
    }
}
