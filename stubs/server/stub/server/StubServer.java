package stub.server;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the app's backend: the main API of domain/network/WebService.kt, the ad host's
 * {@code GET /cover_banner.json} (AdService) and the log host's {@code POST /api/log}, all on one local port.
 * State lives in memory ({@link Api}), seeded from stubs/server/seed.json. Point the app's base URLs at
 * {@link #url()} (the paths are served from the root).
 *
 * <p>Start in-process: {@code StubServer s = StubServer.start(0); ... s.url(); s.stop();}
 * Standalone: see README ("Stub backend").
 */
public final class StubServer {
    static final ObjectMapper JSON = new ObjectMapper();
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final HttpServer http;
    private final Api api;

    private StubServer(HttpServer http, Path seed) throws IOException {
        this.http = http;
        this.api = new Api(this, seed);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on the given port (0 = any free port) of 127.0.0.1 with the default seed. */
    public static StubServer start(int port) {
        return start(port, findSeed());
    }

    public static StubServer start(int port, Path seed) {
        try {
            return new StubServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0), seed);
        } catch (IOException e) {
            throw new IllegalStateException("stub server: " + e.getMessage(), e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    /** Base URL with a trailing slash, e.g. http://127.0.0.1:8080/ */
    public String url() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() { http.stop(0); }

    /** Lets every issued access token expire now (refresh tokens stay valid), to exercise the refresh path. */
    public void expireTokens() { api.expireTokens(); }

    public static void main(String[] args) throws Exception {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
            args.length > 1 ? Paths.get(args[1]) : findSeed());
        System.out.println("Stub backend listening at " + s.url());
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

    private void handle(HttpExchange ex) throws IOException {
        Object body;
        int status = 200;
        try {
            Req r = parse(ex);
            body = dispatch(r);
        } catch (Fail f) {
            status = f.status;
            Map<String, Object> e = obj("code", f.code, "message", f.getMessage(), "result", "fail");
            if (f.meta != null) e.put("meta", f.meta);
            body = e;
        } catch (Exception e) {
            status = 500;
            body = obj("code", 0, "message", "Server error: " + e, "result", "fail");
        }
        byte[] bytes;
        String type;
        if (body instanceof Raw raw) {
            bytes = raw.bytes();
            type = raw.type();
        } else {
            bytes = JSON.writeValueAsBytes(body);
            type = "application/json; charset=utf-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(bytes);
        }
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

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod().toUpperCase();
        r.path = ex.getRequestURI().getRawPath().replaceAll("/+$", "");
        if (r.path.isEmpty()) r.path = "/";
        r.path = URLDecoder.decode(r.path, StandardCharsets.UTF_8);
        decodeForm(ex.getRequestURI().getRawQuery(), r.query);
        ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
        byte[] data;
        try (InputStream in = ex.getRequestBody()) {
            data = in.readAllBytes();
        }
        String ct = r.headers.getOrDefault("content-type", "").toLowerCase();
        if (data.length > 0) {
            if (ct.startsWith("application/json")) {
                r.json = JSON.readValue(data, Object.class);
                if (r.json instanceof Map<?, ?> map) {
                    map.forEach((k, v) -> { if (v != null && !(v instanceof Map || v instanceof List)) r.form.put(k.toString(), v.toString()); });
                }
            } else if (ct.startsWith("multipart/form-data")) {
                multipart(data, ex.getRequestHeaders().getFirst("Content-Type"), r);
            } else {
                decodeForm(new String(data, StandardCharsets.UTF_8), r.form);
            }
        }
        if (r.method.equals("POST") && r.form.containsKey("_method")) r.method = r.form.get("_method").toUpperCase();
        return r;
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
