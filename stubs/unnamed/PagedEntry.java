/** Stand-in for the paged list's entry (its index and key) of the library merged into TaskRunnable. */
package unnamed;

public class PagedEntry {
    public final int index;
    public final Object value;
    public final Integer key;

    public PagedEntry(int index, Object value, Integer key) {
        this.index = index;
        this.value = value;
        this.key = key;
    }
}
