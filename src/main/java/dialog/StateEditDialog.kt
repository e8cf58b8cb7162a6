/*
 * Shows a list dialog of the stocks given to setStates. Each stock is named by name and code from
 * CommonServiceImpl's lookup, or by its nkey number when the lookup finds nothing. The title
 * carries the count.
 */
package dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.jalrovel.demo.service.impl.CommonServiceImpl
import stock.pool.data.KlineEntity

/**
 * The stocks of a result cell of the stock pool.
 */
class StateEditDialog : DialogFragment() {
    private var states: MutableList<KlineEntity> = ArrayList()

    /**
     * Keeps the caller's list itself, not a copy, and returns the dialog so show can be chained.
     */
    fun setStates(states: MutableList<KlineEntity>): StateEditDialog {
        this.states = states
        return this
    }

    fun show(manager: FragmentManager) {
        show(manager, "StateEditDialog")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val names = states.map { state ->
            CommonServiceImpl.newInstance().getNk(state.nkey)?.let { "${it.name} ${it.code}" } ?: state.nkey.toString()
        }
        return AlertDialog.Builder(requireContext())
            .setTitle("股票(${states.size})")
            .setItems(names.toTypedArray(), null)
            .setNegativeButton("关闭", null)
            .create()
    }
}
