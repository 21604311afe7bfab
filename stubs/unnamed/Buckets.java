/** Stand-in for the paged list's local entry cursor of the library merged into TaskRunnable. */
package unnamed;

import java.util.Collections;
import java.util.List;

public class Buckets {
    public int position;

    public void skip(int count) {
        position += count;
    }

    public int offsetOf(EntryMarker marker) {
        return position;
    }

    public static List entriesUntil(Buckets buckets, Object from, int position, Object until) {
        return Collections.emptyList();
    }
}
