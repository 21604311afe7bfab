package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyIterator implements Iterator, KMappedMarker {
    public int index;
    public final w62 source;
    public final int offset;
    public final zu0 builder;
    public final int expectedModCount;

    public ReadOnlyIterator(w62 source, int offset, am0 am0Var, zu0 builder) {
        this.source = source;
        this.offset = offset;
        this.builder = builder;
        // Records source.l as it was when the iterator was created.
        this.expectedModCount = source.l;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        throw null;
    }

    @Override // java.util.Iterator
    public Object next() {
        throw null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Always throws, so this iterator can never modify the source.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
