/*
 * Two-state marker for an entry section's list: Loading until the list is read, then Loaded.
 */
package unnamed;

/** Whether an entry section's list is still loading or has been read. */
public enum EntryState {
    Loading,
    Loaded
}
