/*
 * Derives an account from a licence token: parse checks the token against a device id with
 * ComposeUtils.verifySignedToken and takes the name from the payload, and deviceKey supplies that
 * id.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

import java.util.List;

/** The supporter account a stored licence token is for: its code (name). */
public final class AccountInfo {
    public final String name;

    public AccountInfo(String name) {
        this.name = name;
    }

    /** The account of token when it verifies for deviceId, else null. */
    public static AccountInfo parse(String token, String deviceId) {
        JSONObject payload = ComposeUtils.verifySignedToken(token, deviceId);
        if (payload == null) {
            return null;
        }
        // Falls back to order_no when code is absent, and to an empty name when both are.
        return new AccountInfo(payload.optString("code", payload.optString("order_no", "")));
    }

    /** This device's id as the licence server knows it. */
    public static String deviceKey(Context context) {
        List ids = DeviceIdUtils.getDeviceIds(context, true);
        // The first id is the key; an empty list gives an empty string.
        return ids.isEmpty() ? "" : (String) ids.get(0);
    }
}
