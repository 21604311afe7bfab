// Stand-in for Compose foundation's LocalCursorBlinkEnabled: whether a text field's cursor blinks.
package androidx.compose.foundation.text

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalCursorBlinkEnabled: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { true }
