package stub.server;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the app's backend: the main API of domain/network/WebService.kt, the ad host's
 * {@code GET /cover_banner.json} (AdService) and the log host's {@code POST /api/log}, all on one local port.
 * State lives in memory ({@link Api}), seeded from stubs/server/seed.json. Point the app's base URLs at
 * {@link #url()} (the paths are served from the root). HTTP/1.1 is served on a plain ServerSocket, because the
 * JDK's HttpServer rejects the raw '|' that OkHttp leaves in fetchBook's query.
 *
 * <p>Start in-process: {@code StubServer s = StubServer.start(0); ... s.url(); s.stop();}
 * Standalone: see README ("Stub backend").
 */
public final class StubServer {
    static final ObjectMapper JSON = new ObjectMapper();
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final ServerSocket socket;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-server");
        t.setDaemon(true);
        return t;
    });
    private final Api api;

    private StubServer(ServerSocket socket, Path seed) throws IOException {
        this.socket = socket;
        this.api = new Api(this, seed);
        pool.execute(this::accept);
    }

    /** Starts on the given port (0 = any free port) of 127.0.0.1 with the default seed. */
    public static StubServer start(int port) {
        return start(port, findSeed());
    }

    public static StubServer start(int port, Path seed) {
        try {
            return new StubServer(new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1")), seed);
        } catch (IOException e) {
            throw new IllegalStateException("stub server: " + e.getMessage(), e);
        }
    }

    public int port() { return socket.getLocalPort(); }

    /** Base URL with a trailing slash, e.g. http://127.0.0.1:8080/ */
    public String url() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
        pool.shutdownNow();
    }

    /** Lets every issued access token expire now (refresh tokens stay valid), to exercise the refresh path. */
    public void expireTokens() { api.expireTokens(); }

    /** The reports received so far ({user_id, report_type, report_id, content...}), oldest first. */
    public List<Map<String, Object>> reports() {
        synchronized (api) {
            return api.reports();
        }
    }

    /** The purchase logs received so far ({user_id, app_status, sku, created_at}), oldest first. */
    public List<Map<String, Object>> paymentLogs() {
        synchronized (api) {
            return api.paymentLogs();
        }
    }

    public static void main(String[] args) throws Exception {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
            args.length > 1 ? Paths.get(args[1]) : findSeed());
        System.out.println("Stub backend listening at " + s.url());
        Thread.currentThread().join(); // the server threads are daemons
    }

    /** stubs/server/seed.json from the working dir (Maven and the README command run from the project root). */
    static Path findSeed() {
        Path p = Paths.get("stubs", "server", "seed.json");
        if (Files.exists(p)) return p;
        try { // target/test-classes -> project root
            Path classes = Paths.get(StubServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (Path d = classes; d != null; d = d.getParent()) {
                if (Files.exists(d.resolve(p))) return d.resolve(p);
            }
        } catch (Exception ignored) {
        }
        throw new IllegalStateException("stub server: stubs/server/seed.json not found");
    }

    // ---------------------------------------------------------------- HTTP plumbing

    /** An error answer: HTTP status plus the ErrorResponse body {code, message, result, meta}. */
    static final class Fail extends RuntimeException {
        final int status, code;
        final Object meta;

        Fail(int status, int code, String message, Object meta) {
            super(message);
            this.status = status;
            this.code = code;
            this.meta = meta;
        }

        Fail(int status, int code, String message) { this(status, code, message, null); }
    }

    /** A raw (non-JSON) answer. */
    record Raw(String type, byte[] bytes) {}

    /** One parsed request. {@code method} already honours the {@code _method} override. */
    static final class Req {
        String method, path;
        Map<String, String> query = new LinkedHashMap<>(), form = new LinkedHashMap<>(), headers = new LinkedHashMap<>();
        Map<String, byte[]> files = new LinkedHashMap<>();
        Map<String, String> fileNames = new LinkedHashMap<>();
        Object json;
        Matcher m;

        String p(String k) { return form.containsKey(k) ? form.get(k) : query.get(k); }

        int g(int group) { return Integer.parseInt(m.group(group)); }
    }

    interface Handler { Object handle(Req r) throws Exception; }

    record Route(String method, Pattern path, Handler h) {}

    final List<Route> routes = new ArrayList<>();

    void on(String method, String regex, Handler h) { routes.add(new Route(method, Pattern.compile(regex), h)); }

    private void accept() {
        while (!socket.isClosed()) {
            try {
                Socket c = socket.accept();
                pool.execute(() -> serve(c));
            } catch (IOException e) {
                return;
            }
        }
    }

    /** One connection: requests one after another (keep-alive) until the client closes it. */
    private void serve(Socket c) {
        try (c; InputStream in = new BufferedInputStream(c.getInputStream()); OutputStream out = c.getOutputStream()) {
            while (true) {
                String line = readLine(in);
                if (line == null || line.isEmpty()) return;
                String[] parts = line.split(" ");
                Req r = new Req();
                while (true) {
                    String h = readLine(in);
                    if (h == null || h.isEmpty()) break;
                    int colon = h.indexOf(':');
                    if (colon > 0) r.headers.put(h.substring(0, colon).trim().toLowerCase(), h.substring(colon + 1).trim());
                }
                byte[] body = readBody(in, r.headers);
                Object answer;
                int status = 200;
                try {
                    parse(parts[0], parts.length > 1 ? parts[1] : "/", body, r);
                    answer = dispatch(r);
                } catch (Fail f) {
                    status = f.status;
                    Map<String, Object> e = obj("code", f.code, "message", f.getMessage(), "result", "fail");
                    if (f.meta != null) e.put("meta", f.meta);
                    answer = e;
                } catch (Exception e) {
                    status = 500;
                    answer = obj("code", 0, "message", "Server error: " + e, "result", "fail");
                }
                byte[] bytes = answer instanceof Raw raw ? raw.bytes() : JSON.writeValueAsBytes(answer);
                String type = answer instanceof Raw raw ? raw.type() : "application/json; charset=utf-8";
                out.write(("HTTP/1.1 " + status + (status < 400 ? " OK" : " Error") + "\r\nContent-Type: " + type
                    + "\r\nContent-Length: " + bytes.length + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                out.write(bytes);
                out.flush();
            }
        } catch (IOException ignored) {
            // client went away
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        int ch;
        while ((ch = in.read()) >= 0 && ch != '\n') if (ch != '\r') b.write(ch);
        return ch < 0 && b.size() == 0 ? null : b.toString(StandardCharsets.UTF_8);
    }

    private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
        if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            for (int n; (n = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) > 0; readLine(in)) b.write(in.readNBytes(n));
            readLine(in);
            return b.toByteArray();
        }
        return in.readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0")));
    }

    private Object dispatch(Req r) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.path().matcher(r.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method().equals(r.method)) continue;
            r.m = m;
            synchronized (api) {
                return route.h().handle(r);
            }
        }
        throw pathKnown ? new Fail(405, 0, "Method not allowed") : new Fail(404, 1, "Not found: " + r.path);
    }

    private static void parse(String method, String target, byte[] data, Req r) throws IOException {
        r.method = method.toUpperCase();
        int q = target.indexOf('?');
        r.path = URLDecoder.decode(q < 0 ? target : target.substring(0, q), StandardCharsets.UTF_8).replaceAll("/+$", "");
        if (r.path.isEmpty()) r.path = "/";
        decodeForm(q < 0 ? null : target.substring(q + 1), r.query);
        String ct = r.headers.getOrDefault("content-type", "").toLowerCase();
        if (data.length > 0) {
            if (ct.startsWith("application/json")) {
                r.json = JSON.readValue(data, Object.class);
                if (r.json instanceof Map<?, ?> map) {
                    map.forEach((k, v) -> { if (v != null && !(v instanceof Map || v instanceof List)) r.form.put(k.toString(), v.toString()); });
                }
            } else if (ct.startsWith("multipart/form-data")) {
                multipart(data, r.headers.get("content-type"), r);
            } else {
                decodeForm(new String(data, StandardCharsets.UTF_8), r.form);
            }
        }
        if (r.method.equals("POST") && r.form.containsKey("_method")) r.method = r.form.get("_method").toUpperCase();
    }

    private static void decodeForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            if (!k.isEmpty()) into.putIfAbsent(k, v);
        }
    }

    private static void multipart(byte[] data, String contentType, Req r) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!bm.find()) return;
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(data, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < data.length && data[start] == '-' && data[start + 1] == '-') break;
            start += 2; // CRLF
            int next = indexOf(data, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(data, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(data, headEnd + 4, next - 2);
            Matcher nm = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            Matcher fm = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (nm.find()) {
                if (fm.find()) {
                    r.files.put(nm.group(1), content);
                    r.fileNames.put(nm.group(1), fm.group(1));
                } else {
                    r.form.put(nm.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- small helpers shared by Api

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    static int i(Map<String, Object> m, String k) {
        Object v = m.get(k);
        if (v instanceof Number n) return n.intValue();
        if (v instanceof Boolean b) return b ? 1 : 0;
        try {
            return v == null ? 0 : Integer.parseInt(v.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String s(Map<String, Object> m, String k) {
        Object v = m.get(k);
        return v == null ? "" : v.toString();
    }

    static boolean b(Map<String, Object> m, String k) {
        Object v = m.get(k);
        return v instanceof Boolean bo ? bo : i(m, k) != 0;
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Map<String, Object> m, String k) {
        Object v = m.get(k);
        if (v instanceof List<?> l) return (List<Object>) l;
        List<Object> l = new ArrayList<>();
        m.put(k, l);
        return l;
    }

    static String now() { return LocalDateTime.now().format(TIME); }

    static int age(String birthday) {
        try {
            return java.time.Period.between(LocalDate.parse(birthday), LocalDate.now()).getYears();
        } catch (Exception e) {
            return 0;
        }
    }
}
