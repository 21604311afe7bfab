// Stand-in for Compose runtime's RememberEventDispatcher: collects the node callbacks and remembered objects leaving a composition.
package androidx.compose.runtime.internal

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.RememberObserverHolder

class RememberEventDispatcher {
    @JvmField var releasing: MutableScatterSet<ComposeNodeLifecycleCallback>? = null
    @JvmField val currentRememberingList: MutableList<Any> = ArrayList()

    /** A remembered object leaves: it is told at once. */
    fun forgetting(instance: RememberObserverHolder) { instance.wrapped.onForgotten() }
}
