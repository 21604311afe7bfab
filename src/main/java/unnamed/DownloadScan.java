/*
 * Holds the immutable result of a scan: a list of category groups, a file count, a timestamp and a
 * truncation flag. It also keeps a total that the constructor computes once by summing each
 * group's count. Equality, hashing and the text form use only the four constructor values. The
 * derived sum is left out of them because it is computed purely from the buckets.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class DownloadScan {
    public final List buckets;
    public final int fileCount;
    public final long scannedAt;
    public final boolean truncated;
    /**
     * Accumulated in a long and fixed at construction, so later changes to the list are not
     * reflected here.
     */
    public final long bucketFileSum;

    public DownloadScan(List list, int count, long scanTimeMillis, boolean wasTruncated) {
        this.buckets = list;
        this.fileCount = count;
        this.scannedAt = scanTimeMillis;
        this.truncated = wasTruncated;
        // Every element must be a CategoryGroup or the cast throws ClassCastException. An empty
        // list gives a sum of 0.
        Iterator iterator = this.buckets.iterator();
        long sum = 0;
        while (iterator.hasNext()) {
            sum += ((CategoryGroup) iterator.next()).count;
        }
        this.bucketFileSum = sum;
    }
    public boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof DownloadScan
                && this.buckets.equals(((DownloadScan) obj).buckets)
                && this.fileCount == ((DownloadScan) obj).fileCount
                && this.scannedAt == ((DownloadScan) obj).scannedAt
                && this.truncated == ((DownloadScan) obj).truncated;
    }

    /**
     * Folds buckets, fileCount and scannedAt through CommonHelpers.mix with multiplier 31, then
     * adds the flag's hash. These are the same four fields that equals compares.
     */
    public int hashCode() {
        return
                Boolean.hashCode(this.truncated)
                        + CommonHelpers.mix(this.scannedAt, CommonHelpers.mix(this.fileCount, this.buckets.hashCode() * 31, 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DownloadScan(buckets=");
        sb.append(this.buckets);
        sb.append(", fileCount=");
        sb.append(this.fileCount);
        sb.append(", scannedAt=");
        sb.append(this.scannedAt);
        sb.append(", truncated=");
        sb.append(this.truncated);
        sb.append(")");
        return sb.toString();
    }
}
