// Stand-in for miuix's TextStyles (MiuixTheme.textStyles): the styles its callers read, and LocalTextStyles.
package top.yukonga.miuix.kmp.theme

import androidx.compose.runtime.Stable
import androidx.compose.runtime.StaticProvidableCompositionLocal
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

@Stable
class TextStyles(val body1: TextStyle, val body2: TextStyle)

fun defaultTextStyles(): TextStyles = TextStyles(body1 = TextStyle(fontSize = 17.sp), body2 = TextStyle(fontSize = 15.sp))

val LocalTextStyles = StaticProvidableCompositionLocal { defaultTextStyles() }
