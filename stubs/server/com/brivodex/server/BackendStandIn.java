/*
 * Stand-in for the app's backend, which can't be had here: a small working replacement on
 * 127.0.0.1 that answers the app's endpoints from a seed file and an in-memory state.
 * Replies that the app reads as CommonPojoForDecryption are wrapped as {"response_str": hex}
 * (AES/ECB/PKCS5Padding, key MD5 of the app's password), the others are plain JSON.
 * Tests and the start run it in the same JVM; `main` runs it alone.
 */
package com.brivodex.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class BackendStandIn {

    public static final int DEFAULT_PORT = 8089;
    static final String PASSWORD = "YOUR_DECRYPTION_PASSWORD";
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public interface Handler {
        Reply handle(Request request) throws Exception;
    }

    private static class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = trim(pattern).split("/");
            this.handler = handler;
        }

        Map<String, String> match(String method, String[] path) {
            if (!this.method.equals(method) || path.length != parts.length) return null;
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) params.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                else if (!parts[i].equals(path[i])) return null;
            }
            return params;
        }
    }

    public final State state;
    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();

    private BackendStandIn(int port) throws IOException {
        state = new State();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        StartApi.register(this);
        ShopApi.register(this);
        HomeApi.register(this);
        PreferencesApi.register(this);
        WalletApi.register(this);
        AccountApi.register(this);
        InfoApi.register(this);
        TabsApi.register(this);
        LibraryApi.register(this);
        AuthorsApi.register(this);
        SearchApi.register(this);
        ReaderApi.register(this);
    }

    public static BackendStandIn start(int port) throws IOException {
        BackendStandIn server = new BackendStandIn(port);
        server.http.start();
        return server;
    }

    public static BackendStandIn start() throws IOException {
        return start(DEFAULT_PORT);
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port);
        System.out.println("Backend stand-in on http://127.0.0.1:" + port + "/");
    }

    public void get(String pattern, Handler handler) {
        routes.add(new Route("GET", pattern, handler));
    }

    public void post(String pattern, Handler handler) {
        routes.add(new Route("POST", pattern, handler));
    }

    private static String trim(String path) {
        while (path.startsWith("/")) path = path.substring(1);
        while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
        return path;
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String[] path = trim(exchange.getRequestURI().getPath()).split("/");
            reply = Reply.status(404, "no such endpoint");
            for (Route route : routes) {
                Map<String, String> params = route.match(exchange.getRequestMethod(), path);
                if (params != null) {
                    Request request = new Request(exchange, params, readAll(exchange.getRequestBody()));
                    synchronized (state) {
                        reply = route.handler.handle(request);
                    }
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.status(500, String.valueOf(e));
        }
        byte[] bytes = reply.bytes != null ? reply.bytes : reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    /** The reply envelope that Utills/DecryptionAlgorithm opens: hex of AES/ECB/PKCS5Padding. */
    public static String encrypt(String json) throws Exception {
        byte[] key = MessageDigest.getInstance("MD5").digest(PASSWORD.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        StringBuilder hex = new StringBuilder();
        for (byte b : cipher.doFinal(json.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    public static class Request {
        public final Map<String, String> path;
        public final Map<String, String> query = new HashMap<>();
        public final byte[] rawBody;
        private final HttpExchange exchange;

        Request(HttpExchange exchange, Map<String, String> path, byte[] rawBody) throws IOException {
            this.exchange = exchange;
            this.path = path;
            this.rawBody = rawBody;
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                    query.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }

        /** This server's own address as the app reached it, for the URLs that replies carry. */
        public String base() {
            return "http://" + header("Host") + "/";
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        public String query(String name) {
            String value = query.get(name);
            return value == null ? "" : value;
        }

        public String text() {
            return new String(rawBody, StandardCharsets.UTF_8);
        }

        /** The JSON body as an object; an empty object when there is none. */
        public JsonObject body() {
            JsonElement element = rawBody.length == 0 ? null : JsonParser.parseString(text());
            return element != null && element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        }

        /** The user that the call's ?token= names, else the one of its body's user_id, else null. */
        public State.User user(State state) {
            State.User user = state.byToken(query("token"));
            return user != null ? user : state.users.get(body("user_id"));
        }

        public String body(String name) {
            JsonElement value = body().get(name);
            return value == null || value.isJsonNull() ? "" : value.getAsString();
        }
    }

    public static class Reply {
        final int code;
        final String body;
        final String contentType;
        byte[] bytes;

        private Reply(int code, String body, String contentType) {
            this.code = code;
            this.body = body;
            this.contentType = contentType;
        }

        public static Reply bytes(byte[] bytes, String contentType) {
            Reply reply = new Reply(200, "", contentType);
            reply.bytes = bytes;
            return reply;
        }

        public static Reply plain(Object json) {
            return new Reply(200, json instanceof String ? (String) json : GSON.toJson(json), "application/json");
        }

        public static Reply enc(Object json) throws Exception {
            JsonObject envelope = new JsonObject();
            envelope.addProperty("response_str", encrypt(json instanceof String ? (String) json : GSON.toJson(json)));
            return plain(envelope);
        }

        public static Reply status(int code, String message) {
            return new Reply(code, message, "text/plain");
        }
    }

    /** {"metadata": {"message": "success"}, "response": response} */
    public static JsonObject success(Object response) {
        return envelope("success", response);
    }

    /** {"metadata": {"message": "failed"}, "response": {"msg": msg}} */
    public static JsonObject failed(String msg) {
        JsonObject response = new JsonObject();
        response.addProperty("msg", msg);
        return envelope("failed", response);
    }

    static JsonObject envelope(String message, Object response) {
        JsonObject metadata = new JsonObject();
        metadata.addProperty("message", message);
        JsonObject json = new JsonObject();
        json.add("metadata", metadata);
        json.add("response", GSON.toJsonTree(response));
        return json;
    }
}
