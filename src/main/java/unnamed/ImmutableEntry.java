/*
 * Holds a fixed key and value as a Map.Entry, tagged by kind. Kind 0 follows the Map.Entry rules
 * for equals, hashCode and toString; any other kind falls back to Object's identity-based
 * versions. setValue always throws, so entries cannot be changed.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;

public class ImmutableEntry implements Map.Entry<Object, Object>, KMappedMarker {
    /**
     * Only kind 0 is handled specially. getKey and getValue return the stored fields for every
     * kind.
     */
    public final int kind;
    public final Object key;
    public final Object value;

    public ImmutableEntry(Object key, int kind, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        switch (this.kind) {
            case 0:
                Map.Entry<?, ?> entry = o instanceof Map.Entry ? (Map.Entry<?, ?>) o : null;
                // Key and value are compared null-aware through Intrinsics.areEqual, so a kind-0
                // entry can equal an entry from any other Map implementation.
                return entry != null && Intrinsics.areEqual(entry.getKey(), this.key) && Intrinsics.areEqual(entry.getValue(), getValue());
            default:
                return super.equals(o);
        }
    }

    @Override
    public final Object getKey() {
        switch (this.kind) {
            case 0:
                return this.key;
            default:
                return this.key;
        }
    }

    @Override
    public Object getValue() {
        switch (this.kind) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 0:
                Object obj = this.key;
                int iHashCode = 0;
                int iHashCode2 = obj == null ? 0 : obj.hashCode();
                Object value = getValue();
                if (value != null) {
                    iHashCode = value.hashCode();
                }
                // XOR of the key and value hashes, with null counting as 0. Example: key hash 5
                // and value hash 3 give 6.
                return iHashCode2 ^ iHashCode;
            default:
                return super.hashCode();
        }
    }

    @Override
    public Object setValue(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return this.key + "=" + getValue();
            default:
                return super.toString();
        }
    }
}
