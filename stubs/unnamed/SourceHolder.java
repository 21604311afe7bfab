/** Stand-in for the holder a CompositionLocal default merged into ProviderFactory wraps its singleton in. */
package unnamed;

public class SourceHolder {
    public final Object source;
    public final int variant;

    public SourceHolder(Object source, int variant) {
        this.source = source;
        this.variant = variant;
    }
}
