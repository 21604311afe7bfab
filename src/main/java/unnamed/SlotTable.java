/*
 * Contract for indexed items that can be fetched, looked up by key, counted and rendered into a
 * Composer; contentTypeAt defaults to null.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface SlotTable {
    Object getItem(int index);

    int indexOfItem(Object key);

    void renderItem(int index, Object item, Composer composer, int changed);

    int size();

    default Object contentTypeAt(int index) {
        return null;
    }
}
