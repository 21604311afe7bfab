/*
 * Carries no data, so the shared INSTANCE serves for every success.
 */
package unnamed;

/**
 * The token was verified for this device and stored.
 */
public final class ActivationSuccess implements ActivationResult {
    public static final ActivationSuccess INSTANCE = new ActivationSuccess();
}
