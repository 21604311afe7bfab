// Stand-in for Compose foundation's overscroll effect: nothing overscrolls here.
package androidx.compose.foundation

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.unit.Density

interface OverscrollEffect {
    val isInProgress: Boolean get() = false
}

interface OverscrollFactory {
    fun createOverscrollEffect(): OverscrollEffect
}

/**
 * Gives null here, while Compose remembers a platform overscroll effect.
 */
@Composable
fun rememberOverscrollEffect(): OverscrollEffect? = null

/** The glow colour and padding of the overscroll effect. */
class OverscrollConfiguration(val glowColor: Long = 0xff666666L, val drawPadding: PaddingValues = PaddingValuesImpl())

/** The overscroll configuration in effect (null turns the Android glow off). */
val LocalOverscrollConfiguration = compositionLocalOf<OverscrollConfiguration?> { OverscrollConfiguration() }

/** The Android edge-effect overscroll: it keeps what it is given; nothing overscrolls here. */
class AndroidEdgeEffectOverscrollEffect(val context: Context, val density: Density, val glowColor: Long, val drawPadding: PaddingValues) :
    OverscrollEffect
