/*
 * Bundles what a parsed backup shows before a restore as final fields set once by the constructor:
 * creation time, app and module versions, device, the per-section summary and the JSON object.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * A backup file read for restoring (BackupFormat.parseBackup): when and where it was made, what it
 * holds (KeyCount per section) and its JSON.
 */
public final class BackupPreview {
    public final long createdAt;
    public final String appVersion;
    public final String moduleVersion;
    public final String device;
    public final List summary;
    public final JSONObject json;

    public BackupPreview(long createdAt, String appVersion, String moduleVersion, String device, List summary, JSONObject json) {
        this.createdAt = createdAt;
        this.appVersion = appVersion;
        this.moduleVersion = moduleVersion;
        this.device = device;
        this.summary = summary;
        this.json = json;
    }
}
