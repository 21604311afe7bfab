package unnamed;

/**
 * Shared shape and color defaults; every field is one static instance reused by all callers.
 */
public final class ThemeDefaults {
    public static final lb cardShape = lb.o;
    public static final ColorsHolder defaultColors = ColorsHolder.DEFAULT;
    public static final lb extraLargeShape = lb.m;
    public static final lb largeShape = lb.n;
    public static final lb mediumShape = lb.p;
    public static final ThemeDefaults instance = new ThemeDefaults();
    public static final SemanticsMergePolicy smallShape = SemanticsMergePolicy.ModifierSetB;
}
