/*
 * Immutable value that pairs a direction, an offset and a selectable id, with equality and hashing
 * over all three.
 */
package unnamed;

public final class AnchorInfo {
   public final int direction;
   public final int offset;
   public final long selectableId;

   public AnchorInfo(int direction, int offset, long selectableId) {
      this.direction = direction;
      this.offset = offset;
      this.selectableId = selectableId;
   }

   /**
    * Two instances are equal only when direction, offset and selectableId all match. direction is
    * compared as a plain int.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof AnchorInfo)) {
            return false;
         } else {
            AnchorInfo info = (AnchorInfo)other;
            if (this.direction != info.direction) {
               return false;
            } else if (this.offset != info.offset) {
               return false;
            } else {
               return this.selectableId == info.selectableId;
            }
         }
      } else {
         return true;
      }
   }

   public int hashCode() {
      // Folds in direction first, then offset through CommonHelpers.mix, and then adds the hash of
      // selectableId.
      int hash = CommonHelpers.enumHash(this.direction) * 31;
      hash = CommonHelpers.mix(this.offset, hash, 31);
      return Long.hashCode(this.selectableId) + hash;
   }

   public String toString() {
      // direction is printed by name through DirectionFormat rather than as its int value.
      return "AnchorInfo(direction=" + DirectionFormat.nameOf(this.direction) + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
   }
}
