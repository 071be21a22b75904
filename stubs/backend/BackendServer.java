/*
 * Stand-in of the merchant back end (config.ApiUrls.apiBaseUrl / h5BaseUrl and the splash status
 * check) for local runs and tests. It is NOT the real service, which runs the vendor's devices: it
 * serves only what the files in its data folder say, on 127.0.0.1, and records every request.
 *
 * Data rules (request path /a/b/c; the query is ignored):
 *  1. <dataDir>/a/b/c is a regular file (or a folder holding index.html): sent raw, for any
 *     method (status check, H5 pages, images ...).
 *  2. <dataDir>/a/b/c.envelope.json exists: its contents are sent as they are, as the whole
 *     answer (a test gives a non-zero code this way). The app's kotlinx parser of ApiResponse needs
 *     all four keys code, msg, t and data (data of the declared type) even then.
 *  3. <dataDir>/a/b/c.json exists: {"code":0,"msg":"success","t":<epoch millis>,"data":<contents>}
 *     (an empty or blank file gives "data":null).
 *  4. otherwise a POST (an API call) gets that success envelope with the default data: the
 *     contents of <dataDir>/_default.json if present, else {} ; a GET gets 200 with an empty body.
 * Every request is kept in memory (requests(), last(), await(), clear()) and appended as one JSON
 * line to <dataDir>/requests.log. An answer, once read, can be held back until a condition given by
 * answerWhen() holds, for at most a given time (none by default; the tests hold one while their main
 * thread starts a coroutine). A proxied request (absolute URI in the request line, as sent
 * through http.proxyHost/http.proxyPort) is mapped by its path in the same way.
 *
 * Run alone: java -cp <classes> backend.BackendServer <dataDir> [port]
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

public final class BackendServer {

    private final Path dataDir;
    private final int requestedPort;
    private final List<Recorded> requests = new ArrayList<>();
    private HttpServer server;
    private ExecutorService executor;
    private volatile BooleanSupplier answerWhen = () -> true;
    private volatile long holdMillis;

    /** A server on a free port. */
    public BackendServer(Path dataDir) {
        this(dataDir, 0);
    }

    /** A server on the given port (0 = a free one). */
    public BackendServer(Path dataDir, int port) {
        this.dataDir = dataDir.toAbsolutePath().normalize();
        this.requestedPort = port;
    }

    public synchronized BackendServer start() throws IOException {
        Files.createDirectories(dataDir);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", requestedPort), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/" */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Path dataDir() {
        return dataDir;
    }

    /** Writes <dataDir>/<path>.json: the data of a success answer for that path. */
    public void putData(String path, String json) throws IOException {
        write(file(path, ".json"), json);
    }

    /** Writes <dataDir>/<path>.envelope.json: the whole answer for that path, sent as it is. */
    public void putEnvelope(String path, String json) throws IOException {
        write(file(path, ".envelope.json"), json);
    }

    /** All requests received since the start or the last clear(), oldest first. */
    public synchronized List<Recorded> requests() {
        return new ArrayList<>(requests);
    }

    /** The latest request to the path ("/user/login" or "user/login"), or null. */
    public synchronized Recorded last(String path) {
        String p = path.startsWith("/") ? path : "/" + path;
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (requests.get(i).path().equals(p)) {
                return requests.get(i);
            }
        }
        return null;
    }

    /** Waits up to timeoutMillis for a request to the path; returns the latest one, or null. */
    public synchronized Recorded await(String path, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        Recorded r;
        while ((r = last(path)) == null && System.currentTimeMillis() < end) {
            wait(Math.max(1, end - System.currentTimeMillis()));
        }
        return r;
    }

    /** Holds each answer, once read, until ready says so or maxMillis have passed; a later call lets the held ones go. */
    public BackendServer answerWhen(BooleanSupplier ready, long maxMillis) {
        holdMillis = maxMillis;
        answerWhen = ready;
        return this;
    }

    /** Forgets the requests kept in memory (requests.log is left as it is). */
    public synchronized void clear() {
        requests.clear();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            byte[] raw = ex.getRequestBody().readAllBytes();
            URI uri = ex.getRequestURI();
            String path = uri.getPath() == null || uri.getPath().isEmpty() ? "/" : uri.getPath();
            String host = uri.getHost() != null ? uri.getHost() : ex.getRequestHeaders().getFirst("Host");
            String body = new String(raw, StandardCharsets.UTF_8);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
            Map<String, List<String>> headers = new TreeMap<>();
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k, List.copyOf(v)));
            Recorded rec = new Recorded(System.currentTimeMillis(), ex.getRequestMethod(), host, path,
                    uri.getRawQuery() == null ? "" : uri.getRawQuery(), Collections.unmodifiableMap(headers),
                    isForm(type, body) ? decodeForm(body) : Map.of(), body);
            record(rec);

            String rel = path.replaceAll("^/+", "");
            Path raw1 = resolve(rel);
            if (raw1 != null && Files.isDirectory(raw1) && !rel.isEmpty()) {
                raw1 = raw1.resolve("index.html");
            }
            Path envelope = resolve(rel + ".envelope.json");
            Path data = resolve(rel + ".json");
            if (raw1 != null && !rel.isEmpty() && Files.isRegularFile(raw1)) {
                send(ex, contentType(raw1.getFileName().toString()), Files.readAllBytes(raw1));
            } else if (envelope != null && Files.isRegularFile(envelope)) {
                send(ex, "application/json; charset=utf-8", Files.readAllBytes(envelope));
            } else if (data != null && Files.isRegularFile(data)) {
                send(ex, "application/json; charset=utf-8", success(Files.readString(data)));
            } else if ("POST".equalsIgnoreCase(ex.getRequestMethod())) {
                Path dflt = dataDir.resolve("_default.json");
                send(ex, "application/json; charset=utf-8",
                        success(Files.isRegularFile(dflt) ? Files.readString(dflt) : "{}"));
            } else {
                send(ex, "text/plain; charset=utf-8", new byte[0]);
            }
        } catch (IOException | RuntimeException e) {
            System.err.println("backend stand-in: " + e);
            throw e;
        } finally {
            ex.close();
        }
    }

    private static byte[] success(String data) {
        String d = data.isBlank() ? "null" : data.strip();
        return ("{\"code\":0,\"msg\":\"success\",\"t\":" + System.currentTimeMillis() + ",\"data\":" + d + "}")
                .getBytes(StandardCharsets.UTF_8);
    }

    private void send(HttpExchange ex, String type, byte[] bytes) throws IOException {
        BooleanSupplier ready = answerWhen;
        long end = System.currentTimeMillis() + holdMillis;
        while (answerWhen == ready && !ready.getAsBoolean() && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(1);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        boolean head = "HEAD".equalsIgnoreCase(ex.getRequestMethod());
        ex.sendResponseHeaders(200, head ? -1 : (bytes.length == 0 ? -1 : bytes.length));
        if (!head && bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private void record(Recorded rec) throws IOException {
        synchronized (this) {
            requests.add(rec);
            Files.writeString(dataDir.resolve("requests.log"), rec.toJson() + "\n", StandardCharsets.UTF_8,
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            notifyAll();
        }
    }

    /**
     * Form-encoded by its Content-Type; or, since some of the app's clients overwrite that header
     * with application/json, any non-empty body that is neither JSON nor multipart.
     */
    private static boolean isForm(String type, String body) {
        if (type.contains("application/x-www-form-urlencoded")) {
            return true;
        }
        String b = body.strip();
        return !b.isEmpty() && !type.contains("multipart") && !b.startsWith("{") && !b.startsWith("[")
                && b.contains("=");
    }

    private static Map<String, String> decodeForm(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return Collections.unmodifiableMap(form);
    }

    /** The file for a relative path inside dataDir, or null when it would leave dataDir. */
    private Path resolve(String rel) {
        Path p = dataDir.resolve(rel).normalize();
        return p.startsWith(dataDir) ? p : null;
    }

    private Path file(String path, String suffix) {
        Path p = resolve(path.replaceAll("^/+", "") + suffix);
        if (p == null) {
            throw new IllegalArgumentException("path outside the data folder: " + path);
        }
        return p;
    }

    private static void write(Path p, String text) throws IOException {
        Files.createDirectories(p.getParent());
        Files.writeString(p, text, StandardCharsets.UTF_8);
    }

    private static String contentType(String name) {
        String n = name.toLowerCase();
        int dot = n.lastIndexOf('.');
        switch (dot < 0 ? "" : n.substring(dot + 1)) {
            case "html", "htm": return "text/html; charset=utf-8";
            case "js": return "application/javascript; charset=utf-8";
            case "css": return "text/css; charset=utf-8";
            case "json": return "application/json; charset=utf-8";
            case "png": return "image/png";
            case "jpg", "jpeg": return "image/jpeg";
            case "gif": return "image/gif";
            case "svg": return "image/svg+xml";
            default: return "text/plain; charset=utf-8";
        }
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: java backend.BackendServer <dataDir> [port]");
            System.exit(2);
        }
        BackendServer s = new BackendServer(Path.of(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        s.start();
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println(s.baseUrl());
        System.out.flush();
        Thread.currentThread().join();
    }
}
