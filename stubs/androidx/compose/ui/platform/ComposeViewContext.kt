// Stand-in for Compose ui's ComposeViewContext: the composition context a host view composes in, counted per view that acquired it.
package androidx.compose.ui.platform

import androidx.compose.runtime.CompositionContext

class ComposeViewContext(@JvmField val parentContext: CompositionContext) {
    /** How many views acquired this context. */
    var references: Int = 0
        private set

    fun acquire() { references++ }
}
