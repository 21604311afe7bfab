package unnamed;

import java.util.List;

/**
 * What to restore from a backup: the backup read by BackupFormat.parseBackup and the chosen
 * sections of its summary (KeyCount, by key: config, app_rules, the list keys, prefs).
 */
public final class BackupSelection {
    public final BackupPreview preview;
    public final List sections;

    public BackupSelection(BackupPreview preview, List sections) {
        this.preview = preview;
        this.sections = sections;
    }
}
