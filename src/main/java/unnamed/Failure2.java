/*
 * Wraps a throwable as a failure value whose cause is fixed at construction.
 */
package unnamed;

public final class Failure2 {
    public final Throwable cause;

    public Failure2(Throwable cause) {
        this.cause = cause;
    }
}
