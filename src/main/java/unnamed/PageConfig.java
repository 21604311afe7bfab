/*
 * Holds seven colour values, each a long, passed to a page's drawing code as one immutable group.
 * The constructor takes them positionally in field order, so callers must pass all seven in that
 * sequence.
 */
package unnamed;

/**
 * The colours of a page's action bar and panels: primary and on-primary, then surface and outline
 * (the outline and surface are repeated for the bar's second and third layers).
 */
public final class PageConfig {
    public final long primary;
    public final long onPrimary;
    public final long surface;
    public final long outline;
    public final long outline2;
    public final long surface2;
    public final long outline3;

    public PageConfig(long primary, long onPrimary, long surface, long outline, long outline2, long surface2, long outline3) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.surface = surface;
        this.outline = outline;
        this.outline2 = outline2;
        this.surface2 = surface2;
        this.outline3 = outline3;
    }
}
