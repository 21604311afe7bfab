// Stand-in for Compose foundation's ContextMenuScope: gathers a context menu popup's entries (label, icon, click); the popup itself is plain and not shown.
package androidx.compose.foundation.contextmenu

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class ContextMenuScope {
    class Entry(val label: (@Composable () -> String)?, val enabled: Boolean, val leadingIcon: (@Composable (iconColor: Color) -> Unit)?, val onClick: () -> Unit)

    @JvmField val entries = ArrayList<Entry>()

    fun separator() { entries.add(Entry(null, false, null) {}) }

    /**
     * The modifier is ignored here; Compose applies it to the item.
     */
    fun item(
        label: @Composable () -> String,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        leadingIcon: (@Composable (iconColor: Color) -> Unit)? = null,
        onClick: () -> Unit,
    ) { entries.add(Entry(label, enabled, leadingIcon, onClick)) }
}
