/*
 * Immutable pair of counts, submitted and skipped, with value equality over both fields.
 */
package unnamed;

public final class CloudSubmissionResult {
    public final int skipped;
    public final int submitted;

    public CloudSubmissionResult(int submitted, int skipped) {
        this.submitted = submitted;
        this.skipped = skipped;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudSubmissionResult)) {
            return false;
        }
        CloudSubmissionResult cloudSubmissionResult = (CloudSubmissionResult) obj;
        return this.submitted == cloudSubmissionResult.submitted && this.skipped == cloudSubmissionResult.skipped;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so this is 31 × submitted + skipped; for
        // submitted=2 and skipped=3 it gives 65. Equal objects get equal hashes.
        return Integer.hashCode(this.skipped) + (Integer.hashCode(this.submitted) * 31);
    }

    public final String toString() {
        return "CloudSubmissionResult(submitted=" + this.submitted + ", skipped=" + this.skipped + ")";
    }
}
