package unnamed;

/**
 * The root screen: blank while the start is decided, the welcome wizard at a page, or the main
 * shell.
 */
public abstract class ScreenState {
}
