package app.dialog

/** A menu dialog: its layout and convert listener are given by the caller. */
class MenuDialog : BaseDialog() {
    companion object {
        fun newInstance(): MenuDialog = MenuDialog()
    }
}
