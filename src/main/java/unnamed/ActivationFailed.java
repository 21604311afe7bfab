/*
 * Carries no data, so the single INSTANCE serves for every such result.
 */
package unnamed;

/**
 * The server issued a token that doesn't verify for any of this device's ids.
 */
public final class ActivationFailed implements ActivationResult {
    public static final ActivationFailed INSTANCE = new ActivationFailed();
}
