// Stand-in for miuix's BasicComponentColors (the title/summary colours of its list rows).
package top.yukonga.miuix.kmp.basic

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
class BasicComponentColors(val color: Color, val disabledColor: Color)
