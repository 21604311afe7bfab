/*
 * Sends JSON POST requests and turns the replies into typed results for token requests and device
 * listing. postJson does one exchange and reduces failures to short codes instead of throwing
 * exceptions. requestWithRetry may repeat that exchange once. requestToken and listDevices then
 * read the server's ok flag and fields. buildOrderBody prepares a request body from user input,
 * and classifyError serves both failure paths in postJson.
 */
package unnamed;

import android.os.Build;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Locale;

import javax.net.ssl.SSLException;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.io.TextStreamsKt;

/**
 * 核销服务 HTTP 客户端：向服务端 POST JSON 并解析 JSON 响应。
 *
 * 服务端失败响应 {ok:false, error:<code>, message:...}；
 * 网络层失败返回 HTTP_ERROR_* 或 HTTP<状态码>。
 */
public abstract class VerifyClient {

    /**
     * Paths are appended verbatim with concat, so each caller supplies its own leading slash.
     */
    static final String BASE_URL = "https://api.example";

    /** 设备名：厂商 + 型号（去除首尾空白）。 */
    public static final String deviceName = StringsKt.trim(Build.MANUFACTURER + " " + Build.MODEL)
            .toString();

    /** 网络层错误码：超时 / 连接 / DNS / TLS / IO / 其他。 */
    static final String HTTP_ERROR_TIMEOUT = "TIMEOUT";
    static final String HTTP_ERROR_CONNECT = "CONN";
    static final String HTTP_ERROR_DNS = "DNS";
    static final String HTTP_ERROR_TLS = "TLS";
    static final String HTTP_ERROR_IO = "IO";
    static final String HTTP_ERROR_GENERIC = "ERR";

    /**
     * 把异常映射为错误码。
     *
     * - SocketTimeoutException → TIMEOUT
     * - UnknownHostException → DNS
     * - ConnectException / NoRouteToHostException → CONN
     * - SSLException → TLS
     * - IOException（其他）→ IO
     * - 其他 → ERR
     */
    public static String classifyError(Exception e) {
        // The order of checks matters: the timeout, DNS, connect and TLS exceptions are all
        // IOException subclasses, so the generic IOException test must come after them.
        if (e instanceof SocketTimeoutException) return HTTP_ERROR_TIMEOUT;
        else {
            if (e instanceof UnknownHostException) return HTTP_ERROR_DNS;
            else {
                if ((e instanceof ConnectException) || (e instanceof NoRouteToHostException)) return HTTP_ERROR_CONNECT;
                else {
                    if (e instanceof SSLException) return HTTP_ERROR_TLS;
                    else {
                        if (e instanceof IOException) return HTTP_ERROR_IO;
                        else return HTTP_ERROR_GENERIC;
                    }
                }
            }
        }
    }

    /**
     * 申请核销 Token（网络层失败时重试一次）。
     *
     * 响应：成功 {ok:true, token, amount}；失败 {ok:false, error, message}。
     * token 为空时返回 NOTOKEN 失败。
     */
    public static TokenResult requestToken(String path, JSONObject body) {
        // Retry is always allowed here, so a transient network failure costs at most two POSTs.
        HttpResult r = requestWithRetry(path, body, null, true);
        if (r instanceof HttpFailure) return new TokenFailure(((HttpFailure) r).code);
        if (r instanceof HttpOkResult) {
            JSONObject resp = ((HttpOkResult) r).json;
            if (resp.optBoolean("ok")) {
                var token = resp.optString("token");
                // amount is null when the key is absent or explicitly null; otherwise it is a
                // Double read by optDouble.
                var amount = (resp.has("amount") && !resp.isNull("amount")) ? resp.optDouble("amount") : null;
                // An ok reply with a missing token still fails, because optString returns an empty
                // string for an absent key.
                if (token.length() == 0) return new TokenFailure("NOTOKEN");
                else return new SuccessResult(token, amount);
            } else {
                // A missing error or message defaults to unknown or the empty string.
                return new Failure3(resp.optString("error", "unknown"), resp.optString("message", ""));
            }
        }
        Failures.noWhenBranchMatched();
        return null;
    }

    /**
     * 拉取绑定设备列表。
     * 响应 {ok:true, devices:[{handle,model,bound_at,current}], max, unbind_cooldown_left}；
     * handle 为空的设备项被丢弃，max 缺省为 3。
     */
    public static DeviceListResult listDevices(String path, JSONObject body, String token, boolean isRetry) {
        // Unlike requestToken, the caller decides whether a retry is allowed, and a non-empty
        // token is sent as a bearer header.
        HttpResult r = requestWithRetry(path, body, token, isRetry);
        if (r instanceof HttpFailure) return new NetworkErrorDetail(((HttpFailure) r).code);
        if (r instanceof HttpOkResult) {
            JSONObject resp = ((HttpOkResult) r).json;
            if (!resp.optBoolean("ok")) {
                return new FailResult(resp.optString("error", "unknown"), resp.optString("message", ""));
            } else {
                // A missing devices array gives zero iterations and an empty list; entries that
                // are not objects, or that parseDevice rejects, are skipped.
                var arr = resp.optJSONArray("devices");
                var devices = new ArrayList<Device>();
                for (int i = 0, n = (arr != null ? arr.length() : 0); i < n; i = i + 1) {
                    var d = arr != null ? arr.optJSONObject(i) : null;
                    var parseDevice = (d != null) ? parseDevice(d) : null;
                    if (parseDevice != null) devices.add(parseDevice);
                }
                // unbind_cooldown_left defaults to 0 when absent.
                return new DeviceList(devices, resp.optInt("max", 3), resp.optLong("unbind_cooldown_left"));
            }
        } else {
            Failures.noWhenBranchMatched();
            return null;
        }
    }

    /**
     * 请求并按需重试。
     *
     * 尝试一次 postJson；若结果为 HttpFailure 且 tryAlternateAddr=true
     * 且错误码为 TIMEOUT / CONN / DNS / IO 或 HTTP5xx，则 800ms 后重试一次同址同体。
     */
    public static HttpResult requestWithRetry(String path, JSONObject body, String authToken, boolean tryAlternateAddr) {
        HttpResult result = postJson(path, body, authToken);
        if (result instanceof HttpOkResult) return result;
        else {
            // postJson returns only HttpOkResult or HttpFailure, so this cast holds for every
            // non-ok result.
            var code = ((HttpFailure) result).code;
            // Example: HTTP503 is retried because it starts with HTTP5, while HTTP404, TLS and ERR
            // are returned at once.
            var shouldRetry = tryAlternateAddr && (code.equals(HTTP_ERROR_TIMEOUT) || code.equals(HTTP_ERROR_CONNECT) || code.equals(HTTP_ERROR_DNS) || code.equals(HTTP_ERROR_IO) || code.startsWith("HTTP5"));
            if (!shouldRetry) return result;
            else {
                // An interrupt or other error during the pause is swallowed and the second attempt
                // still runs; its result is returned whatever it is.
                try {
                    java.lang.Thread.sleep(800L);
                } catch (Throwable t) {
                }
                return postJson(path, body, authToken);
            }
        }
    }

    /** 解析设备项；handle 为空则丢弃。 */
    private static Device parseDevice(JSONObject d) {
        var handle = d.optString("handle");
        if (handle.length() == 0) return null;
        else {
            var model = d.optString("model");
            // An empty model becomes null, and bound_at and current default to 0 and false when
            // absent.
            return new Device(handle, (model.length() > 0) ? model : null, d.optLong("bound_at"), d.optBoolean("current"));
        }
    }

    /**
     * POST JSON 到指定路径并解析 JSON 响应体。
     * 2xx 读响应流，否则读错误流；响应体能解析为 JSON 即返回 HttpOkResult，
     * 否则返回 HTTP<状态码>；异常映射为错误码，不向上抛。
     */
    public static HttpResult postJson(String path, JSONObject body, String authToken) {
        HttpURLConnection conn;
        try {
            // Failures while building the URL or configuring the connection are classified the
            // same way and returned before anything is sent.
            conn = (HttpURLConnection) new URL(BASE_URL.concat(path)).openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json");
            conn.setRequestProperty("Accept", "application/json");
            // The Authorization header is added only for a non-null, non-empty token.
            if (!((authToken == null) || (authToken.length() == 0))) conn.setRequestProperty("Authorization", ("Bearer " + authToken));
            conn.setConnectTimeout(10000); // 10s 连接超时
            conn.setReadTimeout(20000);    // 20s 读超时
        } catch (Exception e) {
            return new HttpFailure(classifyError(e));
        }
        try {
            // Try-with-resources closes the output stream before getResponseCode, which sends the
            // body and waits for the status.
            try (var out = conn.getOutputStream()) {
                out.write(body.toString().getBytes(Charsets.UTF_8));
            }
            var code = conn.getResponseCode();
            // 2xx → 成功响应，否则取错误流
            var stream = ((code >= 200) && (code < 300)) ? conn.getInputStream() : conn.getErrorStream();
            String text = null;
            // getErrorStream can return null when there is no body; text then stays null, parsing
            // the empty string fails, and the result is HTTP plus the status.
            if (stream != null) {
                try (var reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192)) {
                    text = TextStreamsKt.readText(reader);
                }
            }
            // 尽量按 JSON 解析响应体；解析失败则为 null
            JSONObject json;
            try {
                json = new JSONObject((text != null) ? text : "");
            } catch (Throwable t) {
                json = null;
            }
            // Any status whose body parses as a JSON object becomes HttpOkResult, for example a
            // 400 carrying ok false, and callers then read the ok flag; a 502 with an HTML page
            // becomes HTTP502.
            return (json != null) ? new HttpOkResult(json) : new HttpFailure(("HTTP" + code));
        } catch (Exception e) {
            return new HttpFailure(classifyError(e));
        } finally {
            // disconnect runs after both success and caught exceptions, releasing the connection.
            conn.disconnect();
        }
    }

    /**
     * 凭证归一：去除首尾空白后，以 CZERO 开头（不区分大小写）→ code（转大写）；
     * 其余视为订单号 → order_no。
     */
    public static JSONObject buildOrderBody(String input) throws JSONException {
        // Locale.ROOT keeps the case conversion independent of the device language. Example: "
        // czero12 " gives code CZERO12, while "A123" gives order_no A123.
        var c = StringsKt.trim(input).toString();
        if (c.toUpperCase(Locale.ROOT).startsWith("CZERO")) return new JSONObject().put("code", c.toUpperCase(Locale.ROOT));
        else return new JSONObject().put("order_no", c);
    }
}
