package unnamed;

/**
 * Holds one memoized lookup built once when the class is initialised.
 */
public abstract class SharedDefaults {
    public static final MemoizedLookup defaultMapper;

    static {
        LookupFactory factory = new LookupFactory(23);
        defaultMapper = new MemoizedLookup(factory);
    }
}
