package unnamed;

/**
 * Adds no members and relies entirely on Listener's defaults.
 */
public final class NoOpCallback implements Listener {
}
