// Stand-in for Compose runtime's FixupList: the node operations recorded while inserting, and those still pending.
package androidx.compose.runtime.changelist

class FixupList {
    @JvmField val operations = Operations()
    @JvmField val pendingOperations = Operations()
}
