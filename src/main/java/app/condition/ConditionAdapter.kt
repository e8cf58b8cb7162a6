/*
 * A list adapter that casts each item to String and shows it as the text of the TextOnlyBinding
 * root view.
 */
package app.condition

import app.base.BaseAdapter
import app.databinding.TextOnlyBinding
import cn.tordavo.scaffold.ScaffoldAdapter

class ConditionAdapter : BaseAdapter<Any, TextOnlyBinding>(ItemBindingInflater) {


    override fun convert(holder: ScaffoldAdapter.BaseBindingHolder<TextOnlyBinding>, item: Any) {
        // An item that is not a String throws ClassCastException here.
        bindItem(holder, item as String)
    }

    fun bindItem(holder: ScaffoldAdapter.BaseBindingHolder<TextOnlyBinding>, item: String){
        val binding = holder.binding
        binding.root.text = item
    }

}
