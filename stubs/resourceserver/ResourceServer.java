// Replacement for the wallpaper resource server (not served): lists the wallpapers of resources.tsv by page and type, and serves the images beside it.
package resourceserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * {@code GET /resourceManage/app/resource/list?page=N&typeId=T} answers
 * {@code {"code":200,"msg":"ok","data":{"total":..,"contents":[{"url":..,"screenshotUrl":..}]}}},
 * {@link #PAGE_SIZE} wallpapers of type T from page N (1 first). Addresses in the data file that
 * start with "/" are this server's. {@code GET /img/NAME} serves img/NAME beside the data file.
 * Run from the project root: {@code java stubs/resourceserver/ResourceServer.java [port]}.
 */
public class ResourceServer {
    public static final int PAGE_SIZE = 6;

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8787, Path.of("stubs/resourceserver/resources.tsv"));
        System.out.println("resource server on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** Starts on 127.0.0.1:[port] (0: a free one) over [data], lines of "typeId url screenshotUrl", tab-separated. */
    public static HttpServer start(int port, Path data) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/resourceManage/app/resource/list", exchange -> {
            String typeId = query(exchange, "typeId");
            String pageText = query(exchange, "page");
            if (typeId == null || pageText == null || !pageText.matches("\\d{1,9}")) {
                send(exchange, 400, "application/json", "{\"code\":400,\"msg\":\"page and typeId are required\"}".getBytes(StandardCharsets.UTF_8));
                return;
            }
            int page = Integer.parseInt(pageText);
            List<String> items = new ArrayList<>();
            for (String line : Files.readAllLines(data, StandardCharsets.UTF_8)) {
                String[] cols = line.split("\t");
                if (cols.length == 3 && cols[0].equals(typeId)) {
                    items.add("{\"url\":" + json(address(base, cols[1])) + ",\"screenshotUrl\":" + json(address(base, cols[2])) + "}");
                }
            }
            int from = (int) Math.min(Math.max(page - 1, 0) * (long) PAGE_SIZE, items.size());
            List<String> shown = items.subList(from, Math.min(from + PAGE_SIZE, items.size()));
            send(exchange, 200, "application/json", ("{\"code\":200,\"msg\":\"ok\",\"data\":{\"total\":" + items.size()
                    + ",\"contents\":[" + String.join(",", shown) + "]}}").getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/img/", exchange -> {
            Path file = data.resolveSibling("img").resolve(Path.of(exchange.getRequestURI().getPath()).getFileName().toString());
            if (Files.isRegularFile(file)) send(exchange, 200, "image/png", Files.readAllBytes(file));
            else send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        });
        server.start();
        return server;
    }

    private static String query(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getQuery();
        if (query == null) return null;
        for (String pair : query.split("&")) {
            if (pair.startsWith(name + "=")) return pair.substring(name.length() + 1);
        }
        return null;
    }

    private static String address(String base, String url) {
        return url.startsWith("/") ? base + url : url;
    }

    private static String json(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
