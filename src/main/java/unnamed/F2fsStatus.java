/*
 * Immutable value record for one device's dirty, free, full and total counts plus a simplified
 * flag. Equality, hashing and text form all cover the six fields.
 */
package unnamed;

public final class F2fsStatus {
    public final String device;
    public final int dirty;
    public final int free;
    public final int full;
    public final boolean simplified;
    public final int total;

    public F2fsStatus(String device, int dirty, int free, int full, int total, boolean simplified) {
        this.device = device;
        this.dirty = dirty;
        this.free = free;
        this.full = full;
        this.total = total;
        this.simplified = simplified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof F2fsStatus) {
            F2fsStatus f2fsStatus = (F2fsStatus) obj;
            // Device compares with equals, so a null device throws here; the other fields compare
            // by value.
            if (this.device.equals(f2fsStatus.device) && this.dirty == f2fsStatus.dirty && this.free == f2fsStatus.free && this.full == f2fsStatus.full && this.total == f2fsStatus.total && this.simplified == f2fsStatus.simplified) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds in the same fields that equals checks, so equal instances hash alike.
        int result = this.device.hashCode() * 31;
        int withDirty = CommonHelpers.mix(this.dirty, result, 31);
        int withFree = CommonHelpers.mix(this.free, withDirty, 31);
        int withFull = CommonHelpers.mix(this.full, withFree, 31);
        int withTotal = CommonHelpers.mix(this.total, withFull, 31);
        return Boolean.hashCode(this.simplified) + withTotal;
    }

    @Override
    public final String toString() {
        return "F2fsStatus(device=" + this.device + ", dirty=" + this.dirty + ", free=" + this.free + ", full=" + this.full + ", total=" + this.total + ", simplified=" + this.simplified + ")";
    }
}
