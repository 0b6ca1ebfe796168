package com.obrenia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Backend stand-in: the in-memory state of StubServer: the catalogue read from the JSON files of the data folder
 * (shops, goods, categories, coupons, ads, config entries...) and everything the writing calls
 * change (accounts, tokens, SMS codes, addresses, cart, collections, orders, after-sale...).
 */
public class Store {

    /** One registered user and what belongs to them. */
    public static class Account {
        public int id;
        public String phone;
        public String password = "";
        public String payPassword = "";
        public int loginTimes;
        public double balance;
        public int superVip;
        public String wechatToken = "";
        /** Profile, in the field names of UserSubBean. */
        public JsonObject info = new JsonObject();
        public final List<JsonObject> addresses = new ArrayList<>();
        public final List<JsonObject> cart = new ArrayList<>();
        /** Collected ids by CollectionType (1 shops, 2 goods, other types: subscriptions). */
        public final Map<Integer, List<Integer>> collections = new HashMap<>();
        public final List<Integer> browsed = new ArrayList<>();

        public List<Integer> collected(int type) {
            return collections.computeIfAbsent(type, k -> new ArrayList<>());
        }
        /** Claimed coupons: CouponBean records with UseStatus (0 unused, 1 used, 2 expired). */
        public final List<JsonObject> coupons = new ArrayList<>();
        public final List<JsonObject> messages = new ArrayList<>();
        public final Map<String, Integer> pushSwitches = new HashMap<>();
        public final List<String> preferences = new ArrayList<>();
        public boolean preferenceSet;
        public final List<JsonObject> uploads = new ArrayList<>();
        /** Invited users (PullNewInviteBean fields) and their bounty records (PullNewBillBean fields). */
        public final List<JsonObject> invites = new ArrayList<>();
        public final List<JsonObject> bounties = new ArrayList<>();
        public final List<JsonObject> superVipOrders = new ArrayList<>();
        public final List<JsonObject> trainOrders = new ArrayList<>();
        /** Wallet entries in the field names of BillBean. */
        public final List<JsonObject> bills = new ArrayList<>();
        public final Map<String, JsonObject> auths = new LinkedHashMap<>();
        public boolean batchUpload;
        public final Map<String, String> placeConfig = new HashMap<>();
        /** Supplier entry applications in the field names of SupplierSettlementInfoBean. */
        public final List<JsonObject> entries = new ArrayList<>();
        /** Orders of the user's own shops on other platforms, by platform (Taobao, Pdd, MpShop). */
        public final Map<String, List<JsonObject>> extOrders = new HashMap<>();
        /** Today's uses of the calls with a daily allowance, by path (GoodsApi.allowance). */
        public final Map<String, Integer> uses = new HashMap<>();
        /** Shops whose contacts ShowContact showed today. */
        public final Set<Integer> contactsShown = new HashSet<>();
    }

    /** The entries of all data files (each file is an object of named entries). */
    public final JsonObject data = new JsonObject();
    /** The data folder (its download/ folder holds the files the server serves under /download/). */
    public final File dir;
    public final List<Account> accounts = new ArrayList<>();
    public final Map<String, Account> tokens = new HashMap<>();
    /** The last SMS code sent to each phone. */
    public final Map<String, String> smsCodes = new HashMap<>();
    public final List<JsonObject> orders = new ArrayList<>();
    public final List<JsonObject> returns = new ArrayList<>();
    public final Map<Integer, JsonObject> refunds = new HashMap<>();
    /** Group-buy groups: the activity's goods id, state (0 open, 1 full) and members. */
    public final List<JsonObject> groups = new ArrayList<>();
    /** Goods of the user's own shops on other platforms linked to goods here ("platform/num_iid"). */
    public final Map<String, JsonObject> links = new HashMap<>();
    /** Goods by Pro_ID, shops by Bid. */
    public final Map<Integer, JsonObject> goods = new LinkedHashMap<>();
    public final Map<Integer, JsonObject> shops = new LinkedHashMap<>();
    /** Stands for all logged-out callers in the daily allowances; usesDay is the day the uses count. */
    public final Account visitor = new Account();
    public String usesDay = now().substring(0, 10);
    /** Codes and lottery draws. */
    final SecureRandom random = new SecureRandom();
    private int nextId = 5000;
    /** This server's own address, for picture URLs; set when the server starts. */
    public String base = "http://127.0.0.1:8360";

    Store(String dir) throws IOException {
        this.dir = new File(dir);
        File[] files = new File(dir).listFiles((d, n) -> n.endsWith(".json"));
        if (files == null) throw new IOException("no data folder: " + new File(dir).getAbsolutePath());
        for (File f : files) {
            JsonObject o = JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : o.entrySet()) data.add(e.getKey(), e.getValue());
        }
        for (JsonElement g : data.getAsJsonArray("goods")) goods.put(integer(g.getAsJsonObject(), "Pro_ID"), g.getAsJsonObject());
        for (JsonElement b : data.getAsJsonArray("shops")) shops.put(integer(b.getAsJsonObject(), "Bid"), b.getAsJsonObject());
    }

    // ---- JSON helpers ----

    /** A JsonObject from name/value pairs. */
    public static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k + 1 < kv.length; k += 2) put(o, (String) kv[k], kv[k + 1]);
        return o;
    }

    public static void put(JsonObject o, String key, Object v) {
        if (v == null) o.add(key, null);
        else if (v instanceof JsonElement) o.add(key, (JsonElement) v);
        else if (v instanceof Number) o.addProperty(key, (Number) v);
        else if (v instanceof Boolean) o.addProperty(key, (Boolean) v);
        else if (v instanceof List) o.add(key, arr((List<?>) v));
        else o.addProperty(key, v.toString());
    }

    public static JsonArray arr(List<?> items) {
        JsonArray a = new JsonArray();
        for (Object v : items) a.add(v instanceof JsonElement ? (JsonElement) v : StubServer.GSON.toJsonTree(v));
        return a;
    }

    public static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static double num(JsonObject o, String key) {
        try {
            return Double.parseDouble(str(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int integer(JsonObject o, String key) {
        return (int) num(o, key);
    }

    /** A data entry, deep-copied, with its "img:" pictures turned into URLs; null when absent. */
    public JsonElement entry(String key) {
        JsonElement v = data.get(key);
        return v == null ? null : images(v.deepCopy());
    }

    public JsonArray array(String key) {
        JsonElement e = entry(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    public JsonObject object(String key) {
        JsonElement e = entry(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** Turns "img:name" strings of the data files into this server's picture URLs. */
    public JsonElement images(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) en.setValue(images(en.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int k = 0; k < a.size(); k++) a.set(k, images(a.get(k)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("img:")) {
            return new com.google.gson.JsonPrimitive(img(e.getAsString().substring(4)));
        }
        return e;
    }

    public String img(String name) {
        return base + "/img/" + name + ".png";
    }

    public int newId() {
        return ++nextId;
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    // ---- accounts, tokens, SMS ----

    public Account userByToken(String token) {
        return token == null || token.isEmpty() ? null : tokens.get(token);
    }

    public Account accountByPhone(String phone) {
        for (Account a : accounts) if (phone.equals(a.phone) || phone.equals(str(a.info, "DisplayName"))) return a;
        return null;
    }

    public Account register(String phone) {
        Account a = new Account();
        a.id = newId();
        a.phone = phone;
        put(a.info, "DisplayName", phone);
        put(a.info, "MobilePhone", phone);
        put(a.info, "MobilePhoneBinded", "1");
        put(a.info, "Icon", img("avatar"));
        put(a.info, "Sex", "0");
        put(a.info, "PrivacySettings", "0");
        accounts.add(a);
        return a;
    }

    public String newToken(Account a) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, a);
        return t;
    }

    public void logout(Account a) {
        tokens.values().removeIf(x -> x == a);
    }

    /** Sends (logs) a new 6-digit code to the phone. */
    public String sendCode(String phone) {
        if (!phone.matches("1\\d{10}")) throw new StubServer.Fail("手机号码格式不正确");
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("SMS code for " + phone + ": " + code);
        return code;
    }

    /** Checks the last code sent to the phone; a used code is dropped when consume is set. */
    public void checkCode(String phone, String code, boolean consume) {
        String sent = smsCodes.get(phone);
        if (sent == null || !sent.equals(code)) throw new StubServer.Fail("验证码错误或已过期");
        if (consume) smsCodes.remove(phone);
    }

    // ---- DES (EncryptSubmitInfo) ----

    /** Decrypts EncryptSubmitInfo: Base64 text of DES/ECB/PKCS5Padding, key from acquire.deskey. */
    public static JsonObject decrypt(String text) {
        try {
            Cipher c = Cipher.getInstance("DES/ECB/PKCS5Padding");
            byte[] key = System.getProperty("acquire.deskey", "AcqDes01").getBytes(StandardCharsets.UTF_8);
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(java.util.Arrays.copyOf(key, 8), "DES"));
            byte[] plain = c.doFinal(Base64.getMimeDecoder().decode(text.trim()));
            return JsonParser.parseString(new String(plain, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new StubServer.Fail("参数解密失败");
        }
    }
}
