package com.obrenia.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend: answers every /server/... path the app calls on 127.0.0.1 in the
 * JSON envelope {Code, Msg, Data, Items, TotalCount}, from an in-memory {@link Store}; also serves
 * placeholder pictures (/img/...), plain H5 pages (/h5/...), the files of the data folder's download/ folder (/download/...)
 * and the last SMS code (/debug/sms?phone=).
 */
public class StubServer {

    /** One server call: its params (query, form or multipart text fields), uploaded files and token. */
    public static class Req {
        public final String path;
        public final Map<String, String> p = new HashMap<>();
        public final Map<String, byte[]> files = new HashMap<>();
        public String token;
        final Store store;

        Req(String path, Store store) {
            this.path = path;
            this.store = store;
        }

        public String s(String name) {
            String v = p.get(name);
            return v == null ? "" : v.trim();
        }

        public int i(String name, int def) {
            try {
                return (int) Double.parseDouble(s(name));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        public double d(String name, double def) {
            try {
                return Double.parseDouble(s(name));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The logged-in user; a login-only call without a valid token fails with 401 "请先登录". */
        public Store.Account user() {
            Store.Account u = store.userByToken(token);
            if (u == null) throw new Fail(401, "请先登录");
            return u;
        }

        /** The logged-in user or null (calls that also answer logged-out visitors). */
        public Store.Account userOrNull() {
            return store.userByToken(token);
        }
    }

    /** A business failure: answered as {Code: code, Msg: msg}; the app toasts Msg. */
    public static class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }

        public Fail(String msg) {
            this(1, msg);
        }
    }

    /** A result with its own Msg / TotalCount, or a raw body sent without the envelope. */
    public static class Res {
        Object data;
        String msg;
        Integer total;
        String raw;
        /** More envelope fields, e.g. theShopList. */
        JsonObject extra;

        public static Res of(Object data, String msg) {
            Res r = new Res();
            r.data = data;
            r.msg = msg;
            return r;
        }

        public static Res raw(Object body) {
            Res r = new Res();
            r.raw = body instanceof String ? (String) body : GSON.toJson(body);
            return r;
        }
    }

    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final Store store;
    private final Map<String, Handler> routes = new HashMap<>();
    /** Pictures served under /img/: placeholders made on first ask, and uploaded files. */
    final Map<String, byte[]> images = new HashMap<>();
    /** The paths under /img/ of the uploaded files. */
    final Set<String> uploaded = new HashSet<>();

    private StubServer(int port) throws IOException {
        store = new Store(System.getProperty("acquire.stubdata", "stubs/server/data"));
        UserApi.register(this);
        GoodsApi.register(this);
        OrderApi.register(this);
        ServiceApi.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        http.start();
        store.base = baseUrl();
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8360);
        System.out.println("stub server listening on " + s.port());
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Registers a handler; paths match case-insensitively. */
    void on(String path, Handler h) {
        routes.put(path.toLowerCase(Locale.ROOT), h);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String lower = path.toLowerCase(Locale.ROOT);
            if (lower.startsWith("/img/")) {
                send(ex, 200, "image/png", image(path));
            } else if (lower.startsWith("/h5/")) {
                send(ex, 200, "text/html; charset=utf-8", h5(path).getBytes(StandardCharsets.UTF_8));
            } else if (lower.startsWith("/download/")) {
                // Files of the data folder's download/ folder, e.g. the update package of androidVersion.
                File f = new File(store.dir, path.substring(1));
                send(ex, f.isFile() ? 200 : 404, "application/octet-stream", f.isFile() ? Files.readAllBytes(f.toPath()) : new byte[0]);
            } else if (lower.equals("/debug/sms")) {
                Req r = parse(ex, path);
                String code;
                synchronized (store) {
                    code = store.smsCodes.get(r.s("phone"));
                }
                send(ex, code == null ? 404 : 200, "text/plain; charset=utf-8",
                        (code == null ? "" : code).getBytes(StandardCharsets.UTF_8));
            } else {
                Handler h = routes.get(lower);
                if (h == null) {
                    sendJson(ex, envelope(404, "接口不存在: " + path, null, null));
                    return;
                }
                Req r = parse(ex, path);
                Object out;
                synchronized (store) {
                    try {
                        out = h.handle(r);
                    } catch (Fail f) {
                        out = f;
                    }
                }
                if (out instanceof Fail) {
                    sendJson(ex, envelope(((Fail) out).code, ((Fail) out).getMessage(), null, null));
                } else if (out instanceof Res && ((Res) out).raw != null) {
                    send(ex, 200, "application/json; charset=utf-8", ((Res) out).raw.getBytes(StandardCharsets.UTF_8));
                } else if (out instanceof Res) {
                    Res res = (Res) out;
                    JsonObject env = envelope(0, res.msg == null ? "操作成功" : res.msg, res.data, res.total);
                    if (res.extra != null) for (Map.Entry<String, JsonElement> e : res.extra.entrySet()) env.add(e.getKey(), e.getValue());
                    sendJson(ex, env);
                } else {
                    sendJson(ex, envelope(0, "操作成功", out, null));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            sendJson(ex, envelope(500, "服务器错误: " + e, null, null));
        } finally {
            ex.close();
        }
    }

    /** Data and Items both carry the value; TotalCount is the list size unless given. */
    private static JsonObject envelope(int code, String msg, Object data, Integer total) {
        JsonObject o = new JsonObject();
        o.addProperty("Code", code);
        o.addProperty("Msg", msg);
        if (data != null) {
            JsonElement d = data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data);
            o.add("Data", d);
            o.add("Items", d);
            if (total == null && d.isJsonArray()) total = d.getAsJsonArray().size();
        }
        o.addProperty("TotalCount", total == null ? 0 : total);
        return o;
    }

    private static void sendJson(HttpExchange ex, JsonObject o) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    private Req parse(HttpExchange ex, String path) throws IOException {
        Req r = new Req(path, store);
        form(ex.getRequestURI().getRawQuery(), r.p);
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), r);
        } else if (type.contains("json") && body.length > 0) {
            JsonElement e = GSON.fromJson(new String(body, StandardCharsets.UTF_8), JsonElement.class);
            if (e != null && e.isJsonObject()) {
                for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                    JsonElement v = en.getValue();
                    r.p.put(en.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            }
        } else {
            form(new String(body, StandardCharsets.UTF_8), r.p);
        }
        String t = ex.getRequestHeaders().getFirst("Token");
        r.token = t != null && !t.isEmpty() ? t : r.p.containsKey("Token") ? r.p.get("Token") : r.p.get("token");
        return r;
    }

    private static void form(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int eq = kv.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
            into.put(k, eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void multipart(byte[] body, String boundary, Req r) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int sep = part.indexOf("\r\n\r\n");
            if (sep < 0) continue;
            String head = part.substring(0, sep);
            String content = part.substring(sep + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!m.find()) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=")) r.files.put(m.group(1), bytes);
            else r.p.put(m.group(1), new String(bytes, StandardCharsets.UTF_8));
        }
    }

    /** A plain solid-colour square, its colour taken from the path. */
    byte[] image(String path) throws IOException {
        synchronized (images) {
            byte[] b = images.get(path);
            if (b != null) return b;
            BufferedImage img = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
            int rgb = 0x808080 | (path.hashCode() & 0x7f7f7f);
            for (int y = 0; y < 120; y++) for (int x = 0; x < 120; x++) img.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            images.put(path, out.toByteArray());
            return out.toByteArray();
        }
    }

    /** A plain page saying which H5 page it stands in for; hash routes (#/...) are named by the page's script. */
    private static String h5(String path) {
        String name = path.contains("activity618") ? "618活动 / 抽奖" : path.contains("trainingCampDetail") ? "训练营课程"
                : path.contains("auth") ? "店铺授权" : "H5页面";
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body>"
                + "<h3 id=\"t\">" + name + "</h3><p>Stand-in page for " + path.replace("<", "&lt;") + "</p>"
                + "<script>var n={userAgreementUntitled:'用户服务协议',tripartiteSDKListExplain:'第三方SDK目录',"
                + "userInfoShareListExplain:'个人信息共享清单',userInfoCollectListExplain:'个人信息收集清单',competenceExplain:'权限说明',"
                + "unsubscribeAgreement:'账号注销协议',AuthCallBack:'店铺授权结果',stockGuide:'拿货指南',adviceListUntitled:'意见反馈',"
                + "primeGuide:'拿货指南',informationDetail:'帮助文章',GroupActivitiesRule:'拼团规则',LuckDrawActivityRule:'抽奖规则',"
                + "bountryRule:'邀请奖励规则',supplierExplain:'供应商入驻说明',iwdServiceExplain:'一件代发服务说明'};"
                + "var r=location.hash.replace(/^#\\/?/,'').split('?')[0];if(n[r]){document.title=n[r];"
                + "document.getElementById('t').textContent=n[r];}</script></body></html>";
    }

    /** Pages a list by PageIndex (from 1) / PageSize (or pageNum / pageSize); TotalCount is the full size. */
    static Res page(Req r, List<? extends JsonElement> all) {
        int index = Math.max(1, r.i("PageIndex", r.i("pageIndex", r.i("pageNum", r.i("PageNum", 1)))));
        int size = r.i("PageSize", r.i("pageSize", 20));
        if (size <= 0) size = 20;
        JsonArray a = new JsonArray();
        for (int k = (index - 1) * size; k < Math.min(all.size(), index * size); k++) a.add(all.get(k));
        Res res = Res.of(a, null);
        res.total = all.size();
        return res;
    }

    static List<JsonObject> list(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        if (a != null) for (JsonElement e : a) l.add(e.getAsJsonObject());
        return l;
    }
}
