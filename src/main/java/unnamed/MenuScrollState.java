/*
 * A mutable holder for one int, starting at zero, shared by reference between its readers.
 */
package unnamed;

/** Remembered scroll position of the dropdown menu's list. */
public final class MenuScrollState {
    public int position;
}
