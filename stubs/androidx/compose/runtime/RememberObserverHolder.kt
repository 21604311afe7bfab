// Stand-in for Compose runtime's RememberObserverHolder: the slot-table entry of a remembered RememberObserver.
package androidx.compose.runtime

class RememberObserverHolder(@JvmField val wrapped: RememberObserver)
