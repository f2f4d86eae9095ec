package standin;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the app's servers (the betting backend, its CMS, captcha and push-token services
 * and the live-chat service), which can't be had: one plain HTTP server, in-process on 127.0.0.1.
 * It answers each endpoint from the request and its own state (BettingEndpoints, AccountEndpoints,
 * ChatEndpoints, CasinoEndpoints, SportsEndpoints, StartEndpoints). start() sets the one server
 * setting, the system property {@code project5.server}, to its address.
 */
public final class StandInServer {

    /** One endpoint: gives the reply object (serialised as JSON) or throws Reply. */
    public interface Handler {
        Object handle(Request request) throws Reply;
    }

    /** A request: the client prefix it came through, its endpoint path and parameters. */
    public static final class Request {
        public final String method;
        public final String client;
        public final String path;
        public final Map<String, Object> params;
        public final String body;
        /** The address the request came from. */
        public final String caller;

        Request(String method, String client, String path, Map<String, Object> params, String body, String caller) {
            this.method = method;
            this.client = client;
            this.path = path;
            this.params = params;
            this.body = body;
            this.caller = caller;
        }

        public String string(String key) {
            Object value = params.get(key);
            if (value == null) {
                return null;
            }
            if (value instanceof Double && ((Double) value) == Math.rint((Double) value)) {
                return String.valueOf(((Double) value).longValue());
            }
            return String.valueOf(value);
        }

        public double number(String key) {
            String value = string(key);
            try {
                return value == null ? 0 : Double.parseDouble(value.trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }

    /** A reply with an HTTP status other than 200. */
    public static final class Reply extends Exception {
        public final int code;
        public final Object body;

        public Reply(int code, Object body) {
            super(String.valueOf(code));
            this.code = code;
            this.body = body;
        }
    }

    /** A reply sent as it is, with its own content type: a stand-in page or file. */
    public static final class Page {
        final String type;
        final byte[] body;

        public Page(String type, byte[] body) {
            this.type = type;
            this.body = body;
        }
    }

    /** A plain HTML page standing in for a site's page: its title and one line of text. */
    public static Page page(String title, String text) {
        String html = "<!DOCTYPE html><html><head><title>" + title + "</title></head><body><h1>" + title + "</h1><p>"
                + text.replace("&", "&amp;").replace("<", "&lt;") + "</p></body></html>";
        return new Page("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    public static final String SERVER_PROPERTY = "project5.server";
    public static final String PORT_PROPERTY = "project5.server.port";

    private static StandInServer running;

    public final Gson gson = new Gson();
    private final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    /** Takes the session token the request in progress carries ("Authorization: Bearer ...", or null) before its handler runs. */
    java.util.function.Consumer<String> sessions = token -> { };
    private HttpServer server;
    public String url;

    /** Starts the server once per process and points the app's setting at it. */
    public static synchronized StandInServer start() {
        if (running == null) {
            StandInServer s = new StandInServer();
            BettingEndpoints.register(s);
            ChatEndpoints.register(s);
            CasinoEndpoints.register(s);
            AccountEndpoints.registerDetails(s);
            SportsEndpoints.register(s);
            FantasyEndpoints.register(s);
            BonusEndpoints.register(s);
            s.listen(Integer.getInteger(PORT_PROPERTY, 0));
            StartEndpoints.register(s);
            running = s;
        }
        System.setProperty(SERVER_PROPERTY, running.url);
        return running;
    }

    /** Registers a handler for an endpoint path (without the client prefix, e.g. "login"), or for
     *  a full path ("chat/visitor/v2/..."); a key ending in "*" matches every path it begins. */
    public void handle(String path, Handler handler) {
        handlers.put(path, handler);
    }

    /** The handler registered under a path key (e.g. "placebet*"), or null. */
    Handler handler(String path) {
        return handlers.get(path);
    }

    /** Registers a handler unless the path has one. */
    public void handleIfAbsent(String path, Handler handler) {
        handlers.putIfAbsent(path, handler);
    }

    private void listen(int port) {
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server could not listen on port " + port, e);
        }
        server.createContext("/", this::exchange);
        MediaEndpoints.serve(server);
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private Handler find(String full, String rest) {
        Handler h = handlers.get(full);
        if (h == null) {
            h = handlers.get(rest);
        }
        if (h == null) {
            String best = null;
            for (String key : handlers.keySet()) {
                if (key.endsWith("*")) {
                    String prefix = key.substring(0, key.length() - 1);
                    if ((full.startsWith(prefix) || rest.startsWith(prefix)) && (best == null || key.length() > best.length())) {
                        best = key;
                    }
                }
            }
            h = best == null ? null : handlers.get(best);
        }
        return h;
    }

    private void exchange(HttpExchange ex) throws IOException {
        int code = 200;
        Object reply;
        try {
            String full = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            int slash = full.indexOf('/');
            String client = slash < 0 ? "" : full.substring(0, slash);
            String rest = slash < 0 ? full : full.substring(slash + 1);
            String body = read(ex.getRequestBody());
            Map<String, Object> params = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.contains("json") && !body.isEmpty()) {
                Map<String, Object> json = gson.fromJson(body, new TypeToken<Map<String, Object>>() { }.getType());
                if (json != null) {
                    params.putAll(json);
                }
            } else if (type != null && type.contains("form")) {
                parseForm(body, params);
            }
            // The chat client names its visitor in a header; its handlers read it with the parameters.
            String visitor = ex.getRequestHeaders().getFirst("X-Visitor-Id");
            if (visitor != null) {
                params.putIfAbsent("X-Visitor-Id", visitor);
            }
            Handler handler = find(full, rest);
            if (handler == null) {
                throw new Reply(404, error(404, "No such endpoint: " + full));
            }
            String token = ex.getRequestHeaders().getFirst("Authorization");
            synchronized (this) {
                sessions.accept(token == null ? null : token.replaceFirst("^Bearer ", ""));
                reply = handler.handle(new Request(ex.getRequestMethod(), client, rest, params, body,
                        ex.getRemoteAddress().getAddress().getHostAddress()));
            }
        } catch (Reply r) {
            code = r.code;
            reply = r.body;
        } catch (RuntimeException e) {
            code = 500;
            reply = error(500, String.valueOf(e));
        }
        byte[] out = reply instanceof Page ? ((Page) reply).body : (reply instanceof String ? (String) reply : gson.toJson(reply)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply instanceof Page ? ((Page) reply).type
                : reply instanceof String ? "text/plain; charset=utf-8" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** The plain reply {status, msg}. */
    public static Map<String, Object> error(int status, String msg) {
        Map<String, Object> map = new HashMap<>();
        map.put("status", status);
        map.put("msg", msg);
        return map;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        in.transferTo(buf);
        return buf.toString(StandardCharsets.UTF_8);
    }

    private static void parseForm(String form, Map<String, Object> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }
}
