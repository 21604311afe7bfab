/*
 * An immutable pair of a backup's JSON text and its per-section key counts, both set at creation.
 */
package unnamed;

import java.util.List;

/**
 * A backup made by BackupFormat.createBackup: its JSON text and what it holds (KeyCount per
 * section).
 */
public final class DiagnosticContent {
    public final String text;
    public final List summary;

    public DiagnosticContent(String text, List summary) {
        this.text = text;
        this.summary = summary;
    }
}
