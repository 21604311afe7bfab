// Stand-in for miuix's Checkbox: a tri-state toggleable box holding its state and onClick.
package top.yukonga.miuix.kmp.basic

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Checkbox
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState

@Immutable
class CheckboxColors

@Composable
fun Checkbox(
    state: ToggleableState,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    colors: CheckboxColors? = null,
    enabled: Boolean = true,
) {
    // Colours are ignored and no box or check is drawn, unlike miuix's Checkbox.
    Box(if (onClick != null) modifier.triStateToggleable(state, enabled, Role.Checkbox, onClick) else modifier)
}
