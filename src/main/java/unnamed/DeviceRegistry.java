/*
 * Re-binds this device in four steps. It builds the request body from the key, adds this device's
 * id and model, and posts the body to the endpoint its form selects. It then maps
 * LicenseManager.applyResult's answer to a small int code.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Binding this device to an existing licence again.
 */
public final class DeviceRegistry {
    private DeviceRegistry() {
    }

    /**
     * Sends key (a CZERO code or an order number) with this device's id to the licence server and
     * applies the token it returns, as activation does (recordDonation: also record the order's
     * amount). Returns 0 when the licence now holds for this device, 1 when the server refused, 2
     * when it gave no usable answer, 3 when its token isn't valid for this device.
     */
    public static int register(Context context, String key, boolean recordDonation) throws JSONException {
        JSONObject body = VerifyClient.buildOrderBody(key);
        // buildOrderBody decides the key's form: a body with code goes to redeem-code, otherwise
        // it goes to verify-order with order_no. getString throws JSONException if neither key is
        // present.
        String path = body.has("code") ? "/api/redeem-code" : "/api/verify-order";
        String normalized = body.has("code") ? body.getString("code") : body.getString("order_no");
        List deviceIds = DeviceIdUtils.getDeviceIds(context, true);
        body.put("device_id", deviceIds.get(0)).put("device_model", VerifyClient.deviceName);
        // The donation amount is recorded only for order numbers, because recordDonation &&
        // !has("code") is false for any code key. The full id list goes to applyResult, though
        // only its first id was sent.
        ActivationResult result = LicenseManager.applyResult(context, normalized, recordDonation && !body.has("code"), deviceIds,
                VerifyClient.requestToken(path, body));
        if (result instanceof ActivationSuccess) {
            return 0;
        }
        if (result instanceof ActivationRejected) {
            return 1;
        }
        // Any other result, including null, gives 3.
        return result instanceof ActivationNetworkError ? 2 : 3;
    }
}
