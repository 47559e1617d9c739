package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend at http://203.0.113.10:8090/api/ (and the pages and files on
 * 203.0.113.10:8090 / 203.0.113.1:8090 / files.example), which cannot be reached. It runs on a
 * local port with the JDK's HTTP server, keeps its state in memory (uploaded files in a temp folder) and takes
 * the content that no screen creates from a seed data file.
 *
 * It answers both as a server (path-form requests, "POST /api/User/login") and as an HTTP proxy
 * for the app's fixed addresses (absolute-URI requests, "POST http://203.0.113.10:8090/api/User/login"),
 * so that with http.proxyHost/http.proxyPort pointing at it the app's own URLs reach it unchanged.
 * Nothing is ever forwarded: a URL it does not serve gets 404.
 *
 * Endpoints: "module/action" (matched case-insensitively) → {@link Endpoint}. A module's
 * endpoints live in their own class with a static register(BackendServer) that calls
 * {@link #on} (token or none) / {@link #signed} (timetamp + signature required); add that
 * class's register call to {@link #registerModules()}. For example:
 * <pre>
 * final class WishApi {
 *     static void register(BackendServer s) {
 *         s.on("wish/doWish", c -&gt; {                 // c: Call (params, files, user(), store)
 *             JsonObject w = new JsonObject();
 *             w.addProperty("user_id", c.userId());    // no valid token: "token_expire"
 *             w.addProperty("title", c.need("title")); // missing: msg "缺少参数: title"
 *             c.store.insert("wishes", w);             // gets "id" and "create_time"
 *             return null;                             // {"msg":"ok"}
 *         });
 *         s.signed("wish/lists", c -&gt; c.page(c.store.table("wishes"))); // {"msg":"ok","data":[...]}
 *     }
 * }
 * </pre>
 * An endpoint returns the reply's data, or throws {@link ApiError} for another msg. Tables start
 * as the seed file's array of the same name.
 */
public class BackendServer {

    /** Hosts the app's fixed URLs name; requests for other hosts through the proxy get 404. */
    static final Set<String> HOSTS = Set.of("203.0.113.10", "203.0.113.1", "files.example", "127.0.0.1", "localhost");

    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    /** One endpoint: returns the reply's data (a JsonElement or any object Gson writes), or null for a reply with msg only. */
    public interface Endpoint {
        Object handle(Call call) throws Exception;
    }

    /** Rows a page holds when a request names no pagesize ({@link Call#page}); a test sets 20 for the lists the app pages by 20. */
    public int pageSize = 10;

    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Set<String> signedEndpoints = new HashSet<>();
    public final Store store;
    private HttpServer http;
    private ExecutorService executor;

    public BackendServer(File seed) throws IOException {
        store = new Store(seed);
        registerModules();
    }

    /** Each module's endpoint class adds itself here. */
    private void registerModules() {
        AccountApi.register(this);
        OrgApi.register(this);
        ServiceApi.register(this);
        StudyApi.register(this);
        CircleApi.register(this);
        DemandApi.register(this);
        MyApi.register(this);
        NewsApi.register(this);
        EventApi.register(this);
        MeetingApi.register(this);
        AlbumApi.register(this);
        WishApi.register(this);
    }

    // ------------------------------------------------------------------ API for runs and tests

    /** Starts a server with the given seed file (null: the default seed) on a free local port. */
    public static BackendServer start(File seed) throws IOException {
        BackendServer server = new BackendServer(seed);
        server.listen(0);
        return server;
    }

    /** Starts a server with the default seed file on a free local port. */
    public static BackendServer start() throws IOException {
        return start(null);
    }

    public void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 50);
        http.createContext("/", this::serve);
        executor = Executors.newFixedThreadPool(4);
        http.setExecutor(executor);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The stand-in's own address, e.g. http://127.0.0.1:PORT/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
        store.close();
    }

    /** Points this JVM's standard proxy settings at this server (see {@link #setProxy(int)}). */
    public BackendServer useAsProxy() {
        setProxy(port());
        return this;
    }

    /**
     * Sets http.proxyHost/http.proxyPort (and https.*, so no HTTPS request leaves either) to
     * 127.0.0.1:port and clears http.nonProxyHosts (back to the JDK default, which keeps
     * localhost direct).
     */
    public static void setProxy(int port) {
        for (String scheme : new String[]{"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", String.valueOf(port));
        }
        System.clearProperty("http.nonProxyHosts");
    }

    public static void clearProxy() {
        for (String key : new String[]{"http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort"}) {
            System.clearProperty(key);
        }
    }

    /** Registers an endpoint that takes the token (or nothing). */
    public void on(String moduleAction, Endpoint endpoint) {
        endpoints.put(moduleAction.toLowerCase(Locale.ROOT), endpoint);
    }

    /** Registers an endpoint that the app signs (ApiClient.signParams): timetamp and signature are required. */
    public void signed(String moduleAction, Endpoint endpoint) {
        on(moduleAction, endpoint);
        signedEndpoints.add(moduleAction.toLowerCase(Locale.ROOT));
    }

    /** java -cp ... stubs.server.BackendServer [seed.json] [port] */
    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer(args.length > 0 ? new File(args[0]) : null);
        server.listen(args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("Backend stand-in on " + server.baseUrl() + " (use as HTTP proxy: -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=" + server.port() + ")");
    }

    // ------------------------------------------------------------------ serving

    private void serve(HttpExchange ex) throws IOException {
        try {
            URI uri = ex.getRequestURI();
            if ("CONNECT".equalsIgnoreCase(ex.getRequestMethod())) {
                send(ex, 405, "text/plain", "no tunnels".getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (uri.getHost() != null && !HOSTS.contains(uri.getHost())) {
                send(ex, 404, "text/plain", ("not served: " + uri.getHost()).getBytes(StandardCharsets.UTF_8));
                return;
            }
            String path = uri.getPath() == null ? "/" : uri.getPath();
            if (path.regionMatches(true, 0, "/api/", 0, 5)) {
                api(ex, uri, path.substring(5));
            } else {
                byte[] data = store.file(path.substring(1));
                if (data == null) {
                    send(ex, 404, "text/plain", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, contentType(path), "HEAD".equals(ex.getRequestMethod()) ? new byte[0] : data);
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
            JsonObject out = new JsonObject();
            out.addProperty("msg", "服务器错误: " + t);
            send(ex, 500, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, URI uri, String route) throws Exception {
        String key = route.replaceAll("^/+|/+$", "").toLowerCase(Locale.ROOT);
        Map<String, String> params = new LinkedHashMap<>();
        List<Call.Upload> files = new ArrayList<>();
        parseQuery(uri.getRawQuery(), params);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
            Multipart.parse(body, type, params, files);
        } else if (type != null && type.toLowerCase(Locale.ROOT).contains("json") && body.length > 0) {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                }
            }
        } else {
            parseQuery(new String(body, StandardCharsets.UTF_8), params);
        }

        Endpoint endpoint = endpoints.get(key);
        JsonObject out;
        int status = 200;
        if (endpoint == null) {
            status = 404;
            out = new JsonObject();
            out.addProperty("msg", "接口不存在: " + route);
        } else {
            synchronized (store) {
                out = call(key, endpoint, new Call(this, params, files));
            }
        }
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject call(String key, Endpoint endpoint, Call call) throws Exception {
        JsonObject out = new JsonObject();
        try {
            String token = call.params.get("token");
            if (token != null && !token.isEmpty() && !"0".equals(token)) {
                call.user = store.userForToken(token);
                if (call.user == null) {
                    throw new ApiError("token_expire");
                }
                call.token = token;
            }
            if (signedEndpoints.contains(key) || call.params.containsKey("signature")) {
                checkSignature(call.params);
            }
            Object data = endpoint.handle(call);
            if (data instanceof JsonObject && ((JsonObject) data).has("msg")) {
                return (JsonObject) data;
            }
            out.addProperty("msg", "ok");
            if (data != null) {
                out.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
            }
        } catch (ApiError e) {
            out.addProperty("msg", e.getMessage());
            if (e.data != null) {
                out.add("data", e.data);
            }
        }
        return out;
    }

    /**
     * The app signs with app.util.RequestSigner (SignUtils over the params plus noncestr, before
     * "signature" is added and noncestr removed), so the same signer recomputed over the posted
     * params less "signature" must give the posted signature.
     */
    static void checkSignature(Map<String, String> params) throws ApiError {
        String signature = params.get("signature");
        if (signature == null || signature.isEmpty() || !params.containsKey("timetamp")) {
            throw new ApiError("签名错误");
        }
        Map<String, String> signed = new HashMap<>(params);
        signed.remove("signature");
        if (!signature.equalsIgnoreCase(new app.util.RequestSigner().sign(signed))) {
            throw new ApiError("签名错误");
        }
    }

    static void parseQuery(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    static String contentType(String path) {
        String p = path.toLowerCase(Locale.ROOT);
        if (p.endsWith(".png")) return "image/png";
        if (p.endsWith(".jpg") || p.endsWith(".jpeg")) return "image/jpeg";
        if (p.endsWith(".gif")) return "image/gif";
        if (p.endsWith(".mp4")) return "video/mp4";
        if (p.endsWith(".pdf")) return "application/pdf";
        if (p.endsWith(".apk")) return "application/vnd.android.package-archive";
        if (p.endsWith(".json")) return "application/json; charset=utf-8";
        if (p.endsWith(".txt")) return "text/plain; charset=utf-8";
        if (p.endsWith(".html") || p.endsWith(".htm") || !p.substring(p.lastIndexOf('/') + 1).contains(".")) return "text/html; charset=utf-8";
        return "application/octet-stream";
    }
}
