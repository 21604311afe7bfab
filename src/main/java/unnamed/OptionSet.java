/*
 * Bundles a section title and three choice labels as Android string resource ids, resolved by
 * whoever displays them.
 */
package unnamed;

/** The three choices of an options section, as string resource ids of their labels. */
public final class OptionSet {
    public final int titleRes;
    public final int firstRes;
    public final int secondRes;
    public final int thirdRes;

    public OptionSet(int titleRes, int firstRes, int secondRes, int thirdRes) {
        this.titleRes = titleRes;
        this.firstRes = firstRes;
        this.secondRes = secondRes;
        this.thirdRes = thirdRes;
    }
}
