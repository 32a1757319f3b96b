package stub.server;

import static stub.server.StubServer.b;
import static stub.server.StubServer.i;
import static stub.server.StubServer.list;
import static stub.server.StubServer.now;
import static stub.server.StubServer.obj;
import static stub.server.StubServer.s;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

import stub.server.StubServer.Fail;
import stub.server.StubServer.Raw;
import stub.server.StubServer.Req;

/**
 * Stands in for the backend's application logic: the in-memory state (users, tokens, books, purchases,
 * comments, records ...) and one handler per endpoint of WebService.kt / AdService.kt. JSON keys are the
 * {@code @Json} names of the app's models under data/model/remote.
 *
 * <p>Errors: a missing, unknown or expired access token gives 401 (ErrorResponseMapper turns it into a
 * forced logout); otherwise 4xx with {@code {code, message, result:"fail", meta}} where code is an
 * ErrorType value (1 not found, 2 permission, 3 warning, 4 validation, 5 authentication, 6 third-party
 * login exists, meta {third_party_login:[platforms]}) or an ErrorCode value (3xxxx purchases, 5xxxx IAP).
 */
final class Api {
    private static final Pattern CHAPTER_HREF = Pattern.compile("chapter_(\\d+)");
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    /** A birthday as the app sends it (2001-3-9, month and day unpadded) or padded; stored as yyyy-MM-dd. */
    private static final DateTimeFormatter BIRTHDAY = DateTimeFormatter.ofPattern("uuuu-M-d").withResolverStyle(ResolverStyle.STRICT);

    private final String base;
    private final long start = System.currentTimeMillis();
    private final List<Map<String, Object>> clients, users, follows, categories, types, tags, books, bookRecommends,
        comments, newsClasses, news, banners, products, messages;
    private final Map<String, Object> appVersion, adBanner;
    private final long lifetime;
    /** access token -> {userId (0 = client credential), expiry millis} */
    private final Map<String, long[]> tokens = new HashMap<>();
    private final Map<String, Integer> refreshTokens = new HashMap<>();
    private final List<Map<String, Object>> favorites = new ArrayList<>(), recommends = new ArrayList<>(),
        purchases = new ArrayList<>(), reports = new ArrayList<>(), records = new ArrayList<>(), receipts = new ArrayList<>(),
        paymentLogs = new ArrayList<>(), screenLogs = new ArrayList<>(), outbox = new ArrayList<>();
    /** {bookId, millis} per book page view, for click counts and rankings */
    private final List<long[]> clicks = new ArrayList<>();
    private final Set<String> readMarks = new HashSet<>();
    private final Map<String, String> mailCodes = new HashMap<>();
    private final Map<String, Raw> media = new HashMap<>();
    private int nextId = 1000;

    @SuppressWarnings("unchecked")
    Api(StubServer srv, Path seedFile) throws java.io.IOException {
        base = srv.url();
        String text = Files.readString(seedFile, StandardCharsets.UTF_8).replace("{base}", base);
        Map<String, Object> seed = StubServer.JSON.readValue(text, Map.class);
        clients = l(seed, "clients");
        users = l(seed, "users");
        follows = l(seed, "follows");
        categories = l(seed, "categories");
        types = l(seed, "types");
        tags = l(seed, "tags");
        books = l(seed, "books");
        bookRecommends = l(seed, "book_recommends");
        comments = l(seed, "comments");
        newsClasses = l(seed, "news_classes");
        news = l(seed, "news");
        banners = l(seed, "banners");
        products = l(seed, "products");
        messages = l(seed, "messages");
        appVersion = (Map<String, Object>) seed.get("app_version");
        adBanner = (Map<String, Object>) seed.get("ad_banner");
        lifetime = i(seed, "token_lifetime");
        String t = now();
        for (List<Map<String, Object>> all : List.of(users, follows, categories, types, tags, books, bookRecommends, comments, newsClasses, news, banners, products, messages)) {
            for (Map<String, Object> e : all) {
                e.putIfAbsent("created_at", t);
                e.putIfAbsent("updated_at", e.get("created_at"));
                e.put("_time", start);
            }
        }
        for (Map<String, Object> f : follows) f.putIfAbsent("id", ++nextId);
        for (Map<String, Object> bk : books) {
            int order = 0;
            for (Map<String, Object> c : chapters(bk)) {
                c.put("book_id", bk.get("id"));
                c.put("order_column", ++order);
                c.putIfAbsent("created_at", c.getOrDefault("published_at", t));
                c.putIfAbsent("updated_at", c.get("created_at"));
            }
        }
        routes(srv);
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> l(Map<String, Object> m, String k) {
        return (List<Map<String, Object>>) (List<?>) list(m, k);
    }

    private static Map<String, Object> find(List<Map<String, Object>> all, Predicate<Map<String, Object>> p) {
        return all.stream().filter(p).findFirst().orElse(null);
    }

    private static Map<String, Object> byId(List<Map<String, Object>> all, Object id) {
        return find(all, e -> Objects.equals(s(e, "id"), String.valueOf(id)));
    }

    private static Map<String, Object> need(Map<String, Object> e, String what) {
        if (e == null) throw new Fail(404, 1, what + " not found");
        return e;
    }

    private static int num(String v, String field) {
        try {
            return Integer.parseInt(v == null ? "" : v.trim());
        } catch (NumberFormatException e) {
            throw new Fail(422, 4, "The " + field + " field must be an integer.");
        }
    }

    private static String text(Req r, String field) {
        String v = r.p(field);
        if (v == null || v.isBlank()) throw new Fail(422, 4, "The " + field + " field is required.");
        return v.trim();
    }

    private static Map<String, Object> done(String message) { return obj("result", "success", "message", message); }

    private static Map<String, Object> env(Object data) {
        int total = data instanceof List<?> list ? list.size() : 1;
        return obj("result", "success", "meta", obj("pagination", pagination(total, total, Math.max(total, 1), 1)), "data", data);
    }

    private static Map<String, Object> pagination(int total, int count, int perPage, int page) {
        return obj("total", total, "count", count, "per_page", perPage, "current_page", page,
            "total_pages", (total + perPage - 1) / perPage);
    }

    /** One page (query page, r or limit; 1-based) of a list, in the Response envelope. */
    private static Map<String, Object> page(List<?> all, Req r) {
        int size = r.query.containsKey("r") ? num(r.query.get("r"), "r") : r.query.containsKey("limit") ? num(r.query.get("limit"), "limit") : 20;
        int page = r.query.containsKey("page") ? num(r.query.get("page"), "page") : 1;
        if (size < 1 || page < 1) throw new Fail(422, 4, "page and r must be positive.");
        List<?> slice = slice(all, page, size);
        return obj("result", "success", "meta", obj("pagination", pagination(all.size(), slice.size(), size, page)), "data", slice);
    }

    private static List<?> slice(List<?> all, int page, int size) {
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static Integer optInt(Req r, String k) {
        String v = r.query.get(k);
        return v == null || v.isEmpty() ? null : num(v, k);
    }

    /** "user_id:3" style search filter value */
    private static Integer search(Req r, String key) {
        String v = r.query.getOrDefault("search", "");
        for (String part : v.split(";")) {
            if (part.startsWith(key + ":")) return num(part.substring(key.length() + 1), key);
        }
        throw new Fail(422, 4, "The search field must be " + key + ":<id>.");
    }

    // ---------------------------------------------------------------- tokens and users

    void expireTokens() {
        for (long[] t : tokens.values()) t[1] = 0;
    }

    List<Map<String, Object>> reports() { return List.copyOf(reports); }

    List<Map<String, Object>> paymentLogs() { return List.copyOf(paymentLogs); }

    private Map<String, Object> issue(int userId) {
        String access = UUID.randomUUID().toString().replace("-", "");
        tokens.put(access, new long[] {userId, System.currentTimeMillis() + lifetime * 1000});
        String refresh = "";
        if (userId > 0) {
            refresh = UUID.randomUUID().toString().replace("-", "");
            refreshTokens.put(refresh, userId);
        }
        return obj("token_type", "Bearer", "expires_in", lifetime, "access_token", access, "refresh_token", refresh);
    }

    private void client(String id, String secret, String grant) {
        if (find(clients, c -> s(c, "id").equals(id) && s(c, "secret").equals(secret) && s(c, "grant").equals(grant)) == null) {
            throw new Fail(401, 5, "Client authentication failed");
        }
    }

    private long[] auth(Req r) {
        String h = r.headers.getOrDefault("authorization", "").trim();
        if (h.regionMatches(true, 0, "Bearer ", 0, 7)) h = h.substring(7).trim();
        long[] t = tokens.get(h);
        if (t == null || t[1] < System.currentTimeMillis()) throw new Fail(401, 5, "Unauthenticated.");
        return t;
    }

    /** The signed-in user; a client-credential token gets 401. */
    private Map<String, Object> user(Req r) {
        Map<String, Object> u = viewer(r);
        if (u == null) throw new Fail(401, 5, "Unauthenticated.");
        return u;
    }

    /** The signed-in user, or null for a client-credential token. */
    private Map<String, Object> viewer(Req r) {
        long[] t = auth(r);
        if (t[0] == 0) return null;
        Map<String, Object> u = byId(users, t[0]);
        if (u == null) throw new Fail(401, 5, "Unauthenticated.");
        return u;
    }

    private static int uid(Map<String, Object> u) { return u == null ? 0 : i(u, "id"); }

    private static boolean verified(Map<String, Object> u) { return u != null && b(u, "email_verified"); }

    private static List<String> platforms(Map<String, Object> u) {
        return list(u, "third_party").stream().map(p -> s(cast(p), "platform")).distinct().toList();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> cast(Object o) { return (Map<String, Object>) o; }

    private Map<String, Object> userByEmail(String email) {
        return find(users, u -> s(u, "email").equalsIgnoreCase(email.trim()));
    }

    private Map<String, Object> newUser(String email, String password) {
        int id = ++nextId;
        String name = email.contains("@") ? email.substring(0, email.indexOf('@')) : "user" + id;
        Map<String, Object> u = obj("id", id, "name", name, "nickname", name, "email", email, "password", password,
            "points", 0, "email_verified", false, "notifications", new ArrayList<>(List.of("collection", "user")),
            "classification", new ArrayList<>(), "created_at", now(), "updated_at", now(), "_time", System.currentTimeMillis());
        users.add(u);
        return u;
    }

    private void mail(Map<String, Object> u, String kind, String link) {
        outbox.add(obj("to", u.get("email"), "kind", kind, "link", link, "created_at", now()));
    }

    private void sendVerify(Map<String, Object> u) {
        String code = UUID.randomUUID().toString();
        mailCodes.put("verify:" + code, s(u, "id"));
        mail(u, "verify", base + "mail/verify/" + code);
    }

    private List<Integer> followerIds(int authorId, long since) {
        return follows.stream().filter(f -> i(f, "author_id") == authorId && time(f) >= since).map(f -> i(f, "user_id")).toList();
    }

    private static long time(Map<String, Object> e) {
        Object t = e.get("_time");
        return t instanceof Number n ? n.longValue() : 0;
    }

    private Map<String, Object> stats(Map<String, Object> u) {
        int id = uid(u);
        List<Map<String, Object>> own = books.stream().filter(bk -> i(bk, "user_id") == id).toList();
        List<Map<String, Object>> mine = records.stream().filter(rec -> i(rec, "user_id") == id).toList();
        int readChapters = 0, readWords = 0;
        Set<Object> days = new HashSet<>();
        for (Map<String, Object> rec : mine) {
            for (Object c : list(rec, "_chapters")) {
                readChapters++;
                Map<String, Object> ch = chapter(byId(books, rec.get("book_id")), num(String.valueOf(c), "chapter"));
                if (ch != null) readWords += words(ch);
            }
            days.addAll(list(rec, "_days"));
        }
        int writeWords = own.stream().flatMap(bk -> chapters(bk).stream()).mapToInt(Api::words).sum();
        int following = (int) follows.stream().filter(f -> i(f, "user_id") == id).count();
        int followers = followerIds(id, 0).size();
        return obj("id", id, "user_id", id, "book_count", own.size(), "book_list_count", 0,
            "collection_count", (int) favorites.stream().filter(f -> i(f, "user_id") == id).count(),
            "comment_count", (int) comments.stream().filter(c -> i(c, "user_id") == id).count(),
            "donate_amount", 0, "donate_count", 0, "follow_count", following, "has_been_followed", followers,
            "login_days", i(u, "login_days"), "rank_title", followers >= 10 ? "popular" : "",
            "read_book_count", mine.size(), "read_continue_days", Math.min(days.size(), 1), "read_days", days.size(),
            "read_words_count", readWords, "read_chapter_count", readChapters,
            "total_write_days", own.isEmpty() ? 0 : own.stream().flatMap(bk -> chapters(bk).stream()).map(c -> s(c, "published_at").split(" ")[0]).distinct().count(),
            "write_days", own.isEmpty() ? 0 : 1, "write_words_count", writeWords,
            "chapter_count", (int) own.stream().mapToLong(bk -> chapters(bk).size()).sum(),
            "created_at", u.get("created_at"), "updated_at", u.get("updated_at"));
    }

    private Map<String, Object> renderUser(Map<String, Object> u, Map<String, Object> viewer) {
        return renderUser(u, viewer, false);
    }

    /** withFollows adds the authors this user follows (for GET /api/a/user/{id} only when its include names them). */
    private Map<String, Object> renderUser(Map<String, Object> u, Map<String, Object> viewer, boolean withFollows) {
        int id = uid(u);
        boolean self = id == uid(viewer), v = verified(u);
        Set<Object> notify = new HashSet<>(list(u, "notifications"));
        Map<String, Object> out = obj("id", id, "name", s(u, "name"), "nickname", s(u, "nickname"),
            "email", self ? s(u, "email") : "", "avatar", s(u, "avatar"), "background", s(u, "background"),
            "murmur", s(u, "murmur"), "intro", s(u, "intro"), "gender", s(u, "gender"), "birthday", s(u, "birthday"),
            "country", s(u, "country"), "city", s(u, "city"), "job", s(u, "job"), "points", i(u, "points"),
            "email_verified", v, "created_at", u.get("created_at"), "updated_at", u.get("updated_at"),
            "followers_count", followerIds(id, 0).size(),
            "personalized", obj("followed", viewer != null && follows.stream().anyMatch(f -> i(f, "user_id") == uid(viewer) && i(f, "author_id") == id),
                "message_count", self ? (int) visibleMessages(u).stream().filter(m -> !read(u, m)).count() : 0),
            "userStatistic", stats(u),
            "private", obj("data", List.of(
                obj("is_public", u.getOrDefault("gender_public", 1).equals(1) ? "yes" : "no", "private_type", "gender", "user_id", id),
                obj("is_public", u.getOrDefault("birthday_public", 1).equals(1) ? "yes" : "no", "private_type", "birthday", "user_id", id))),
            "permission", obj("verified_status_code", v ? 2 : 1, "can_recommend", v, "can_read_all", false,
                "can_follow_user", v, "can_favorite", v, "can_comment", v, "can_donate", false, "age", StubServer.age(s(u, "birthday"))),
            "notification", obj("data", List.of(
                obj("notify_type", "collection", "is_notify", notify.contains("collection") ? 1 : 0),
                obj("notify_type", "user", "is_notify", notify.contains("user") ? 1 : 0))),
            "classification", obj("data", list(u, "classification").stream().map(c -> byId(categories, c))
                .filter(Objects::nonNull).map(this::renderCategory).toList()));
        if (withFollows) out.put("follows", follows.stream().filter(f -> i(f, "user_id") == id).map(f -> renderFollow(f, viewer)).toList());
        return out;
    }

    private Map<String, Object> renderFollow(Map<String, Object> f, Map<String, Object> viewer) {
        return obj("id", f.get("id"), "user_id", f.get("user_id"), "author_id", f.get("author_id"), "created_at", f.get("created_at"),
            "updated_at", f.get("updated_at"), "author", renderUser(need(byId(users, f.get("author_id")), "User"), viewer));
    }

    // ---------------------------------------------------------------- books

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> chapters(Map<String, Object> bk) {
        return bk == null ? List.of() : (List<Map<String, Object>>) (List<?>) list(bk, "chapters");
    }

    private static Map<String, Object> chapter(Map<String, Object> bk, int id) {
        return find(chapters(bk), c -> i(c, "id") == id);
    }

    private static int words(Map<String, Object> c) {
        return list(c, "content").stream().mapToInt(p -> p.toString().split("\\s+").length).sum();
    }

    private boolean purchased(Map<String, Object> u, String type, int id) {
        return u != null && purchases.stream().anyMatch(p -> i(p, "user_id") == uid(u) && s(p, "purchasable_type").equals(type) && i(p, "purchasable_id") == id);
    }

    private boolean bookOpen(Map<String, Object> bk, Map<String, Object> u) {
        return i(bk, "points") == 0 || purchased(u, "book", i(bk, "id")) || i(bk, "user_id") == uid(u);
    }

    private boolean chapterOpen(Map<String, Object> bk, Map<String, Object> c, Map<String, Object> u) {
        return bookOpen(bk, u) && (i(c, "points") == 0 || purchased(u, "chapter", i(c, "id")) || i(bk, "user_id") == uid(u));
    }

    private long count(Map<String, Object> bk, String kind, long since) {
        int id = i(bk, "id");
        Map<String, Object> base = cast(bk.getOrDefault("statistic", Map.of()));
        long seeded = start >= since ? i(base, kind) : 0;
        return seeded + switch (kind) {
            case "click_count" -> clicks.stream().filter(c -> c[0] == id && c[1] >= since).count();
            case "collection_count" -> favorites.stream().filter(f -> i(f, "book_id") == id && time(f) >= since).count();
            case "recommend_count" -> recommends.stream().filter(f -> i(f, "book_id") == id && time(f) >= since).count();
            case "comment_count" -> comments.stream().filter(c -> i(c, "book_id") == id && i(c, "parent_id") == 0 && time(c) >= since).count();
            case "popularity" -> count(bk, "click_count", since) + count(bk, "collection_count", since) + count(bk, "recommend_count", since);
            default -> throw new Fail(422, 4, "Unknown ranking type " + kind);
        };
    }

    private Map<String, Object> renderChapter(Map<String, Object> bk, Map<String, Object> c, Map<String, Object> u) {
        boolean bought = purchased(u, "chapter", i(c, "id")) || purchased(u, "book", i(bk, "id"));
        return obj("id", c.get("id"), "book_id", c.get("book_id"), "name", s(c, "name"), "order_column", c.get("order_column"),
            "chapter_status", "published", "status", "published", "summary", s(c, "summary"), "description", s(c, "summary"),
            "published_at", s(c, "published_at"), "created_at", c.get("created_at"), "updated_at", c.get("updated_at"),
            "words", words(c), "points", i(c, "points"), "can_read", chapterOpen(bk, c, u),
            "personalized", obj("purchased", bought), "voice", obj("Female", "", "Male", ""));
    }

    private static Map<String, Object> around(Map<String, Object> c) {
        return c == null ? obj("chapter_id", 0, "chapter_name", "", "order", 0)
            : obj("chapter_id", c.get("id"), "chapter_name", s(c, "name"), "order", c.get("order_column"));
    }

    private Map<String, Object> renderBook(Map<String, Object> bk, Map<String, Object> u, boolean withChapters) {
        int id = i(bk, "id");
        List<Map<String, Object>> chs = chapters(bk);
        Map<String, Object> latest = chs.isEmpty() ? null : chs.get(chs.size() - 1);
        Map<String, Object> author = byId(users, bk.get("user_id"));
        Map<String, Object> attr = types.stream().flatMap(t -> l(t, "attributes").stream()).filter(a -> i(a, "id") == i(bk, "attribute_id")).findFirst().orElse(Map.of());
        Map<String, Object> cls = byId(categories, bk.get("classification_id"));
        Map<String, Object> out = obj("id", id, "name", s(bk, "name"), "intro", s(bk, "intro"), "slogan", s(bk, "slogan"),
            "cover", bk.getOrDefault("cover", base + "media/cover-" + id + ".png"), "language", "zh-Hant",
            "book_status", s(bk, "publish_status"), "publish_status", s(bk, "publish_status"), "status", "published",
            "restricted_age", i(bk, "restricted_age"), "comment_setting", s(bk, "comment_setting"), "donate_status", "close",
            "tts", false, "user_id", bk.get("user_id"), "user_priority", 0, "classification_id", bk.get("classification_id"),
            "attribute_id", bk.get("attribute_id"), "all_chapters", chs.size(), "chapters_total", chs.size(),
            "words_total", chs.stream().mapToInt(Api::words).sum(),
            "latest_publish_at", latest == null ? "" : s(latest, "published_at"), "published_at", s(bk, "published_at"),
            "created_at", bk.get("created_at"), "updated_at", bk.get("updated_at"),
            "epub_version", i(bk, "epub_version"), "epub_encrypt", base + "epub/" + id + "-" + i(bk, "epub_version") + ".zip",
            "points", i(bk, "points"), "can_read", bookOpen(bk, u),
            "personalized", obj("collected", u != null && favorites.stream().anyMatch(f -> i(f, "user_id") == uid(u) && i(f, "book_id") == id),
                "recommended", u != null && recommends.stream().anyMatch(f -> i(f, "user_id") == uid(u) && i(f, "book_id") == id),
                "purchased", purchased(u, "book", id)),
            "latestChapter", latest == null ? obj() : obj("id", latest.get("id"), "name", s(latest, "name"),
                "order_column", latest.get("order_column"), "published_at", s(latest, "published_at")),
            "attribute", obj("id", attr.getOrDefault("id", 0), "name", attr.getOrDefault("name", "")),
            "classification", cls == null ? obj() : obj("id", cls.get("id"), "name", s(cls, "name")),
            "statistic", obj("id", id, "book_id", id, "click_count", count(bk, "click_count", 0),
                "collection_count", count(bk, "collection_count", 0), "recommend_count", count(bk, "recommend_count", 0),
                "comment_count", count(bk, "comment_count", 0), "bookmark_count", 0, "booklist_count", 0, "donate_count", 0,
                "rank_title", "", "created_at", bk.get("created_at"), "updated_at", bk.get("updated_at")),
            "tags", obj("data", list(bk, "tags").stream().map(t -> byId(tags, t)).filter(Objects::nonNull).map(Api::renderTag).toList()),
            "user", author == null ? obj() : renderUser(author, u),
            "news", obj("data", List.of()));
        if (withChapters) out.put("chapters", obj("data", chs.stream().map(c -> renderChapter(bk, c, u)).toList()));
        return out;
    }

    private List<Map<String, Object>> renderBooks(List<Map<String, Object>> all, Map<String, Object> u) {
        return all.stream().map(bk -> renderBook(bk, u, false)).toList();
    }

    private static Map<String, Object> renderTag(Map<String, Object> t) {
        return obj("id", t.get("id"), "name", s(t, "name"), "type", s(t, "type"), "order_column", t.getOrDefault("order_column", t.get("id")),
            "created_at", t.get("created_at"), "updated_at", t.get("updated_at"));
    }

    private Map<String, Object> renderCategory(Map<String, Object> c) {
        String icon = s(c, "icon");
        return obj("id", c.get("id"), "name", s(c, "name"), "icon", icon, "order_column", c.getOrDefault("order_column", c.get("id")),
            "classification_id", c.get("id"), "classification_name", s(c, "name"),
            "cover", obj("data", List.of(obj("id", c.get("id"), "media_id", c.get("id"), "file_name", icon.substring(icon.lastIndexOf('/') + 1),
                "path", icon, "url", icon, "order_column", 1, "custom_properties", obj("type", "cover", "custom_headers", List.of())))));
    }

    private Map<String, Object> book(Req r, String field) {
        return need(byId(books, num(r.p(field), field)), "Book");
    }

    private Map<String, Object> bookRef(Map<String, Object> bk) { return need(bk, "Book"); }

    // ---------------------------------------------------------------- comments, messages, records

    private Map<String, Object> renderComment(Map<String, Object> c, Map<String, Object> u, boolean withBook) {
        int id = i(c, "id");
        Map<String, Object> out = obj("id", id, "book_id", c.get("book_id"), "user_id", c.get("user_id"),
            "parent_id", c.get("parent_id"), "reply_source", c.get("parent_id"), "subject", s(c, "subject"),
            "content", s(c, "content"), "created_at", c.get("created_at"), "updated_at", c.get("updated_at"),
            "reply_count", (int) comments.stream().filter(x -> i(x, "parent_id") == id).count());
        Map<String, Object> author = byId(users, c.get("user_id"));
        out.put("user", author == null ? obj() : renderUser(author, u));
        if (withBook) out.put("book", renderBook(bookRef(byId(books, c.get("book_id"))), u, false));
        return out;
    }

    private Map<String, Object> ownComment(Req r, Map<String, Object> u, int id, int parent) {
        Map<String, Object> c = need(byId(comments, id), "Comment");
        if (i(c, "parent_id") != parent) throw new Fail(404, 1, "Comment not found");
        if (i(c, "user_id") != uid(u)) throw new Fail(403, 2, "This comment is not yours.");
        return c;
    }

    private void mayComment(Map<String, Object> u, Map<String, Object> bk) {
        if (!verified(u)) throw new Fail(403, 2, "Verify your email address first.");
        if (!"open".equals(s(bk, "comment_setting"))) throw new Fail(403, 2, "Comments are closed for this book.");
    }

    private List<Map<String, Object>> visibleMessages(Map<String, Object> u) {
        return messages.stream().filter(m -> i(m, "user_id") == 0 || i(m, "user_id") == uid(u))
            .sorted(Comparator.comparing((Map<String, Object> m) -> s(m, "created_at")).reversed()).toList();
    }

    private boolean read(Map<String, Object> u, Map<String, Object> m) { return readMarks.contains(uid(u) + ":" + s(m, "id")); }

    private Map<String, Object> renderMessage(Map<String, Object> m, Map<String, Object> u) {
        Map<String, Object> d = cast(m.getOrDefault("data", Map.of()));
        Map<String, Object> bk = byId(books, d.get("book_id")), author = byId(users, d.get("author_id"));
        Map<String, Object> ch = bk == null ? null : chapter(bk, i(d, "chapter_id"));
        String url = s(d, "url").isEmpty() && bk != null ? "https://www.novelsite.example/book/" + i(bk, "id") : s(d, "url");
        return obj("id", s(m, "id"), "type", s(m, "type"), "title", s(m, "title"),
            "data", obj("author", author == null ? obj() : renderUser(author, u), "book", bk == null ? obj() : renderBook(bk, u, false),
                "chapter", ch == null ? obj() : renderChapter(bk, ch, u), "url", url),
            "is_read", read(u, m), "created_at", m.get("created_at"), "updated_at", m.get("updated_at"));
    }

    private Map<String, Object> record(int userId, int bookId) {
        return find(records, rec -> i(rec, "user_id") == userId && i(rec, "book_id") == bookId);
    }

    private Map<String, Object> lastRead(Map<String, Object> rec) {
        if (rec == null) return obj();
        return obj("book_id", rec.get("book_id"), "chapter_id", rec.get("chapter_id"), "chapter_name", rec.get("chapter_name"),
            "platform", "android", "updated_at", rec.get("updated_at"), "user_id", rec.get("user_id"),
            "read_log", obj("epub", s(rec, "cfi"), "href", s(rec, "href")));
    }

    private Map<String, Object> renderRecord(Map<String, Object> rec, Map<String, Object> u) {
        Map<String, Object> bk = bookRef(byId(books, rec.get("book_id")));
        Map<String, Object> ch = chapter(bk, i(rec, "chapter_id"));
        List<Map<String, Object>> chs = chapters(bk);
        int at = chs.indexOf(ch);
        Map<String, Object> chapter = ch == null ? obj() : renderChapter(bk, ch, u);
        chapter.put("surround", obj("current", around(ch), "previous", around(at > 0 ? chs.get(at - 1) : null),
            "next", around(at >= 0 && at + 1 < chs.size() ? chs.get(at + 1) : null)));
        return obj("book_id", rec.get("book_id"), "chapter_id", rec.get("chapter_id"), "chapter_name", rec.get("chapter_name"),
            "platform", "android", "updated_at", rec.get("updated_at"), "user_id", rec.get("user_id"), "user", renderUser(u, u),
            "book", renderBook(bk, u, false), "chapter", chapter, "lastRead", lastRead(rec));
    }

    private void toggle(List<Map<String, Object>> all, Map<String, Object> u, String key, int target, boolean add, Map<String, Object> extra) {
        Map<String, Object> e = find(all, x -> i(x, "user_id") == uid(u) && i(x, key) == target);
        if (add && e == null) {
            Map<String, Object> n = obj("id", ++nextId, "user_id", uid(u), key, target, "created_at", now(), "updated_at", now(),
                "_time", System.currentTimeMillis());
            n.putAll(extra);
            all.add(n);
        } else if (!add) {
            if (e == null) throw new Fail(404, 1, "Record not found");
            all.remove(e);
        }
    }

    // ---------------------------------------------------------------- media

    private Raw image(String name) {
        return media.computeIfAbsent(name, n -> {
            BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
            Color c = Color.getHSBColor((n.hashCode() & 0xff) / 255f, 0.35f, 0.85f);
            for (int x = 0; x < 16; x++) for (int y = 0; y < 16; y++) img.setRGB(x, y, c.getRGB());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", out);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            return new Raw("image/png", out.toByteArray());
        });
    }

    private Map<String, Object> upload(Req r, String field) {
        Map<String, Object> u = user(r);
        byte[] data = r.files.get(field);
        if (data == null || data.length == 0) throw new Fail(422, 4, "The " + field + " field is required.");
        String file = r.fileNames.getOrDefault(field, "");
        String name = "u" + uid(u) + "-" + field + "-" + (++nextId) + (file.contains(".") ? file.substring(file.lastIndexOf('.')) : ".jpg");
        String type = name.endsWith(".png") ? "image/png" : "image/jpeg";
        media.put(name, new Raw(type, data));
        u.put(field, base + "media/" + name);
        u.put("updated_at", now());
        return done("Uploaded");
    }

    // ---------------------------------------------------------------- routes

    private void routes(StubServer srv) {
        // --- auth
        srv.on("GET", "/auth/requestCredentialToken", r -> {
            client(r.query.getOrDefault("client-id", ""), r.query.getOrDefault("client-secret", ""), "credential");
            return issue(0);
        });
        srv.on("POST", "/auth/requestToken", r -> {
            client(r.p("client-id"), r.p("client-secret"), "password");
            String login = text(r, "login"), password = text(r, "password");
            Map<String, Object> u = find(users, x -> s(x, "email").equalsIgnoreCase(login) || s(x, "name").equals(login));
            if (u == null) throw new Fail(400, 5, "These credentials do not match our records.");
            if (u.get("password") == null && !platforms(u).isEmpty()) {
                throw new Fail(400, 6, "This account signs in with a third-party login.", obj("third_party_login", platforms(u)));
            }
            if (!password.equals(u.get("password"))) throw new Fail(400, 5, "These credentials do not match our records.");
            return issue(uid(u));
        });
        srv.on("POST", "/auth/third-party-login", r -> {
            client(r.p("client-id"), r.p("client-secret"), "third_party");
            String platform = text(r, "platform"), token = text(r, "token");
            if (!platform.equals("google") && !platform.equals("facebook")) throw new Fail(422, 4, "Unknown platform " + platform);
            Map<String, Object> u = find(users, x -> list(x, "third_party").stream().map(Api::cast)
                .anyMatch(p -> s(p, "platform").equals(platform) && s(p, "token").equals(token)));
            if (u == null && EMAIL.matcher(token).matches()) {
                // a token carrying an e-mail address stands for a provider-verified identity of that address
                u = userByEmail(token);
                if (u == null) {
                    u = newUser(token, null);
                    u.put("email_verified", true);
                }
                list(u, "third_party").add(obj("platform", platform, "token", token));
            }
            if (u == null) throw new Fail(401, 5, "The third-party token is invalid.");
            return issue(uid(u));
        });
        srv.on("GET", "/auth/refreshToken", r -> {
            client(r.query.getOrDefault("client-id", ""), r.query.getOrDefault("client-secret", ""), "refresh");
            Integer userId = refreshTokens.get(r.headers.getOrDefault("refresh-token", "").replaceFirst("(?i)^Bearer ", ""));
            if (userId == null || byId(users, userId) == null) throw new Fail(401, 5, "The refresh token is invalid.");
            return issue(userId);
        });
        srv.on("POST", "/auth/logout", r -> {
            user(r);
            tokens.remove(r.headers.get("authorization").replaceFirst("(?i)^Bearer ", "").trim());
            return done("Logged out");
        });
        srv.on("POST", "/auth/sent-reset-link", r -> {
            auth(r);
            String email = text(r, "email");
            if (!EMAIL.matcher(email).matches()) throw new Fail(422, 4, "The email must be a valid email address.");
            Map<String, Object> u = need(userByEmail(email), "User");
            String code = UUID.randomUUID().toString();
            mailCodes.put("reset:" + code, s(u, "id"));
            mail(u, "reset", (r.p("url") == null ? base + "mail/reset" : r.p("url")) + "?token=" + code);
            return obj("data", obj("status", "passwords.sent"), "result", "success");
        });
        // the links the mails carry, and the mailbox itself
        srv.on("GET", "/mail/outbox", r -> outbox);
        srv.on("GET", "/mail/verify/([\\w-]+)", r -> {
            Map<String, Object> u = need(byId(users, mailCodes.remove("verify:" + r.m.group(1))), "Link");
            u.put("email_verified", true);
            return done("Email verified");
        });
        srv.on("GET", "/mail/reset", r -> {
            Map<String, Object> u = need(byId(users, mailCodes.get("reset:" + r.query.getOrDefault("token", ""))), "Link");
            String password = text(r, "password");
            if (password.length() < 6) throw new Fail(422, 4, "The password must be at least 6 characters.");
            mailCodes.remove("reset:" + r.query.get("token"));
            u.put("password", password);
            return done("Password reset");
        });

        // --- app, ads, logs, files
        srv.on("GET", "/api/pub/app-version", r -> obj("android", obj("version_code", appVersion.get("version_code"),
            "mini_version_code", appVersion.get("mini_version_code"))));
        srv.on("GET", "/cover_banner.json", r -> obj("show", b(adBanner, "show"), "image_url", s(adBanner, "image"), "link_url", s(adBanner, "link")));
        srv.on("POST", "/api/log", r -> {
            if (r.form.get("pid") == null || r.form.get("screenName") == null) throw new Fail(422, 4, "pid and screenName are required.");
            screenLogs.add(new LinkedHashMap<>(r.form));
            return done("Logged");
        });
        srv.on("GET", "/api/log", r -> screenLogs);
        srv.on("GET", "/media/([\\w.-]+)", r -> image(r.m.group(1)));
        srv.on("GET", "/epub/(\\d+)-(\\d+)\\.zip", r -> {
            Map<String, Object> bk = need(byId(books, r.g(1)), "Book");
            if (i(bk, "epub_version") != r.g(2)) throw new Fail(404, 1, "No such EPUB version");
            return new Raw("application/zip", EpubBuilder.download(bk, chapters(bk)));
        });

        // --- account
        srv.on("POST", "/api/a/user", r -> {
            auth(r);
            String email = text(r, "email"), password = text(r, "password");
            if (!EMAIL.matcher(email).matches()) throw new Fail(422, 4, "The email must be a valid email address.");
            if (password.length() < 6) throw new Fail(422, 4, "The password must be at least 6 characters.");
            Map<String, Object> old = userByEmail(email);
            if (old != null && old.get("password") == null && !platforms(old).isEmpty()) {
                throw new Fail(422, 6, "This email signs in with a third-party login.", obj("third_party_login", platforms(old)));
            }
            if (old != null) throw new Fail(422, 4, "The email has already been taken.");
            Map<String, Object> u = newUser(email, password);
            sendVerify(u);
            return obj("id", u.get("id"), "name", u.get("name"), "email", email, "created_at", u.get("created_at"),
                "updated_at", u.get("updated_at"), "result", "success");
        });
        srv.on("DELETE", "/api/a/owner/own", r -> {
            Map<String, Object> u = user(r);
            int id = uid(u);
            users.remove(u);
            tokens.values().removeIf(t -> t[0] == id);
            refreshTokens.values().removeIf(v -> v == id);
            for (List<Map<String, Object>> all : List.of(follows, favorites, recommends, records)) all.removeIf(e -> i(e, "user_id") == id);
            follows.removeIf(f -> i(f, "author_id") == id);
            return env(obj());
        });
        srv.on("GET", "/api/a/owner/own", r -> { Map<String, Object> u = user(r); return env(renderUser(u, u, true)); });
        srv.on("PATCH", "/api/a/owner/own", r -> {
            Map<String, Object> u = user(r);
            String birthday = r.p("birthday");
            if (birthday != null && !birthday.isEmpty()) {
                try {
                    birthday = LocalDate.parse(birthday, BIRTHDAY).toString();
                } catch (Exception e) {
                    throw new Fail(422, 4, "The birthday must be a date (yyyy-M-d).");
                }
            }
            for (String k : List.of("name", "nickname", "intro", "murmur", "gender", "country", "city", "job")) {
                if (r.p(k) != null) u.put(k, r.p(k));
            }
            if (birthday != null) u.put("birthday", birthday);
            for (String k : List.of("gender_public", "birthday_public")) if (r.p(k) != null) u.put(k, num(r.p(k), k));
            if (r.p("notifications") != null) {
                u.put("notifications", new ArrayList<>(List.of(r.p("notifications").split(","))).stream().map(String::trim).filter(x -> !x.isEmpty()).collect(Collectors.toList()));
            }
            if (r.p("interest_class") != null) u.put("classification", categoryIds(r.p("interest_class")));
            u.put("updated_at", now());
            return done("Updated");
        });
        srv.on("POST", "/api/a/owner/avatar", r -> upload(r, "avatar"));
        srv.on("POST", "/api/a/owner/background", r -> upload(r, "background"));
        srv.on("PATCH", "/api/a/owner/patch/private", r -> {
            Map<String, Object> u = user(r);
            String old = r.p("oldPassword"), pw = text(r, "password");
            if (!Objects.equals(old, u.get("password"))) throw new Fail(422, 4, "The old password is incorrect.");
            if (pw.length() < 6) throw new Fail(422, 4, "The password must be at least 6 characters.");
            u.put("password", pw);
            return env(obj());
        });
        srv.on("POST", "/api/a/verify/user/(\\d+)", r -> {
            Map<String, Object> u = user(r);
            if (uid(u) != r.g(1)) throw new Fail(403, 2, "You can only verify your own account.");
            if (verified(u)) throw new Fail(422, 3, "The email is already verified.");
            sendVerify(u);
            return env(obj());
        });
        srv.on("GET", "/api/a/user/(\\d+)", r -> env(renderUser(need(byId(users, r.g(1)), "User"), viewer(r),
            r.query.getOrDefault("include", "").contains("follows"))));
        srv.on("GET", "/api/a/owner/my-effort", r -> env(stats(user(r))));
        srv.on("GET", "/api/a/owner/sign", r -> {
            Map<String, Object> u = user(r);
            String today = LocalDate.now().toString();
            if (today.equals(u.get("last_sign"))) return done("Already signed in today");
            u.put("last_sign", today);
            u.put("login_days", i(u, "login_days") + 1);
            return done("Signed in");
        });

        // --- categories, types, tags, banners
        srv.on("GET", "/api/a/classification", r -> { auth(r); return env(categories.stream().map(this::renderCategory).toList()); });
        srv.on("GET", "/api/a/owner/classification", r -> env(list(user(r), "classification").stream().map(c -> byId(categories, c))
            .filter(Objects::nonNull).map(this::renderCategory).toList()));
        srv.on("POST", "/api/a/owner/classification/renew", r -> {
            Map<String, Object> u = user(r);
            List<Object> ids = categoryIds(r.p("class") == null ? "" : r.p("class"));
            u.put("classification", ids);
            return env(ids.stream().map(c -> obj("id", ++nextId, "user_id", uid(u), "classification_id", c,
                "created_at", now(), "updated_at", now())).toList());
        });
        srv.on("GET", "/api/a/types", r -> { auth(r); return env(types.stream().map(t -> obj("id", t.get("id"), "name", s(t, "name"),
            "order_column", t.get("id"), "attributes_count", l(t, "attributes").size(), "created_at", t.get("created_at"), "updated_at", t.get("updated_at"),
            "attributes", obj("data", l(t, "attributes").stream().map(a -> obj("id", a.get("id"), "name", s(a, "name"), "type_id", t.get("id"))).toList()))).toList()); });
        srv.on("GET", "/api/a/banner", r -> { auth(r); return env(banners.stream().sorted(Comparator.comparingInt(x -> i(x, "order_column")))
            .map(x -> obj("id", x.get("id"), "title", s(x, "title"), "url", s(x, "url"), "image", s(x, "image"), "order_column", x.get("order_column"))).toList()); });

        // --- books
        srv.on("GET", "/api/a/books/(\\d+)", r -> {
            Map<String, Object> u = viewer(r), bk = need(byId(books, r.g(1)), "Book");
            clicks.add(new long[] {i(bk, "id"), System.currentTimeMillis()});
            return env(renderBook(bk, u, r.query.getOrDefault("include", "").contains("chapters")));
        });
        srv.on("GET", "/api/a/books", r -> {
            Map<String, Object> u = viewer(r);
            int author = search(r, "user_id");
            return page(renderBooks(books.stream().filter(bk -> i(bk, "user_id") == author).toList(), u), r);
        });
        srv.on("GET", "/api/a/books/index", r -> {
            Map<String, Object> u = viewer(r);
            Integer cls = optInt(r, "class");
            String order = r.query.getOrDefault("orderBy", "update");
            Comparator<Map<String, Object>> cmp = switch (order) {
                case "click" -> Comparator.comparingLong(bk -> -count(bk, "click_count", 0));
                case "update" -> Comparator.comparing((Map<String, Object> bk) -> latestAt(bk)).reversed();
                default -> throw new Fail(422, 4, "orderBy must be update or click.");
            };
            return page(renderBooks(books.stream().filter(bk -> cls == null || i(bk, "classification_id") == cls).sorted(cmp).toList(), u), r);
        });
        srv.on("GET", "/api/a/books/search", r -> {
            Map<String, Object> u = viewer(r);
            Integer type = optInt(r, "type"), cls = optInt(r, "class");
            String q = r.query.getOrDefault("q", "").trim().toLowerCase();
            Set<Object> attrs = type == null ? null : l(need(byId(types, type), "Type"), "attributes").stream().map(a -> a.get("id")).collect(Collectors.toSet());
            return page(renderBooks(books.stream().filter(bk -> (cls == null || i(bk, "classification_id") == cls)
                && (attrs == null || attrs.contains(bk.get("attribute_id"))) && (q.isEmpty() || haystack(bk).contains(q))).toList(), u), r);
        });
        srv.on("GET", "/api/a/books/tag", r -> {
            Map<String, Object> u = viewer(r), tag = need(byId(tags, num(r.query.get("tags"), "tags")), "Tag");
            List<Map<String, Object>> hits = books.stream().filter(bk -> list(bk, "tags").contains(tag.get("id"))).toList();
            return obj("tags", obj("data", List.of(renderTag(tag))), "books", obj("data", page(renderBooks(hits, u), r).get("data")));
        });
        srv.on("GET", "/api/a/collect/new-books", r -> {
            Map<String, Object> u = viewer(r);
            return env(renderBooks(books.stream().sorted(Comparator.comparing((Map<String, Object> bk) -> latestAt(bk)).reversed()).toList(), u));
        });
        srv.on("GET", "/api/a/owner/purchased-book", r -> {
            Map<String, Object> u = user(r);
            return env(renderBooks(books.stream().filter(bk -> purchased(u, "book", i(bk, "id"))
                || chapters(bk).stream().anyMatch(c -> purchased(u, "chapter", i(c, "id")))).toList(), u));
        });
        srv.on("GET", "/api/a/book/(\\d+)/relate/also-read-book", r -> {
            Map<String, Object> u = viewer(r), bk = need(byId(books, r.g(1)), "Book");
            Set<Object> readers = records.stream().filter(x -> i(x, "book_id") == i(bk, "id")).map(x -> x.get("user_id")).collect(Collectors.toSet());
            Set<Object> ids = records.stream().filter(x -> readers.contains(x.get("user_id"))).map(x -> x.get("book_id")).collect(Collectors.toCollection(LinkedHashSet::new));
            List<Map<String, Object>> also = books.stream().filter(x -> x != bk && ids.contains(x.get("id"))).toList();
            if (also.isEmpty()) also = books.stream().filter(x -> x != bk && i(x, "classification_id") == i(bk, "classification_id")).toList();
            return env(renderBooks(also, u));
        });
        srv.on("GET", "/api/a/book-recommend", r -> {
            Map<String, Object> u = viewer(r);
            return page(bookRecommends.stream().sorted(Comparator.comparingInt(x -> i(x, "order_column"))).map(x -> obj("id", x.get("id"),
                "book_id", x.get("book_id"), "intro", s(x, "intro"), "order_column", x.get("order_column"), "created_at", x.get("created_at"),
                "updated_at", x.get("updated_at"), "book", renderBook(bookRef(byId(books, x.get("book_id"))), u, false))).toList(), r);
        });
        srv.on("GET", "/api/a/leaderboard/book/list", r -> {
            Map<String, Object> u = viewer(r);
            String type = r.query.getOrDefault("type", "");
            long since = since(r.query.getOrDefault("term", ""));
            Integer cls = optInt(r, "class");
            if (!List.of("click_count", "collection_count", "recommend_count", "popularity").contains(type)) throw new Fail(422, 4, "Unknown ranking type.");
            List<Map<String, Object>> ranked = books.stream().filter(bk -> cls == null || i(bk, "classification_id") == cls)
                .sorted(Comparator.comparingLong((Map<String, Object> bk) -> -count(bk, type, since)).thenComparingInt(bk -> i(bk, "id"))).toList();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> bk : ranked) rows.add(obj("id", bk.get("id"), "rank", rows.size() + 1, "book_id", bk.get("id"), "count", count(bk, type, since), "book", renderBook(bk, u, false)));
            return page(rows, r);
        });
        srv.on("GET", "/api/a/leaderboard/user/list", r -> {
            Map<String, Object> v = viewer(r);
            if (!"has_been_followed".equals(r.query.get("type"))) throw new Fail(422, 4, "Unknown ranking type.");
            long since = since(r.query.getOrDefault("term", ""));
            List<Map<String, Object>> ranked = users.stream().filter(x -> !followerIds(uid(x), since).isEmpty())
                .sorted(Comparator.comparingInt((Map<String, Object> x) -> -followerIds(uid(x), since).size()).thenComparingInt(Api::uid)).toList();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> x : ranked) rows.add(obj("id", x.get("id"), "rank", rows.size() + 1, "user_id", x.get("id"), "count", followerIds(uid(x), since).size(), "user", renderUser(x, v)));
            return page(rows, r);
        });

        // --- news
        srv.on("GET", "/api/a/news-class", r -> { auth(r); return env(newsClasses.stream().map(c -> obj("id", c.get("id"), "name", s(c, "name"),
            "image", s(c, "image"), "is_published", 1)).toList()); });
        srv.on("GET", "/api/a/news", r -> {
            auth(r);
            Integer cls = optInt(r, "class");
            return page(news.stream().filter(n -> cls == null || i(n, "news_class_id") == cls)
                .sorted(Comparator.comparing((Map<String, Object> n) -> s(n, "published_at")).reversed())
                .map(n -> obj("id", n.get("id"), "news_class_id", n.get("news_class_id"), "title", s(n, "title"), "content", s(n, "content"),
                    "image", base + "media/news-" + i(n, "id") + ".png", "image_pad", base + "media/news-" + i(n, "id") + "-pad.png",
                    "image_phone", base + "media/news-" + i(n, "id") + "-phone.png", "illustration", List.of(), "is_published", 1,
                    "reporter", s(n, "reporter"), "published_at", s(n, "published_at"), "created_at", n.get("created_at"),
                    "updated_at", n.get("updated_at"), "updater_id", 0,
                    "tags", obj("data", list(n, "tags").stream().map(t -> byId(tags, t)).filter(Objects::nonNull).map(Api::renderTag).toList()))).toList(), r);
        });

        // --- comments and replies
        srv.on("GET", "/api/a/comment", r -> {
            Map<String, Object> u = viewer(r);
            int bookId = search(r, "book_id");
            String order = r.query.getOrDefault("orderBy", "created_at");
            Comparator<Map<String, Object>> cmp = Comparator.comparing((Map<String, Object> c) -> s(c, "created_at")).thenComparingInt(c -> i(c, "id"));
            if (order.contains("hot") || order.contains("reply")) {
                cmp = Comparator.comparingLong((Map<String, Object> c) -> comments.stream().filter(x -> i(x, "parent_id") == i(c, "id")).count()).thenComparing(cmp);
            }
            return page(comments.stream().filter(c -> i(c, "book_id") == bookId && i(c, "parent_id") == 0).sorted(cmp.reversed())
                .map(c -> renderComment(c, u, true)).toList(), r);
        });
        srv.on("GET", "/api/a/comment/(\\d+)/reply", r -> {
            Map<String, Object> u = viewer(r);
            int parent = i(need(byId(comments, r.g(1)), "Comment"), "id");
            return page(comments.stream().filter(c -> i(c, "parent_id") == parent)
                .sorted(Comparator.comparing((Map<String, Object> c) -> s(c, "created_at")).thenComparingInt(c -> i(c, "id")).reversed())
                .map(c -> renderComment(c, u, false)).toList(), r);
        });
        srv.on("POST", "/api/a/owner/comment", r -> {
            Map<String, Object> u = user(r), bk = book(r, "book_id");
            mayComment(u, bk);
            String subject = text(r, "subject"), content = text(r, "content");
            comments.add(obj("id", ++nextId, "book_id", bk.get("id"), "user_id", uid(u), "parent_id", 0, "subject", subject,
                "content", content, "created_at", now(), "updated_at", now(), "_time", System.currentTimeMillis()));
            return done("Comment added");
        });
        srv.on("PATCH", "/api/a/owner/comment/(\\d+)", r -> {
            Map<String, Object> c = ownComment(r, user(r), r.g(1), 0);
            c.put("subject", text(r, "subject"));
            c.put("content", text(r, "content"));
            c.put("updated_at", now());
            return done("Comment updated");
        });
        srv.on("DELETE", "/api/a/owner/comment/(\\d+)", r -> {
            Map<String, Object> c = ownComment(r, user(r), r.g(1), 0);
            comments.removeIf(x -> x == c || i(x, "parent_id") == i(c, "id"));
            return done("Comment removed");
        });
        srv.on("POST", "/api/a/owner/comment/(\\d+)/reply", r -> {
            Map<String, Object> u = user(r), parent = need(byId(comments, r.g(1)), "Comment");
            if (i(parent, "parent_id") != 0) throw new Fail(422, 4, "Replies cannot be replied to.");
            mayComment(u, bookRef(byId(books, parent.get("book_id"))));
            comments.add(obj("id", ++nextId, "book_id", parent.get("book_id"), "user_id", uid(u), "parent_id", parent.get("id"),
                "subject", "", "content", text(r, "content"), "created_at", now(), "updated_at", now(), "_time", System.currentTimeMillis()));
            return done("Reply added");
        });
        srv.on("PATCH", "/api/a/owner/comment/(\\d+)/reply/(\\d+)", r -> {
            Map<String, Object> c = ownComment(r, user(r), r.g(2), r.g(1));
            c.put("content", text(r, "content"));
            c.put("updated_at", now());
            return done("Reply updated");
        });
        srv.on("DELETE", "/api/a/owner/comment/(\\d+)/reply/(\\d+)", r -> {
            comments.remove(ownComment(r, user(r), r.g(2), r.g(1)));
            return done("Reply removed");
        });
        srv.on("POST", "/api/a/owner/report", r -> {
            Map<String, Object> u = user(r);
            String type = text(r, "report_type");
            Map<String, Object> c = need(byId(comments, num(r.p("report_id"), "report_id")), "Comment");
            if (!type.equals("comment") && !type.equals("reply")) throw new Fail(422, 4, "report_type must be comment or reply.");
            if ((i(c, "parent_id") == 0) != type.equals("comment")) throw new Fail(404, 1, "No " + type + " with that id");
            reports.add(obj("id", ++nextId, "user_id", uid(u), "report_type", type, "report_id", c.get("id"), "content", text(r, "content"), "created_at", now()));
            return done("Reported");
        });

        // --- follows, recommends, favourites
        srv.on("GET", "/api/a/follow-authors", r -> {
            Map<String, Object> v = viewer(r);
            int userId = search(r, "user_id");
            return page(follows.stream().filter(f -> i(f, "user_id") == userId).map(f -> renderFollow(f, v)).toList(), r);
        });
        srv.on("POST", "/api/a/owner/follow-authors", r -> {
            Map<String, Object> u = user(r);
            int author = i(need(byId(users, num(r.p("author_id"), "author_id")), "User"), "id");
            if (author == uid(u)) throw new Fail(422, 4, "You cannot follow yourself.");
            if (!verified(u)) throw new Fail(403, 2, "Verify your email address first.");
            toggle(follows, u, "author_id", author, true, Map.of());
            return done("Followed");
        });
        srv.on("DELETE", "/api/a/owner/follow-authors", r -> {
            toggle(follows, user(r), "author_id", num(r.p("author_id"), "author_id"), false, Map.of());
            return done("Unfollowed");
        });
        srv.on("POST", "/api/a/owner/recommend-records", r -> {
            Map<String, Object> u = user(r), bk = book(r, "book_id");
            if (!verified(u)) throw new Fail(403, 2, "Verify your email address first.");
            toggle(recommends, u, "book_id", i(bk, "id"), true, Map.of());
            return done("Recommended");
        });
        srv.on("DELETE", "/api/a/owner/recommend-records", r -> {
            toggle(recommends, user(r), "book_id", num(r.p("book_id"), "book_id"), false, Map.of());
            return done("Recommendation removed");
        });
        srv.on("POST", "/api/a/owner/collection-records", r -> {
            Map<String, Object> u = user(r), bk = book(r, "book_id");
            toggle(favorites, u, "book_id", i(bk, "id"), true, Map.of());
            return env(obj());
        });
        srv.on("DELETE", "/api/a/owner/collection-records", r -> {
            toggle(favorites, user(r), "book_id", num(r.p("book_id"), "book_id"), false, Map.of());
            return done("Removed from collection");
        });
        srv.on("GET", "/api/a/owner/collection-records", r -> {
            Map<String, Object> u = user(r);
            return page(favorites.stream().filter(f -> i(f, "user_id") == uid(u))
                .sorted(Comparator.comparing((Map<String, Object> f) -> s(f, "created_at")).thenComparingInt(f -> i(f, "id")).reversed()).map(f -> {
                    Map<String, Object> bk = bookRef(byId(books, f.get("book_id"))), rec = record(uid(u), i(bk, "id"));
                    Map<String, Object> ch = rec == null ? null : chapter(bk, i(rec, "chapter_id"));
                    return obj("id", f.get("id"), "book_id", f.get("book_id"), "user_id", uid(u), "created_at", f.get("created_at"),
                        "updated_at", f.get("updated_at"), "book", renderBook(bk, u, false),
                        "lastReadChapter", ch == null ? obj() : obj("id", ch.get("id"), "name", s(ch, "name"), "order_column", ch.get("order_column"), "updated_at", rec.get("updated_at")),
                        "lastRead", lastRead(rec));
                }).toList(), r);
        });

        // --- messages
        srv.on("GET", "/api/a/owner/messages", r -> {
            Map<String, Object> u = user(r);
            return page(visibleMessages(u).stream().map(m -> renderMessage(m, u)).toList(), r);
        });
        srv.on("GET", "/api/a/owner/notifications-read-all", r -> {
            Map<String, Object> u = user(r);
            visibleMessages(u).forEach(m -> readMarks.add(uid(u) + ":" + s(m, "id")));
            return done("All read");
        });
        srv.on("GET", "/api/a/owner/notifications-read/([\\w-]+)", r -> {
            Map<String, Object> u = user(r);
            Map<String, Object> m = need(find(visibleMessages(u), x -> s(x, "id").equals(r.m.group(1))), "Message");
            readMarks.add(uid(u) + ":" + s(m, "id"));
            return done("Read");
        });

        // --- reading records
        srv.on("POST", "/api/a/read-log-mass", r -> {
            Map<String, Object> u = user(r), bk = book(r, "bookId");
            List<?> data = r.json instanceof Map<?, ?> m && m.get("data") instanceof List<?> d ? d : List.of();
            if (data.isEmpty()) throw new Fail(422, 4, "The data field is required.");
            Map<String, Object> last = cast(data.get(data.size() - 1));
            Matcher hm = CHAPTER_HREF.matcher(s(last, "href"));
            Map<String, Object> ch = hm.find() ? chapter(bk, Integer.parseInt(hm.group(1))) : null;
            if (ch == null) throw new Fail(422, 4, "The href names no chapter of this book.");
            Map<String, Object> rec = record(uid(u), i(bk, "id"));
            if (rec == null) records.add(rec = obj("user_id", uid(u), "book_id", bk.get("id")));
            rec.put("chapter_id", ch.get("id"));
            rec.put("chapter_name", s(ch, "name"));
            rec.put("href", s(last, "href"));
            rec.put("cfi", s(last, "epub"));
            rec.put("updated_at", now());
            rec.put("read_seconds", i(rec, "read_seconds") + num(r.p("readSeconds"), "readSeconds"));
            for (Object e : data) {
                Matcher em = CHAPTER_HREF.matcher(s(cast(e), "href"));
                if (em.find() && !list(rec, "_chapters").contains(em.group(1))) list(rec, "_chapters").add(em.group(1));
            }
            if (!list(rec, "_days").contains(LocalDate.now().toString())) list(rec, "_days").add(LocalDate.now().toString());
            return done("Saved");
        });
        srv.on("GET", "/api/a/owner/read-book-records", r -> {
            Map<String, Object> u = user(r);
            return page(records.stream().filter(x -> i(x, "user_id") == uid(u))
                .sorted(Comparator.comparing((Map<String, Object> x) -> s(x, "updated_at")).reversed()).map(x -> renderRecord(x, u)).toList(), r);
        });
        srv.on("DELETE", "/api/a/owner/read-log", r -> {
            Map<String, Object> u = user(r);
            Set<Integer> ids = new HashSet<>();
            for (String part : text(r, "book").split(",")) ids.add(num(part, "book"));
            if (!records.removeIf(x -> i(x, "user_id") == uid(u) && ids.contains(i(x, "book_id")))) throw new Fail(404, 1, "Record not found");
            return env(obj());
        });

        // --- points: purchases, products, IAP
        srv.on("POST", "/api/a/owner/purchase-record", r -> {
            Map<String, Object> u = user(r);
            String type = text(r, "purchasable_type");
            int id = num(r.p("purchasable_id"), "purchasable_id"), points = num(r.p("points"), "points");
            Map<String, Object> bk, item;
            if (type.equals("book")) {
                item = bk = need(byId(books, id), "Book");
            } else if (type.equals("chapter")) {
                bk = books.stream().filter(x -> chapter(x, id) != null).findFirst().orElseThrow(() -> new Fail(404, 1, "Chapter not found"));
                item = chapter(bk, id);
            } else {
                throw new Fail(422, 4, "purchasable_type must be book or chapter.");
            }
            if (!verified(u)) throw new Fail(400, 30002, "Verify your email address first.");
            if (type.equals("chapter") && i(bk, "points") > 0) throw new Fail(400, 30011, "This chapter is sold with the whole book.");
            if (i(item, "points") == 0) throw new Fail(400, 30009, "This item is free.");
            if (purchased(u, type, id) || (type.equals("chapter") && purchased(u, "book", i(bk, "id")))) {
                throw new Fail(400, 30005, "Already purchased.");
            }
            if (points != i(item, "points")) throw new Fail(400, 30012, "The price has changed.");
            if (i(u, "points") < points) throw new Fail(400, 30001, "Not enough points.");
            u.put("points", i(u, "points") - points);
            Map<String, Object> p = obj("id", ++nextId, "user_id", uid(u), "purchasable_type", type, "purchasable_id", id,
                "mf_points", points, "order_id", "P" + nextId, "status", "success", "purchased_time", now(),
                "created_at", now(), "updated_at", now());
            purchases.add(p);
            return env(List.of(p));
        });
        srv.on("GET", "/api/mf-points/product", r -> {
            auth(r);
            String platform = r.query.getOrDefault("search", "").startsWith("platform:") ? r.query.get("search").substring(9) : null;
            return env(products.stream().filter(p -> platform == null || s(p, "platform").equals(platform))
                .map(p -> { Map<String, Object> o = new LinkedHashMap<>(p); o.remove("_time"); return o; }).toList());
        });
        srv.on("POST", "/iap", r -> {
            Map<String, Object> u = user(r);
            Map<String, Object> p = find(products, x -> s(x, "sku").equals(r.p("sku") == null ? "" : r.p("sku")));
            if (p == null) throw new Fail(400, 50004, "Product not found.");
            if (!s(p, "platform").equals("android")) throw new Fail(400, 50005, "The product is not sold on this platform.");
            String receipt = r.p("trans_receipt");
            if (receipt == null || receipt.isBlank()) throw new Fail(400, 50013, "The receipt could not be validated.");
            if (find(receipts, x -> s(x, "receipt").equals(receipt)) != null) throw new Fail(400, 50001, "This receipt was already used.");
            receipts.add(obj("receipt", receipt, "trans_id", r.p("trans_id"), "sku", p.get("sku"), "user_id", uid(u), "created_at", now()));
            u.put("points", i(u, "points") + i(p, "points"));
            return obj("message", "Added " + i(p, "points") + " points", "result", true);
        });
        srv.on("POST", "/api/a/owner/iap-payment-log", r -> {
            Map<String, Object> u = user(r);
            paymentLogs.add(obj("user_id", uid(u), "app_status", r.p("app_status"), "sku", r.p("sku"), "created_at", now()));
            return done("Logged");
        });
    }

    private List<Object> categoryIds(String csv) {
        List<Object> ids = new ArrayList<>();
        for (String part : csv.split(",")) {
            if (part.isBlank()) continue;
            Object id = need(byId(categories, num(part, "class")), "Category").get("id");
            if (!ids.contains(id)) ids.add(id);
        }
        return ids;
    }

    private static String latestAt(Map<String, Object> bk) {
        List<Map<String, Object>> chs = chapters(bk);
        return chs.isEmpty() ? s(bk, "published_at") : s(chs.get(chs.size() - 1), "published_at");
    }

    private String haystack(Map<String, Object> bk) {
        Map<String, Object> author = byId(users, bk.get("user_id"));
        return (s(bk, "name") + " " + s(bk, "intro") + " " + (author == null ? "" : s(author, "nickname")) + " "
            + list(bk, "tags").stream().map(t -> byId(tags, t)).filter(Objects::nonNull).map(t -> s(t, "name")).collect(Collectors.joining(" "))).toLowerCase();
    }

    private long since(String term) {
        long day = 86_400_000L, nowMs = System.currentTimeMillis();
        return switch (term) {
            case "daily" -> nowMs - day;
            case "weekly" -> nowMs - 7 * day;
            case "monthly" -> nowMs - 30 * day;
            case "all" -> 0;
            default -> throw new Fail(422, 4, "term must be daily, weekly, monthly or all.");
        };
    }
}
