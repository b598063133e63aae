// Stand-in for the app's content server (the real one is not available): a plain JDK HttpServer on
// 127.0.0.1 that serves the paths declared by the app's Retrofit ApiService, with made-up content
// from the classpath resource /contentserver/data.json plus placeholder images/ and files/.
package contentserver;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.Predicate;

public final class ContentServer {
    private static final int PAGE_SIZE = 10;
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static JsonObject data;

    private final HttpServer server;
    private final String keyName;
    private final String keyValue;

    public ContentServer(int port, String keyName, String keyValue) {
        this.keyName = keyName;
        this.keyValue = keyValue;
        data();
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", this::handle);
    }

    public void start() { server.start(); }
    public void stop() { server.stop(0); }
    public int port() { return server.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    /** Reads /contentserver/data.json from the classpath once; what it returns is what is served. */
    public static synchronized JsonObject data() {
        if (data == null) {
            try (InputStream in = ContentServer.class.getResourceAsStream("/contentserver/data.json")) {
                if (in == null) throw new IllegalStateException("missing resource /contentserver/data.json");
                data = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return data;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/api/")) api(ex, path.substring("/api/".length()));
            else if (path.startsWith("/images/") || path.startsWith("/files/")) file(ex, path);
            else json(ex, 404, message("not found"));
        } catch (RuntimeException e) {
            json(ex, 400, message("bad request"));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String name) throws IOException {
        if (!keyValue.equals(ex.getRequestHeaders().getFirst(keyName))) {
            json(ex, 401, message("unauthorized"));
            return;
        }
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        int page = page(q.get("page"));
        JsonElement body = switch (name) {
            case "app" -> data().get("app");
            case "ads" -> data().get("ads");
            case "ad-rule" -> data().get("rule");
            case "tab-config" -> data().get("tabs");
            case "resources" -> {
                String type = q.getOrDefault("type", "");
                JsonObject o = new JsonObject();
                o.addProperty("current_page", page);
                o.add("data", items(it -> type.equals(str(it, "category")), page));
                yield o;
            }
            case "search" -> {
                String key = q.getOrDefault("key", "").toLowerCase(Locale.ROOT);
                yield items(it -> str(it, "name").toLowerCase(Locale.ROOT).contains(key)
                        || str(it, "desc").toLowerCase(Locale.ROOT).contains(key), page);
            }
            default -> null;
        };
        if (body == null) json(ex, 404, message("not found"));
        else json(ex, 200, wrap("data", body));
    }

    /** Page {@code page} (1-based, PAGE_SIZE per page, data order) of the items matching {@code filter}. */
    private static JsonArray items(Predicate<JsonObject> filter, int page) {
        JsonArray out = new JsonArray();
        long first = (long) (page - 1) * PAGE_SIZE;
        long index = 0;
        for (JsonElement e : data().getAsJsonArray("items")) {
            if (!filter.test(e.getAsJsonObject())) continue;
            if (index >= first && index < first + PAGE_SIZE) out.add(e);
            index++;
        }
        return out;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int page(String s) {
        try {
            int p = Integer.parseInt(s == null ? "" : s.trim());
            return p >= 1 ? p : 1;
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            q.putIfAbsent(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return q;
    }

    private static void file(HttpExchange ex, String path) throws IOException {
        String name = path.substring(path.indexOf('/', 1) + 1);
        byte[] bytes = null;
        if (!name.isEmpty() && !name.contains("/") && !name.contains("\\") && !name.contains("..")) {
            try (InputStream in = ContentServer.class.getResourceAsStream("/contentserver" + path)) {
                if (in != null) bytes = in.readAllBytes();
            }
        }
        if (bytes == null) { json(ex, 404, message("not found")); return; }
        String type = name.endsWith(".png") ? "image/png"
                : name.endsWith(".zip") ? "application/zip" : "application/octet-stream";
        send(ex, 200, type, bytes);
    }

    private static JsonObject message(String text) { return wrap("message", new JsonPrimitive(text)); }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static void json(HttpExchange ex, int status, JsonElement body) throws IOException {
        send(ex, status, "application/json", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    public static void main(String[] args) {
        if (args.length != 3) {
            System.err.println("usage: ContentServer <port> <keyName> <keyValue>");
            System.exit(2);
        }
        ContentServer s = new ContentServer(Integer.parseInt(args[0]), args[1], args[2]);
        s.start();
        System.out.println("content server listening on " + s.baseUrl());
    }
}
