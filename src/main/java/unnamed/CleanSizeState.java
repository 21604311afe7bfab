/*
 * Mutable holder for a single byte count, kept in one public field.
 */
package unnamed;

public final class CleanSizeState {
    public long bytes;
}
