/*
 * A suspending callback in its Java form: the result, or a suspension marker, comes back as
 * Object, and completion goes through continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Handles one item taken from a queue (MaintenanceTask 0), given the two states of the screen that
 * queued it; a suspending call.
 */
public interface ItemHandler {
    Object handle(Object item, Object firstState, Object secondState, Continuation continuation);
}
