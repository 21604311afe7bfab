// Stand-in for material3's MaterialTheme and its ColorScheme (the colours its callers read).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

class ColorScheme(val onSurface: Color = Color(0xFF1D1B20), val surfaceVariant: Color = Color(0xFFE7E0EC))

val LocalColorScheme = staticCompositionLocalOf { ColorScheme() }

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable get() = LocalColorScheme.current
}
