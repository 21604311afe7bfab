package unnamed;

public abstract class LookupTables {
    /**
     * Two shared memoized lookups, built from different ProviderFactory variants.
     */
    public static final MemoizedLookup primaryLookup = new MemoizedLookup(new ProviderFactory(12));
    public static final MemoizedLookup secondaryLookup = new MemoizedLookup(new ProviderFactory(13));
}
