// Stand-in for Compose runtime's ChangeList: a recorded list of operations applied later.
package androidx.compose.runtime.changelist

import androidx.compose.runtime.Applier
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.internal.RememberEventDispatcher

/**
 * This ChangeList only flushes, while Compose's ChangeList also has a push method for each kind of
 * change.
 */
class ChangeList {
    @JvmField val operations = Operations()

    fun executeAndFlushAllPendingChanges(applier: Applier<*>, slots: SlotWriter, rememberManager: RememberEventDispatcher, errorContext: OperationErrorContext?) {
        operations.executeAndFlushAllPendingOperations(applier, slots, rememberManager, errorContext)
    }
}
