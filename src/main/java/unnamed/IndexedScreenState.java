/*
 * A ScreenState with value equality on index, so two welcome states for the same page compare
 * equal and hash alike.
 */
package unnamed;

/** The root screen showing the welcome wizard, starting at page index. */
public final class IndexedScreenState extends ScreenState {
    public final int index;

    public IndexedScreenState(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof IndexedScreenState && ((IndexedScreenState) other).index == this.index);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public String toString() {
        // The printed form names the welcome page, for example Welcome(index=2).
        return "Welcome(index=" + this.index + ")";
    }
}
