/** Stand-in for one of the singleton defaults of a CompositionLocal merged into ProviderFactory (wrapped by SourceHolder). */
package unnamed;

public final class SecondarySource {
    public static final SecondarySource INSTANCE = new SecondarySource();
}
