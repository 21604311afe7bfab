/*
 * Carries the reason string of a failed token request.
 */
package unnamed;

/**
 * A token request got no usable answer: reason is a network error code (TIMEOUT, CONN, DNS, TLS,
 * IO, ERR, HTTP<status>) or NOTOKEN.
 */
public final class TokenFailure implements TokenResult {
    public final String reason;

    public TokenFailure(String reason) {
        this.reason = reason;
    }

    @Override
    public final String toString() {
        // The label reads NetworkError even when reason is NOTOKEN.
        return "NetworkError(reason=" + this.reason + ")";
    }
}
