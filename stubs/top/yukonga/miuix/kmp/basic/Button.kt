// Stand-in for miuix's Button and ButtonDefaults: a clickable row holding its content.
package top.yukonga.miuix.kmp.basic

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Immutable
class ButtonColors(val color: Color, val disabledColor: Color, val textColor: Color = color, val disabledTextColor: Color = disabledColor)

object ButtonDefaults {
    val InsideMargin: PaddingValues = PaddingValues(horizontal = 16f, vertical = 16f)

    /**
     * The defaults are fixed colours here, while miuix's come from the current MiuixTheme.
     */
    @Composable
    fun buttonColors(color: Color = Color(0xFFF0F0F0), disabledColor: Color = Color(0xFFF7F7F7)): ButtonColors = ButtonColors(color, disabledColor)

    @Composable
    fun buttonColorsPrimary(): ButtonColors = ButtonColors(Color(0xFF3482FF), Color(0xFFC2D8FF))

    @Composable
    fun textButtonColors(color: Color = Color(0xFFF0F0F0), disabledColor: Color = Color(0xFFF7F7F7), textColor: Color = Color(0xFF000000),
        disabledTextColor: Color = Color(0xFF999999)): ButtonColors = ButtonColors(color, disabledColor, textColor, disabledTextColor)
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    cornerRadius: Dp = 16f,
    minWidth: Dp = 58f,
    minHeight: Dp = 40f,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    insideMargin: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
    indication: Indication? = null,
    content: @Composable RowScope.() -> Unit,
) {
    // Only onClick, enabled and modifier act here. The colours, corner radius, minimum size and
    // margin that miuix's Button draws are ignored.
    Row(modifier.clickable(enabled = enabled, onClick = onClick), content = content)
}
