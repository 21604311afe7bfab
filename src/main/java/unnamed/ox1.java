/*
 * Holds one shared WrappingFactory, built in the static initializer around a ChartSpecFactory
 * created with 5.
 */
package unnamed;

public abstract class ox1 {
    public static final WrappingFactory dispatcher;

    static {
        ChartSpecFactory factory = new ChartSpecFactory(5);
        dispatcher = new WrappingFactory(factory);
    }
}
