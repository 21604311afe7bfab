// Stand-in for miuix's MiuixIcons: the icon groups; each icon is a named empty 24dp vector (drawing is plain).
package top.yukonga.miuix.kmp.icon

import androidx.compose.ui.graphics.vector.ImageVector

object MiuixIcons {
    object Useful
    object Basic
}

private val icons = HashMap<String, ImageVector>()

/** The icon named [name], built once. */
internal fun miuixIcon(name: String): ImageVector =
    synchronized(icons) { icons.getOrPut(name) { ImageVector.Builder(name, 24f, 24f, 24f, 24f).build() } }
