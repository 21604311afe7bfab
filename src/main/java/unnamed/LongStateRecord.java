/*
 * Snapshot state record holding one long value for Compose.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public final class LongStateRecord extends StateRecord {
    public long value;
}
