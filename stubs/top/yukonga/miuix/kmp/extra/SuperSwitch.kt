// Stand-in for miuix's SuperSwitch: a toggleable row with its title, summary and switch.
package top.yukonga.miuix.kmp.extra

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import top.yukonga.miuix.kmp.basic.BasicComponentColors
import androidx.compose.ui.semantics.Switch

@Composable
fun SuperSwitch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    title: String,
    titleColor: BasicComponentColors? = null,
    summary: String? = null,
    summaryColor: BasicComponentColors? = null,
    enabled: Boolean = true,
) {
    // No Switch is drawn at the row's end here, unlike miuix; tapping the row still toggles.
    Row(if (onCheckedChange != null) Modifier.toggleable(checked, enabled, Role.Switch, onCheckedChange) else Modifier) {
        Column {
            Text(title)
            if (summary != null) Text(summary)
        }
    }
}
