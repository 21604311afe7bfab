/** Stand-in for a merged lambda's selected route value: its key and extras, compared to skip equal writes. */
package unnamed;

public class Selection {
    public final Object key;
    public final Object extras;

    public Selection(Object key, Object extras) {
        this.key = key;
        this.extras = extras;
    }
}
