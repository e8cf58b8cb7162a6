/*
 * Shows a screen made of a toolbar binding and a content binding whose RecyclerView is filled by
 * the adapter held in BlockZijinVM. Callers open it through start, which puts a title and an
 * integer into the intent. onBindingCreated reads both back: the title goes to ToolbarVM.init and
 * the integer goes to vm.doInit. The toolbar binding may arrive as null, so every use of it is
 * guarded, while the content binding is always set up.
 */
package com.pririto.accumulatewealth.ui.quote.zijin

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinex.binding.BindingActivity
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.ActivityMainBlockZijinBinding
import com.pririto.accumulatewealth.databinding.ToolbarBinding
import com.pririto.accumulatewealth.toolbar.ToolbarVM

class MainBlockZijinActivity :
    BindingActivity<ToolbarBinding, ActivityMainBlockZijinBinding>() {
    /**
     * Both view models come from the viewModels delegate, so they are scoped to this activity and
     * created lazily on first access.
     */
    private val toolbarVM: ToolbarVM by viewModels()
    private val vm: BlockZijinVM by viewModels()
    override fun showStatusBar(): Boolean {
        return false
    }

    override fun bgRes(): Int {
        return R.mipmap.bg_title_default
    }

    @LayoutRes
    fun getContentViewId(): Int {
        return R.layout.activity_main_block_zijin
    }

    override fun lightStatusBar(): Boolean {
        return false
    }

    override fun contentRes(
        inflater: LayoutInflater,
        container: ViewGroup
    ): ActivityMainBlockZijinBinding {
        // attachToRoot is true here, so the content view is added to container at once, unlike the
        // toolbar binding in titleRes, which passes false.
        return ActivityMainBlockZijinBinding.inflate(inflater, container, true)
    }

    override fun onBindingCreated(
        bindingTitle: ToolbarBinding?,
        binding: ActivityMainBlockZijinBinding
    ) {
        super.onBindingCreated(bindingTitle, binding)
        // The list needs a layout manager to show items, so it gets a vertical LinearLayoutManager
        // before the adapter from vm is attached.
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = vm.adapter

        bindingTitle?.vm = toolbarVM
        // Setting the lifecycle owners lets the layouts' data-binding expressions observe
        // lifecycle-aware data from the view models.
        bindingTitle?.lifecycleOwner = this
        binding.lifecycleOwner = this
        // If the launching intent has no "title" extra, the fixed default string is used instead.
        toolbarVM.init(true, intent.getStringExtra("title") ?: "行业主力流入")

        // start always writes "arg1", by default 30, so doInit gets 30 for start(ctx, "x"); the
        // fallback 32 applies only when some other intent opens this screen without that extra.
        vm.doInit(intent.getIntExtra("arg1", 32))

    }

    override fun titleRes(
        inflater: LayoutInflater,
        container: ViewGroup
    ): ToolbarBinding {
        return ToolbarBinding.inflate(inflater, container, false)
    }

    companion object {

        val TAG = MainBlockZijinActivity::class.java.simpleName
        fun start(ctx: Context, title: String, doamin: Int = 30) {
            val intent = Intent(ctx, MainBlockZijinActivity::class.java)
            // The parameter doamin is stored under the key "arg1", which onBindingCreated reads
            // with getIntExtra.
            intent.putExtra("arg1", doamin)
            intent.putExtra("title", title)

            ctx.startActivity(intent)
        }
    }

}
