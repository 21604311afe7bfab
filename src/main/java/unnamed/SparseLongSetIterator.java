/** Stand-in for the iterator { } block of Compose's SnapshotIdSet: yields its values in ascending order. */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

/**
 * Runs as the body of a sequence builder: invoke receives the sequence scope and a continuation,
 * and yields every member of set.
 */
public final class SparseLongSetIterator implements Function2 {
    public final SparseLongSet set;

    public SparseLongSetIterator(SparseLongSet set, Continuation continuation) {
        this.set = set;
    }

    // The set never changes, so its values are gathered first: the array below the bound, then the
    // lower window (lowerBound + i), then the upper one (lowerBound + 64 + i).
    @Override
    public Object invoke(Object scope, Object continuation) {
        ArrayList values = new ArrayList();
        // A null array means there are no values below the bound.
        if (set.belowBound != null) {
            for (long value : set.belowBound) {
                values.add(value);
            }
        }
        for (int i = 0; i < 64; i++) {
            if ((set.lowerBits & (1L << i)) != 0) {
                // Bit i set in lowerBits means lowerBound + i is a member. With lowerBound 128 and
                // lowerBits 0b101, this adds 128 and 130.
                values.add(set.lowerBound + i);
            }
        }
        for (int i = 0; i < 64; i++) {
            if ((set.upperBits & (1L << i)) != 0) {
                // upperBits works the same way, offset by 64: with lowerBound 128, bit 0 adds 192.
                values.add(set.lowerBound + 64 + i);
            }
        }
        // yieldAll hands out the values one at a time as the consumer pulls them, and returns the
        // suspension marker while it waits.
        return ((SequenceScope) scope).yieldAll(values.iterator(), (Continuation) continuation);
    }
}
