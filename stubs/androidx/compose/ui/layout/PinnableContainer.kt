// Stand-in for Compose ui's PinnableContainer and LocalPinnableContainer: a pin keeps an item composed until released.
package androidx.compose.ui.layout

import androidx.compose.runtime.compositionLocalOf
import unnamed.Releasable

interface PinnableContainer {
    /** Pins this container; the returned handle (PinnedHandle, here [Releasable]) lets it go. */
    fun pin(): Releasable
}

val LocalPinnableContainer = compositionLocalOf<PinnableContainer?> { null }
