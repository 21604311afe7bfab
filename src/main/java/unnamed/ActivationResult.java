package unnamed;

/**
 * Outcome of redeeming a code or verifying an order (LicenseManager.applyResult):
 * ActivationSuccess, ActivationRejected (the server's message), ActivationNetworkError (the error
 * code) or ActivationFailed (the token isn't valid for this device).
 */
public interface ActivationResult {
}
