/** Stand-in for one of the singleton defaults of a CompositionLocal merged into ProviderFactory (wrapped by SourceHolder). */
package unnamed;

public final class PrimarySource {
    public static final PrimarySource INSTANCE = new PrimarySource();
}
