package unnamed;

/**
 * Outcome of restoring a recycle-bin session: RestoreSuccess, RestoreFailed or RestoreTimedOut.
 */
public interface RestoreOutcome {
}
