// Backend replacement for this app (stubs/server): the HTTP server on 127.0.0.1 that stands in
// for the app's real backend. It reads each request (query, form or JSON body, the Authorization
// header), runs the handler that the route table holds for the path and answers with the app's
// envelope {"success":"0","message":...,"data":...}. Endpoints are in Endpoints, data in Store.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One HttpServer context at the root hands every exchange to serve. serve turns the exchange into
 * a Request, looks its normalised path up in routes and wraps the handler's result in the JSON
 * envelope. Exchanges run on a cached pool of daemon threads, but each handler runs while holding
 * the Store's monitor, so at most one handler reads or changes the data at a time.
 */
public class BackendServer {

    /** One endpoint: gets the request, returns what goes under "data" (may be null). */
    interface Handler {
        /**
         * Returning null gives "data": null. Throwing Fail sets "success" and "message" from the
         * Fail instead. Any other exception becomes a 500 reply with code "1".
         */
        JsonElement handle(Request r) throws Exception;
    }

    /** A refused request: its code goes to "success" ("1" an error, "-1" not logged in). */
    static class Fail extends RuntimeException {
        /**
         * serve writes "0" itself for success, so a refusal carries some other code. Endpoints
         * also uses "11", for an incomplete résumé, so callers can tell that case apart.
         */
        final String code;
        /** Goes to "data" (null unless given): some callers read the reason from there. */
        final JsonElement data;

        Fail(String code, String message) {
            this(code, message, null);
        }

        Fail(String code, String message, JsonElement data) {
            super(message);
            this.code = code;
            this.data = data;
        }

        Fail(String message) {
            this("1", message);
        }
    }

    /**
     * methods holds the names exactly as route() split them. serve compares them with the request
     * method by exact, case-sensitive match.
     */
    private record Route(List<String> methods, Handler handler) {
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final Store store;
    /**
     * Keyed by the normalised path, with no leading or trailing slash. Endpoints.register fills it
     * before the server starts, and it is only read after that.
     */
    private final Map<String, Route> routes = new HashMap<>();
    private HttpServer server;
    private ExecutorService executor;

    private BackendServer(Store store) {
        this.store = store;
    }

    /**
     * The order matters: the data is loaded and every route registered before the socket is bound
     * and started, so no request can see a half-filled route table. Port 0 lets the system pick a
     * free port, which port() then reports.
     */
    public static BackendServer start(int port) throws IOException {
        BackendServer s = new BackendServer(Store.load());
        Endpoints.register(s);
        s.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // Daemon threads do not keep the JVM alive on their own. main keeps the process running by
        // joining its own thread.
        s.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        s.server.setExecutor(s.executor);
        // The root context matches every path, so all dispatching is done by serve and the route
        // table.
        s.server.createContext("/", s::serve);
        s.server.start();
        log("listening on " + s.baseUrl());
        return s;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        // stop(0) closes the server at once without waiting for exchanges in progress. shutdownNow
        // then interrupts the pool's threads.
        server.stop(0);
        executor.shutdownNow();
    }

    /** The SMS code last issued to this phone, or null. */
    public String lastSmsCode(String phone) {
        // This is the same monitor serve holds around each handler, so the lookup never sees a
        // handler's changes half made.
        synchronized (store) {
            return store.lastSmsCode(phone);
        }
    }

    public static void main(String[] args) throws Exception {
        // The port comes from the first argument, else the huiyuan.port system property, else
        // 18080.
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("huiyuan.port", "18080"));
        start(port);
        // Joining the current thread never returns, which keeps main, and with it the process,
        // alive while the daemon threads serve.
        Thread.currentThread().join();
    }

    /** Adds a route; methods is "GET", "POST" or "GET,POST"; path has no leading slash. */
    void route(String methods, String path, Handler handler) {
        // A later route for the same path replaces the earlier one. methods is split on commas
        // without trimming, so it must be written without spaces: "GET,POST", not "GET, POST".
        routes.put(path, new Route(Arrays.asList(methods.split(",")), handler));
    }

    static void log(String line) {
        System.out.println("[backend] " + line);
    }

    /**
     * status stays 200 unless a routing refusal sets 404 or 405, or an unexpected exception sets
     * 500. A Fail thrown by a handler is still answered with HTTP 200, carrying its own code in
     * "success".
     */
    private void serve(HttpExchange ex) throws IOException {
        Request r = new Request();
        JsonObject reply = new JsonObject();
        int status = 200;
        try {
            r.method = ex.getRequestMethod();
            // "//a" and "/a" are the same route: the app joins some bases and paths with a double slash
            r.path = URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8)
                    .replaceAll("/+", "/").replaceAll("^/|/$", "");
            r.headers = ex.getRequestHeaders();
            r.store = store;
            // The query is parsed first and the body second, into the same map, so a body field
            // overwrites a query parameter of the same name.
            parseParams(r.params, ex.getRequestURI().getRawQuery());
            byte[] raw = ex.getRequestBody().readAllBytes();
            String body = new String(raw, StandardCharsets.UTF_8);
            // String.valueOf turns a missing Content-Type into the text "null", which matches none
            // of the branches below, so such a body adds no parameters.
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            // Only a top-level JSON object is read. Strings, numbers and booleans become their
            // text (5 gives "5"), JSON null becomes "", and nested arrays and objects become their
            // JSON text. Any other top-level value adds nothing, and malformed JSON ends in the
            // 500 reply.
            if (type.contains("json") && !body.isBlank()) {
                JsonElement json = JsonParser.parseString(body);
                if (json.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                        JsonElement v = e.getValue();
                        r.params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.isJsonNull() ? "" : v.toString());
                    }
                }
            } else if (type.contains("x-www-form-urlencoded")) {
                parseParams(r.params, body);
            } else if (type.startsWith("multipart/form-data")) {
                // The boundary is the text after "boundary=", without quotes, up to a quote or
                // semicolon. For "multipart/form-data; boundary=xyz" it is "xyz".
                parseMultipart(r, raw, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            }
            log(r.method + " /" + r.path + " " + masked(r.params) + (r.files.isEmpty() ? "" : " files " + r.files.keySet()));
            // These GETs skip the route table and the envelope: the raw bytes go out with no
            // Content-Type. A missing file gets 404 with length -1, which sends no body. Only GET
            // is diverted, so POST file/upload still reaches its route.
            if (r.method.equals("GET") && (r.path.startsWith("file/") || r.path.startsWith("app/download/"))) {
                byte[] file;
                synchronized (store) {
                    file = r.path.startsWith("file/") ? store.served(r.path.substring("file/".length())) : store.download(r.path);
                }
                ex.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : file.length);
                try (OutputStream out = ex.getResponseBody()) {
                    if (file != null) out.write(file);
                }
                // Returning here skips the JSON reply below, because the response headers have
                // already been sent for this exchange.
                return;
            }

            Route route = routes.get(r.path);
            if (route == null) {
                status = 404;
                throw new Fail("1", "未知接口: /" + r.path);
            }
            if (!route.methods().contains(r.method)) {
                status = 405;
                throw new Fail("1", "不支持的请求方式: " + r.method);
            }
            JsonElement data;
            // Holding the store's monitor serialises all handlers. A handler that calls wait on
            // the store (gim/poll) gives up the monitor while it waits, so others can run
            // meanwhile.
            synchronized (store) {
                data = route.handler().handle(r);
            }
            // r.message defaults to "成功"; a handler may replace it before it returns.
            reply.addProperty("success", "0");
            reply.addProperty("message", r.message);
            reply.add("data", data);
        } catch (Fail f) {
            reply.addProperty("success", f.code);
            reply.addProperty("message", f.getMessage());
            reply.add("data", f.data);
        } catch (Exception e) {
            status = 500;
            e.printStackTrace();
            reply.addProperty("success", "1");
            reply.addProperty("message", "服务器错误: " + e);
            reply.add("data", null);
        }
        // The length sent is the UTF-8 byte count, not the character count; the two differ for the
        // Chinese messages.
        byte[] bytes = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        // These are applied after Content-Type, so a handler's header of that name would replace
        // it.
        r.replyHeaders.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Pairs are split on "&" and empty pairs skipped. A key without "=" gets "", URLDecoder also
     * turns "+" into a space, and a repeated key keeps its last value: "a=1&b&a=2" gives a=2 and
     * b="".
     */
    private static void parseParams(Map<String, String> into, String encoded) {
        if (encoded == null || encoded.isEmpty()) return;
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Form fields into params, file parts into files (RFC 7578, as okhttp's MultipartBody writes it). */
    private static void parseMultipart(Request r, byte[] body, String boundary) {
        // ISO-8859-1 maps each byte to exactly one char. That makes every index found in text also
        // a byte offset into body, so copyOfRange cuts each part's raw bytes unchanged, binary
        // files included.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        int at = text.indexOf(delimiter);
        while (at >= 0) {
            int start = at + delimiter.length();
            if (text.startsWith("--", start)) break;
            int headersEnd = text.indexOf("\r\n\r\n", start);
            // A part's content ends just before the CRLF that precedes the next delimiter; that
            // CRLF belongs to the delimiter, not to the content.
            int next = text.indexOf("\r\n" + delimiter, headersEnd);
            // A part with no blank line after its headers, or with no following delimiter, stops
            // the parse. Parts read before it are kept.
            if (headersEnd < 0 || next < 0) break;
            String headers = text.substring(start, headersEnd);
            String name = headers.replaceAll("(?s).*\\bname=\"([^\"]*)\".*", "$1");
            byte[] content = Arrays.copyOfRange(body, headersEnd + 4, next);
            if (headers.contains("filename=")) {
                String fileName = headers.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                // Several file parts under the same field name are kept in arrival order.
                r.files.computeIfAbsent(name, k -> new ArrayList<>()).add(new Upload(fileName, content));
            } else {
                r.params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            // next + 2 steps over the CRLF, so at points at the next delimiter.
            at = next + 2;
        }
    }

    private static Map<String, String> masked(Map<String, String> params) {
        Map<String, String> m = new LinkedHashMap<>(params);
        // Matching "password" in any case inside a key also hides oldPassword, newPassword and
        // confirmPassword. Only the copy is masked; handlers still see the real values.
        m.replaceAll((k, v) -> k.toLowerCase().contains("password") ? "***" : v);
        return m;
    }

    /** A file sent in a multipart request. */
    record Upload(String fileName, byte[] content) {
    }

    /** One request as the handlers see it. */
    static class Request {
        String method;
        String path;
        final Map<String, String> params = new LinkedHashMap<>();
        /** Multipart file parts by field name. */
        final Map<String, List<Upload>> files = new LinkedHashMap<>();
        /**
         * These are the HttpExchange request headers, whose lookups ignore the case of the header
         * name.
         */
        Map<String, List<String>> headers;
        Store store;
        /** Goes to the reply's "message". */
        String message = "成功";
        /**
         * serve copies these onto the HTTP response after the handler returns. login puts the
         * session token here.
         */
        final Map<String, String> replyHeaders = new LinkedHashMap<>();

        /** A parameter, "" when absent. */
        String param(String name) {
            String v = params.get(name);
            // Values are trimmed, so a blank value counts as absent for required and intParam.
            return v == null ? "" : v.trim();
        }

        /** A parameter that must be present and not blank. */
        String required(String name, String message) {
            String v = param(name);
            if (v.isEmpty()) throw new Fail(message);
            return v;
        }

        /**
         * A missing, non-numeric or out-of-range value gives fallback, since parseInt("") also
         * throws NumberFormatException. " 3 " gives 3 after trimming.
         */
        int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(param(name));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        String token() {
            List<String> v = headers.get("Authorization");
            // This is the whole header value, trimmed. No scheme such as "Bearer " is removed, so
            // the token must be sent bare.
            return v == null || v.isEmpty() ? "" : v.get(0).trim();
        }

        /** The account of the Authorization token, or null. */
        JsonObject accountOrNull() {
            return store.sessionAccount(token());
        }

        /** The account of the Authorization token; refuses the request without one. */
        JsonObject account() {
            JsonObject a = accountOrNull();
            // Code "-1" marks the reply as "not logged in" rather than an ordinary error.
            if (a == null) throw new Fail("-1", "登录已失效，请重新登录");
            return a;
        }
    }
}
