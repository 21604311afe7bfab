/*
 * Holds one MemoizedLookup, built from a ProviderFactory in the static initializer when the class
 * loads, plus a shared instance.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final MemoizedLookup defaultMapper;
    public static final SharedDefaults INSTANCE = new SharedDefaults() {};

    static {
        ProviderFactory factory = new ProviderFactory(23);
        defaultMapper = new MemoizedLookup(factory);
    }
}
