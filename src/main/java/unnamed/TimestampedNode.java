package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Snapshot state record holding one value.
 */
public final class TimestampedNode extends StateRecord {
   public Object value;

   public TimestampedNode(long snapshotId, Object value) {
      super(snapshotId);
      this.value = value;
   }

   @Override
   public final void assign(StateRecord other) {
      // Only the value is copied. This record keeps its own snapshot id.
      this.value = ((TimestampedNode)other).value;
   }

   @Override
   public final StateRecord create(long snapshotId) {
      // The id comes from the snapshotId argument. The value reference is shared, not cloned.
      return new TimestampedNode(snapshotId, this.value);
   }
}
