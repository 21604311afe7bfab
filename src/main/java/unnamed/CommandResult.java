/*
 * A value holder filled for each shell process; callers test output for null before using it and
 * read timedOut to tell a timeout apart from a failure to run.
 */
package unnamed;

/**
 * Result of one shell process: its combined output, or a null output when it could not run or ran
 * past its timeout (timedOut is then true).
 */
public final class CommandResult {
    public final String output;
    public final boolean timedOut;

    public CommandResult(String output, boolean timedOut) {
        this.output = output;
        this.timedOut = timedOut;
    }
}
