/*
 * Stateless timed-out outcome, used through the single shared INSTANCE.
 */
package unnamed;

public final class RestoreTimedOut implements RestoreOutcome {
    public static final RestoreTimedOut INSTANCE = new RestoreTimedOut();
}
