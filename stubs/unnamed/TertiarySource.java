/** Stand-in for one of the singleton defaults of a CompositionLocal merged into ProviderFactory (wrapped by SourceHolder). */
package unnamed;

public final class TertiarySource {
    public static final TertiarySource INSTANCE = new TertiarySource();
}
