// Stand-in for miuix's Colors (MiuixTheme.colorScheme): the colours its callers read, the light and dark schemes and LocalColors.
package top.yukonga.miuix.kmp.theme

import androidx.compose.runtime.Stable
import androidx.compose.runtime.StaticProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

@Stable
class Colors(
    val primary: Color,
    val onPrimary: Color,
    val secondary: Color,
    val disabledPrimarySlider: Color,
    val secondaryContainer: Color,
    val error: Color,
    val background: Color,
    val surface: Color,
    val onSurface: Color,
    val onSurfaceSecondary: Color,
    val onSurfaceVariantSummary: Color,
    val onSurfaceVariantActions: Color,
    val disabledOnSurface: Color,
    val disabledOnSecondaryVariant: Color,
    val surfaceContainer: Color,
    val outline: Color,
    val dividerLine: Color,
    val windowDimming: Color,
)

fun lightColorScheme(): Colors = Colors(
    primary = Color(0xFF3482FF), onPrimary = Color(0xFFFFFFFF), secondary = Color(0xFFE6E6E6),
    disabledPrimarySlider = Color(0xFFB7D3FF), secondaryContainer = Color(0xFFF0F0F0), error = Color(0xFFE94634),
    background = Color(0xFFF7F7F7), surface = Color(0xFFF7F7F7), onSurface = Color(0xFF000000),
    onSurfaceSecondary = Color(0xFF666666), onSurfaceVariantSummary = Color(0xFF999999), onSurfaceVariantActions = Color(0xFFA5A5A5),
    disabledOnSurface = Color(0xFFBFBFBF), disabledOnSecondaryVariant = Color(0xFFCCCCCC), surfaceContainer = Color(0xFFFFFFFF),
    outline = Color(0xFFD9D9D9), dividerLine = Color(0xFFE0E0E0), windowDimming = Color(0x4D000000),
)

fun darkColorScheme(): Colors = Colors(
    primary = Color(0xFF277AF7), onPrimary = Color(0xFFFFFFFF), secondary = Color(0xFF505050),
    disabledPrimarySlider = Color(0xFF1A3D73), secondaryContainer = Color(0xFF2D2D2D), error = Color(0xFFF05A4C),
    background = Color(0xFF000000), surface = Color(0xFF000000), onSurface = Color(0xFFF2F2F2),
    onSurfaceSecondary = Color(0xFFAAAAAA), onSurfaceVariantSummary = Color(0xFF8A8A8A), onSurfaceVariantActions = Color(0xFF6E6E6E),
    disabledOnSurface = Color(0xFF404040), disabledOnSecondaryVariant = Color(0xFF505050), surfaceContainer = Color(0xFF242424),
    outline = Color(0xFF404040), dividerLine = Color(0xFF393939), windowDimming = Color(0x99000000),
)

val LocalColors = StaticProvidableCompositionLocal { lightColorScheme() }
