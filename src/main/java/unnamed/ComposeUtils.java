/*
 * Holds one static check; callers get either a payload object or null and must treat null as a
 * failed check.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Offline licence check.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /**
     * Verifies a licence token issued by the licence server for deviceId and returns its payload,
     * or null when it doesn't verify. Tokens are signed with the server's key; the public key they
     * are checked against is not in the sources, so no token can be verified here and every token
     * is refused.
     */
    public static JSONObject verifySignedToken(String token, String deviceId) {
        return null;
    }
}
