// Stand-in for Compose foundation's Android window insets: every inset is zero here (no window to read them from).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class WindowInsetsHolder {
    val captionBar = AndroidWindowInsets(1, "captionBar")
    val displayCutout = AndroidWindowInsets(128, "displayCutout")
    val ime = AndroidWindowInsets(8, "ime")
    val mandatorySystemGestures = AndroidWindowInsets(32, "mandatorySystemGestures")
    val navigationBars = AndroidWindowInsets(2, "navigationBars")
    val statusBars = AndroidWindowInsets(4, "statusBars")
    val systemBars = AndroidWindowInsets(7, "systemBars")
    val systemGestures = AndroidWindowInsets(16, "systemGestures")
    val tappableElement = AndroidWindowInsets(64, "tappableElement")
    val waterfall: WindowInsets = FixedIntInsets(0, 0, 0, 0)
    val safeDrawing: WindowInsets = systemBars.union(ime).union(displayCutout)

    companion object {
        private val shared = WindowInsetsHolder()
        /** The holders by view (this stand-in shares one holder, so it stays empty). */
        @JvmField val viewMap = java.util.WeakHashMap<android.view.View, WindowInsetsHolder>()
        @Composable fun current(): WindowInsetsHolder = shared
    }
}

val WindowInsets.Companion.captionBar: WindowInsets @Composable get() = WindowInsetsHolder.current().captionBar
val WindowInsets.Companion.displayCutout: WindowInsets @Composable get() = WindowInsetsHolder.current().displayCutout
val WindowInsets.Companion.ime: WindowInsets @Composable get() = WindowInsetsHolder.current().ime
val WindowInsets.Companion.navigationBars: WindowInsets @Composable get() = WindowInsetsHolder.current().navigationBars
val WindowInsets.Companion.statusBars: WindowInsets @Composable get() = WindowInsetsHolder.current().statusBars
val WindowInsets.Companion.systemBars: WindowInsets @Composable get() = WindowInsetsHolder.current().systemBars
val WindowInsets.Companion.systemGestures: WindowInsets @Composable get() = WindowInsetsHolder.current().systemGestures
val WindowInsets.Companion.safeDrawing: WindowInsets @Composable get() = WindowInsetsHolder.current().safeDrawing
