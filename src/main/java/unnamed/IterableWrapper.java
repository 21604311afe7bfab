/*
 * Presents one of four sources as a Kotlin Sequence, chosen by kind: 0 an Iterable, 1 a
 * BufferedReader read line by line, 2 an existing Iterator, and any other value a String split
 * into lines.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.io.TextStreamsKt;
import java.io.BufferedReader;
import kotlin.text.StringsKt;

public final class IterableWrapper implements Sequence {
    public final int kind;
    public final Object source;

    public IterableWrapper(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ((Iterable) this.source).iterator();
            case 1:
                return TextStreamsKt.lineSequence((BufferedReader) this.source).iterator();
            case 2:
                // The same Iterator is returned on every call, so this kind can be walked once;
                // later calls see it already consumed.
                return (Iterator) this.source;
            default:
                // The cast fails with ClassCastException if source is not a String.
                return StringsKt.lineSequence((String) this.source).iterator();
        }
    }
}
