package unnamed;

public abstract class AppDefaults {
    /**
     * Shared lookup, built once at class load around NodeApplier.INSTANCE.
     */
    public static final MemoizedLookup defaults = new MemoizedLookup(NodeApplier.INSTANCE);
}
