/*
 * Both fields are final: the lock and the ScopeReads object never change, only that object's
 * contents.
 */
package unnamed;

/** The read recorder of a state observer: its current scope's reads, guarded by lock. */
public final class CacheHolder {
    public final Object lock = new Object();
    public final ScopeReads current = new ScopeReads();
}
