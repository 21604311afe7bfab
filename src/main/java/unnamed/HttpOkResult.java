/*
 * Success outcome keeping only the parsed body; no status field exists, so callers read the JSON.
 */
package unnamed;

import org.json.JSONObject;

/**
 * The server answered with a JSON object (whatever the HTTP status).
 */
public final class HttpOkResult implements HttpResult {
    public final JSONObject json;

    public HttpOkResult(JSONObject json) {
        this.json = json;
    }
}
