/*
 * Snapshot state record that stores a single int value and copies it between record versions.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public final class IntNodeState extends StateRecord {
    public int value;

    public IntNodeState(int value, long version) {
        super(version);
        this.value = value;
    }

    @Override // unnamed.ua2
    public final StateRecord create(long version) {
        // A new record for the given snapshot version starts with this record's current value.
        return new IntNodeState(this.value, version);
    }

    @Override // unnamed.ua2
    public final void assign(StateRecord other) {
        // The cast assumes that the other record is also an IntNodeState.
        this.value = ((IntNodeState) other).value;
    }
}
