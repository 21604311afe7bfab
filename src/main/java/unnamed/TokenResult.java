package unnamed;

/**
 * Answer of the licence server to a token request (VerifyClient.requestToken): SuccessResult (a
 * token and the donated amount), Failure3 (the server refused: error code and message) or
 * TokenFailure (no usable answer: network error code or NOTOKEN).
 */
public interface TokenResult {
}
