/*
 * Immutable wrapper around a single int label.
 */
package unnamed;

/** A keyed entry; two holders match when their labels are equal. */
public final class KeyHolder {
    public final int label;

    public KeyHolder(int label) {
        this.label = label;
    }
}
