// Stand-in for miuix's Card: a column holding its content, clickable when it has an onClick.
package top.yukonga.miuix.kmp.basic

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Immutable
class CardColors(val color: Color, val contentColor: Color)

object CardDefaults {
    @Composable
    fun defaultColors(color: Color = Color(0xFFFFFFFF), contentColor: Color = Color(0xFF000000)): CardColors = CardColors(color, contentColor)
}

@Composable
fun Card(
    modifier: Modifier = Modifier,
    cornerRadius: Dp = 16f,
    insideMargin: PaddingValues? = null,
    color: Color = Color(0xFFFFFFFF),
    content: @Composable ColumnScope.() -> Unit,
) {
    // Ignores cornerRadius, insideMargin and color, which miuix's Card draws.
    Column(modifier, content = content)
}

/** pressFeedbackType: 0 none, 1 sink, 2 tilt (an Int here). */
@Composable
fun Card(
    modifier: Modifier = Modifier,
    cornerRadius: Dp = 16f,
    insideMargin: PaddingValues? = null,
    colors: CardColors? = null,
    pressFeedbackType: Int = 0,
    showIndication: Boolean? = false,
    interactionSource: MutableInteractionSource? = null,
    onClick: (() -> Unit)? = null,
    onLongPress: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // onLongPress, pressFeedbackType, colors and the other styling are ignored, while miuix's Card
    // also reacts to a long press.
    Column(if (onClick != null) modifier.clickable(onClick = onClick) else modifier, content = content)
}
