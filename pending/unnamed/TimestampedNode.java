package unnamed;

/**
 * Snapshot state record holding one value.
 */
public final class TimestampedNode extends StateRecordBase {
   public Object value;

   public TimestampedNode(long snapshotId, Object value) {
      super(snapshotId);
      this.value = value;
   }

   @Override
   public final void copyFrom(StateRecordBase other) {
      // Only the value is copied. This record keeps its own snapshot id.
      this.value = ((TimestampedNode)other).value;
   }

   @Override
   public final StateRecordBase copyAt(long snapshotId) {
      // The id comes from SnapshotHelper.current(). The value reference is shared, not cloned.
      return new TimestampedNode(SnapshotHelper.current().getId(), this.value);
   }
}
