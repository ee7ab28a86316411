/*
 * Answers each HTTP request through one synchronized handler, so the in-memory catalogue and the
 * ad report list are changed by one request at a time. Paths under the API prefix go to answer,
 * which picks an endpoint by the rest of the path and returns a value Gson can serialize: null
 * becomes an empty 404, anything else a 200 JSON body, and any RuntimeException, such as a
 * malformed number in the query, a 400 carrying its text. Other paths are read as files under the
 * root, honouring only an open-ended byte range taken from the Range header's start. Listing
 * endpoints filter and sort the catalogue's games and cut them into pages of twenty; like and heat
 * bump a counter on the game object itself, so later answers see it. The constructor starts the
 * server, and stop shuts it down without waiting.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Replacement for the app's backend (the Retrofit ApiService and DownloadService at
 * BuildConfig.HOST): a small HTTP server on 127.0.0.1 that serves the catalogue kept in
 * DIR/catalog.json ({"types": [...], "genres": [...], "games": [...]}, objects in the app's field
 * names) and the files under DIR, ranged requests included. Likes, heat and ad reports change the
 * catalogue in memory. Start it from a test, or with `java backend.BackendServer DIR [PORT]`, and
 * point the app at it with -Dvideogame.host=http://127.0.0.1:PORT/.
 */
public final class BackendServer {
    private static final String API = "/videogame/api/";
    private static final int PAGE_SIZE = 20;

    private final File root;
    private final JsonObject catalog;
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final HttpServer server;
    /** The ad reports received, in order. */
    public final List<JsonObject> adReports = new ArrayList<>();

    public BackendServer(File root, int port) throws IOException {
        this.root = root;
        this.catalog = JsonParser.parseString(
                new String(Files.readAllBytes(new File(root, "catalog.json").toPath()), StandardCharsets.UTF_8))
                .getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base the app's HOST setting takes, ending in a slash. */
    public String host() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("-Dvideogame.host=" + server.host());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            if (path.startsWith(API)) {
                Object answer = answer(path.substring(API.length()), query, exchange);
                if (answer == null) {
                    send(exchange, 404, "text/plain", new byte[0]);
                } else {
                    send(exchange, 200, "application/json", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
                }
            } else {
                serveFile(exchange, path);
            }
        } catch (RuntimeException e) {
            send(exchange, 400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private Object answer(String endpoint, Map<String, String> query, HttpExchange exchange) throws IOException {
        JsonArray games = catalog.getAsJsonArray("games");
        switch (endpoint) {
            case "gamegenre":
                return catalog.get("genres");
            case "gametype":
                return catalog.get("types");
            case "gamelist": {
                long typeId = Long.parseLong(query.getOrDefault("typeId", "0"));
                String letter = query.getOrDefault("letter", "");
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement element : games) {
                    JsonObject game = element.getAsJsonObject();
                    JsonElement type = game.get("gameType");
                    boolean typeMatches = typeId == 0 || (type != null && type.isJsonObject()
                            && type.getAsJsonObject().get("id").getAsLong() == typeId);
                    boolean letterMatches = letter.isEmpty()
                            || game.get("name").getAsString().toUpperCase(Locale.ROOT).startsWith(letter.toUpperCase(Locale.ROOT));
                    if (typeMatches && letterMatches) list.add(game);
                }
                String sort = query.getOrDefault("sort", "");
                if (!sort.isEmpty()) {
                    Comparator<JsonObject> order = sort.equals("name")
                            ? Comparator.comparing(g -> g.get(sort).getAsString())
                            : Comparator.comparingDouble(g -> g.has(sort) ? g.get(sort).getAsDouble() : 0);
                    list.sort("desc".equalsIgnoreCase(query.get("direction")) ? order.reversed() : order);
                }
                return page(list, Integer.parseInt(query.getOrDefault("page", "0")));
            }
            case "searchgames": {
                String keywords = query.getOrDefault("keywords", "").toLowerCase(Locale.ROOT);
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement element : games) {
                    if (element.getAsJsonObject().get("name").getAsString().toLowerCase(Locale.ROOT).contains(keywords)) {
                        list.add(element.getAsJsonObject());
                    }
                }
                return page(list, Integer.parseInt(query.getOrDefault("page", "0")));
            }
            case "topgames": {
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement element : games) list.add(element.getAsJsonObject());
                list.sort(Comparator.comparingInt((JsonObject g) -> g.has("heat") ? g.get("heat").getAsInt() : 0).reversed());
                return page(list, 0);
            }
            case "game":
                return game(query);
            case "like":
                return bump(game(query), "starCount");
            case "addgameheat":
                return bump(game(query), "heat") == null ? null : "ok";
            case "rominfo": {
                JsonObject game = game(query);
                if (game == null) return null;
                JsonObject info = new JsonObject();
                info.addProperty("id", game.get("id").getAsLong());
                String url = game.has("url") && !game.get("url").isJsonNull() ? game.get("url").getAsString() : null;
                // A path in the catalogue is a file under the root, given as a full address.
                File file = url == null ? null : new File(root, url.replaceFirst("^.*?//[^/]*/", ""));
                info.addProperty("url", url == null || url.contains("//") ? url : host() + url);
                if (file != null && file.isFile()) {
                    info.addProperty("size", file.length());
                    info.addProperty("md5", md5(file));
                }
                return info;
            }
            case "userinfo": {
                JsonObject account = new JsonObject();
                account.addProperty("id", query.get("googleId"));
                account.addProperty("displayName", query.get("displayName"));
                account.addProperty("email", query.get("email"));
                account.addProperty("photoUrl", query.get("photoUrl"));
                return account;
            }
            case "submithighscore":
                return query.getOrDefault("googleId", "").isEmpty() ? 0 : 1;
            case "reportads": {
                try (InputStream body = exchange.getRequestBody()) {
                    adReports.add(JsonParser.parseString(new String(body.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject());
                }
                return "ok";
            }
            default:
                return null;
        }
    }

    private JsonObject game(Map<String, String> query) {
        long id = Long.parseLong(query.getOrDefault("id", "-1"));
        for (JsonElement element : catalog.getAsJsonArray("games")) {
            if (element.getAsJsonObject().get("id").getAsLong() == id) return element.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject bump(JsonObject game, String field) {
        if (game != null) game.addProperty(field, (game.has(field) ? game.get(field).getAsInt() : 0) + 1);
        return game;
    }

    private static Map<String, Object> page(List<JsonObject> all, int number) {
        int totalPages = (all.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        List<JsonObject> content = all.subList(Math.min(all.size(), number * PAGE_SIZE), Math.min(all.size(), (number + 1) * PAGE_SIZE));
        Map<String, Object> page = new HashMap<>();
        page.put("content", content);
        page.put("totalPages", totalPages);
        page.put("totalElements", all.size());
        page.put("number", number);
        page.put("size", PAGE_SIZE);
        page.put("first", number == 0);
        page.put("last", number >= totalPages - 1);
        page.put("empty", content.isEmpty());
        return page;
    }

    /** A file under the root; "Range: bytes=N-" answers 206 with the rest from byte N. */
    private void serveFile(HttpExchange exchange, String path) throws IOException {
        File file = new File(root, path);
        if (path.contains("..") || !file.isFile()) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        long length = file.length();
        long start = 0;
        String range = exchange.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=")) {
            start = Long.parseLong(range.substring(6, range.indexOf('-')));
            if (start >= length) {
                exchange.getResponseHeaders().set("Content-Range", "bytes */" + length);
                send(exchange, 416, "text/plain", new byte[0]);
                return;
            }
            exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + (length - 1) + "/" + length);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        exchange.sendResponseHeaders(start > 0 ? 206 : 200, length - start);
        try (RandomAccessFile in = new RandomAccessFile(file, "r"); OutputStream out = exchange.getResponseBody()) {
            in.seek(start);
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static String md5(File file) throws IOException {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest(Files.readAllBytes(file.toPath()))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }
}
