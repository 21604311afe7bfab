/*
 * Turns the stored rule-upload preferences into one display code plus the submitted and skipped
 * counts.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The last rule upload as shown in settings. state is the display code: 1 not known yet (checking),
 * 2 submitted (submittedCount), 3 no changes (skippedCount skipped), 4 failed, 5 no local rules.
 */
public final class UploadStatus {
    public final int state;
    public final int submittedCount;
    public final int skippedCount;

    public UploadStatus(int state, int submittedCount, int skippedCount) {
        this.state = state;
        this.submittedCount = submittedCount;
        this.skippedCount = skippedCount;
    }

    /**
     * Reads the status AppPrefs.saveUploadStatus stored (NEVER, UPLOADING, SUBMITTED, NO_CHANGES,
     * FAILED) and maps it to the display codes.
     */
    public static UploadStatus read(Context context) {
        SharedPreferences prefs = AppPrefs.getPreferences(context);
        String stored = prefs.getString("app_rules_upload_state", "NEVER");
        int state;
        // A stored local rule count of 0 wins over any upload state. A missing count reads as -1
        // and falls through to the stored state.
        if (prefs.getInt("app_rules_local_count", -1) == 0) {
            state = 5;
        } else if ("SUBMITTED".equals(stored)) {
            state = 2;
        } else if ("NO_CHANGES".equals(stored)) {
            state = 3;
        } else if ("FAILED".equals(stored)) {
            state = 4;
        } else {
            // NEVER, UPLOADING and any unknown string all map to 1.
            state = 1;
        }
        // Counts missing from the preferences read as 0.
        return new UploadStatus(state, prefs.getInt("app_rules_upload_submitted", 0), prefs.getInt("app_rules_upload_skipped", 0));
    }
}
