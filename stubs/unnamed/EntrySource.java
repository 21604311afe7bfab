/** Stand-in for the paged list's entry source of the library merged into TaskRunnable: entries after a key. */
package unnamed;

import java.util.List;

public interface EntrySource {
    List entriesFrom(Integer key);

    boolean hasMore();
}
