package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/** The device manager's requests to the licence server (blocking). */
final class DevicesRequest {
    private DevicesRequest() {
    }

    static JSONObject body(Context context, String code) {
        try {
            return new JSONObject().put("code", code).put("device_id", AccountInfo.deviceKey(context));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The devices bound to code. */
    static DeviceListResult list(Context context, String code) {
        return VerifyClient.listDevices("/api/devices", body(context, code), AppPrefs.getLicenseToken(context), false);
    }

    /** Unbinds device from code; true when the server agreed. */
    static boolean unbind(Context context, String code, Device device) {
        try {
            HttpResult result = VerifyClient.requestWithRetry("/api/unbind", body(context, code).put("handle", device.handle), AppPrefs.getLicenseToken(context), false);
            return result instanceof HttpOkResult && ((HttpOkResult) result).json.optBoolean("ok");
        } catch (JSONException e) {
            return false;
        }
    }
}
