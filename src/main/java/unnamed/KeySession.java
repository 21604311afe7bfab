/*
 * Guards a one-shot end action against repeated calls.
 */
package unnamed;

/** A session that a key press can end: end() runs onEnd the first time only. */
public final class KeySession {
    private final Runnable onEnd;
    private boolean ended;

    public KeySession(Runnable onEnd) {
        this.onEnd = onEnd;
    }

    public void end() {
        if (!ended) {
            // The flag is set before onEnd runs, so a call to end() from inside onEnd does
            // nothing.
            ended = true;
            onEnd.run();
        }
    }
}
