/*
 * Base iterator whose subclasses produce values lazily in computeNext, with the state field
 * recording whether a value is ready, exhausted or being computed.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class StateIterator implements Iterator, KMappedMarker {
    /**
     * States are 0 for nothing computed, 1 for nextValue ready, 2 for done, and 3 for computing or
     * failed. computeNext must set state to 1 along with nextValue, or set it to 2; leaving it at
     * 3 makes the next hasNext throw.
     */
    public int state = 0;
    public Object nextValue;

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int i = this.state;
        if (i != 0) {
            if (i == 1) {
                return true;
            }
            if (i == 2) {
                return false;
            }
            Failures.illegalState("hasNext called when the iterator is in the FAILED state.");
            return false;
        }
        // State is set to 3 before computeNext, so a computeNext that throws leaves the iterator
        // failed. On a fresh iterator, hasNext runs computeNext once and returns true only if it
        // set state 1.
        this.state = 3;
        computeNext();
        return this.state == 1;
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.state;
        if (i == 1) {
            this.state = 0;
            return this.nextValue;
        }
        // Calling next without hasNext computes a value on demand. In state 2, or when computeNext
        // produces no value, it ends in noSuchElement.
        if (i != 2) {
            this.state = 3;
            computeNext();
            if (this.state == 1) {
                this.state = 0;
                return this.nextValue;
            }
        }
        Failures.noSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public abstract void computeNext();
}
