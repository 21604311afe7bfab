package unnamed;

public abstract class LookupTables {
    /**
     * Two shared memoized lookups, built from different LookupFactory variants.
     */
    public static final MemoizedLookup primaryLookup = new MemoizedLookup(new LookupFactory(12));
    public static final MemoizedLookup secondaryLookup = new MemoizedLookup(new LookupFactory(13));
}
