// Stand-in for miuix's MiuixIcons.Basic.ArrowRight icon (the chevron of arrow rows).
package top.yukonga.miuix.kmp.icon.icons.basic

import androidx.compose.ui.graphics.vector.ImageVector
import top.yukonga.miuix.kmp.icon.MiuixIcons
import top.yukonga.miuix.kmp.icon.miuixIcon

/**
 * Blank here, unlike miuix's chevron.
 */
val MiuixIcons.Basic.ArrowRight: ImageVector get() = miuixIcon("Basic.ArrowRight")
