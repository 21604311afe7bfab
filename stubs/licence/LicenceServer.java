/**
 * Stand-in for the licence server that VerifyClient posts to (BASE_URL: /api/redeem-code, /api/verify-order, /api/devices,
 * /api/devices/unbind). It always refuses: every request gets the server's failure shape {ok:false, error, message} with the
 * code VerifyClient itself falls back to and an empty message, so the app shows its own refusal text (donate_activate_failed,
 * device_load_failed). It grants no token, binds and lists no device, and holds no signing key.
 * The run points the app here by its settings: -Djdk.net.hosts.file=stubs/licence/hosts maps the server's name to 127.0.0.1,
 * and -Djavax.net.ssl.trustStore=stubs/licence/licence-server.jks holds the certificate this server presents.
 */
package licence;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class LicenceServer {
    private static final byte[] REFUSAL = "{\"ok\":false,\"error\":\"unknown\",\"message\":\"\"}".getBytes(StandardCharsets.UTF_8);
    /** The keystore's password: it guards only this stand-in's TLS key. */
    private static final char[] PASSWORD = "stand-in".toCharArray();
    private static HttpsServer server;

    private LicenceServer() {
    }

    /** Starts the server on port 443 of this machine, once per JVM; later calls find it running. */
    public static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        KeyStore keys = KeyStore.getInstance("JKS");
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            keys.load(in, PASSWORD);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, PASSWORD);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        https.createContext("/", exchange -> {
            try (InputStream body = exchange.getRequestBody(); OutputStream out = exchange.getResponseBody()) {
                body.readAllBytes();
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(403, REFUSAL.length);
                out.write(REFUSAL);
            }
        });
        https.start();
        server = https;
    }
}
