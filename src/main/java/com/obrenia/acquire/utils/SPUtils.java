/*
 * Persists app state in one private SharedPreferences file: plain values, the login result as Gson
 * JSON, guide flags, a browse history of goods, string lists such as search histories and
 * shown-shop ids, and cart selection flags. Every write goes through apply, so it is visible to
 * later reads at once and saved to disk in the background. Login state is derived from the stored
 * JSON: getUserInfo, getToken and updateUser all read it, and cleanUserInfo removes it.
 */
package com.obrenia.acquire.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.UserBean;
import com.obrenia.acquire.bean.UserInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * SharedPreferences-backed storage. The logged-in user is kept as the JSON of the login result
 * (UserInfoBean: token and user); no stored user means logged out.
 */
public class SPUtils {
    private static final String PREF_NAME = "acquire_prefs";
    /**
     * Holds the whole UserInfoBean JSON; its absence is the logged-out state.
     */
    private static final String KEY_USER_INFO = "user_info";
    private static final String KEY_IS_FIRST_LOGIN = "is_first_login";
    private static final String KEY_IS_FIRST_GUIDE = "is_first_guide";
    private static final String KEY_IS_FIRST_INSTALL_GUIDE = "is_first_install_guide";
    private static final String KEY_IS_REMINDER_READ = "is_reminder_read";
    private static final String KEY_IS_SHOW_SEARCH_GUIDE = "is_show_search_guide";
    private static final String KEY_BROWSE = "browse_list";
    private static final String KEY_SEARCH_HISTORY = "search_history";
    private static final String KEY_MATERIAL_CIRCLE_SEARCH_HISTORY = "material_circle_search_history";
    private static final String KEY_SHOW_COUPON_SHOP_IDS = "show_coupon_shop_ids";
    private static final String KEY_SHOW_NEW_SHOP_IDS = "show_new_shop_ids";
    /**
     * Prefixed to a caller's entry key so each cart entry has its own boolean, e.g.
     * "cart_selection_12" for key "12".
     */
    private static final String KEY_CART_SELECTION_PREFIX = "cart_selection_";

    /**
     * Goes through the application context so every caller, Activity or not, gets the same
     * app-wide file.
     */
    private static SharedPreferences sp(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    // ---- plain values ----

    public static String getPrefString(Context context, String key, String defValue) {
        // A key stored with another type makes SharedPreferences throw ClassCastException rather
        // than return defValue.
        return sp(context).getString(key, defValue);
    }

    public static void setPrefString(Context context, String key, String value) {
        // apply updates the in-memory map now and writes to disk asynchronously, without reporting
        // failure.
        sp(context).edit().putString(key, value).apply();
    }

    public static boolean getPrefBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void setPrefBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static int getPrefInt(Context context, String key, int defValue) {
        return sp(context).getInt(key, defValue);
    }

    public static void setPrefInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    // ---- logged-in user ----

    /** Saves the login result (token and user). */
    public static void updataUserInfo(Context context, UserInfoBean userInfoBean) {
        // A null result is ignored rather than clearing the login; cleanUserInfo does that.
        if (userInfoBean == null) {
            return;
        }
        // Replaces any earlier login result in full; fields missing from the new bean are not
        // merged in.
        setPrefString(context, KEY_USER_INFO, new Gson().toJson(userInfoBean));
    }

    /** Same as updataUserInfo. */
    public static void updateUserInfo(Context context, UserInfoBean userInfoBean) {
        updataUserInfo(context, userInfoBean);
    }

    /** Replaces the stored user (from a fresh user-info call), keeping the token. */
    public static void updateUser(Context context, UserBean user) {
        UserInfoBean info = getUserInfo(context);
        // With no token stored this is a no-op, so a fresh user response cannot create a login
        // without a token; a null user also leaves it unchanged.
        if (TextUtils.isEmpty(info.getToken()) || user == null) {
            return;
        }
        info.setUser(user);
        // Writes back the whole bean so the old token stays beside the new user.
        updataUserInfo(context, info);
    }

    /** The stored login result; an empty one (no token, no user) when logged out, as callers test getUser() != null. */
    public static UserInfoBean getUserInfo(Context context) {
        String json = getPrefString(context, KEY_USER_INFO, "");
        try {
            // An empty string makes Gson return null and malformed JSON throws; both give an empty
            // bean, so callers never get null.
            UserInfoBean info = new Gson().fromJson(json, UserInfoBean.class);
            return info == null ? new UserInfoBean() : info;
        } catch (Exception e) {
            return new UserInfoBean();
        }
    }

    /** The logged-in user's token, "" when logged out. */
    public static String getToken(Context context) {
        UserInfoBean info = getUserInfo(context);
        return info.getToken() != null ? info.getToken() : "";
    }

    public static void cleanUserInfo(Context context) {
        // Removing the user and resetting the first-login flag share one edit, so they are
        // committed together.
        sp(context).edit().remove(KEY_USER_INFO).putBoolean(KEY_IS_FIRST_LOGIN, true).apply();
    }

    public static void setIsFirstLogin(Context context, boolean isFirstLogin) {
        // Also set to true by cleanUserInfo on logout.
        setPrefBoolean(context, KEY_IS_FIRST_LOGIN, isFirstLogin);
    }

    // ---- guides and hints ----

    public static boolean getIsFirstGuide(Context context) {
        // Defaults to true, so a fresh install counts as first until setIsFirstGuide(false) is
        // called.
        return getPrefBoolean(context, KEY_IS_FIRST_GUIDE, true);
    }

    public static void setIsFirstGuide(Context context, boolean isFirstGuide) {
        setPrefBoolean(context, KEY_IS_FIRST_GUIDE, isFirstGuide);
    }

    public static void setIsFirstInstallGuide(Context context, boolean isFirstInstallGuide) {
        setPrefBoolean(context, KEY_IS_FIRST_INSTALL_GUIDE, isFirstInstallGuide);
    }

    public static void setIsReminderRead(Context context, boolean isRead) {
        setPrefBoolean(context, KEY_IS_REMINDER_READ, isRead);
    }

    public static boolean getIsShowSearchGuide(Context context) {
        // Also true by default: the search guide shows until turned off.
        return getPrefBoolean(context, KEY_IS_SHOW_SEARCH_GUIDE, true);
    }

    public static void setIsShowSearchGuide(Context context, boolean isShow) {
        setPrefBoolean(context, KEY_IS_SHOW_SEARCH_GUIDE, isShow);
    }

    // ---- browse history (stored oldest first, newest last) ----

    public static List<GoodsBean> getBrowse(Context context) {
        String json = getPrefString(context, KEY_BROWSE, "");
        // Nothing stored yet gives a new, mutable empty list that callers may add to.
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        List<GoodsBean> list = new Gson().fromJson(json, new TypeToken<List<GoodsBean>>() {
        }.getType());
        return list != null ? list : new ArrayList<GoodsBean>();
    }

    public static void updateBrowse(Context context, List<GoodsBean> list) {
        setPrefString(context, KEY_BROWSE, new Gson().toJson(list != null ? list : new ArrayList<GoodsBean>()));
    }

    /** Adds a viewed goods item at the end (oldest first), dropping an older entry of the same goods. */
    public static void addBrowse(Context context, GoodsBean goodsBean) {
        if (goodsBean == null) {
            return;
        }
        // Reads a fresh copy each time; the returned list is not shared between calls.
        List<GoodsBean> list = getBrowse(context);
        // Removing before adding moves a re-viewed item to the end: [A, B, C] plus B becomes [A,
        // C, B].
        removeSameGoods(list, goodsBean);
        list.add(goodsBean);
        updateBrowse(context, list);
    }

    public static void deleteBrowse(Context context, GoodsBean goodsBean) {
        if (goodsBean == null) {
            return;
        }
        List<GoodsBean> list = getBrowse(context);
        // Deletes every stored entry with the same id, not only one.
        removeSameGoods(list, goodsBean);
        updateBrowse(context, list);
    }

    private static void removeSameGoods(List<GoodsBean> list, GoodsBean goodsBean) {
        // Ids are compared as strings, so the check works whatever type getPro_ID returns; two
        // null ids both become "null" and match.
        String id = String.valueOf(goodsBean.getPro_ID());
        // Walking from the end keeps the indices of unvisited entries valid as items are removed,
        // so every duplicate is dropped.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (id.equals(String.valueOf(list.get(i).getPro_ID()))) {
                list.remove(i);
            }
        }
    }

    // ---- string lists ----

    private static List<String> getStringList(Context context, String key) {
        String json = getPrefString(context, key, "");
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        // The TypeToken carries the List<String> element type, which a plain List.class would
        // lose.
        List<String> list = new Gson().fromJson(json, new TypeToken<List<String>>() {
        }.getType());
        return list != null ? list : new ArrayList<String>();
    }

    private static void setStringList(Context context, String key, List<String> list) {
        // A null list is stored as "[]" so later reads give an empty list.
        setPrefString(context, key, new Gson().toJson(list != null ? list : new ArrayList<String>()));
    }

    public static List<String> getSearchHistory(Context context) {
        return getStringList(context, KEY_SEARCH_HISTORY);
    }

    /**
     * Replaces the stored history with the given list as is; ordering and de-duplication are up to
     * the caller.
     */
    public static void updataSearchHistory(Context context, List<String> list) {
        setStringList(context, KEY_SEARCH_HISTORY, list);
    }

    public static void cleanSearchHistory(Context context) {
        // Removing the key, rather than storing "[]", also reads back as an empty list.
        sp(context).edit().remove(KEY_SEARCH_HISTORY).apply();
    }

    public static List<String> getMaterialCircleSearchHistory(Context context) {
        return getStringList(context, KEY_MATERIAL_CIRCLE_SEARCH_HISTORY);
    }

    public static void updataMaterialCircleSearchHistory(Context context, List<String> list) {
        setStringList(context, KEY_MATERIAL_CIRCLE_SEARCH_HISTORY, list);
    }

    public static void cleanMaterialCircleSearchHistory(Context context) {
        sp(context).edit().remove(KEY_MATERIAL_CIRCLE_SEARCH_HISTORY).apply();
    }

    /** Shops whose coupon pop-up was already shown today. */
    public static List<String> getShowCouponShopIds(Context context) {
        return getStringList(context, KEY_SHOW_COUPON_SHOP_IDS);
    }

    public static void updataShowCouponShopIds(Context context, List<String> list) {
        setStringList(context, KEY_SHOW_COUPON_SHOP_IDS, list);
    }

    public static void cleanShowCouponShopIds(Context context) {
        // Removing the key empties the list, so every shop's coupon pop-up can show again.
        sp(context).edit().remove(KEY_SHOW_COUPON_SHOP_IDS).apply();
    }

    /** Shops whose new-goods hint was already shown today. */
    public static List<String> getShowNewShopIds(Context context) {
        return getStringList(context, KEY_SHOW_NEW_SHOP_IDS);
    }

    public static void updataShowNewShopIds(Context context, List<String> list) {
        setStringList(context, KEY_SHOW_NEW_SHOP_IDS, list);
    }

    public static void cleanShowNewShopIds(Context context) {
        sp(context).edit().remove(KEY_SHOW_NEW_SHOP_IDS).apply();
    }

    // ---- shopping cart ----

    /** Remembers whether a cart entry ("productId+color/size" or id) is selected. */
    public static void updateShoppingCartSelectionState(Context context, String key, boolean isSelected) {
        // Stored as its own boolean under the prefixed key; cleanUserInfo does not touch these
        // keys.
        setPrefBoolean(context, KEY_CART_SELECTION_PREFIX + key, isSelected);
    }
}
