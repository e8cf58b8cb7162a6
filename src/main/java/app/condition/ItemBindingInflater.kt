/*
 * A stateless function object, passed to BaseAdapter by ConditionAdapter, that makes each row's
 * TextOnlyBinding by handing its arguments straight to inflate.
 */
package app.condition

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.TextOnlyBinding

object ItemBindingInflater  : Function3<LayoutInflater, ViewGroup?,Boolean, TextOnlyBinding>{
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): TextOnlyBinding {
        return TextOnlyBinding.inflate(inflater,parent,attachToParent)
    }
}
