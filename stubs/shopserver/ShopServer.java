/*
 * Stand-in for the shop's server (https://m.shop.example), for tests and the launcher: a small HTTP server on
 * 127.0.0.1 that answers the app's ApiService calls (paths api/<methodName>, envelope {code,message,data,action}),
 * keeps all state in memory and reads its catalogue from the class-path resource shopserver/seed.json.
 * Sign-in is a plain stand-in (it issues a code and accepts that code); payment is never confirmed by itself:
 * only a test's call of markPaid(outTradeNo) marks a trade paid.
 */
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

public final class ShopServer {

    // Order status codes: SelfOrderStatus has 1000 wait pay, 2000 wait repay (deposit balance, unused here), 3000 wait receive.
    public static final long WAIT_PAY = 1000, WAIT_SHIP = 4000, WAIT_RECEIVE = 3000, COMPLETED = 5000, CANCELLED = 6000;
    // Coupon centre status and user coupon status (CouponStatus).
    public static final long NEVER_RECEIVED = 1000, CAN_CONTINUE_RECEIVE = 2000, CAN_USE = 3000;
    public static final long WAIT_USE = 4000, HAVE_BEEN_USED = 5000, IS_EXPIRED = 6000;
    // Special event status (SpecialEventStatus).
    public static final long WAIT_START = 1000, UNDER_WAY = 2000, ENDED = 3000;
    static final long DAY = 24L * 3600 * 1000, HOUR = 3600L * 1000, PAY_WINDOW = 30L * 60 * 1000;

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject seed;
    private final long startTime = System.currentTimeMillis();
    private final int wantedPort;
    private HttpServer http;
    private String base = "http://127.0.0.1:0/";
    private long seq = 100000;
    private byte[] placeholderPng;

    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, User> sessions = new HashMap<>();
    private final Map<String, Trade> trades = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    // Spec code -> spec, spec code -> root product, root code -> product.
    private final Map<String, JsonObject> specs = new LinkedHashMap<>();
    private final Map<String, JsonObject> rootOfSpec = new HashMap<>();
    private final Map<String, JsonObject> products = new LinkedHashMap<>();

    public ShopServer() {
        this(0);
    }

    public ShopServer(int port) {
        this.wantedPort = port;
        InputStream in = ShopServer.class.getClassLoader().getResourceAsStream("shopserver/seed.json");
        if (in == null) throw new IllegalStateException("shopserver/seed.json not on the class path");
        seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonObject p : arr(seed, "products")) {
            products.put(str(p, "productCode"), p);
            for (JsonObject s : arr(p, "specs")) {
                specs.put(str(s, "productCode"), s);
                rootOfSpec.put(str(s, "productCode"), p);
            }
        }
        registerRoutes();
    }

    // ------------------------------------------------------------------ lifecycle and test hooks

    /** Starts the server; answers the port it listens on. */
    public synchronized int start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", wantedPort), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "shopserver");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        int port = http.getAddress().getPort();
        base = "http://127.0.0.1:" + port + "/";
        return port;
    }

    public String baseUrl() {
        return base;
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    /** The last login / change-mobile code issued for this phone number. */
    public String lastCode(String phone) {
        return codes.get(phone);
    }

    /** Test hook: marks a trade paid (orders move to "wait ship", a recharge credits its coins). */
    public synchronized boolean markPaid(String outTradeNo) {
        Trade t = trades.get(outTradeNo);
        if (t == null || t.paid) return false;
        t.paid = true;
        long now = now();
        if (t.recharge != null) {
            t.user.coins += lng(t.recharge, "coin");
            message(t.user, "ACCOUNT_MSG", "充值成功", "+" + lng(t.recharge, "coin") + " coins", null);
        } else {
            for (Order o : t.orders) {
                if (o.status != WAIT_PAY || !t.outTradeNo.equals(o.outTradeNo)) continue;
                o.status = WAIT_SHIP;
                o.payTime = now;
                o.tracks.add(0, track("订单已支付，等待发货", now));
                message(t.user, "ORDER_MSG", "订单已支付", "Order " + o.orderNo + " is paid.", o.orderNo);
            }
        }
        return true;
    }

    /** Test hook: ships a paid order (it moves to "wait receive" with a logistics package). */
    public synchronized boolean markShipped(String orderNo) {
        for (User u : users.values())
            for (Order o : u.orders)
                if (o.orderNo.equals(orderNo) && o.status == WAIT_SHIP) {
                    o.status = WAIT_RECEIVE;
                    o.carriageNo = "SF" + (++seq);
                    o.tracks.add(0, track("已发货，运单号 " + o.carriageNo, now()));
                    message(u, "ORDER_MSG", "订单已发货", "Order " + o.orderNo + " has shipped.", o.orderNo);
                    return true;
                }
        return false;
    }

    /** Test hook: the work orders (content, forecastPrice = type) the user with this phone number submitted. */
    public synchronized List<JsonObject> workOrders(String phone) {
        for (User u : users.values())
            if (u.phone.equals(phone)) return new ArrayList<>(u.workOrders);
        return List.of();
    }

    // ------------------------------------------------------------------ state

    static final class User {
        long id;
        String countryCode, phone, nickName, avatar;
        Long gender, birthday;
        long coins;
        final List<CartLine> cart = new ArrayList<>();
        final List<JsonObject> addresses = new ArrayList<>();
        final List<JsonObject> certs = new ArrayList<>();
        final List<JsonObject> favourites = new ArrayList<>();
        final List<JsonObject> coupons = new ArrayList<>();
        final List<Order> orders = new ArrayList<>();
        final List<JsonObject> refunds = new ArrayList<>();
        final List<JsonObject> messages = new ArrayList<>();
        final List<JsonObject> workOrders = new ArrayList<>();
        final List<JsonObject> comicBuys = new ArrayList<>();
        final Set<Long> followedIps = new LinkedHashSet<>();
        final Set<Long> boughtEpisodes = new LinkedHashSet<>();
        final Map<String, Long> bookshelf = new LinkedHashMap<>(); // comicNo -> last read episode id (0 = none)
        final Set<String> reservations = new LinkedHashSet<>(); // eventId:rootProductCode
    }

    static final class CartLine {
        long id;
        String productCode;
        int quantity;
        boolean checked = true;
    }

    static final class Order {
        String orderNo, outTradeNo, carriageNo;
        long status = WAIT_PAY, createTime;
        Long payTime, addressId, logisticsTemplateId, userCertId;
        final List<Long> userCouponIds = new ArrayList<>();
        final List<Long> sourceCartIds = new ArrayList<>();
        final List<CartLine> lines = new ArrayList<>();
        final List<JsonObject> tracks = new ArrayList<>();
    }

    static final class Trade {
        String outTradeNo;
        User user;
        List<Order> orders;
        JsonObject recharge;
        double amount;
        long createTime;
        boolean paid;
    }

    // ------------------------------------------------------------------ HTTP plumbing

    interface Handler {
        Object handle(Req r);
    }

    record Route(boolean needsUser, Handler handler) {
    }

    static final class Refused extends RuntimeException {
        final int code;

        Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static Refused refuse(String message) {
        return new Refused(400, message);
    }

    final class Req {
        final Map<String, String> q = new HashMap<>();
        JsonElement body = JsonNull.INSTANCE;
        byte[] raw = new byte[0];
        String contentType = "";
        User user;
        String newSession;

        String s(String k) {
            String v = q.get(k);
            if (v == null && body.isJsonObject() && body.getAsJsonObject().has(k)
                    && !body.getAsJsonObject().get(k).isJsonNull()) v = body.getAsJsonObject().get(k).getAsString();
            return v == null || v.isEmpty() ? null : v;
        }

        Long l(String k) {
            String v = s(k);
            return v == null ? null : (long) Double.parseDouble(v);
        }

        Double d(String k) {
            String v = s(k);
            return v == null ? null : Double.parseDouble(v);
        }

        int i(String k, int dflt) {
            Long v = l(k);
            return v == null ? dflt : v.intValue();
        }

        Boolean b(String k) {
            String v = s(k);
            return v == null ? null : Boolean.parseBoolean(v);
        }

        JsonObject obj() {
            return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        List<JsonElement> list() {
            List<JsonElement> out = new ArrayList<>();
            if (body.isJsonArray()) body.getAsJsonArray().forEach(out::add);
            return out;
        }

        User user() {
            return user;
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/img/")) {
                String name = path.substring(5).replaceAll("\\.png$", "");
                byte[] png;
                synchronized (this) {
                    png = uploads.get(name);
                }
                send(ex, 200, "image/png", png != null ? png : placeholder(), null);
                return;
            }
            if (path.startsWith("/apk/")) {
                send(ex, 200, "application/vnd.android.package-archive", "stand-in apk".getBytes(StandardCharsets.UTF_8), null);
                return;
            }
            if (path.startsWith("/help/")) {
                JsonObject a = findArticle(path.substring(6).replaceAll("\\.html$", ""));
                if (a == null) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8), null);
                } else {
                    String html = "<html><body><h1>" + str(a, "title") + "</h1><p>" + str(a, "content") + "</p></body></html>";
                    send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8), null);
                }
                return;
            }
            Route route = path.startsWith("/api/") ? routes.get(path.substring(5)) : null;
            if (route == null) {
                sendJson(ex, 404, envelope(404, "no such api: " + path, null), null);
                return;
            }
            Req r = parse(ex);
            JsonObject out;
            synchronized (this) {
                r.user = sessions.get(cookie(ex, "SESSION"));
                if (route.needsUser() && r.user == null) {
                    JsonObject o = new JsonObject();
                    o.addProperty("code", 401);
                    o.addProperty("message", "not logged in");
                    sendJson(ex, 401, o, null);
                    return;
                }
                try {
                    out = envelope(200, "success", gson.toJsonTree(route.handler().handle(r)));
                } catch (Refused e) {
                    out = envelope(e.code, e.getMessage(), null);
                } catch (NumberFormatException | IllegalStateException | UnsupportedOperationException e) {
                    out = envelope(400, "bad request: " + e.getMessage(), null);
                }
                if (out.get("code").getAsInt() == 401) {
                    sendJson(ex, 401, out, null);
                    return;
                }
            }
            sendJson(ex, 200, out, r.newSession);
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(ex, 500, envelope(500, String.valueOf(e), null), null);
        }
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                r.q.put(k, v);
            }
        }
        r.raw = ex.getRequestBody().readAllBytes();
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        r.contentType = ct == null ? "" : ct;
        if (r.raw.length > 0 && !r.contentType.startsWith("multipart/")) {
            String text = new String(r.raw, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{") || text.startsWith("[")) r.body = JsonParser.parseString(text);
            else if (r.contentType.contains("form-urlencoded")) {
                for (String pair : text.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) r.q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return r;
    }

    private static String cookie(HttpExchange ex, String name) {
        List<String> headers = ex.getRequestHeaders().get("Cookie");
        if (headers == null) return null;
        for (String h : headers)
            for (String part : h.split(";")) {
                String p = part.trim();
                if (p.startsWith(name + "=")) return p.substring(name.length() + 1);
            }
        return null;
    }

    private JsonObject envelope(int code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        o.add("action", JsonNull.INSTANCE);
        return o;
    }

    private void sendJson(HttpExchange ex, int status, JsonObject body, String session) throws IOException {
        send(ex, status, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8), session);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes, String session) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if (session != null) ex.getResponseHeaders().add("Set-Cookie", "SESSION=" + session + "; Path=/");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private synchronized byte[] placeholder() throws IOException {
        if (placeholderPng == null) {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, 0xDDDDDD);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ImageIO.write(img, "png", bos);
            placeholderPng = bos.toByteArray();
        }
        return placeholderPng;
    }

    private void pub(String name, Handler h) {
        routes.put(name, new Route(false, h));
    }

    private void usr(String name, Handler h) {
        routes.put(name, new Route(true, h));
    }

    // ------------------------------------------------------------------ JSON helpers

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    static void put(JsonObject o, String k, Object v) {
        if (v == null) return;
        if (v instanceof JsonElement e) o.add(k, e);
        else if (v instanceof Number n) o.addProperty(k, n);
        else if (v instanceof Boolean b) o.addProperty(k, b);
        else if (v instanceof List<?> list) {
            JsonArray a = new JsonArray();
            for (Object x : list) {
                if (x instanceof JsonElement e) a.add(e);
                else if (x instanceof Number n) a.add(n);
                else a.add(String.valueOf(x));
            }
            o.add(k, a);
        } else o.addProperty(k, String.valueOf(v));
    }

    static List<JsonObject> arr(JsonObject o, String k) {
        List<JsonObject> out = new ArrayList<>();
        if (o != null && o.has(k) && o.get(k).isJsonArray())
            for (JsonElement e : o.getAsJsonArray(k)) out.add(e.getAsJsonObject());
        return out;
    }

    static String str(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }

    static long lng(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsLong() : 0L;
    }

    static Long lngOrNull(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsLong() : null;
    }

    static double dbl(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsDouble() : 0.0;
    }

    static boolean bool(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() && o.get(k).getAsBoolean();
    }

    static List<Long> longs(JsonElement e) {
        List<Long> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsLong());
        return out;
    }

    static List<String> strings(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsString());
        return out;
    }

    static List<Long> csvLongs(String s) {
        List<Long> out = new ArrayList<>();
        if (s != null) for (String p : s.split(",")) if (!p.isBlank()) out.add(Long.parseLong(p.trim()));
        return out;
    }

    static double money(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static long now() {
        return System.currentTimeMillis();
    }

    static String fmt(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(time));
    }

    String img(String name) {
        return base + "img/" + name + ".png";
    }

    long nextId() {
        return ++seq;
    }

    /** BasePaging over a list: query page (1-based) and pageSize. */
    static JsonObject paging(List<JsonObject> all, Req r) {
        int page = Math.max(1, r.i("page", 1));
        int size = Math.max(1, r.i("pageSize", 10));
        int from = Math.min(all.size(), (page - 1) * size);
        int to = Math.min(all.size(), from + size);
        return o("content", new ArrayList<Object>(all.subList(from, to)), "pageNum", page,
                "totalPage", (all.size() + size - 1) / size, "total", all.size());
    }

    static JsonObject byId(List<JsonObject> list, String key, Long id) {
        for (JsonObject x : list) if (id != null && id == lng(x, key)) return x;
        return null;
    }

    // ------------------------------------------------------------------ routes

    private void registerRoutes() {
        registerAccount();
        registerCatalogue();
        registerCart();
        registerOrders();
        registerMe();
        registerComics();
        registerMisc();
    }

    // ---- sign-in and account

    private void registerAccount() {
        pub("getLoginCode", r -> issueCode(r.s("countryCode"), r.s("mobilePhone")));
        pub("postLoginCode", this::login);
        pub("loginRegister", this::login);
        pub("loginAuth", r -> {
            String token = r.s("token");
            if (token == null || !sessions.containsKey(token)) throw refuse("登录已失效");
            r.newSession = token;
            return null;
        });
        usr("getUserInfo", r -> userInfo(r.user));
        usr("userLogout", r -> {
            sessions.values().removeIf(u -> u == r.user);
            return null;
        });
        usr("getChangeMobileCode", r -> issueCode(r.s("countryCode"), r.s("mobilePhone")));
        usr("postChangeMobileCode", r -> {
            String phone = r.s("mobilePhone");
            checkCode(phone, r.s("code"));
            String cc = r.s("countryCode") == null ? r.user.countryCode : r.s("countryCode");
            if (users.containsKey(cc + " " + phone)) throw refuse("该手机号已被使用");
            users.remove(r.user.countryCode + " " + r.user.phone);
            r.user.countryCode = cc;
            r.user.phone = phone;
            users.put(cc + " " + phone, r.user);
            return true;
        });
        usr("updateUserInfo", r -> {
            User u = r.user;
            if (r.s("nickName") != null) u.nickName = r.s("nickName");
            if (r.l("gender") != null) u.gender = r.l("gender");
            if (r.l("birthdayDate") != null) u.birthday = r.l("birthdayDate");
            if (r.s("avatarUri") != null) u.avatar = r.s("avatarUri");
            return userInfo(u);
        });
        usr("updateAvatar", r -> {
            if (r.s("avatarUri") == null) throw refuse("缺少头像地址");
            r.user.avatar = r.s("avatarUri");
            return null;
        });
        usr("getUserCount", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (long status : new long[]{WAIT_PAY, WAIT_SHIP, WAIT_RECEIVE, COMPLETED}) {
                long n = r.user.orders.stream().filter(x -> x.status == status).count();
                out.add(o("orderStatus", status, "orderStatusE", statusName(status), "count", n));
            }
            return out;
        });
    }

    private Object issueCode(String cc, String phone) {
        if (phone == null || !phone.matches("\\d{5,15}")) throw refuse("手机号格式不正确");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        System.out.println("[shopserver] login code for " + (cc == null ? "" : cc) + " " + phone + ": " + code);
        return null;
    }

    private void checkCode(String phone, String code) {
        if (phone == null || code == null || !code.equals(codes.get(phone))) throw refuse("验证码错误");
        codes.remove(phone);
    }

    private Object login(Req r) {
        String phone = r.s("mobilePhone");
        checkCode(phone, r.s("code"));
        String cc = r.s("countryCode") == null ? "+86" : r.s("countryCode");
        User u = users.get(cc + " " + phone);
        boolean isNew = u == null;
        if (isNew) {
            u = new User();
            u.id = nextId();
            u.countryCode = cc;
            u.phone = phone;
            u.nickName = "user" + phone.substring(Math.max(0, phone.length() - 4));
            u.coins = lng(seed, "newUserCoins");
            users.put(cc + " " + phone, u);
            message(u, "ACCOUNT_MSG", "欢迎", "Welcome to the shop.", null);
        }
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        sessions.put(token, u);
        r.newSession = token;
        return o("token", token, "userId", u.id, "isRegister", isNew);
    }

    private JsonObject userInfo(User u) {
        return o("id", u.id, "name", "u" + u.id, "nickName", u.nickName, "countryCode", u.countryCode,
                "mobilePhone", u.phone, "certSum", u.certs.size(), "gender", u.gender, "birthdayDate", u.birthday,
                "avatarUri", u.avatar, "totalCoin", u.coins);
    }

    // ---- catalogue: categories, products, IPs, favourites, special events, calendar

    private void registerCatalogue() {
        pub("searchConditions", r -> {
            if ("comicCategory".equals(r.s("key")))
                return o("categoryVOList", arr(seed, "comicCategories").stream().map(this::category).toList());
            List<JsonObject> cats = arr(seed, "categories").stream().map(this::category).toList();
            return o("categoryVOList", cats, "indexCategoryVOList", cats,
                    "productBrandVOList", arr(seed, "brands"),
                    "productIpVOList", arr(seed, "ips").stream().map(ip -> ipVo(ip, r.user)).toList());
        });
        pub("getProductList", r -> {
            String keyword = r.s("keyword") != null ? r.s("keyword") : r.s("title");
            List<Long> cats = csvLongs(r.s("categoryIds") != null ? r.s("categoryIds") : r.s("categoryId"));
            List<Long> brands = csvLongs(r.s("brandIds") != null ? r.s("brandIds") : r.s("brandId"));
            List<Long> ips = csvLongs(r.s("ipIds"));
            Boolean instock = r.b("instock"), domestic = r.b("domestic");
            Double minPrice = r.d("minPrice"), maxPrice = r.d("maxPrice");
            Long saleType = r.l("saleType");
            String sort = r.s("sort") == null ? "" : r.s("sort").toLowerCase();
            // A coupon with productCodes applies to those products only; one without applies to all.
            JsonObject coupon = r.s("couponCode") == null ? null : coupon(r.s("couponCode"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : products.values()) {
                if (coupon != null && coupon.has("productCodes")
                        && !strings(coupon.get("productCodes")).contains(str(p, "productCode"))) continue;
                if (keyword != null && !str(p, "title").toLowerCase().contains(keyword.toLowerCase())) continue;
                if (!cats.isEmpty() && !cats.contains(lng(p, "categoryId")) && !cats.contains(parentCategory(lng(p, "categoryId"))))
                    continue;
                if (!brands.isEmpty() && !brands.contains(lng(p, "brandId"))) continue;
                if (!ips.isEmpty() && !ips.contains(lng(p, "ipId"))) continue;
                if (Boolean.TRUE.equals(instock) && stock(p) == 0) continue;
                if (minPrice != null && minPrice(p) < minPrice || maxPrice != null && minPrice(p) > maxPrice) continue;
                if (saleType != null && saleType != lng(p, "saleType")) continue;
                if (domestic != null && domestic != isDomestic(p)) continue;
                list.add(p);
            }
            Comparator<JsonObject> cmp = null;
            if (sort.contains("price")) {
                cmp = Comparator.comparingDouble(this::minPrice);
                if (sort.contains("desc")) cmp = cmp.reversed();
            } else if (sort.contains("new") || sort.contains("time")) {
                cmp = Comparator.comparingLong((JsonObject p) -> lng(p, "releaseDay")).reversed();
            } else if (sort.contains("sales")) {
                cmp = Comparator.comparingLong(this::sold).reversed();
            }
            if (cmp != null) list.sort(cmp);
            return paging(list.stream().map(this::productCard).toList(), r);
        });
        pub("getProductDetail", r -> {
            JsonObject p = product(r.s("productCode"));
            JsonObject card = productCard(p);
            List<JsonObject> specList = arr(p, "specs").stream().map(s -> o("productCode", str(s, "productCode"),
                    "specName", str(s, "specName"), "price", dbl(s, "price"), "stockNum", lng(s, "stockNum"),
                    "limitNum", lng(s, "limitNum"), "previewImageUrl", img("product_" + str(p, "productCode")))).toList();
            put(card, "description", str(p, "description"));
            put(card, "subtitle", str(p, "description"));
            put(card, "brandName", str(byId(arr(seed, "brands"), "id", lng(p, "brandId")), "brandName"));
            put(card, "ipName", str(ip(lng(p, "ipId")), "ipName"));
            put(card, "imageUrls", List.of(img("product_" + str(p, "productCode")), img("product_" + str(p, "productCode") + "_2")));
            put(card, "stockNum", stock(p));
            put(card, "specs", specList);
            put(card, "ipId", lng(p, "ipId"));
            put(card, "brandId", lng(p, "brandId"));
            put(card, "categoryId", lng(p, "categoryId"));
            JsonObject ev = eventOf(str(p, "productCode"));
            if (ev != null) {
                put(card, "specialEventId", lng(ev, "specialEventId"));
                put(card, "specialEventStatus", eventStatus(ev));
                put(card, "isReserved", r.user != null && r.user.reservations.contains(lng(ev, "specialEventId") + ":" + str(p, "productCode")));
            }
            JsonObject fav = r.user == null ? null : r.user.favourites.stream()
                    .filter(f -> str(p, "productCode").equals(str(f, "productCode"))).findFirst().orElse(null);
            put(card, "favouriteFlag", fav != null);
            put(card, "favouriteId", fav == null ? null : lng(fav, "id"));
            put(card, "couponList", couponCenter(r.user));
            return card;
        });
        pub("getIp", r -> {
            // productIpVOS: the IPs the user doesn't follow; the followed ones are only in userIpVOS.
            List<JsonObject> others = arr(seed, "ips").stream()
                    .filter(ip -> r.user == null || !r.user.followedIps.contains(lng(ip, "id"))).map(ip -> ipVo(ip, r.user)).toList();
            List<JsonObject> mine = new ArrayList<>();
            if (r.user != null)
                for (Long id : r.user.followedIps) mine.add(o("id", id, "productIp", ipVo(ip(id), r.user)));
            return o("productIpVOS", others, "userIpVOS", mine);
        });
        pub("getIpDetail", r -> ipVo(ip(r.l("id")), r.user));
        usr("followIp", r -> {
            Long id = ip(r.l("id")).get("id").getAsLong();
            if (!r.user.followedIps.remove(id)) r.user.followedIps.add(id);
            return r.user.followedIps.contains(id);
        });
        usr("updateIp", r -> {
            List<Long> ids = longs(r.body);
            for (Long id : ids) ip(id);
            r.user.followedIps.clear();
            r.user.followedIps.addAll(ids);
            return null;
        });
        usr("addFavourite", r -> {
            List<Long> ids = new ArrayList<>();
            for (String code : strings(r.body)) {
                JsonObject p = product(code);
                JsonObject f = r.user.favourites.stream().filter(x -> str(p, "productCode").equals(str(x, "productCode")))
                        .findFirst().orElse(null);
                if (f == null) {
                    f = o("id", nextId(), "productCode", str(p, "productCode"), "createTime", now());
                    r.user.favourites.add(0, f);
                }
                ids.add(lng(f, "id"));
            }
            return ids;
        });
        usr("deleteFavourite", r -> {
            List<Long> ids = longs(r.body);
            r.user.favourites.removeIf(f -> ids.contains(lng(f, "id")));
            return null;
        });
        usr("getFavouriteList", r -> {
            String title = r.s("title");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject f : r.user.favourites) {
                JsonObject p = products.get(str(f, "productCode"));
                if (title != null && !str(p, "title").toLowerCase().contains(title.toLowerCase())) continue;
                list.add(o("id", lng(f, "id"), "productCode", str(p, "productCode"), "name", str(p, "title"),
                        "price", minPrice(p), "imageUrl", img("product_" + str(p, "productCode")),
                        "saleType", lng(p, "saleType"), "saleTypeE", saleTypeName(lng(p, "saleType")),
                        "productStatus", stock(p) == 0 ? "售罄" : null, "createTime", lng(f, "createTime")));
            }
            if ("price".equals(r.s("sort"))) list.sort(Comparator.comparingDouble(x -> dbl(x, "price")));
            return paging(list, r);
        });
        pub("getSpecialEventsSimple", r -> arr(seed, "specialEvents").stream().map(this::eventSimple).toList());
        pub("getSpecialEventsProducts", r -> {
            JsonObject ev = byId(arr(seed, "specialEvents"), "specialEventId", r.l("specialEventId"));
            if (ev == null) throw refuse("活动不存在");
            return eventProducts(ev, r.user);
        });
        usr("specialEventsReserve", r -> {
            JsonObject ev = byId(arr(seed, "specialEvents"), "specialEventId", r.l("specialEventId"));
            String code = r.s("rootProductCode");
            if (ev == null || arr(ev, "products").stream().noneMatch(x -> str(x, "rootProductCode").equals(code)))
                throw refuse("活动商品不存在");
            if (eventStatus(ev) == ENDED) throw refuse("活动已结束");
            r.user.reservations.add(lng(ev, "specialEventId") + ":" + code);
            return null;
        });
        usr("cancelSpecialReserve", r -> {
            if (!r.user.reservations.remove(r.l("specialEventId") + ":" + r.s("rootProductCode"))) throw refuse("未预约");
            return null;
        });
        usr("getSpecialReserveList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject ev : arr(seed, "specialEvents")) {
                List<JsonObject> items = new ArrayList<>();
                for (JsonObject ep : arr(ev, "products")) {
                    String code = str(ep, "rootProductCode");
                    if (!r.user.reservations.contains(lng(ev, "specialEventId") + ":" + code)) continue;
                    JsonObject p = products.get(code);
                    items.add(o("id", lng(ev, "specialEventId"), "rootProductCode", code, "rootProductTitle", str(p, "title"),
                            "rootProductImg", img("product_" + code), "title", str(ev, "title"), "isReserved", true,
                            "beginTime", eventBegin(ev), "endTime", eventEnd(ev)));
                }
                if (!items.isEmpty())
                    out.add(o("title", str(ev, "title"), "specialEventId", lng(ev, "specialEventId"),
                            "beginTimeE", fmt(eventBegin(ev)), "specialEventsProductVOS", items));
            }
            return out;
        });
        pub("getNewContentCalendar", r -> {
            List<Long> cats = csvLongs(r.s("categorys"));
            List<Long> ips = csvLongs(r.s("ipIds"));
            Boolean instock = r.b("instock");
            Map<Long, List<JsonObject>> byDay = new java.util.TreeMap<>(Comparator.reverseOrder());
            Set<Long> ipsSeen = new LinkedHashSet<>();
            for (JsonObject p : products.values()) {
                if (!cats.isEmpty() && !cats.contains(lng(p, "categoryId")) && !cats.contains(parentCategory(lng(p, "categoryId"))))
                    continue;
                ipsSeen.add(lng(p, "ipId"));
                if (!ips.isEmpty() && !ips.contains(lng(p, "ipId"))) continue;
                if (Boolean.TRUE.equals(instock) && stock(p) == 0) continue;
                byDay.computeIfAbsent(lng(p, "releaseDay"), k -> new ArrayList<>()).add(productCard(p));
            }
            List<JsonObject> days = new ArrayList<>();
            byDay.forEach((day, list) -> days.add(o("dateStr", new SimpleDateFormat("MM/dd").format(new Date(startTime + day * DAY)),
                    "date", startTime + day * DAY, "rootProductList", list)));
            return o("calendarList", days,
                    "productIpVOList", ipsSeen.stream().map(id -> ipVo(ip(id), r.user)).toList());
        });
        pub("getNewContentBanner", r -> banners());
        pub("getHomeData", r -> paging(products.values().stream()
                .sorted(Comparator.comparingLong((JsonObject p) -> lng(p, "releaseDay")).reversed()).map(this::productCard).toList(), r));
    }

    private JsonObject category(JsonObject c) {
        List<JsonObject> kids = arr(c, "children").stream().map(this::category).toList();
        return o("id", lng(c, "id"), "name", str(c, "name"), "imageUrl", img("category_" + lng(c, "id")),
                "sonCategoryVoList", kids.isEmpty() ? null : kids);
    }

    private long parentCategory(long id) {
        for (JsonObject c : arr(seed, "categories"))
            for (JsonObject k : arr(c, "children")) if (lng(k, "id") == id) return lng(c, "id");
        return -1;
    }

    private JsonObject product(String code) {
        JsonObject p = code == null ? null : products.containsKey(code) ? products.get(code) : rootOfSpec.get(code);
        if (p == null) throw refuse("商品不存在");
        return p;
    }

    /** storeId 1000 is the domestic (China) store; a product without one is domestic. */
    private static boolean isDomestic(JsonObject p) {
        return !p.has("storeId") || lng(p, "storeId") == 1000;
    }

    private double minPrice(JsonObject p) {
        return arr(p, "specs").stream().mapToDouble(s -> dbl(s, "price")).min().orElse(0);
    }

    /** Units of this product in all users' orders that were not cancelled. */
    private long sold(JsonObject p) {
        Set<String> codes = arr(p, "specs").stream().map(s -> str(s, "productCode")).collect(Collectors.toSet());
        return users.values().stream().flatMap(u -> u.orders.stream()).filter(o -> o.status != CANCELLED)
                .flatMap(o -> o.lines.stream()).filter(l -> codes.contains(l.productCode)).mapToLong(l -> l.quantity).sum();
    }

    private long stock(JsonObject p) {
        return arr(p, "specs").stream().mapToLong(s -> lng(s, "stockNum")).sum();
    }

    static String saleTypeName(long saleType) {
        return saleType == 2000 ? "预售" : "现货";
    }

    private JsonObject productCard(JsonObject p) {
        String code = str(p, "productCode");
        JsonObject ev = eventOf(code);
        return o("productCode", code, "title", str(p, "title"), "price", minPrice(p),
                "previewImageUrl", img("product_" + code), "saleType", lng(p, "saleType"),
                "saleTypeE", saleTypeName(lng(p, "saleType")), "mkCouponRuleE", arr(seed, "coupons").isEmpty() ? null : "可用券",
                "specialEventFlag", ev != null && eventStatus(ev) != ENDED, "width", 300, "height", 300,
                "stockFlag", stock(p) == 0 ? "售罄" : null, "releaseDate", startTime + lng(p, "releaseDay") * DAY);
    }

    private JsonObject ip(Long id) {
        JsonObject ip = byId(arr(seed, "ips"), "id", id);
        if (ip == null) throw refuse("IP不存在");
        return ip;
    }

    private JsonObject ipVo(JsonObject ip, User u) {
        long id = lng(ip, "id");
        return o("id", id, "ipName", str(ip, "ipName"), "icon", img("ip_" + id), "imageUrl", img("ip_" + id + "_banner"),
                "remark", str(ip, "remark"), "recommendFlag", bool(ip, "recommend"),
                "followFlag", u != null && u.followedIps.contains(id),
                "productCount", products.values().stream().filter(p -> lng(p, "ipId") == id).count());
    }

    private JsonObject eventOf(String rootCode) {
        for (JsonObject ev : arr(seed, "specialEvents"))
            for (JsonObject p : arr(ev, "products")) if (str(p, "rootProductCode").equals(rootCode)) return ev;
        return null;
    }

    private long eventBegin(JsonObject ev) {
        return startTime + lng(ev, "beginHours") * HOUR;
    }

    private long eventEnd(JsonObject ev) {
        return startTime + lng(ev, "endHours") * HOUR;
    }

    private long eventStatus(JsonObject ev) {
        long now = now();
        return now < eventBegin(ev) ? WAIT_START : now < eventEnd(ev) ? UNDER_WAY : ENDED;
    }

    private JsonObject eventSimple(JsonObject ev) {
        long st = eventStatus(ev);
        return o("specialEventId", lng(ev, "specialEventId"), "title", str(ev, "title"), "beginTime", eventBegin(ev),
                "endTime", eventEnd(ev), "forecastTime", eventBegin(ev) - DAY, "deleteFlag", false,
                "specialEventStatus", st, "specialEventStatusE", st == WAIT_START ? "即将开始" : st == UNDER_WAY ? "进行中" : "已结束");
    }

    private List<JsonObject> eventProducts(JsonObject ev, User u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject ep : arr(ev, "products")) {
            JsonObject p = products.get(str(ep, "rootProductCode"));
            double promo = dbl(ep, "promotionPrice");
            out.add(o("productCode", str(p, "productCode"), "rootProductCode", str(p, "productCode"), "specialEventId", lng(ev, "specialEventId"),
                    "productTitle", str(p, "title"), "promotionPrice", promo, "reducePrice", money(minPrice(p) - promo),
                    "previewImageUrl", img("product_" + str(p, "productCode")), "saleType", lng(p, "saleType"),
                    "saleTypeE", saleTypeName(lng(p, "saleType")), "endFlag", eventStatus(ev) == ENDED ? "已结束" : null,
                    "stockFlag", stock(p) == 0 ? "售罄" : null,
                    "isReserved", u != null && u.reservations.contains(lng(ev, "specialEventId") + ":" + str(p, "productCode"))));
        }
        return out;
    }

    private List<JsonObject> banners() {
        return arr(seed, "banners").stream().map(b -> o("id", lng(b, "id"), "title", str(b, "title"),
                "imageUrl", img("banner_" + lng(b, "id")), "url", str(b, "url"))).toList();
    }

    // ---- cart

    private void registerCart() {
        usr("addCart", r -> {
            String code = r.s("productCode");
            JsonObject spec = specOf(code);
            int qty = r.i("quantity", 1);
            if (qty <= 0) throw refuse("数量不正确");
            CartLine line = r.user.cart.stream().filter(l -> l.productCode.equals(str(spec, "productCode"))).findFirst().orElse(null);
            int total = qty + (line == null ? 0 : line.quantity);
            if (lng(spec, "limitNum") > 0 && total > lng(spec, "limitNum")) throw refuse("超过限购数量");
            if (line == null) {
                line = new CartLine();
                line.id = nextId();
                line.productCode = str(spec, "productCode");
                r.user.cart.add(0, line);
            }
            line.quantity = total;
            return null;
        });
        usr("getCartQuantity", r -> r.user.cart.stream().mapToInt(l -> l.quantity).sum());
        usr("getCartList", r -> cartList(r.user));
        usr("updateCartQuantity", r -> {
            CartLine line = cartLine(r.user, r.l("id"));
            int qty = r.i("quantity", 0);
            JsonObject spec = specs.get(line.productCode);
            if (qty <= 0) throw refuse("数量不正确");
            if (lng(spec, "limitNum") > 0 && qty > lng(spec, "limitNum")) throw refuse("超过限购数量");
            if (qty > lng(spec, "stockNum")) throw refuse("库存不足");
            line.quantity = qty;
            return cartList(r.user);
        });
        usr("checkCart", r -> {
            List<Long> ids = longs(r.body);
            boolean checked = !Boolean.FALSE.equals(r.b("isChecked"));
            for (CartLine l : r.user.cart) if (ids.isEmpty() || ids.contains(l.id)) l.checked = checked;
            return cartList(r.user);
        });
        usr("deleteCart", r -> {
            List<Long> ids = longs(r.body);
            r.user.cart.removeIf(l -> ids.contains(l.id));
            return cartList(r.user);
        });
    }

    private JsonObject specOf(String code) {
        JsonObject spec = code == null ? null : specs.get(code);
        if (spec == null && code != null && products.containsKey(code)) spec = arr(products.get(code), "specs").get(0);
        if (spec == null) throw refuse("商品不存在");
        return spec;
    }

    private CartLine cartLine(User u, Long id) {
        return u.cart.stream().filter(l -> id != null && l.id == id).findFirst().orElseThrow(() -> refuse("购物车商品不存在"));
    }

    private boolean lineValid(CartLine l) {
        return lng(specs.get(l.productCode), "stockNum") >= l.quantity;
    }

    private JsonObject cartDto(CartLine l) {
        JsonObject spec = specs.get(l.productCode), p = rootOfSpec.get(l.productCode);
        return o("id", l.id, "productCode", l.productCode, "rootProductCode", str(p, "productCode"), "title", str(p, "title"),
                "previewImageUrl", img("product_" + str(p, "productCode")), "specName", str(spec, "specName"),
                "limitNum", lng(spec, "limitNum"), "stockNum", lng(spec, "stockNum"), "quantity", l.quantity,
                "isEnable", lineValid(l), "saleType", lng(p, "saleType"), "saleTypeE", saleTypeName(lng(p, "saleType")),
                "buyType", 1000, "price", dbl(spec, "price"), "isChecked", l.checked);
    }

    private JsonObject cartList(User u) {
        List<JsonObject> lines = new ArrayList<>();
        double total = 0;
        int count = 0;
        for (CartLine l : u.cart) {
            lines.add(cartDto(l));
            if (l.checked && lineValid(l)) {
                total += dbl(specs.get(l.productCode), "price") * l.quantity;
                count += l.quantity;
            }
        }
        List<JsonObject> free = arr(seed, "logistics").stream().filter(t -> dbl(t, "freeOver") > 0).map(t -> o(
                "logisticsTemplateId", lng(t, "logisticsTemplateId"), "logisticsTemplateName", str(t, "logisticsTemplateName"),
                "promotionName", "满" + (long) dbl(t, "freeOver") + "包邮", "ruleCondition", (long) dbl(t, "freeOver"))).toList();
        return o("products", lines, "freeShippingPromotions", free, "promotions", new ArrayList<>(),
                "totalPrice", money(total), "checkedQuantity", count);
    }

    // ---- orders, fees, coupons on orders, payment

    private void registerOrders() {
        usr("settleOrder", r -> {
            String orderNo = r.s("orderNo");
            if (orderNo != null) {
                Order o = order(r.user, orderNo);
                if (o.status != WAIT_PAY) throw refuse("订单状态不可结算");
                return settleDto(r.user, o, List.of());
            }
            List<JsonObject> fails = new ArrayList<>();
            Order o = fromCart(r.user, longs(r.obj().get("ids")), fails);
            if (o == null) return o("cartFailDTOs", fails);
            return settleDto(r.user, o, fails);
        });
        usr("orderBuyNow", r -> settleDto(r.user, buyNow(r.user, r.s("productCode"), r.i("quantity", 1)), List.of()));
        usr("getOrderLogistics", r -> {
            // An order holding an overseas product clears customs: it needs a real-name certificate.
            boolean overseas = orderFor(r).lines.stream().anyMatch(l -> !isDomestic(rootOfSpec.get(l.productCode)));
            return arr(seed, "logistics").stream().map(t -> o("logisticsTemplateId", lng(t, "logisticsTemplateId"),
                    "freightTemplateId", lng(t, "logisticsTemplateId"), "logisticsTemplateName", str(t, "logisticsTemplateName"),
                    "freeShippingPromotion", dbl(t, "freeOver") > 0 ? "满" + (long) dbl(t, "freeOver") + "包邮" : null,
                    "needUserCert", overseas, "tip", "运费 " + dbl(t, "freight"))).toList();
        });
        usr("getOrderFee", r -> {
            Order o = orderFor(r);
            applyChoices(r, o);
            return fee(r.user, o);
        });
        usr("getOrderCouponList", r -> {
            Order o = orderFor(r);
            double goods = goods(o);
            List<JsonObject> can = new ArrayList<>(), cant = new ArrayList<>();
            for (JsonObject c : r.user.coupons) {
                if (userCouponStatus(c) != CAN_USE && !o.orderNo.equals(str(c, "usedOrderNo"))) continue;
                JsonObject d = userCouponDto(c, goods);
                if (o.orderNo.equals(str(c, "usedOrderNo"))) d.addProperty("userCouponStatus", CAN_USE);
                (goods >= dbl(c, "condition") ? can : cant).add(d);
            }
            return o("canUse", can, "cantUse", cant, "addOnCanUse", new ArrayList<>());
        });
        usr("getOrderPay", r -> {
            Order o = orderFor(r);
            applyChoices(r, o);
            Trade t = trade(r.user, List.of(o));
            place(r.user, o);
            return gson.toJson(o("outTradeNo", t.outTradeNo, "orderNo", o.orderNo));
        });
        usr("getOrderPayByNos", r -> {
            List<Order> os = strings(r.body).stream().map(n -> order(r.user, n)).toList();
            if (os.isEmpty()) throw refuse("订单不存在");
            return gson.toJson(o("outTradeNo", trade(r.user, os).outTradeNo));
        });
        usr("getPayParams", r -> {
            Trade t = trades.get(r.s("outTradeNo"));
            if (t == null || t.user != r.user) throw refuse("交易不存在");
            if (t.paid) throw refuse("交易已支付");
            String subject = t.recharge != null ? "coins" : "order";
            String biz = gson.toJson(o("out_trade_no", t.outTradeNo, "total_amount", String.format("%.2f", t.amount),
                    "subject", subject, "product_code", "QUICK_MSECURITY_PAY"));
            // The string has the form of an Alipay app-pay request, but app_id is fixed and sign
            // is a fixed word rather than an RSA2 signature over the parameters, so Alipay itself
            // would not accept it for a payment.
            String q = "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8&sign_type=RSA2&version=1.0"
                    + "&timestamp=" + URLEncoder.encode(fmt(t.createTime), StandardCharsets.UTF_8)
                    + "&biz_content=" + URLEncoder.encode(biz, StandardCharsets.UTF_8) + "&sign=stand-in";
            // The app reads a JSON string and parses it into ToPayResponse.
            return gson.toJson(o("queryString", q, "outTradeNo", t.outTradeNo));
        });
        usr("checkPayResult", r -> {
            Trade t = trades.get(r.s("outTradeNo"));
            return t != null && t.paid;
        });
        usr("getOrderList", r -> {
            Long status = r.l("orderStatus");
            String kw = r.s("keyword");
            List<JsonObject> list = new ArrayList<>();
            for (Order o : r.user.orders) {
                if (status != null && o.status != status) continue;
                if (kw != null && !o.orderNo.contains(kw) && o.lines.stream()
                        .noneMatch(l -> str(rootOfSpec.get(l.productCode), "title").toLowerCase().contains(kw.toLowerCase())))
                    continue;
                list.add(orderDto(r.user, o));
            }
            return paging(list, r);
        });
        usr("getOrderDetail", r -> orderDto(r.user, order(r.user, r.s("orderNo"))));
        usr("cancelOrder", r -> {
            List<Order> os = strings(r.body).stream().map(n -> order(r.user, n)).toList();
            for (Order o : os) if (o.status != WAIT_PAY && o.status != WAIT_SHIP) throw refuse("订单不可取消");
            for (Order o : os) {
                if (o.status == WAIT_SHIP) {
                    JsonObject fee = fee(r.user, o);
                    r.user.refunds.add(0, o("id", nextId(), "orderNo", o.orderNo, "refundAmount", dbl(fee, "payPrice"),
                            "refundStatus", 1000, "refundStatusE", "退款中", "createTime", now(), "reason", "取消订单"));
                }
                o.status = CANCELLED;
                o.tracks.add(0, track("订单已取消", now()));
                giveBack(r.user, o);
            }
            return null;
        });
        usr("orderReceive", r -> {
            List<Order> os = strings(r.body).stream().map(n -> order(r.user, n)).toList();
            for (Order o : os) if (o.status != WAIT_RECEIVE) throw refuse("订单未发货");
            List<JsonObject> out = new ArrayList<>();
            for (Order o : os) {
                o.status = COMPLETED;
                o.tracks.add(0, track("已签收", now()));
                out.add(orderDto(r.user, o));
            }
            return out;
        });
        usr("getOrderCarriage", r -> {
            Order o = order(r.user, r.s("orderNo"));
            List<JsonObject> items = o.lines.stream().map(l -> o("title", str(rootOfSpec.get(l.productCode), "title"),
                    "previewImageUrl", img("product_" + str(rootOfSpec.get(l.productCode), "productCode")), "quantity", l.quantity)).toList();
            return List.of(o("carriageNo", o.carriageNo, "logisticsCompany", o.carriageNo == null ? null : "SF Express",
                    "totalCount", o.lines.stream().mapToInt(l -> l.quantity).sum(), "carriagePackageProductList", items,
                    "logisticsTrackDTOList", o.tracks));
        });
        usr("updateOrderUserCert", r -> {
            Order o = order(r.user, r.s("orderNo"));
            Long certId = r.l("userCertId");
            if (byId(r.user.certs, "id", certId) == null) throw refuse("实名认证不存在");
            o.userCertId = certId;
            return null;
        });
        usr("afterSaleOrderList", r -> {
            String kw = r.s("keyword");
            List<JsonObject> list = r.user.refunds.stream().filter(x -> kw == null || str(x, "orderNo").contains(kw))
                    .map(x -> refundDto(r.user, x)).toList();
            return paging(list, r);
        });
        usr("afterSaleOrderDetail", r -> {
            JsonObject x = byId(r.user.refunds, "id", r.l("id"));
            if (x == null) throw refuse("售后单不存在");
            return refundDto(r.user, x);
        });
    }

    /** An order to settle (a preview): it holds no stock and is not the user's until place() makes it so. */
    private Order newOrder(User u) {
        Order o = new Order();
        o.orderNo = "SO" + (now() / 1000) + (++seq);
        o.createTime = now();
        JsonObject addr = u.addresses.stream().filter(a -> bool(a, "defaultAddress")).findFirst()
                .orElse(u.addresses.isEmpty() ? null : u.addresses.get(0));
        o.addressId = addr == null ? null : lng(addr, "id");
        o.logisticsTemplateId = lng(arr(seed, "logistics").get(0), "logisticsTemplateId");
        JsonObject cert = u.certs.stream().filter(c -> bool(c, "defaultCert")).findFirst().orElse(null);
        o.userCertId = cert == null ? null : lng(cert, "id");
        o.tracks.add(track("订单已提交，等待付款", o.createTime));
        return o;
    }

    /** Creates a settled order: it joins the user's orders, takes stock, its coupons and cart lines. */
    private void place(User u, Order o) {
        u.orders.add(0, o);
        takeStock(o);
        for (Long id : o.userCouponIds) byId(u.coupons, "id", id).addProperty("usedOrderNo", o.orderNo);
        u.cart.removeIf(l -> o.sourceCartIds.contains(l.id));
        message(u, "ORDER_MSG", "订单已提交", "Order " + o.orderNo + " waits for payment.", o.orderNo);
    }

    /** An order to settle of the given cart lines (the checked ones when none are named); null when none is valid. */
    private Order fromCart(User u, List<Long> ids, List<JsonObject> fails) {
        List<CartLine> chosen = u.cart.stream().filter(l -> ids.isEmpty() ? l.checked : ids.contains(l.id)).toList();
        if (chosen.isEmpty()) throw refuse("请选择商品");
        List<CartLine> valid = new ArrayList<>();
        for (CartLine l : chosen) {
            if (lineValid(l)) {
                valid.add(l);
                continue;
            }
            JsonObject spec = specs.get(l.productCode), p = rootOfSpec.get(l.productCode);
            fails.add(o("id", l.id, "title", str(p, "title"), "specName", str(spec, "specName"),
                    "price", dbl(spec, "price"), "previewImageUrl", img("product_" + str(p, "productCode")),
                    "saleTypeE", saleTypeName(lng(p, "saleType")), "failString", "库存不足"));
        }
        if (valid.isEmpty()) return null;
        Order o = newOrder(u);
        for (CartLine l : valid) {
            CartLine ol = new CartLine();
            ol.id = nextId();
            ol.productCode = l.productCode;
            ol.quantity = l.quantity;
            o.lines.add(ol);
            o.sourceCartIds.add(l.id);
        }
        return o;
    }

    private Order buyNow(User u, String code, int qty) {
        JsonObject spec = specOf(code);
        if (qty <= 0) throw refuse("数量不正确");
        if (lng(spec, "limitNum") > 0 && qty > lng(spec, "limitNum")) throw refuse("超过限购数量");
        if (qty > lng(spec, "stockNum")) throw refuse("库存不足");
        Order o = newOrder(u);
        CartLine l = new CartLine();
        l.id = nextId();
        l.productCode = str(spec, "productCode");
        l.quantity = qty;
        o.lines.add(l);
        return o;
    }

    /**
     * The order to settle an OrderRequest stands for, of these cart lines (cartIds) or bought now (productCode and
     * quantity); an existing order is paid again by its number (getOrderPayByNos).
     */
    private Order orderFor(Req r) {
        List<Long> cartIds = longs(r.obj().get("cartIds"));
        if (!cartIds.isEmpty()) {
            Order o = fromCart(r.user, cartIds, new ArrayList<>());
            if (o == null) throw refuse("商品已失效");
            return o;
        }
        if (r.s("productCode") != null) return buyNow(r.user, r.s("productCode"), r.i("quantity", 1));
        throw refuse("订单不存在");
    }

    private void takeStock(Order o) {
        for (CartLine l : o.lines) {
            JsonObject spec = specs.get(l.productCode);
            spec.addProperty("stockNum", lng(spec, "stockNum") - l.quantity);
        }
    }

    private void giveBack(User u, Order o) {
        for (CartLine l : o.lines) {
            JsonObject spec = specs.get(l.productCode);
            spec.addProperty("stockNum", lng(spec, "stockNum") + l.quantity);
        }
        releaseCoupons(u, o);
    }

    private void releaseCoupons(User u, Order o) {
        for (Long id : o.userCouponIds) {
            JsonObject c = byId(u.coupons, "id", id);
            if (c != null) c.remove("usedOrderNo");
        }
        o.userCouponIds.clear();
    }

    private Order order(User u, String orderNo) {
        return u.orders.stream().filter(o -> o.orderNo.equals(orderNo)).findFirst().orElseThrow(() -> refuse("订单不存在"));
    }

    /** Takes the address, logistics, coupons and certificate chosen in an OrderRequest. */
    private void applyChoices(Req r, Order o) {
        if (o.status != WAIT_PAY) throw refuse("订单状态不可修改");
        JsonObject b = r.obj();
        Long addressId = r.l("addressId");
        if (addressId != null) {
            if (byId(r.user.addresses, "id", addressId) == null) throw refuse("地址不存在");
            o.addressId = addressId;
        }
        Long logistics = r.l("logisticsTemplateId");
        if (logistics != null) {
            if (byId(arr(seed, "logistics"), "logisticsTemplateId", logistics) == null) throw refuse("配送方式不存在");
            o.logisticsTemplateId = logistics;
        }
        Long certId = r.l("userCertId");
        if (certId != null) {
            if (byId(r.user.certs, "id", certId) == null) throw refuse("实名认证不存在");
            o.userCertId = certId;
        }
        if (b.has("userCouponIds") && b.get("userCouponIds").isJsonArray()) {
            releaseCoupons(r.user, o);
            double goods = goods(o);
            for (Long cid : longs(b.get("userCouponIds"))) {
                JsonObject c = byId(r.user.coupons, "id", cid);
                if (c == null || userCouponStatus(c) != CAN_USE || o.userCouponIds.contains(cid)) throw refuse("优惠券不可用");
                if (goods < dbl(c, "condition")) throw refuse("未达到优惠券使用门槛");
                o.userCouponIds.add(cid);
            }
        }
    }

    private double goods(Order o) {
        double sum = 0;
        for (CartLine l : o.lines) sum += dbl(specs.get(l.productCode), "price") * l.quantity;
        return money(sum);
    }

    /** FeeDTO: goods (totalPrice) + freight (carriagePrice) − coupons (couponPrice) = payPrice. */
    private JsonObject fee(User u, Order o) {
        double goods = goods(o);
        JsonObject t = byId(arr(seed, "logistics"), "logisticsTemplateId", o.logisticsTemplateId);
        double freight = dbl(t, "freeOver") > 0 && goods >= dbl(t, "freeOver") ? 0 : dbl(t, "freight");
        double coupon = 0;
        for (Long id : o.userCouponIds) coupon += dbl(byId(u.coupons, "id", id), "value");
        coupon = Math.min(goods, coupon);
        return o("totalPrice", goods, "carriagePrice", freight, "couponPrice", coupon, "payPrice", money(goods + freight - coupon),
                "orderNo", o.orderNo, "quantity", o.lines.stream().mapToInt(l -> l.quantity).sum(),
                "userCouponIds", o.userCouponIds, "logisticsTemplateId", o.logisticsTemplateId, "addressId", o.addressId);
    }

    private JsonObject settleDto(User u, Order o, List<JsonObject> fails) {
        JsonObject fee = fee(u, o);
        List<JsonObject> lines = new ArrayList<>();
        for (CartLine l : o.lines) lines.add(cartDto(l));
        JsonObject t = byId(arr(seed, "logistics"), "logisticsTemplateId", o.logisticsTemplateId);
        put(fee, "orderStatus", o.status);
        put(fee, "payRemainTime", Math.max(0, o.createTime + PAY_WINDOW - now()));
        return o("cartFailDTOs", fails, "orderListDTO", fee,
                "settleDTOs", List.of(o("logisticsTemplateId", o.logisticsTemplateId,
                        "logisticsTemplateName", str(t, "logisticsTemplateName"), "products", lines)));
    }

    private Trade trade(User u, List<Order> os) {
        for (Order o : os) if (o.status != WAIT_PAY) throw refuse("订单状态不可支付");
        for (Order o : os) if (o.addressId == null) throw refuse("请选择收货地址");
        Trade t = new Trade();
        t.outTradeNo = "T" + (now() / 1000) + (++seq);
        t.user = u;
        t.orders = os;
        t.createTime = now();
        for (Order o : os) {
            t.amount += dbl(fee(u, o), "payPrice");
            o.outTradeNo = t.outTradeNo;
        }
        t.amount = money(t.amount);
        trades.put(t.outTradeNo, t);
        return t;
    }

    static String statusName(long s) {
        return s == WAIT_PAY ? "待付款" : s == WAIT_SHIP ? "待发货" : s == WAIT_RECEIVE ? "待收货" : s == COMPLETED ? "已完成" : "已取消";
    }

    private JsonObject orderDto(User u, Order o) {
        JsonObject fee = fee(u, o);
        List<JsonObject> items = new ArrayList<>();
        for (CartLine l : o.lines) {
            JsonObject spec = specs.get(l.productCode), p = rootOfSpec.get(l.productCode);
            JsonObject refund = u.refunds.stream().filter(x -> o.orderNo.equals(str(x, "orderNo"))).findFirst().orElse(null);
            items.add(o("productCode", l.productCode, "productTitle", str(p, "title"), "specName", str(spec, "specName"),
                    "quantity", l.quantity, "saleType", lng(p, "saleType"), "buyType", 1000, "price", dbl(spec, "price"),
                    "previewImageUrl", img("product_" + str(p, "productCode")),
                    "afterSaleOrderId", refund == null ? null : lng(refund, "id"),
                    "refundStatusE", refund == null ? null : str(refund, "refundStatusE")));
        }
        JsonObject addr = byId(u.addresses, "id", o.addressId);
        return o("orderNo", o.orderNo, "outTradeNo", o.outTradeNo, "storeId", 1000, "orderStatus", o.status,
                "orderStatusE", statusName(o.status), "createTime", o.createTime, "payTime", o.payTime,
                "payRemainTime", o.status == WAIT_PAY ? Math.max(0, o.createTime + PAY_WINDOW - now()) : null,
                "isSupplement", false, "productInfoList", items, "totalPrice", dbl(fee, "totalPrice"),
                "carriagePrice", dbl(fee, "carriagePrice"), "couponPrice", dbl(fee, "couponPrice"),
                "payPrice", dbl(fee, "payPrice"), "priceStr", o.status == WAIT_PAY ? "需付款" : "实付款",
                "userAddressVO", addr, "logisticsTemplateId", o.logisticsTemplateId, "userCertId", o.userCertId,
                "carriageNo", o.carriageNo);
    }

    private JsonObject refundDto(User u, JsonObject x) {
        Order o = order(u, str(x, "orderNo"));
        JsonObject d = orderDto(u, o);
        JsonObject out = x.deepCopy();
        out.add("productInfoList", d.get("productInfoList"));
        return out;
    }

    static JsonObject track(String message, long time) {
        return o("message", message, "createTime", time);
    }

    // ---- addresses, certificates, coupons, wallet, messages, uploads

    private void registerMe() {
        usr("getAddressList", r -> r.user.addresses);
        usr("addAddress", r -> {
            JsonObject a = address(r.obj());
            put(a, "id", nextId());
            if (r.user.addresses.isEmpty()) a.addProperty("defaultAddress", true);
            if (bool(a, "defaultAddress")) r.user.addresses.forEach(x -> x.addProperty("defaultAddress", false));
            r.user.addresses.add(a);
            return null;
        });
        usr("updateAddress", r -> {
            JsonObject old = byId(r.user.addresses, "id", r.l("id"));
            if (old == null) throw refuse("地址不存在");
            JsonObject a = address(r.obj());
            put(a, "id", lng(old, "id"));
            if (!a.has("defaultAddress")) a.addProperty("defaultAddress", bool(old, "defaultAddress"));
            if (bool(a, "defaultAddress")) r.user.addresses.forEach(x -> x.addProperty("defaultAddress", false));
            r.user.addresses.set(r.user.addresses.indexOf(old), a);
            return null;
        });
        usr("deleteAddress", r -> {
            JsonObject a = byId(r.user.addresses, "id", r.l("addressId"));
            if (a == null) throw refuse("地址不存在");
            r.user.addresses.remove(a);
            if (bool(a, "defaultAddress") && !r.user.addresses.isEmpty())
                r.user.addresses.get(0).addProperty("defaultAddress", true);
            return null;
        });
        usr("defaultAddress", r -> {
            JsonObject a = byId(r.user.addresses, "id", r.l("addressId"));
            if (a == null) throw refuse("地址不存在");
            boolean on = !Boolean.FALSE.equals(r.b("defaultAddress"));
            r.user.addresses.forEach(x -> x.addProperty("defaultAddress", false));
            a.addProperty("defaultAddress", on);
            return null;
        });
        pub("getArea", r -> arr(seed, "countries").stream().flatMap(g -> arr(g, "list").stream())
                .filter(c -> "+86".equals(str(c, "countryCode")))
                .map(c -> o("name", str(c, "countryName"), "countryCode", str(c, "countryCode"),
                        "areaList", seed.get("areas"))).toList());
        pub("getAllCountry", r -> seed.get("countries"));

        usr("getUserCertList", r -> r.user.certs);
        usr("getUserCertDetail", r -> {
            JsonObject c = byId(r.user.certs, "id", r.l("userCertId"));
            if (c == null) throw refuse("实名认证不存在");
            return c;
        });
        usr("updateUserCert", r -> {
            JsonObject b = r.obj();
            String name = str(b, "name"), idCard = str(b, "idCard");
            if (name == null || idCard == null) throw refuse("请填写姓名和身份证号");
            if (!idCard.matches("\\d{17}[\\dXx]")) throw refuse("身份证号格式不正确");
            Long id = r.l("id");
            JsonObject c = id == null ? null : byId(r.user.certs, "id", id);
            if (id != null && c == null) throw refuse("实名认证不存在");
            // A number whose check digit fails is kept, refused (failReason, not default) until an edit mends it.
            boolean refused = !idCheckDigitOk(idCard);
            JsonObject n = o("id", id == null ? nextId() : id, "name", name, "idCard", idCard,
                    "frontImageUrl", str(b, "frontImageUrl"), "backImageUrl", str(b, "backImageUrl"),
                    "certStatus", refused ? 3000 : 2000, "failReason", refused ? "身份证号校验位不正确" : null,
                    "defaultCert", !refused && (bool(c, "defaultCert") || r.user.certs.stream().noneMatch(x -> bool(x, "defaultCert"))));
            if (c == null) r.user.certs.add(n);
            else r.user.certs.set(r.user.certs.indexOf(c), n);
            return null;
        });
        usr("deleteUserCert", r -> {
            JsonObject c = byId(r.user.certs, "id", r.l("certId"));
            if (c == null) throw refuse("实名认证不存在");
            r.user.certs.remove(c);
            if (bool(c, "defaultCert") && !r.user.certs.isEmpty()) r.user.certs.get(0).addProperty("defaultCert", true);
            return null;
        });
        usr("defaultUserCert", r -> {
            JsonObject c = byId(r.user.certs, "id", r.l("certId"));
            if (c == null) throw refuse("实名认证不存在");
            r.user.certs.forEach(x -> x.addProperty("defaultCert", false));
            c.addProperty("defaultCert", true);
            return null;
        });

        pub("getCouponCenterList", r -> couponCenter(r.user));
        usr("receiveCoupon", r -> {
            JsonObject c = coupon(r.s("couponCode"));
            if (received(r.user, c) >= lng(c, "limitNum")) throw refuse("已达领取上限");
            giveCoupon(r.user, c);
            return couponCenterDto(c, r.user);
        });
        usr("exchangeCoupon", r -> {
            String code = r.s("code");
            JsonObject c = arr(seed, "coupons").stream().filter(x -> code != null && code.equalsIgnoreCase(str(x, "exchangeCode")))
                    .findFirst().orElseThrow(() -> refuse("兑换码无效"));
            if (received(r.user, c) >= lng(c, "limitNum")) throw refuse("兑换码已使用");
            giveCoupon(r.user, c);
            return str(c, "couponName");
        });
        usr("getUserCouponList", r -> {
            Long status = r.l("status");
            List<JsonObject> list = r.user.coupons.stream().filter(c -> status == null || userCouponStatus(c) == status)
                    .map(c -> userCouponDto(c, -1)).toList();
            return paging(list, r);
        });

        usr("getUserAccount", r -> o("totalCoin", r.user.coins, "userId", r.user.id));
        pub("getRechargeProduct", r -> seed.get("rechargeProducts"));
        usr("recharge", r -> {
            JsonObject p = byId(arr(seed, "rechargeProducts"), "productId", r.l("productId"));
            if (p == null) throw refuse("充值商品不存在");
            Trade t = new Trade();
            t.outTradeNo = "R" + (now() / 1000) + (++seq);
            t.user = r.user;
            t.recharge = p;
            t.amount = dbl(p, "price");
            t.createTime = now();
            trades.put(t.outTradeNo, t);
            return t.outTradeNo;
        });
        usr("getTransactionList", r -> {
            List<JsonObject> list = new ArrayList<>();
            if ("recharge".equals(r.s("param"))) {
                for (Trade t : trades.values()) {
                    if (t.user != r.user || t.recharge == null || !t.paid) continue;
                    list.add(o("orderNo", t.outTradeNo, "outTradeNo", t.outTradeNo, "titleE", "充值",
                            "changeMessage", "+" + lng(t.recharge, "coin"), "price", t.amount, "payTypeE", "支付宝",
                            "tradeTime", t.createTime, "tradeTimeE", fmt(t.createTime)));
                }
                list.sort(Comparator.comparingLong((JsonObject x) -> lng(x, "tradeTime")).reversed());
            } else {
                list.addAll(r.user.comicBuys);
            }
            return paging(list, r);
        });
        usr("getTransactionDetail", r -> {
            String no = r.s("orderNo") != null ? r.s("orderNo") : r.s("outTradeType");
            return r.user.comicBuys.stream().filter(b -> str(b, "orderNo").equals(no) || str(b, "outTradeNo").equals(no))
                    .findFirst().orElseThrow(() -> refuse("交易不存在"));
        });

        usr("getPushMsgs", r -> {
            String type = r.s("messageId");
            List<JsonObject> list = r.user.messages.stream().filter(m -> type == null || type.equals(str(m, "messageId"))).toList();
            return paging(list, r);
        });
        usr("messageRead", r -> {
            JsonObject b = r.obj();
            List<Long> ids = longs(b.get("ids"));
            String type = str(b, "messageId");
            for (JsonObject m : r.user.messages)
                if (ids.contains(lng(m, "id")) || (type != null && type.equals(str(m, "messageId"))) || (ids.isEmpty() && type == null))
                    m.addProperty("readFlag", true);
            return null;
        });
        usr("getMsgRemind", r -> {
            // Per push type: unread flag and newest message; plus the newest announcement.
            JsonObject out = new JsonObject();
            for (String[] t : new String[][]{{"ORDER_MSG", "orderFlag", "newOrderInfo"}, {"ACCOUNT_MSG", "accountFlag", "newAccountInfo"},
                    {"MK_MSG", "mkFlag", "newMkInfo"}}) {
                List<JsonObject> of = r.user.messages.stream().filter(m -> t[0].equals(str(m, "messageId"))).toList();
                out.addProperty(t[1], of.stream().anyMatch(m -> !bool(m, "readFlag")));
                if (!of.isEmpty()) out.add(t[2], of.get(0));
            }
            List<JsonObject> ann = announcements();
            if (!ann.isEmpty())
                out.add("newAnnouncementInfo", o("title", str(ann.get(0), "title"), "body", str(ann.get(0), "content"),
                        "createTime", lng(ann.get(0), "createTime")));
            return out;
        });

        usr("addWorkOrder", r -> {
            JsonObject b = r.obj();
            if (str(b, "content") == null) throw refuse("请填写内容");
            JsonObject w = b.deepCopy();
            w.addProperty("id", nextId());
            w.addProperty("createTime", now());
            r.user.workOrders.add(w);
            return null;
        });

        usr("getOssPolicy", r -> {
            long type = r.l("ossTypeId") == null ? 1000 : r.l("ossTypeId");
            String dir = (type == 1000 ? "avatar/" : "cert/") + r.user.id + "/";
            // Unlike an OSS post policy, whose policy and signature the storage service signs and
            // checks, policy and signature here are fixed words and host is this server's base
            // address rather than a storage bucket.
            return o("host", base, "accessId", "stand-in", "policy", "stand-in", "signature", "stand-in", "dir", dir,
                    "expire", String.valueOf((now() + HOUR) / 1000), "ossTypeId", type);
        });
        pub("uploadImage", r -> {
            byte[] file = null;
            String key = null;
            String ct = r.contentType;
            int bi = ct.indexOf("boundary=");
            if (bi < 0) throw refuse("缺少文件");
            String boundary = "--" + ct.substring(bi + 9).replace("\"", "").split(";")[0];
            String all = new String(r.raw, StandardCharsets.ISO_8859_1);
            for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String content = part.substring(split + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                if (head.contains("filename=")) file = content.getBytes(StandardCharsets.ISO_8859_1);
                else if (head.contains("name=\"key\"")) key = content.trim();
            }
            if (file == null) throw refuse("缺少文件");
            String name = "upload_" + nextId();
            uploads.put(name, file);
            return o("url", img(name), "key", key, "size", file.length);
        });
    }

    private JsonObject address(JsonObject b) {
        if (str(b, "consignee") == null || str(b, "mobilePhone") == null || str(b, "detailAddress") == null)
            throw refuse("请填写完整的收货信息");
        JsonObject a = new JsonObject();
        for (String k : List.of("areaAddress", "areaId", "consignee", "countryCode", "defaultAddress", "detailAddress",
                "mobilePhone", "postalCode"))
            if (b.has(k) && !b.get(k).isJsonNull()) a.add(k, b.get(k));
        return a;
    }

    /** ISO 7064 MOD 11-2: the 18th character of an ID number is the check digit of the first 17. */
    static boolean idCheckDigitOk(String idCard) {
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (idCard.charAt(i) - '0') * weights[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(idCard.charAt(17));
    }

    private JsonObject coupon(String code) {
        return arr(seed, "coupons").stream().filter(c -> str(c, "couponCode").equals(code)).findFirst()
                .orElseThrow(() -> refuse("优惠券不存在"));
    }

    private long received(User u, JsonObject c) {
        return u.coupons.stream().filter(x -> str(c, "couponCode").equals(str(x, "couponCode"))).count();
    }

    private void giveCoupon(User u, JsonObject c) {
        long now = now();
        u.coupons.add(0, o("id", nextId(), "couponCode", str(c, "couponCode"), "couponName", str(c, "couponName"),
                "value", dbl(c, "value"), "condition", lng(c, "condition"), "limitNum", lng(c, "limitNum"),
                "validStartTime", now, "validEndTime", now + lng(c, "validDays") * DAY));
    }

    private long userCouponStatus(JsonObject c) {
        if (str(c, "usedOrderNo") != null) return HAVE_BEEN_USED;
        if (lng(c, "validEndTime") < now()) return IS_EXPIRED;
        return lng(c, "validStartTime") > now() ? WAIT_USE : CAN_USE;
    }

    private JsonObject userCouponDto(JsonObject c, double goods) {
        JsonObject d = c.deepCopy();
        d.remove("usedOrderNo");
        long st = userCouponStatus(c);
        d.addProperty("userCouponStatus", st);
        d.addProperty("userCouponStatusE", st == CAN_USE ? "可使用" : st == WAIT_USE ? "待生效" : st == HAVE_BEEN_USED ? "已使用" : "已过期");
        if (goods >= 0 && goods < dbl(c, "condition"))
            d.addProperty("tips", "还差" + money(dbl(c, "condition") - goods) + "元可用");
        return d;
    }

    private List<JsonObject> couponCenter(User u) {
        return arr(seed, "coupons").stream().map(c -> couponCenterDto(c, u)).toList();
    }

    private JsonObject couponCenterDto(JsonObject c, User u) {
        long got = u == null ? 0 : received(u, c);
        long st = got == 0 ? NEVER_RECEIVED : got < lng(c, "limitNum") ? CAN_CONTINUE_RECEIVE : CAN_USE;
        long start = startTime, end = startTime + lng(c, "validDays") * DAY;
        return o("couponCenterStatus", st, "couponCenterStatusE", st == CAN_USE ? "去使用" : st == NEVER_RECEIVED ? "立即领取" : "继续领取",
                "mkCouponDTO", o("couponCode", str(c, "couponCode"), "couponName", str(c, "couponName"), "value", dbl(c, "value"),
                        "condition", lng(c, "condition"), "limitNum", lng(c, "limitNum"), "validStartTime", start,
                        "validEndTime", end, "useTimeE", "领取后" + lng(c, "validDays") + "天内有效"));
    }

    private void message(User u, String type, String title, String body, String orderNo) {
        u.messages.add(0, o("id", nextId(), "messageId", type, "title", title, "body", body, "createTime", now(),
                "readFlag", false, "custom", orderNo == null ? null : gson.toJson(o("orderNo", orderNo, "imageUrl", img("message")))));
    }

    private List<JsonObject> announcements() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : arr(seed, "announcements"))
            out.add(o("id", lng(a, "id"), "title", str(a, "title"), "content", str(a, "content"),
                    "createTime", startTime - lng(a, "id") * HOUR));
        return out;
    }

    // ---- comics and wallet spending

    private void registerComics() {
        pub("getComicBanner", r -> arr(seed, "comicBanners").stream().map(b -> o("id", lng(b, "id"), "title", str(b, "title"),
                "comicNo", str(b, "comicNo"), "imageUrl", img("comic_banner_" + lng(b, "id")))).toList());
        pub("searchComic", r -> {
            String kw = r.s("keyword");
            Long cat = r.l("categoryId"), status = r.l("serializationStatus"), region = r.l("comicRegion");
            Boolean paid = r.b("paidFlag");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : arr(seed, "comics")) {
                if (kw != null && !str(c, "title").toLowerCase().contains(kw.toLowerCase())) continue;
                if (cat != null && cat != lng(c, "categoryId")) continue;
                if (status != null && status != lng(c, "serializationStatus")) continue;
                if (region != null && region != lng(c, "comicRegion")) continue;
                if (paid != null && paid != arr(c, "episodes").stream().anyMatch(e -> lng(e, "price") > 0)) continue;
                list.add(c);
            }
            Long sort = r.l("comicSort");
            if (sort != null && sort == 2000) {
                // Newest: the comic whose latest episode came last.
                list.sort(Comparator.comparingLong((JsonObject c) -> arr(c, "episodes").stream()
                        .mapToLong(e -> lng(e, "id")).max().orElse(0)).reversed());
            } else if (sort != null) {
                // Hot: on the most users' bookshelves, then the catalogue's own order.
                list.sort(Comparator.comparingLong((JsonObject c) -> -users.values().stream()
                        .filter(u -> u.bookshelf.containsKey(str(c, "comicNo"))).count())
                        .thenComparingLong(c -> lng(c, "comicSort")));
            }
            return paging(list.stream().map(this::comicDto).toList(), r);
        });
        pub("getComicDetail", r -> {
            JsonObject c = comic(r.s("comicNo"));
            JsonObject d = comicDto(c);
            put(d, "backGroundResourceUrls", List.of(o("url", img("comic_" + str(c, "comicNo") + "_bg"))));
            put(d, "bookshelfFlag", r.user != null && r.user.bookshelf.containsKey(str(c, "comicNo")));
            put(d, "episodes", comicEpisodes(c, r.user));
            return d;
        });
        pub("getComicDir", r -> {
            JsonObject c = comic(r.s("comicNo"));
            return o("comicNo", str(c, "comicNo"), "episodeCount", arr(c, "episodes").size(),
                    "episodeList", comicEpisodes(c, r.user));
        });
        pub("comicRead", r -> {
            JsonObject c = comic(r.s("comicNo"));
            Long epId = r.l("episodeId");
            JsonObject ep = byId(arr(c, "episodes"), "id", epId);
            if (ep == null) throw refuse("章节不存在");
            if (lng(ep, "price") > 0) {
                if (r.user == null) throw new Refused(401, "not logged in");
                if (!r.user.boughtEpisodes.contains(epId)) throw new Refused(403, "该章节需要购买");
            }
            if (r.user != null && r.user.bookshelf.containsKey(str(c, "comicNo"))) r.user.bookshelf.put(str(c, "comicNo"), epId);
            List<String> pages = new ArrayList<>();
            for (int i = 1; i <= lng(ep, "pages"); i++) pages.add(img("comic_" + str(c, "comicNo") + "_" + epId + "_p" + i));
            List<JsonObject> eps = arr(c, "episodes");
            int idx = eps.indexOf(ep);
            return o("comicNo", str(c, "comicNo"), "episodeId", epId, "title", str(ep, "title"), "imageUrls", pages,
                    "previousEpisodeId", idx > 0 ? lng(eps.get(idx - 1), "id") : null,
                    "nextEpisodeId", idx < eps.size() - 1 ? lng(eps.get(idx + 1), "id") : null);
        });
        usr("addBookShelf", r -> {
            JsonObject c = comic(r.s("comicNo"));
            r.user.bookshelf.putIfAbsent(str(c, "comicNo"), 0L);
            return null;
        });
        usr("deleteBookshelf", r -> {
            List<Long> ids = longs(r.body);
            r.user.bookshelf.keySet().removeIf(comicNo -> ids.contains(comicId(comic(comicNo))));
            return null;
        });
        usr("getBookshelf", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (Map.Entry<String, Long> e : r.user.bookshelf.entrySet()) {
                JsonObject c = comic(e.getKey());
                List<JsonObject> eps = arr(c, "episodes");
                JsonObject last = byId(eps, "id", e.getValue());
                list.add(o("id", comicId(c), "comicNo", str(c, "comicNo"), "title", str(c, "title"),
                        "episode", last == null ? null : eps.indexOf(last) + 1, "episodeCount", eps.size(),
                        "isNew", last == null, "shelvesStatus", 1000, "listImageUrl", img("comic_" + str(c, "comicNo"))));
            }
            return paging(list, r);
        });
        usr("getComicFee", r -> {
            JsonObject c = comic(r.s("comicNo"));
            List<JsonObject> eps = toBuy(r, c);
            long total = eps.stream().mapToLong(e -> lng(e, "price")).sum();
            return o("comicNo", str(c, "comicNo"), "episodeCount", eps.size(), "totalAmount", total,
                    "balance", r.user.coins, "enough", r.user.coins >= total);
        });
        usr("comicBuy", r -> {
            JsonObject c = comic(r.s("comicNo"));
            List<JsonObject> eps = toBuy(r, c);
            if (eps.isEmpty()) throw refuse("没有需要购买的章节");
            long total = eps.stream().mapToLong(e -> lng(e, "price")).sum();
            if (r.user.coins < total) throw refuse("金币不足");
            r.user.coins -= total;
            List<Long> ids = eps.stream().map(e -> lng(e, "id")).toList();
            r.user.boughtEpisodes.addAll(ids);
            String no = "CB" + (now() / 1000) + nextId();
            r.user.comicBuys.add(0, o("orderNo", no, "outTradeNo", no, "comicNo", str(c, "comicNo"), "titleE", str(c, "title"),
                    "buyTypeE", eps.size() > 1 ? "批量购买" : "单章购买", "changeMessage", "-" + total, "price", (double) total,
                    "title", str(c, "title"), "episodeTitles", eps.stream().map(e -> str(e, "title")).toList(),
                    "episodeCount", eps.size(), "tradeTime", now(), "tradeTimeE", fmt(now())));
            return ids;
        });
        usr("getBuyRecord", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : arr(seed, "comics")) {
                long n = arr(c, "episodes").stream().filter(e -> r.user.boughtEpisodes.contains(lng(e, "id"))).count();
                if (n == 0) continue;
                JsonObject d = comicDto(c);
                list.add(o("comicId", comicId(c), "comicNo", str(c, "comicNo"), "title", str(c, "title"),
                        "listImageUrl", img("comic_" + str(c, "comicNo")), "paidCount", String.valueOf(n),
                        "serializationStatus", lng(c, "serializationStatus"), "serializationStatusE", str(d, "serializationStatusE"),
                        "updateEpisodeE", str(d, "updateEpisodeE")));
            }
            return paging(list, r);
        });
    }

    private JsonObject comic(String comicNo) {
        return arr(seed, "comics").stream().filter(c -> str(c, "comicNo").equals(comicNo)).findFirst()
                .orElseThrow(() -> refuse("漫画不存在"));
    }

    private long comicId(JsonObject c) {
        return arr(seed, "comics").indexOf(c) + 1;
    }

    private JsonObject comicDto(JsonObject c) {
        long st = lng(c, "serializationStatus");
        int n = arr(c, "episodes").size();
        return o("id", comicId(c), "comicNo", str(c, "comicNo"), "title", str(c, "title"), "description", str(c, "description"),
                "serializationStatus", st, "serializationStatusE", st == 1000 ? "连载中" : st == 2000 ? "休刊中" : "已完结",
                "updateEpisodeE", (st == 3000 ? "全" : "更新至") + n + "话", "listImageUrl", img("comic_" + str(c, "comicNo")),
                "categoryId", lng(c, "categoryId"), "comicRegion", lng(c, "comicRegion"), "comicSort", lng(c, "comicSort"),
                "paidFlag", arr(c, "episodes").stream().anyMatch(e -> lng(e, "price") > 0), "episodeCount", n);
    }

    private List<JsonObject> comicEpisodes(JsonObject c, User u) {
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> eps = arr(c, "episodes");
        Long last = u == null ? null : u.bookshelf.get(str(c, "comicNo"));
        for (int i = 0; i < eps.size(); i++) {
            JsonObject e = eps.get(i);
            boolean paid = lng(e, "price") > 0, bought = u != null && u.boughtEpisodes.contains(lng(e, "id"));
            out.add(o("id", lng(e, "id"), "episodeId", lng(e, "id"), "comicNo", str(c, "comicNo"), "title", str(e, "title"),
                    "episode", i + 1, "price", lng(e, "price"), "paidFlag", paid, "buyFlag", bought,
                    "canReadFlag", !paid || bought, "readFlag", last != null && last == lng(e, "id"),
                    "newFlag", i == eps.size() - 1, "shelvesStatus", 1000,
                    "coverImageUrl", img("comic_" + str(c, "comicNo") + "_" + lng(e, "id")),
                    "updateTimeE", fmt(startTime - (eps.size() - i) * 7 * DAY).substring(0, 10)));
        }
        return out;
    }

    /** The paid, unbought episodes a ComicPayRequest names (all of them when it names none). */
    private List<JsonObject> toBuy(Req r, JsonObject c) {
        List<Long> ids = longs(r.obj().get("episodeIds"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : arr(c, "episodes")) {
            if (!ids.isEmpty() && !ids.contains(lng(e, "id"))) continue;
            if (lng(e, "price") > 0 && !r.user.boughtEpisodes.contains(lng(e, "id"))) out.add(e);
        }
        for (Long id : ids) if (byId(arr(c, "episodes"), "id", id) == null) throw refuse("章节不存在");
        return out;
    }

    // ---- help, promotions, versions, tabs, announcements

    private void registerMisc() {
        pub("helpCenterList", r -> arr(seed, "helpFolders").stream().map(f -> o("id", lng(f, "id"), "title", str(f, "title"),
                "articleDTOList", arr(f, "articles").stream().map(a -> o("id", lng(a, "id"), "title", str(a, "title"),
                        "articleUrl", base + "help/" + lng(a, "id") + ".html")).toList())).toList());
        pub("getPromotion", r -> arr(seed, "promotions").stream().map(p -> o("id", lng(p, "id"), "title", str(p, "title"),
                "imageUrl", img("promotion_" + lng(p, "id")), "url", str(p, "url"))).toList());
        pub("getAppVersion", r -> {
            JsonObject v = seed.getAsJsonObject("appVersion").deepCopy();
            v.addProperty("apkUrl", base + "apk/" + str(v, "apkName"));
            return v;
        });
        pub("getHomeTab", r -> seed.get("homeTabs"));
        pub("getAnnouncement", r -> announcements());
    }

    private JsonObject findArticle(String id) {
        for (JsonObject f : arr(seed, "helpFolders"))
            for (JsonObject a : arr(f, "articles")) if (String.valueOf(lng(a, "id")).equals(id)) return a;
        return null;
    }

    /** Runs the server on its own (port from the first argument, default free) until the process ends. */
    public static void main(String[] args) throws IOException {
        ShopServer s = new ShopServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        s.start();
        System.out.println("[shopserver] listening at " + s.baseUrl());
    }
}
