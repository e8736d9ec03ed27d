/*
 * Stand-in for the app's backend, which can't be had here: a small HTTPS server on port 443 of the
 * loopback address that the hosts file gives its names, answering the app's JSON POSTs from one
 * in-memory store, seeded from stubs/data/*.json.
 * The app's host names reach it through -Djdk.net.hosts.file; stubs/setup.sh makes that file and
 * the keystore at build time.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONObject;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class Backend {
    /** Answers one request: the posted JSON in, the JSON answer out. */
    public interface Route {
        JSONObject answer(JSONObject req) throws Exception;
    }

    /** Answers one GET of an HTML page, from the query it was asked with. */
    public interface Page {
        String html(String query) throws Exception;
    }

    static final Map<String, Route> routes = new HashMap<>();
    static final Map<String, Page> pages = new HashMap<>();
    private static HttpsServer server;

    /** Starts the server once per JVM, with a fresh store. */
    public static synchronized void start() throws Exception {
        if (server != null) return;
        Store.load();
        Account.register();
        Home.register();
        Drawer.register();
        Reports.register();
        Wallet.register();
        Bids.register();
        Gali.register();
        Starline.register();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            ks.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, "changeit".toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        String addr = new String(Files.readAllBytes(Paths.get(System.getProperty("jdk.net.hosts.file")))).split(" ")[0];
        server = HttpsServer.create(new InetSocketAddress(addr, 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", Backend::handle);
        server.start();
    }

    /** Stops the server, so that the app's requests fail until the next start. */
    public static synchronized void stop() {
        server.stop(0);
        server = null;
    }

    /** Makes the store as the seed has it again, for a test that needs it so. */
    public static synchronized void reset() throws Exception {
        Store.load();
    }

    public static void main(String[] args) throws Exception {
        start();
    }

    /** action.php is routed by data_for, every other file by its name. */
    static void handle(HttpExchange ex) throws IOException {
        String file = ex.getRequestURI().getPath().replaceFirst("^/ion3/", "");
        byte[] out;
        String type = "application/json";
        try {
            if (Pictures.serves(file)) {
                out = Pictures.png(file);
                type = "image/png";
            } else if (pages.containsKey(file)) {
                synchronized (Store.class) {
                    out = pages.get(file).html(ex.getRequestURI().getQuery()).getBytes(StandardCharsets.UTF_8);
                }
                type = "text/html; charset=utf-8";
            } else {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                JSONObject req = body.isEmpty() ? new JSONObject() : new JSONObject(body);
                Route r = routes.get(file.equals("action.php") ? "action.php:" + req.optString("data_for") : file);
                if (r == null) { ex.sendResponseHeaders(404, -1); ex.close(); return; }
                synchronized (Store.class) {
                    out = r.answer(req).toString().getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            out = ("{\"call_status\":\"0\",\"msg\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}")
                    .getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    static JSONObject ok() throws Exception {
        return new JSONObject().put("call_status", "1");
    }

    static JSONObject fail(String msg) throws Exception {
        return new JSONObject().put("call_status", "0").put("msg", msg);
    }
}
