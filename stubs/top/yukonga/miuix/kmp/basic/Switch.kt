// Stand-in for miuix's Switch: a toggleable box holding its checked value and onCheckedChange.
package top.yukonga.miuix.kmp.basic

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.Switch

@Immutable
class SwitchColors

@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    colors: SwitchColors? = null,
    enabled: Boolean = true,
) {
    // Box draws nothing here, while miuix's Switch draws a track and thumb.
    Box(if (onCheckedChange != null) modifier.toggleable(checked, enabled, Role.Switch, onCheckedChange) else modifier)
}
