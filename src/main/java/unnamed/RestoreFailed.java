/*
 * Stateless outcome shared through its single INSTANCE.
 */
package unnamed;

/**
 * The restore printed no result the app could read.
 */
public final class RestoreFailed implements RestoreOutcome {
    public static final RestoreFailed INSTANCE = new RestoreFailed();
}
