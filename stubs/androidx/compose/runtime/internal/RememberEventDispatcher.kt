// Stand-in for Compose runtime's RememberEventDispatcher: collects the node callbacks and remembered objects leaving a composition.
package androidx.compose.runtime.internal

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.RememberObserverHolder

/**
 * Here forgetting calls onForgotten at once, while Compose queues the leaving objects and tells
 * them later, when the remember observers are dispatched.
 */
class RememberEventDispatcher {
    @JvmField var releasing: MutableScatterSet<ComposeNodeLifecycleCallback>? = null
    @JvmField val currentRememberingList: MutableList<Any> = ArrayList()
    /** Objects remembered and then abandoned before they were told; remembering one takes it out. */
    @JvmField val abandoning: MutableSet<Any> = HashSet()

    /** A remembered object leaves: it is told at once. */
    fun forgetting(instance: RememberObserverHolder) { instance.wrapped.onForgotten() }
}
