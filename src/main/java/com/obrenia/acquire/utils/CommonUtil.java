/*
 * Gathers static helpers the screens share. A login gate tries the one-key login before the login
 * screen. A route dispatcher turns a server route code plus RoutePara into an Intent with typed
 * extras. The rest covers number and text formatting, tag lists and their style resources, view
 * and device helpers, and launchers for outside apps. Route extras are typed by name through
 * EXTRA_TYPES, and a plain RoutePara goes to the extra that PRIMARY_EXTRA names for the screen;
 * both maps are filled once in the static block. The outside-app launchers all go through
 * startOutside, which adds NEW_TASK for non-Activity contexts and shows a hint when the start
 * throws.
 */
package com.obrenia.acquire.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.LoginActivity;
import com.obrenia.acquire.activity.WebViewActivity;
import com.obrenia.acquire.bean.BannerBean;
import com.obrenia.acquire.bean.ClearanceBean;
import com.obrenia.acquire.bean.CurrencyScreenBean;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.HomeTitleBean;
import com.obrenia.acquire.bean.LoginMsgBean;
import com.obrenia.acquire.bean.SearchBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.network.Api;
import com.carrier.onekeylogin.OneKeyLogin;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.ProductDetail;
import com.qiyukf.unicorn.api.Unicorn;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Shared helpers: login gate, screen routing, formatting, tags, device and system actions. */
public class CommonUtil {

    // ------------------------------------------------------------------ login

    /** True when logged in; otherwise opens the login screen and returns false. */
    public static boolean isLogin(Context context) {
        // Defaults jump to true, so a logged-out check also starts the one-key login and may open
        // the login screen.
        return isLogin(context, true);
    }

    /** True when logged in; when logged out opens the login screen only if jump is true. */
    public static boolean isLogin(Context context, boolean jump) {
        // Both a stored user object and a non-empty token are needed; a token without user info
        // still counts as logged out.
        if (SPUtils.getUserInfo(context) != null && !TextUtils.isEmpty(SPUtils.getToken(context))) {
            return true;
        }
        if (jump) {
            // isMineForm is false here; only isMineLogin passes true, which LoginActivity receives
            // as the isMineForm extra.
            startLogin(context, false);
        }
        return false;
    }

    /** Login gate for entries on the Mine tab (the login screen knows it came from there). */
    public static boolean isMineLogin(Context context) {
        // Checks without jumping, so the login flow starts just once and with the Mine-tab flag
        // set.
        if (isLogin(context, false)) {
            return true;
        }
        startLogin(context, true);
        return false;
    }

    /** The one-key login first; when it fails, the login screen. */
    private static void startLogin(Context context, boolean isMineForm) {
        // Type 2 with no access token is the plain login request; the lambda runs only when the
        // grant is missing or the token request fails.
        oneKeyLogin(context, 2, null, () -> openLogin(context, isMineForm));
    }

    /** The login screen (also where a one-key token the server turns down leads). */
    public static void openLogin(Context context, boolean isMineForm) {
        Intent intent = new Intent(context, LoginActivity.class).putExtra("isMineForm", isMineForm);
        // Starting an activity from a non-Activity context such as the application needs
        // FLAG_ACTIVITY_NEW_TASK, or Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * When the user has granted the login SDK, asks the carrier's one-key login for a token and posts
     * it as LoginMsgBean of the given type (MineFragment logs in with type 2, binds WeChat's
     * accessToken with type 6); without the grant, or when the one-key login fails, runs otherwise.
     */
    public static void oneKeyLogin(Context context, int type, String accessToken, Runnable otherwise) {
        // The grant flag defaults to false, so until the user enables the login SDK this goes
        // straight to the fallback without touching OneKeyLogin.
        if (!SPUtils.getPrefBoolean(context, Constant.IS_EMPOWER_INIT_LOGIN_SDK, false)) {
            otherwise.run();
            return;
        }
        OneKeyLogin.getToken(new OneKeyLogin.TokenListener() {
            @Override
            public void onToken(String token) {
                // Success only posts the bean on the default EventBus and opens nothing here; the
                // LoginMsgBean subscriber carries on the login or binding.
                LoginMsgBean msg = new LoginMsgBean(type);
                msg.setToken(token);
                // accessToken is null for the plain login (type 2) and carries the third-party
                // token when binding.
                msg.setAccess_token(accessToken);
                EventBus.getDefault().post(msg);
            }

            @Override
            public void onFailure(String message) {
                XLog.d(XLog.LOG_TAG, "one-key login: " + message);
                // The failure message is only logged; the caller's fallback decides what the user
                // sees next.
                otherwise.run();
            }
        });
    }

    // ------------------------------------------------------------------ routing

    /*
     * Route codes (RouteUrl in server data and push messages) are the screen's class name,
     * e.g. "com.obrenia.acquire.activity.GoodsDetailsActivity" (the simple name also works, with or
     * without the "Activity" suffix, e.g. "SpecialArea").
     * An http(s) URL or an H5 route ("#/...") opens WebViewActivity. RoutePara is either a JSON
     * object of the screen's extras, e.g. {"id":123,"TheShopId":1}, or one plain value, which goes
     * to the screen's main extra (PRIMARY_EXTRA, else "id").
     */

    /** Extra name -> type ("int", "double", "boolean", else String) as the screens read them. */
    private static final Map<String, String> EXTRA_TYPES = new HashMap<>();
    /** Screen -> the extra a plain RoutePara fills. */
    private static final Map<String, String> PRIMARY_EXTRA = new HashMap<>();

    static {
        // Types are keyed by extra name alone, so "id" is put as an int for every screen, and a
        // screen reading that name as a String gets null. Lookups are case-sensitive, hence both
        // "Cid" and "cid".
        String[] ints = {"id", "TheShopId", "ObjectId", "ObjectType", "type", "styleId", "IsBaoTaiHe",
                "OrderFiled", "oneClassId", "Cid", "cid", "topCid", "rankType", "NkdId", "mallID", "MallId",
                "ClassID", "ActivityId", "index", "SearchType", "OrderId", "CouponId", "screenType",
                "ChannelId", "ApplyId", "SettledType", "goodsId", "position", "serviceType", "ReturnId",
                "SendType", "payResultCode", "payType"};
        for (String key : ints) {
            EXTRA_TYPES.put(key, "int");
        }
        // Any key absent from all three arrays falls through to a String extra in putExtra.
        String[] doubles = {"amount", "OrderAmount"};
        for (String key : doubles) {
            EXTRA_TYPES.put(key, "double");
        }
        String[] booleans = {"isOpenRegimentHint", "isEdit", "isApply", "isSourceNewCoupon", "isMineForm",
                "isRecharge", "isWithdraw", "isPlatform"};
        for (String key : booleans) {
            EXTRA_TYPES.put(key, "boolean");
        }

        // Keys are simple class names as getSimpleName returns them, so a route "SpecialArea"
        // resolves here as "SpecialAreaActivity". Screens missing from this map take a plain
        // RoutePara as "id".
        PRIMARY_EXTRA.put("WebViewActivity", "url");
        PRIMARY_EXTRA.put("PictureSearchActivity", "url");
        PRIMARY_EXTRA.put("SearchActivity", "key");
        PRIMARY_EXTRA.put("GoodsSearchActivity", "key");
        PRIMARY_EXTRA.put("NewGoodsSearchActivity", "key");
        PRIMARY_EXTRA.put("ShopSearchActivity", "key");
        PRIMARY_EXTRA.put("MaterialCircleSearchResultActivity", "key");
        PRIMARY_EXTRA.put("ServiceOrderActivity", "SearchKey");
        PRIMARY_EXTRA.put("OrderActivity", "index");
        PRIMARY_EXTRA.put("CouponCollectionActivity", "TheShopId");
        PRIMARY_EXTRA.put("ClearanceActivity", "TheShopId");
        PRIMARY_EXTRA.put("LightningDeliveryActivity", "TheShopId");
        PRIMARY_EXTRA.put("PotentialGoodsActivity", "TheShopId");
        PRIMARY_EXTRA.put("MustFindShopRankingActivity", "TheShopId");
        PRIMARY_EXTRA.put("HotMarketActivity", "TheShopId");
        PRIMARY_EXTRA.put("MaterialCircleActivity", "TheShopId");
        PRIMARY_EXTRA.put("RecommendedForYouActivity", "TheShopId");
        PRIMARY_EXTRA.put("YunCangActivity", "TheShopId");
        PRIMARY_EXTRA.put("GoodsRankingAllActivity", "TheShopId");
        PRIMARY_EXTRA.put("SpecialAreaActivity", "ObjectId");
        PRIMARY_EXTRA.put("HotGoodsActivity", "ObjectId");
        PRIMARY_EXTRA.put("StyleMuseumActivity", "ObjectId");
        PRIMARY_EXTRA.put("AutumnSpecialAreaActivity", "ObjectId");
        PRIMARY_EXTRA.put("SummerSpecialAreaActivity", "ObjectId");
        PRIMARY_EXTRA.put("ClearanceSeckillActivity", "ObjectId");
        PRIMARY_EXTRA.put("NewSpecialAreaActivity", "ActivityId");
        PRIMARY_EXTRA.put("GoodsRankingActivity", "cid");
        PRIMARY_EXTRA.put("GoodsStyleRankingActivity", "NkdId");
        PRIMARY_EXTRA.put("StyleGoodsListActivity", "NkdId");
        PRIMARY_EXTRA.put("TrainingCampListActivity", "ChannelId");
        PRIMARY_EXTRA.put("NewCouponActivity", "type");
        PRIMARY_EXTRA.put("RechargeActivity", "type");
        PRIMARY_EXTRA.put("ShopMessageActivity", "UploadDate");
        PRIMARY_EXTRA.put("UploadStepsActivity", "platform");
        PRIMARY_EXTRA.put("SupplierSettlementOnlineSigningActivity", "ApplyId");
        PRIMARY_EXTRA.put("SupplierSettlementPayResultActivity", "ApplyId");
    }

    /** Opens the screen a route code names, with the extras in routePara. */
    public static void activityJump(Context context, String routeUrl, String routePara, boolean isNewTask) {
        // A null context or an empty route is ignored without notice, as are unknown routes below;
        // nothing tells the caller.
        if (context == null || TextUtils.isEmpty(routeUrl)) {
            return;
        }
        routeUrl = routeUrl.trim();
        Intent intent;
        String screen;
        // Web and H5 routes skip the class lookup. The screen name "WebViewActivity" makes a plain
        // RoutePara land on "url".
        if (routeUrl.startsWith("http://") || routeUrl.startsWith("https://") || routeUrl.startsWith("#")) {
            intent = new Intent(context, WebViewActivity.class).putExtra("url", Api.getUrlFilter(routeUrl));
            screen = "WebViewActivity";
        } else {
            // A dotted code is taken as a full class name; otherwise the activity package is
            // prefixed, e.g. "SpecialArea" -> "com.obrenia.acquire.activity.SpecialArea", which
            // fails and is retried below with the suffix.
            String className = routeUrl.contains(".") ? routeUrl : "com.obrenia.acquire.activity." + routeUrl;
            Class<?> cls;
            try {
                cls = Class.forName(className);
            } catch (ClassNotFoundException e) {
                try {
                    // The second try appends "Activity", so "SpecialArea" and
                    // "SpecialAreaActivity" both reach SpecialAreaActivity.
                    cls = Class.forName(className + "Activity");
                } catch (ClassNotFoundException e2) {
                    XLog.d(XLog.LOG_TAG, "unknown route " + routeUrl);
                    return;
                }
            }
            // Only app-package classes that extend Activity pass, so a dotted code naming another
            // package or a non-screen class is logged and dropped.
            if (!className.startsWith("com.obrenia.acquire.") || !Activity.class.isAssignableFrom(cls)) {
                XLog.d(XLog.LOG_TAG, "not a screen: " + routeUrl);
                return;
            }
            intent = new Intent(context, cls);
            // The simple name is the PRIMARY_EXTRA key used when RoutePara is a plain value.
            screen = cls.getSimpleName();
        }
        putRouteExtras(intent, screen, routePara);
        // isNewTask forces a new task even from an Activity; a non-Activity context needs the flag
        // anyway.
        if (isNewTask || !(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The class exists but is not declared in the manifest; the ActivityNotFoundException
            // is caught, so this case only logs.
            XLog.d(XLog.LOG_TAG, "route not declared: " + routeUrl);
        }
    }

    private static void putRouteExtras(Intent intent, String screen, String routePara) {
        // An empty RoutePara leaves the intent with only the extras activityJump set.
        if (TextUtils.isEmpty(routePara)) {
            return;
        }
        String para = routePara.trim();
        // Text starting with "{" is tried as a JSON object; if parsing fails it falls through, and
        // the whole text becomes the plain value below.
        if (para.startsWith("{")) {
            try {
                JsonObject object = JsonParser.parseString(para).getAsJsonObject();
                for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                    // Nested objects, arrays and JSON null are skipped; only primitives become
                    // extras, typed by putExtra.
                    if (entry.getValue().isJsonPrimitive()) {
                        putExtra(intent, entry.getKey(), entry.getValue().getAsJsonPrimitive());
                    }
                }
                // Returning here keeps a parsed object from also being put as a plain value.
                return;
            } catch (Exception e) {
                XLog.d(XLog.LOG_TAG, "bad RoutePara " + routePara);
            }
        }
        // Example: GoodsDetailsActivity with RoutePara "123" is not in PRIMARY_EXTRA, so it gets
        // the int extra id=123; SearchActivity with "coat" gets the String extra key="coat".
        String key = PRIMARY_EXTRA.containsKey(screen) ? PRIMARY_EXTRA.get(screen) : "id";
        putExtra(intent, key, new JsonPrimitive(para));
    }

    private static void putExtra(Intent intent, String key, JsonPrimitive value) {
        // A null type (unlisted key) selects the String branch.
        String type = EXTRA_TYPES.get(key);
        try {
            if ("int".equals(type)) {
                // Parsed as a double first so that text like "12.0" or "12.9" is accepted; the
                // cast truncates, giving 12.
                intent.putExtra(key, (int) Double.parseDouble(value.getAsString()));
            } else if ("double".equals(type)) {
                intent.putExtra(key, Double.parseDouble(value.getAsString()));
            } else if ("boolean".equals(type)) {
                String s = value.getAsString();
                // Only "true" (any case) or "1" give true; "yes", "0" or any other text give false
                // rather than an error.
                intent.putExtra(key, "true".equalsIgnoreCase(s) || "1".equals(s));
            } else {
                // A JSON number here keeps its text, e.g. 5 becomes the String "5".
                intent.putExtra(key, value.getAsString());
            }
        } catch (NumberFormatException e) {
            // A non-numeric value for an int or double key is logged and only that extra is
            // skipped; the other extras and the launch go ahead.
            XLog.d(XLog.LOG_TAG, "bad route extra " + key + "=" + value);
        }
    }

    /** Opens a banner's route. */
    public static void beanJump(Context context, BannerBean bean) {
        // A null bean does nothing; isNewTask is false, so the flag is added only for non-Activity
        // contexts.
        if (bean != null) {
            activityJump(context, bean.getRouteUrl(), bean.getRoutePara(), false);
        }
    }

    // ------------------------------------------------------------------ strings and numbers

    public static String stringEmpty(String text) {
        // Null becomes "", so callers can concatenate or compare without null checks.
        return text == null ? "" : text;
    }

    /** Two decimals, e.g. 12.5 -> "12.50". */
    public static String decimal(double value) {
        // Going through String.valueOf keeps the decimal text the double prints as: 2.675 becomes
        // "2.68", whereas new BigDecimal(2.675) would round the exact binary value to 2.67. NaN or
        // infinity throw NumberFormatException.
        return new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** Two decimals, rounded down, e.g. 12.559 -> "12.55". */
    public static String decimalSmall(double value) {
        // DOWN truncates toward zero, so -1.239 gives "-1.23"; toPlainString avoids exponent form
        // for small values.
        return new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.DOWN).toPlainString();
    }

    /** decimalSmall of a number given as text ("" counts as 0). */
    public static String decimalSmall(String value) {
        try {
            // Whitespace is trimmed before parsing. Text that cannot be parsed is returned
            // unchanged, and so is "NaN", which the double overload rejects.
            return decimalSmall(TextUtils.isEmpty(value) ? 0 : Double.parseDouble(value.trim()));
        } catch (NumberFormatException e) {
            return stringEmpty(value);
        }
    }

    /** At most two decimals without trailing zeros, e.g. 12.50 -> "12.5", 3.00 -> "3". */
    public static String decimalWipe(double value) {
        // Example: 100.0 -> 100.00 -> stripTrailingZeros gives 1E+2 with scale -2, so setScale(0)
        // restores "100"; 12.345 -> 12.35 -> "12.35".
        BigDecimal d = new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        return d.scale() < 0 ? d.setScale(0).toPlainString() : d.toPlainString();
    }

    /** Same as decimalWipe. */
    public static String decimalErase(double value) {
        return decimalWipe(value);
    }

    /** Drops the last character (the trailing separator of a joined list). */
    public static String cutStringTail(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        // Example: "1,2,3," -> "1,2,3"; a one-character string becomes "".
        return text.substring(0, text.length() - 1);
    }

    /** Part index (0 hours, 1 minutes, 2 seconds) of "HH:mm:ss". */
    public static String cutTimeHMS(String time, int index) {
        return cutTime(time, index);
    }

    /** Part index (0 days, 1 hours, 2 minutes, 3 seconds) of "dd:HH:mm:ss". */
    public static String cutTimeDHMS(String time, int index) {
        return cutTime(time, index);
    }

    private static String cutTime(String time, int index) {
        if (TextUtils.isEmpty(time)) {
            // Empty input and an index outside the split parts both give "00", so a countdown
            // shows zeros instead of throwing.
            return "00";
        }
        // Example: "01:02:03" with index 1 -> "02"; cutTimeDHMS uses the same split, so what an
        // index means depends only on how many parts the caller expects.
        String[] parts = time.split(":");
        return index >= 0 && index < parts.length ? parts[index] : "00";
    }

    /** Cleans an URL from server data for loading (HTML-escaped ampersands, blanks). */
    public static String stringUrl(String url) {
        // Example: " a?b=1&amp;c=2 " -> "a?b=1&c=2"; null gives "".
        return stringEmpty(url).trim().replace("&amp;", "&");
    }

    /** "13812345678" -> "138****5678". */
    public static String userNameReplaceWithStar(String text) {
        // Keeps the first three and the last four characters around the stars; text shorter than 7
        // is returned unchanged, and null gives "".
        if (TextUtils.isEmpty(text) || text.length() < 7) {
            return stringEmpty(text);
        }
        return text.substring(0, 3) + "****" + text.substring(text.length() - 4);
    }

    /** Password rule: 6-18 characters with upper- and lower-case letters, digits and a symbol. */
    public static boolean isMatchPwd(String password) {
        // Four lookaheads each demand a lower-case letter, an upper-case letter, a digit, and a
        // character outside A-Z, a-z and 0-9; the length range counts any characters. "Abc12!"
        // passes, and "abc123!" fails for lack of an upper-case letter.
        return password != null
                && password.matches("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[^A-Za-z\\d]).{6,18}$");
    }

    /** True when a detailed address is unusable (too short or only digits/symbols). */
    public static boolean verificationReceivingAddress(String address) {
        // True means unusable: null, empty, or under 4 characters after trimming.
        if (TextUtils.isEmpty(address) || address.trim().length() < 4) {
            return true;
        }
        // \p{Punct} covers ASCII punctuation only, so text like "12-3 #5" is rejected, while any
        // letter, Chinese characters included, makes the address usable.
        return address.trim().matches("^[\\d\\p{Punct}\\s]+$");
    }

    public static String intChange2Str(int num) {
        return num + "人团";
    }

    public static String intChange3Str(int num) {
        return num + "人成团";
    }

    /** Group-buy count shown with goods: derived from the goods' last update time. */
    public static String changeGroupSaleNum(String lastUpdateTime) {
        // The count depends only on the text: its hash modulo 90 plus 10, so the same update time
        // always shows the same number. A remainder of 0 to 89 gives 10 to 99, and empty input
        // gives 0.
        int num = TextUtils.isEmpty(lastUpdateTime) ? 0 : Math.abs(lastUpdateTime.hashCode()) % 90 + 10;
        return num + "人已拼单";
    }

    public static String seasonChange(String season) {
        if (season == null) {
            return "";
        }
        // Codes "1" to "5" map to fixed season labels; any other code is shown unchanged.
        switch (season) {
            case "1":
                return "春季";
            case "2":
                return "夏季";
            case "3":
                return "秋季";
            case "4":
                return "冬季";
            case "5":
                return "四季";
            default:
                return season;
        }
    }

    public static String channelChange(String channel) {
        if (TextUtils.isEmpty(channel)) {
            return "official";
        }
        // Locale.ROOT keeps lower-casing independent of the device language, so "OFFICIAL" maps to
        // "official" on every device.
        return channel.toLowerCase(Locale.ROOT);
    }

    /** Deep copy of screen-filter items (so a dialog can edit its own copy). */
    public static List<CurrencyScreenBean> deepCopy(List<CurrencyScreenBean> list) {
        if (list == null) {
            return new ArrayList<>();
        }
        Gson gson = new Gson();
        // A Gson JSON round trip builds new objects, so edits to the copy leave the original
        // alone; fields Gson skips, such as transient ones, are not copied. The anonymous
        // TypeToken keeps the element type for deserialising.
        return gson.fromJson(gson.toJson(list), new TypeToken<List<CurrencyScreenBean>>() {
        }.getType());
    }

    /** Image URLs (img src) in HTML content, in order. */
    public static List<String> filterImages(String html) {
        List<String> images = new ArrayList<>();
        if (TextUtils.isEmpty(html)) {
            return images;
        }
        // Captures the src value in single or double quotes in each img tag, ignoring case;
        // unquoted src attributes are not matched. Example: <img class="a" src='x.jpg'> adds
        // "x.jpg".
        Matcher m = Pattern.compile("<img[^>]*?src\\s*=\\s*[\"']([^\"']+)[\"']", Pattern.CASE_INSENSITIVE).matcher(html);
        while (m.find()) {
            images.add(m.group(1));
        }
        return images;
    }

    // ------------------------------------------------------------------ order labels

    public static String orderColorChangeStr(String memoFlag) {
        // Flag codes "1" to "5" pick colour names; null, empty or other codes give the grey label.
        // orderColorChangeBg uses the same codes, so keep the two in step.
        switch (stringEmpty(memoFlag)) {
            case "1":
                return "红色";
            case "2":
                return "黄色";
            case "3":
                return "绿色";
            case "4":
                return "蓝色";
            case "5":
                return "紫色";
            default:
                return "灰色";
        }
    }

    public static int orderColorChangeBg(String memoFlag) {
        switch (stringEmpty(memoFlag)) {
            case "1":
                return R.drawable.layout_red_circular_btn;
            case "2":
                return R.drawable.layout_orange_circular_btn;
            case "3":
            case "4":
                // Codes "3" and "4" share the pink background.
                return R.drawable.layout_pink_circular_btn;
            case "5":
                return R.drawable.layout_violet_circular_btn;
            default:
                return R.drawable.layout_gray_circular_btn;
        }
    }

    public static String orderPayTypeNameChange(int paymentType) {
        // Codes 1 to 3 are the payment types named; any other value gets the catch-all label.
        switch (paymentType) {
            case 1:
                return "余额支付";
            case 2:
                return "支付宝支付";
            case 3:
                return "微信支付";
            default:
                return "其他";
        }
    }

    public static String orderPraiseNameChange(int favourCommonCard) {
        // Only exactly 1 means the card is needed.
        return favourCommonCard == 1 ? "需要好评卡" : "不需要好评卡";
    }

    // ------------------------------------------------------------------ logistics

    private static final String[][] SHIPPERS = {
            {"SF", "顺丰速运", "95338"}, {"ZTO", "中通快递", "95311"}, {"YTO", "圆通速递", "95554"},
            {"STO", "申通快递", "95543"}, {"YD", "韵达速递", "95546"}, {"JD", "京东物流", "950616"},
            {"EMS", "EMS", "11183"}, {"YZPY", "邮政快递包裹", "11183"}, {"HTKY", "百世快递", "95320"},
            {"JTSD", "极兔速递", "956025"}, {"DBL", "德邦快递", "95353"}};

    /** Carrier name for a shipper code. */
    public static String shipperCodeFormat(String shipperCode) {
        // SHIPPERS rows are {code, name, hotline}; the code match ignores case and the first
        // matching row wins. An unknown code is shown as the code itself, and null gives "".
        for (String[] s : SHIPPERS) {
            if (s[0].equalsIgnoreCase(stringEmpty(shipperCode))) {
                return s[1];
            }
        }
        return stringEmpty(shipperCode);
    }

    /** Carrier hotline for a shipper code. */
    public static String shipperMobileFilters(String shipperCode) {
        for (String[] s : SHIPPERS) {
            if (s[0].equalsIgnoreCase(stringEmpty(shipperCode))) {
                return s[2];
            }
        }
        // Unknown or null codes have no hotline, so callers get "" rather than the code.
        return "";
    }

    // ------------------------------------------------------------------ goods and shop tags

    /** Service tags of a goods item, in display order. */
    private static List<String> goodsTags(GoodsBean g) {
        // A flag counts only when it equals 1; the order of the checks below is the display order
        // on every goods screen that calls this.
        List<String> tags = new ArrayList<>();
        if (g == null) {
            return tags;
        }
        if (g.getIsCloudStorage() == 1) tags.add("云仓直发");
        if (g.getIsSendFast() == 1) tags.add("闪电发货");
        if (g.getIsBigCargo() == 1) tags.add("大货专区");
        // Gold and power brand exclude each other: goods flagged with both show only the gold tag.
        if (g.getIsGoldBrand() == 1) {
            tags.add("金牌商家");
        } else if (g.getIsPowerBrand() == 1) {
            tags.add("实力商家");
        }
        if (g.getIsRefund() == 1) tags.add("8天包退");
        if (g.getIsFactory() == 1) tags.add("工厂认证");
        if (g.getIsOriginalImg() == 1) tags.add("原图保证");
        if (g.getIsPostFree() == 1) tags.add("包邮");
        if (g.getIsNiceBigImg() == 1) tags.add("精修大图");
        if (g.getIsChangeNoReturn() == 1) tags.add("只换不退");
        if (g.getIsNoChangeNoReturn() == 1) tags.add("不退不换");
        return tags;
    }

    public static List<String> GoodsListTagChange(GoodsBean goodsBean) {
        // The four goods wrappers here all return goodsTags, so changing that list changes every
        // one of those screens.
        return goodsTags(goodsBean);
    }

    public static List<String> GoodsDailySaleListTagChange(GoodsBean goodsBean) {
        return goodsTags(goodsBean);
    }

    public static List<String> GoodsDetailsTagChange(Context context, GoodsBean goodsBean) {
        return goodsTags(goodsBean);
    }

    public static List<String> GoodsPosterTagChange(Context context, GoodsBean goodsBean) {
        return goodsTags(goodsBean);
    }

    public static List<String> GoodsRankingListTagChange(ClearanceBean.ClearanceProductListBean item) {
        List<String> tags = new ArrayList<>();
        // Ranking items carry only two flags; a null item gives an empty list.
        if (item != null && item.getLagerStock() == 1) tags.add("大货专区");
        if (item != null && item.getSendFast() == 1) tags.add("闪电发货");
        return tags;
    }

    /** Shop tags (from the shop's brand info), in display order. */
    public static List<String> ShopListTagChange(GoodsBean brandInfo) {
        // The shop order differs from goodsTags, with fast delivery first. It adds special-offer,
        // clearance and cooperation tags and has no free-shipping tag.
        List<String> tags = new ArrayList<>();
        if (brandInfo == null) {
            return tags;
        }
        if (brandInfo.getIsSendFast() == 1) tags.add("闪电发货");
        if (brandInfo.getIsBigCargo() == 1) tags.add("大货专区");
        if (brandInfo.getIsCloudStorage() == 1) tags.add("云仓直发");
        if (brandInfo.getIsGoldBrand() == 1) {
            tags.add("金牌商家");
        } else if (brandInfo.getIsPowerBrand() == 1) {
            tags.add("实力商家");
        }
        if (brandInfo.getIsRefund() == 1) tags.add("8天包退");
        if (brandInfo.getIsFactory() == 1) tags.add("工厂认证");
        if (brandInfo.getIsOriginalImg() == 1) tags.add("原图保证");
        if (brandInfo.getIsSpecialOffer() == 1) tags.add("特价");
        if (brandInfo.getIsCloseouts() == 1) tags.add("清仓");
        if (brandInfo.getIsCooperationBrand() == 1) tags.add("合作");
        if (brandInfo.getIsChangeNoReturn() == 1) tags.add("只换不退");
        if (brandInfo.getIsNoChangeNoReturn() == 1) tags.add("不退不换");
        if (brandInfo.getIsNiceBigImg() == 1) tags.add("精修大图");
        return tags;
    }

    /** Tag items (with images) for a goods row; type 1 = order/upload lists. */
    public static List<HomeTitleBean> getActivtyTag(GoodsBean goodsBean, int type) {
        List<HomeTitleBean> tags = new ArrayList<>();
        for (String name : goodsTags(goodsBean)) {
            // Each name is wrapped in a HomeTitleBean, the item type the tag adapters take.
            tags.add(new HomeTitleBean(name));
        }
        return tags;
    }

    /** Tag items (with images) for a searched shop. */
    public static List<HomeTitleBean> getActivtyTag(SearchBean searchBean) {
        List<HomeTitleBean> tags = new ArrayList<>();
        if (searchBean != null && searchBean.getBrandDetail() != null) {
            // Shop tags come from the brand detail's product brand info; a missing detail yields
            // an empty list.
            for (String name : ShopListTagChange(searchBean.getBrandDetail().getProductBrandInfo())) {
                tags.add(new HomeTitleBean(name));
            }
        }
        return tags;
    }

    /**
     * These tags restrict returns or changes; the style methods below give them grey text and grey
     * backgrounds.
     */
    private static boolean isWarningTag(String tag) {
        return "只换不退".equals(tag) || "不退不换".equals(tag) || "不支持换标".equals(tag);
    }

    /**
     * Merchant-status tags; the style methods below give them gold-brown text and yellow
     * backgrounds.
     */
    private static boolean isGoldTag(String tag) {
        return "金牌商家".equals(tag) || "实力商家".equals(tag) || "工厂认证".equals(tag);
    }

    /** Text colour resource of a goods tag. */
    public static int GoodsTagTextColorChange(Context context, String tag) {
        // Warning is checked before gold, and any other tag is red. The resource id is resolved to
        // a colour value here, unlike ShopListTagsChangeTextColor, which returns the id.
        int color = isWarningTag(tag) ? R.color.all_text9_color
                : isGoldTag(tag) ? R.color.theme_assist_color_9F793A : R.color.all_red_color;
        return ContextCompat.getColor(context, color);
    }

    public static int GoodsListTagTextBgChange(String tag) {
        // Only warning tags turn grey; gold tags keep the red outline in lists.
        return isWarningTag(tag) ? R.drawable.layout_gray_circular_hollow_btn : R.drawable.layout_red_circular_hollow_btn;
    }

    public static int GoodsDetailsTagTextBgChange(String tag) {
        // Same rule as the list version, with a different red drawable.
        return isWarningTag(tag) ? R.drawable.layout_gray_circular_hollow_btn : R.drawable.layout_red_circular_hollow_btns;
    }

    public static int ShopListTagChangeBg(String tag) {
        // Shop tags split on gold alone; warning tags such as the no-return ones stay red.
        return isGoldTag(tag) ? R.drawable.layout_yellow_circular_hollow_btnss : R.drawable.layout_red_circular_hollow_btnss;
    }

    public static int ShopListTagsChangeBg(String tag) {
        return isGoldTag(tag) ? R.drawable.layout_yellow_circular_hollow_btnss : R.drawable.layout_red_circular_hollow_btnsss;
    }

    public static int ShopListTagsChangeTextColor(String tag) {
        // Returns a colour resource id, which the caller must resolve before setting it.
        return isGoldTag(tag) ? R.color.theme_assist_color_9F793A : R.color.all_red_color;
    }

    /** Text colour resource for a medal/service tag. */
    public static int getGoodsTagColor(String tag) {
        // Returns a resource id, not a colour value: grey for warning tags, the standard text
        // colour for every other tag.
        return isWarningTag(tag) ? R.color.all_text9_color : R.color.all_text2_color;
    }

    /** Image resource for a service tag. */
    public static int getGoodsTagImage(String tag) {
        // Both spellings of the eight-day return tag share one icon; unknown tags, null included,
        // fall back to the default shop tag image.
        switch (stringEmpty(tag)) {
            case "闪电发货":
                return R.mipmap.icon_new_lightning;
            case "8天包退":
            case "八天包退":
                return R.mipmap.icon_new_return8;
            case "实力商家":
            case "金牌商家":
                return R.mipmap.icon_new_strength_business;
            case "云仓直发":
                return R.mipmap.icon_cloud_storage;
            case "大货专区":
                return R.mipmap.bg_big_cargo;
            default:
                return R.mipmap.icon_goods_detalis_strength_shop_tag;
        }
    }

    /** Explanation text of a service tag. */
    public static String getGoodsTagContent(String tag) {
        // Null, empty and unknown tags give "", so a caller can hide the explanation when the
        // result is empty.
        switch (stringEmpty(tag)) {
            case "闪电发货":
                return "商家承诺付款后24小时内发货。";
            case "8天包退":
            case "八天包退":
                return "商品签收后8天内，在不影响二次销售的情况下支持退货。";
            case "金牌商家":
                return "平台综合评估服务、质量、发货等表现优秀的商家。";
            case "实力商家":
                return "经平台认证、供货稳定的商家。";
            case "工厂认证":
                return "经平台实地认证的源头工厂。";
            case "原图保证":
                return "商品图片为商家实拍原图。";
            case "云仓直发":
                return "商品由平台云仓直接发货。";
            case "大货专区":
                return "商家现货充足，支持大批量拿货。";
            case "只换不退":
                return "该商品支持换货，不支持退货。";
            case "不退不换":
                return "该商品不支持退换货，请谨慎购买。";
            case "不支持换标":
                return "该商品不支持更换吊牌标签。";
            default:
                return "";
        }
    }

    /** Platform icon for an upload record entry (by platform name). */
    public static int getGoodsUploadImage(String name) {
        // Matches display names, two of the platforms under two names each; every other name gets
        // the generic icon.
        switch (stringEmpty(name)) {
            case "淘宝":
                return R.mipmap.icon_upload_taobao;
            case "拼多多":
                return R.mipmap.icon_upload_pinduoduo;
            case "抖店":
            case "抖音":
                return R.mipmap.icon_upload_tiktok;
            case "1688":
            case "阿里巴巴":
                return R.mipmap.icon_upload_ali;
            case "微信小店":
                return R.mipmap.icon_upload_mpshop;
            default:
                return R.mipmap.icon_upload_more;
        }
    }

    /** Platform icon by platform key (etp). */
    public static int getUploadPlatformImage(String etp) {
        // Keys here must match those in empowerTypeNameChange, which maps the same five keys to
        // names.
        switch (stringEmpty(etp)) {
            case "top":
                return R.mipmap.icon_upload_taobao;
            case "pinduoduo":
                return R.mipmap.icon_upload_pinduoduo;
            case "doudian":
                return R.mipmap.icon_upload_tiktok;
            case "alibaba":
                return R.mipmap.icon_upload_ali;
            case "mpshop":
                return R.mipmap.icon_upload_mpshop;
            default:
                return R.mipmap.icon_upload_more;
        }
    }

    /** Platform name by platform key (etp). */
    public static String empowerTypeNameChange(String etp) {
        // An unknown key is shown as the key itself.
        switch (stringEmpty(etp)) {
            case "top":
                return "淘宝";
            case "pinduoduo":
                return "拼多多";
            case "doudian":
                return "抖店";
            case "alibaba":
                return "1688";
            case "mpshop":
                return "微信小店";
            default:
                return stringEmpty(etp);
        }
    }

    /** Icon of the order-sync platform ("toporder", "pinduoduo", "mpshop"). */
    public static int synchroTitleIcon(String platform) {
        // Any value other than "pinduoduo" or "mpshop" gets the default icon, including
        // "toporder", null and unknown platforms.
        switch (stringEmpty(platform)) {
            case "pinduoduo":
                return R.mipmap.icon_upload_pinduoduo;
            case "mpshop":
                return R.mipmap.icon_upload_mpshop;
            default:
                return R.mipmap.icon_upload_taobao;
        }
    }

    /** Name of the order-sync platform ("toporder", "pinduoduo", "mpshop"). */
    public static String synchroTitleText(String platform) {
        // Uses the same default as synchroTitleIcon, so icon and name stay paired.
        switch (stringEmpty(platform)) {
            case "pinduoduo":
                return "拼多多";
            case "mpshop":
                return "微信小店";
            default:
                return "淘宝";
        }
    }

    /** Shows the cashmere/wool label image only for goods that have a type. */
    public static void goodsContentChange(ImageView imageView, int cashmereWoolType) {
        // Zero or a negative type hides the view with GONE, so it takes no layout space.
        imageView.setVisibility(cashmereWoolType > 0 ? View.VISIBLE : View.GONE);
    }

    // ------------------------------------------------------------------ goods business state

    /** Text colour resource of a business state (1 resting, 2 stopped). */
    public static int getGoodsStateColor(int businessStatus) {
        // Only status 2 counts as stopped; 1, 0 and any other value get the resting styling.
        return businessStatus == 2 ? R.color.all_red_color : R.color.theme_warning_color;
    }

    public static int getGoodsStateBgColor(int businessStatus) {
        // Same status-2 split as the colour above, as is the circular background below.
        return businessStatus == 2 ? R.drawable.bg_goods_details_off_the_shelf : R.drawable.bg_goods_details_sell_out_shelf;
    }

    public static int getGoodsStateCircularBg(int businessStatus) {
        return businessStatus == 2 ? R.drawable.layout_red_circular_btn : R.drawable.layout_orange_circular_btn;
    }

    /** Hint on goods details for a resting (1) or stopped (2) shop. */
    public static String getGoodsHintTextChange(int businessStatus, String businessDate, String businessCause) {
        // The cause and its full-width comma are prefixed only when the cause is non-empty.
        String cause = TextUtils.isEmpty(businessCause) ? "" : businessCause + "，";
        // Example: status 1 with date "D" and cause "C" gives "C，预计D恢复发货"; status 2 with an empty
        // cause gives "暂停发货".
        if (businessStatus == 1) {
            return cause + "预计" + stringEmpty(businessDate) + "恢复发货";
        }
        if (businessStatus == 2) {
            return cause + "暂停发货";
        }
        // Other statuses show the cause alone, or "" when it is null.
        return stringEmpty(businessCause);
    }

    /** Short hint on a goods/SKU row. */
    public static String getGoodsSkuHintTextChange(int businessStatus, String businessDate, String businessCause) {
        // Same as getGoodsHintTextChange without the cause prefix.
        if (businessStatus == 1) {
            return "预计" + stringEmpty(businessDate) + "恢复发货";
        }
        if (businessStatus == 2) {
            return "暂停发货";
        }
        return stringEmpty(businessCause);
    }

    /** Date hint on a size row. */
    public static String getGoodsSkuHintTextChanges(int businessStatus, String businessDate, String businessCause) {
        // Both statuses show the same date text; other statuses fall back to the cause.
        if (businessStatus == 1 || businessStatus == 2) {
            return stringEmpty(businessDate) + "后发货";
        }
        return stringEmpty(businessCause);
    }

    // ------------------------------------------------------------------ VIP levels

    private static final int[] VIP_COLORS = {R.color.all_text9_color, R.color.theme_assist_color_9F793A,
            R.color.theme_assist_color_BB8762, R.color.theme_assist_color_A55400, R.color.theme_assist_color_722ED1};
    /**
     * Indexed by the level clamped against VIP_COLORS, so this array must keep the same length as
     * VIP_COLORS.
     */
    private static final int[] VIP_SPEED_BG = {R.drawable.layout_gray_circular_btn, R.drawable.layout_orange_circular_btn,
            R.drawable.layout_pink_circular_btn, R.drawable.layout_red_circular_btn, R.drawable.layout_violet_circular_btn};

    private static int level(int vip) {
        // Clamps to 0..4: vip 7 maps to 4 and -1 to 0, so the array access stays in range.
        return Math.max(0, Math.min(vip, VIP_COLORS.length - 1));
    }

    public static int getVipHintColor(int vip) {
        return VIP_COLORS[level(vip)];
    }

    public static int getVipSpeedColor(int vip) {
        return VIP_SPEED_BG[level(vip)];
    }

    public static int getVipDiamondsImg(int vip) {
        // Every level returns the same image resource, as do the two methods below.
        return R.mipmap.icon_mine_vip_default;
    }

    public static int getVipCardBgImg(int vip) {
        return R.mipmap.icon_mine_vip_default;
    }

    public static int getVipClockDialImg(int vip) {
        return R.mipmap.icon_mine_vip_default;
    }

    // ------------------------------------------------------------------ views

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive values to nearest: 10 dp at density 2.75
        // gives 27.5 + 0.5 = 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static float getScreenWidthDP(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Example: 1080 px wide at density 2.75 gives about 392.7 dp.
        return dm.widthPixels / dm.density;
    }

    /** Rounded rectangle with a left-to-right gradient. */
    public static GradientDrawable getRoundRectDrawable(int radius, int startColor, int endColor) {
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{startColor, endColor});
        // The radius is in pixels, so convert with dip2px when the design gives dp; the colours
        // are ARGB values, not resource ids.
        drawable.setCornerRadius(radius);
        return drawable;
    }

    public static Bitmap view2Bitmap(View view) {
        // createBitmap rejects a zero width or height, so a view not yet laid out yields a blank 1
        // by 1 bitmap instead of throwing.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Shows a count badge ("99+" above 99), hidden for 0. */
    public static void setMsgCountIsShow(TextView textView, int count) {
        if (textView == null) {
            return;
        }
        if (count > 0) {
            // Example: 150 shows "99+" and 5 shows "5"; zero or a negative count hides the badge.
            textView.setText(count > 99 ? "99+" : String.valueOf(count));
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    public static void updateUnreadCount(TextView textView, int count) {
        setMsgCountIsShow(textView, count);
    }

    public static void updateUnreadCount(TextView textView, Integer count) {
        // A null count is treated as 0, which hides the badge.
        setMsgCountIsShow(textView, count == null ? 0 : count);
    }

    public static void updateHomeUnreadCount(TextView textView, int count) {
        setMsgCountIsShow(textView, count);
    }

    public static void setEditTextLengthLimit(EditText editText, int maxLength) {
        // Replaces every input filter on the field, not only an earlier length limit.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    /** Toggles the soft keyboard. */
    public static void changeKeybroad(Context context, Activity activity) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        // The context supplies the input method service and the activity the focused view. With a
        // focused view and an active input method the keyboard is hidden; otherwise
        // toggleSoftInput is called with SHOW_FORCED.
        if (focus != null && imm.isActive()) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        } else {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    public static void closeKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // ------------------------------------------------------------------ app and device

    public static String versionName(Context context) {
        try {
            // Any lookup failure returns "".
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static boolean isApkInDebug(Context context) {
        // Reads the debuggable flag of the installed app, so it follows the build type rather than
        // a runtime setting.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** Identifies this device to the payment calls. */
    public static String getDeviceTag(Context context) {
        // Uses ANDROID_ID; null becomes "".
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return stringEmpty(id);
    }

    /** Directory for compressed images. */
    public static String getPath(Context context) {
        // A subfolder of the app cache, which the system may clear when storage runs low; it is
        // created on first use.
        File dir = new File(context.getCacheDir(), "compress");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /** The privacy policy page. */
    public static String getPrivacyStatementState(Context context) {
        // Returns an URL, not a state: the H5 privacy route passed through Api.getUrlFilter.
        return Api.getUrlFilter("#/privacyStatement");
    }

    /** {name, phone number} of a contact picked from the contacts app. */
    public static String[] getPhoneContacts(Context context, Uri uri) {
        String[] contact = new String[2];
        // Column indexes 0 and 1 follow the projection order, name then number. try-with-resources
        // closes the cursor and accepts a null one.
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                contact[0] = cursor.getString(0);
                // Spaces and hyphens are stripped: "138-1234 5678" -> "13812345678".
                contact[1] = cursor.getString(1) == null ? null : cursor.getString(1).replace(" ", "").replace("-", "");
            }
        } catch (Exception e) {
            XLog.d(XLog.LOG_TAG, "read contact failed: " + e);
        }
        // When nothing is found or the query fails, both entries stay null, so callers must check
        // each.
        return contact;
    }

    // ------------------------------------------------------------------ system actions

    /** Opens the dialer with the number. */
    public static void CALL(Context context, String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed; a null phone gives an empty number.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + stringEmpty(phone)));
        startOutside(context, intent, "无法拨打电话");
    }

    public static void OpenExternalBrowser(Context context, String url) {
        startOutside(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)), "未找到浏览器");
    }

    /** Opens a QQ chat with the number. */
    public static void OpenQQ(Context context, String qq) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + qq));
        startOutside(context, intent, "请先安装QQ");
    }

    /** Copies the WeChat id and opens WeChat to add the contact. */
    public static void OpenWx(Context context, String wechatId) {
        // The id is copied and the toast shown before the launch, so it is on the clipboard even
        // when the app is missing and the install hint follows.
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("wechat", wechatId));
        }
        XToast.toast(context, "微信号已复制");
        // Targets the chat app's launcher activity by explicit component, so no chooser appears.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"));
        startOutside(context, intent, "请先安装微信");
    }

    /** Opens WeChat's scanner. */
    public static void toWeChatScan(Context context) {
        // Explicit component plus the shortcut extra; a missing app leads to the install hint.
        Intent intent = new Intent().setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"))
                .putExtra("LauncherUI.From.Scaner.Shortcut", true)
                .setAction(Intent.ACTION_VIEW);
        startOutside(context, intent, "请先安装微信");
    }

    /** Pays in the Alipay app with the pay string from the server. */
    public static void payAliPayMini(Context context, String payData) {
        // The server pay string is appended to Api.ALIPAY_PAYMENT_SCHEME as is; null becomes "".
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Api.ALIPAY_PAYMENT_SCHEME + stringEmpty(payData)));
        startOutside(context, intent, "请先安装支付宝");
    }

    private static void startOutside(Context context, Intent intent, String failHint) {
        // Catches every exception, not only ActivityNotFoundException, so any failure to start
        // shows failHint.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            XToast.toast(context, failHint);
        }
    }

    // ------------------------------------------------------------------ customer service

    /**
     * Customer-service chat (Qiyu). Needs the SDK initialised after consent; opens the SDK's chat
     * with the source built from the title, source URL, goods card, group and staff ids.
     */
    public static void consultService(Context context, String title, String sourceUrl, ProductDetail productDetail,
                                      String groupId, String staffId, boolean isNewTask) {
        // Unicorn.isInit stays false until the SDK has been initialised after consent; the toast
        // tells where to enable it.
        if (!Unicorn.isInit()) {
            XToast.toast(context, "客服SDK未初始化，您可以到我的-设置-第三方SDK授权管理中开启");
            return;
        }
        ConsultSource source = new ConsultSource(sourceUrl, title, null);
        source.productDetail = productDetail;
        // Group and staff ids that are empty or not digits become 0.
        source.groupId = qiyuId(groupId);
        source.staffId = qiyuId(staffId);
        Unicorn.openServiceActivity(context, title, source);
    }

    /** A Qiyu group or staff id; none (0) when empty or not a number. */
    private static long qiyuId(String id) {
        // At most 18 digits, so parseLong cannot overflow: the largest, 999999999999999999, is
        // below Long.MAX_VALUE. "12a" or "" give 0.
        return id != null && id.matches("\\d{1,18}") ? Long.parseLong(id) : 0;
    }

    /** Customer-service user data for Qiyu: name, mobile, id, avatar, email, ... as a JSON array. */
    public static UserInfoData userInfoData(String name, String mobile, String userId, String avatar,
                                            String email, String authentication, String bankCard) {
        // Fields are added in a fixed order, and null values are left out entirely rather than
        // sent empty.
        UserInfoData data = new UserInfoData();
        data.add("real_name", name);
        data.add("mobile_phone", mobile);
        data.add("user_id", userId);
        data.add("avatar", avatar);
        data.add("email", email);
        data.add("authentication", authentication);
        data.add("bankcard", bankCard);
        return data;
    }

    /** JSON array of {key, value} items for the customer-service SDK. */
    public static class UserInfoData extends JSONArray {

        void add(String key, String value) {
            // Null is skipped; "" is kept as an empty value.
            if (value == null) {
                return;
            }
            try {
                // A JSONException from put is swallowed, so a failing item is dropped without
                // stopping the rest.
                put(new JSONObject().put("key", key).put("value", value));
            } catch (Exception ignored) {
            }
        }

        public String toJSONString() {
            // Compact JSON text of the whole array, e.g. [{"key":"real_name","value":"A"}].
            return toString();
        }
    }
}
