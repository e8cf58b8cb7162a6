package cn.tordavo.easytoolbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.Toolbar

/** A screen's title bar: a Toolbar whose back arrow runs the listener given to [setOnBackClickListener]. */
class EasyToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr) {

    fun setOnBackClickListener(listener: (View) -> Unit) {
        if (navigationIcon == null) {
            setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        }
        setNavigationOnClickListener(listener)
    }
}
