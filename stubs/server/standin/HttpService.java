/*
 * Serves requests on a four-thread loopback server set up in the constructor from http.json,
 * news.json, market.json and the seeded users. /magic/ paths go to api, and the type of its result
 * picks the reply: a byte[] is sent with an image type read from its first bytes, Unauthorized
 * gets 401, any other object is sent as JSON with 200 even when its code field is a refusal, and
 * null gets 404. Other paths give the update JSON with an absolute download URL, the SMS outbox,
 * the hiszip archives or a Pages page. Users, tokens and the outbox change inside methods
 * synchronized on the service, and the update object is locked through data. Exceptions become
 * 500s.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's HTTP server (started through HttpStandIn): sign-in, profile, privileges, watchlist, news,
 * holidays, the update description, the hiszip daily-bar archives and the /xcapp H5 pages, on loopback, from the data
 * files in stubs/server/data. State (users, tokens, watchlists) lives in memory for the life of the server.
 */
final class HttpService {
    /** Relative to the project root (the working directory of Maven, surefire and exec:java). */
    static final Path DATA_DIR = Paths.get("stubs/server/data");

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final Pattern PHONE = Pattern.compile("1\\d{10}");
    private static final int WATCHLIST_ID = 9002;

    private final HttpServer server;
    private final ExecutorService executor;
    private final String baseUrl;
    private final long startSeconds = System.currentTimeMillis() / 1000;
    private final SecureRandom random = new SecureRandom();
    private final JsonObject data;
    private final JsonObject news;
    private final DayArchives archives;
    private final long tokenMillis;

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();         // token -> phone (current and replaced ones)
    private final Map<String, String> smsOutbox = new HashMap<>();      // phone -> code not yet used
    private long nextPkid = 1;

    static final class User {
        String phone, nickname, profile, createTime, loginTime, passwordHash, token;
        long tokenExpires;
        int loginCount;
        byte[] avatar;
        int avatarVersion;
        final List<Watch> watchlist = new ArrayList<>();
    }

    /** An answer sent with HTTP status 401. */
    private static final class Unauthorized {
        final JsonObject body;

        Unauthorized(JsonObject body) {
            this.body = body;
        }
    }

    static final class Watch {
        long pkid;
        int setcode, xh;
        String code, nkey, createTime;
        Double price;
    }

    HttpService(int port) throws IOException {
        data = readJson(DATA_DIR.resolve("http.json"));
        news = readJson(DATA_DIR.resolve("news.json"));
        archives = new DayArchives(DATA_DIR.resolve("market.json"));
        tokenMillis = data.get("tokenDays").getAsLong() * 24 * 3600 * 1000;
        for (JsonElement e : data.getAsJsonArray("users")) seedUser(e.getAsJsonObject());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "http-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    synchronized void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    String baseUrl() {
        return baseUrl;
    }

    synchronized void log(String line) {
        System.out.println("[http-stand-in] " + line);
    }

    // ---------------------------------------------------------------- routing

    void offerVersion(int version) {
        synchronized (data) {
            data.getAsJsonObject("update").addProperty("version", version);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            Map<String, String> p = params(ex);
            log(ex.getRequestMethod() + " " + path);
            if (path.startsWith("/magic/")) {
                Object answer = api(path.substring("/magic".length()), p, ex);
                if (answer instanceof byte[]) send(ex, 200, contentType((byte[]) answer), (byte[]) answer);
                else if (answer instanceof Unauthorized) send(ex, 401, "application/json;charset=utf-8", GSON.toJson(((Unauthorized) answer).body).getBytes(StandardCharsets.UTF_8));
                else if (answer != null) send(ex, 200, "application/json;charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
                else send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/android/android.json")) {
                JsonObject u;
                synchronized (data) {
                    u = data.getAsJsonObject("update").deepCopy();
                }
                u.addProperty("download", baseUrl + u.get("download").getAsString());
                send(ex, 200, "application/json;charset=utf-8", GSON.toJson(u).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/standin/sms")) {
                // the stand-in's SMS outbox, for tests: the code last sent to the phone and not yet used
                JsonObject o = new JsonObject();
                synchronized (this) {
                    o.addProperty("code", smsOutbox.get(p.get("phone")));
                }
                send(ex, 200, "application/json;charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/hiszip/")) {
                Matcher m = Pattern.compile("/hiszip/(sz|sh)/ldayzip/(\\d{4})0000\\.zip").matcher(path);
                if (m.matches()) send(ex, 200, "application/zip", archives.zip(m.group(1).equals("sh"), Integer.parseInt(m.group(2))));
                else send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                String html = Pages.page(this, path, p);
                if (html != null) send(ex, 200, "text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                else send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private Object api(String path, Map<String, String> p, HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        switch (path) {
            case "/user/sendCode": return sendCode(p.get("phone"), false);
            case "/user/sendMsgFindPassword": return sendCode(p.get("phone"), true);
            case "/user/login": return loginSms(p.get("phone"), p.get("code"));
            case "/user/appLogin": return loginPassword(p.get("phone"), p.get("password"));
            case "/user/jvLogin": return fail(500, "一键登录不可用，请使用短信验证码登录");
            case "/user/updatePass": return updatePass(p.get("phone"), p.get("code"), p.get("newPassword"), p.get("confirmPassword"));
            case "/user/token": return userByToken(p.get("token"));
            case "/user/refreshToken": return refreshToken(p.get("token") != null ? p.get("token") : auth);
            case "/user/modifyInfo": return modifyInfo(auth, p);
            case "/privilege/list": return ok(data.getAsJsonArray("editions"));
            case "/privilege/getLegal": return legal(auth);
            case "/optionalStock/list": return watchlist(auth);
            case "/optionalStock/add": return watchAdd(auth, p);
            case "/optionalStock/batchDelete": return watchDelete(auth, p.get("nkeys"));
            case "/optionalStock/saveDrag": return watchOrder(auth, p.get(""));
            case "/news/list": return newsPage("news", p);
            case "/news/newsflash": return newsPage("newsflash", p);
            case "/calendarHoliday.json": {
                JsonObject h = new JsonObject();
                h.add("holiday", GSON.toJsonTree(archives.holidays()));
                return h;
            }
        }
        if (path.startsWith("/user/avatar/")) return avatar(path.substring("/user/avatar/".length()));
        if (path.matches("/news/img/[\\w-]+\\.png")) return Pages.placeholderPng(path.hashCode());
        return null;
    }

    // ---------------------------------------------------------------- sign-in

    private synchronized JsonObject sendCode(String phone, boolean forPassword) {
        if (phone == null || !PHONE.matcher(phone).matches()) return fail(500, "手机号格式不正确");
        if (forPassword && !users.containsKey(phone)) return fail(500, "该手机号未注册");
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsOutbox.put(phone, code);
        log("SMS code for " + phone + ": " + code);
        JsonObject o = envelope(200, "success");
        o.add("data", null);
        return o;
    }

    /** A code is accepted once: it leaves the outbox when it matches. */
    private boolean takeCode(String phone, String code) {
        String sent = smsOutbox.get(phone);
        return sent != null && sent.equals(code) && smsOutbox.remove(phone) != null;
    }

    private synchronized JsonObject loginSms(String phone, String code) {
        if (phone == null || !takeCode(phone, code)) return fail(500, "验证码错误或已失效");
        User u = users.get(phone);
        if (u == null) {
            u = newUser(phone, "用户" + phone.substring(phone.length() - 4), "", now());
            log("registered " + phone);
        }
        return ok(login(u));
    }

    private synchronized JsonObject loginPassword(String phone, String password) {
        User u = phone == null ? null : users.get(phone);
        if (u == null || u.passwordHash == null || password == null || !u.passwordHash.equals(hash(password)))
            return fail(500, "手机号或密码错误");
        return ok(login(u));
    }

    private synchronized JsonObject updatePass(String phone, String code, String pwd, String confirm) {
        User u = phone == null ? null : users.get(phone);
        if (u == null) return fail(500, "该手机号未注册");
        if (pwd == null || pwd.isEmpty() || !pwd.equals(confirm)) return fail(500, "两次输入的密码不一致");
        if (!takeCode(phone, code)) return fail(500, "验证码错误或已失效");
        u.passwordHash = hash(pwd);
        log("password set for " + phone);
        return ok(null);
    }

    /** Each login gives a new token; the user's earlier token then answers 704 (signed in elsewhere). */
    private JsonObject login(User u) {
        u.token = newToken();
        u.tokenExpires = System.currentTimeMillis() + tokenMillis;
        u.loginCount++;
        u.loginTime = now();
        tokens.put(u.token, u.phone);
        JsonObject d = new JsonObject();
        d.addProperty("exipreTime", format(u.tokenExpires));
        d.addProperty("token", u.token);
        d.add("user", userJson(u));
        return d;
    }

    /** The user the token signs in, or null with the refusal in answer[0]: 701 unknown or expired, 704 replaced. */
    private User auth(String token, JsonObject[] answer) {
        String phone = token == null ? null : tokens.get(token);
        User u = phone == null ? null : users.get(phone);
        if (u == null || (token.equals(u.token) && System.currentTimeMillis() > u.tokenExpires)) {
            answer[0] = fail(701, "登录已失效，请重新登录");
            return null;
        }
        if (!token.equals(u.token)) {
            answer[0] = fail(704, "账号已在其他设备登录，请重新登录");
            return null;
        }
        return u;
    }

    private synchronized JsonObject userByToken(String token) {
        JsonObject[] refused = new JsonObject[1];
        User u = auth(token, refused);
        return u == null ? refused[0] : ok(userJson(u));
    }

    /** A valid token gets a new expiry and is answered with itself; anything else gets HTTP 401. */
    private synchronized Object refreshToken(String token) {
        User u = auth(token, new JsonObject[1]);
        if (u == null) return new Unauthorized(fail(401, "登录已失效，请重新登录"));
        u.tokenExpires = System.currentTimeMillis() + tokenMillis;
        JsonObject o = envelope(200, "操作成功");
        o.addProperty("data", u.token);
        return o;
    }

    private synchronized JsonObject modifyInfo(String token, Map<String, String> p) {
        JsonObject[] refused = new JsonObject[1];
        User u = auth(token, refused);
        if (u == null) return refused[0];
        if (p.get("username") != null && !p.get("username").equals(u.phone)) return fail(500, "无权修改该用户");
        String nickname = p.get("nickname"), profile = p.get("profile"), avatar = p.get("avatar");
        if (nickname != null && nickname.trim().isEmpty()) return fail(500, "昵称不能为空");
        byte[] image = null;
        if (avatar != null) {
            try {
                image = Base64.getMimeDecoder().decode(avatar);
            } catch (IllegalArgumentException e) {
                return fail(500, "头像数据无法识别");
            }
        }
        if (nickname != null) u.nickname = nickname.trim();
        if (profile != null) u.profile = profile;
        if (image != null) {
            u.avatar = image;
            u.avatarVersion++;
        }
        return ok(null);
    }

    private synchronized byte[] avatar(String username) {
        User u = users.get(username);
        return u == null ? null : u.avatar;
    }

    private JsonObject userJson(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("avatar", u.avatar == null ? null : baseUrl + "/magic/user/avatar/" + u.phone + "?v=" + u.avatarVersion);
        o.add("city", null);
        o.addProperty("cookie", "");
        o.addProperty("createTime", u.createTime);
        o.addProperty("delStatus", "0");
        o.add("delTime", null);
        o.add("inviteCode", null);
        o.add("inviter", null);
        o.addProperty("loginCount", u.loginCount);
        o.addProperty("loginIp", "127.0.0.1");
        o.addProperty("loginTime", u.loginTime);
        o.addProperty("nickname", u.nickname);
        o.add("offlineTime", null);
        o.addProperty("onlineStatus", 1);
        o.addProperty("password", "");
        o.addProperty("phone", u.phone);
        o.addProperty("privilegeEndtime", "");
        o.addProperty("privilegeId", 0);
        o.addProperty("privilegeName", "免费版");
        o.addProperty("privilegeStarttime", "");
        o.addProperty("profile", u.profile);
        o.add("province", null);
        o.addProperty("regPlatform", "2");
        o.add("remark", null);
        o.addProperty("status", "0");
        o.addProperty("username", u.phone);
        o.add("privilege", new JsonArray());
        return o;
    }

    // ---------------------------------------------------------------- privileges

    /** Every user is on the free edition: no privileges owned; qxAll names what the paid editions include. */
    private synchronized JsonObject legal(String token) {
        JsonObject[] refused = new JsonObject[1];
        if (auth(token, refused) == null) return refused[0];
        Set<String> all = new java.util.LinkedHashSet<>();
        for (JsonElement e : data.getAsJsonArray("editions"))
            for (String name : e.getAsJsonObject().get("privilegeInclude").getAsString().split(","))
                if (!name.isEmpty()) all.add(name);
        JsonObject d = new JsonObject();
        d.add("data", new JsonArray());
        d.add("qxAll", GSON.toJsonTree(all));
        d.add("qx", new JsonArray());
        return ok(d);
    }

    // ---------------------------------------------------------------- watchlist

    private synchronized JsonObject watchlist(String token) {
        JsonObject[] refused = new JsonObject[1];
        User u = auth(token, refused);
        if (u == null) return refused[0];
        List<Watch> sorted = new ArrayList<>(u.watchlist);
        sorted.sort(Comparator.comparingInt((Watch w) -> w.xh).reversed());
        JsonArray list = new JsonArray();
        for (Watch w : sorted) {
            JsonObject o = new JsonObject();
            o.addProperty("pkid", w.pkid);
            o.addProperty("id", WATCHLIST_ID);
            o.addProperty("username", u.phone);
            o.addProperty("setcode", w.setcode);
            o.addProperty("code", w.code);
            o.addProperty("nkey", w.nkey);
            o.addProperty("price", w.price);
            o.addProperty("xh", w.xh);
            o.addProperty("createTime", w.createTime);
            list.add(o);
        }
        JsonObject d = new JsonObject();
        d.add(String.valueOf(WATCHLIST_ID), list);
        return ok(d);
    }

    /** A new stock goes to the top (the highest sort number). */
    private synchronized JsonObject watchAdd(String token, Map<String, String> p) {
        JsonObject[] refused = new JsonObject[1];
        User u = auth(token, refused);
        if (u == null) return refused[0];
        int setcode;
        try {
            setcode = Integer.parseInt(p.get("setcode"));
        } catch (NumberFormatException e) {
            return fail(500, "参数错误");
        }
        String code = p.get("code");
        if (code == null || code.isEmpty()) return fail(500, "参数错误");
        for (Watch w : u.watchlist) if (w.setcode == setcode && w.code.equals(code)) return fail(500, "该股票已在自选中");
        Watch w = addWatch(u, setcode, code);
        if (p.get("nkey") != null) w.nkey = p.get("nkey");
        if (p.get("price") != null) w.price = Double.valueOf(p.get("price"));
        return ok(null);
    }

    /** nkeys: comma-separated keys; every stock whose key is among them is removed. */
    private synchronized JsonObject watchDelete(String token, String nkeys) {
        JsonObject[] refused = new JsonObject[1];
        User u = auth(token, refused);
        if (u == null) return refused[0];
        Set<String> keys = new HashSet<>();
        for (String k : (nkeys == null ? "" : nkeys).split(",")) if (!k.trim().isEmpty()) keys.add(k.trim());
        u.watchlist.removeIf(w -> keys.contains(w.nkey));
        return ok(null);
    }

    /** body: JSON array of {xh, pkid, id}; each of the user's stocks named by pkid takes the new sort number. */
    private synchronized JsonObject watchOrder(String token, String body) {
        JsonObject[] refused = new JsonObject[1];
        User u = auth(token, refused);
        if (u == null) return refused[0];
        JsonArray order;
        try {
            order = JsonParser.parseString(body).getAsJsonArray();
        } catch (RuntimeException e) {
            return fail(500, "参数错误");
        }
        for (JsonElement e : order) {
            JsonObject o = e.getAsJsonObject();
            for (Watch w : u.watchlist)
                if (w.pkid == o.get("pkid").getAsLong()) w.xh = o.get("xh").getAsInt();
        }
        return ok(null);
    }

    private Watch addWatch(User u, int setcode, String code) {
        Watch w = new Watch();
        w.pkid = nextPkid++;
        w.setcode = setcode;
        w.code = code;
        w.nkey = nkey(setcode, code);
        w.xh = u.watchlist.stream().mapToInt(x -> x.xh).max().orElse(0) + 1;
        w.createTime = now();
        u.watchlist.add(w);
        return w;
    }

    /** The quote protocol's stock key: two 32-bit polynomial hashes (bases 131 and 31) of setcode + code, unsigned. */
    static String nkey(int setcode, String code) {
        byte[] b = (setcode + code).getBytes();
        long hi = 0, lo = 0;
        for (byte x : b) {
            hi = (int) (hi * 131 + x);
            lo = (int) (lo * 31 + x);
        }
        return Long.toUnsignedString((hi & 0xffffffffL) << 32 | (lo & 0xffffffffL));
    }

    // ---------------------------------------------------------------- news

    /** One page (pageNum from 1, pageSize) of the items, newest first, in the paging shape NewsData reads. */
    private JsonObject newsPage(String kind, Map<String, String> p) {
        int pageNum = Math.max(1, intParam(p.get("pageNum"), 1));
        int pageSize = Math.max(1, intParam(p.get("pageSize"), 10));
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : news.getAsJsonArray(kind)) items.add(e.getAsJsonObject());
        items.sort(Comparator.comparingLong(o -> o.get("minutesAgo").getAsLong()));
        JsonArray records = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(items.size(), pageNum * pageSize); i++) {
            JsonObject s = items.get(i);
            long t = startSeconds - s.get("minutesAgo").getAsLong() * 60;
            String id = s.get("id").getAsString();
            JsonObject r = new JsonObject();
            r.addProperty("id", id);
            r.addProperty("title", s.get("title").getAsString());
            r.addProperty("summary", s.get("summary").getAsString());
            r.addProperty("content", s.get("content").getAsString());
            r.addProperty("source", s.get("source").getAsString());
            r.add("stock", s.get("stock"));
            r.addProperty("type", kind);
            r.addProperty("img", baseUrl + "/magic/news/img/" + id + ".png");
            r.addProperty("url", baseUrl + "/xcapp/news?id=" + id);
            r.addProperty("link", baseUrl + "/xcapp/news?id=" + id);
            r.addProperty("createTime", format(t * 1000));
            r.addProperty("pubTime", format(t * 1000));
            r.addProperty("publishTime", t);
            records.add(r);
        }
        JsonObject page = new JsonObject();
        page.add("countId", null);
        page.addProperty("current", pageNum);
        page.addProperty("hitCount", false);
        page.add("maxLimit", null);
        page.addProperty("optimizeCountSql", true);
        page.add("orders", new JsonArray());
        page.addProperty("pages", (items.size() + pageSize - 1) / pageSize);
        page.add("records", records);
        page.addProperty("searchCount", true);
        page.addProperty("size", pageSize);
        page.addProperty("total", items.size());
        return page;
    }

    /** The news item with this id, from either list, or null. */
    JsonObject newsItem(String id) {
        for (String kind : new String[]{"news", "newsflash"})
            for (JsonElement e : news.getAsJsonArray(kind))
                if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    String sm2PrivateKey() {
        return data.get("sm2PrivateKey").getAsString();
    }

    // ---------------------------------------------------------------- helpers

    private void seedUser(JsonObject o) {
        User u = newUser(o.get("phone").getAsString(), o.get("nickname").getAsString(), o.get("profile").getAsString(),
                o.get("createTime").getAsString());
        for (JsonElement e : o.getAsJsonArray("watchlist")) {
            JsonObject w = e.getAsJsonObject();
            addWatch(u, w.get("setcode").getAsInt(), w.get("code").getAsString());
        }
    }

    private User newUser(String phone, String nickname, String profile, String createTime) {
        User u = new User();
        u.phone = phone;
        u.nickname = nickname;
        u.profile = profile;
        u.createTime = createTime;
        users.put(phone, u);
        return u;
    }

    private static JsonObject envelope(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject o = envelope(200, "操作成功");
        o.add("data", data);
        return o;
    }

    private static JsonObject fail(int code, String message) {
        JsonObject o = envelope(code, message);
        o.add("data", null);
        return o;
    }

    private String newToken() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static String hash(String s) {
        try {
            return Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String now() {
        return format(System.currentTimeMillis());
    }

    private static String format(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    private static int intParam(String s, int fallback) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static JsonObject readJson(Path file) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Query and form parameters; a JSON body is kept whole under the key "". */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), p);
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        String text = new String(body, StandardCharsets.UTF_8);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) parseForm(text, p);
        else if (!text.isEmpty()) p.put("", text);
        return p;
    }

    private static void parseForm(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static String contentType(byte[] b) {
        if (b.length > 3 && (b[0] & 0xff) == 0x89 && b[1] == 'P') return "image/png";
        if (b.length > 2 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8) return "image/jpeg";
        if (b.length > 3 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F') return "image/gif";
        if (b.length > 11 && b[8] == 'W' && b[9] == 'E' && b[10] == 'B') return "image/webp";
        return "application/octet-stream";
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
