/*
 * Stand-in for the app's backend, which can't be had: one small working server on this machine
 * (the JDK's HttpServer on 127.0.0.1, a free port). It serves the server-list API
 * (POST /gfus/qns/, from the data file backend/servers.json), the IP lookup (GET /: the caller's
 * address as "ip", the country code from the system property "flower.backend.country", default
 * "US"), the report endpoint (POST /report: keeps every posted JSON body) and the remote-config
 * values (GET /config, from the data file backend/config.json). start() sets the system property
 * "flower.backend" to its base URL.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class BackendServer {
    public static final String PROPERTY = "flower.backend";

    private static HttpServer server;
    private static String servers;
    private static JSONObject config;
    private static final List<String> reports = new ArrayList<>();

    /** Starts the server (once), loads the data files afresh and returns the base URL. */
    public static synchronized String start() throws IOException {
        servers = data("backend/servers.json").toString();
        config = data("backend/config.json");
        reports.clear();
        if (server == null) {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
            http.createContext("/gfus/qns/", BackendServer::serverList);
            http.createContext("/report", BackendServer::report);
            http.createContext("/config", BackendServer::remoteConfig);
            http.createContext("/", BackendServer::ipLookup);
            http.start();
            server = http;
        }
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty(PROPERTY, url);
        return url;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            System.clearProperty(PROPERTY);
        }
    }

    /** Every body posted to /report so far, oldest first. */
    public static synchronized List<String> reports() {
        return new ArrayList<>(reports);
    }

    /** Serves another server list until the next start(). */
    public static synchronized void setServers(String json) {
        servers = json;
    }

    /** Changes one remote-config value until the next start(). */
    public static synchronized void setConfig(String key, String value) {
        try {
            config.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static void serverList(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            answer(exchange, 405, "{}");
            return;
        }
        try {
            new JSONObject(body(exchange));
        } catch (JSONException e) {
            answer(exchange, 400, "{}");
            return;
        }
        answer(exchange, 200, servers);
    }

    private static void report(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            answer(exchange, 405, "{}");
            return;
        }
        String body = body(exchange);
        Object json;
        try {
            json = new JSONTokener(body).nextValue();
        } catch (JSONException e) {
            json = null;
        }
        if (!(json instanceof JSONObject) && !(json instanceof JSONArray)) {
            answer(exchange, 400, "{}");
            return;
        }
        synchronized (BackendServer.class) {
            reports.add(body);
        }
        answer(exchange, 200, "{}");
    }

    private static void remoteConfig(HttpExchange exchange) throws IOException {
        String values;
        synchronized (BackendServer.class) {
            values = config.toString();
        }
        answer(exchange, 200, values);
    }

    private static void ipLookup(HttpExchange exchange) throws IOException {
        if (!"/".equals(exchange.getRequestURI().getPath())) {
            answer(exchange, 404, "{}");
            return;
        }
        try {
            JSONObject ip = new JSONObject();
            ip.put("ip", exchange.getRemoteAddress().getAddress().getHostAddress());
            ip.put("cc", System.getProperty("flower.backend.country", "US"));
            answer(exchange, 200, ip.toString());
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private static String body(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void answer(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JSONObject data(String name) throws IOException {
        try (InputStream in = BackendServer.class.getClassLoader().getResourceAsStream(name)) {
            if (in == null) {
                throw new IOException("missing data file " + name);
            }
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException("bad data file " + name, e);
        }
    }
}
