/*
 * A SharedState backed by a snapshot MutableState holding a Long that starts at 0, so composition
 * readers are notified when it changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SharedLongState implements SharedState {

   public final MutableState value = SnapshotStateKt.mutableStateOf(Long.valueOf(0L));
}
