/*
 * Shows an about screen on top of BindingActivity, which takes a content binding, a separate
 * title-bar binding and a background drawable, then passes both bindings to onBindingCreated to be
 * filled in. The title bar gets the about title and a back arrow that finishes the activity. The
 * body shows a version string formatted from a fixed literal. Callers open the screen through the
 * static start helper.
 */
package com.pririto.accumulatewealth.ui.main.user.about

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import com.belrinex.binding.BindingActivity
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.ActivityNewAboutBinding
import com.pririto.accumulatewealth.databinding.TbWebDefBinding

class NewAboutActivity : BindingActivity<TbWebDefBinding, ActivityNewAboutBinding>() {


    override fun contentRes(inflater: LayoutInflater, container: ViewGroup): ActivityNewAboutBinding {

        // Inflated with attachToParent set to true, so the content joins the container here,
        // unlike the title binding below, which is inflated with false.
        val binding = ActivityNewAboutBinding.inflate(inflater, container, true)

        return binding
    }

    override fun showStatusBar(): Boolean {
        return false
    }

    override fun lightStatusBar(): Boolean {
        return false
    }


    override fun titleRes(
        inflater: LayoutInflater,
        container: ViewGroup
    ): TbWebDefBinding? {
        return TbWebDefBinding.inflate(inflater, container, false)
    }

    override fun onBindingCreated(
        bindingTitle: TbWebDefBinding?,
        binding: ActivityNewAboutBinding
    ) {
        super.onBindingCreated(bindingTitle, binding)

        // bindingTitle is nullable, so the title and back-button setup is skipped when it is null.
        bindingTitle?.run {
            tvTitle.text = getString(R.string.txt_about)
            ivBack.setOnClickListener { finish() }
        }

        binding.run {
            tvVersionName.text = getString(R.string.txt_version_name, "1.6.2")
        }

    }


    @DrawableRes
    override fun bgRes(): Int {
        return R.drawable.bg_png_about
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, NewAboutActivity::class.java))
        }
    }

}
