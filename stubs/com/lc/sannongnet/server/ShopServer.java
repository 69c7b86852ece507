// Stand-in for the shop's backend server (a server that is not rebuilt): on 127.0.0.1 it answers
// POST <base>/<path> with the JSON given for that path, from a map or from <folder>/<path>.json,
// and keeps every request it was sent.
package com.lc.sannongnet.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class ShopServer {
    public static final String BASE = "/v2.0/";

    public static class Request {
        public final String path;
        public final String token;
        public final String body;

        Request(String path, String token, String body) {
            this.path = path;
            this.token = token;
            this.body = body;
        }
    }

    private final HttpServer server;
    private final File folder;
    private final Map<String, String> replies = new ConcurrentHashMap<>();
    private final List<Request> requests = new CopyOnWriteArrayList<>();

    public ShopServer(File folder) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(BASE, this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + BASE;
    }

    public ShopServer reply(String path, String json) {
        replies.put(path, json);
        return this;
    }

    public List<Request> requests(String path) {
        List<Request> list = new ArrayList<>();
        for (Request request : requests) {
            if (request.path.equals(path)) {
                list.add(request);
            }
        }
        return list;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(BASE.length());
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            body = bytes.toString(StandardCharsets.UTF_8);
        }
        requests.add(new Request(path, exchange.getRequestHeaders().getFirst("token"), body));
        String reply = replies.get(path);
        File file = folder == null ? null : new File(folder, path + ".json");
        if (reply == null && file != null && file.isFile()) {
            reply = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        }
        byte[] out = (reply == null ? "{\"code\":404,\"message\":\"no reply for " + path + "\"}" : reply)
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply == null ? 404 : 200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }
}
