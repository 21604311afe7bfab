/*
 * Throws an IllegalArgumentException with the given message, so a call to it never returns
 * normally.
 */
package unnamed;

public abstract class IllegalArgs {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }
}
