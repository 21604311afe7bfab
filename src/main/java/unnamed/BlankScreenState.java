/*
 * Gives the root screen a ScreenState with no data. The private constructor makes INSTANCE the
 * only one, so it can be compared by identity, and toString names it Blank.
 */
package unnamed;

/** The root screen while the start screen is not decided yet: a blank background. */
public final class BlankScreenState extends ScreenState {
    public static final BlankScreenState INSTANCE = new BlankScreenState();

    private BlankScreenState() {
    }

    @Override
    public String toString() {
        return "Blank";
    }
}
