package com.cytetor.latest.rajasthani.video.status.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Stand-in for the app's API server, which can't be had here: a small HTTP server on 127.0.0.1
 * (the port of R.string.base_url) that answers the calls of util.ApiInterface that the app makes,
 * with lookups in the data file stubs/server-data.json.
 */
public class StubServer {
    public static final int PORT = 8089;
    private static final String DATA_FILE = "stubs/server-data.json";

    private final JsonObject data;
    private final HttpServer httpServer;

    private StubServer(JsonObject data) throws IOException {
        this.data = data;
        httpServer = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        httpServer.createContext("/", this::handle);
        httpServer.start();
    }

    public static StubServer start() throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(DATA_FILE), StandardCharsets.UTF_8)) {
            return new StubServer(new JsonParser().parse(reader).getAsJsonObject());
        }
    }

    public void stop() {
        httpServer.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        JsonObject answer;
        switch (exchange.getRequestURI().getPath()) {
            case "/languages":
                answer = envelope("tagData", withVideoCounts(data.getAsJsonArray("languages")));
                break;
            case "/trending":
                answer = envelope("tagData", withVideoCounts(data.getAsJsonArray("trending")));
                break;
            case "/ads":
                answer = envelope("adsdata", ads(query.get("cat_id"), Integer.parseInt(query.get("limit"))));
                break;
            case "/videos":
                answer = envelope("thumbData", videos(query.get("type"), query.get("id")));
                break;
            default:
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The tags, each with TagCounter set to the number of videos that carry it. */
    private JsonArray withVideoCounts(JsonArray tags) {
        JsonArray counted = new JsonArray();
        for (JsonElement tag : tags) {
            JsonObject copy = tag.getAsJsonObject().deepCopy();
            copy.addProperty("TagCounter", videos("3", copy.get("wp_tag_Id").getAsString()).size());
            counted.add(copy);
        }
        return counted;
    }

    /** At most limit ads of the category, in the data file's order. */
    private JsonArray ads(String category, int limit) {
        JsonArray found = select(data.getAsJsonArray("ads"), ad -> ad.get("AdTypeID").getAsString().equals(category));
        JsonArray limited = new JsonArray();
        for (int i = 0; i < Math.min(limit, found.size()); i++) {
            limited.add(found.get(i));
        }
        return limited;
    }

    /** Type "1": the videos of category id; type "3": the videos whose videotag lists tag id. */
    private JsonArray videos(String type, String id) {
        if ("1".equals(type)) {
            return select(data.getAsJsonArray("videos"), video -> video.get("cat_Id").getAsString().equals(id));
        }
        if ("3".equals(type)) {
            return select(data.getAsJsonArray("videos"),
                    video -> Arrays.asList(video.get("videotag").getAsString().split(",")).contains(id));
        }
        return new JsonArray();
    }

    private static JsonArray select(JsonArray items, Predicate<JsonObject> wanted) {
        JsonArray selected = new JsonArray();
        for (JsonElement item : items) {
            if (wanted.test(item.getAsJsonObject())) {
                selected.add(item);
            }
        }
        return selected;
    }

    /** success 1 with the list under key, or success 0 and no list when nothing was found. */
    private static JsonObject envelope(String key, JsonArray list) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", list.size() > 0 ? 1 : 0);
        if (list.size() > 0) {
            answer.add(key, list);
        }
        return answer;
    }

    private static Map<String, String> parseQuery(String rawQuery) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] parts = pair.split("=", 2);
                query.put(URLDecoder.decode(parts[0], "UTF-8"), parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
            }
        }
        return query;
    }
}
