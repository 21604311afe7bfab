/*
 * Failure outcome holding only a code string; callers match on the type, then read code.
 */
package unnamed;

/**
 * The request failed: code is TIMEOUT, CONN, DNS, TLS, IO, ERR, or HTTP<status> for a body that
 * isn't JSON.
 */
public final class HttpFailure implements HttpResult {
    public final String code;

    public HttpFailure(String code) {
        this.code = code;
    }
}
