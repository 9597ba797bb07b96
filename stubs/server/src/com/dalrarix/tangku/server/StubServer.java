package com.dalrarix.tangku.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Stand-in for the shop's back-end server, which can't be had: it serves every path of the app's
 * ApiService on 127.0.0.1 from in-memory tables (Store) seeded from stubs/server/seed.json, and
 * answers in the app's HttpMessage envelope (return_code "00" with return_data, or another code
 * with return_info). The login session travels in a cookie; a call without one gets "A1". SMS
 * codes are written to this server's log, as there is no phone. The endpoints are in Endpoints.
 *
 * Run: mvn -B -ntp -q test-compile exec:java -Dexec.classpathScope=test
 *      -Dexec.mainClass=com.dalrarix.tangku.server.StubServer [-Dtangku.port=8808]
 */
public class StubServer {
    static final String COOKIE = "TKSESSION";
    /** The salt the app puts after the phone number in its SMS sign; the download sign uses it after the serial. */
    static final String SALT = "vendor.example";
    public static final int DEFAULT_PORT = 8808;

    /** An answer other than "00": return_code and return_info. */
    static class Fail extends RuntimeException {
        final String code;

        Fail(String code, String info) {
            super(info);
            this.code = code;
        }
    }

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private record Route(boolean session, Handler handler) {
    }

    private record Session(long operId, String machineNo) {
    }

    /** One request: query and form parameters, the JSON body, and the caller's session scope. */
    static class Req {
        final Map<String, String> p = new HashMap<>();
        JSONObject body;
        HttpExchange ex;
        JSONObject oper;
        long mer;
        long shop;

        String s(String k) {
            String v = p.get(k);
            return v == null || v.isEmpty() ? null : v;
        }

        String need(String k) {
            String v = s(k);
            if (v == null) throw new Fail("N0", "参数错误：" + k);
            return v;
        }

        long l(String k) {
            String v = s(k);
            return v == null ? 0 : Long.parseLong(v);
        }

        int i(String k) {
            return (int) l(k);
        }

        JSONObject body() {
            if (body == null) throw new Fail("N0", "参数错误");
            return body;
        }
    }

    final Store db = new Store();
    private final File seed;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    /** Last SMS code per mobile: {code, expiry millis}. */
    private final Map<String, String[]> sms = new ConcurrentHashMap<>();
    /** Files served as they are (the update apk that a version's verUrl names), by path. */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private HttpServer http;
    private volatile int failNext;

    public StubServer() {
        this(new File(System.getProperty("tangku.seed", "stubs/server/seed.json")));
    }

    public StubServer(File seed) {
        this.seed = seed;
        new Endpoints(this).register();
        reset();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("tangku.port", DEFAULT_PORT);
        StubServer server = new StubServer();
        server.start(port);
        log("listening on " + server.url() + " (seed " + server.seed + ")");
    }

    /** Starts listening on 127.0.0.1; port 0 takes a free one. */
    public StubServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return this;
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Back to the seeded tables, with no sessions and no SMS codes. */
    public void reset() {
        try {
            db.load(JSON.parseObject(new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8), Feature.OrderedField));
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed " + seed, e);
        }
        sessions.clear();
        sms.clear();
        files.clear();
    }

    /** Serves data at files/name (whole, or the byte range asked for); returns its URL. */
    public String publish(String name, byte[] data) {
        files.put("/files/" + name, data);
        return url() + "files/" + name;
    }

    /** The next n requests fail with HTTP 500, as a broken server would. */
    public void failNext(int n) {
        failNext = n;
    }

    /** Runs action while the server answers nothing: requests that arrive meanwhile wait until it returns. */
    public void whileHeld(Runnable action) {
        synchronized (db) {
            action.run();
        }
    }

    /** The last SMS code sent to a mobile (what the log shows), or null. */
    public String lastSms(String mobile) {
        String[] c = sms.get(mobile);
        return c == null ? null : c[0];
    }

    /** Registers a device serial if new and binds it to the counter (as /tk/msr/add does). */
    public void bindDevice(String machineNo, long casherId) {
        synchronized (db) {
            Endpoints.bind(db, Endpoints.registerMachine(db, machineNo, null),
                    db.first("casher", c -> c.getLongValue("casherId") == casherId));
        }
    }

    /** Whether the operator has a session (logged in and not logged out since). */
    public boolean loggedIn(long operId) {
        return sessions.values().stream().anyMatch(s -> s.operId() == operId);
    }

    /** The rows of a table, live (a change shows in the next answer; call {@link #touch} so the sync sends it). */
    public List<JSONObject> rows(String table) {
        return db.find(table, r -> true);
    }

    /** Adds a row as an endpoint would (the next key when it has none, and a fresh updateTime). */
    public JSONObject insert(String table, JSONObject row) {
        return db.insert(table, row);
    }

    public JSONObject touch(JSONObject row) {
        return db.touch(row);
    }

    void on(String path, Handler h) {
        routes.put(path, new Route(true, h));
    }

    void open(String path, Handler h) {
        routes.put(path, new Route(false, h));
    }

    String newSession(Req r, JSONObject oper, String machineNo) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, new Session(oper.getLongValue("operId"), machineNo));
        r.ex.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + token + "; Path=/; HttpOnly");
        return token;
    }

    void logout(Req r) {
        String token = cookie(r.ex);
        if (token != null) sessions.remove(token);
    }

    String sendSms(String mobile) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        sms.put(mobile, new String[]{code, String.valueOf(System.currentTimeMillis() + 10 * 60_000)});
        log("SMS to " + mobile + ": 验证码 " + code);
        return code;
    }

    void checkSms(String mobile, String code, boolean consume) {
        String[] c = sms.get(mobile);
        if (c == null || !c[0].equals(code) || Long.parseLong(c[1]) < System.currentTimeMillis()) {
            throw new Fail("B0", "验证码错误或已过期");
        }
        if (consume) sms.remove(mobile);
    }

    static String md5(String s) {
        try {
            StringBuilder out = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                out.append(String.format("%02X", b));
            }
            return out.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static void log(String msg) {
        System.out.println("[stub-server] " + msg);
    }

    private static String cookie(HttpExchange ex) {
        for (String h : ex.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String part : h.split(";")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(COOKIE)) return kv[1];
            }
        }
        return null;
    }

    private static void params(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            into.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath().replaceAll("/+", "/");
        byte[] file = files.get(path);
        if (file != null) {
            sendFile(ex, file);
            return;
        }
        Route route = routes.get(path);
        if (failNext > 0 || route == null) {
            if (route != null) failNext--;
            ex.sendResponseHeaders(route == null ? 404 : 500, -1);
            ex.close();
            return;
        }
        Req r = new Req();
        r.ex = ex;
        params(ex.getRequestURI().getRawQuery(), r.p);
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) r.body = JSON.parseObject(text, Feature.OrderedField);
        else params(text, r.p);

        JSONObject env = new JSONObject(true);
        String out;
        synchronized (db) {
            try {
                if (route.session()) scope(r);
                Object data = route.handler().handle(r);
                env.put("return_code", "00");
                env.put("return_info", "操作成功");
                env.put("return_data", data == null ? "" : data);
            } catch (Fail f) {
                env.put("return_code", f.code);
                env.put("return_info", f.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
                env.put("return_code", "999");
                env.put("return_info", "服务器异常，请检查数据后重试");
            }
            out = JSON.toJSONString(env);
        }
        log(path + " " + r.p + " -> " + env.getString("return_code") + " " + env.getString("return_info"));
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static void sendFile(HttpExchange ex, byte[] file) throws IOException {
        String range = ex.getRequestHeaders().getFirst("Range");
        int from = 0, to = file.length - 1;
        if (range != null && range.startsWith("bytes=")) {
            String[] fromTo = range.substring(6).split("-", 2);
            from = Integer.parseInt(fromTo[0]);
            if (!fromTo[1].isEmpty()) to = Math.min(to, Integer.parseInt(fromTo[1]));
            ex.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + to + "/" + file.length);
        }
        log(ex.getRequestURI().getPath() + (range == null ? "" : " " + range));
        ex.getResponseHeaders().add("Content-Type", "application/vnd.android.package-archive");
        ex.sendResponseHeaders(range == null ? 200 : 206, to - from + 1);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(file, from, to - from + 1);
        }
    }

    /** The session's operator, merchant and shop (the shop its device is bound to, else the operator's). */
    private void scope(Req r) {
        String token = cookie(r.ex);
        Session s = token == null ? null : sessions.get(token);
        JSONObject oper = s == null ? null : db.get("oper", s.operId());
        if (oper == null) throw new Fail("A1", "请重新登录");
        r.oper = oper;
        r.mer = oper.getLongValue("merMapId");
        r.shop = oper.getLongValue("shopMapId");
        JSONObject m = s.machineNo() == null ? null : db.first("machine", x -> s.machineNo().equals(x.getString("machineNo")));
        if (m != null && m.getLongValue("merMapId") == r.mer && m.getLong("shopMapId") != null) {
            r.shop = m.getLongValue("shopMapId");
        }
    }
}
