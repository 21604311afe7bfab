/*
 * A result case that carries the failure code as text; each failure gets its own instance.
 */
package unnamed;

/**
 * The server couldn't be reached or gave no token; detail is the error code.
 */
public final class ActivationNetworkError implements ActivationResult {
    public final String detail;

    public ActivationNetworkError(String detail) {
        this.detail = detail;
    }
}
