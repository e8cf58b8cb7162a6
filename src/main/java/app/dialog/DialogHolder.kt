package app.dialog

import android.util.SparseArray
import android.view.View

/** The views of a dialog's layout, looked up by id once each. */
class DialogHolder(val convertView: View) {
    private val views = SparseArray<View>()

    @Suppress("UNCHECKED_CAST")
    fun <T : View> getView(id: Int): T {
        var view = views.get(id)
        if (view == null) {
            view = convertView.findViewById(id)
            views.put(id, view)
        }
        return view as T
    }
}
