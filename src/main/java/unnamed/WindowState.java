package unnamed;

/** The per-composition window a chart item draws through; it carries no values of its own. */
public final class WindowState {
}
