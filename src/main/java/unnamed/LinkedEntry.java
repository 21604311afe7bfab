/*
 * Immutable map entry that also carries prev and next links, so entries can be chained into a
 * doubly linked list. Key and value are fixed at construction; only the links can change, and
 * setValue always throws.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry {
    public final Object key;
    /**
     * prev and next start as null; the constructor never sets them.
     */
    public LinkedEntry next;
    public LinkedEntry prev;
    public final Object value;

    public LinkedEntry(Object keyType, Object valueType) {
        this.key = keyType;
        this.value = valueType;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof LinkedEntry) {
            LinkedEntry linkedEntry = (LinkedEntry) other;
            // Keys are compared with equals but values by reference, so entries whose values are
            // equal but distinct objects are not equal.
            if (this.key.equals(linkedEntry.key)) {
                return this.value == linkedEntry.value;
            }
            return false;
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        // Both key and value must be non-null here, or hashCode throws NullPointerException;
        // equals likewise calls key.equals.
        return this.value.hashCode() ^ this.key.hashCode();
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override // java.util.Map.Entry
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
