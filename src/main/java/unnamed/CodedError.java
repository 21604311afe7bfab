/*
 * Application exception that hands an integer code and a message straight to AppException.
 */
package unnamed;

public final class CodedError extends AppException {
    public CodedError(int code, String message) {
        super(code, message);
    }
}
