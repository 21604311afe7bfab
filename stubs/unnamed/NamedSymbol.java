package unnamed;

/**
 * Stand-in for kotlinx.coroutines' internal Symbol (a named marker compared by identity), under
 * the first commit's merged-class constructor (kind, name). The real class is internal to Kotlin
 * callers; only the first commit's copies of kotlinx code compare these markers.
 */
public final class NamedSymbol {
    public final int kind;
    public final String symbol;

    public NamedSymbol(int kind, String symbol) {
        this.kind = kind;
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
