package unnamed;

import java.util.Iterator;

public final class IterableSource implements LineSource {
    public final LineSource source;
    public final boolean reversed;
    public final Lambda1 scope;

    public IterableSource(LineSource source, boolean reversed, Lambda1 scope) {
        this.source = source;
        this.reversed = reversed;
        this.scope = scope;
    }

    /**
     * Each call returns a new FilteringIterator, so the source can be iterated more than once.
     */
    @Override
    public final Iterator iterator() {
        return new FilteringIterator(this);
    }
}
