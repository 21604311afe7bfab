/*
 * Holds one immutable label for a suggested next step and nothing else.
 */
package unnamed;

/** A next step offered to the user, by its label; ComposableBlock's default kind shows the label in a row. */
public final class NextAction {
    public final String label;

    public NextAction(String label) {
        this.label = label;
    }
}
