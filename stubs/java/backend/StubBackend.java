/*
 * Reads the JSON data once in the constructor, then serves every request on the loopback interface
 * through one handler. That handler splits the path on slashes and dispatches on its first part,
 * and subject percentages are recomputed from the stored chapter progress on each request.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's backend, which cannot be had here: a small HTTP server on this machine
 * serving the calls of the app's ApiInterface from the users, subjects, chapters and per-user
 * chapter progress in stubs/data.json.
 * POST /login (form email, password): the user, or 401 when they don't match.
 * GET /subjects/{userId}: the user's subjects, each content's percentage the mean of the user's
 * progress over its chapters. GET /chapters/{contentId}/{userId}: that content's chapters with
 * the user's progress. An unknown user gets 404.
 * Run alone: java -cp ... backend.StubBackend [port] [data file] (default 8089, stubs/data.json).
 */
public class StubBackend {
    private final JsonObject data;
    private final HttpServer server;

    public StubBackend(File dataFile, int port) throws IOException {
        try (Reader reader = new FileReader(dataFile, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().substring(1).split("/");
        JsonElement reply = null;
        int status = 404;
        if (path[0].equals("login") && exchange.getRequestMethod().equals("POST")) {
            Map<String, String> form = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            JsonObject user = find("users", "email", form.get("email"));
            if (user != null && user.get("password").getAsString().equals(form.get("password"))) {
                reply = userReply(user);
            } else {
                status = 401;
            }
        } else if (path[0].equals("subjects") && path.length == 2 && find("users", "id", path[1]) != null) {
            reply = subjects(find("users", "id", path[1]));
        } else if (path[0].equals("chapters") && path.length == 3 && find("users", "id", path[2]) != null) {
            reply = chapters(path[1], path[2]);
        }
        if (reply != null) {
            status = 200;
        } else {
            reply = new JsonObject();
            reply.getAsJsonObject().addProperty("message", status == 401 ? "Wrong email or password" : "Not found");
        }
        byte[] body = new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    /** The entry of the list whose key equals value (emails ignoring case), or null. */
    private JsonObject find(String list, String key, String value) {
        for (JsonElement e : data.getAsJsonArray(list)) {
            String v = e.getAsJsonObject().get(key).getAsString();
            if (key.equals("email") ? v.equalsIgnoreCase(value) : v.equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject userReply(JsonObject user) {
        JsonObject reply = new JsonObject();
        reply.addProperty("id", user.get("id").getAsString());
        reply.addProperty("userName", user.get("name").getAsString());
        reply.addProperty("userEmail", user.get("email").getAsString());
        return reply;
    }

    private JsonArray subjects(JsonObject user) {
        JsonArray reply = new JsonArray();
        for (JsonElement id : user.getAsJsonArray("subjects")) {
            JsonObject subject = find("subjects", "id", id.getAsString());
            JsonArray contents = new JsonArray();
            for (JsonElement c : subject.getAsJsonArray("contents")) {
                JsonObject content = c.getAsJsonObject();
                JsonObject clas = new JsonObject();
                clas.addProperty("displayName", content.get("class").getAsString());
                JsonObject entry = new JsonObject();
                entry.addProperty("_id", content.get("id").getAsString());
                entry.addProperty("status", content.get("status").getAsBoolean());
                entry.addProperty("percentage", percentage(chapters(content.get("id").getAsString(), user.get("id").getAsString())));
                entry.add("clas", new JsonArray());
                entry.getAsJsonArray("clas").add(clas);
                contents.add(entry);
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("subjectName", subject.get("name").getAsString());
            entry.add("contentmatriceses", contents);
            reply.add(entry);
        }
        return reply;
    }

    /** The content's chapters in the order of their numbers, each with the user's progress (0 if none). */
    private JsonArray chapters(String contentId, String userId) {
        JsonObject progress = data.getAsJsonObject("progress").getAsJsonObject(userId);
        JsonArray reply = new JsonArray();
        data.getAsJsonArray("chapters").asList().stream()
                .map(JsonElement::getAsJsonObject)
                .filter(c -> c.get("content").getAsString().equals(contentId))
                .sorted((a, b) -> Integer.compare(a.get("no").getAsInt(), b.get("no").getAsInt()))
                .forEach(c -> {
                    JsonObject entry = new JsonObject();
                    entry.addProperty("chapterNo", c.get("no").getAsInt());
                    entry.addProperty("chapterName", c.get("name").getAsString());
                    JsonElement p = progress == null ? null : progress.get(c.get("id").getAsString());
                    entry.addProperty("percentage", p == null ? 0 : p.getAsFloat());
                    reply.add(entry);
                });
        return reply;
    }

    private static float percentage(JsonArray chapters) {
        float sum = 0;
        for (JsonElement c : chapters) {
            sum += c.getAsJsonObject().get("percentage").getAsFloat();
        }
        return chapters.size() == 0 ? 0 : sum / chapters.size();
    }

    public static void main(String[] args) throws IOException {
        StubBackend backend = new StubBackend(new File(args.length > 1 ? args[1] : "stubs/data.json"),
                args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Backend stand-in on http://localhost:" + backend.port() + "/");
    }
}
