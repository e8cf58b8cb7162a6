package app.dialog

/** Fills a dialog's views and wires them, once the dialog's layout is inflated. */
abstract class BaseConvertView {
    abstract fun convertView(holder: DialogHolder?, dialog: BaseDialog?)
}
