package unnamed;

public abstract class Defaults2 {
    /**
     * Both inset values are built from the same 10 and 16.
     */
    public static final long defaultInsets = CardLayout.paddingValues(10, 16);
    public static final long secondaryInsets = CardLayout.paddingValues(10, 16);
    public static final float smallSize = 26;
    public static final float largeSize = 216;
    public static final float iconSize = 20;
    public static final float labelSpacing = 20;
    public static final float cornerRadius = 12;
    public static final float innerSpacing = 12;
    public static final float itemSpacing = 12;

    /**
     * Remembers one PageConfig. It is rebuilt only when any of the seven colors changes or nothing
     * is remembered yet.
     */
    public static PageConfig rememberSpec(yl0 composer) {
        WrappingFactory wrappingFactory = LocalTheme.colors;
        long primary = ((ThemeColors) composer.j(wrappingFactory)).getPrimary();
        long onPrimary = ((ThemeColors) composer.j(wrappingFactory)).getOnPrimary();
        long surface = ((ThemeColors) composer.j(wrappingFactory)).getSurface();
        long outline = ((ThemeColors) composer.j(wrappingFactory)).getOutline();
        // Outline is read three times and surface twice, so the seven values stay in the order
        // PageConfig expects.
        long outline2 = ((ThemeColors) composer.j(wrappingFactory)).getOutline();
        long surface2 = ((ThemeColors) composer.j(wrappingFactory)).getSurface();
        long outline3 = ((ThemeColors) composer.j(wrappingFactory)).getOutline();
        ModifierChain modifier = DefaultModifiers.chain;
        // Uses | rather than || so every changed check runs on each call; the composer tracks
        // these calls in order.
        boolean zChanged = composer.e(primary) | composer.e(onPrimary) | composer.e(surface) | composer.e(outline) | composer.e(outline2) | composer.e(surface2) | composer.e(outline3);
        Object objRememberedValue = composer.L();
        if (zChanged || objRememberedValue == ComposerDefaults.Empty) {
            PageConfig pageConfig = new PageConfig(primary, onPrimary, surface, outline, outline2, surface2, outline3);
            composer.h0(pageConfig);
            objRememberedValue = pageConfig;
        }
        return (PageConfig) objRememberedValue;
    }
}
