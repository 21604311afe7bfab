/*
 * Holds one recycle-bin entry as three final fields set by the constructor; size is a long, so
 * byte counts past the int range fit.
 */
package unnamed;

/**
 * One file of a recycle-bin session: its original path, size in bytes and whether it was a symlink.
 */
public final class BackupItem {
    public final String path;
    public final long size;
    public final boolean symlink;

    public BackupItem(String path, long size, boolean symlink) {
        this.path = path;
        this.size = size;
        this.symlink = symlink;
    }
}
