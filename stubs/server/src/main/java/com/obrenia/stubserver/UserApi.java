package com.obrenia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obrenia.stubserver.Store.Account;
import com.obrenia.stubserver.StubServer.Fail;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.obrenia.stubserver.Store.o;
import static com.obrenia.stubserver.Store.put;
import static com.obrenia.stubserver.Store.str;

/** Backend stand-in: login, account, profile, addresses, messages and preferences. */
class UserApi {

    static void register(StubServer s) {
        Store st = s.store();

        // ---- login and register ----
        s.on("/server/CheckCode/GeeTestInit", r -> o("Sid", UUID.randomUUID().toString()));
        s.on("/server/CheckCode/SendCodeForLoginNew", r -> {
            st.sendCode(r.s("Receiver"));
            return true;
        });
        s.on("/server/CheckCode/FindPwdCodeSend", r -> {
            if (st.accountByPhone(r.s("Receiver")) == null) throw new Fail("该手机号未注册");
            st.sendCode(r.s("Receiver"));
            return true;
        });
        s.on("/server/CheckCode/CodeSend", r -> {
            st.sendCode(r.s("Receiver").isEmpty() ? r.user().phone : r.s("Receiver"));
            return true;
        });
        s.on("/server/CheckCode/ChangeMobileSend", r -> {
            st.sendCode(r.user().phone);
            return true;
        });
        s.on("/server/CheckCode/BindPhoneCodeSend", r -> {
            Account a = r.user();
            Account other = st.accountByPhone(r.s("Receiver"));
            if (other != null && other != a) throw new Fail("该手机号已被其他账号绑定");
            st.sendCode(r.s("Receiver"));
            return true;
        });
        s.on("/server/User/GetToken", r -> {
            JsonObject in = Store.decrypt(r.s("EncryptSubmitInfo"));
            String name = str(in, "username").trim();
            String password = str(in, "password");
            Account a = st.accountByPhone(name);
            if ("2".equals(str(in, "loginway"))) {
                st.checkCode(name, password, true);
                if (a == null) a = st.register(name);
            } else if (a == null || a.password.isEmpty() || !a.password.equalsIgnoreCase(password)) {
                throw new Fail("账号或密码错误");
            }
            if (!str(in, "WeChatAccessToken").isEmpty()) a.wechatToken = str(in, "WeChatAccessToken");
            return login(st, a);
        });
        s.on("/server/User/WechatEmpower", r -> {
            String token = "wx-" + r.s("Code");
            Account bound = null;
            for (Account a : st.accounts) if (token.equals(a.wechatToken)) bound = a;
            return o("Uid", bound == null ? "0" : String.valueOf(bound.id), "access_token", token,
                    "openid", "openid-" + r.s("Code"), "nickname", "微信用户", "headimgurl", st.img("avatar"));
        });
        s.on("/server/User/WechatLogin", r -> {
            for (Account a : st.accounts) {
                if (String.valueOf(a.id).equals(r.s("Uid")) || (!a.wechatToken.isEmpty() && a.wechatToken.equals(r.s("AccessToken")))) {
                    return login(st, a);
                }
            }
            throw new Fail("微信账号未绑定手机号");
        });
        StubServer.Handler quick = r -> {
            String phone = r.s("LoginToken");
            if (!phone.matches("1\\d{10}")) throw new Fail("一键登录失败，请使用验证码登录");
            Account a = st.accountByPhone(phone);
            if (a == null) a = st.register(phone);
            if (!r.s("AuthToken").isEmpty()) a.wechatToken = r.s("AuthToken");
            return login(st, a);
        };
        s.on("/server/User/QuickLogin", quick);
        s.on("/server/User/QuickLoginBinding", quick);
        s.on("/server/User/LoginOut", r -> {
            st.logout(r.user());
            return true;
        });

        // ---- passwords ----
        s.on("/server/User/FindPasswordApply", r -> {
            Account a = st.accountByPhone(r.s("PhoneOrEmail"));
            if (a == null) throw new Fail("该手机号未注册");
            st.checkCode(r.s("PhoneOrEmail"), r.s("CheckCode"), false);
            return o("AppId", String.valueOf(a.id), "AppGuid", UUID.randomUUID().toString());
        });
        s.on("/server/User/NewPasswordSet", r -> {
            Account a = st.accountByPhone(r.s("PhoneOrEmail"));
            if (a == null) throw new Fail("该手机号未注册");
            st.checkCode(r.s("PhoneOrEmail"), r.s("CheckCode"), true);
            a.password = r.s("PassWord");
            return true;
        });
        s.on("/server/User/NewUserPasswordUpdate", r -> {
            r.user().password = r.s("NewPassWord");
            return true;
        });
        s.on("/server/User/PasswordUpdate", r -> {
            Account a = r.user();
            if (!a.password.equalsIgnoreCase(r.s("OldPassWord"))) throw new Fail("原密码错误");
            a.password = r.s("NewPassWord");
            return true;
        });
        s.on("/server/User/PayPassWordOpen", r -> {
            Account a = r.user();
            if (a.password.isEmpty() || !a.password.equalsIgnoreCase(r.s("LoginPassWord"))) throw new Fail("登录密码错误");
            a.payPassword = r.s("PayPassWord");
            return true;
        });
        s.on("/server/User/PayPassWordClose", r -> {
            Account a = r.user();
            if (!payPasswordOk(a, r.s("PayPassWord"))) throw new Fail("支付密码错误");
            a.payPassword = "";
            return true;
        });
        s.on("/server/User/PayPassWordCheck", r -> payPasswordOk(r.user(), r.s("PayPassword")));

        // ---- profile, phone, Alipay ----
        s.on("/server/User/GetInfo", r -> userBean(st, r.user()));
        s.on("/server/User/InfoCount", r -> {
            Account a = r.user();
            int coupons = 0;
            for (JsonObject c : a.coupons) if (Store.integer(c, "UseStatus") == 0) coupons++;
            return Store.arr(List.of(count(1, "关注档口", a.collected(1).size()), count(2, "收藏商品", a.collected(2).size()),
                    count(3, "优惠券", coupons), count(4, "档口消息", 0)));
        });
        s.on("/server/User/SetIcon", r -> {
            put(r.user().info, "Icon", r.s("Icon"));
            return true;
        });
        s.on("/server/User/Update", r -> {
            Account a = r.user();
            JsonObject in = Store.decrypt(r.s("EncryptSubmitInfo"));
            for (String k : new String[]{"Province", "City", "Borough", "ShopAddress", "QQ", "TrueName", "Sex", "WW", "Zip", "Birthday"}) {
                if (in.has(k)) put(a.info, k, str(in, k));
            }
            if (in.has("ShopAddress")) put(a.info, "Address", str(in, "ShopAddress"));
            if (in.has("Email")) put(a.info, "Eamil", str(in, "Email"));
            return true;
        });
        s.on("/server/User/DeliverInfoUpdate", r -> {
            Account a = r.user();
            boolean on = r.i("IsPrivacySettings", 0) == 1;
            put(a.info, "PrivacySettings", on ? "1" : "0");
            put(a.info, "Title", on ? StubServer.GSON.toJson(o("Name", r.s("Title"), "Phone", r.s("MobilePhone"))) : "");
            return true;
        });
        s.on("/server/User/MobilePhoneApplyUpdate", r -> {
            Account a = r.user();
            st.checkCode(a.phone, r.s("CheckCode"), true);
            return true;
        });
        s.on("/server/User/MobilePhoneBind", r -> {
            Account a = r.user();
            String phone = r.s("MobilePhone");
            Account other = st.accountByPhone(phone);
            if (other != null && other != a) throw new Fail("该手机号已被其他账号绑定");
            st.checkCode(phone, r.s("CheckCode"), true);
            a.phone = phone;
            put(a.info, "MobilePhone", phone);
            put(a.info, "MobilePhoneBinded", "1");
            return true;
        });
        s.on("/server/User/AlipayInfoGet", r -> o("APPID", "stub-app", "PID", "stub-pid", "TARGET_ID", "stub-target", "PRIVATE", alipayKey()));
        s.on("/server/User/AlipayBind", r -> {
            Account a = r.user();
            st.checkCode(a.phone, r.s("CheckCode"), true);
            put(a.info, "Alipay", r.s("AlipayAccount"));
            put(a.info, "AlipayName", r.s("TrueName"));
            put(a.info, "AlipayAccountId", r.s("AlipayId"));
            put(a.info, "AlipayBinded", "1");
            return true;
        });
        s.on("/server/User/Unsubscribe", r -> {
            Account a = r.user();
            List<String> reasons = new ArrayList<>();
            for (JsonObject ord : st.orders) {
                int status = Store.integer(ord, "_status");
                if (Store.integer(ord, "_uid") == a.id && (status == 1 || status == 2)) {
                    reasons.add("您还有未完成的订单，请完成后再注销");
                    break;
                }
            }
            if (a.balance > 0) reasons.add("您的预存款余额未提现");
            if (reasons.isEmpty()) {
                st.logout(a);
                st.accounts.remove(a);
            }
            return Store.arr(reasons);
        });

        // ---- preferences, messages, push switches ----
        s.on("/server/User/PreferenceSetConfig", r -> {
            Account a = r.user();
            JsonObject cfg = st.object("preferenceSet");
            for (JsonElement g : cfg.getAsJsonArray("ManageList")) {
                for (String list : new String[]{"ImageSubList", "TextSubList"}) {
                    JsonArray subs = g.getAsJsonObject().getAsJsonArray(list);
                    if (subs == null) continue;
                    for (JsonElement sub : subs) {
                        put(sub.getAsJsonObject(), "Selected", a.preferences.contains(str(sub.getAsJsonObject(), "Id")) ? 1 : 0);
                    }
                }
            }
            return cfg;
        });
        s.on("/server/User/PreferenceSet", r -> {
            Account a = r.user();
            a.preferences.clear();
            for (JsonElement e : JsonParser.parseString(r.s("PreferenceIds")).getAsJsonArray()) {
                a.preferences.add(e.isJsonObject() ? str(e.getAsJsonObject(), "Id") : e.getAsString());
            }
            a.preferenceSet = true;
            return true;
        });
        s.on("/server/User/PreferenceSkip", r -> {
            r.user().preferenceSet = true;
            return true;
        });
        s.on("/server/Message/NoReadCount", r -> {
            Account a = r.userOrNull();
            int[] n = new int[5];
            if (a != null) {
                for (JsonObject m : a.messages) if (Store.integer(m, "IsRead") == 0) n[Store.integer(m, "MsgType") % 5]++;
            }
            return o("NoticeNoReadCount", n[1], "OrderNoReadCount", n[2], "ProductNoReadCount", n[3], "ReturnNoReadCount", n[4]);
        });
        s.on("/server/Message/List", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : r.user().messages) if (r.s("MsgType").isEmpty() || Store.integer(m, "MsgType") == r.i("MsgType", 0)) out.add(m);
            return StubServer.page(r, out);
        });
        s.on("/server/Message/ReadFlag", r -> {
            boolean found = false;
            for (JsonObject m : r.user().messages) {
                if (str(m, "MsgId").equals(r.s("MsgId")) || r.s("MsgId").isEmpty()) {
                    put(m, "IsRead", 1);
                    found = true;
                }
            }
            return found;
        });
        s.on("/server/Message/PushMsgSetList", r -> {
            Account a = r.user();
            JsonArray groups = st.array("pushGroups");
            for (JsonElement g : groups) {
                Integer v = a.pushSwitches.get(str(g.getAsJsonObject(), "MsgGroupId"));
                if (v != null) put(g.getAsJsonObject(), "PushStatus", v);
            }
            return groups;
        });
        s.on("/server/Message/PushMsgSet", r -> {
            r.user().pushSwitches.put(r.s("MsgGroupId"), r.i("PushStatus", 0));
            return true;
        });

        // ---- addresses ----
        s.on("/server/Common/ProvincesAllList", r -> {
            JsonArray all = st.array("regions");
            JsonObject node = findRegion(all, r.s("Parentid"));
            return node == null ? all : node.getAsJsonArray("SubList");
        });
        s.on("/server/Address/AddressList", r -> StubServer.page(r, sortedAddresses(r.user())));
        s.on("/server/Address/AddressGet", r -> address(r.user(), r.i("AddressId", 0)));
        s.on("/server/Address/AddressAdd", r -> saveAddress(st, r.user(), Store.decrypt(r.s("EncryptSubmitInfo")), null));
        s.on("/server/Address/AddressUpdate", r -> {
            JsonObject in = Store.decrypt(r.s("EncryptSubmitInfo"));
            Account a = r.user();
            return saveAddress(st, a, in, address(a, Store.integer(in, "AddressId")));
        });
        s.on("/server/Address/AddressDefaultSet", r -> {
            Account a = r.user();
            JsonObject ad = address(a, r.i("AddressId", 0));
            for (JsonObject x : a.addresses) put(x, "Stat", 0);
            put(ad, "Stat", 1);
            return true;
        });
        s.on("/server/Address/AddressDelete", r -> {
            Account a = r.user();
            a.addresses.remove(address(a, r.i("AddressId", 0)));
            return true;
        });
        s.on("/server/Address/AddressAnalysis", r -> parseAddress(st, r.s("Address")));
        s.on("/server/Address/AddressVerify", r -> r.s("Address").length() >= 5 && !r.s("Province").isEmpty() ? 1
                : StubServer.Res.of(2, "收货地址可能不完整：" + r.s("Address") + "，请确认后再下单"));
    }

    static JsonObject login(Store st, Account a) {
        a.loginTimes++;
        if (a.messages.isEmpty()) {
            // MsgType 1 notice, 2 order, 3 goods, 4 after-sale.
            a.messages.add(o("MsgId", String.valueOf(st.newId()), "MsgType", 1, "IsRead", 0, "Title", "欢迎加入", "Content", "新人专享优惠券已准备好，快去领取吧",
                    "CreateTime", Store.now(), "RouteUrl", "NewPeople", "RoutePara", ""));
            a.messages.add(o("MsgId", String.valueOf(st.newId()), "MsgType", 3, "IsRead", 0, "Title", "关注的档口上新了", "Content", "暖阳女装上新了3款",
                    "CreateTime", Store.now(), "RouteUrl", "ShopDetails", "RoutePara", "1"));
        }
        return o("Token", st.newToken(a), "Logintimes", a.loginTimes, "User", userBean(st, a));
    }

    static JsonObject userBean(Store st, Account a) {
        boolean ordered = false;
        for (JsonObject ord : st.orders) if (Store.integer(ord, "_uid") == a.id && Store.integer(ord, "_status") > 0) ordered = true;
        return o("UID", String.valueOf(a.id), "UserId", a.phone, "TargetAlias", "u" + a.id, "UserType", 1, "UserGroup", 1,
                "State", 1, "IsPayPassword", a.payPassword.isEmpty() ? 0 : 1, "userInfo", a.info.deepCopy(),
                "IsFirstOrder", ordered ? 0 : 1, "BrandApplySwitch", 1, "IsSuperVip", a.superVip,
                "SuperVipEndDate", a.superVip == 1 ? "2099-12-31" : "", "MemberVipInfo", vip(st, a));
    }

    /**
     * The member's VIP level from their completed orders: the highest level of vipLevels whose LeftNum they reach;
     * DiffOrderNum is what is still missing to its RightNum, where the next level starts.
     */
    static JsonObject vip(Store st, Account a) {
        int done = 0;
        for (JsonObject ord : st.orders) if (Store.integer(ord, "_uid") == a.id && Store.integer(ord, "_status") == 3) done++;
        JsonArray levels = st.array("vipLevels");
        int k = 0;
        while (k + 1 < levels.size() && done >= Store.integer(levels.get(k + 1).getAsJsonObject(), "LeftNum")) k++;
        JsonObject level = levels.get(k).getAsJsonObject();
        return o("Vip", Store.integer(level, "Rank"), "OrderNum", done, "DiffOrderNum", Math.max(0, Store.integer(level, "RightNum") - done),
                "CurrVipManageInfo", level, "NextVipManageInfo", k + 1 < levels.size() ? levels.get(k + 1) : null);
    }

    private static String alipayKey;

    /** The key the app signs the Alipay auth request with (PKCS#8, Base64), made once. */
    static String alipayKey() throws Exception {
        if (alipayKey == null) {
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(2048);
            alipayKey = Base64.getEncoder().encodeToString(g.generateKeyPair().getPrivate().getEncoded());
        }
        return alipayKey;
    }

    static boolean payPasswordOk(Account a, String given) {
        return !a.payPassword.isEmpty() && (a.payPassword.equalsIgnoreCase(given) || a.payPassword.equalsIgnoreCase(md5(given)));
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject count(int type, String name, int n) {
        return o("CountType", type, "CountTypeName", name, "Quantity", n);
    }

    static JsonObject findRegion(JsonArray list, String id) {
        if (list == null || id.isEmpty()) return null;
        for (JsonElement e : list) {
            JsonObject n = e.getAsJsonObject();
            if (str(n, "Id").equals(id)) return n;
            JsonObject sub = findRegion(n.getAsJsonArray("SubList"), id);
            if (sub != null) return sub;
        }
        return null;
    }

    static List<JsonObject> sortedAddresses(Account a) {
        List<JsonObject> l = new ArrayList<>(a.addresses);
        l.sort((x, y) -> Store.integer(y, "Stat") - Store.integer(x, "Stat"));
        return l;
    }

    static JsonObject address(Account a, int id) {
        for (JsonObject x : a.addresses) if (Store.integer(x, "Id") == id) return x;
        throw new Fail("地址不存在");
    }

    private static JsonObject saveAddress(Store st, Account a, JsonObject in, JsonObject ad) {
        if (str(in, "ReceiveUser").isEmpty() || str(in, "MobilePhone").isEmpty() || str(in, "Address").isEmpty()) {
            throw new Fail("请填写完整的收货信息");
        }
        JsonObject p = findRegion(st.array("regions"), str(in, "Province"));
        JsonObject c = findRegion(st.array("regions"), str(in, "City"));
        JsonObject d = findRegion(st.array("regions"), str(in, "District"));
        if (p == null || c == null) throw new Fail("请选择所在地区");
        if (ad == null) {
            ad = o("Id", st.newId());
            a.addresses.add(ad);
        }
        boolean def = "1".equals(str(in, "IsDefault")) || a.addresses.size() == 1;
        if (def) for (JsonObject x : a.addresses) put(x, "Stat", 0);
        put(ad, "UserName", str(in, "ReceiveUser"));
        put(ad, "Phone", str(in, "MobilePhone"));
        put(ad, "Tel", "");
        put(ad, "Zip", str(in, "ZipCode"));
        put(ad, "IDCard", str(in, "IDCard"));
        put(ad, "Province", str(p, "Id"));
        put(ad, "City", str(c, "Id"));
        put(ad, "Area", d == null ? "" : str(d, "Id"));
        put(ad, "ProvinceName", str(p, "CityName"));
        put(ad, "CityName", str(c, "CityName"));
        put(ad, "AreaName", d == null ? "" : str(d, "CityName"));
        put(ad, "AddressDetail", str(in, "Address"));
        put(ad, "IsHaiWai", Store.integer(p, "IsHaiWai"));
        if (def || !ad.has("Stat")) put(ad, "Stat", def ? 1 : 0);
        return ad;
    }

    /** Reads a pasted "name phone province city district detail" text; null when nothing is found. */
    static JsonObject parseAddress(Store st, String text) {
        if (text.isEmpty()) throw new Fail("解析内容不能为空");
        JsonObject ad = o("Id", 0, "Stat", 0, "Zip", "", "Tel", "", "IDCard", "");
        Matcher m = Pattern.compile("1\\d{10}").matcher(text);
        String rest = text;
        if (m.find()) {
            put(ad, "Phone", m.group());
            rest = rest.replace(m.group(), " ");
        }
        String[] keys = {"Province", "City", "Area"};
        JsonArray level = st.array("regions");
        for (int k = 0; k < 3 && level != null; k++) {
            JsonObject hit = null;
            for (JsonElement e : level) {
                String name = str(e.getAsJsonObject(), "CityName");
                String shortName = name.replaceAll("(省|市|区|县|自治区)$", "");
                if (rest.contains(name) || (shortName.length() >= 2 && rest.contains(shortName))) {
                    hit = e.getAsJsonObject();
                    rest = rest.replaceFirst(Pattern.quote(rest.contains(name) ? name : shortName), " ");
                    break;
                }
            }
            if (hit == null) break;
            put(ad, keys[k], str(hit, "Id"));
            put(ad, keys[k] + "Name", str(hit, "CityName"));
            level = hit.getAsJsonArray("SubList");
        }
        String name = "";
        StringBuilder detail = new StringBuilder();
        for (String part : rest.trim().split("[\\s,，;；:：]+")) {
            if (part.isEmpty()) continue;
            if (name.isEmpty() && part.length() <= 4 && part.matches("[\\u4e00-\\u9fa5A-Za-z·]+")) name = part;
            else detail.append(part);
        }
        put(ad, "UserName", name);
        put(ad, "AddressDetail", detail.toString());
        return ad.has("Phone") || ad.has("Province") ? ad : null;
    }
}
