/*
 * Every method only writes an upload status through AppPrefs.saveUploadStatus with both counts at
 * zero. fetchSnapshot and upload then return null, so loadAppRules gets no cloud map and upload
 * callers get no result.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Sharing of per-app cache rules with the cloud rule server. The server isn't part of the sources,
 * so the cloud is unavailable here: no snapshot can be fetched and nothing is uploaded; the upload
 * status is recorded as failed.
 */
public final class RuleUploader {
    public static final RuleUploader instance = new RuleUploader();

    private RuleUploader() {
    }

    /**
     * The shared rules, or null when the cloud can't be reached.
     */
    public static RuleSnapshot fetchSnapshot(Context context) {
        // Each fetch also overwrites the stored upload status, even when the caller only wanted to
        // read.
        AppPrefs.saveUploadStatus(context, 5, 0, 0);
        return null;
    }

    /**
     * Submits the rules the shared snapshot doesn't hold yet; null when the upload fails.
     */
    public static CloudSubmissionResult upload(Context context, List rules, RuleSnapshot snapshot) {
        AppPrefs.saveUploadStatus(context, 5, 0, 0);
        return null;
    }

    /**
     * Forgets the last upload: the status goes back to "never uploaded".
     */
    public static void reset(Context context) {
        AppPrefs.saveUploadStatus(context, 1, 0, 0);
    }
}
