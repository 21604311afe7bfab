/*
 * An immutable record of five values stored exactly as given. entries is held by reference, so
 * later changes to that list show through.
 */
package unnamed;

import java.util.List;

/**
 * One recycle-bin session listed by the module's customize script: its id, creation and expiry
 * times in seconds, total size in bytes and the files it holds (BackupItem).
 */
public final class CustomizeBackup {
    public final String name;
    public final long createdAt;
    /**
     * Same unit as createdAt. Nothing checks that expiresAt comes after createdAt.
     */
    public final long expiresAt;
    public final long size;
    public final List entries;

    public CustomizeBackup(String name, long createdAt, long expiresAt, long size, List entries) {
        this.name = name;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
        this.size = size;
        this.entries = entries;
    }
}
