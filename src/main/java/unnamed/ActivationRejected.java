/*
 * A result case holding the server's reply text; each rejection gets its own instance, since the
 * message can differ.
 */
package unnamed;

/**
 * The server refused the code or order; message is its explanation (may be empty).
 */
public final class ActivationRejected implements ActivationResult {
    public final String message;

    public ActivationRejected(String message) {
        this.message = message;
    }
}
