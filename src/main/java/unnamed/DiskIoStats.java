/*
 * Immutable record of read and written byte counts plus an elapsed-realtime value, compared and
 * hashed by all three.
 */
package unnamed;

public final class DiskIoStats {
    public final long readBytes;
    public final long writeBytes;
    public final long elapsedRealtimeMs;

    public DiskIoStats(long readBytes, long writeBytes, long elapsedRealtimeMs) {
        this.readBytes = readBytes;
        this.writeBytes = writeBytes;
        this.elapsedRealtimeMs = elapsedRealtimeMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DiskIoStats)) return false;
        DiskIoStats other = (DiskIoStats) obj;
        return this.readBytes == other.readBytes && this.writeBytes == other.writeBytes && this.elapsedRealtimeMs == other.elapsedRealtimeMs;
    }

    @Override
    public final int hashCode() {
        // Seeds with the hash of readBytes times 31, then folds in writeBytes through
        // CommonHelpers.mix; elapsedRealtimeMs is added last.
        int hash = CommonHelpers.mix(this.writeBytes, Long.hashCode(this.readBytes) * 31, 31);
        return Long.hashCode(this.elapsedRealtimeMs) + hash;
    }

    @Override
    public final String toString() {
        // Prints under the name DiskIo, for example DiskIo(readBytes=1, writeBytes=2,
        // elapsedRealtimeMs=3).
        return "DiskIo(readBytes=" + readBytes + ", writeBytes=" + writeBytes + ", elapsedRealtimeMs=" + elapsedRealtimeMs + ")";
    }
}
