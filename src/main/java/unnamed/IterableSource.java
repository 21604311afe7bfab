/*
 * A lazy view of another sequence filtered by a predicate: when reversed is true, matching
 * elements are kept, otherwise they are dropped; each iterator call starts a fresh pass.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class IterableSource implements Sequence {
    public final Sequence source;
    public final boolean reversed;
    public final Function1 scope;

    public IterableSource(Sequence source, boolean reversed, Function1 scope) {
        this.source = source;
        this.reversed = reversed;
        this.scope = scope;
    }

    @Override
    public final Iterator iterator() {
        return (this.reversed ? SequencesKt.filter(this.source, this.scope) : SequencesKt.filterNot(this.source, this.scope)).iterator();
    }
}
