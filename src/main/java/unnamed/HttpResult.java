package unnamed;

/**
 * Outcome of one licence-server request (VerifyClient.postJson): HttpOkResult with the response
 * body as JSON, or HttpFailure with an error code.
 */
public interface HttpResult {
}
