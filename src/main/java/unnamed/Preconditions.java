/*
 * Holds one static check, verify, which returns at once and has no effect.
 */
package unnamed;

/** Checks left by the compiler in a blur node's constructor; with everything known at build time they always pass. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void verify() {
    }
}
