/*
 * The static initializer sets defaultIndex to 0 and also constructs a ua1(0).
 */
package unnamed;

public abstract class IndexDefaults {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        new ua1(0);
    }
}
