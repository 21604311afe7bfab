// Stand-in for Compose's DialogWrapper: a plain holder of the dialog's dismiss request and properties (the stand-ins compose Dialog in place, so no window is shown).
package androidx.compose.ui.window

class DialogWrapper(var onDismissRequest: () -> Unit, var properties: DialogProperties) {
    var isShowing: Boolean = false
        private set

    fun show() { isShowing = true }

    fun dismiss() { isShowing = false }
}
