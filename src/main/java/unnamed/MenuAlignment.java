package unnamed;

/** Horizontal alignment of the animated dropdown menu to its anchor; only passed through. */
public final class MenuAlignment {
}
