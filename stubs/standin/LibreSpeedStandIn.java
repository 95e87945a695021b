/*
 * Stand-in for the public LibreSpeed speed-test backends and the IP look-up services
 * (api.ipify.org, api6.ipify.org, ipinfo.io) that the app calls; loopback only;
 * used by the tests and the start command.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadLocalRandom;

public final class LibreSpeedStandIn {
    private static final int MIB = 1024 * 1024;
    private static final int MAX_CHUNKS = 1024;
    private static final byte[] GARBAGE = new byte[MIB];
    static { ThreadLocalRandom.current().nextBytes(GARBAGE); }

    private final HttpServer server;
    private final ExecutorService executor;
    private final List<Map<String, String>> submissions = new CopyOnWriteArrayList<>();

    private LibreSpeedStandIn(HttpServer server, ExecutorService executor) {
        this.server = server;
        this.executor = executor;
    }

    public static LibreSpeedStandIn start(int port) throws IOException {
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "librespeed-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        LibreSpeedStandIn standIn = new LibreSpeedStandIn(server, executor);
        server.createContext("/", standIn::handle);
        server.setExecutor(executor);
        server.start();
        return standIn;
    }

    public int port() { return server.getAddress().getPort(); }

    public String url() { return "http://127.0.0.1:" + port(); }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public List<Map<String, String>> submissions() { return submissions; }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        LibreSpeedStandIn standIn = start(port);
        System.out.println("LibreSpeed stand-in listening on " + standIn.url());
        // The HTTP server's dispatcher thread is not a daemon, so the JVM keeps running.
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String host = hostWithoutPort(exchange.getRequestHeaders().getFirst("Host"));
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            InetAddress client = exchange.getRemoteAddress().getAddress();
            // One loopback server answers for every imitated host, chosen by the Host header
            // alone. So api.ipify.org here reports the caller's loopback or local address, where
            // the real service reports its public one.
            if ("api.ipify.org".equals(host)) {
                sendText(exchange, 200, client.getHostAddress());
            } else if ("api6.ipify.org".equals(host)) {
                // Over IPv4 this answers 503 with a text body. The real api6.ipify.org is
                // reachable only over IPv6, so it gives an IPv4-only client no connection at all.
                if (client instanceof Inet6Address) {
                    sendText(exchange, 200, client.getHostAddress());
                } else {
                    sendText(exchange, 503, "no IPv6 connectivity");
                }
            } else if ("ipinfo.io".equals(host) && "/org".equals(path)) {
                sendText(exchange, 200, describe(client));
            } else if (path.endsWith("empty.php")) {
                if ("POST".equals(method)) discard(exchange.getRequestBody());
                exchange.getResponseHeaders().set("Content-Length", "0"); // kept for HEAD too
                exchange.sendResponseHeaders(200, -1);
            } else if (path.endsWith("garbage.php")) {
                sendGarbage(exchange, chunkCount(exchange.getRequestURI().getRawQuery()));
            } else if (path.endsWith("results/update") && "POST".equals(method)) {
                Map<String, String> form = parseForm(
                        new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                String id = form.get("id");
                if (id == null || id.isEmpty()) {
                    sendText(exchange, 400, "missing id");
                } else {
                    submissions.add(form);
                    sendText(exchange, 200, "id=" + id);
                }
            } else {
                sendText(exchange, 404, "not found");
            }
        }
    }

    private static String hostWithoutPort(String host) {
        if (host == null) return "";
        int colon = host.lastIndexOf(':');
        boolean hasPort = colon > 0 && host.indexOf(']') < colon;
        return (hasPort ? host.substring(0, colon) : host).toLowerCase();
    }

    private static String describe(InetAddress client) {
        String kind = client.isLoopbackAddress() ? "Loopback"
                : client.isSiteLocalAddress() ? "Local network" : "Unknown network";
        return "AS0 " + kind + " (" + client.getHostAddress() + ")";
    }

    private static void discard(InputStream body) {
        byte[] buffer = new byte[64 * 1024];
        try {
            while (body.read(buffer) != -1) { /* drop the upload data */ }
        } catch (IOException clientStopped) { /* the client ends an upload by closing */ }
    }

    private static int chunkCount(String query) {
        String value = parseForm(query == null ? "" : query).get("ckSize");
        try {
            int chunks = value == null ? 4 : Integer.parseInt(value.trim());
            return Math.max(1, Math.min(chunks, MAX_CHUNKS));
        } catch (NumberFormatException e) {
            return 4;
        }
    }

    private static void sendGarbage(HttpExchange exchange, int chunks) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(200, 0);
        try (OutputStream out = exchange.getResponseBody()) {
            for (int i = 0; i < chunks; i++) out.write(GARBAGE);
        } catch (IOException clientStopped) { /* the client ends a download by closing */ }
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                    URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    private static void sendText(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
    }
}
