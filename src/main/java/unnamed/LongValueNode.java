/*
 * Snapshot state record holding one long. assign copies the value from another record of the same
 * type, and create makes a new record for the given snapshot id carrying the current value.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public final class LongValueNode extends StateRecord {
    public long value;

    public LongValueNode(long timestamp, long value) {
        super(timestamp);
        this.value = value;
    }

    @Override
    public final void assign(StateRecord node) {
        value = ((LongValueNode) node).value;
    }

    @Override
    public final StateRecord create(long time) {
        return new LongValueNode(time, value);
    }
}
