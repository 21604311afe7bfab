// Stand-in for miuix's MiuixIcons.Useful.Back icon.
package top.yukonga.miuix.kmp.icon.icons.useful

import androidx.compose.ui.graphics.vector.ImageVector
import top.yukonga.miuix.kmp.icon.MiuixIcons
import top.yukonga.miuix.kmp.icon.miuixIcon

/**
 * Draws nothing here, unlike miuix.
 */
val MiuixIcons.Useful.Back: ImageVector get() = miuixIcon("Useful.Back")
