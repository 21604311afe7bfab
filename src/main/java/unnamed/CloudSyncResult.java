/*
 * An immutable record of one sync's outcome, holding values the caller reads after the sync; it
 * computes nothing itself.
 */
package unnamed;

import java.util.Map;

/**
 * Outcome of a cloud rule sync: how many local rules were offered, the upload result (null when it
 * failed), whether the merged rules were saved, the merged rules by package (RuleGroup) and what
 * the cloud holds.
 */
public final class CloudSyncResult {
    public final int count;
    /**
     * Callers must test upload for null before reading it, since a failed upload leaves it null.
     */
    public final CloudSubmissionResult upload;
    public final boolean saved;
    public final Map groups;
    public final CloudSummary summary;

    public CloudSyncResult(int count, CloudSubmissionResult upload, boolean saved, Map groups, CloudSummary summary) {
        this.count = count;
        this.upload = upload;
        this.saved = saved;
        this.groups = groups;
        this.summary = summary;
    }
}
