/*
 * Holds one mutable int-keyed map, created empty with each instance.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class EventHolder {
    public final MutableIntObjectMap events = new MutableIntObjectMap();
}
