/*
 * Hosts an editor for adding or editing a named formula, test-compiling it through the native
 * calculation kernel and saving it through the native formula store. The text box feeds a history
 * list through a TextWatcher, and that list drives undo and redo on the tool bar. The tool bar
 * asks enabled() whether each tool is available and calls onClickTools() when one is tapped.
 * Saving first passes the same checks as the test button, then writes fields on a background
 * coroutine. Every back navigation reloads the indexes for the formula's type before the screen
 * finishes.
 */
package com.pririto.accumulatewealth.ui.detail.kline.formular

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import app.garvidex.IndexManager
import app.ui.visible
import cn.tordavo.scaffold.ext.collect
import cn.tordavo.scaffold.ext.logd
import cn.tordavo.scaffold.ext.loge
import cn.tordavo.scaffold.ui.toast
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.GroupInfo
import com.pririto.accumulatewealth.databinding.ActivityEditFormularBinding
import com.pririto.accumulatewealth.ui.detail.kline.popup.FuncPopup
import com.nordavel.calc.Matplus
import com.nordavel.matplus.NativeCalcKernel
import com.nordavel.matplus.NativeSelfFace
import com.nordavel.matplus.NativeSelfIndex
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EditFormularActivity : BaseActivity<ActivityEditFormularBinding>(
    ActivityEditFormularBinding::inflate
) {

    private val viewModel: EditFormularViewModel by viewModels()

    private val toolsViewModel: EditToolsViewModel by viewModels()

    /**
     * Read from the launching Intent in initViewBefore; when it is null, the listeners that depend
     * on it return early and nothing is loaded or saved.
     */
    var editFormulaModel: EditFormulaModel? = null

    /**
     * Remembers the group last tapped in the function popup, so the next popup opens on that
     * group.
     */
    private var selectedGroup = 0

    /**
     * Key code of the arrow key currently held on the direction circle, or 0 when none is held, so
     * the release sends a key-up for the same key.
     */
    private var keyCode = 0

    /**
     * Re-read from the Matplus singleton on every access, and may be null, so each caller checks
     * it.
     */
    internal val nativeSelfFace: NativeSelfFace?
        get() = Matplus.instance.nativeSelfFace

    /**
     * Labels for tool indices 0 to 3 in onClickTools: select all, copy, paste and clear.
     */
    val textTools = arrayOf("全选", "复制", "粘贴", "清空")

    /**
     * Set just before undo or redo rewrites the text, so the next afterTextChanged updates
     * textContent without adding a history entry.
     */
    private var hasClickRevokeOrRecover = false
    internal val textContent = MutableLiveData("")
    private val textContentArray = mutableListOf<String>()
    /**
     * Count of history entries currently applied; the editor shows entry textStep - 1, or empty
     * text at 0.
     */
    private var textStep: Int = textContentArray.size

    companion object {
        private const val KEY_MODEL = "MODEL"

        @JvmStatic
        fun startIntent(context: Context, editFormulaModel: EditFormulaModel): Intent =
            Intent(context, EditFormularActivity::class.java).putExtra(KEY_MODEL, editFormulaModel)
    }

    /**
     * Returns only the first clip item's text, and null when the clipboard is empty or the item
     * has no text.
     */
    private fun getLast(context: Context): String? {
        val clipboardManager = context.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = clipboardManager.primaryClip
        if (clipData != null && clipData.itemCount > 0) {
            val item = clipData.getItemAt(0)
            if (item != null) {
                return item.text?.toString()
            }
        }
        return null
    }

    /**
     * Turns direction-circle presses into arrow-key events on the editor, so the cursor moves as
     * if a D-pad were used.
     */
    fun circlePressed(view: View) {
        if (view !is AzimuthCircle) {
            return
        }
        val direction = view.getPressDirection()
        // -1 表示松开
        if (direction == -1) {
            if (keyCode != 0) {
                binding.editText.onKeyUp(keyCode, KeyEvent(KeyEvent.ACTION_UP, keyCode))
                keyCode = 0
            }
            return
        }
        // 1 is left, 2 is up, 3 is right and 4 is down; any other value sends nothing and leaves
        // keyCode as it was.
        when (direction) {
            1 -> {
                keyCode = KeyEvent.KEYCODE_DPAD_LEFT
                binding.editText.onKeyDown(
                    keyCode, KeyEvent(
                        KeyEvent.ACTION_DOWN, keyCode
                    )
                )
            }
            2 -> {
                keyCode = KeyEvent.KEYCODE_DPAD_UP
                binding.editText.onKeyDown(
                    keyCode, KeyEvent(
                        KeyEvent.ACTION_DOWN, keyCode
                    )
                )
            }
            3 -> {
                keyCode = KeyEvent.KEYCODE_DPAD_RIGHT
                binding.editText.onKeyDown(
                    keyCode, KeyEvent(
                        KeyEvent.ACTION_DOWN, keyCode
                    )
                )
            }
            4 -> {
                keyCode = KeyEvent.KEYCODE_DPAD_DOWN
                binding.editText.onKeyDown(
                    keyCode, KeyEvent(
                        KeyEvent.ACTION_DOWN, keyCode
                    )
                )
            }
        }
    }

    /**
     * Indices 0, 1 and 3 need non-empty text, 2 needs clipboard text, and 6 and 7 follow the
     * history position; any other index returns false.
     */
    fun enabled(index: Int, context: Context): Boolean {
        return when (index) {
            0, 1, 3 -> textContent.value?.let {
                it.isNotEmpty()
            } ?: false
            2 -> getLast(context)?.let {
                it.isNotEmpty()
            } ?: false
            6 -> textStep > 0
            // With history ["a","ab"] and textStep 1, redo is enabled because 1 < 2.
            7 -> textStep < textContentArray.size && textStep >= 0
            else -> false
        }
    }

    fun onClickTools(index: Int, view: View) {
        when (index) {
            0 -> {
                binding.editText.selectAll()
                binding.editText.requestFocus()
            }
            1 -> {
                // With no selection, the whole text is copied.
                var text: Editable = binding.editText.text ?: return
                val clipboardManager =
                    getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                if (binding.editText.hasSelection()) {
                    // Narrows the copy to the selected range.
                    text = text.subSequence(
                        binding.editText.selectionStart, binding.editText.selectionEnd
                    ) as Editable
                }
                clipboardManager.setPrimaryClip(
                    ClipData.newPlainText(
                        null, text
                    )
                )
                binding.editText.requestFocus()
            }
            2 -> {
                val pasteString = getLast(this) ?: return
                // Inserts at the selection start.
                binding.editText.text?.insert(binding.editText.selectionStart, pasteString)
                binding.editText.requestFocus()
            }
            3 -> {
                binding.editText.text?.clear()
                binding.editText.requestFocus()
            }
            // Flips the tools model's selection, whose observer shows or hides the virtual
            // keyboard.
            4 -> toolsViewModel.updateSelect(!view.isSelected)
            5 -> {
                // Toggles line-number display, and the label switches between "hide line numbers"
                // and "show line numbers".
                binding.editText.isShow = !binding.editText.isShow
                binding.editText.requestFocus()
                if (view is TextView) {
                    view.text = if (binding.editText.isShow)
                        "隐藏行数"
                    else
                        "显示行数"
                }
            }
            6 -> {
                hasClickRevokeOrRecover = true
                // With history ["a","ab"] and textStep 2, undo makes textStep 1 and shows "a"; a
                // second undo makes textStep 0, getOrNull(-1) is null, and the editor is emptied.
                textStep--
                val sourceString = textContentArray.getOrNull(textStep - 1) ?: ""
                binding.editText.text?.replace(
                    0, binding.editText.length(), sourceString
                )
                binding.editText.setSelection(binding.editText.text?.length?: 0)
                binding.editText.requestFocus()
            }
            7 -> {
                hasClickRevokeOrRecover = true
                // From textStep 0 with history ["a"], redo makes textStep 1 and shows entry 0,
                // "a"; enabled(7) keeps textStep below the list size so the index exists.
                textStep++
                val destinationString = textContentArray[textStep - 1]
                binding.editText.text?.replace(
                    0, binding.editText.length(), destinationString
                )
                binding.editText.setSelection(binding.editText.text?.length?: 0)
                binding.editText.requestFocus()
            }
        }
    }

    /**
     * Returns true only when the formula compiles, after rejecting a name clash, a missing or
     * flagged entry, or empty text.
     */
    private fun testFormular(): Boolean {
        val model = editFormulaModel ?: return false
        val face = nativeSelfFace ?: return false
        var selfIndex = face.GetIt(model.type.type, model.key)
        // 已存在同名公式，且不是当前正在编辑的公式
        if (selfIndex != null && model.key != model.oldKey) return false
        if (!model.oldKey.isNullOrEmpty()) {
            selfIndex = face.GetIt(model.type.type, model.oldKey)
        } else {
            // A new entry is created under the new key, with its group set to GroupInfo.QT.id.
            selfIndex = face.CreateNew(model.type.type, model.key)
            selfIndex.SetNset(model.type.type)
            selfIndex.SetLClass(GroupInfo.QT.id)
        }
        if (selfIndex == null) return false
        // An entry whose DelStatus has its lowest bit set is rejected.
        if (selfIndex.DelStatus().and(1).toInt() == 1) return false
        if (textContent.value.isNullOrEmpty()) return false
        val kernel = NativeCalcKernel()
        // Compiles under the stored key (oldKey when editing) so the kernel finds the entry looked
        // up above.
        val ret = kernel.ComplileFormular(
            model.type.type,
            if (model.oldKey.isNullOrEmpty()) model.key else model.oldKey,
            textContent.value, model.params
        )
        if (!ret) {
            kernel.GetLastErr()?.let { loge(it) }
        }
        // Cleanup runs whether or not compilation succeeded.
        kernel.Cleanup()
        return ret
    }

    override fun initView() {
        super.initView()

        binding.tlTools.setActivity(this@EditFormularActivity)
        binding.tlTools.setToolsModel(toolsViewModel)
    }

    override fun initViewBefore(savedInstanceState: Bundle?) {
        // Android 13 and later use the typed getParcelableExtra overload; older versions use the
        // deprecated untyped one.
        editFormulaModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(KEY_MODEL, EditFormulaModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(KEY_MODEL)
        } ?: return
    }

    override fun initViewListener() {
        binding.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // Registered before the stored source is appended below, so the loaded text becomes the
        // first history entry and the initial textContent.
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateTextContent(s?.toString() ?: "")
            }

        })

        val model = editFormulaModel ?: return
        if (!model.oldKey.isNullOrEmpty()) {
            binding.toolbar.setTitle(R.string.edit_formula_title)
            val kernel = NativeCalcKernel()
            // When editing, the kernel loads the existing formula by its old key, and GetSource
            // uses the model's password to return the source text.
            val ret = kernel.ChangeFormular(model.type.type, model.oldKey)
            if (ret) {
                val source = kernel.GetSource(model.pwd)
                source?.let { binding.editText.text?.append(it) }
            } else {
                kernel.GetLastErr()?.let { binding.loge(it) }
            }
            kernel.Cleanup()
        } else {
            binding.toolbar.setTitle(R.string.add_formula_title)
        }

        //保存
        binding.saveButton.setOnClickListener {
            // Save repeats the test button's checks, so nothing is written unless the formula
            // compiles.
            if (textContent.value.isNullOrEmpty()) {
                toast("请输入公式内容")
                return@setOnClickListener
            }
            if (!testFormular()) {
                toast("公式编译不通过")
                return@setOnClickListener
            }
            // The writes below run on the IO dispatcher.
            lifecycleScope.launch(Dispatchers.IO) {
                val face = nativeSelfFace
                if (face == null) {
                    toast("公式编译不通过")
                    return@launch
                }
                // Gets or creates the entry the same way testFormular does, then overwrites key,
                // name, mode, password, parameters, source and info.
                var selfIndex: NativeSelfIndex?
                if (!model.oldKey.isNullOrEmpty()) {
                    selfIndex = face.GetIt(model.type.type, model.oldKey)
                } else {
                    selfIndex = face.CreateNew(model.type.type, model.key)
                    selfIndex.SetNset(model.type.type)
                    selfIndex.SetLClass(GroupInfo.QT.id)
                }
                if (selfIndex == null) {
                    toast("公式编译不通过")
                    return@launch
                }
                selfIndex.SetKey(model.key)
                selfIndex.SetName(model.describe)
                selfIndex.SetNmode(model.model)
                selfIndex.SetPassword(model.pwd)

                face.SetParam(selfIndex, model.params, model.paramsLength, model.oldKey)
                face.SetSrc(selfIndex, textContent.value, model.oldKey)
                face.SetLpszInfo(selfIndex, model.info)
                if (model.oldKey.isNullOrEmpty()) {
                    // Only a new formula calls SubNew before SaveIt.
                    face.SubNew(model.type.type, model.key)
                }
                if (!face.SaveIt(model.type.type, model.key, model.oldKey ?: "")) {
                    toast("公式保存失败")
                    return@launch
                }
                // After saving, the entry must be found under the new key, otherwise saving counts
                // as failed.
                if (face.GetIt(model.type.type, model.key) == null) {
                    toast("公式保存失败")
                    return@launch
                }
                toast("公式保存成功")
                logd("刚刚保存的指标：${selfIndex.GetKey()}")
                // Waits a second before reporting RESULT_OK and going back.
                delay(1000)
                setResult(Activity.RESULT_OK)
                onBackPressedDispatcher.onBackPressed()
            }

        }

        binding.insertFuncTextView.setOnClickListener {
            viewModel.loadFuncs()
        }

        binding.testFuncTextView.setOnClickListener {
            // 测试公式能否编译
            if (textContent.value.isNullOrEmpty()) {
                toast("请输入公式内容")
                return@setOnClickListener
            }
            if (!testFormular()) {
                toast("公式编译不通过")
                return@setOnClickListener
            }
            toast("公式编译成功")
        }

        // Every back navigation, including the toolbar button and the one after a save, reloads
        // the indexes for this formula type on the IO dispatcher before finishing.
        onBackPressedDispatcher.addCallback {
            lifecycleScope.launch(Dispatchers.IO) {
                editFormulaModel?.type?.let {
                    IndexManager.getInstance().reloadIndexes(this@EditFormularActivity, it.type)
                }
                finish()
            }
        }
    }

    override fun initObserver() {
        // Each function list emitted after loadFuncs opens a popup, lifted by the bottom panel's
        // measured height.
        viewModel.funcs.collect(this) {
            FuncPopup(this)
                .group(selectedGroup)
                .onTapFunc { group, func ->
                    selectedGroup = group
                    // Tapping a function appends its text to the end of the formula and moves the
                    // cursor there; when the editor is empty, nothing is inserted.
                    if (textContent.value.isNullOrEmpty()) return@onTapFunc
                    val formularText = textContent.value + func.GetSzFunc()
                    binding.editText.text?.replace(0, binding.editText.length(), formularText)
                    // By this point the watcher has already set textContent to the replaced text,
                    // so its length is the new end of the text.
                    binding.editText.setSelection(textContent.value!!.length)
                }
                .setOffsetY(-binding.bottomPanelView.measuredHeight)
                .funcs(it).show()
        }

        // Each text change gives the tools layout the activity and tools model again.
        textContent.observe(this) {
            binding.tlTools.setActivity(this@EditFormularActivity)
            binding.tlTools.setToolsModel(toolsViewModel)
        }

        toolsViewModel.isSelected.observe(this) {
            binding.tlTools.setActivity(this@EditFormularActivity)
            binding.tlTools.setToolsModel(toolsViewModel)

            // The virtual keyboard is visible only while the tools model is selected.
            binding.acgVirtualKeyboard.visible(it)

        }
    }

    fun okClick(view: View) {
        // Posted so deselection waits until the view's current event has been handled.
        view.post {
            toolsViewModel.updateSelect(false)
        }
    }

    /**
     * A typed edit discards any redo entries past textStep and appends the new text; with
     * ["a","ab","abc"] at textStep 1, typing "ax" gives ["a","ax"] and textStep 2.
     */
    private fun updateTextContent(textContent: String) {
        this.textContent.value = textContent
        if (hasClickRevokeOrRecover) {
            hasClickRevokeOrRecover = false
            return
        }
        textContentArray.subList(textStep, textContentArray.size).clear()
        textContentArray.add(textContent)
        textStep = textContentArray.size
    }
}
