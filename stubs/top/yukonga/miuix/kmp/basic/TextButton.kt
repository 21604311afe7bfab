// Stand-in for miuix's TextButton: a Button showing its text.
package top.yukonga.miuix.kmp.basic

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun TextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    cornerRadius: Dp = 16f,
    minWidth: Dp = 58f,
    minHeight: Dp = 40f,
    colors: ButtonColors = ButtonDefaults.textButtonColors(),
    insideMargin: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
    indication: Indication? = null,
) {
    // Text ignores colors here; miuix colours it by enabled state.
    Button(onClick, modifier, enabled, cornerRadius, minWidth, minHeight, colors, insideMargin, interactionSource, indication) { Text(text) }
}
