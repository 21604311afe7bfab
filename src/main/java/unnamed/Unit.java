/*
 * Shared no-value result that several invoke methods here return; it prints as kotlin.Unit.
 */
package unnamed;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
