// Stand-in for Compose foundation's ContextMenuItem: one context menu row, plain (its label as text, clickable when enabled); colors are not applied.
package androidx.compose.foundation.contextmenu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun ContextMenuItem(label: String, enabled: Boolean, colors: Any, leadingIcon: (@Composable (iconColor: Color) -> Unit)?, onClick: () -> Unit) {
    // The leading icon is never drawn, unlike Compose's item.
    BasicText(label, Modifier.clickable(enabled = enabled, onClick = onClick))
}
